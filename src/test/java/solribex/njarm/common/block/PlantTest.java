/*
 * Tests the mod's plants: leaves, a vine, ground plants and the wither rose. The sheared helper
 * casts the named block to IShearable and calls onSheared with shears at pos and fortune 0, so it
 * throws ClassCastException for a block that isn't shearable. Checks involving random drops seed
 * the world's random, so counts repeat between runs.
 */
package solribex.njarm.common.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.common.IShearable;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.entity.living.EntityRedDragon;

public class PlantTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 70, 0);

    private List<ItemStack> sheared(String name) { return ((IShearable) block(name)).onSheared(stack("minecraft:shears", 1), world, pos, 0); }

    @Test
    public void leavesMetaShearsAndSaplingRate() {
        Block leaves = block("ender_leaves");
        // Meta 13 sets both BlockLeaves flags, yet func_176201_c gives back 12. The low bit is not
        // stored in the state.
        IBlockState s = leaves.func_176203_a(13);
        assertTrue(s.func_177229_b(BlockLeaves.field_176237_a) && s.func_177229_b(BlockLeaves.field_176236_b));
        assertEquals(12, leaves.func_176201_c(s));
        assertSame(item("soul_leaves"), sheared("soul_leaves").get(0).func_77973_b());
        // With seed 3, 400 drop rolls must yield between 6 and 39 items, all of them ender_leaves.
        // A count outside that range means the drop rate changed.
        world.field_73012_v.setSeed(3);
        int n = 0;
        for (int i = 0; i < 400; i++) for (ItemStack d : leaves.getDrops(world, pos, s, 0)) {
            assertSame(item("ender_leaves"), d.func_77973_b());
            n++;
        }
        assertTrue(n > 5 && n < 40, "" + n);
    }

    @Test
    public void vinesHangGrowDownAndDropWhenUnsupported() {
        Block vine = block("ice_vine");
        IGrowable grows = (IGrowable) vine;
        // With stone above, func_176198_a accepts EnumFacing.DOWN and rejects UP.
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        assertTrue(vine.func_176198_a(world, pos, EnumFacing.DOWN));
        assertFalse(vine.func_176198_a(world, pos, EnumFacing.UP));
        world.func_175656_a(pos, vine.func_176223_P());
        // Growing places a vine in the cell below, after which func_176473_a returns false for the
        // top vine.
        grows.func_176474_b(world, world.field_73012_v, pos, vine.func_176223_P());
        assertSame(vine, world.func_180495_p(pos.func_177977_b()).func_177230_c());
        assertFalse(grows.func_176473_a(world, pos, vine.func_176223_P(), false));
        // Harvesting the lower vine with shears drops the ice_vine item within two blocks. The
        // upper vine stays until its stone is removed, and then pos empties.
        vine.func_180657_a(world, player(pos.func_177982_a(2, 0, 0)), pos.func_177977_b(), vine.func_176223_P(), null, stack("minecraft:shears", 1));
        assertSame(item("ice_vine"), world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(2)).get(0).func_92059_d().func_77973_b());
        assertSame(vine, world.func_180495_p(pos).func_177230_c());
        world.func_175698_g(pos.func_177984_a());
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    public void groundPlants() {
        Block grass = block("ender_grass"), radish = block("heart_radish_plant");
        // ender_grass is replaceable at pos and drops nothing. The radish plant is not replaceable
        // and drops heart_radish.
        assertTrue(grass.func_176200_f(world, pos));
        assertFalse(radish.func_176200_f(world, pos));
        assertSame(item("nether_fern"), sheared("nether_fern").get(0).func_77973_b());
        assertTrue(grass.getDrops(world, pos, grass.func_176223_P(), 0).isEmpty());
        assertSame(item("heart_radish"), radish.getDrops(world, pos, radish.func_176223_P(), 0).get(0).func_77973_b());
        // The offset types differ by plant: XYZ for grass, NONE for moss and XZ for the radish.
        assertEquals(Block.EnumOffsetType.XYZ, grass.func_176218_Q());
        assertEquals(Block.EnumOffsetType.NONE, block("moss").func_176218_Q());
        assertEquals(Block.EnumOffsetType.XZ, radish.func_176218_Q());
    }

    /**
     * An entity counts as withered only if it has MobEffects.field_82731_v with func_76459_b 21
     * and func_76458_c 0.
     */
    private boolean withers(net.minecraft.entity.EntityLivingBase e) {
        block("wither_rose").func_180634_a(world, pos, block("wither_rose").func_176223_P(), e);
        PotionEffect effect = e.func_70660_b(MobEffects.field_82731_v);
        return effect != null && effect.func_76459_b() == 21 && effect.func_76458_c() == 0;
    }

    @Test
    public void witherRoseWithersLivingNonBosses() {
        // Difficulty is set to EASY first. Under PEACEFUL, the same zombie case gets no effect.
        world.func_72912_H().func_176144_a(EnumDifficulty.EASY);
        assertTrue(withers(new EntityZombie(world)));
        // The wither skeleton and EntityRedDragon are both left without the effect.
        assertFalse(withers(new EntityWitherSkeleton(world)));
        assertFalse(withers(new EntityRedDragon(world)));
        assertEquals(PathNodeType.DAMAGE_CACTUS, block("wither_rose").getAiPathNodeType(null, world, pos, null));
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        assertFalse(withers(new EntityZombie(world)));
    }
}
