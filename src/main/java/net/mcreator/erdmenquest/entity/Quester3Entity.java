/*
 * Defines a pathfinding mob that wanders, looks around and stays afloat, and that opens
 * Quester1guiMenu for a player who interacts with it. On the server, the menu is built from a
 * buffer holding the player's block position, and the same position is written as extra data for
 * the client's copy of the menu. After the inherited per-update logic, it passes itself to
 * Quester1OnEntityTickUpdateProcedure. One GeckoLib controller plays whatever name is placed in
 * animationprocedure. A separate synced string is exposed through setAnimation and
 * getSyncedAnimation.
 */
package net.mcreator.erdmenquest.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.mcreator.erdmenquest.procedures.Quester1OnEntityTickUpdateProcedure;
import net.mcreator.erdmenquest.world.inventory.Quester1guiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Quester that moves QuestXp from a quest book to the sword or shield (quester_1gui).
 */
public class Quester3Entity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced string entry keyed to this class. Its default, "undefined", is set in m_8097_, and
	 * within this class only setAnimation writes it and only getSyncedAnimation reads it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Quester3Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, handed back unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending animation name for procedurePredicate. "empty" means no request, and the predicate
	 * writes "empty" back when it drops a request. This field is not part of the synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; construction goes through the registered QUESTER_3 type.
	 */
	public Quester3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(Erdmenquest2ModEntities.QUESTER_3.get(), world);
	}

	public Quester3Entity(EntityType<Quester3Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The entry must get its default here, next to the inherited entries, before setAnimation
		// or getSyncedAnimation can use it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "quester1";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet, so clients are sent the entity through NetworkHooks.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 3: strolling at speed multiplier 1 ranks above looking around and
		// floating. No target goals are added here, so nothing in this class makes the mob pick a
		// target.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed from the level's side check alone; opening the menu below does not change what
		// is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens on the server only; the extra data gives the player's position.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Title text for the opened menu screen.
					return Component.m_237113_("Quester 3");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own freshly built buffer holding the same
					// block position that the client receives through the extra-data writer below,
					// so both copies of Quester1guiMenu read identical data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					return new Quester1guiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data sent to the client. It must match what the server-side buffer holds
				// above, or the two menus would read different positions.
				buf.m_130064_(sourceentity.m_20183_());
			});
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, so the procedure sees the entity as already updated for
		// this call.
		super.m_6075_();
		Quester1OnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height and is checked only by
		// Mob::m_217057_. Unlike the monster entities, it has no difficulty test.
		SpawnPlacements.m_21754_(Erdmenquest2ModEntities.QUESTER_3.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values added on top of Mob.m_21552_. They match QuesttrialentityEntity
		// and RuzgarEntity value for value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Plays the animation a procedure asked for once; when the controller has stopped again, the
	 * request is cleared back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Both conditions are needed: a request waits while the controller is still playing
		// something, and starts only once the controller reports STOPPED.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Example: animationprocedure is "spin" and the controller is STOPPED, so setAnimation
			// is called. If the state still reads STOPPED afterwards, the name goes back to
			// "empty" and the controller is reset, and the next call returns STOP instead of
			// retrying.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request, the controller is stopped. A pending request with a busy controller
			// falls through to CONTINUE, which keeps the current animation running.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The single controller is named "procedure"; 4 is the transition length in ticks when it
		// switches animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
