package net.minecraft.client.renderer.block.statemap;

// Stand-in for the host class StateMap: TODO describe.

import net.minecraft.block.properties.IProperty;

public class StateMap extends net.minecraft.client.renderer.block.statemap.StateMapperBase {

    public static class Builder {
        public Builder() {}
        public StateMap func_178441_a() { return null; }
        public StateMap.Builder func_178442_a(IProperty<?>... ignores) { return null; }
    }
}
