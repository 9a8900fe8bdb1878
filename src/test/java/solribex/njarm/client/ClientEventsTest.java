/*
 * Exercises the mod's client-side event handlers by building event objects, posting them through
 * post() and asserting what the handlers changed. ModTest loads this package on the client side.
 * The tests share client state that outlives a single test: the Minecraft instance's player and
 * settings, Keyboard keys, config fields and DimensionManager. Each test that changes this state
 * puts it back, mostly before its final assertion or in a finally block, so later tests start from
 * the same values.
 */
package solribex.njarm.client;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.Test;
import net.minecraftforge.fml.relauncher.Side;
import org.lwjgl.input.Keyboard;
import solribex.njarm.ModTest;
import solribex.njarm.common.config.ConfigMaxStack;
import solribex.njarm.client.event.DisplayLoadPercent;
import solribex.njarm.common.block.BlockLodestone;
import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.event.BlueFire;
import solribex.njarm.common.init.ModBiomes;
import solribex.njarm.common.init.ModBlocks;

public class ClientEventsTest extends ModTest
{
    /**
     * The one Minecraft instance. Fields written on it, such as the current player and game
     * settings, persist into later tests, which is why tests reset them.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Height 70 at the origin. Used both as the player's standing spot and as the position whose
     * biome is changed.
     */
    private final BlockPos pos = new BlockPos(0, 70, 0);

    @Test
    public void waterColoursPerBiome() {
        // Biome 6 with an incoming colour of 1 must come back as 6388580. The soul sand valley
        // case below must keep the incoming 1, so the handler leaves that biome's colour alone.
        BiomeEvent.GetWaterColor swamp = new BiomeEvent.GetWaterColor(Biome.func_150568_d(6), 1);
        post(swamp);
        assertEquals(6388580, swamp.getNewColor());
        BiomeEvent.GetWaterColor valley = new BiomeEvent.GetWaterColor(ModBiomes.get("soul_sand_valley"), 1);
        post(valley);
        assertEquals(1, valley.getNewColor());
        // Places the player inside biome 6 so the fog handler reads that biome's water colour.
        world.setBiomeStandIn(pos, Biome.func_150568_d(6));
        // The renderer is null and all colours start at 0, so any non-zero result comes from the
        // handler, given water as the state at the camera.
        EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(null, player(pos), Blocks.field_150355_j.func_176223_P(), 0, 0, 0, 0);
        post(fog);
        // getColorComponents gives each RGB channel as a float in 0..1. The expected fog channel
        // is the midpoint of the two colours, for example red = (a[0] + b[0]) / 2.
        float[] a = new Color(6388580).getColorComponents(null), b = new Color(5006681).getColorComponents(null);
        assertEquals((a[0] + b[0]) / 2, fog.getRed(), 1e-5);
        assertEquals((a[1] + b[1]) / 2, fog.getGreen(), 1e-5);
        assertEquals((a[2] + b[2]) / 2, fog.getBlue(), 1e-5);
    }

    @Test
    public void spawnLoadingPercentage() throws Exception {
        // The first START tick puts a framebuffer on the loading screen. The second tick must
        // leave that same object in place, so it is installed only once.
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        Framebuffer screen = (Framebuffer) DisplayLoadPercent.framebufferField.get(mc.field_71461_s);
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertSame(screen, DisplayLoadPercent.framebufferField.get(mc.field_71461_s));
        // Saves the world registered for dimension 0; the finally block restores it for the other
        // tests.
        WorldServer loaded = DimensionManager.getWorld(0);
        List<String> drawn = mc.field_71466_p.drawn;
        try {
            DimensionManager.setWorld(0, world);
            // x runs from -12 to 12 and z from 0 to 6, so the loop loads 25 × 7 = 175 chunks. With
            // that count the drawn line must read 50%.
            for(int i = 0; i < 175; i++) world.func_72964_e(i % 25 - 12, i / 25);
            screen.func_147609_e();
            assertEquals("Preparing spawn area: \u00a7e50%", drawn.get(drawn.size() - 1));
            // With no dimension-0 world, drawing adds nothing, so the list still holds only the
            // one earlier string.
            DimensionManager.setWorld(0, null);
            screen.func_147609_e();
            assertEquals(1, drawn.size());
        } finally { DimensionManager.setWorld(0, loaded); }
    }

