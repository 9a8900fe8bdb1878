/*
 * Groups the sapphire tool and armour classes. Each of the five tool classes keeps its base tool
 * behaviour and answers yes to AutoSmeltDrops.IAutoSmelt for any world, stack and block. The Armor
 * class checks, on every armour tick, that all armour slots hold Armor pieces, and only then gives
 * fire resistance.
 */
package solribex.njarm.common.item;

import javax.annotation.Nonnull;

import solribex.njarm.common.event.AutoSmeltDrops;
import solribex.njarm.common.item.base.ArmorBase;
import solribex.njarm.common.item.base.EquipmentBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * sapphire tools auto-smelt their drops; the full set of sapphire armour gives fire resistance
 */
public final class SapphireEquipment
{
    public static class Sword extends EquipmentBase.SwordBase implements AutoSmeltDrops.IAutoSmelt
    {
        public Sword(String name, String material) {super(name, material);}

        /**
         * Returns true whatever the world, stack or block, so the sword never opts out for a
         * particular block.
         */
        @Override
        public boolean shouldAutosmelt(@Nonnull World world, @Nonnull ItemStack stack, @Nonnull IBlockState block) {return true;}
    }

    public static class Shovel extends EquipmentBase.ShovelBase implements AutoSmeltDrops.IAutoSmelt
    {
        public Shovel(String name, String material) {super(name, material);}

        /**
         * Returns true unconditionally, as the sword does.
         */
        @Override
        public boolean shouldAutosmelt(@Nonnull World world, @Nonnull ItemStack stack, @Nonnull IBlockState block) {return true;}
    }

    public static class Pickaxe extends EquipmentBase.PickaxeBase implements AutoSmeltDrops.IAutoSmelt
    {
        public Pickaxe(String name, String material) {super(name, material);}

        /**
         * Returns true unconditionally, as the sword does.
         */
        @Override
        public boolean shouldAutosmelt(@Nonnull World world, @Nonnull ItemStack stack, @Nonnull IBlockState block) {return true;}
    }

    public static class Axe extends EquipmentBase.AxeBase implements AutoSmeltDrops.IAutoSmelt
    {
        public Axe(String name, String material) {super(name, material);}

        /**
         * Returns true unconditionally, as the sword does.
         */
        @Override
        public boolean shouldAutosmelt(@Nonnull World world, @Nonnull ItemStack stack, @Nonnull IBlockState block) {return true;}
    }

    public static class Hoe extends EquipmentBase.HoeBase implements AutoSmeltDrops.IAutoSmelt
    {
        public Hoe(String name, String material) {super(name, material);}

        /**
         * Returns true unconditionally, as the sword does.
         */
        @Override
        public boolean shouldAutosmelt(@Nonnull World world, @Nonnull ItemStack stack, @Nonnull IBlockState block) {return true;}
    }

    /**
     * The set check tests only for this class. Any mix of Armor pieces counts, whatever material
     * string each one was built with.
     */
    public static class Armor extends ArmorBase
    {
        public Armor(String name, String material, EntityEquipmentSlot slot, SoundEvent equipSound) {super(name, material, slot, equipSound);}

        //every worn piece checks the whole set each tick
        @Override
        public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
        {
            // The effect is applied only on the server.
            if(world.field_72995_K) return;
            // An empty slot holds an empty stack whose item is not an Armor, so one missing piece
            // stops the effect. With the full set worn, this check and the effect run once for
            // each piece per tick.
            for(ItemStack piece : player.field_71071_by.field_70460_b) if(!(piece.func_77973_b() instanceof Armor)) return;
            // The effect lasts 40 ticks and is renewed every tick, so it fades about two seconds
            // after the set is broken. No particles are shown.
            player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 40, 0, false, false));
        }
    }
}
