package solribex.njarm;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Base of the tests: the stand-in launcher loads the mod once per JVM (client side for the tests
 * under solribex.njarm.client, server side for the others); each test gets a fresh overworld.
 */
public abstract class ModTest
{
    protected final WorldServer world;

    protected ModTest() {
        try { StandInLauncher.load(getClass().getName().startsWith("solribex.njarm.client") ? Side.CLIENT : Side.SERVER); }
        catch(Exception e) { throw new IllegalStateException(e); }
        world = new WorldServer(0, 1L);
    }

    protected static Block block(String name) { return Block.func_149684_b(name.contains(":") ? name : "njarm:" + name); }

    protected static Item item(String name) { return Item.func_111206_d(name.contains(":") ? name : "njarm:" + name); }

    protected static ItemStack stack(String name, int count) { return new ItemStack(item(name), count); }

    /** A player standing in this test's world at pos, added to it. */
    protected EntityPlayerMP player(BlockPos pos) {
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
        world.func_72838_d(player);
        return player;
    }

    /** Posts the event as Forge would, so the handlers the mod registered run. */
    protected static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
}
