package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RefinedFlintBlock extends Block {
    public RefinedFlintBlock(BlockBehaviour.Properties properties) {
        // Same hardness 2.0 and resistance 6.0 as cobbled flint, with stone sounds; drops require
        // the correct tool.
        super(properties.sound(SoundType.STONE).strength(2.0F, 6.0F).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
