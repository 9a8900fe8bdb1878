package net.minecraft.util.math;

// Stand-in for Minecraft's BlockPos: an immutable block position; every move returns a new position.

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends net.minecraft.util.math.Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity source) { this(source.field_70165_t, source.field_70163_u, source.field_70161_v); }
    public BlockPos(Vec3d vec) { this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }

    /**
     * Unlike Minecraft, which returns this same position when all three offsets are zero, this
     * always builds a new one.
     */
    public BlockPos func_177963_a(double x, double y, double z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
    public BlockPos func_177982_a(int x, int y, int z) { return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
    public BlockPos func_177971_a(Vec3i vec) { return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p()); }
    public BlockPos func_177967_a(EnumFacing facing, int n) {
        Vec3i d = facing.func_176730_m();
        return func_177982_a(d.func_177958_n() * n, d.func_177956_o() * n, d.func_177952_p() * n);
    }
    public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    public BlockPos func_177977_b() { return func_177979_c(1); }
    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
}
