package solribex.njarm.common.event;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Lets vines be placed hanging under blocks
 *
 */
@SuppressWarnings("unused")
public final class HangingVines
{
    //private vanilla check for blocks vines can't attach to, looked up by its srg name
    public static final Method isExceptBlock = ObfuscationReflectionHelper.findMethod(BlockVine.class, "func_193397_e", boolean.class, Block.class);

    /**
     * Acts only when the hand used holds the vine item. Other items fall through to normal
     * handling.
     */
    @SubscribeEvent
    public void onPlace(PlayerInteractEvent.RightClickBlock event)
    {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = player.func_184586_b(event.getHand());
        if(stack.func_77973_b() == Item.func_150898_a(Blocks.field_150395_bd)) {
            World world = event.getWorld();
            BlockPos pos = event.getPos();
            IBlockState state = world.func_180495_p(pos);

            //only place below if there isn't a vine there already, and the block there can be replaced
            if(world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150395_bd && world.func_180495_p(pos.func_177977_b()).func_177230_c().func_176200_f(world, pos.func_177977_b()) && canPlaceAt(state, world, pos, event.getFace())) {
                world.func_184133_a(player, pos.func_177977_b(), SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1.0f, 0.8f);
                world.func_175656_a(pos.func_177977_b(), getPlaceState(Blocks.field_150395_bd, state, world, pos, player));
                //re-set the clicked vine without any block updates
                if(state.func_177230_c() == Blocks.field_150395_bd && state.func_177229_b(BlockVine.field_176277_a)) world.func_180501_a(pos, state, 0);
                // Creative players shrink by 0, so the stack is kept.
                stack.func_190918_g(player.func_184812_l_() ? 0 : 1);
                player.func_184609_a(event.getHand());
                // Canceled so the normal right-click placement does not also run.
                event.setCanceled(true);
            }
        }
    }

    //vines can hang from the bottom face of other vines or of solid blocks
    private static boolean canPlaceAt(IBlockState state, World world, BlockPos pos, EnumFacing face) {
        // Only the bottom face shape of the clicked block matters.
        boolean isSolid = state.func_193401_d(world, pos, EnumFacing.DOWN) == BlockFaceShape.SOLID;
        boolean isVine = state.func_177230_c() == Blocks.field_150395_bd;
        // Only clicks on the underside count. A vine can always hang from a vine; any other block
        // needs a solid bottom face and must not be an except block.
        return face == EnumFacing.DOWN && (isVine || (isSolid && !isExceptBlock(state.func_177230_c())));
    }
    public static IBlockState getPlaceState(Block vine, IBlockState state, World world, BlockPos pos, EntityPlayer player) {
        //hanging from another vine
        if(state.func_177230_c() == vine) return state.func_177226_a(BlockVine.field_176277_a, false);

        //a new vine is attached on the side facing away from the player
        return vine.func_180642_a(world, pos, player.func_174811_aO().func_176734_d(), 0, 0 ,0, 0, player).func_177226_a(BlockVine.field_176277_a, true);
    }
    //calls the private vanilla check, false if the call fails
    public static boolean isExceptBlock(Block block) {
        try {
            if(!isExceptBlock.isAccessible()) isExceptBlock.setAccessible(true);
            // Invoked with a null receiver, so it relies on func_193397_e being static.
            return (Boolean)isExceptBlock.invoke(null, block);
        } catch(Exception e) { return false; }
    }
}
