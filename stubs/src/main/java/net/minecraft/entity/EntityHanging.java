package net.minecraft.entity;

// Stand-in for Minecraft's EntityHanging: an entity hung on a block face (position and facing kept).

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityHanging extends net.minecraft.entity.Entity {
    public EnumFacing field_174860_b;
    protected BlockPos field_174861_a;

    public EntityHanging(World worldIn) { super(worldIn); }

    public EntityHanging(World worldIn, BlockPos hangingPositionIn) {
        this(worldIn);
        field_174861_a = hangingPositionIn;
    }

    public BlockPos func_174857_n() { return field_174861_a; }

    /** updateFacingWithBoundingBox: hangs it on that face of its block */
    protected void func_174859_a(EnumFacing facingDirectionIn) {
        field_174860_b = facingDirectionIn;
        field_70177_z = facingDirectionIn.func_176736_b() * 90;
        func_70107_b(field_174861_a.func_177958_n() + 0.5D, field_174861_a.func_177956_o(), field_174861_a.func_177952_p() + 0.5D);
    }
}
