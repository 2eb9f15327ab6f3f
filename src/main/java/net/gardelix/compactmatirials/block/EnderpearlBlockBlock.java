/*
 * Defines a block with slime-block sounds that breaks instantly, with a destroy time of zero and
 * no correct-tool requirement.
 */
package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnderpearlBlockBlock extends Block {
    public EnderpearlBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.SLIME_BLOCK).instabreak());
    }

    /**
     * Returning 15, the maximum light level, stops all light despite the instant breaking.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
