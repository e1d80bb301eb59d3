/*
 * Drives the mod's menus end to end through the Host harness. Each test boots a fresh host, and
 * most open a screen by using the quest book or interacting with a spawned quester. They then fill
 * slots or press buttons taken from a menu's static guistate map and tick, so server work and the
 * variable sync land before the assertions run. Server and client views are read apart, through
 * host.player and host.localPlayer. The last test follows the player-variables capability through
 * login, a save and load, and a respawn.
 */
package net.mcreator.erdmenquest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmenquest.client.gui.Helpgui2Screen;
import net.mcreator.erdmenquest.client.gui.HelpguiScreen;
import net.mcreator.erdmenquest.client.gui.KitapguiScreen;
import net.mcreator.erdmenquest.client.gui.Quester1guiScreen;
import net.mcreator.erdmenquest.client.gui.Quester2gu1Screen;
import net.mcreator.erdmenquest.client.gui.Quester3guiScreen;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.mcreator.erdmenquest.network.Erdmenquest2ModVariables;
import net.mcreator.erdmenquest.world.inventory.HelpguiMenu;
import net.mcreator.erdmenquest.world.inventory.KitapguiMenu;
import net.mcreator.erdmenquest.world.inventory.Quester1guiMenu;
import net.mcreator.erdmenquest.world.inventory.Quester2gu1Menu;
import net.mcreator.erdmenquest.world.inventory.Quester3guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.items.IItemHandler;
import standin.Host;

