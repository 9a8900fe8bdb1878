package net.minecraft.item;

// Stand-in for Minecraft's ItemPickaxe: tool class "pickaxe"; harvests rock, iron and anvil blocks that name no harvest tool.

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends net.minecraft.item.ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material, "pickaxe"); }
    @Override
    public boolean func_150897_b(IBlockState state) {
        Material material = state.func_185904_a();
        return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
    }
}
