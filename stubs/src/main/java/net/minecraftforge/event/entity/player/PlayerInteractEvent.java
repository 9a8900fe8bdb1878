package net.minecraftforge.event.entity.player;

// Stand-in for Forge's PlayerInteractEvent: a player's click with a hand, on a block face or an
// entity; a cancelling handler sets the result the click returns.

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
    private final EnumHand hand;
    private final BlockPos pos;
    private final EnumFacing face;
    private EnumActionResult cancellationResult = EnumActionResult.PASS;

    protected PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    public EnumHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public EnumFacing getFace() { return face; }
    public World getWorld() { return getEntityPlayer().field_70170_p; }
    public EnumActionResult getCancellationResult() { return cancellationResult; }
    public void setCancellationResult(EnumActionResult result) { cancellationResult = result; }

    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) {
            super(player, hand, new BlockPos(target), null);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }

    public static class LeftClickBlock extends PlayerInteractEvent {
        /**
         * hitVec is ignored here. Forge's LeftClickBlock keeps it for getHitVec and, like
         * RightClickBlock, has useBlock and useItem results.
         */
        public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face, Vec3d hitVec) {
            super(player, EnumHand.MAIN_HAND, pos, face);
        }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        private final Vec3d hitVec;

        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
            super(player, hand, pos, face);
            this.hitVec = hitVec;
        }

        public Vec3d getHitVec() { return hitVec; }
    }
}
