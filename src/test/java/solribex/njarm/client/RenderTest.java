/*
 * Checks what the client registered for rendering: entity renderer factories and the renderers
 * built from them, item model locations, state mappers, the stored-block special renderer, tints,
 * render layers and particles. Everything is read from the registries and the render manager of
 * the client-side load, reached partly through reflection on protected members.
 */
package solribex.njarm.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.Rotations;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.client.entity.model.living.ModelDummy;
import solribex.njarm.client.entity.model.living.ModelPigman;
import solribex.njarm.client.entity.render.vanilla.RenderTransparentXP;
import solribex.njarm.client.handler.EntityRenderHandler;
import solribex.njarm.client.utils.PublicParticleDigging;
import solribex.njarm.common.block.waterlogged.BlockBubbleColumn;
import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.entity.living.EntityFireSkeleton;
import solribex.njarm.common.entity.living.EntityPigman;
import solribex.njarm.common.entity.object.EntityDummy;
import solribex.njarm.common.entity.object.EntityHolyWater;
import solribex.njarm.common.entity.object.EntityYoYo;
import solribex.njarm.common.init.ModBlocks;

public class RenderTest extends ModTest
{
    /**
     * Read once and shared by all tests: the render manager's map from entity class to renderer
     * instance.
     */
    private static final Map<Class<? extends Entity>, Render<? extends Entity>> renders = Minecraft.func_71410_x().func_175598_ae().field_78729_o;

