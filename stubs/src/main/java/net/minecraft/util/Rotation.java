package net.minecraft.util;

// Stand-in for Minecraft's Rotation: quarter turns about the vertical axis.

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Rotation func_185830_a(Rotation rotation) { return values()[(ordinal() + rotation.ordinal()) & 3]; }

    public EnumFacing func_185831_a(EnumFacing facing) {
        if (facing.func_176740_k() == EnumFacing.Axis.Y) return facing;
        for (int i = 0; i < ordinal(); i++) facing = facing.func_176746_e();
        return facing;
    }
}
