package net.minecraft.block.state;

// Stand-in for Minecraft's BlockStateContainer: every combination of a block's property values, one state object each.

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.IUnlistedProperty;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableList<IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<>();

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        block = blockIn;
        IProperty<?>[] sorted = properties.clone();
        // Vanilla checks each property's name and value names against a lowercase pattern and
        // rejects properties with fewer than two values; this stub checks none of these, so an
        // empty value set leaves no states at all.
        Arrays.sort(sorted, Comparator.comparing(IProperty::func_177701_a));
        this.properties = ImmutableList.copyOf(sorted);
        List<ImmutableMap<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(ImmutableMap.of());
        for (IProperty<?> p : sorted) {
            List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(combo).put(p, v).build());
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos) {
            // Vanilla builds each state through an overridable factory method; this stub creates
            // StateImplementation directly, so a subclass cannot supply its own state type.
            IBlockState state = new StateImplementation(this, combo);
            byValues.put(combo, state);
            states.add(state);
        }
        validStates = states.build();
    }

    public ImmutableList<IBlockState> func_177619_a() { return validStates; }
    public IBlockState func_177621_b() { return validStates.get(0); }
    public IProperty<?> func_185920_a(String propertyName) {
        for (IProperty<?> p : properties) if (p.func_177701_a().equals(propertyName)) return p;
        return null;
    }

    /**
     * Vanilla formats this with a block and properties label and lists only property names; this
     * stub joins the registry name with the properties' own toString text.
     */
    public String toString() { return block.getRegistryName() + "" + properties; }

    /** One state: the block and a value for each of its properties. */
    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.container = container;
            this.block = container.block;
            this.values = values;
        }

        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
        public Block func_177230_c() { return block; }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return property.func_177699_b().cast(value);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> current = values.get(property);
            if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (current.equals(value)) return this;
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            IBlockState state = container.byValues.get(changed);
            if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            return state;
        }

        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            T current = func_177229_b(property);
            Iterator<T> it = property.func_177700_c().iterator();
            while (it.hasNext()) {
                if (it.next().equals(current)) return func_177226_a(property, it.hasNext() ? it.next() : property.func_177700_c().iterator().next());
            }
            return this;
        }

        public Material func_185904_a() { return block.func_149688_q(this); }
        public boolean func_185913_b() { return block.func_149730_j(this); }
        public boolean func_185914_p() { return block.func_149662_c(this); }
        public boolean func_185917_h() { return block.func_149686_d(this); }
        public int func_185891_c() { return block.func_149717_k(this); }
        public int func_185906_d() { return block.func_149750_m(this); }
        public int getLightOpacity(IBlockAccess world, BlockPos pos) { return block.getLightOpacity(this, world, pos); }
        public int getLightValue(IBlockAccess world, BlockPos pos) { return block.getLightValue(this, world, pos); }
        public float func_185887_b(World worldIn, BlockPos pos) { return block.func_176195_g(this, worldIn, pos); }
        public int func_185889_a(IBlockAccess source, BlockPos pos) { return block.func_185484_c(this, source, pos); }
        public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) { return block.func_180646_a(this, worldIn, pos); }
        public IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos) { return block.func_176221_a(this, blockAccess, pos); }
        public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos) { return block.func_185496_a(this, blockAccess, pos); }
        public AxisAlignedBB func_185918_c(World worldIn, BlockPos pos) { return block.func_180640_a(this, worldIn, pos); }
        public EnumBlockRenderType func_185901_i() { return block.func_149645_b(this); }
        public IBlockState func_185902_a(Mirror mirrorIn) { return block.func_185471_a(this, mirrorIn); }
        public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
        public EnumPushReaction func_185905_o() { return block.func_149656_h(this); }
        public void func_185908_a(World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
            block.func_185477_a(this, worldIn, pos, entityBox, collidingBoxes, entityIn, isActualState);
        }
        public MapColor func_185909_g(IBlockAccess worldIn, BlockPos pos) { return block.func_180659_g(this, worldIn, pos); }
        public RayTraceResult func_185910_a(World worldIn, BlockPos pos, Vec3d start, Vec3d end) { return block.func_180636_a(this, worldIn, pos, start, end); }
        public void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { block.func_189540_a(this, worldIn, pos, blockIn, fromPos); }
        public boolean func_189547_a(World worldIn, BlockPos pos, int id, int param) { return block.func_189539_a(this, worldIn, pos, id, param); }
        public boolean func_189884_a(Entity entityIn) { return block.func_189872_a(this, entityIn); }
        public boolean func_191057_i() { return block.func_190946_v(this); }
        public Vec3d func_191059_e(IBlockAccess access, BlockPos pos) { return block.func_190949_e(this, access, pos); }
        public BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) { return block.func_193383_a(worldIn, this, pos, facing); }
        public boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing facing) { return block.doesSideBlockRendering(this, world, pos, facing); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static String name(IProperty property, Comparable value) { return property.func_177702_a(value); }

        public String toString() {
            StringBuilder s = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!values.isEmpty()) {
                s.append('[');
                String sep = "";
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                    s.append(sep).append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
                    sep = ",";
                }
                s.append(']');
            }
            return s.toString();
        }
    }

    /** Forge's builder; unlisted (render-only) properties are accepted and not kept. */
    public static class Builder {
        private final Block block;
        private final List<IProperty<?>> listed = new ArrayList<>();

        public Builder(Block block) { this.block = block; }
        public BlockStateContainer.Builder add(IProperty<?>... props) {
            listed.addAll(Arrays.asList(props));
            return this;
        }
        public BlockStateContainer.Builder add(IUnlistedProperty<?>... props) { return this; }
        public BlockStateContainer build() { return new BlockStateContainer(block, listed.toArray(new IProperty<?>[0])); }
    }
}
