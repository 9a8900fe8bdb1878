/*
 * Gives blocks that have an AXIS property the same axis handling as vanilla logs. Rotating a block
 * in place cycles its axis, and quarter turns swap X and Z. The axis is stored in metadata bits 4
 * and 8. The implementing block supplies the default state that igetStateFromMeta builds on, and
 * the two metadata methods are inverses for X, Y and Z.
 */
package solribex.njarm.common.block.base;

import com.google.common.collect.UnmodifiableIterator;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 *
 * Helpers for blocks with an axis property, like vanilla logs
 *
 */
@SuppressWarnings("deprecation")
public interface IRotatedPillar
{
    PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

    //Block Pos Rotation
    default boolean irotateBlock(World world, BlockPos pos, EnumFacing axis) {
        IBlockState state = world.func_180495_p(pos);

        // Scans the state's property keys so that a block without AXIS is left unchanged and
        // returns false; when AXIS is found, its value is cycled to the next axis and written
        // back.
        UnmodifiableIterator propIterator = state.func_177228_b().keySet().iterator();
        while(propIterator.hasNext()) {
            IProperty prop = (IProperty) propIterator.next();
            if(prop.equals(AXIS)) {
                world.func_175656_a(pos, state.func_177231_a(prop));
                return true;
            }
        }
        return false;
    }

    //Block State Rotation
    default IBlockState iwithRotation(IBlockState state, Rotation rot) {
        switch(rot) {
            case CLOCKWISE_90:
            case COUNTERCLOCKWISE_90:
                // Quarter turns in either direction swap X and Z, while a Y pillar stays upright.
                switch(state.func_177229_b(AXIS)) {
                    case X:
                        return state.func_177226_a(AXIS, EnumFacing.Axis.Z);
                    case Z:
                        return state.func_177226_a(AXIS, EnumFacing.Axis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    //State from Meta
    default IBlockState igetStateFromMeta(int meta) {
        EnumFacing.Axis axis = EnumFacing.Axis.Y;
        // Masking with 12 keeps only bits 4 and 8: meta 5 gives 4, so X; meta 8 gives Z; 0 or 12
        // fall back to Y.
        int i = meta & 12; //0 1 1 0 0

        if(i == 4) axis = EnumFacing.Axis.X;
        else if(i == 8) axis = EnumFacing.Axis.Z;

        return igetDefaultState().func_177226_a(AXIS, axis);
    }

    //Meta from State
    default int igetMetaFromState(IBlockState state) {
        // Inverse of igetStateFromMeta: X writes 4, Z writes 8, and Y leaves 0.
        int i = 0;
        EnumFacing.Axis axis = state.func_177229_b(AXIS);

        if(axis == EnumFacing.Axis.X) i |= 4;
        else if(axis == EnumFacing.Axis.Z) i |= 8;

        return i;
    }

    @SuppressWarnings("NullableProblems")
    IBlockState igetDefaultState();
}
