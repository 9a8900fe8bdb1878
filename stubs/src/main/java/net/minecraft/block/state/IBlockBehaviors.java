package net.minecraft.block.state;

// Stand-in for the host interface IBlockBehaviors: TODO describe.

public interface IBlockBehaviors {
}
