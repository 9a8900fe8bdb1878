package net.minecraft.client.renderer.block.statemap;

// Stand-in for Minecraft's StateMap: a state mapper that names the block's model and leaves out the ignored
// properties.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap extends StateMapperBase {
    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) { this.ignored = ignored; }

    /**
     * Always names the block's registry name, unlike Minecraft's StateMap, which can instead name
     * the model after one property's value plus a suffix.
     */
    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(state.func_177228_b());
        for (IProperty<?> property : ignored) values.remove(property);
        return new ModelResourceLocation(state.func_177230_c().getRegistryName().toString(), func_178131_a(values));
    }

    public static class Builder {
        private final List<IProperty<?>> ignored = new ArrayList<>();

        public Builder() {}

        public StateMap.Builder func_178442_a(IProperty<?>... ignores) {
            ignored.addAll(Arrays.asList(ignores));
            return this;
        }

        public StateMap func_178441_a() { return new StateMap(ignored); }
    }
}
