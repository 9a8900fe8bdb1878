/*
 * Only reading and data-block lookup are kept; the block and entity lists are cleared before each
 * read.
 */
package net.minecraft.world.gen.structure.template;

// Stand-in for Minecraft's Template: a structure read from the structure NBT format (size, palette, blocks with state
// index and tile data, entities); positions are placed as stored (no mirror or rotation is ever set here).

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Template {
    private final List<Template.BlockInfo> field_186270_a = new ArrayList<>();
    private final List<Template.EntityInfo> field_186271_b = new ArrayList<>();
    private BlockPos size = BlockPos.field_177992_a;

    public BlockPos func_186259_a() { return size; }

    /** Data structure blocks (mode DATA): their placed position and metadata text. */
    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings placementIn) {
        Map<BlockPos, String> map = new HashMap<>();
        for (BlockInfo info : field_186270_a) {
            // Unlike the public Template, data blocks that fall outside the placement settings'
            // bounding box are not left out here.
            if (info.field_186243_b.func_177230_c() == Blocks.field_185779_df && info.field_186244_c != null && "DATA".equals(info.field_186244_c.func_74779_i("mode"))) {
                map.put(func_186266_a(placementIn, info.field_186242_a).func_177971_a(pos), info.field_186244_c.func_74779_i("metadata"));
            }
        }
        return map;
    }

    /** The position as placed: unchanged, since the settings here never mirror or rotate. */
    public static BlockPos func_186266_a(PlacementSettings placementIn, BlockPos pos) { return pos; }

    /** Reads the structure NBT format. */
    public void func_186256_b(NBTTagCompound compound) {
        field_186270_a.clear();
        field_186271_b.clear();
        size = intPos(compound.func_150295_c("size", 3));
        NBTTagList paletteTags = compound.func_150295_c("palette", 10);
        List<IBlockState> palette = new ArrayList<>();
        for (int i = 0; i < paletteTags.func_74745_c(); i++) palette.add(readState(paletteTags.func_150305_b(i)));
        NBTTagList blockTags = compound.func_150295_c("blocks", 10);
        for (int i = 0; i < blockTags.func_74745_c(); i++) {
            NBTTagCompound tag = blockTags.func_150305_b(i);
            NBTTagCompound nbt = tag.func_74764_b("nbt") ? tag.func_74775_l("nbt") : null;
            // A state index past the end of the palette throws IndexOutOfBoundsException here,
            // whereas the public class's palette gives air for an unknown index.
            field_186270_a.add(new BlockInfo(intPos(tag.func_150295_c("pos", 3)), palette.get(tag.func_74762_e("state")), nbt));
        }
        NBTTagList entityTags = compound.func_150295_c("entities", 10);
        for (int i = 0; i < entityTags.func_74745_c(); i++) {
            NBTTagCompound tag = entityTags.func_150305_b(i);
            NBTTagList p = tag.func_150295_c("pos", 6);
            field_186271_b.add(new EntityInfo(new Vec3d(p.func_150309_d(0), p.func_150309_d(1), p.func_150309_d(2)), intPos(tag.func_150295_c("blockPos", 3)), tag.func_74775_l("nbt")));
        }
    }

    private static BlockPos intPos(NBTTagList list) {
        return new BlockPos(((NBTPrimitive) list.func_179238_g(0)).func_150287_d(), ((NBTPrimitive) list.func_179238_g(1)).func_150287_d(), ((NBTPrimitive) list.func_179238_g(2)).func_150287_d());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IBlockState readState(NBTTagCompound tag) {
        Block block = Block.func_149684_b(tag.func_74779_i("Name"));
        if (block == null) return Blocks.field_150350_a.func_176223_P();
        IBlockState state = block.func_176223_P();
        NBTTagCompound properties = tag.func_74775_l("Properties");
        for (String key : properties.func_150296_c()) {
            IProperty property = block.func_176194_O().func_185920_a(key);
            if (property == null) continue;
            for (Object value : property.func_177700_c()) {
                if (property.func_177702_a((Comparable) value).equals(properties.func_74779_i(key))) state = state.func_177226_a(property, (Comparable) value);
            }
        }
        return state;
    }

    public static class BlockInfo {
        public final BlockPos field_186242_a;
        public final IBlockState field_186243_b;
        public final NBTTagCompound field_186244_c;

        public BlockInfo(BlockPos posIn, IBlockState stateIn, NBTTagCompound compoundIn) {
            field_186242_a = posIn;
            field_186243_b = stateIn;
            field_186244_c = compoundIn;
        }
    }

    public static class EntityInfo {
        public final Vec3d field_186247_a;
        public final BlockPos field_186248_b;
        public final NBTTagCompound field_186249_c;

        public EntityInfo(Vec3d vecIn, BlockPos posIn, NBTTagCompound compoundIn) {
            field_186247_a = vecIn;
            field_186248_b = posIn;
            field_186249_c = compoundIn;
        }
    }
}
