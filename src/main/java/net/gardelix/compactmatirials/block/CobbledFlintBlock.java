/*
 * Defines a block with stone sounds, hardness 2.0 and blast resistance 6.0 that drops only when
 * the correct tool is used.
 */
package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbledFlintBlock extends Block {
    public CobbledFlintBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.STONE).strength(2.0F, 6.0F).requiresCorrectToolForDrops());
    }

    /**
     * Returning 15, the maximum light level, makes this block stop all passing light.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
