package solribex.njarm.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Sends an entity to another dimension and puts it at a fixed spot there (the centre of the block
 * at x, y, z) with the given yaw and pitch; no portal is searched for or built
 */
public class MirrorTeleporter extends Teleporter
{
    private final int x, y, z;
    private final float yaw, pitch;

    public MirrorTeleporter(WorldServer world, int x, int y, int z, float yaw, float pitch) {
        super(world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * players go through the player list and other entities are copied into the new world; both
     * end up in placeEntity
     */
    public void setDimension(EntityLivingBase entity, int dimension) {
        entity.changeDimension(dimension, this);
    }

    @Override
    public void placeEntity(World world, Entity entity, float yawIn) {
        entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0;
        entity.func_70012_b(x + 0.5, y, z + 0.5, yaw, pitch);
    }
}
