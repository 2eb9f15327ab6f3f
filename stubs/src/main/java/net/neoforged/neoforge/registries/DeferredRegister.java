// Stand-in for NeoForge's DeferredRegister: collects a mod's entries for one registry and creates
// them when the game posts registration for that registry on the bus it was registered to.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    /** Adds the entries of this register to its registry when the bus posts registration. */
    public void register(IEventBus bus) {
        // There is no guard against a second call, which would add a second listener and fail on
        // duplicate registration; NeoForge throws when a register is attached to a bus twice.
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    /** Fails on a name that is not a valid path or that this register holds already. */
    protected <H extends DeferredHolder<T, ?>> H add(String name, Function<ResourceLocation, H> holder, Supplier<? extends T> factory) {
        // Entries added after registration has run are stored but never created here, where
        // NeoForge throws for them.
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        if (entries.keySet().stream().anyMatch(entry -> entry.getId().equals(id))) {
            throw new IllegalArgumentException("Duplicate registration " + id);
        }
        H created = holder.apply(id);
        entries.put(created, factory);
        return created;
    }

    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey() == registryKey) {
            entries.forEach((holder, factory) -> holder.bind(event.register(registryKey, holder.getId(), factory)));
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        protected Blocks(String namespace) {
            super(Registries.BLOCK, namespace);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func, BlockBehaviour.Properties props) {
            return add(name, DeferredBlock::new, () -> func.apply(props));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties props) {
            return add(name, DeferredItem::new, () -> func.apply(props));
        }
    }
}
