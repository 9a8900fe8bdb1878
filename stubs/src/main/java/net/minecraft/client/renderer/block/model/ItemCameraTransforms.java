package net.minecraft.client.renderer.block.model;

// Stand-in for the host class ItemCameraTransforms: TODO describe.

public class ItemCameraTransforms {

    public enum TransformType {
        NONE;
    }
}
