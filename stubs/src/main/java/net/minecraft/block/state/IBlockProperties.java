package net.minecraft.block.state;

// Stand-in for Minecraft's IBlockProperties: its methods live on IBlockState here.

public interface IBlockProperties {
}
