package net.minecraftforge.fml.client.registry;

// Stand-in for the host class RenderingRegistry: TODO describe.

import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) { }
}