    @Test
    public void sprintFlying() {
        EntityPlayerSP p = mc.field_71439_g = new EntityPlayerSP(world, "me");
        // With this flag set, sprinting on and the yaw field at 90, a single update leaves
        // func_75093_a at 0 and puts all motion on field_70159_w at -1.5, with none on the other
        // two axes.
        p.field_71075_bZ.field_75100_b = true;
        p.func_70031_b(true);
        p.field_70177_z = 90;
        post(new LivingEvent.LivingUpdateEvent(p));
        assertEquals(0, p.field_71075_bZ.func_75093_a());
        assertEquals(-1.5, p.field_70159_w, 1e-5);
        assertEquals(0, p.field_70179_y, 1e-5);
        assertEquals(0, p.field_70181_x, 1e-5);
        // Holding space during one update gives 0.3 on field_70181_x. The key is released straight
        // away so Keyboard state does not leak into other tests.
        Keyboard.setKeyDown(Keyboard.KEY_SPACE, true);
        post(new LivingEvent.LivingUpdateEvent(p));
        Keyboard.setKeyDown(Keyboard.KEY_SPACE, false);
        assertEquals(0.3, p.field_70181_x, 1e-5);
        p.func_70031_b(false);
        post(new LivingEvent.LivingUpdateEvent(p));
        // The shared player is cleared before the assertion, so a failure cannot leave it set for
        // later tests.
        mc.field_71439_g = null;
        assertEquals(0.05F, p.field_71075_bZ.func_75093_a());
    }

    /**
     * Ticks the player the given number of times, then posts an FOV event that starts at 1 and
     * returns the handler's value. Ticks add up across calls on the same player.
     */
    private float fov(EntityPlayerMP p, int ticks) {
        for(int i = 0; i < ticks; i++) p.func_70071_h_();
        FOVUpdateEvent event = new FOVUpdateEvent(p, 1);
        post(event);
        return event.getNewfov();
    }

    @Test
    public void bowZoom() {
        EntityPlayerMP p = player(pos);
        p.func_184611_a(EnumHand.MAIN_HAND, stack("ender_bow", 1));
        p.func_184598_c(EnumHand.MAIN_HAND);
        // Because ticks add up, the second value is taken after 5 + 10 = 15 ticks: 0.9625 is 1 −
        // 0.0375 and 0.85 is 1 − 0.15.
        assertEquals(0.9625F, fov(p, 5), 1e-5);
        assertEquals(0.85F, fov(p, 10), 1e-5);
        p.func_184611_a(EnumHand.MAIN_HAND, stack("minecraft:bow", 1));
        p.func_184598_c(EnumHand.MAIN_HAND);
        // The vanilla bow must leave the starting FOV of exactly 1, so only the mod's bow is
        // zoomed.
        assertEquals(1F, fov(p, 5));
    }

    @Test
    public void leavesFollowGraphics() {
        for(boolean fancy : new boolean[] {true, false}) {
            mc.field_71474_y.field_74347_j = fancy;
            // A START tick sets ender leaves' check to match the fancy setting. An END tick sets
            // soul leaves' check to the opposite.
            post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            assertEquals(fancy, ModBlocks.ender_leaves.func_149662_c(null));
            post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            assertEquals(!fancy, ModBlocks.soul_leaves.func_149662_c(null));
        }
        // Puts back fancy graphics, which the loop last set to false.
        mc.field_71474_y.field_74347_j = true;
    }

