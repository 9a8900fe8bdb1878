package net.minecraftforge.fml.client.registry;

// Stand-in for FML's IRenderFactory: makes the renderer of an entity class for a RenderManager.

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
    Render<? super T> createRenderFor(RenderManager manager);
}
