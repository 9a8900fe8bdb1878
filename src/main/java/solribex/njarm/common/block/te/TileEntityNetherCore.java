package solribex.njarm.common.block.te;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import solribex.njarm.common.block.BlockNetherCore;
import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.config.ConfigReactorItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * The nether reactor. With the PE behavior it runs a reaction once activated: for a while it
 * gives out items and spawns pigmen inside a netherrack spire. Without it, the finished pattern
 * gives fire resistance around it instead.
 */
public class TileEntityNetherCore extends TileEntity implements ITickable
{
    /**
     * Half the width of the spire, and its top above the core. The top is 31 above the core, the
     * most the 32 blocks of room BlockNetherCore asks for can hold.
     */
    protected static final int spireRadius = 8, spireTop = 31;

    public boolean canReplace = true;
    @Nullable
    protected UUID activator;
    //ticks since the reaction started
    protected int time;

    //The PE pattern: gold corners under the core, cobblestone in between, cobblestone corners beside it and a cobblestone cross on top
    protected Map<BlockPos, Block> pattern() {
        Map<BlockPos, Block> map = new HashMap<>();
        for(int x = -1; x <= 1; x++) for(int z = -1; z <= 1; z++) {
            boolean corner = x != 0 && z != 0;
            map.put(field_174879_c.func_177982_a(x, -1, z), corner ? Blocks.field_150340_R : Blocks.field_150347_e);
            if(corner) map.put(field_174879_c.func_177982_a(x, 0, z), Blocks.field_150347_e);
            else map.put(field_174879_c.func_177982_a(x, 1, z), Blocks.field_150347_e);
        }
        return map;
    }

    public boolean areBlocksSet() {
        for(Map.Entry<BlockPos, Block> e : pattern().entrySet())
            if(field_145850_b.func_180495_p(e.getKey()).func_177230_c() != e.getValue()) return false;
        return true;
    }

    public void setActivator(UUID id) {
        activator = id;
    }

    //Starts the reaction: the spire rises and the core is initialized; the pattern stays in place
    public void runPE() {
        time = 0;
        createNetherSpire(true);
        setType(BlockNetherCore.Type.initialized);
    }

    //Builds the netherrack spire around the core; replace also clears its inside and overwrites blocks in the way
    public void createNetherSpire(boolean replace) {
        for(int x = -spireRadius; x <= spireRadius; x++) for(int y = -2; y <= spireTop; y++) for(int z = -spireRadius; z <= spireRadius; z++) {
            BlockPos p = field_174879_c.func_177982_a(x, y, z);
            boolean shell = Math.abs(x) == spireRadius || Math.abs(z) == spireRadius || y == -2 || y == spireTop;
            boolean reactor = Math.abs(x) <= 1 && Math.abs(z) <= 1 && y <= 1;

            if(shell && (replace || field_145850_b.func_175623_d(p))) field_145850_b.func_180501_a(p, Blocks.field_150424_aL.func_176223_P(), 2);
            else if(!shell && !reactor && replace) field_145850_b.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 2);
        }
    }

    @Override
    public void func_73660_a() {
        if(field_145850_b.field_72995_K) return;
        if(!ConfigBlock.pe_reactor_behavior) {
            //fire resistance around a built reactor, refreshed every second
            if(++time % 20 == 0 && areBlocksSet())
                for(EntityPlayer player : field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(field_174879_c).func_186662_g(ConfigBlock.nether_reactor_range)))
                    player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60));
            return;
        }
        if(field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockNetherCore.type) != BlockNetherCore.Type.initialized) return;

        time++;
        // Each player inside the spire adds another share of items and enemies.
        int players = ConfigBlock.nether_reactor_difficulty ? Math.max(1, field_145850_b.func_72872_a(EntityPlayer.class, spire()).size()) : 1;
        if(time % ConfigBlock.nether_reactor_item == 0 && !ConfigReactorItems.list.isEmpty())
            for(int i = 0; i < ConfigBlock.nether_reactor_item_count * players; i++) {
                BlockPos p = randomInside();
                field_145850_b.func_72838_d(new EntityItem(field_145850_b, p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D, ConfigReactorItems.list.get(field_145850_b.field_73012_v.nextInt(ConfigReactorItems.list.size())).func_77946_l()));
            }
        if(time % ConfigBlock.nether_reactor_pigmen == 0)
            for(int i = 0; i < players; i++) {
                Entity entity = EntityList.func_188429_b(new ResourceLocation(ConfigBlock.nether_reactor_entity_id), field_145850_b);
                if(entity == null) break;
                BlockPos p = randomInside();
                entity.func_70012_b(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D, field_145850_b.field_73012_v.nextFloat() * 360F, 0);
                field_145850_b.func_72838_d(entity);
            }
        //the reaction is over: the core is finished
        if(time >= ConfigBlock.nether_reactor_duration) setType(BlockNetherCore.Type.finished);
        func_70296_d();
    }

    protected AxisAlignedBB spire() {
        return new AxisAlignedBB(field_174879_c.func_177982_a(-spireRadius, -2, -spireRadius), field_174879_c.func_177982_a(spireRadius + 1, spireTop + 1, spireRadius + 1));
    }

    //a random spot inside the spire, above the reactor
    protected BlockPos randomInside() {
        int width = spireRadius * 2 - 1;
        return field_174879_c.func_177982_a(field_145850_b.field_73012_v.nextInt(width) - spireRadius + 1, 2, field_145850_b.field_73012_v.nextInt(width) - spireRadius + 1);
    }

    protected void setType(BlockNetherCore.Type type) {
        field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockNetherCore.type, type), 3);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        canReplace = nbt.func_74767_n("CanReplace");
        time = nbt.func_74762_e("Time");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        nbt.func_74757_a("CanReplace", canReplace);
        nbt.func_74768_a("Time", time);
        return super.func_189515_b(nbt);
    }
}