class MenusTest {
	/**
	 * Returns the PlayerVariables attached to the player as a capability; orElse(null) gives null
	 * when it is absent, so a later field access would throw a NullPointerException.
	 */
	private static Erdmenquest2ModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/**
	 * Every entity in this class comes from here, at the same block 2,64,2 with MOB_SUMMONED as
	 * the reason.
	 */
	private static <T extends Entity> T spawn(Host host, EntityType<T> type) {
		return type.m_262496_(host.level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	/**
	 * Returns the stack's item-handler capability, or null when it has none; the tests use it to
	 * look inside quest books.
	 */
	private static IItemHandler handler(ItemStack stack) {
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	/**
	 * Buttons sit in a menu's static guistate map under "button:" plus their name, so a screen
	 * that registers them must have been opened first; an unknown name gives null and the call
	 * throws a NullPointerException.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	/**
	 * Renders the current screen and keeps only textures whose path ends in orta.png, sag.png or
	 * sol.png, cut down to the file name; a draw ending in /sol.png yields "sol.png", and a screen
	 * that draws none gives an empty list.
	 */
	private static List<String> arrows(Host host) {
		return host.renderScreen().drawn.stream().map(d -> d.what()).filter(w -> w.matches(".*/(orta|sag|sol)\\.png")).map(w -> w.replaceAll(".*/", "")).toList();
	}

	@Test
	void theQuestBookScreenShowsItsSlotsTheCompassAndTheHelpPages() {
		Host host = Host.boot();
		// The book's slot 7 gets two f_42415_ items before use, so the menu opened from it can be
		// checked for that count.
		ItemStack book = stack(Erdmenquest2ModItems.QUEST_BOOK.get(), 1);
		((net.minecraftforge.items.IItemHandlerModifiable) handler(book)).setStackInSlot(7, stack(Items.f_42415_, 2));
		host.player.m_21008_(InteractionHand.MAIN_HAND, book);
		host.use(InteractionHand.MAIN_HAND);
		assertInstanceOf(KitapguiScreen.class, host.screen());
		// The local player's menu is read, so the checks below see the client copy; get() maps
		// slot index to Slot, nine of them for the book.
		KitapguiMenu clientMenu = assertInstanceOf(KitapguiMenu.class, host.localPlayer.f_36096_);
		assertEquals(9, clientMenu.get().size());
		assertEquals(2, clientMenu.get().get(7).m_7993_().m_41613_());
		// With no target set yet, the screen draws no arrow.
		assertEquals(List.of(), arrows(host));

		// The target is set on the server and reaches the client's copy with the next tick.
		Erdmenquest2ModVariables.PlayerVariables trial = variables(host.player);
		// Set once before the loop; each case then changes only the target and the player's
		// facing.
		trial.trialdurum = 3;
		// Each case holds target x, target z, facing in degrees and the expected arrow; the last
		// has no fourth entry, so it expects an empty list. At facing 0 with z 100, x 30 expects
		// sol.png and x -30 expects sag.png, while at facing 180 a target at z -100 and x of 1 or
		// -1 expects orta.png.
		Object[][] cases = { { 0.0, 100.0, 0f, "orta.png" }, { 30.0, 100.0, 0f, "sol.png" }, { -30.0, 100.0, 0f, "sag.png" }, { 1.0, -100.0, 180f, "orta.png" },
				{ -1.0, -100.0, 180f, "orta.png" }, { 100.0, 0.0, 0f } };
		for (Object[] c : cases) {
			trial.hedefx = (double) c[0];
			trial.hedefz = (double) c[1];
			trial.syncPlayerVariables(host.player);
			host.player.m_146922_((float) c[2]);
			host.tick();
			// Only hedefx is compared, to confirm the sync has arrived before the arrow is read.
			assertEquals(trial.hedefx, variables(host.localPlayer).hedefx);
			// The message names the case, since all six share one assertion.
			assertEquals(c.length > 3 ? List.of(c[3]) : List.of(), arrows(host), "target " + c[0] + ", " + c[1] + " facing " + c[2]);
		}

		press(KitapguiMenu.guistate, "imagebutton_help");
		// The press only schedules the switch: the book screen is still open right after it, and
		// the help screen replaces it on the next tick.
		assertInstanceOf(KitapguiScreen.class, host.screen());
		host.tick();
		assertInstanceOf(HelpguiScreen.class, host.screen());
		// The help menu's next button likewise needs a tick before the second help page shows.
		press(HelpguiMenu.guistate, "imagebutton_next1");
		host.tick();
		assertInstanceOf(Helpgui2Screen.class, host.screen());
	}

	@Test
	void quester3MovesQuestXpFromTheBookToTheSwordOnceAPress() {
		Host host = Host.boot();
		// A QUESTER_3 opens the Quester1gui screen and menu, and the slots are taken from the
		// server menu on host.player.
		host.interact(spawn(host, Erdmenquest2ModEntities.QUESTER_3.get()));
		assertInstanceOf(Quester1guiScreen.class, host.screen());
		Map<Integer, Slot> slots = assertInstanceOf(Quester1guiMenu.class, host.player.f_36096_).get();
		ItemStack book = stack(Erdmenquest2ModItems.QUEST_BOOK.get(), 1);
		book.m_41784_().m_128347_("bookxp", 25);
		slots.get(0).m_5852_(book);
		slots.get(1).m_5852_(stack(Erdmenquest2ModItems.QUESTGOLD.get(), 5));
		slots.get(2).m_5852_(stack(Erdmenquest2ModItems.QUEST_SWORD.get(), 1));
		host.tick();
		press(Quester1guiMenu.guistate, "imagebutton_basma1");
		host.tick();
		// One press costs one of the five gold and moves 10 bookxp: the book drops from 25 to 15
		// and the sword rises from 0 to 10.
		assertEquals(4, slots.get(1).m_7993_().m_41613_());
		assertEquals(15, slots.get(0).m_7993_().m_41784_().m_128459_("bookxp"));
		assertEquals(10, slots.get(2).m_7993_().m_41784_().m_128459_("bookxp"));
		// The client menu shows the spent gold too, so slot changes reach the local player.
		assertEquals(4, ((Quester1guiMenu) host.localPlayer.f_36096_).get().get(1).m_7993_().m_41613_());

		// With only 9 bookxp on the book and a shield in slot 2, a second press takes no gold and
		// gives the shield no bookxp.
		slots.get(0).m_7993_().m_41784_().m_128347_("bookxp", 9);
		slots.get(2).m_5852_(stack(Erdmenquest2ModItems.QUEST_SHIELD.get(), 1));
		press(Quester1guiMenu.guistate, "imagebutton_basma1");
		host.tick();
		assertEquals(4, slots.get(1).m_7993_().m_41613_());
		assertEquals(0, slots.get(2).m_7993_().m_41784_().m_128459_("bookxp"));

		// After closing, the book, gold and shield are expected among the player's items, so
		// closing hands the menu's slots back to the player.
		host.closeContainer();
		assertEquals(null, host.screen());
		List<Item> carried = host.player.m_150109_().f_35974_.stream().map(ItemStack::m_41720_).toList();
		assertTrue(carried.containsAll(List.of(Erdmenquest2ModItems.QUEST_BOOK.get(), Erdmenquest2ModItems.QUESTGOLD.get(), Erdmenquest2ModItems.QUEST_SHIELD.get())));
	}

	@Test
	void quester2SellsItemQuestsAndQuestTrials() {
		Host host = Host.boot();
		host.interact(spawn(host, Erdmenquest2ModEntities.QUESTER_2.get()));
		assertInstanceOf(Quester2gu1Screen.class, host.screen());
		Quester2gu1Menu menu = (Quester2gu1Menu) host.player.f_36096_;
		Map<Integer, Slot> slots = menu.get();
		ItemStack book = stack(Erdmenquest2ModItems.QUEST_BOOK.get(), 1);
		// Only quest gold pays: 60 diamonds buy neither an item quest nor a trial.
		slots.get(0).m_5852_(stack(Items.f_42415_, 60));
		slots.get(1).m_5852_(book);
		slots.get(2).m_5852_(stack(Erdmenquest2ModItems.QUEST_BOOK.get(), 1));
		// Both buttons are pressed in the same tick before any gold is present: take1 for an item
		// quest and take11 for a trial.
		press(Quester2gu1Menu.guistate, "imagebutton_take1");
		press(Quester2gu1Menu.guistate, "imagebutton_take11");
		host.tick();
		assertEquals(List.of(Items.f_42415_, 60, 0.0), List.of(slots.get(0).m_7993_().m_41720_(), slots.get(0).m_7993_().m_41613_(), variables(host.player).trialdurum));
		// The book's slot 6 staying empty shows that no item quest was written.
		assertTrue(handler(slots.get(1).m_7993_()).getStackInSlot(6).m_41619_());
		slots.get(0).m_5852_(stack(Erdmenquest2ModItems.QUESTGOLD.get(), 5));
		host.tick();
		press(Quester2gu1Menu.guistate, "imagebutton_take1");
		host.tick();
		// Five gold less a price of 3 leaves 2, and the rewards fill book slots 6 to 8 with at
		// least 24 each.
		assertEquals(2, slots.get(0).m_7993_().m_41613_());
		for (int slot = 6; slot <= 8; slot++)
			assertTrue(handler(slots.get(1).m_7993_()).getStackInSlot(slot).m_41613_() >= 24, "reward in slot " + slot);
		// A second press with only 2 gold left takes nothing, so the price is checked before any
		// gold is charged.
		press(Quester2gu1Menu.guistate, "imagebutton_take1");
		host.tick();
		assertEquals(2, slots.get(0).m_7993_().m_41613_());

		// 47 gold does not buy a trial, and trialdurum stays 0; 60 gold sets it to 3 and leaves
		// 12, so a trial costs 48.
		slots.get(0).m_5852_(stack(Erdmenquest2ModItems.QUESTGOLD.get(), 47));
		slots.get(2).m_5852_(stack(Erdmenquest2ModItems.QUEST_BOOK.get(), 1));
		press(Quester2gu1Menu.guistate, "imagebutton_take11");
		host.tick();
		assertEquals(0, variables(host.player).trialdurum);
		slots.get(0).m_5852_(stack(Erdmenquest2ModItems.QUESTGOLD.get(), 60));
		press(Quester2gu1Menu.guistate, "imagebutton_take11");
		host.tick();
		assertEquals(12, slots.get(0).m_7993_().m_41613_());
		Erdmenquest2ModVariables.PlayerVariables server = variables(host.player), client = variables(host.localPlayer);
		assertEquals(3, server.trialdurum);
		// The trial target lies within 850 blocks of the menu's x and z on each axis.
		assertTrue(Math.abs(server.hedefx - menu.x) <= 850 && Math.abs(server.hedefz - menu.z) <= 850);
		// The client copy matches the target and the state after that same tick.
		assertEquals(List.of(server.hedefx, server.hedefz, 3.0), List.of(client.hedefx, client.hedefz, client.trialdurum));
	}

	@Test
	void quester1sScreenShowsTheQuestersOwnInventory() {
		Host host = Host.boot();
		var quester = spawn(host, Erdmenquest2ModEntities.QUESTER_1.get());
		host.interact(quester);
		assertInstanceOf(Quester3guiScreen.class, host.screen());
		Map<Integer, Slot> slots = assertInstanceOf(Quester3guiMenu.class, host.player.f_36096_).get();
		// Each of slots 0 to 3 takes one item from a fixed list of four. After a tick the quester
		// itself holds a quest book in slot 4, and the menu shows it, so the menu's slots are the
		// quester's own inventory.
		Item[] required = { Items.f_42517_, Items.f_42415_, Items.f_42616_, Items.f_42436_ };
		for (int slot = 0; slot < 4; slot++)
			slots.get(slot).m_5852_(stack(required[slot], 1));
		host.tick();
		assertSame(Erdmenquest2ModItems.QUEST_BOOK.get(), quester.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(4).m_41720_());
		assertSame(Erdmenquest2ModItems.QUEST_BOOK.get(), slots.get(4).m_7993_().m_41720_());
		// Closing gives the player nothing: the items stay with the quester, unlike the
		// Quester1gui menu above.
		host.closeContainer();
		assertTrue(host.player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	@Test
	void playerVariablesReachTheClientOnLoginAndSurviveASaveAndARespawn() {
		Host host = Host.boot();
		Erdmenquest2ModVariables.PlayerVariables vars = variables(host.player);
		vars.hedefx = 120;
		vars.hedefz = -40;
		vars.trialdurum = 3;
		// Posting the login event sends the values, and the tick delivers them to the client.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		host.tick();
		assertEquals(List.of(120.0, -40.0, 3.0), List.of(variables(host.localPlayer).hedefx, variables(host.localPlayer).hedefz, variables(host.localPlayer).trialdurum));
		// The tag saved from the first player is loaded into a new ServerPlayer, which must end up
		// with the same three values.
		CompoundTag saved = host.player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(host.level);
		loaded.m_20258_(saved);
		assertEquals(List.of(120.0, -40.0, 3.0), List.of(variables(loaded).hedefx, variables(loaded).hedefz, variables(loaded).trialdurum));
		ServerPlayer respawned = new ServerPlayer(host.level);
		// The Clone event, with wasDeath true, goes from the old player to the new one, and all
		// three values must carry over.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, host.player, true));
		assertEquals(List.of(120.0, -40.0, 3.0), List.of(variables(respawned).hedefx, variables(respawned).hedefz, variables(respawned).trialdurum));
	}
}
