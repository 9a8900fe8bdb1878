package net.minecraft.util;

// Stand-in for Minecraft's EnumParticleTypes: the particle kinds the mod names (particles are never drawn here).

public enum EnumParticleTypes {
    BLOCK_CRACK, BLOCK_DUST, CRIT, EXPLOSION_NORMAL, FALLING_DUST, HEART, ITEM_CRACK, SMOKE_NORMAL, SMOKE_LARGE, TOTEM, VILLAGER_HAPPY, WATER_BUBBLE, WATER_SPLASH;
}
