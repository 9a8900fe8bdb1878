package net.minecraft.client.renderer;

// Stand-in for Minecraft's RenderItem: drawing an item stack does nothing here.

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) { }
}
