// Stand-in for Minecraft's CreativeModeTab: its contents are collected per tab by the game's start.
package net.minecraft.world.item;

public class CreativeModeTab {
}
