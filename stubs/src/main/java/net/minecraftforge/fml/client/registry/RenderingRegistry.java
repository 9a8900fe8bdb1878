package net.minecraftforge.fml.client.registry;

// Stand-in for FML's RenderingRegistry: keeps the renderer factory per entity class;
// (stand-in only) loadEntityRenderers makes the renderers with a RenderManager.

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    // (stand-in only)
    public static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> factories = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        factories.put(entityClass, renderFactory);
    }

    // (stand-in only)
    public static void loadEntityRenderers(RenderManager manager) {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : factories.entrySet()) {
            manager.field_78729_o.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
