/*
 * Loads the mod once through StandInGame and checks what it registered against its public
 * DeferredBlock fields, the building blocks tab and the resource files each block needs. The
 * loaded game is static and shared by all four tests, which only read it, so test order does not
 * matter.
 */
package net.gardelix.compactmatirials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.gardelix.compactmatirials.init.CompactMatirialsModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompactMatirialsModTest {
	private static StandInGame game;

	@BeforeAll
	static void loadMod() throws Exception {
		// load() returns the same game on later calls, so the registers attach to a bus once per
		// JVM.
		game = StandInGame.load();
	}

	@Test
	void registersEachBlockUnderItsNameWithItsBlockItem() throws Exception {
		List<ResourceLocation> declared = new ArrayList<>();
		// getFields lists public fields only; a field ENDERPEARL_BLOCK must have id
		// compact_matirials:enderpearl_block.
		for (Field field : CompactMatirialsModBlocks.class.getFields()) {
			if (field.get(null) instanceof DeferredBlock<?> holder) {
				assertEquals("compact_matirials:" + field.getName().toLowerCase(Locale.ROOT), holder.getId().toString());
				// get() throws if the holder was never bound, so this also proves registration
				// ran.
				assertSame(game.blocks.entries().get(holder.getId()), holder.get());
				declared.add(holder.getId());
			}
		}
		assertEquals(35, game.blocks.entries().size());
		assertEquals(Set.copyOf(declared), game.blocks.entries().keySet());
		// Comparing lists checks order too: items must be registered with the same ids in the same
		// order as blocks.
		assertEquals(new ArrayList<>(game.blocks.entries().keySet()), new ArrayList<>(game.items.entries().keySet()));
		for (Map.Entry<ResourceLocation, Item> item : game.items.entries().entrySet()) {
			Block block = game.blocks.entries().get(item.getKey());
			assertSame(block, ((BlockItem) item.getValue()).getBlock());
			// asItem reads the map StandInGame fills after item registration, so each block must
			// point back to its item.
			assertSame(item.getValue(), block.asItem());
		}
	}

	@Test
	void buildingBlocksTabListsTheItemsInOrderAndNoOtherTabDoes() {
		// Each item must appear once, in registration order; a missing or repeated accept fails
		// here.
		assertEquals(new ArrayList<>(game.items.entries().values()), game.tabContents.get(CreativeModeTabs.BUILDING_BLOCKS));
		game.tabContents.forEach((tab, entries) -> {
			if (tab != CreativeModeTabs.BUILDING_BLOCKS) {
				assertTrue(Collections.disjoint(entries, game.items.entries().values()), tab.toString());
			}
		});
	}

	@Test
	void blocksFollowTheirRules() {
		game.blocks.entries().forEach((id, block) -> {
			StringBuilder className = new StringBuilder();
			for (String word : id.getPath().split("_")) {
				// E.g. super_compact_iron_block gives SuperCompactIronBlock, then Block is
				// appended; an empty segment, as in a__b, throws StringIndexOutOfBoundsException.
				className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			}
			assertEquals(className + "Block", block.getClass().getSimpleName(), id.toString());
			BlockBehaviour.Properties properties = block.properties();
			// Metal and stone blocks need the correct tool, wood ones must not; other sounds go
			// unchecked.
			if (properties.soundType == SoundType.METAL || properties.soundType == SoundType.STONE) {
				assertTrue(properties.requiresCorrectToolForDrops, id.toString());
			}
			if (properties.soundType == SoundType.WOOD) {
				assertFalse(properties.requiresCorrectToolForDrops, id.toString());
			}
			assertEquals(15, block.getLightBlock(new BlockState()), id.toString());
			if (id.getPath().startsWith("super_")) {
				// super_compact_copper_block is compared with compact_copper_block; a super_ block
				// with no compact one gives null and a NullPointerException.
				Block compact = game.blocks.entries().get(ResourceLocation.fromNamespaceAndPath("compact_matirials", id.getPath().substring("super_".length())));
				// E.g. copper keeps hardness 3.0 while resistance rises strictly, 10.0 over 8.0.
				assertEquals(compact.properties().destroyTime, properties.destroyTime, id.toString());
				assertTrue(properties.explosionResistance > compact.properties().explosionResistance, id.toString());
			}
		});
		assertEquals(0.0F, CompactMatirialsModBlocks.ENDERPEARL_BLOCK.get().properties().destroyTime);
	}

	@Test
	void eachBlockHasItsLookAndDropsItself() throws IOException {
		// Files are matched by substring, not parsed as JSON, so a space before a colon, or on
		// either side of it in a loot table, fails the check.
		String lang = resource("assets/compact_matirials/lang/en_us.json");
		String pickaxe = resource("data/minecraft/tags/block/mineable/pickaxe.json");
		for (Map.Entry<ResourceLocation, Block> entry : game.blocks.entries().entrySet()) {
			String name = entry.getKey().getPath();
			String model = "\"compact_matirials:block/" + name + "\"";
			assertTrue(resource("assets/compact_matirials/blockstates/" + name + ".json").contains(model), name);
			assertTrue(resource("assets/compact_matirials/models/block/" + name + ".json").contains(model), name);
			assertTrue(resource("assets/compact_matirials/items/" + name + ".json").contains(model), name);
			assertNotNull(getClass().getClassLoader().getResource("assets/compact_matirials/textures/block/" + name + ".png"), name);
			assertTrue(lang.contains("\"block.compact_matirials." + name + "\":"), name);
			assertTrue(resource("data/compact_matirials/loot_table/blocks/" + name + ".json").contains("\"name\":\"" + entry.getKey() + "\""), name);
			// The pickaxe tag must hold exactly the blocks that need the correct tool, no more and
			// no fewer.
			assertEquals(entry.getValue().properties().requiresCorrectToolForDrops, pickaxe.contains("\"" + entry.getKey() + "\""), name);
		}
	}

	private String resource(String path) throws IOException {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			// A missing resource fails with its path as message instead of a NullPointerException.
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
