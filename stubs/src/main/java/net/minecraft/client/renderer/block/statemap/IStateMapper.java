package net.minecraft.client.renderer.block.statemap;

// Stand-in for the host interface IStateMapper: TODO describe.

public interface IStateMapper {
}
