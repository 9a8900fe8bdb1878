/*
 * Lets one arrow item create a chosen EntityArrow subclass through reflection, both when a bow
 * fires it and when a dispenser shoots it. The class passed in needs a public (World, double,
 * double, double) constructor for dispensing and a public (World, EntityLivingBase) constructor
 * for bow shots. Infinity support stays off until canInfinite is called.
 */
package solribex.njarm.common.item.base;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArrowBase<E extends EntityArrow> extends ItemArrow
{
    public boolean canInfinite = false;
    public final Class<E> arrow;

    public ItemArrowBase(String name, Class<E> arrow)
    {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        this.arrow = arrow;
        ModItems.items.add(this);

        //handles dispensing the arrow
        BlockDispenser.field_149943_a.func_82595_a(this, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition pos, ItemStack stackIn)
            {
                try
                {
                    Constructor<E> constructor = arrow.getConstructor(new Class[] {World.class, double.class, double.class, double.class});
                    E entity = constructor.newInstance(worldIn, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c());
                    entity.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
                    return entity;
                }
                catch(Exception e) {return null;}
            }
        });
    }

    //creates the necessary arrows for items
    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        try
        {
            Constructor<E> constructor = arrow.getConstructor(new Class[] {World.class, EntityLivingBase.class});
            return constructor.newInstance(worldIn, shooter);
        }
        catch(InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e)
        {
            // If the shooter constructor is missing or throws, the error is logged and the
            // parent's arrow is made instead, so the shot still fires.
            NJARM.logger.catching(e);
            return super.func_185052_a(worldIn, stack, shooter);
        }
    }

    //determines if the arrow is affected by infinity (the parent's check accepts only its own class)
    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {return canInfinite ? EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 : false;}

    /**
     * Returns this for chaining. With the flag set, any Infinity level on the bow makes this arrow
     * infinite; without it, isInfinite returns false.
     */
    public ItemArrowBase canInfinite() {canInfinite = true; return this;}
}
