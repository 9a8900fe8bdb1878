/*
 * Holds a 27-slot item inventory for a barrel block, saves it to NBT compounds and loads it back,
 * and counts how many non-spectator players have it open. Opening and closing change
 * numPlayersUsing. Only the step from zero to one, or back to zero, plays a barrel sound, queues
 * event id 1 with the new count, and calls notifyBlock. func_145842_c puts that id-1 count into
 * numPlayersUsing. The update tag and packet carry the full compound from func_189515_b, and
 * onDataPacket loads it back through func_145839_a before notifying the block again.
 */
package solribex.njarm.common.block.te;

import solribex.njarm.common.init.ModSounds;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

public class TileEntityBarrel extends TileEntityLockableLoot
{
    /**
     * Sized by func_70302_i_, so the list holds 27 stacks, each starting as
     * ItemStack.field_190927_a.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
    public int numPlayersUsing;

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    public boolean func_191420_l() {
        // Returns false at the first stack for which func_190926_b is false; if that holds for no
        // stack, the result is true.
        for (final ItemStack stack : chestContents) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public String func_70005_c_() {
        // Uses the stored custom name when func_145818_k_ is true, otherwise the fixed key
        // "container.barrel".
        return this.func_145818_k_() ? this.field_190577_o : "container.barrel";
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        // Called with the opening player before the ContainerChest is built over this tile's
        // inventory.
        func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }

    @Override
    public String func_174875_k() {
        return "minecraft:chest";
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.chestContents;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The list is replaced with a fresh one first, so when func_184283_b returns true and no
        // items are read, the inventory is left empty and earlier stacks are not kept.
        this.chestContents = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(compound)) ItemStackHelper.func_191283_b(compound, this.chestContents);
        // Type 8 is the NBT string tag type, and the name is only overwritten when such an entry
        // is present.
        if (compound.func_150297_b("CustomName", 8)) this.field_190577_o = compound.func_74779_i("CustomName");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // Items are written only when func_184282_c returns false, which matches the guard on the
        // read side.
        if (!this.func_184282_c(compound)) ItemStackHelper.func_191282_a(compound, this.chestContents);
        if (this.func_145818_k_()) compound.func_74778_a("CustomName", this.field_190577_o);
        return compound;
    }

    @Override
    public boolean func_145842_c(int id, int type) {
        // Only event id 1 is handled, the same id sent on open and close, and its value becomes
        // the player count. Any other id returns false.
        if (id == 1) {
            this.numPlayersUsing = type;
            return true;
        }

        else return false;
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag is the full saved compound, so it carries both the items and the custom
        // name.
        return this.func_189515_b(new NBTTagCompound());
    }

    /**
     * The packet carries the position, type 0 and the full tag from func_189517_E_.
     */
    @Override
    public SPacketUpdateTileEntity func_189518_D_() { return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_()); }

    /**
     * Loads the packet's compound through the normal NBT read path, then notifies the block so the
     * change is picked up.
     */
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) { this.func_145839_a(packet.func_148857_g()); notifyBlock(); }

    @Override
    public void func_174889_b(EntityPlayer player) {
        // Players for which func_175149_v is true leave the count unchanged.
        if (!player.func_175149_v()) {
            ++this.numPlayersUsing;
            // With two players opening, the count goes from 0 to 1 and fires the effects, then
            // from 1 to 2 with no sound.
            if (this.numPlayersUsing == 1) {
                this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
                // The pitch is 0.9 plus up to 0.1 at random, so it falls between 0.9 and 1.0, at
                // volume 0.5.
                this.field_145850_b.func_184133_a(null, field_174879_c, ModSounds.barrel_open, SoundCategory.BLOCKS, 0.5F, (field_145850_b.field_73012_v.nextFloat() * 0.1F) + 0.9F);
                notifyBlock();
            }
        }
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        if (!player.func_175149_v()) {
            // Math.max holds the count at zero or above, so a close at zero stays at zero and the
            // close branch still runs.
            this.numPlayersUsing = Math.max(0, this.numPlayersUsing - 1);
            if (this.numPlayersUsing == 0) {
                this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
                this.field_145850_b.func_184133_a(null, field_174879_c, ModSounds.barrel_close, SoundCategory.BLOCKS, 0.5F, (field_145850_b.field_73012_v.nextFloat() * 0.1F) + 0.9F);
                notifyBlock();
            }
        }
    }

    private void notifyBlock() {
        final IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Passes the current state as both the old and the new state, with flag 3.
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }
}
