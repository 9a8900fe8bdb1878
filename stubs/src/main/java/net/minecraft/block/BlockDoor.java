package net.minecraft.block;

// Stand-in for Minecraft's BlockDoor: two halves; the lower half keeps facing and open (meta: horizontal index | 4 open),
// the upper half is meta 8 and shows the lower half's values. Non-iron doors open on use.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends net.minecraft.block.Block {
    public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    protected BlockDoor(Material materialIn) {
        super(materialIn);
        func_180632_j(func_176223_P().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176520_a, field_176519_b, field_176523_O); }
    public IBlockState func_176203_a(int meta) {
        if ((meta & 8) != 0) return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.UPPER);
        // Stores the facing's horizontal index as it is. Minecraft's door stores it a quarter turn
        // off and keeps hinge side and powered in the upper half's bits 1 and 2, which this stub
        // drops.
        return func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176519_b, (meta & 4) != 0);
    }
    public int func_176201_c(IBlockState state) {
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) return 8;
        return state.func_177229_b(field_176520_a).func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
    }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
            IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
            if (lower.func_177230_c() == this) return state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
        }
        return state;
    }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (field_149764_J == Material.field_151573_f) return false;
        BlockPos lowerPos = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
        IBlockState lower = worldIn.func_180495_p(lowerPos);
        if (lower.func_177230_c() != this) return false;
        worldIn.func_180501_a(lowerPos, lower.func_177231_a(field_176519_b), 10);
        return true;
    }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops this block's own item here. Minecraft's door blocks have no block item, so the
        // lower half drops the separate wooden or iron door item.
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_150898_a(this);
    }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }

    public enum EnumDoorHalf implements net.minecraft.util.IStringSerializable {
        UPPER, LOWER;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
