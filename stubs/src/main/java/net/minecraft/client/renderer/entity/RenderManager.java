package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderManager: the camera's view angle and the renderer per entity class
// (filled by RenderingRegistry from the registered factories).

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public float field_78735_i;
}
