/*
 * Defines a block with metal sounds, hardness 3.0 and blast resistance 8.0, whose drops require
 * the correct tool.
 */
package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CompactGoldBlockBlock extends Block {
    public CompactGoldBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.METAL).strength(3.0F, 8.0F).requiresCorrectToolForDrops());
    }

    /**
     * Returning 15, the highest light level, cuts any light passing through to zero.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
