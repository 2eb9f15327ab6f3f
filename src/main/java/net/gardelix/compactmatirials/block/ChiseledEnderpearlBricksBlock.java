/*
 * Defines a block with slime-block sounds, hardness 1.5 and blast resistance 6.0 that drops only
 * when mined with the correct tool.
 */
package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledEnderpearlBricksBlock extends Block {
    public ChiseledEnderpearlBricksBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.SLIME_BLOCK).strength(1.5F, 6.0F).requiresCorrectToolForDrops());
    }

    /**
     * Returning 15, the highest light level, cuts any light entering this block to zero.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
