package net.minecraft.init;

// (stand-in only) Minecraft's Bootstrap: builds the vanilla content once by initialising, in order,
// SoundEvents, Blocks, Items, Enchantments, MobEffects, PotionTypes, Biomes and EntityList (each
// registers its objects in its static initialiser).

public class Bootstrap {
    private static boolean registered;

    public static void func_151354_b() {
        if (registered) return;
        registered = true;
        String[] classes = {"net.minecraft.init.SoundEvents", "net.minecraft.init.Blocks", "net.minecraft.init.Items",
            "net.minecraft.init.Enchantments", "net.minecraft.init.MobEffects", "net.minecraft.init.PotionTypes",
            "net.minecraft.init.Biomes", "net.minecraft.entity.EntityList"};
        try {
            for (String name : classes) Class.forName(name, true, Bootstrap.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
