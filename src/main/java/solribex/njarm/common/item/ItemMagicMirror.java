/*
 * Teleports a player, or an entity the player uses the item on, to the player's bed in the spawn
 * dimension. Both interaction paths funnel into onUseMirror, which resolves and validates the bed
 * and moves the target, within the dimension or, for dimensional mirrors, across dimensions
 * through MirrorTeleporter. It then applies a cooldown and the use cost. The bedrock and
 * dimensional flags are fixed in the constructor from the item name and decide whether uses cost
 * anything and whether cross-dimension travel is allowed.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.config.ConfigItem;
import solribex.njarm.common.item.base.ItemBase;
import solribex.njarm.common.util.MirrorTeleporter;
import solribex.njarm.common.util.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@SuppressWarnings("NullableProblems")
public class ItemMagicMirror extends ItemBase
{
    /**
     * Set once in the constructor from the name; a bedrock mirror is never damaged or consumed by
     * use.
     */
    boolean isBedrock = false;
    boolean isDimensional = false;

    public ItemMagicMirror(String name) {
        super(name);
        // When magic_mirror_durability is 0, mirrors stack to 64 and each use shrinks the stack by
        // one. Otherwise they stack to 1 and are damaged instead.
        func_77625_d(ConfigItem.magic_mirror_durability == 0 ? 64 : 1);
        func_77656_e(ConfigItem.magic_mirror_durability);
        // This check comes after the configured stack size so it overrides it: with durability 0,
        // a name containing bedrock still ends at a limit of 1 instead of 64.
        if(name.contains("bedrock")) {
            func_77625_d(1);
            isBedrock = true;
        }
        if(name.contains("dimensional")) {
            isDimensional = true;
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The player is both user and target. The held stack is fetched again for the result
        // because onUseMirror may have shrunk or damaged it.
        if(onUseMirror(worldIn, playerIn, playerIn, playerIn.func_184586_b(handIn))) {
            playerIn.func_184609_a(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        // True for targets that are not IEntityOwnable, whose owner is not a player, or whose
        // owner is this player.
        boolean tamedCheck = !(target instanceof IEntityOwnable) || target instanceof IEntityOwnable && (!(((IEntityOwnable)target).func_70902_q() instanceof EntityPlayer) || ((IEntityOwnable)target).func_70902_q() == playerIn);
        // False for a player target and for a pet owned by another player.
        boolean validTarget = tamedCheck && !(target instanceof EntityPlayer);
        // onUseMirror sits last in the chain so the teleport and its cost happen only after the
        // config flag, the target checks and playerIn.func_70093_af() all pass.
        if(ConfigItem.magic_mirror_teleport_entities && validTarget && playerIn.func_70093_af() && target.func_184222_aU() && onUseMirror(playerIn.field_70170_p, playerIn, target, stack)) {
            playerIn.func_184609_a(hand);
            return true;
        }

        return false;
    }

    protected boolean onUseMirror(World world, EntityPlayer player, EntityLivingBase target, ItemStack mirror) {
        // don't teleport on the client side, don't teleport riding or ridden entities
        if (!world.field_72995_K && !target.func_184218_aH() && !target.func_184207_aI() && player instanceof EntityPlayerMP) {
            EntityPlayerMP playerMP = (EntityPlayerMP) player;

            // get bed location, then check if it exists
            int spawnDimension = player.getSpawnDimension();
            BlockPos bed = player.getBedLocation(spawnDimension);

            if(bed != null) {
                // get bed location
                bed = EntityPlayer.func_180467_a(world, bed, player.isSpawnForced(spawnDimension));

                // Validation against the current world fails when the bed lies in another
                // dimension, so a dimensional mirror retries against that dimension's server
                // world. It re-reads getBedLocation because bed was just overwritten with null.
                if(bed == null && isDimensional && spawnDimension != player.field_71093_bK) {
                    bed = EntityPlayerMP.func_180467_a((playerMP.func_184102_h().func_71218_a(spawnDimension)), player.getBedLocation(spawnDimension), player.isSpawnForced(spawnDimension));
                }

                if(bed != null) {
                    // teleport if in the right dimension
                    boolean teleported = false;
                    // A non-dimensional mirror used away from the spawn dimension leaves
                    // teleported false, so it returns false with no cooldown and no cost.
                    if(spawnDimension == player.field_71093_bK) {
                        Utils.teleportEntity(target, new Vec3d(bed), 0, player.field_70125_A);
                        teleported = true;
                    }
                    else if(isDimensional) {
                        new MirrorTeleporter((WorldServer) world, bed.func_177958_n(), bed.func_177956_o(), bed.func_177952_p(), 0f, target.field_70125_A).setDimension(target, spawnDimension);
                        teleported = true;
                    }

                    if(teleported) {
                        player.func_184811_cZ().func_185145_a(this, 100);
                        target.field_70143_R = 0;
                        target.func_184185_a(SoundEvents.field_187534_aX, 0.5f, 1f);
                        if(target instanceof EntityPlayer)
                            ((EntityPlayer)target).field_71109_bG = 0;

                        // only apply durability if not bedrock and not in creative
                        if(!isBedrock && !player.func_184812_l_()) {
                            // Durability 0 makes the mirror a consumable: one item is removed from
                            // the stack instead of taking damage.
                            if(ConfigItem.magic_mirror_durability == 0) {
                                mirror.func_190918_g(1);
                            } else {
                                mirror.func_77972_a(1, player);
                            }
                            player.func_184185_a(SoundEvents.field_187561_bM, 0.5f, 1f);
                        }

                        return true;
                    }
                }
            }
        }

        return false;
    }
}
