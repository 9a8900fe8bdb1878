package net.minecraft.client.renderer.block.statemap;

// Stand-in for Minecraft's StateMapperBase: maps each valid state of a block through
// func_178132_a; a state's variant text is its "name=value" pairs sorted by name, or "normal".

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
            sorted.put(entry.getKey().func_177701_a(), ((IProperty) entry.getKey()).func_177702_a(entry.getValue()));
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (out.length() > 0) out.append(',');
            out.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.length() == 0 ? "normal" : out.toString();
    }

    /**
     * Builds a new map on each call, whereas Minecraft fills one map kept on the mapper and
     * returns that map.
     */
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block blockIn) {
        Map<IBlockState, ModelResourceLocation> map = new LinkedHashMap<>();
        for (IBlockState state : blockIn.func_176194_O().func_177619_a()) map.put(state, func_178132_a(state));
        return map;
    }
}
