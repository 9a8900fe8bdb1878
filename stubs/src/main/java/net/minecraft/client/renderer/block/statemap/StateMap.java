package net.minecraft.client.renderer.block.statemap;

// Stand-in for Minecraft's StateMap: a state mapper that leaves out ignored properties and can take
// the model's name from one property's value (in the block's namespace) plus a suffix.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;

public class StateMap extends StateMapperBase {
    private final IProperty<?> name;
    private final String suffix;
    private final List<IProperty<?>> ignored;

    private StateMap(IProperty<?> name, String suffix, List<IProperty<?>> ignored) {
        this.name = name;
        this.suffix = suffix;
        this.ignored = ignored;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(state.func_177228_b());
        ResourceLocation block = state.func_177230_c().getRegistryName();
        String location;
        if (name == null) {
            location = block.toString();
        } else {
            location = block.func_110624_b() + ":" + ((IProperty) name).func_177702_a(values.remove(name));
        }
        if (suffix != null) location += suffix;
        for (IProperty<?> property : ignored) values.remove(property);
        return new ModelResourceLocation(location, func_178131_a(values));
    }

    public static class Builder {
        private IProperty<?> name;
        private String suffix;
        private final List<IProperty<?>> ignored = new ArrayList<>();

        public Builder() {}

        public StateMap.Builder func_178440_a(IProperty<?> builderPropertyIn) {
            name = builderPropertyIn;
            return this;
        }

        public StateMap.Builder func_178439_a(String builderSuffixIn) {
            suffix = builderSuffixIn;
            return this;
        }

        public StateMap.Builder func_178442_a(IProperty<?>... ignores) {
            ignored.addAll(Arrays.asList(ignores));
            return this;
        }

        public StateMap func_178441_a() { return new StateMap(name, suffix, ignored); }
    }
}
