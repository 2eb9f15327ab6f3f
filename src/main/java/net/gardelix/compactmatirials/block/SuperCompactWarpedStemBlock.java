/*
 * Defines a block with wood sounds, hardness 2.0 and blast resistance 6.0, with no correct-tool
 * requirement for drops.
 */
package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SuperCompactWarpedStemBlock extends Block {
    public SuperCompactWarpedStemBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WOOD).strength(2.0F, 6.0F));
    }

    /**
     * Returning 15, the maximum, reduces any light passing into this block to zero.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
