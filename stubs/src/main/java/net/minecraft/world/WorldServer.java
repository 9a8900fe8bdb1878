package net.minecraft.world;

// Stand-in for Minecraft's WorldServer: the server side of a World (isRemote false), with its structure templates.

import net.minecraft.entity.EntityTracker;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends net.minecraft.world.World {
    private final TemplateManager structureTemplateManager = new TemplateManager();
    private final EntityTracker entityTracker = new EntityTracker();

    /** (stand-in only) An empty server world (air everywhere) for dimension 0, -1 or 1. */
    public WorldServer(int dimension, long seed) { super(dimension, seed, false); }

    public ChunkProviderServer func_72863_F() { return chunkProvider; }
    public TemplateManager func_184163_y() { return structureTemplateManager; }
    public EntityTracker func_73039_n() { return entityTracker; }
    public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) { }
}
