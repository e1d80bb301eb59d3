/*
 * Defines a hostile flying mob. The constructor installs a FlyingMoveControl, and m_6037_ returns
 * a FlyingPathNavigation, so the goals registered in m_8099_ move it through the air. Those goals
 * target players, whatever hurt it, and bats. It wanders to random points up to 16 blocks away on
 * each axis and charges its target with a custom goal that calls m_7327_ on contact. Each m_6075_
 * call runs the superclass step first and then ZemoriaOnEntityTickUpdateProcedure, while init and
 * createAttributes supply the spawn rule and attribute values for the ZEMORIA type.
 */
package net.mcreator.erdmenquest.entity;

import java.util.EnumSet;

import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.mcreator.erdmenquest.procedures.ZemoriaOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZemoriaEntity extends Monster {
	/**
	 * Builds the entity from a Forge spawn message by looking up the registered ZEMORIA type and
	 * delegating to the two-argument constructor.
	 */
	public ZemoriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Erdmenquest2ModEntities.ZEMORIA.get(), world);
	}

	public ZemoriaEntity(EntityType<ZemoriaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.8F);
		f_21364_ = 0;
		m_21557_(false);
		// In FlyingMoveControl, 10 is the maximum turn per step and true lets the mob hover in
		// place instead of sinking.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation matches the flying move control, so paths may leave the ground instead
		// of following walkable blocks.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so among target goals, players (1) come before revenge (3) and bats
		// (6).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Stroll at speed 1.1 with interval 20, using the overridden destination below.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.1, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = ZemoriaEntity.this.m_217043_();
				double dir_x = ZemoriaEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = ZemoriaEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = ZemoriaEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 9.0;
			}
		});
		// Custom charge goal at priority 5, below the stroll and melee goals.
		this.f_21345_.m_25352_(5, new Goal() {
			{
				// Claiming the MOVE flag keeps it from running at the same time as other goals
				// that also claim MOVE.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// It starts only with a target present and m_24995_ reporting false.
				if (ZemoriaEntity.this.m_5448_() != null && !ZemoriaEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// It continues only while m_24995_ is true, the target is non-null and m_6084_
				// holds for it, which is the opposite m_24995_ state from the start check.
				return ZemoriaEntity.this.m_21566_().m_24995_() && ZemoriaEntity.this.m_5448_() != null && ZemoriaEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// No null check is made here; this relies on m_8036_ having just seen a non-null
				// target.
				LivingEntity livingentity = ZemoriaEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Sends the move control toward the point from m_20299_(1) at speed 2.2.
				ZemoriaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = ZemoriaEntity.this.m_5448_();
				// On overlap it calls m_7327_ on the target; otherwise it re-aims at speed 2.2
				// only while the m_20280_ value is below 2.
				if (ZemoriaEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					ZemoriaEntity.this.m_7327_(livingentity);
				} else {
					double distance = ZemoriaEntity.this.m_20280_(livingentity);
					if (distance < 2) {
						Vec3 vec3d = livingentity.m_20299_(1);
						ZemoriaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.2);
					}
				}
			}
		});
		// Raw generic type, so the Bat class argument is not checked against the goal's type
		// parameter.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Bat.class, false, false));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always returns false, whatever the values and source.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ZemoriaOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity always stays off, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// It re-applies the flag after every super call; the m_20242_ override forces true anyway.
		this.m_20242_(true);
	}

	public static void init() {
		// Placed ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate
		// short-circuits, so on PEACEFUL neither m_219009_ nor m_217057_ is called.
		SpawnPlacements.m_21754_(Erdmenquest2ModEntities.ZEMORIA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It starts from Mob.m_21552_ and sets six attribute values; each m_22268_ result is
		// reassigned to builder before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.41);
		builder = builder.m_22268_(Attributes.f_22276_, 3);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 25);
		builder = builder.m_22268_(Attributes.f_22280_, 0.41);
		return builder;
	}
}
