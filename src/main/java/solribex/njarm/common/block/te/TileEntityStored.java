/*
 * Keeps one block state and a separate NBT compound on a tile entity, saves them with the tile's
 * own data and mirrors them to clients. Saving writes the state as the block's registry name plus
 * metadata. Loading resolves that name and metadata back into a state. The update tag and update
 * packet both carry the full saved compound, and the client feeds the packet back through the same
 * load method, so both sides read one format.
 */
package solribex.njarm.common.block.te;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityStored extends TileEntity
{
    /**
     * Starts as a default state taken from Blocks, so save and render code always finds a state,
     * even before setState is called.
     */
    private IBlockState stored = Blocks.field_150333_U.func_176223_P();

    private NBTTagCompound storedNBT = new NBTTagCompound();

    public TileEntityStored() {}

    public IBlockState getState() {
        return stored;
    }

    /**
     * Marks the tile dirty so the new state is saved with the chunk, and returns this so setters
     * can be chained.
     */
    public TileEntityStored setState(@Nonnull IBlockState stored) {
        this.stored = stored;
        func_70296_d();
        return this;
    }

    public NBTTagCompound getStoredNBT() {
        return storedNBT;
    }

    /**
     * The given compound is kept as it is, not copied, so later edits made through the caller's
     * reference show up here too.
     */
    public TileEntityStored setStoredNBT(@Nonnull NBTTagCompound in) {
        storedNBT = in;
        func_70296_d();
        return this;
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Packet type 1 carries the full save tag for this position; onDataPacket reads it with
        // the normal load method.
        return new SPacketUpdateTileEntity(this.field_174879_c, 1, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        if(nbt == null)
            nbt = new NBTTagCompound();
        // Both keys must be present and the id registered, or the current state is kept; a
        // compound with only one of them changes nothing. StoredNBT is read on its own, so it can
        // load even when the state keys are absent.
        if(nbt.func_74764_b("StoredId") && nbt.func_74764_b("StoredMeta")) {
            Block block = Block.func_149684_b(nbt.func_74779_i("StoredId"));
            if(block != null) stored = block.func_176203_a(nbt.func_74762_e("StoredMeta"));
        }
        if(nbt.func_74764_b("StoredNBT")) {
            storedNBT = nbt.func_74775_l("StoredNBT");
        }
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        if(nbt == null)
            nbt = new NBTTagCompound();
        if(stored != null) {
            nbt.func_74778_a("StoredId", stored.func_177230_c().getRegistryName().toString());
            nbt.func_74768_a("StoredMeta", stored.func_177230_c().func_176201_c(stored));
            nbt.func_74782_a("StoredNBT", storedNBT);
        }
        return super.func_189515_b(nbt);
    }

    public boolean canRenderBreaking() {
        // Takes the answer from the block state currently in the world at this tile's position,
        // not from the stored state.
        return this.field_145850_b.func_180495_p(this.field_174879_c).func_191057_i();
    }
}
