package solribex.njarm.common.util;

import baubles.api.BaublesApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

/**
 *
 * Static helpers shared by the configs, blocks, items, entities and world generation
 *
 */
public final class Utils
{
    //config strings to numbers; entries that are not whole numbers are left out
    public static Integer[] toIntArray(String[] in) {
        List<Integer> out = new ArrayList<>();
        for(String s : in) if(isIntNumeric(s)) out.add(Integer.parseInt(s));
        return out.toArray(new Integer[0]);
    }

    public static String[] toStringArray(Integer[] in) {
        String[] out = new String[in.length];
        for(int i = 0; i < in.length; i++) out[i] = String.valueOf(in[i]);
        return out;
    }

    /**
     * a new list holding every element of the given lists, in argument order
     */
    @SafeVarargs
    public static <T> List<T> addAll(List<? extends T>... lists) {
        List<T> out = new ArrayList<>();
        for(List<? extends T> list : lists) out.addAll(list);
        return out;
    }

    //the state as a recipe ingredient, e.g. the meta-1 stone state gives granite
    public static ItemStack fromState(IBlockState state) {
        return new ItemStack(state.func_177230_c(), 1, state.func_177230_c().func_176201_c(state));
    }

    //"id, meta", e.g. "minecraft:magma, 0"
    public static IBlockState getStateFromString(String in) {
        String[] base = in.split(", ");
        return Block.func_149684_b(base[0]).func_176203_a(Integer.parseInt(base[1]));
    }

    public static boolean isIntNumeric(String in) {
        try {
            Integer.parseInt(in);
            return true;
        }
        catch(NumberFormatException e) {return false;}
    }

    public static <T> T getRandomFromArray(T[] array, Random rand) {
        return array[rand.nextInt(array.length)];
    }

    //true when the value lies outside [min, max], so clamping it would change it
    public static boolean hasClamped(int value, int min, int max) {
        return value < min || value > max;
    }

    //the log axis of a branch grown with this rotation
    public static EnumFacing.Axis getAxisFromRotation(Rotation rotation) {
        return rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180 ? EnumFacing.Axis.X : EnumFacing.Axis.Z;
    }

    //true for the source block of a vanilla or forge liquid
    public static boolean isLiquidSource(World world, BlockPos pos, IBlockState state, Material material) {
        if(!material.func_76224_d()) return false;
        if(state.func_177230_c() instanceof BlockLiquid) return state.func_177229_b(BlockLiquid.field_176367_b) == 0;
        return state.func_177230_c() instanceof BlockFluidBase && state.func_177229_b(BlockFluidBase.LEVEL) == 0;
    }

    /**
     * turns the box 90 degrees about the axis through the block's centre
     */
    public static AxisAlignedBB rotate(AxisAlignedBB box, EnumFacing.Axis axis) {
        switch(axis) {
            case X: return new AxisAlignedBB(box.field_72340_a, 1 - box.field_72334_f, box.field_72338_b, box.field_72336_d, 1 - box.field_72339_c, box.field_72337_e);
            case Y: return new AxisAlignedBB(1 - box.field_72334_f, box.field_72338_b, box.field_72340_a, 1 - box.field_72339_c, box.field_72337_e, box.field_72336_d);
            default: return new AxisAlignedBB(1 - box.field_72337_e, box.field_72340_a, box.field_72339_c, 1 - box.field_72338_b, box.field_72336_d, box.field_72334_f);
        }
    }

    /**
     * removes the enchantment from the stack's "ench" list
     *
     * @return true only if it was there
     */
    public static boolean removeEnchantment(Enchantment enchantment, ItemStack stack) {
        if(!stack.func_77942_o()) return false;
        NBTTagCompound tag = stack.func_77978_p();
        NBTTagList list = tag.func_150295_c("ench", 10);
        int id = Enchantment.func_185258_b(enchantment);
        for(int i = 0; i < list.func_74745_c(); i++) {
            if(list.func_150305_b(i).func_74765_d("id") == id) {
                list.func_74744_a(i);
                if(list.func_82582_d()) tag.func_82580_o("ench");
                return true;
            }
        }
        return false;
    }

    /**
     * generates the loot table with the world's random; null on the client or for an unknown table
     */
    @Nullable
    public static List<ItemStack> getLoot(ResourceLocation table, World world) {
        if(world.field_72995_K) return null;
        LootTable loot = world.func_184146_ak().func_186521_a(table);
        if(loot == null || loot == LootTable.field_186464_a) return null;
        return loot.func_186462_a(world.field_73012_v, new LootContext.Builder((WorldServer)world).func_186471_a());
    }

