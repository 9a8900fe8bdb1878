package net.minecraft.block.state;

// Stand-in for Minecraft's IBlockBehaviors: its methods live on IBlockState here.

public interface IBlockBehaviors {
}
