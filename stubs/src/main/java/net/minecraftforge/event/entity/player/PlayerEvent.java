package net.minecraftforge.event.entity.player;

// Stand-in for Forge's PlayerEvent: an event about one player; BreakSpeed (mining speed, settable)
// and Clone (a player rebuilt after death or a dimension change).

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    public static class BreakSpeed extends PlayerEvent {
        private final IBlockState state;
        private float newSpeed;

        /**
         * pos and the original speed are dropped here; Forge returns them from getPos and
         * getOriginalSpeed.
         */
        public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
            super(player);
            this.state = state;
            this.newSpeed = original;
        }

        public IBlockState getState() { return state; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }

    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;

        /**
         * wasDeath is ignored; Forge returns it from isWasDeath.
         */
        public Clone(EntityPlayer _new, EntityPlayer oldPlayer, boolean wasDeath) {
            super(_new);
            this.original = oldPlayer;
        }

        public EntityPlayer getOriginal() { return original; }
    }
}
