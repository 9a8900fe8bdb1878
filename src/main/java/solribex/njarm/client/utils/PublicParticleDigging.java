/*
 * Exposes ParticleDigging's constructor so any code can spawn particles textured from a given
 * block state. Every argument passes straight to the parent, so the particle's motion and texture
 * are ParticleDigging's.
 */
package solribex.njarm.client.utils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleDigging;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * ParticleDigging with a public constructor, so any block state can make digging particles
 */
@SideOnly(Side.CLIENT)
public class PublicParticleDigging extends ParticleDigging
{
    /**
     * The speed arguments are the initial velocity, and state picks the block texture the particle
     * shows.
     */
    public PublicParticleDigging(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, IBlockState state) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn, state);
    }
}
