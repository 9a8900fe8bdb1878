package net.minecraft.entity.player;

// Stand-in for Minecraft's EntityPlayerMP: a server player in a server world; changing dimension moves the
// player itself into the other world.

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer {
    /** (stand-in only) a server player by name */
    public EntityPlayerMP(WorldServer worldIn, String name) { super(worldIn, name); }

    public MinecraftServer func_184102_h() { return MinecraftServer.standIn(); }

    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        WorldServer target = DimensionManager.getWorld(dimensionIn);
        if (target == null || field_70128_L) return null;
        int from = field_71093_bK;
        field_70170_p.field_72996_f.remove(this);
        field_70170_p.field_73010_i.remove(this);
        field_71093_bK = dimensionIn;
        field_70170_p = target;
        if (teleporter != null) teleporter.placeEntity(target, this, field_70177_z);
        target.func_72838_d(this);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, dimensionIn));
        return this;
    }
}
