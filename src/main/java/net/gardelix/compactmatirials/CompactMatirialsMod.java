/*
 * Constructed by the loader for mod id compact_matirials, it attaches the block, item and tab
 * registers to the mod bus, whose registration events later create their entries.
 */
package net.gardelix.compactmatirials;

import net.gardelix.compactmatirials.init.CompactMatirialsModBlocks;
import net.gardelix.compactmatirials.init.CompactMatirialsModItems;
import net.gardelix.compactmatirials.init.CompactMatirialsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("compact_matirials")
public class CompactMatirialsMod {
	public CompactMatirialsMod(IEventBus modEventBus) {
		CompactMatirialsModBlocks.REGISTRY.register(modEventBus);
		CompactMatirialsModItems.REGISTRY.register(modEventBus);
		CompactMatirialsModTabs.REGISTRY.register(modEventBus);
	}
}
