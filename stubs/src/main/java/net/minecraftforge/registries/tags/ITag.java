// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): the values of one tag.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.Random;

public interface ITag<V> {
	boolean contains(V value);

	boolean isEmpty();

	Optional<V> getRandomElement(Random random);
}
