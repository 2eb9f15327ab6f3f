// Stand-in for Minecraft's BlockState: the stand-in's blocks have no state properties.
package net.minecraft.world.level.block.state;

public final class BlockState {
}
