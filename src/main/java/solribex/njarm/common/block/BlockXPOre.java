/*
 * An ore block with three variants held in a type property, where each variant's enum ordinal
 * serves as the metadata for block state, item damage, pick block, silk-touch drop and the
 * creative list. It drops 5 to 14 experience. It registers its own variant item into
 * ModItems.items and reports skipped_item so the default item registration is not used. The nether
 * variant plays a sound of its own.
 */
package solribex.njarm.common.block;

import solribex.njarm.client.handler.ItemModelHandler;
import solribex.njarm.common.block.base.BlockOreBase;
import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.block.itemblock.ItemBlockVariants;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModSounds;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockXPOre extends BlockOreBase implements ItemModelHandler.IMetaHelper
{
    public static final PropertyEnum<Type> type = PropertyEnum.func_177709_a("type", Type.class);

    public BlockXPOre(String name, IBlockState parent) {
        super(name, parent);
        // The overworld variant is the default, which is also metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(type, Type.overworld));
        this.setDrops(null);
        // The variant item is registered here under the block's own name, which is why getStatus
        // reports skipped_item.
        ModItems.items.add(new ItemBlockVariants(this).setRegistryName(name));
    }

    //Drops 5 to 14 experience.
    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // nextInt(10) gives 0 to 9, so the result is 5 to 14; fortune is ignored.
        return RANDOM.nextInt(10) + 5;
    }

    @Override
    public IBlock.Status getStatus(String name) {
        return IBlock.Status.skipped_item;
    }

    //Allows the name to be gotten off of metadata
    @Override
    public String getSpecialName(int meta) {
        // Metadata indexes Type.values() directly, so 1 gives "nether" and anything outside 0 to 2
        // throws.
        return Type.values()[meta].name;
    }

    //This covers all types provided by the Type enum
    @Override
    public int getMax() {
        // The count is fixed at 3 rather than read from Type.values(), so it matches the enum only
        // while the enum keeps three constants.
        return 3;
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        // Silk touch keeps the variant by carrying its metadata as the item damage.
        return new ItemStack(this, 1, this.func_176201_c(state));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Metadata is the enum ordinal, so reordering the constants changes what stored metadata
        // means.
        return state.func_177229_b(type).ordinal();
    }

    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(type, Type.values()[meta]);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return func_180643_i(state);
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Lists one stack per variant in enum order, metadata 0 to 2.
        for(Type type : Type.values()) items.add(new ItemStack(this, 1, type.ordinal()));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, type);
    }

    //When this block is of type nether, it instead uses an ore sound only used by this block.
    @Override
    public SoundType getSoundType(IBlockState state,World world,BlockPos pos,Entity entity) {
        // Metadata 1 is the nether ordinal; the other variants use the block's own sound type.
        return this.func_176201_c(state) == 1 ? ModSounds.nether_ore : field_149762_H;
    }

    //The 3 ore types.
    public enum Type implements IStringSerializable
    {
        overworld("overworld"),
        nether("nether"),
        end("end");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            // This lower-case name is the value written for the type property.
            return this.name;
        }
    }
}
