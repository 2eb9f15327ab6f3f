// Stand-in for NeoForge's RegisterEvent: posted on the mod bus once for each registry, for the
// mod's deferred registers to add their entries to it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registry.key();
    }

    /** Builds the value, registers it under the name and returns it. */
    @SuppressWarnings("unchecked")
    public <T> T register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<? extends T> valueSupplier) {
        if ((Object) registryKey != registry.key()) {
            throw new IllegalArgumentException(registryKey + " is not the registry of this event, " + registry.key());
        }
        T value = valueSupplier.get();
        ((Registry<T>) registry).register(name, value);
        return value;
    }
}
