/*
 * Unlike the game, there is no cooldown between temptings, and players are searched in a box grown
 * by 10 blocks, so diagonal ones beyond 10 blocks also count.
 */
package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAITempt: true while a player within 10 blocks holds a tempting item (the
// creature is not moved here).

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends net.minecraft.entity.ai.EntityAIBase {
    private final EntityCreature temptedEntity;
    private final Set<Item> temptItem;
    protected EntityPlayer field_75289_h;

    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn) {
        this(temptedEntityIn, speedIn, scaredByPlayerMovementIn, Sets.newHashSet(temptItemIn));
    }

    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, boolean scaredByPlayerMovementIn, Set<Item> temptItemIn) {
        temptedEntity = temptedEntityIn;
        temptItem = temptItemIn;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        field_75289_h = null;
        for (EntityPlayer player : temptedEntity.field_70170_p.func_72872_a(EntityPlayer.class, temptedEntity.func_174813_aQ().func_186662_g(10.0D)))
            if (!player.func_175149_v() && (field_75289_h == null || temptedEntity.func_70068_e(player) < temptedEntity.func_70068_e(field_75289_h)))
                field_75289_h = player;
        return field_75289_h != null && (func_188508_a(field_75289_h.func_184614_ca()) || func_188508_a(field_75289_h.func_184592_cb()));
    }

    protected boolean func_188508_a(ItemStack stack) { return temptItem.contains(stack.func_77973_b()); }
}
