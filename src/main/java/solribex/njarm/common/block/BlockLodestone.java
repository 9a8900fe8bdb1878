package solribex.njarm.common.block;

import javax.annotation.Nullable;

import solribex.njarm.common.block.base.BlockBase;
import solribex.njarm.common.init.ModEnchantments;
import solribex.njarm.common.init.ModSounds;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block that can be bound to a compass, allowing for the compass to point towards the lodestone
 */
public class BlockLodestone extends BlockBase
{
    public BlockLodestone(String name, IBlockState parent, MapColor... color)
    {
        super(name, parent, color);
    }

    /**
     * Called when a compass is right clicked on this block, allowing the compass to point towards the lodestone
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack held = playerIn.func_184586_b(hand);
        if(held.func_77973_b() == Items.field_151111_aL)
        {
            Tuple<BlockPos, Integer> info = getInfo(held);

            // The compass counts as linked here only when both the stored position and the stored
            // dimension match this block.
            boolean linkedHere = info == null ? false : info.func_76341_a().equals(pos) && info.func_76340_b() == worldIn.field_73011_w.getDimension();
            if(!linkedHere)
            {
                // Any earlier link, enchantment included, is dropped before the new one is
                // written.
                clearInfo(held);
                setInfo(held, pos, worldIn.field_73011_w.getDimension());
                // Linking plays at pitch 0.95 and unlinking at 0.85.
                worldIn.func_184133_a(null, pos, ModSounds.lodestone_lock, SoundCategory.BLOCKS, 1f, 0.95f);
            }
            else if(clearInfo(held))
                worldIn.func_184133_a(null, pos, ModSounds.lodestone_lock, SoundCategory.BLOCKS, 1f, 0.85f);
            else
            {
                // Reached only when the stored link already matches but clearInfo returned false;
                // the same link is written again.
                setInfo(held, pos, worldIn.field_73011_w.getDimension());
                worldIn.func_184133_a(null, pos, ModSounds.lodestone_lock, SoundCategory.BLOCKS, 1f, 0.95f);
            }

            // Every use with a compass is consumed, even one that leaves the link unchanged.
            return true;
        }

        return false;
    }

    /**
     * @return a Tuple: the first object is the BlockPos of the lodestone, the second object is the dimension
     * @param compass The ItemStack of the compass to get info from
     */
    @Nullable
    public static Tuple<BlockPos, Integer> getInfo(ItemStack compass)
    {
        NBTTagCompound nbt = compass.func_77978_p();
        // A link needs both the enchantment above level 0 and a Lodestone tag; either one alone
        // reads as unlinked.
        if(EnchantmentHelper.func_77506_a(ModEnchantments.lodestone, compass) > 0 && nbt.func_74764_b("Lodestone"))
        {
            NBTTagCompound info = nbt.func_74775_l("Lodestone");
            if(info != null)
            {
                // Missing keys default to 0, so a partial tag gives position 0,0,0 in dimension 0
                // rather than null.
                int dimension = info.func_74764_b("dimension") ? info.func_74762_e("dimension") : 0;
                int x = info.func_74764_b("x") ? info.func_74762_e("x") : 0;
                int y = info.func_74764_b("y") ? info.func_74762_e("y") : 0;
                int z = info.func_74764_b("z") ? info.func_74762_e("z") : 0;
                return new Tuple<>(new BlockPos(x, y, z), dimension);
            }
        }

        return null;
    }

    /**
     * Sets the lodestone info for the provided compass ItemStack
     *
     * @param compass   The ItemStack of the compass to set lodestone info for
     * @param pos       The BlockPos of the lodestone to link to the compass
     * @param dimension The dimension id that the lodestone is in
     */
    public static void setInfo(ItemStack compass, BlockPos pos, int dimension)
    {
        NBTTagCompound info = new NBTTagCompound();
        info.func_74768_a("dimension", dimension);
        info.func_74768_a("x", pos.func_177958_n());
        info.func_74768_a("y", pos.func_177956_o());
        info.func_74768_a("z", pos.func_177952_p());

        // The stack gets a compound first, so the Lodestone entry has somewhere to go.
        if(!compass.func_77942_o())
            compass.func_77982_d(new NBTTagCompound());
        compass.func_77978_p().func_74782_a("Lodestone", info);

        // The enchantment is added only when absent, so relinking does not add it a second time.
        if(EnchantmentHelper.func_77506_a(ModEnchantments.lodestone, compass) == 0)
            compass.func_77966_a(ModEnchantments.lodestone, 1);
    }

