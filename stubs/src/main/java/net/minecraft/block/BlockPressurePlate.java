package net.minecraft.block;

// Stand-in for Minecraft's BlockPressurePlate: powered (meta 1) while any entity (or any living one, for MOBS) is on it.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Minecraft's class also plays wood or stone click sounds as the plate turns on and off; this stub
 * has no such overrides.
 */
public class BlockPressurePlate extends net.minecraft.block.BlockBasePressurePlate {
    public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");
    private final BlockPressurePlate.Sensitivity sensitivity;

    protected BlockPressurePlate(Material materialIn, BlockPressurePlate.Sensitivity sensitivityIn) {
        super(materialIn);
        func_180632_j(func_176223_P().func_177226_a(field_176580_a, false));
        sensitivity = sensitivityIn;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176580_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176580_a, meta == 1); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176580_a) ? 1 : 0; }
    protected int func_176576_e(IBlockState state) { return state.func_177229_b(field_176580_a) ? 15 : 0; }
    protected IBlockState func_176575_a(IBlockState state, int strength) { return state.func_177226_a(field_176580_a, strength > 0); }
    protected int func_180669_e(World worldIn, BlockPos pos) {
        Class<? extends Entity> type = sensitivity == Sensitivity.MOBS ? EntityLivingBase.class : Entity.class;
        for (Entity e : worldIn.func_72872_a(type, field_185511_c.func_186670_a(pos))) if (!e.func_145773_az()) return 15;
        return 0;
    }

    public enum Sensitivity {
        EVERYTHING, MOBS;
    }
}
