package net.minecraftforge.fml.common.registry;

// Stand-in for the host class GameRegistry: TODO describe.

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { }
}
