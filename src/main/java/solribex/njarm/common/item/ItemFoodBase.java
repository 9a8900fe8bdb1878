package solribex.njarm.common.item;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * food that can also give effects, heal, or teleport the eater to the block they face
 */
public class ItemFoodBase extends ItemFood
{
    protected final List<PotionEffect> effects = new ArrayList<>();
    // health given back when eaten; below 0 heals to max health
    protected float heal = 0;
    protected boolean teleport = false;

    public ItemFoodBase(String name, int amount, float saturation)
    {
        super(amount, saturation, false);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        ModItems.items.add(this);
    }

    public ItemFoodBase addEffect(PotionEffect effect) {effects.add(effect); return this;}
    public ItemFoodBase setHeal(float heal) {this.heal = heal; return this;}
    //like the chorus fruit, it can be eaten while full
    public ItemFoodBase setTeleport() {teleport = true; func_77848_i(); return this;}

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
        if(worldIn.field_72995_K) return;
        for(PotionEffect effect : effects) player.func_70690_d(new PotionEffect(effect));
        if(heal < 0) player.func_70606_j(player.func_110138_aP());
        else if(heal > 0) player.func_70691_i(heal);
        if(teleport) ItemTeleportStaff.teleportToFacing(worldIn, player);
    }
}
