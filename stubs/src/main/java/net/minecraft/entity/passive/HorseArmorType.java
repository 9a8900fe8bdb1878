package net.minecraft.entity.passive;

// Stand-in for Minecraft's HorseArmorType: a horse armour kind with its texture and protection; Forge adds kinds through EnumHelper.addHorseArmor.

public enum HorseArmorType {
    NONE(null, 0);

    private final String textureName;
    private final int protection;

    HorseArmorType(String textureName, int protection) {
        this.textureName = textureName;
        this.protection = protection;
    }
    public int func_188556_a() { return protection; }
}