    @Test
    public void lodestoneCompass() {
        EntityPlayerMP p = player(pos);
        BlockPos stone = new BlockPos(10, 70, 0);
        // The spawn point is 10 blocks one way from the player at the origin and the lodestone 10
        // blocks the other way. The two targets are therefore half a turn apart: 0.25 versus 0.75.
        world.func_175652_B(new BlockPos(-10, 64, 0));
        world.func_175656_a(stone, ModBlocks.lodestone.func_176223_P());
        IItemPropertyGetter angle = Items.field_151111_aL.func_185045_a(new ResourceLocation("angle"));
        ItemStack compass = new ItemStack(Items.field_151111_aL);
        assertEquals(0.25, angle.func_185085_a(compass, world, p), 1e-5);
        p.func_184611_a(EnumHand.MAIN_HAND, compass);
        // Using the lodestone with the compass in hand must succeed and link the stack, after
        // which the angle moves by 0.5 to 0.75.
        assertTrue(ModBlocks.lodestone.func_180639_a(world, stone, ModBlocks.lodestone.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertEquals(0.75, angle.func_185085_a(compass, world, p), 1e-5);
        // In a dimension -1 world the angle must read 0.
        assertEquals(0, angle.func_185085_a(compass, new WorldServer(-1, 1L), p));
        // Removing the lodestone sends the compass back to the spawn angle and clears the stack's
        // lodestone info.
        world.func_175698_g(stone);
        assertEquals(0.25, angle.func_185085_a(compass, world, p), 1e-5);
        assertNull(BlockLodestone.getInfo(compass));
    }

    @Test
    public void blueFireVisuals() {
        Tessellator tess = Tessellator.func_178181_a();
        EntityZombie zombie = new EntityZombie(world);
        BlueFire.set(zombie, 5);
        int before = tess.draws;
        ConfigBlock.quark_blue_fire_render = true;
        post(new RenderLivingEvent.Post<>(zombie, 0, 0, 0, 0));
        ConfigBlock.quark_blue_fire_render = false;
        assertEquals(before + 8, tess.draws);
        post(new RenderLivingEvent.Post<>(zombie, 0, 0, 0, 0));
        assertEquals(before + 9, tess.draws);
        mc.field_71439_g = new EntityPlayerSP(world, "me");
        BlueFire.set(mc.field_71439_g, 5);
        // Rendering the hand while the local player is on blue fire adds 2 draws (9 → 11).
        post(new RenderHandEvent(0));
        mc.field_71439_g = null;
        assertEquals(before + 11, tess.draws);
        // Once blue fire is set to 0, rendering draws nothing extra.
        BlueFire.set(zombie, 0);
        post(new RenderLivingEvent.Post<>(zombie, 0, 0, 0, 0));
        assertEquals(before + 11, tess.draws);
    }

    private List<String> tooltip(ItemStack stack) {
        // The list must be a mutable ArrayList, because handlers append to it and Arrays.asList
        // alone is fixed-size. "name" stands in as the first line, so added text starts at index
        // 1.
        List<String> lines = new ArrayList<>(Arrays.asList("name"));
        post(new ItemTooltipEvent(stack, null, lines, null));
        return lines;
    }

    @Test
    public void itemTooltips() {
        assertEquals(Arrays.asList("name", "This requires a netherite pickaxe in order to mine"), tooltip(stack("ruby_ore", 1)));
        ItemStack egg = new ItemStack(Items.field_151063_bx);
        ItemMonsterPlacer.func_185078_a(egg, new ResourceLocation("njarm:pigman"));
        assertEquals("Behaves like the piglins in vanilla 1.16+", tooltip(egg).get(1));
        // A spawn egg with no entity tag gets no extra line.
        assertEquals(1, tooltip(new ItemStack(Items.field_151063_bx)).size());
        assertEquals("\u00a7eHold Shift to view more info", tooltip(stack("red_dragon_egg", 1)).get(1));
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        // Holding left shift replaces the hint with the full description; the key is released next
        // line.
        assertTrue(tooltip(stack("red_dragon_egg", 1)).get(1).startsWith("This is used to spawn the Red Dragon."));
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
        ItemStack hidden = stack("ruby_ore", 1);
        // A HideFlags value of 32 must suppress the added line, leaving only "name".
        hidden.func_77982_d(new NBTTagCompound());
        hidden.func_77978_p().func_74768_a("HideFlags", 32);
        assertEquals(1, tooltip(hidden).size());
    }

    @Test
    void creativeTabsFromConfig() {
        assertSame(CreativeTabs.field_78028_d, block("minecraft:command_block").func_149708_J());
        assertSame(CreativeTabs.field_78037_j, Items.field_151138_bX.func_77640_w());
        String[] tabs = ConfigMaxStack.tab;
        // "nosuchtab" is not a known tab, yet the stick ends in field_78027_g after propertyInit.
        // The original array is restored before the assertion.
        ConfigMaxStack.tab = new String[] {"minecraft:stick, nosuchtab"};
        ConfigMaxStack.propertyInit(Side.CLIENT);
        ConfigMaxStack.tab = tabs;
        assertSame(CreativeTabs.field_78027_g, item("minecraft:stick").func_77640_w());
    }
}
