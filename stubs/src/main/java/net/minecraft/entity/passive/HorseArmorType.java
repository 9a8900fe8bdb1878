package net.minecraft.entity.passive;

// Stand-in for Minecraft's HorseArmorType: a horse armour kind with its protection; Forge adds kinds through EnumHelper.addHorseArmor.

public enum HorseArmorType {
    NONE(0);

    private final int protection;

    HorseArmorType(int protection) { this.protection = protection; }
    public int func_188556_a() { return protection; }
}
