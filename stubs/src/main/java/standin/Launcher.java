// Stand-in for the Forge client that loads a mod (stubs/, not Forge's code). It finds the mod by
// its META-INF/mods.toml, loads it in Forge's order and lets one play it by typed commands. It is
// not a game: the world only holds entities, and drawing only counts the cubes a model draws.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Launcher game;
	public final String modId;
	public final Level level = new Level(false);
	public final Level clientLevel = new Level(true);
	public final Player player;
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public final EntityRendererProvider.Context context;
	private final PrintStream out;

	/** What one render drew: the renderer's texture, whether the mod ships it, and the cubes drawn. */
	public record Rendered(ResourceLocation texture, boolean texturePresent, int cubes) {
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = start(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			launcher.execute(line);
	}

	/** Loads the mod on the classpath, once: like the game, it cannot load a mod twice. */
	public static synchronized Launcher start(PrintStream out) throws Exception {
		if (game == null)
			game = new Launcher(out);
		return game;
	}

	private Launcher(PrintStream out) throws Exception {
		this.out = out;
		// As the game's bootstrap does first, the vanilla items are registered before any mod.
		MethodHandles.lookup().ensureInitialized(Items.class);
		ClassLoader loader = Launcher.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the classpath: META-INF/mods.toml is missing");
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = TomlFormat.instance().createParser().parse(reader).get("mods");
			// Only the first [[mods]] entry is read; Forge loads every mod the file lists.
			modId = mods.get(0).get("modId");
		}
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}

		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.setActive(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		// This launcher plays a client, so client-only subscribers are registered too.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscriber.bus().bus().get().register(type);
		}

		// Entity types are registered before items here; Forge posts blocks first, items second,
		// then the other registries by name, so items precede entity types.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.SUPPLIERS.putAll(attributes);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>(LayerDefinitions.createRoots());
		layerDefinitions.forEach((location, definition) -> layers.put(location, definition.get()));
		context = new EntityRendererProvider.Context(layers);

		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys())
			if (key.namespace().equals(modId))
				out.println("entity type " + key);
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			if (key.namespace().equals(modId))
				out.println("item " + key);
		player = new Player(level);
		player.m_6034_(0, 64, 0);
	}

	/**
	 * Runs one typed command, prints what it did, and returns the entities that appeared. A wrong
	 * command prints one error line.
	 */
	public List<Entity> execute(String line) {
		// Commands take no slash, and summon and give take no position or data tag, unlike the
		// game's /summon and /give.
		String[] words = line.trim().split("\\s+");
		int before = level.getEntities().size();
		try {
			switch (words[0]) {
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(argument(words, 1)));
				if (type == null)
					throw new IllegalArgumentException("unknown entity type " + words[1]);
				Entity entity = type.m_20615_(level);
				entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
				level.m_7967_(entity);
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(argument(words, 1)));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				// This replaces the main hand's stack; the game's /give adds to the inventory
				// instead.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
			}
			case "interact" -> entity(words).m_6096_(player, InteractionHand.MAIN_HAND);
			case "use" -> player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).object());
			case "render" -> {
				Rendered rendered = render(entity(words));
				out.println(rendered.texture() + (rendered.texturePresent() ? " (in the mod's assets)" : " (MISSING from the mod's assets)") + ", "
						+ rendered.cubes() + " cubes drawn");
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0] + " (commands: summon, give, interact, use, render)");
			}
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
			return List.of();
		}
		List<Entity> appeared = List.copyOf(level.getEntities().subList(before, level.getEntities().size()));
		for (Entity entity : appeared)
			out.println(describe(entity));
		if (!words[0].equals("summon") && !words[0].equals("render"))
			out.println("main hand: " + describe(player.m_21205_()));
		return appeared;
	}

	/**
	 * Draws the entity as a client would: its renderer is built by the registered provider, and the
	 * copy drawn is the one the client builds from the entity's spawn packet.
	 */
	@SuppressWarnings("unchecked")
	public Rendered render(Entity entity) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) renderers.get(entity.m_6095_());
		if (provider == null)
			throw new IllegalArgumentException("no renderer for " + describe(entity));
		Entity shown = ((PlayMessages.SpawnEntity) entity.m_5654_()).spawnOnClient(clientLevel);
		EntityRenderer<Entity> renderer = provider.create(context);
		int[] cubes = { 0 };
		renderer.m_7392_(shown, shown.m_146908_(), 1.0F, new PoseStack(), renderType -> () -> cubes[0]++, 0xF000F0);
		ResourceLocation texture = renderer.m_5478_(shown);
		boolean present = Launcher.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		return new Rendered(texture, present, cubes[0]);
	}

	private static String argument(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + " needs more arguments");
		return words[index];
	}

	private Entity entity(String[] words) {
		Entity entity = level.getEntity(Integer.parseInt(argument(words, 1)));
		if (entity == null)
			throw new IllegalArgumentException("no entity #" + words[1]);
		return entity;
	}

	private static String describe(Entity entity) {
		String what = entity instanceof ItemEntity drop ? describe(drop.getItem()) : String.valueOf(ForgeRegistries.ENTITIES.getKey(entity.m_6095_()));
		return String.format("#%d %s at %.2f %.2f %.2f", entity.getId(), what, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x " + stack.m_41613_();
	}
}
