/*
 * Gives a boss its per-call behaviour. It equips a fixed item in the main hand once, may re-equip
 * it, may push itself downward, and may fire llama spit at a player it targets. Each roll is
 * independent, so one call can trigger several of these.
 */
package net.mcreator.erdmenquest.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BossemoriatickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First tick only: hand the boss its weapon
		if (3 > entity.getPersistentData().m_128459_("ilk")) {
			// 'ilk' reads as 0 until it is set, so the first call passes the check. Storing 4,
			// which is not below 3, stops the block from running again, and persistent data keeps
			// that value across saves.
			entity.getPersistentData().m_128347_("ilk", 4);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// About a 2.6% chance per call to put a fresh copy of the same item back in the main hand,
		// replacing whatever is held.
		if (Math.random() < 0.026) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (Math.random() < 0.008) {
			// Replaces the whole velocity with a downward 0.4, which also cancels any horizontal
			// motion.
			entity.m_20256_(new Vec3(0, -0.4, 0));
		}
		// Spit is spawned only on the server, just below eye level, owned by the boss, and shot
		// along its look direction at speed 2 with no spread.
		if (Math.random() < 0.15 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getProjectile(Level level, Entity shooter) {
						Projectile entityToSpawn = new LlamaSpit(EntityType.f_20467_, level);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getProjectile(projectileLevel, entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.0f, 0f);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
