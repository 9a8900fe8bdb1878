package net.minecraft.block;

// Stand-in for Minecraft's BlockHugeMushroom: cap/stem faces by meta (0-10, 14, 15); drops 0-2 of its small mushroom.

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, no rotation or mirror override is given here, so turning a structure leaves
 * the cap faces unchanged.
 */
public class BlockHugeMushroom extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockHugeMushroom.EnumType> field_176380_a = PropertyEnum.func_177709_a("variant", BlockHugeMushroom.EnumType.class);
    private final Block smallBlock;

    public BlockHugeMushroom(Material materialIn, MapColor color, Block smallBlockIn) {
        super(materialIn, color);
        func_180632_j(func_176223_P().func_177226_a(field_176380_a, EnumType.ALL_OUTSIDE));
        smallBlock = smallBlockIn;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176380_a); }
    public IBlockState func_176203_a(int meta) {
        for (EnumType t : EnumType.values()) if (t.meta == meta) return func_176223_P().func_177226_a(field_176380_a, t);
        // Meta with no matching type (11 to 13, for example) gives the all-outside cap here,
        // whereas Minecraft falls back to the all-inside state, meta 0.
        return func_176223_P().func_177226_a(field_176380_a, EnumType.ALL_OUTSIDE);
    }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176380_a).meta; }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        switch (state.func_177229_b(field_176380_a)) {
            case ALL_STEM: return MapColor.field_151659_e;
            case ALL_INSIDE:
            case STEM: return MapColor.field_151658_d;
            default: return super.func_180659_g(state, worldIn, pos);
        }
    }
    public int func_149745_a(Random random) { return Math.max(0, random.nextInt(10) - 7); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(smallBlock); }
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(smallBlock); }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        NORTH_WEST(1), NORTH(2), NORTH_EAST(3), WEST(4), CENTER(5), EAST(6), SOUTH_WEST(7), SOUTH(8), SOUTH_EAST(9), STEM(10),
        ALL_INSIDE(0), ALL_OUTSIDE(14), ALL_STEM(15);
        private final int meta;
        EnumType(int meta) { this.meta = meta; }
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
