package net.minecraft.client.renderer.block.model;

// Stand-in for Minecraft's ItemCameraTransforms: the ways an item can be shown.

public class ItemCameraTransforms {

    public enum TransformType {
        NONE;
    }
}
