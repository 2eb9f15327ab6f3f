/*
 * Adds every block item of the mod to the vanilla Building Blocks creative tab by answering the
 * tab-contents event on the mod event bus. It also holds a register for creative tabs under the
 * mod's namespace. The handler resolves each block handle and then that block's item, so it
 * depends on both the block and item registers having already been processed.
 */
package net.gardelix.compactmatirials.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CompactMatirialsModTabs {
	/**
	 * Like the other registers, this one only adds creative tabs to the game once it is registered
	 * on the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "compact_matirials");

	/**
	 * Called once for each creative tab while its contents are built. Registries are complete by
	 * then, so get() on the block handles succeeds.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing with == matches the Building Blocks
		// key. For every other tab, the handler adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem returns the BlockItem registered for this block by
			// CompactMatirialsModItems.block. Entries are added in call order, so the lines below
			// set the order shown in the tab, with each compact entry before its super compact
			// one.
			tabData.accept(CompactMatirialsModBlocks.COMPACT_IRON_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_IRON_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_DIAMOND_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_DIAMOND_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_GOLD_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_GOLD_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COBBLED_FLINT.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.REFINED_FLINT.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_COPPER_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_COPPER_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.ENDERPEARL_BLOCK.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.ENDERPEARL_BRICKS.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.CHISELED_ENDERPEARL_BRICKS.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_OAK_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_OAK_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_SPRUCE_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_SPRUCE_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_BIRCH_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_BIRCH_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_JUNGLE_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_JUNGLE_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_ACACIA_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_ACACIA_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_DARK_OAK_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_DARK_OAK_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_MANGROVE_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_MANGROVE_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_CHERRY_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_CHERRY_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_PALE_OAK_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_PALE_OAK_LOG.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_CRIMSON_STEM.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_CRIMSON_STEM.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.COMPACT_WARPED_STEM.get().asItem());
			tabData.accept(CompactMatirialsModBlocks.SUPER_COMPACT_WARPED_STEM.get().asItem());
		}
	}
}
