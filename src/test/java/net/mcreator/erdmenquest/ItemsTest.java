/*
 * Checks the mod's items through Host: using and swinging held stacks, ticking inventories,
 * reading tooltips and item capabilities, and opening the quest book's menu. Values such as
 * bookxp, swordlevel and shieldlevel are written straight into a stack's tag, and the level,
 * effect, drop or tooltip line that follows from them is asserted. Random rolls are checked by
 * counting over thousands of tries against a band around the expected rate.
 */
package net.mcreator.erdmenquest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmenquest.entity.PlayerRuzgarEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModBlocks;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.mcreator.erdmenquest.world.inventory.KitapguiMenu;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import standin.Host;

class ItemsTest {
	/**
	 * Returns the same stack that was placed in the main hand, so later count and tag checks see
	 * what the item did to it.
	 */
	private static ItemStack hold(Host host, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private static IItemHandler handler(ItemStack stack) {
		// Gives null when the stack has no item handler.
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	@Test
	void fiftyQuestGoldBecomeOneSuperQuestGoldAtThePlayer() {
		Host host = Host.boot();
		ItemStack gold = hold(host, Erdmenquest2ModItems.QUESTGOLD.get(), 60);
		host.use(InteractionHand.MAIN_HAND);
		// Using 60 quest gold takes 50 and drops one super quest gold inside the player's box,
		// leaving 10.
		assertEquals(10, gold.m_41613_());
		List<ItemEntity> drops = host.level.m_6443_(ItemEntity.class, host.player.m_20191_(), e -> true);
		assertEquals(1, drops.size());
		assertSame(Erdmenquest2ModItems.SUPER_QUESTGOLD.get(), drops.get(0).m_32055_().m_41720_());

		// 49 is below the 50 needed, so the stack keeps its count and no second drop appears.
		ItemStack few = hold(host, Erdmenquest2ModItems.QUESTGOLD.get(), 49);
		host.use(InteractionHand.MAIN_HAND);
		assertEquals(49, few.m_41613_());
		assertEquals(1, host.level.m_6443_(ItemEntity.class, host.player.m_20191_(), e -> true).size());
	}

	@Test
	void theSwordLevelsWithItsXpAndItsSwingSummonsWindsAtTheTooltipsChance() {
		Host host = Host.boot();
		ItemStack sword = hold(host, Erdmenquest2ModItems.QUEST_SWORD.get(), 1);
		// 27000 xp gives level 4 once a tick updates the tag.
		sword.m_41784_().m_128347_("bookxp", 27000);
		host.tick();
		assertEquals(4, sword.m_41784_().m_128459_("swordlevel"));

		// Level 18 gives 1 + round(18^1.6) = 103 percent: every swing summons a wind.
		sword.m_41784_().m_128347_("bookxp", 2000000);
		host.tick();
		assertEquals(18, sword.m_41784_().m_128459_("swordlevel"));
		host.swing();
		// Searches a box grown by 5 around the player for the new wind.
		List<PlayerRuzgarEntity> winds = host.level.m_6443_(PlayerRuzgarEntity.class, host.player.m_20191_().m_82400_(5), e -> true);
		assertEquals(1, winds.size());
		// The player stands at (0.5, 64, 0.5) looking along +z: the wind starts one block ahead and flies at half the look.
		assertEquals(1.5, winds.get(0).m_20189_());
		assertEquals(0.5, winds.get(0).m_20184_().f_82481_);

		// Level 0 gives 1 percent.
		sword.m_41784_().m_128347_("bookxp", 0);
		host.tick();
		for (int i = 0; i < 3000; i++)
			host.swing();
		long count = host.level.getEntities().stream().filter(e -> e instanceof PlayerRuzgarEntity).count() - 1;
		assertTrue(count > 5 && count < 75, count + " winds in 3000 swings");
	}

	@Test
	void cursedItemsGiveTheirEffectsAtTheirRatesOnTheServerOnly() {
		Host host = Host.boot();
		// The columns are item, effect, duration, amplifier and chance per inventory tick.
		Object[][] cases = { { Erdmenquest2ModItems.CURSED_GEM, MobEffects.f_19604_, 170, 3, 0.003 }, { Erdmenquest2ModItems.CURSED_DUST, MobEffects.f_19610_, 40, 1, 0.005 },
				{ Erdmenquest2ModItems.CURSED_MATERIAL, MobEffects.f_19597_, 40, 1, 0.008 }, { Erdmenquest2ModItems.CURSED_THING, MobEffects.f_19615_, 32, 2, 0.005 } };
		// The items go in main-inventory slots 0-3 in case order, which the index lookup below
		// relies on.
		for (int i = 0; i < cases.length; i++)
			host.player.m_150109_().f_35974_.set(i, new ItemStack(((net.minecraftforge.registries.RegistryObject<Item>) cases[i][0]).get()));
		// Ticks until every effect is on the player, for at most 20000 ticks.
		for (int i = 0; i < 20000 && !java.util.Arrays.stream(cases).allMatch(c -> host.player.m_21023_((MobEffect) c[1])); i++)
			host.tick();
		for (Object[] c : cases) {
			MobEffectInstance effect = host.player.m_21124_((MobEffect) c[1]);
			assertEquals(c[2], effect.m_19557_());
			assertEquals(c[3], effect.m_19564_());
			// Each inventory tick rolls anew; count the new effects over 40000 ticks.
			ItemStack stack = host.player.m_150109_().f_35974_.get(java.util.Arrays.asList(cases).indexOf(c));
			int applied = 0;
			for (int i = 0; i < 40000; i++) {
				stack.m_41666_(host.level, host.player, 0, false);
				// An instance different from the last one seen counts as a new application.
				if (host.player.m_21124_((MobEffect) c[1]) != effect) {
					effect = host.player.m_21124_((MobEffect) c[1]);
					applied++;
				}
			}
			// For a chance of 0.003 that is 120 expected, and the count must fall strictly between
			// 72 and 168.
			double expected = 40000 * (double) c[4];
			assertTrue(applied > expected * 0.6 && applied < expected * 1.4, applied + " effects, expected about " + expected);
			// On the client level, the same ticks must never give the effect.
			for (int i = 0; i < 5000; i++)
				stack.m_41666_(host.clientLevel, host.localPlayer, 0, false);
			assertFalse(host.localPlayer.m_21023_((MobEffect) c[1]));
		}
	}

	@Test
	void tooltipsShowTheQuestValues() {
		Host host = Host.boot();
		ItemStack book = new ItemStack(Erdmenquest2ModItems.QUEST_BOOK.get());
		book.m_41784_().m_128347_("bookxp", 12);
		// The number is stored as a double, so 12 prints as 12.0.
		assertTrue(host.tooltip(book).contains("\u00A7aQuestXp \u00A73 12.0"));

		ItemStack sword = new ItemStack(Erdmenquest2ModItems.QUEST_SWORD.get());
		sword.m_41784_().m_128347_("swordlevel", 10);
		sword.m_41784_().m_128347_("bookxp", 27000);
		sword.m_41784_().m_128359_("questmob", "minecraft:husk");
		sword.m_41784_().m_128347_("reward", 7);
		List<String> lines = host.tooltip(sword);
		assertEquals("\u00A7aSwordLevel \u00A73 10.0", lines.get(1));
		// Level 10 gives 1 + round(10^1.6) = 1 + round(39.81) = 41 percent.
		assertEquals("\u00A7bWind Spawn Chance \u00A73 %41", lines.get(2));
		assertEquals("\u00A7aSwordXp\u00A73 27000.0", lines.get(3));
		// The kill quest line joins the mob id and the reward on one line.
		assertEquals("\u00A79Kill Quest \u00A71: minecraft:husk \u00A79Reward \u00A71: 7.0SwordXp", lines.get(4));

		ItemStack shield = new ItemStack(Erdmenquest2ModItems.QUEST_SHIELD.get());
		shield.m_41784_().m_128347_("shieldlevel", 2);
		shield.m_41784_().m_128347_("bookxp", 30);
		lines = host.tooltip(shield);
		assertEquals("\u00A7aShieldLevel \u00A73 2.0", lines.get(1));
		assertEquals("\u00A7bShield Hit Block Decoyman Summon Chance \u00A73 %5", lines.get(2));
		assertEquals("\u00A7bDecoyman Health Boost and Resistance Buff Levels\u00A73 3.0", lines.get(3));
		assertEquals("\u00A7aShieldXp\u00A73 30.0", lines.get(4));

		// The cursed block's warning line is checked by its exact text.
		assertTrue(host.tooltip(new ItemStack(Erdmenquest2ModBlocks.CURSED_BLOCK.get())).contains("The most annoying attack. dont hold in inventory"));
	}

	@Test
	void theQuestBookKeepsItsInventoryAndOpensBoundToIt() {
		Host host = Host.boot();
		ItemStack book = hold(host, Erdmenquest2ModItems.QUEST_BOOK.get(), 1);
		// A book stacks to one and carries nine slots.
		assertEquals(1, book.m_41741_());
		assertEquals(9, handler(book).getSlots());
		((IItemHandlerModifiable) handler(book)).setStackInSlot(0, new ItemStack(Items.f_42415_, 3));
		// The copy's handler holds its own contents, so emptying its slot 0 leaves the book's 3
		// items.
		ItemStack copy = book.m_41777_();
		assertSame(Items.f_42415_, handler(copy).getStackInSlot(0).m_41720_());
		((IItemHandlerModifiable) handler(copy)).setStackInSlot(0, ItemStack.f_41583_);
		assertEquals(3, handler(book).getStackInSlot(0).m_41613_());

		host.use(InteractionHand.MAIN_HAND);
		KitapguiMenu menu = assertInstanceOf(KitapguiMenu.class, host.player.f_36096_);
		// Menu slot 4 writes through to the held book's slot 4.
		menu.get().get(4).m_5852_(new ItemStack(Items.f_42616_));
		assertSame(Items.f_42616_, handler(book).getStackInSlot(4).m_41720_());
		assertTrue(menu.m_6875_(host.player));
		// Emptying main-inventory slot 0, which holds the book in hand, makes the menu invalid.
		host.player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		assertFalse(menu.m_6875_(host.player));
	}

	@Test
	void blocksAndTheShield() {
		Host.boot();
		for (var window : List.of(Erdmenquest2ModBlocks.GLOWWINDOW, Erdmenquest2ModBlocks.GLOWWINDOW_2)) {
			BlockState state = window.get().m_49966_();
			// Both glow windows report 15 and false where the plain wall reports 0 and true.
			assertEquals(15, state.m_60791_());
			assertFalse(state.m_60815_());
		}
		BlockState wall = Erdmenquest2ModBlocks.DUVAR.get().m_49966_();
		assertEquals(0, wall.m_60791_());
		assertTrue(wall.m_60815_());
		assertEquals(1, new ItemStack(Erdmenquest2ModItems.QUEST_SHIELD.get()).m_41741_());
		ResourceLocation blocking = new ResourceLocation("blocking");
		// The quest shield reuses the same blocking property function object as the vanilla item,
		// while quest gold has none.
		assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(Erdmenquest2ModItems.QUEST_SHIELD.get(), blocking));
		assertNull(ItemProperties.m_117829_(Erdmenquest2ModItems.QUESTGOLD.get(), blocking));
	}
}
