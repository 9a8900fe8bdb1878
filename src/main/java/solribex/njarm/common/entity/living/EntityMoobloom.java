package solribex.njarm.common.entity.living;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.config.ConfigMoobloom;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Cow carrying a flower from ConfigMoobloom.flowers; bonemeal makes it drop that flower
 *
 */
public class EntityMoobloom extends EntityCow
{
    /**
     * The flower as an item stack, synced so the client knows which flower it carries.
     */
    private static final DataParameter<ItemStack> FLOWER = EntityDataManager.func_187226_a(EntityMoobloom.class, DataSerializers.field_187196_f);

    public EntityMoobloom(World worldIn) { super(worldIn); }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(FLOWER, ItemStack.field_190927_a);
    }

    public ItemStack getFlower() { return field_70180_af.func_187225_a(FLOWER); }

    private void setFlower(ItemStack flower) { field_70180_af.func_187227_b(FLOWER, flower.func_77946_l()); }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Entries read "id, meta"; ids that name no item (a mod that is not installed) are left out.
        List<ItemStack> flowers = new ArrayList<>();
        for(String s : ConfigMoobloom.flowers) {
            String[] base = s.split(", ");
            Item item = Item.func_111206_d(base[0]);
            if(item != null) flowers.add(new ItemStack(item, 1, Integer.parseInt(base[1])));
        }
        if(!flowers.isEmpty()) setFlower(flowers.get(field_70146_Z.nextInt(flowers.size())));
        return livingdata;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // The flower is dropped, not taken: every use drops another one.
        if(isBonemeal(stack) && !getFlower().func_190926_b()) {
            if(!field_70170_p.field_72995_K) func_70099_a(getFlower().func_77946_l(), 1.0F);
            if(!player.func_184812_l_()) stack.func_190918_g(1);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    //calves carry their parent's flower
    @Override
    public EntityCow func_90011_a(EntityAgeable ageable) {
        EntityMoobloom child = new EntityMoobloom(field_70170_p);
        child.setFlower(getFlower());
        return child;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74782_a("Flower", getFlower().func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        setFlower(new ItemStack(compound.func_74775_l("Flower")));
    }

    /**
     * true for the items ConfigVanilla lists as bonemeal (bone meal and egg shells by default)
     */
    static boolean isBonemeal(ItemStack stack) {
        for(ComplexTuple.Triple<Item, Integer, Integer> tuple : ConfigVanilla.bonemeal_items) {
            if(stack.func_77973_b() == tuple.func_76341_a() && (tuple.func_76340_b() == stack.func_77960_j() || tuple.func_76340_b() == -1)) return true;
        }
        return false;
    }
}
