package net.minecraft.world.gen.structure.template;

// Stand-in for Minecraft's PlacementSettings: the area limit for placing a template; mirror, rotation and the flags
// keep their defaults (nothing here sets them).

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class PlacementSettings {
    private StructureBoundingBox boundingBox;

    public PlacementSettings func_186223_a(StructureBoundingBox boundingBoxIn) { boundingBox = boundingBoxIn; return this; }

    public Mirror func_186212_b() { return Mirror.NONE; }
    public Rotation func_186215_c() { return Rotation.NONE; }
    public boolean func_186221_e() { return false; }
    public Block func_186219_f() { return null; }
    public StructureBoundingBox func_186213_g() { return boundingBox; }
    public boolean func_186227_h() { return true; }
}
