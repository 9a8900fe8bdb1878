package solribex.njarm.common.item;

import com.google.common.base.Predicate;

import java.util.UUID;

import javax.annotation.Nullable;

import solribex.njarm.common.entity.object.EntityYoYo;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SuppressWarnings({"NullableProblems", "unchecked"})
public class ItemYoyo extends ItemBase
{
    private final int color;
    public ItemYoyo(String name, int color)
    {
        super(name);
        func_77656_e(50);
        func_77625_d(1);
        // The "cast" property is 1 while a yo-yo ID is stored. It is 0 otherwise or with no holder
        // entity.
        func_185043_a(new ResourceLocation("cast"), new IItemPropertyGetter() {
            public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
                if(entityIn == null) return 0.0F;
                else return getYoYoID(stack) != null ? 1 : 0;
            }
        });

        this.color = color;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // While a yo-yo is out, the stack takes 1 damage whenever world time is a multiple of 25
        // (0, 25, 50...). Only living holders cause damage.
        if(worldIn.func_82737_E() % 25 == 0 && entityIn instanceof EntityLivingBase && getYoYoID(stack) != null)
            stack.func_77972_a(1, (EntityLivingBase)entityIn);
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        final ItemStack stack = playerIn.func_184586_b(handIn);
        // The ID is stored on both sides, but the entity is spawned only on the server. The stored
        // UUID is what ties the stack to that entity.
        if(getYoYoID(stack) == null) {
            //create and set properties of the yo-yo
            final EntityYoYo yoyo = new EntityYoYo(worldIn, playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
            yoyo.setColor(color);
            yoyo.setHand(handIn);
            yoyo.trace();
            //set this yoyo as the currently launched one
            setYoYoID(stack, yoyo.func_110124_au());
            //add this yoyo to the world if on server side
            if(!worldIn.field_72995_K) worldIn.func_72838_d(yoyo);
        }
        //recall yo-yo if one is already launched
        else {
            // A recall only clears the stored ID, then func_185145_a(this, 20) is applied before
            // the next throw.
            setYoYoID(stack, null);
            playerIn.func_184811_cZ().func_185145_a(this, 20);
        }
        playerIn.func_184609_a(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    /**
     * Enchantability of the yo-yo.
     */
    @Override
    public int func_77619_b() {
        return 1;
    }

    /**
     * Gets {@link EntityYoYo}'s uuid from a yo-yo's NBTTagCompound
     */
    @Nullable
    public static UUID getYoYoID(@Nullable ItemStack stack) {
        // An empty string means no yo-yo, matching what setYoYoID writes for null. A non-empty
        // string that is not a UUID makes UUID.fromString throw IllegalArgumentException.
        if(stack != null) {
            NBTTagCompound nbt = stack.func_77978_p();
            return nbt != null && nbt.func_74764_b("YoYoID") && !nbt.func_74779_i("YoYoID").isEmpty() ? UUID.fromString(nbt.func_74779_i("YoYoID")) : null;
        }
        return null;
    }

    /**
     * Sets the uuid of the yo-yo entity in a yo-yo's NBTTagCompound
     * Should only be used for setting the yo-yo entity initially and recalling it
     */
    public static void setYoYoID(@Nullable ItemStack stack, @Nullable UUID id) {
        if(stack != null) {
            // Creates the tag if the stack has none. A null id writes "" instead of removing the
            // key.
            NBTTagCompound nbt = stack.func_77978_p();
            if(nbt == null) {
                nbt = new NBTTagCompound();
                stack.func_77982_d(nbt);
            }
            nbt.func_74778_a("YoYoID", id == null ? "" : id.toString());
        }
    }

    private static final Predicate yoyoPredicate = new Predicate<EntityYoYo>() {
        @Override
        public boolean apply(EntityYoYo input) {
            return true;
        }
    };
}
