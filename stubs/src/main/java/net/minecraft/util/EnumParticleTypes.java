package net.minecraft.util;

// Stand-in for the host enum EnumParticleTypes: TODO describe.

public enum EnumParticleTypes {
    BLOCK_CRACK, BLOCK_DUST, CRIT, EXPLOSION_NORMAL, FALLING_DUST, HEART, ITEM_CRACK, SMOKE_LARGE, TOTEM, VILLAGER_HAPPY, WATER_BUBBLE, WATER_SPLASH;
}
