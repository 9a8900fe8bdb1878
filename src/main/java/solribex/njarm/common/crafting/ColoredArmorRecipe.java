/*
 * Matches a grid holding exactly one wood armor piece plus dyes and nothing else, by building the
 * result and checking that it is not empty. The builder averages the red, green and blue channels
 * of every dye and of the armor's old color if it has one, and writes that average into a one-item
 * copy of the piece.
 */
package solribex.njarm.common.crafting;

import solribex.njarm.common.init.ModItems;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Dyes the wood armor: one piece and any number of dyes give the piece with the mixed color,
 * stored like leather armor's in display.color
 */
public class ColoredArmorRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // Matching just builds the result, so both paths always agree on what is valid.
        return !func_77572_b(inv).func_190926_b();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack armor = ItemStack.field_190927_a;
        int r = 0, g = 0, b = 0, colors = 0, dyes = 0;

        for(int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            int color;
            if(stack.func_190926_b()) continue;
            // Only the first colorable piece becomes the armor; a second one is not a dye either,
            // so it rejects the grid.
            if(armor.func_190926_b() && isColorable(stack.func_77973_b())) {
                armor = stack;
                NBTTagCompound display = stack.func_179543_a("display");
                // An undyed piece adds nothing to the average; 99 is the NBT type id that accepts
                // any number.
                if(display == null || !display.func_150297_b("color", 99)) continue;
                color = display.func_74762_e("color");
            }
            else if(stack.func_77973_b() == Items.field_151100_aR) {
                color = EnumDyeColor.func_176766_a(stack.func_77960_j()).func_193350_e();
                // Each slot counts once, however many dyes are stacked in it.
                dyes++;
            }
            else return ItemStack.field_190927_a;

            // The result is the plain average of every color, the armor's old one included.
            r += color >> 16 & 255;
            g += color >> 8 & 255;
            b += color & 255;
            colors++;
        }

        // Dyes alone, or a piece with no dye, give no result.
        if(armor.func_190926_b() || dyes == 0) return ItemStack.field_190927_a;
        ItemStack result = armor.func_77946_l();
        result.func_190920_e(1);
        // Integer division per channel: a 0xFF0000 piece with one 0x0000FF dye gives 255/2=127 for
        // red and blue, so 0x7F007F.
        result.func_190925_c("display").func_74768_a("color", (r / colors) << 16 | (g / colors) << 8 | b / colors);
        return result;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid of two or more slots can hold a piece and a dye.
        return width * height >= 2;
    }

    @Override
    public ItemStack func_77571_b() {
        // No fixed output, since the color depends on the inputs.
        return ItemStack.field_190927_a;
    }

    protected static boolean isColorable(Item item) {
        return item == ModItems.wood_helmet || item == ModItems.wood_chestplate || item == ModItems.wood_leggings || item == ModItems.wood_boots;
    }
}
