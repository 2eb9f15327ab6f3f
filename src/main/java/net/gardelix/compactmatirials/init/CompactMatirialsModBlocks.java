/*
 * Declares each of the mod's blocks as a deferred entry in one block register under the
 * compact_matirials namespace. Every static field calls register with a registry path and a
 * constructor reference, and register forwards both to REGISTRY with a fresh default Properties.
 * The block object is therefore built later, when the register is processed during game
 * registration, not when this class loads. The DeferredBlock handles kept in these fields are what
 * the item and creative-tab classes read. The path given here also becomes the path of each
 * block's item.
 */
package net.gardelix.compactmatirials.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.gardelix.compactmatirials.block.ChiseledEnderpearlBricksBlock;
import net.gardelix.compactmatirials.block.CobbledFlintBlock;
import net.gardelix.compactmatirials.block.CompactAcaciaLogBlock;
import net.gardelix.compactmatirials.block.CompactBirchLogBlock;
import net.gardelix.compactmatirials.block.CompactCherryLogBlock;
import net.gardelix.compactmatirials.block.CompactCopperBlockBlock;
import net.gardelix.compactmatirials.block.CompactCrimsonStemBlock;
import net.gardelix.compactmatirials.block.CompactDarkOakLogBlock;
import net.gardelix.compactmatirials.block.CompactDiamondBlockBlock;
import net.gardelix.compactmatirials.block.CompactGoldBlockBlock;
import net.gardelix.compactmatirials.block.CompactIronBlockBlock;
import net.gardelix.compactmatirials.block.CompactJungleLogBlock;
import net.gardelix.compactmatirials.block.CompactMangroveLogBlock;
import net.gardelix.compactmatirials.block.CompactOakLogBlock;
import net.gardelix.compactmatirials.block.CompactPaleOakLogBlock;
import net.gardelix.compactmatirials.block.CompactSpruceLogBlock;
import net.gardelix.compactmatirials.block.CompactWarpedStemBlock;
import net.gardelix.compactmatirials.block.EnderpearlBlockBlock;
import net.gardelix.compactmatirials.block.EnderpearlBricksBlock;
import net.gardelix.compactmatirials.block.RefinedFlintBlock;
import net.gardelix.compactmatirials.block.SuperCompactAcaciaLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactBirchLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactCherryLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactCopperBlockBlock;
import net.gardelix.compactmatirials.block.SuperCompactCrimsonStemBlock;
import net.gardelix.compactmatirials.block.SuperCompactDarkOakLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactDiamondBlockBlock;
import net.gardelix.compactmatirials.block.SuperCompactGoldBlockBlock;
import net.gardelix.compactmatirials.block.SuperCompactIronBlockBlock;
import net.gardelix.compactmatirials.block.SuperCompactJungleLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactMangroveLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactOakLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactPaleOakLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactSpruceLogBlock;
import net.gardelix.compactmatirials.block.SuperCompactWarpedStemBlock;

