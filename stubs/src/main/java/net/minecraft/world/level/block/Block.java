// Stand-in for Minecraft's Block: its settings, the item registered for it and its light block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** The item registered for this block, or null when none is. */
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }

    /** The stand-in has no block shapes, so a block blocks no light unless its class says so. */
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