    /**
     * whether the player's main hand can harvest the state (with no player, as in an explosion,
     * anything is); only the state is read, never the world at pos
     */
    public static boolean canHarvestBlock(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
        if(player == null || state.func_185904_a().func_76229_l()) return true;
        ItemStack stack = player.func_184614_ca();
        String tool = state.func_177230_c().getHarvestTool(state);
        if(stack.func_190926_b() || tool == null) return player.func_184823_b(state);
        int level = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
        if(level < 0) return player.func_184823_b(state);
        return level >= state.func_177230_c().getHarvestLevel(state);
    }

    //the share of the block the player breaks per tick
    public static float blockStrength(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
        float hardness = state.func_185887_b(world, pos);
        if(hardness < 0) return 0;
        return player.getDigSpeed(state, pos) / hardness / (canHarvestBlock(state, player, world, pos) ? 30 : 100);
    }

    /**
     * one particle just outside each face that is not covered by an opaque block; does nothing on a
     * server
     */
    public static void spawnBlockParticles(World world, BlockPos pos, EnumParticleTypes type, int... params) {
        Random rand = world.field_73012_v;
        for(EnumFacing facing : EnumFacing.values()) {
            if(world.func_180495_p(pos.func_177972_a(facing)).func_185914_p()) continue;
            Vec3i dir = facing.func_176730_m();
            double x = dir.func_177958_n() != 0 ? 0.5 + 0.5625 * dir.func_177958_n() : rand.nextFloat();
            double y = dir.func_177956_o() != 0 ? 0.5 + 0.5625 * dir.func_177956_o() : rand.nextFloat();
            double z = dir.func_177952_p() != 0 ? 0.5 + 0.5625 * dir.func_177952_p() : rand.nextFloat();
            world.func_175688_a(type, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, 0, 0, 0, params);
        }
    }

    //sends one particle to the clients; with a count of 0 the offsets are its velocity
    public static void spawnParticleServer(WorldServer world, EnumParticleTypes type, double x, double y, double z, double velX, double velY, double velZ) {
        world.func_175739_a(type, x, y, z, 0, velX, velY, velZ, 1);
    }

    /**
     * copies everything "from" saves into "to", but "to" keeps its own UUID, because "from" is still
     * in the world when "to" is spawned
     */
    public static <T extends Entity> T merge(Entity from, T to) {
        UUID id = to.func_110124_au();
        to.func_70020_e(from.func_189511_e(new NBTTagCompound()));
        to.func_184221_a(id);
        return to;
    }

    /**
     * true when the stack is listed under the ore name; ignoreDamage lets any damage match
     */
    public static boolean isOredict(@Nullable ItemStack stack, String ore, boolean ignoreDamage) {
        if(stack == null || stack.func_190926_b() || !OreDictionary.doesOreNameExist(ore)) return false;
        for(ItemStack s : OreDictionary.getOres(ore, false)) {
            if(s.func_77973_b() == stack.func_77973_b() && (ignoreDamage || s.func_77960_j() == OreDictionary.WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j()))
                return true;
        }
        return false;
    }

    /**
     * left: the motion from "from" towards "to" with length speed; right: the yaw facing "to"
     */
    public static Pair<Vec3d, Float> getMotion(Vec3d from, Vec3d to, float speed) {
        double x = to.field_72450_a - from.field_72450_a, y = to.field_72448_b - from.field_72448_b, z = to.field_72449_c - from.field_72449_c;
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        float yaw = (float)(Math.atan2(z, x) * 180 / Math.PI) - 90;
        return Pair.of(new Vec3d(x * scale, y * scale, z * scale), yaw);
    }

    //no owner is wrapped, so the task owner is the creature itself
    public static EntityCreature getRealTaskOwner(EntityCreature owner) {
        return owner;
    }

    /**
     * moves the entity to the centre of the block at pos, in its own dimension
     */
    public static void teleportEntity(EntityLivingBase entity, Vec3d pos, float yaw, float pitch) {
        entity.func_70012_b(pos.field_72450_a + 0.5, pos.field_72448_b, pos.field_72449_c + 0.5, yaw, pitch);
        //sends the new position to the player's client
        entity.func_70634_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    /**
     * the stack of the item held in either hand, or worn as a bauble when baubles is loaded; null
     * otherwise
     */
    @Nullable
    public static ItemStack getBauble(EntityLivingBase entity, Item item) {
        if(entity.func_184614_ca().func_77973_b() == item) return entity.func_184614_ca();
        if(entity.func_184592_cb().func_77973_b() == item) return entity.func_184592_cb();
        if(Loader.isModLoaded("baubles") && entity instanceof EntityPlayer) {
            int slot = BaublesApi.isBaubleEquipped((EntityPlayer)entity, item);
            if(slot >= 0) return BaublesApi.getBaublesHandler((EntityPlayer)entity).getStackInSlot(slot);
        }
        return null;
    }
}
