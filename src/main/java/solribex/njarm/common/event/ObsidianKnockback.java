/*
 * Scales knockback on a living entity by how many obsidian armor items appear in the stacks from
 * func_184193_aE. Each piece removes a quarter of the strength, and four pieces cancel the
 * knockback.
 */
package solribex.njarm.common.event;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * lessens the knockback when hit
 *
 */
public final class ObsidianKnockback
{
    @SubscribeEvent
    public void onHurt(LivingKnockBackEvent event) {
        EntityLivingBase target = event.getEntityLiving();
        int numofArmor = 0;

        List<Item> armor = new ArrayList<>();

        if(armor.isEmpty()) {
            armor.add(ModItems.obsidian_helmet   );
            armor.add(ModItems.obsidian_chestplate);
            armor.add(ModItems.obsidian_leggings );
            armor.add(ModItems.obsidian_boots    );
        }

        // Each stack is checked on its own, so the same item in two slots counts twice.
        for(ItemStack stack : target.func_184193_aE())
            if(armor.contains(stack.func_77973_b()))
                numofArmor++;

        if(numofArmor > 0) {
            // For example, two pieces give (4 - 2) / 4.0F = 0.5, halving the strength. Float
            // division keeps 1 and 3 pieces from rounding to 0 or 1.
            if (numofArmor == 4)
                event.setCanceled(true);
            else event.setStrength(event.getStrength() * ((4 - numofArmor) / 4.0F));
        }
    }
}
