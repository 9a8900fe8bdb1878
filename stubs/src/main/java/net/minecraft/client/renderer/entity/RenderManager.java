package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderManager: the camera's view angle and the renderer per entity class
// (filled by RenderingRegistry from the registered factories).

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public float field_78735_i;

    // The renderer for an entity class, or for its nearest superclass that has one.
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        Render<? extends Entity> render = field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class) render = func_78715_a((Class<? extends Entity>) entityClass.getSuperclass());
        return (Render<T>) render;
    }
}
