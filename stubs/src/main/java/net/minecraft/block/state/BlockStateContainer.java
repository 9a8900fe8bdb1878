package net.minecraft.block.state;

// Stand-in for the host class BlockStateContainer: TODO describe.

import com.google.common.collect.ImmutableList;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraftforge.common.property.IUnlistedProperty;

public class BlockStateContainer {
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {}
    public ImmutableList<IBlockState> func_177619_a() { return null; }
    public IBlockState func_177621_b() { return null; }

    public static class Builder {
        public Builder(Block block) {}
        public BlockStateContainer.Builder add(IProperty<?>... props) { return null; }
        public BlockStateContainer.Builder add(IUnlistedProperty<?>... props) { return null; }
        public BlockStateContainer build() { return null; }
    }
}
