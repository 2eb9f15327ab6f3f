/*
 * Gives every block declared in CompactMatirialsModBlocks a placeable BlockItem under the same
 * compact_matirials namespace. Each static field passes a block handle to block, which registers
 * an item named after the block's registry path and builds the BlockItem lazily, once the register
 * runs. Reading the block fields here also forces CompactMatirialsModBlocks to initialise first,
 * so its handles already exist.
 */
package net.gardelix.compactmatirials.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CompactMatirialsModItems {
	/**
	 * As in the block class, this must come before the fields below, because they register into it
	 * while the class initialises.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("compact_matirials");
	/**
	 * Each new block needs a line here. Without it, the block has no item form and cannot be held
	 * or shown in a creative tab.
	 */
	public static final DeferredItem<Item> COMPACT_IRON_BLOCK = block(CompactMatirialsModBlocks.COMPACT_IRON_BLOCK);
	public static final DeferredItem<Item> SUPER_COMPACT_IRON_BLOCK = block(CompactMatirialsModBlocks.SUPER_COMPACT_IRON_BLOCK);
	public static final DeferredItem<Item> COMPACT_DIAMOND_BLOCK = block(CompactMatirialsModBlocks.COMPACT_DIAMOND_BLOCK);
	public static final DeferredItem<Item> SUPER_COMPACT_DIAMOND_BLOCK = block(CompactMatirialsModBlocks.SUPER_COMPACT_DIAMOND_BLOCK);
	public static final DeferredItem<Item> COMPACT_GOLD_BLOCK = block(CompactMatirialsModBlocks.COMPACT_GOLD_BLOCK);
	public static final DeferredItem<Item> SUPER_COMPACT_GOLD_BLOCK = block(CompactMatirialsModBlocks.SUPER_COMPACT_GOLD_BLOCK);
	public static final DeferredItem<Item> COBBLED_FLINT = block(CompactMatirialsModBlocks.COBBLED_FLINT);
	public static final DeferredItem<Item> REFINED_FLINT = block(CompactMatirialsModBlocks.REFINED_FLINT);
	public static final DeferredItem<Item> COMPACT_COPPER_BLOCK = block(CompactMatirialsModBlocks.COMPACT_COPPER_BLOCK);
	public static final DeferredItem<Item> SUPER_COMPACT_COPPER_BLOCK = block(CompactMatirialsModBlocks.SUPER_COMPACT_COPPER_BLOCK);
	public static final DeferredItem<Item> ENDERPEARL_BLOCK = block(CompactMatirialsModBlocks.ENDERPEARL_BLOCK);
	public static final DeferredItem<Item> ENDERPEARL_BRICKS = block(CompactMatirialsModBlocks.ENDERPEARL_BRICKS);
	public static final DeferredItem<Item> CHISELED_ENDERPEARL_BRICKS = block(CompactMatirialsModBlocks.CHISELED_ENDERPEARL_BRICKS);
	public static final DeferredItem<Item> COMPACT_OAK_LOG = block(CompactMatirialsModBlocks.COMPACT_OAK_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_OAK_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_OAK_LOG);
	public static final DeferredItem<Item> COMPACT_SPRUCE_LOG = block(CompactMatirialsModBlocks.COMPACT_SPRUCE_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_SPRUCE_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_SPRUCE_LOG);
	public static final DeferredItem<Item> COMPACT_BIRCH_LOG = block(CompactMatirialsModBlocks.COMPACT_BIRCH_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_BIRCH_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_BIRCH_LOG);
	public static final DeferredItem<Item> COMPACT_JUNGLE_LOG = block(CompactMatirialsModBlocks.COMPACT_JUNGLE_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_JUNGLE_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_JUNGLE_LOG);
	public static final DeferredItem<Item> COMPACT_ACACIA_LOG = block(CompactMatirialsModBlocks.COMPACT_ACACIA_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_ACACIA_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_ACACIA_LOG);
	public static final DeferredItem<Item> COMPACT_DARK_OAK_LOG = block(CompactMatirialsModBlocks.COMPACT_DARK_OAK_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_DARK_OAK_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_DARK_OAK_LOG);
	public static final DeferredItem<Item> COMPACT_MANGROVE_LOG = block(CompactMatirialsModBlocks.COMPACT_MANGROVE_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_MANGROVE_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_MANGROVE_LOG);
	public static final DeferredItem<Item> COMPACT_CHERRY_LOG = block(CompactMatirialsModBlocks.COMPACT_CHERRY_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_CHERRY_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_CHERRY_LOG);
	public static final DeferredItem<Item> COMPACT_PALE_OAK_LOG = block(CompactMatirialsModBlocks.COMPACT_PALE_OAK_LOG);
	public static final DeferredItem<Item> SUPER_COMPACT_PALE_OAK_LOG = block(CompactMatirialsModBlocks.SUPER_COMPACT_PALE_OAK_LOG);
	public static final DeferredItem<Item> COMPACT_CRIMSON_STEM = block(CompactMatirialsModBlocks.COMPACT_CRIMSON_STEM);
	public static final DeferredItem<Item> SUPER_COMPACT_CRIMSON_STEM = block(CompactMatirialsModBlocks.SUPER_COMPACT_CRIMSON_STEM);
	public static final DeferredItem<Item> COMPACT_WARPED_STEM = block(CompactMatirialsModBlocks.COMPACT_WARPED_STEM);
	public static final DeferredItem<Item> SUPER_COMPACT_WARPED_STEM = block(CompactMatirialsModBlocks.SUPER_COMPACT_WARPED_STEM);

	/**
	 * Registers a standalone item whose constructor receives a new default Item.Properties at
	 * registration time. It is generic so the returned handle can carry the concrete item type.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Takes the block's DeferredHolder rather than the block itself, because the block does not
	 * exist yet while these fields initialise.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The id is known from the holder as soon as the block is declared, so the item name is
		// read right away. block.get() sits inside the lambda and is only called when the item
		// register runs; blocks are registered before items, so by then the holder is bound.
		// Calling get() outside the lambda would fail during class loading. Example:
		// COMPACT_IRON_BLOCK has id compact_matirials:compact_iron_block, so its item is
		// registered under path compact_iron_block in the same namespace.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
