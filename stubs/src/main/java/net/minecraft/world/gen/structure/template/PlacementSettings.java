package net.minecraft.world.gen.structure.template;

// Stand-in for Minecraft's PlacementSettings: mirror, rotation, a block to leave out, an area limit and flags for placing a template.

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class PlacementSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities;
    private Block replacedBlock;
    private StructureBoundingBox boundingBox;
    private boolean ignoreStructureBlock = true;

    public PlacementSettings func_186214_a(Mirror mirrorIn) { mirror = mirrorIn; return this; }
    public PlacementSettings func_186220_a(Rotation rotationIn) { rotation = rotationIn; return this; }
    public PlacementSettings func_186222_a(boolean ignoreEntitiesIn) { ignoreEntities = ignoreEntitiesIn; return this; }
    public PlacementSettings func_186225_a(Block replacedBlockIn) { replacedBlock = replacedBlockIn; return this; }
    public PlacementSettings func_186223_a(StructureBoundingBox boundingBoxIn) { boundingBox = boundingBoxIn; return this; }
    public PlacementSettings func_186226_b(boolean ignoreStructureBlockIn) { ignoreStructureBlock = ignoreStructureBlockIn; return this; }

    public Mirror func_186212_b() { return mirror; }
    public Rotation func_186215_c() { return rotation; }
    public boolean func_186221_e() { return ignoreEntities; }
    public Block func_186219_f() { return replacedBlock; }
    public StructureBoundingBox func_186213_g() { return boundingBox; }
    public boolean func_186227_h() { return ignoreStructureBlock; }
}
