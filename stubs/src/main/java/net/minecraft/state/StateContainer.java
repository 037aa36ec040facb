// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** The properties of one owner (a block) and its states, one state object for each set of values. */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> stateFactory;
	private final S baseState;

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> stateFactory) {
		this.owner = owner;
		this.properties = properties;
		this.stateFactory = stateFactory;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		this.baseState = state(values);
	}

	/** The one state with these values. */
	public S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(new LinkedHashMap<>(values), v -> stateFactory.apply(owner, v));
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... toAdd) {
			for (Property<?> property : toAdd)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> stateFactory) {
			return new StateContainer<>(owner, properties, stateFactory);
		}
	}
}