    @Test
    public void rendererBinding() throws Exception {
        assertEquals(22, RenderingRegistry.factories.size());
        assertTrue(renders.get(EntityXPOrb.class) instanceof RenderTransparentXP);
        assertTrue(renders.get(EntityHolyWater.class) instanceof RenderSnowball);
        // func_110775_a is protected on Render, so it is called reflectively to read the texture
        // the fire skeleton renderer resolves.
        Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        assertEquals("njarm:textures/entity/fire_skeleton.png", texture.invoke(renders.get(EntityFireSkeleton.class), new EntityFireSkeleton(world)).toString());
        // Binding an entity to the abstract Render class yields a factory that returns null
        // instead of throwing. The remove also drops that factory, keeping the count at 22 for the
        // other tests.
        EntityRenderHandler.bind(EntityYoYo.class, Render.class);
        assertNull(RenderingRegistry.factories.remove(EntityYoYo.class).createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
    }

    @Test
    public void everyBoundEntityGetsItsRenderer() {
        // Each bound class has a renderer, none is null, and all 22 renderers are distinct
        // instances.
        assertEquals(RenderingRegistry.factories.keySet(), renders.keySet());
        assertFalse(renders.containsValue(null));
        assertEquals(22, new HashSet<>(renders.values()).size());
    }

    @Test
    public void transparentXpHasNoShadow() throws Exception {
        Field shadow = Render.class.getDeclaredField("field_76987_f");
        shadow.setAccessible(true);
        // The XP orb renderer's shadow size field is read reflectively and must be 0.
        assertEquals(0F, shadow.get(renders.get(EntityXPOrb.class)));
    }

    @Test
    public void itemModels() {
        assertEquals("njarm:ruby#inventory", ModelLoader.customModels.get(item("ruby")).get(0).toString());
        // Variant index 1 of xp_ore maps to the xp_ore_nether model.
        assertEquals("njarm:xp_ore_nether#inventory", ModelLoader.customModels.get(item("xp_ore")).get(1).toString());
        // All states of weak blue fire map to one model location.
        assertEquals(1, new HashSet<>(ModelLoader.customStateMappers.get(ModBlocks.weak_blue_fire).func_178130_a(ModBlocks.weak_blue_fire).values()).size());
        assertTrue(ModelLoader.customStateMappers.containsKey(ModBlocks.stone_stalactite));
    }

    @Test
    public void storedBlockRenderer() {
        BlockPos pos = new BlockPos(0, 70, 0);
        world.func_175656_a(pos, ModBlocks.waterlogged_te.func_176223_P());
        TileEntityStored te = (TileEntityStored) world.func_175625_s(pos);
        te.setState(ModBlocks.stone_stalactite.func_176223_P());
        // Binding null first proves that the renderer itself bound the block texture atlas checked
        // below.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(null);
        ((net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer<TileEntityStored>) ClientRegistry.specialRenderers.get(TileEntityStored.class)).func_192841_a(te, 0, 0, 0, 0, -1, 1);
        assertEquals(TextureMap.field_110575_b, Minecraft.func_71410_x().field_71446_o.bound);
    }

    @Test
    public void entityModels() {
        ModelPigman model = (ModelPigman) ((RenderLivingBase<?>) renders.get(EntityPigman.class)).func_177087_b();
        EntityPigman pigman = new EntityPigman(world);
        model.func_78087_a(0, 0, 10, 10, 0, 0.0625F, pigman);
        // Head yaw is the given 10 degrees in radians: 10 × 0.017453292 (π / 180).
        assertEquals(10 * 0.017453292F, model.field_78116_c.field_78796_g, 1e-5);
        // While trading with 2 gold ingots the head is posed at 35 degrees on both axes, whatever
        // angles are passed in.
        pigman.startTrade(stack("minecraft:gold_ingot", 2));
        model.func_78087_a(0, 0, 10, 10, 0, 0.0625F, pigman);
        assertEquals(35 * 0.017453292F, model.field_78116_c.field_78796_g, 1e-5);
        assertEquals(35 * 0.017453292F, model.field_78116_c.field_78795_f, 1e-5);
        ModelDummy dummyModel = (ModelDummy) ((RenderLivingBase<?>) renders.get(EntityDummy.class)).func_177087_b();
        EntityDummy dummy = new EntityDummy(world);
        // The dummy's head follows its stored rotation of 90 rather than the 10 passed in. Some
        // parts are hidden, and each checked pair of parts shares its field_78797_d value.
        dummy.func_175415_a(new Rotations(0, 90, 0));
        dummyModel.func_78087_a(0, 0, 10, 0, 0, 0.0625F, dummy);
        assertEquals(90 * 0.017453292F, dummyModel.field_78116_c.field_78796_g, 1e-5);
        assertFalse(dummyModel.field_178724_i.field_78806_j);
        assertFalse(dummyModel.field_178734_a.field_78806_j || dummyModel.field_178732_b.field_78806_j);
        assertEquals(dummyModel.field_178722_k.field_78797_d, dummyModel.field_178733_c.field_78797_d);
        assertEquals(dummyModel.field_178721_j.field_78797_d, dummyModel.field_178731_d.field_78797_d);
    }

    @Test
    public void renderLayers() {
        // Ruby ore renders in both the cutout-mipped and solid layers but not the translucent one.
        assertTrue(block("ruby_ore").canRenderInLayer(null, BlockRenderLayer.CUTOUT_MIPPED));
        assertTrue(block("ruby_ore").canRenderInLayer(null, BlockRenderLayer.SOLID));
        assertFalse(block("ruby_ore").canRenderInLayer(null, BlockRenderLayer.TRANSLUCENT));
        assertEquals(BlockRenderLayer.SOLID, block("ruby_block").func_180664_k());
    }

    @Test
    public void blockAndItemTints() {
        BlockColors colors = Minecraft.func_71410_x().func_184125_al();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Tint expected for moss stone with no world or position: the grass colour at 0.5 and 1.
        // It is the same for the stairs block and the item.
        int grass = ColorizerGrass.func_77480_a(0.5, 1);
        assertEquals(grass, colors.func_186724_a(block("moss_stone_stairs").func_176223_P(), null, null, 0));
        assertEquals(grass, Minecraft.func_71410_x().getItemColors().func_186728_a(stack("moss_stone", 1), 0));
        world.setBiomeStandIn(pos, Biome.func_150568_d(2));
        // With a world, the stalactite takes biome 2's grass colour at pos and the stored block
        // takes that biome's water colour. A value of -1 means no tint.
        assertEquals(Biome.func_150568_d(2).func_180625_c(pos), colors.func_186724_a(ModBlocks.moss_stone_stalactite.func_176223_P(), world, pos, 0));
        assertEquals(Biome.func_150568_d(2).func_185361_o(), colors.func_186724_a(ModBlocks.waterlogged_te.func_176223_P(), world, pos, 0));
        assertEquals(-1, colors.func_186724_a(ModBlocks.stone_stalactite.func_176223_P(), null, null, 0));
        assertEquals(-1, colors.func_186724_a(ModBlocks.ender_leaves.func_176223_P(), null, null, 0));
    }

    @Test
    public void blockParticles() {
        List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
        BlockPos pos = new BlockPos(0, 70, 0);
        int before = particles.size();
        // The fixed seed makes the count repeatable: a column with the upward current off adds 4
        // particles.
        ModBlocks.bubble_column.func_180655_c(ModBlocks.bubble_column.func_176223_P().func_177226_a(BlockBubbleColumn.upward_current, false), world, pos, new Random(1));
        assertEquals(before + 4, particles.size());
        world.func_175656_a(pos, ModBlocks.waterlogged_te.func_176223_P());
        ModBlocks.waterlogged_te.setState(ModBlocks.stone_stalactite.func_176223_P(), world, pos);
        ModBlocks.waterlogged_te.addDestroyEffects(world, pos, Minecraft.func_71410_x().field_71452_i);
        // Destroying the stored stalactite adds 64 more (68 − 4), and the last one added is a
        // PublicParticleDigging.
        assertEquals(before + 68, particles.size());
        assertTrue(particles.get(before + 67) instanceof PublicParticleDigging);
    }
}
