// Stand-in for the game itself: loads the mod as Forge would, runs one server level with a player and that player's client, and offers the player's actions.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static String modId;
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private static Host current;

	public final ServerLevel level = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	private final List<Runnable> toServer = new ArrayList<>();
	private final List<Runnable> toClient = new ArrayList<>();

	/** Loads the mod (once per JVM), then starts a new world where the player has just joined. */
	public static synchronized Host boot() {
		if (modId == null)
			load();
		return new Host();
	}

	public static Host current() {
		return current;
	}

	private Host() {
		current = this;
		player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		localPlayer = new LocalPlayer(clientLevel, player.m_150109_());
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = localPlayer;
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91080_ = null;
		level.m_7967_(player);
		clientLevel.m_7967_(localPlayer);
		syncLocalPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// ---- loading the mod ----

	private static void load() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// FML reads mods.toml as TOML; this pattern takes only the first modId, so any later
			// mod in the file is never loaded.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			String id = m.group(1);
			SoundEvents.bootstrap();
			Items.f_41852_.m_5456_();
			IEventBus modBus = new EventBus();
			Class<?> modClass = null;
			for (Class<?> type : classesBeside(toml)) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Each subscriber is registered whatever its modid and dist, where FML skips those
				// naming another mod or a side that is not running.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + id + "\") class beside mods.toml");
			FMLJavaModLoadingContext.setModEventBus(modBus);
			modClass.getConstructor().newInstance();
			for (ForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			for (ModelLayerLocation vanilla : ModelLayers.VANILLA)
				layers.put(vanilla, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(registerRenderers);
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			buildTabs(modBus);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			renderers = new LinkedHashMap<>();
			registerRenderers.getProviders().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			modId = id;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static void buildTabs(IEventBus modBus) {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id);
			keys.add(key);
			tabContents.put(key, new ArrayList<>(tab.buildContents()));
		});
		// Of the vanilla tabs only this key gets the contents event; the game posts it for every
		// tab.
		keys.add(CreativeModeTabs.f_256731_);
		for (ResourceKey<CreativeModeTab> key : keys) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabContents.computeIfAbsent(key, k -> new ArrayList<>()).addAll(event.getEntries());
		}
	}

	/** Every class in the class path root (folder or jar) that holds mods.toml. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents() {
		return tabContents;
	}

	// ---- the world ----

	/** One server tick: messages to the server, every entity, the server tick event, then messages to the client. */
	public void tick() {
		deliver(toServer);
		for (Entity entity : new ArrayList<>(level.getEntities()))
			if (!entity.m_213877_())
				entity.m_8119_();
		level.getEntities().removeIf(Entity::m_213877_);
		// Both phases follow the entity ticks; in the game START precedes the level tick and END
		// follows it.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		deliver(toClient);
		syncLocalPlayer();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void deliver(List<Runnable> queue) {
		List<Runnable> messages = new ArrayList<>(queue);
		queue.clear();
		messages.forEach(Runnable::run);
	}

	public void sendToServer(Runnable delivery) {
		toServer.add(delivery);
	}

	public void sendToClient(Runnable delivery) {
		toClient.add(delivery);
	}

	/** The client sees where its player stands and looks, and which hotbar slot is selected. */
	private void syncLocalPlayer() {
		localPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		localPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
	}

	// ---- menus and screens ----

	/** The client builds its own menu from a copy of the extra data, then the menu's screen. */
	public void openClientScreen(AbstractContainerMenu serverMenu, FriendlyByteBuf extraData, Component title) {
		syncLocalPlayer();
		AbstractContainerMenu clientMenu = serverMenu.m_6772_().create(serverMenu.f_38840_, localPlayer.m_150109_(), extraData.copy());
		localPlayer.f_36096_ = clientMenu;
		serverMenu.setClientCopy(clientMenu);
		serverMenu.m_38946_();
		Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, localPlayer.m_150109_(), title));
	}

	public void closeClientScreen() {
		// The server player's f_36096_ is left as it was, where the game's client asks the server
		// to close its menu too.
		localPlayer.f_36096_ = localPlayer.f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}

	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Renders the open screen and returns what it drew. */
	public GuiGraphics renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	// ---- the player's actions ----

	public InteractionResultHolder<ItemStack> use(InteractionHand hand) {
		// This method checks no cooldown and posts no RightClickItem event before the item runs,
		// as the game's server does.
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41682_(level, player, hand);
		if (result.m_19095_() != player.m_21120_(hand))
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	public InteractionResult interact(Entity entity) {
		// Only the entity's m_6096_ runs; the game's interactOn also posts EntityInteract and
		// falls back to the held item.
		return entity.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	/** Hits with the main hand: a sword's damage, else 1. */
	public boolean attack(Entity entity) {
		ItemStack held = player.m_21205_();
		// The game uses the attack damage attribute, enchantments, crits and attack cooldown,
		// after an AttackEntityEvent; here only the sword's value or 1 counts.
		float damage = held.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 1;
		return entity.m_6469_(player.m_269291_().m_269075_(player), damage);
	}

	public void swing() {
		ItemStack held = player.m_21205_();
		// The game skips this for an empty hand and plays the swing unless it returns true; here
		// only the call happens.
		held.m_41720_().onEntitySwing(held, player);
	}

	public List<String> tooltip(ItemStack stack) {
		return stack.m_41651_(localPlayer, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	public void closeContainer() {
		player.m_6915_();
	}

	/**
	 * Yaw and partial tick are always 0 here, where the game passes the entity's interpolated
	 * values.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void render(Entity entity) {
		((EntityRenderer) renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0, new PoseStack());
	}

	// ---- the start ----

	/** Boots the mod, lets the player join, runs 20 ticks and prints what was loaded. */
	public static void main(String[] args) {
		Host host = boot();
		host.tick(20);
		System.out.println("Loaded mod " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getEntries().keySet().stream().filter(k -> k.m_135827_().equals(modId)).toList();
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + ids);
		}
		tabContents.forEach((key, stacks) -> System.out.println("tab " + key.m_135782_() + " (" + stacks.size() + "): " + stacks.stream().map(s -> s.m_41720_().toString()).toList()));
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			if (id.m_135827_().equals(modId))
				System.out.println("entity " + id + ": renderer " + (renderers.containsKey(type) ? renderers.get(type).getClass().getSimpleName() : "none") + ", attributes "
						+ (DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type).values() : "none"));
		});
		ForgeRegistries.MENU_TYPES.getEntries().forEach((id, type) -> System.out.println("menu " + id + ": screen " + (MenuScreens.hasScreen(type) ? "yes" : "none")));
		System.out.println("after 20 ticks: " + host.level.getEntities().size() + " entities in the level");
	}
}
