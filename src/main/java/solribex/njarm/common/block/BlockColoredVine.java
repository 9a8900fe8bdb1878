package solribex.njarm.common.block;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.client.handler.ItemModelHandler;
import solribex.njarm.common.block.base.BlockVineBase;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tinted hanging vine (cave vines) that chains with vines of the same kind; also the base of stalactites
 */
public class BlockColoredVine extends BlockVineBase implements ItemModelHandler.ISkipModel, BlockColorHandler.IColorizer
{
    /**
     * Whether this vine ends the chain or more of the same vine hang below it; only set in the
     * actual state, since the vine's meta is full.
     */
    public static final PropertyEnum<Type> type = PropertyEnum.func_177709_a("type", Type.class);

    public BlockColoredVine(String name, IBlockState parent) {
        super(name, parent);
    }

    public enum Type implements IStringSerializable
    {
        tip("tip"),
        body("body");

        private final String name;
        Type(String name) { this.name = name; }

        public String func_176610_l() { return name; }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer.Builder(this).add(field_176278_M).add(field_176273_b).add(field_176279_N).add(field_176280_O).add(field_176277_a).add(type).build();
    }

    //A vine with more of the same vine below it is a body, otherwise the tip
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return super.func_176221_a(state, worldIn, pos).func_177226_a(type, isSameBlock(worldIn.func_180495_p(pos.func_177977_b())) ? Type.body : Type.tip);
    }

    //Can hang from a ceiling, stand on a floor or hold onto a wall
    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return canPlaceAt(worldIn, pos.func_177972_a(side.func_176734_d()), side);
    }

    //Whether the block at pos can hold this block on its face side: a solid face, or the same vine
    public boolean canPlaceAt(World world, BlockPos pos, EnumFacing face) {
        IBlockState state = world.func_180495_p(pos);
        // A waterlogged block holds what it stores.
        if(state.func_177230_c() instanceof BlockWaterloggedTE) state = ModBlocks.waterlogged_te.getState(world, pos);
        return isSameBlock(state) || state.func_193401_d(world, pos, face) == BlockFaceShape.SOLID;
    }

    //Vines of the same class continue each other's chain, so both cave vines mix
    protected boolean isSameBlock(IBlockState vine) {
        return vine.func_177230_c().getClass() == getClass();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModel(Item itemIn) {
        // Cave vines hang, so their models only vary by type.
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(field_176278_M, field_176273_b, field_176280_O, field_176279_N, field_176277_a).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(itemIn, 0, new ModelResourceLocation(itemIn.getRegistryName(), "inventory"));
    }

    //Tinted like vines
    @SideOnly(Side.CLIENT)
    @Override
    public IBlockColor blockColor(ItemStack stack) {
        return BlockColorHandler.IHasColor.foliage();
    }
}
