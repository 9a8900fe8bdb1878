/*
 * Checks the recipes and info pages the mod gave the JEI recorder during loading. It then runs the
 * registrations again against a fresh JeiRecorder with edited config.
 */
package solribex.njarm.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import mezz.jei.JeiRecorder;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.compat.jei.JeiAnvilRecipes;
import solribex.njarm.common.compat.jei.JeiItemDescriptions;
import solribex.njarm.common.config.ConfigAnvil;
import solribex.njarm.common.config.ConfigDescription;

public class JeiTest extends ModTest
{
    @Test
    public void anvilRecipes() {
        // Loading registered 45 anvil recipes. The first one is diamond sword plus sapphire block
        // giving a sapphire sword.
        List<Object> anvil = StandInLauncher.jei.recipes.get("minecraft.anvil");
        assertEquals(45, anvil.size());
        JeiRecorder.AnvilRecipe first = (JeiRecorder.AnvilRecipe) anvil.get(0);
        assertSame(item("minecraft:diamond_sword"), first.leftInputs.get(0).func_77973_b());
        assertSame(item("sapphire_block"), first.rightInputs.get(0).func_77973_b());
        assertSame(item("sapphire_sword"), first.outputs.get(0).func_77973_b());
        String[] saved = ConfigAnvil.recipes;
        // Each line has eight comma-separated fields. Three of the lines name njarm:nothing as the
        // left input, right input or output. Only saved[0] must produce a recipe, so entries with
        // unknown items are skipped rather than failing the rest.
        ConfigAnvil.recipes = new String[] {"njarm:nothing, -1, blockRuby, -1, njarm:ruby_sword, -1, 1, 10", saved[0],
                "minecraft:diamond_sword, -1, njarm:nothing, -1, njarm:ruby_sword, -1, 1, 10", "minecraft:diamond_sword, -1, blockRuby, -1, njarm:nothing, -1, 1, 10"};
        JeiRecorder jei = new JeiRecorder();
        new JeiAnvilRecipes().register(jei);
        // Restored before asserting so a failure leaves the config intact.
        ConfigAnvil.recipes = saved;
        assertEquals(1, jei.recipes.get("minecraft.anvil").size());
    }

    @Test
    public void infoPages() {
        Map<Object, List<String>> info = StandInLauncher.jei.ingredientInfo;
        // Loading gave 53 info pages. The ruby ore stack and the egg tagged njarm:pigman are
        // matched by their first line of text.
        assertEquals(53, info.size());
        assertTrue(info.entrySet().stream().anyMatch(e -> ((ItemStack) e.getKey()).func_77973_b() == item("ruby_ore")
                && e.getValue().get(0).equals("This requires a netherite pickaxe in order to mine")));
        assertTrue(info.entrySet().stream().anyMatch(e -> "njarm:pigman".equals(String.valueOf(ItemMonsterPlacer.func_190908_h((ItemStack) e.getKey())))
                && e.getValue().get(0).equals("Behaves like the piglins in vanilla 1.16+")));
        // With the JEI description switch off, registering must add no pages. The switch is turned
        // back on before the assertion.
        ConfigDescription.jei = false;
        JeiRecorder jei = new JeiRecorder();
        new JeiItemDescriptions().register(jei);
        ConfigDescription.jei = true;
        assertTrue(jei.ingredientInfo.isEmpty());
    }
}
