package net.gardelix.compactmatirials.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CompactCopperBlockBlock extends Block {
    public CompactCopperBlockBlock(BlockBehaviour.Properties properties) {
        // Hardness 3.0 and blast resistance 8.0 like compact gold, with metal sounds; nothing drops
        // unless mined with the correct tool.
        super(properties.sound(SoundType.METAL).strength(3.0F, 8.0F).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
