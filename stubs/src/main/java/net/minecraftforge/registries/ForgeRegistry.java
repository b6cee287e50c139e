// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): a registry whose tags are read, as the
// game reads them, from data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private record Tag<V>(List<V> values) implements ITag<V> {
		@Override
		public boolean contains(V value) {
			return values.contains(value);
		}

		@Override
		public boolean isEmpty() {
			return values.isEmpty();
		}

		@Override
		public Optional<V> getRandomElement(Random random) {
			return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
		}
	}

	private final String tagFolder;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	public ForgeRegistry(String tagFolder) {
		this.tagFolder = tagFolder;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate registration " + key);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public ITagManager<V> tags() {
		// Tags load on first lookup and stay cached; the game loads them from data packs.
		return key -> tags.computeIfAbsent(key, this::load);
	}

	/** A tag file that is missing makes an empty tag; one that names an unknown id fails. */
	private ITag<V> load(TagKey<V> key) {
		String file = "data/" + key.location().namespace() + "/tags/" + tagFolder + "/" + key.location().path() + ".json";
		List<V> tagged = new ArrayList<>();
		try (InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					V value = values.get(new ResourceLocation(id.getAsString()));
					// The game instead logs an error and leaves that tag out.
					if (value == null)
						throw new IllegalStateException("Tag " + key.location() + " names an unknown id " + id.getAsString());
					tagged.add(value);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Tag<>(tagged);
	}
}
