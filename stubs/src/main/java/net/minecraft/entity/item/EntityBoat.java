package net.minecraft.entity.item;

// Stand-in for Minecraft's EntityBoat: a boat placed at a position that drops its boat item; a sneaking player's
// click is refused, any other click counts as boarding (riding, paddling and water physics are not rebuilt).

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
    public EntityBoat(World worldIn) {
        super(worldIn);
        func_70105_a(1.375F, 0.5625F);
    }

    public EntityBoat(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return !player.func_70093_af(); }

    public Item func_184455_j() { return Items.field_151124_az; }
}
