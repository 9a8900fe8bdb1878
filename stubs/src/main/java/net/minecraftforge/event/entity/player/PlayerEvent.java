package net.minecraftforge.event.entity.player;

// Stand-in for the host class PlayerEvent: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public EntityPlayer getEntityPlayer() { return null; }

    public static class BreakSpeed extends net.minecraftforge.event.entity.player.PlayerEvent {
        public IBlockState getState() { return null; }
        public void setNewSpeed(float newSpeed) { }
    }

    public static class Clone extends net.minecraftforge.event.entity.player.PlayerEvent {
        public EntityPlayer getOriginal() { return null; }
    }
}