    /**
     * Removes the Lodestone info from the provided compass ItemStack
     *
     * @return true if the Lodestone info was removed
     */
    public static boolean clearInfo(ItemStack compass)
    {
        // The tag is removed only after the enchantment is; if that removal fails, the tag stays
        // and false is returned.
        if(!Utils.removeEnchantment(ModEnchantments.lodestone, compass)) return false;
        compass.func_77978_p().func_82580_o("Lodestone");
        return true;
    }

    /**
     * Wraps the vanilla compass property, allowing the compass to point towards the lodestone
     */
    public static final class CompassProperty implements IItemPropertyGetter
    {
        protected double rotation;
        protected double rota;
        protected long lastUpdateTick;
        protected final IItemPropertyGetter vanilla;

        public CompassProperty(IItemPropertyGetter vanilla) { this.vanilla = vanilla; }

        @Override
        @SideOnly(Side.CLIENT)
        public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn)
        {
            Tuple<BlockPos, Integer> info = getInfo(stack);

            //un-linked compasses use the vanilla behaviour
            if(info == null) return vanilla.func_185085_a(stack, worldIn, entityIn);
            else if(entityIn == null && !stack.func_82839_y()) return 0f;

            // A null entity with a framed stack means the frame is the holder.
            final boolean isItemFrame = entityIn == null;
            final Object holder = isItemFrame ? stack.func_82836_z() : entityIn;
            // With no world given, the holder's world is used.
            worldIn = worldIn == null ? ((Entity) holder).field_70170_p : worldIn;

            //prevents linking to a lodestone in the wrong dimension
            if(worldIn.field_73011_w.getDimension() != info.func_76340_b()) return 0f;
            else if(worldIn.func_175667_e(info.func_76341_a()) && !(worldIn.func_180495_p(info.func_76341_a()).func_177230_c() instanceof BlockLodestone) && clearInfo(stack))
            {
                ((Entity) holder).func_184185_a(ModSounds.lodestone_lock, 1f, 0.85f);
                // The lodestone is gone from a loaded position, so the link is cleared, the unlink
                // sound plays, and vanilla pointing takes over at once.
                return vanilla.func_185085_a(stack, worldIn, entityIn);
            }

            // Yaw and angle are both turned into fractions of a turn (degrees / 360, radians /
            // 2π), so they can be subtracted.
            double yaw = MathHelper.func_191273_b((isItemFrame ? getFrameRotation((EntityItemFrame) holder) : ((Entity) holder).field_70177_z) / 360d, 1d);
            double angle = getAngle(info.func_76341_a(), (Entity) holder) / (Math.PI * 2d);

            // For example, yaw 0.25 and angle 0 give 0.5 - (0.25 - 0.25 - 0) = 0.5.
            return MathHelper.func_188207_b((float) (0.5d - (yaw - 0.25d - angle)), 1f);
        }

        protected double getFrameRotation(EntityItemFrame itemFrame)
        {
            // Each facing step is 90 degrees, shifted by 180; a value of 1 gives 270.
            return MathHelper.func_188209_b(180 + (itemFrame.field_174860_b.func_176736_b() * 90));
        }

        protected double getAngle(BlockPos lodestone, Entity user)
        {
            // Aims at the block centre (+0.5). atan2 takes dz first and then dx, and returns
            // radians in [-π, π].
            return Math.atan2(lodestone.func_177952_p() + 0.5d - user.field_70161_v, lodestone.func_177958_n() + 0.5d - user.field_70165_t);
        }
    }
}
