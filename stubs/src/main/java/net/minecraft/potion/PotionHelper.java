package net.minecraft.potion;

// Stand-in for Minecraft's PotionHelper: the brewing mixes (input type + reagent -> output type) added so far, and the reaction
// they give.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class PotionHelper {
    private static final List<PotionHelper.MixPredicate<PotionType>> field_185213_a = new ArrayList<>();

    public static void func_193356_a(PotionType input, Ingredient reagent, PotionType output) {
        field_185213_a.add(new PotionHelper.MixPredicate<>(input, reagent, output));
    }
    /** The potion brewed from the reagent and the potion stack, or the potion stack unchanged when no mix fits. */
    public static ItemStack func_185212_d(ItemStack reagent, ItemStack potionIn) {
        if (potionIn.func_190926_b()) return potionIn;
        PotionType type = PotionUtils.func_185191_c(potionIn);
        for (PotionHelper.MixPredicate<PotionType> mix : field_185213_a)
            if (mix.field_185198_a == type && mix.field_185199_b.apply(reagent))
                return PotionUtils.func_185188_a(new ItemStack(potionIn.func_77973_b()), mix.field_185200_c);
        return potionIn;
    }

    public static class MixPredicate<T> {
        final T field_185198_a;
        final Ingredient field_185199_b;
        final T field_185200_c;

        public MixPredicate(T input, Ingredient reagent, T output) {
            field_185198_a = input;
            field_185199_b = reagent;
            field_185200_c = output;
        }
    }
}
