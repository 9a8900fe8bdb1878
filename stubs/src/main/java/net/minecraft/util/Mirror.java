package net.minecraft.util;

// Stand-in for Minecraft's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK flips west and east.

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirroring applies to a facing: a half turn when the facing lies on the flipped axis. */
    public Rotation func_185800_a(EnumFacing facing) {
        EnumFacing.Axis axis = facing.func_176740_k();
        return (this == LEFT_RIGHT && axis == EnumFacing.Axis.Z) || (this == FRONT_BACK && axis == EnumFacing.Axis.X) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public EnumFacing func_185803_b(EnumFacing facing) { return func_185800_a(facing) == Rotation.NONE ? facing : facing.func_176734_d(); }
}
