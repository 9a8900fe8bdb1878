/*
 * func_175898_b treats points on the min and max faces as inside, as the public class does.
 */
package net.minecraft.world.gen.structure;

// Stand-in for Minecraft's StructureBoundingBox: an integer box (min and max corners, inclusive).

import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;
    public StructureBoundingBox() {}
    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        field_78897_a = minX; field_78895_b = minY; field_78896_c = minZ;
        field_78893_d = maxX; field_78894_e = maxY; field_78892_f = maxZ;
    }
    public boolean func_175898_b(Vec3i vec) {
        return vec.func_177958_n() >= field_78897_a && vec.func_177958_n() <= field_78893_d && vec.func_177956_o() >= field_78895_b
                && vec.func_177956_o() <= field_78894_e && vec.func_177952_p() >= field_78896_c && vec.func_177952_p() <= field_78892_f;
    }
}
