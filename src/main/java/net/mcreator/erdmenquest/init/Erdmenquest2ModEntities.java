/*
 * Registers eighteen entity types under the namespace "erdmenquest2" and wires their setup into
 * the mod event bus. Each static field configures an EntityType.Builder when the class loads,
 * while the register helper delays the final build until Forge's entity registry fires. After
 * registration, common setup queues a call to each entity class's static init(). The attribute
 * creation event then pairs each registered type with the set built from that class's
 * createAttributes(). The fields, the init calls and the attribute puts cover the same eighteen
 * types in the same order and must be kept in step when an entity is added.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.entity.BossWanderEntity;
import net.mcreator.erdmenquest.entity.BossemoiraEntity;
import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.mcreator.erdmenquest.entity.DecoyManEntity;
import net.mcreator.erdmenquest.entity.GuardmobEntity;
import net.mcreator.erdmenquest.entity.KulegemiEntity;
import net.mcreator.erdmenquest.entity.MasterguardianEntity;
import net.mcreator.erdmenquest.entity.MerkezentityEntity;
import net.mcreator.erdmenquest.entity.OdacikentityEntity;
import net.mcreator.erdmenquest.entity.PlayerRuzgarEntity;
import net.mcreator.erdmenquest.entity.Quester1Entity;
import net.mcreator.erdmenquest.entity.Quester2Entity;
import net.mcreator.erdmenquest.entity.Quester3Entity;
import net.mcreator.erdmenquest.entity.QuesttrialentityEntity;
import net.mcreator.erdmenquest.entity.RuzgarEntity;
import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.mcreator.erdmenquest.entity.ZemoriaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is used here because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted
 * on the mod event bus, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Erdmenquest2ModEntities {
	/**
	 * This register only takes effect once it is registered with the mod event bus; every field
	 * below goes through the register helper into it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "erdmenquest2");
	/**
	 * Each builder gets the entity constructor and a MobCategory, has velocity updates enabled, a
	 * tracking range of 64 and an update interval of 3. It also gets the same constructor as the
	 * custom client factory, and ends with an m_20699_ pair whose values differ per type.
	 */
	public static final RegistryObject<EntityType<MerkezentityEntity>> MERKEZENTITY = register("merkezentity",
			EntityType.Builder.<MerkezentityEntity>m_20704_(MerkezentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MerkezentityEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<KulegemiEntity>> KULEGEMI = register("kulegemi",
			EntityType.Builder.<KulegemiEntity>m_20704_(KulegemiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KulegemiEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<MasterguardianEntity>> MASTERGUARDIAN = register("masterguardian",
			EntityType.Builder.<MasterguardianEntity>m_20704_(MasterguardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MasterguardianEntity::new).m_20699_(1f, 2.5f));
	/**
	 * The three quester types and decoy_man use CREATURE; the other fourteen types use MONSTER.
	 */
	public static final RegistryObject<EntityType<Quester1Entity>> QUESTER_1 = register("quester_1",
			EntityType.Builder.<Quester1Entity>m_20704_(Quester1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Quester1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Quester2Entity>> QUESTER_2 = register("quester_2",
			EntityType.Builder.<Quester2Entity>m_20704_(Quester2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Quester2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Quester3Entity>> QUESTER_3 = register("quester_3",
			EntityType.Builder.<Quester3Entity>m_20704_(Quester3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Quester3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WingedPandaEntity>> WINGED_PANDA = register("winged_panda",
			EntityType.Builder.<WingedPandaEntity>m_20704_(WingedPandaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WingedPandaEntity::new).m_20699_(1.9f, 2.3f));
	public static final RegistryObject<EntityType<WingedBossEntity>> WINGED_BOSS = register("winged_boss",
			EntityType.Builder.<WingedBossEntity>m_20704_(WingedBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WingedBossEntity::new).m_20699_(2.6f, 3.3f));
	public static final RegistryObject<EntityType<QuesttrialentityEntity>> QUESTTRIALENTITY = register("questtrialentity",
			EntityType.Builder.<QuesttrialentityEntity>m_20704_(QuesttrialentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QuesttrialentityEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<RuzgarEntity>> RUZGAR = register("ruzgar",
			EntityType.Builder.<RuzgarEntity>m_20704_(RuzgarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RuzgarEntity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<OdacikentityEntity>> ODACIKENTITY = register("odacikentity",
			EntityType.Builder.<OdacikentityEntity>m_20704_(OdacikentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OdacikentityEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<PlayerRuzgarEntity>> PLAYER_RUZGAR = register("player_ruzgar",
			EntityType.Builder.<PlayerRuzgarEntity>m_20704_(PlayerRuzgarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlayerRuzgarEntity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<GuardmobEntity>> GUARDMOB = register("guardmob",
			EntityType.Builder.<GuardmobEntity>m_20704_(GuardmobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GuardmobEntity::new).m_20699_(0.6f, 2f));
	/**
	 * Only dark_wander, boss_wander and decoy_man add m_20719_ to the chain before m_20699_.
	 */
	public static final RegistryObject<EntityType<DarkWanderEntity>> DARK_WANDER = register("dark_wander",
			EntityType.Builder.<DarkWanderEntity>m_20704_(DarkWanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkWanderEntity::new).m_20719_().m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<BossWanderEntity>> BOSS_WANDER = register("boss_wander",
			EntityType.Builder.<BossWanderEntity>m_20704_(BossWanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BossWanderEntity::new).m_20719_().m_20699_(1.5f, 3.3f));
	public static final RegistryObject<EntityType<DecoyManEntity>> DECOY_MAN = register("decoy_man",
			EntityType.Builder.<DecoyManEntity>m_20704_(DecoyManEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DecoyManEntity::new).m_20719_().m_20699_(1f, 1.9f));
	public static final RegistryObject<EntityType<ZemoriaEntity>> ZEMORIA = register("zemoria",
			EntityType.Builder.<ZemoriaEntity>m_20704_(ZemoriaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZemoriaEntity::new).m_20699_(0.5f, 0.9f));
	/**
	 * This is the last field; a new type added after it also needs matching lines in init and
	 * registerAttributes below.
	 */
	public static final RegistryObject<EntityType<BossemoiraEntity>> BOSSEMOIRA = register("bossemoira",
			EntityType.Builder.<BossemoiraEntity>m_20704_(BossemoiraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BossemoiraEntity::new).m_20699_(1.5f, 5.6f));

	/**
	 * Takes a builder that is already configured and registers a supplier for it, so the
	 * EntityType is produced only when the registry asks for it. The type parameter ties the
	 * returned RegistryObject to the builder's entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is used as the registry key and passed to m_20712_, so the
		// two cannot differ. The lambda captures the builder that was created during static
		// initialisation.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, which Forge fires after the entity registry has been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays the lambda so it runs on the main thread after the parallel setup
		// phase. The init() calls below therefore run one after another in the listed order, not
		// at the same time as other mods' setup work.
		event.enqueueWork(() -> {
			MerkezentityEntity.init();
			KulegemiEntity.init();
			MasterguardianEntity.init();
			Quester1Entity.init();
			Quester2Entity.init();
			Quester3Entity.init();
			WingedPandaEntity.init();
			WingedBossEntity.init();
			QuesttrialentityEntity.init();
			RuzgarEntity.init();
			OdacikentityEntity.init();
			PlayerRuzgarEntity.init();
			GuardmobEntity.init();
			DarkWanderEntity.init();
			BossWanderEntity.init();
			DecoyManEntity.init();
			ZemoriaEntity.init();
			// If any init() above throws, the calls after it in this lambda are not reached, so
			// order matters for failure reporting.
			BossemoiraEntity.init();
		});
	}

	/**
	 * Fired on the mod bus after entity types are registered, so each RegistryObject.get() here
	 * returns the registered type. Calling get() before registration would fail.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each class's createAttributes() result has m_22265_ applied, and put stores that value
		// against the matching type. A type left out of this method gets no attribute set from
		// here.
		event.put(MERKEZENTITY.get(), MerkezentityEntity.createAttributes().m_22265_());
		event.put(KULEGEMI.get(), KulegemiEntity.createAttributes().m_22265_());
		event.put(MASTERGUARDIAN.get(), MasterguardianEntity.createAttributes().m_22265_());
		event.put(QUESTER_1.get(), Quester1Entity.createAttributes().m_22265_());
		event.put(QUESTER_2.get(), Quester2Entity.createAttributes().m_22265_());
		event.put(QUESTER_3.get(), Quester3Entity.createAttributes().m_22265_());
		event.put(WINGED_PANDA.get(), WingedPandaEntity.createAttributes().m_22265_());
		event.put(WINGED_BOSS.get(), WingedBossEntity.createAttributes().m_22265_());
		event.put(QUESTTRIALENTITY.get(), QuesttrialentityEntity.createAttributes().m_22265_());
		event.put(RUZGAR.get(), RuzgarEntity.createAttributes().m_22265_());
		event.put(ODACIKENTITY.get(), OdacikentityEntity.createAttributes().m_22265_());
		event.put(PLAYER_RUZGAR.get(), PlayerRuzgarEntity.createAttributes().m_22265_());
		event.put(GUARDMOB.get(), GuardmobEntity.createAttributes().m_22265_());
		event.put(DARK_WANDER.get(), DarkWanderEntity.createAttributes().m_22265_());
		event.put(BOSS_WANDER.get(), BossWanderEntity.createAttributes().m_22265_());
		event.put(DECOY_MAN.get(), DecoyManEntity.createAttributes().m_22265_());
		event.put(ZEMORIA.get(), ZemoriaEntity.createAttributes().m_22265_());
		// Each type appears once; put is keyed by the type, so the order of these lines does not
		// affect which set goes with which type.
		event.put(BOSSEMOIRA.get(), BossemoiraEntity.createAttributes().m_22265_());
	}
}