public class CompactMatirialsModBlocks {
	/**
	 * Must stay above every field that calls register. Static fields initialise in textual order,
	 * so a register call placed before this line would see REGISTRY as null and throw a
	 * NullPointerException while the class loads. Entries only become real blocks once this
	 * register is added to the mod event bus; before that, get() on a handle here has no block to
	 * return.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("compact_matirials");
	/**
	 * Each name is a registry path, giving ids such as compact_matirials:compact_iron_block. It
	 * must be lowercase and unique within this register. CompactMatirialsModItems copies it as the
	 * item name, so renaming an entry here changes both the block id and its item id.
	 */
	public static final DeferredBlock<Block> COMPACT_IRON_BLOCK = register("compact_iron_block", CompactIronBlockBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_IRON_BLOCK = register("super_compact_iron_block", SuperCompactIronBlockBlock::new);
	public static final DeferredBlock<Block> COMPACT_DIAMOND_BLOCK = register("compact_diamond_block", CompactDiamondBlockBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_DIAMOND_BLOCK = register("super_compact_diamond_block", SuperCompactDiamondBlockBlock::new);
	public static final DeferredBlock<Block> COMPACT_GOLD_BLOCK = register("compact_gold_block", CompactGoldBlockBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_GOLD_BLOCK = register("super_compact_gold_block", SuperCompactGoldBlockBlock::new);
	/**
	 * Not every entry comes in a compact and super compact pair: the flint and enderpearl blocks
	 * are single entries. Each one still needs a matching line in the items and tabs classes to
	 * get an item and a creative-tab slot.
	 */
	public static final DeferredBlock<Block> COBBLED_FLINT = register("cobbled_flint", CobbledFlintBlock::new);
	public static final DeferredBlock<Block> REFINED_FLINT = register("refined_flint", RefinedFlintBlock::new);
	public static final DeferredBlock<Block> COMPACT_COPPER_BLOCK = register("compact_copper_block", CompactCopperBlockBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_COPPER_BLOCK = register("super_compact_copper_block", SuperCompactCopperBlockBlock::new);
	public static final DeferredBlock<Block> ENDERPEARL_BLOCK = register("enderpearl_block", EnderpearlBlockBlock::new);
	public static final DeferredBlock<Block> ENDERPEARL_BRICKS = register("enderpearl_bricks", EnderpearlBricksBlock::new);
	public static final DeferredBlock<Block> CHISELED_ENDERPEARL_BRICKS = register("chiseled_enderpearl_bricks", ChiseledEnderpearlBricksBlock::new);
	/**
	 * From here on, each wood type has a compact and a super compact entry declared back to back,
	 * and the tabs class lists them in the same order.
	 */
	public static final DeferredBlock<Block> COMPACT_OAK_LOG = register("compact_oak_log", CompactOakLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_OAK_LOG = register("super_compact_oak_log", SuperCompactOakLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_SPRUCE_LOG = register("compact_spruce_log", CompactSpruceLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_SPRUCE_LOG = register("super_compact_spruce_log", SuperCompactSpruceLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_BIRCH_LOG = register("compact_birch_log", CompactBirchLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_BIRCH_LOG = register("super_compact_birch_log", SuperCompactBirchLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_JUNGLE_LOG = register("compact_jungle_log", CompactJungleLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_JUNGLE_LOG = register("super_compact_jungle_log", SuperCompactJungleLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_ACACIA_LOG = register("compact_acacia_log", CompactAcaciaLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_ACACIA_LOG = register("super_compact_acacia_log", SuperCompactAcaciaLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_DARK_OAK_LOG = register("compact_dark_oak_log", CompactDarkOakLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_DARK_OAK_LOG = register("super_compact_dark_oak_log", SuperCompactDarkOakLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_MANGROVE_LOG = register("compact_mangrove_log", CompactMangroveLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_MANGROVE_LOG = register("super_compact_mangrove_log", SuperCompactMangroveLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_CHERRY_LOG = register("compact_cherry_log", CompactCherryLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_CHERRY_LOG = register("super_compact_cherry_log", SuperCompactCherryLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_PALE_OAK_LOG = register("compact_pale_oak_log", CompactPaleOakLogBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_PALE_OAK_LOG = register("super_compact_pale_oak_log", SuperCompactPaleOakLogBlock::new);
	public static final DeferredBlock<Block> COMPACT_CRIMSON_STEM = register("compact_crimson_stem", CompactCrimsonStemBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_CRIMSON_STEM = register("super_compact_crimson_stem", SuperCompactCrimsonStemBlock::new);
	public static final DeferredBlock<Block> COMPACT_WARPED_STEM = register("compact_warped_stem", CompactWarpedStemBlock::new);
	public static final DeferredBlock<Block> SUPER_COMPACT_WARPED_STEM = register("super_compact_warped_stem", SuperCompactWarpedStemBlock::new);

	/**
	 * The method is generic, so a caller could get back a DeferredBlock typed to a block subclass,
	 * although every field here stores it as DeferredBlock<Block>. The supplier receives the
	 * Properties instance at registration time and must return a new block. Constructor references
	 * fit because each block class takes a Properties argument.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() is called once per registration, so every block starts from its own
		// default Properties object rather than a shared one. With this helper, any non-default
		// settings can only come from the block class constructor.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
