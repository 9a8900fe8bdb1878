package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntitySheep: fleece colour and sheared flag ("Color", "Sheared"); shearing (Forge's
// IShearable) gives 1-3 wool of its colour.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EntitySheep extends net.minecraft.entity.passive.EntityAnimal implements net.minecraftforge.common.IShearable {
    private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;
    private boolean sheared;

    public EntitySheep(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 1.3F);
    }

    public boolean func_70892_o() { return sheared; }
    /**
     * Minecraft mixes the parents' colours for the lamb, while here it is always white.
     */
    public EntitySheep func_90011_a(EntityAgeable ageable) { return new EntitySheep(field_70170_p); }

    /** head pitch and height while grazing (client): no grazing here */
    public float func_70890_k(float partialTickTime) { return field_70125_A * 0.017453292F; }
    public float func_70894_j(float partialTickTime) { return 0.0F; }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return !sheared && !func_70631_g_(); }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        sheared = true;
        List<ItemStack> drops = new ArrayList<>();
        for (int i = 1 + field_70146_Z.nextInt(3); i > 0; i--) drops.add(new ItemStack(Blocks.field_150325_L, 1, fleeceColor.ordinal()));
        return drops;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("Sheared", sheared);
        compound.func_74774_a("Color", (byte) fleeceColor.ordinal());
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        sheared = compound.func_74767_n("Sheared");
        // Minecraft maps an out-of-range value to white, while this keeps only the low four bits.
        fleeceColor = EnumDyeColor.values()[compound.func_74771_c("Color") & 15];
    }
}
