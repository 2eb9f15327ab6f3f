package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SuperCompactCopperBlockBlock extends Block {
    public SuperCompactCopperBlockBlock(BlockBehaviour.Properties properties) {
        // Blast resistance 10.0, above the 8.0 of compact copper; hardness stays 3.0, and drops
        // need the correct tool.
        super(properties.sound(SoundType.METAL).strength(3.0F, 10.0F).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
