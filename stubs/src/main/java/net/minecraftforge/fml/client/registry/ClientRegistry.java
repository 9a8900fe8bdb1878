package net.minecraftforge.fml.client.registry;

// Stand-in for FML's ClientRegistry: keeps the special renderer bound to each tile entity class.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    // (stand-in only)
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> specialRenderers = new HashMap<>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
        specialRenderers.put(tileEntityClass, specialRenderer);
    }
}
