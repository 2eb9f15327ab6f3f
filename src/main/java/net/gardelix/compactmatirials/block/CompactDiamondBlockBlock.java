/*
 * Defines a block with metal sounds, hardness 5.0 and blast resistance 8.0, whose drops require
 * the correct tool.
 */
package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CompactDiamondBlockBlock extends Block {
    /**
     * The chained setters override whatever sound and strength the caller's properties already
     * carried.
     */
    public CompactDiamondBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.METAL).strength(5.0F, 8.0F).requiresCorrectToolForDrops());
    }

    /**
     * Returning 15, the highest light level, blocks all light.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
