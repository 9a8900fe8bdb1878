package net.minecraft.world.gen.structure.template;

// Stand-in for the host class Template: TODO describe.

import java.util.List;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Template {
    private List<Template.BlockInfo> field_186270_a;
    private List<Template.EntityInfo> field_186271_b;
    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings placementIn) { return null; }
    public BlockPos func_186259_a() { return null; }
    public static BlockPos func_186266_a(PlacementSettings placementIn, BlockPos pos) { return null; }

    public static class BlockInfo {
        public BlockPos field_186242_a;
        public IBlockState field_186243_b;
        public NBTTagCompound field_186244_c;
    }

    public static class EntityInfo {
        public Vec3d field_186247_a;
        public BlockPos field_186248_b;
        public NBTTagCompound field_186249_c;
    }
}
