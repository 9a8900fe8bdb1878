package net.minecraft.block.state;

// Stand-in for the host interface IBlockProperties: TODO describe.

public interface IBlockProperties {
}
