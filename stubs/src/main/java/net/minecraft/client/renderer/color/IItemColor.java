package net.minecraft.client.renderer.color;

// Stand-in for the host interface IItemColor: TODO describe.

public interface IItemColor {
}
