package net.minecraft.world.gen.structure.template;

// Stand-in for the host class PlacementSettings: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class PlacementSettings {
    public Mirror func_186212_b() { return null; }
    public StructureBoundingBox func_186213_g() { return null; }
    public Rotation func_186215_c() { return null; }
    public Block func_186219_f() { return null; }
    public boolean func_186221_e() { return false; }
    public boolean func_186227_h() { return false; }
}
