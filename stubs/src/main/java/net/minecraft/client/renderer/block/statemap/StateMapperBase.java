package net.minecraft.client.renderer.block.statemap;

// Stand-in for the host class StateMapperBase: TODO describe.

public abstract class StateMapperBase implements net.minecraft.client.renderer.block.statemap.IStateMapper {
}
