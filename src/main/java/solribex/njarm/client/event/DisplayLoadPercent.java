/*
 * Shows spawn-area generation progress on the loading screen by swapping the loading screen
 * renderer's framebuffer, found by reflection, for a LoadingScreen wrapper. At the start of each
 * client tick, addScreen installs the wrapper if it is not already there. The wrapper forwards
 * every overridden call to the framebuffer it replaced, with two exceptions. Its first
 * func_147613_a call is swallowed, and func_147609_e first runs doRender. That method counts the
 * chunks the overworld's chunk provider reports around the spawn point and prints the count as a
 * percentage.
 */
package solribex.njarm.client.event;

import java.lang.reflect.Field;

import net.minecraft.client.LoadingScreenRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class DisplayLoadPercent
{
    /**
     * The reflective handle is resolved once, when the class loads, and is shared by every tick.
     */
    public static final Field framebufferField = ObfuscationReflectionHelper.findField(LoadingScreenRenderer.class, "field_146588_g");

    @SubscribeEvent
    public void addScreen(TickEvent.ClientTickEvent event)
    {
        // Any failure, such as the field being unreachable, is swallowed, so the plain loading
        // screen stays in place and the next tick simply tries again.
        if(event.phase == TickEvent.Phase.START) try {
            if(!framebufferField.isAccessible()) framebufferField.setAccessible(true);
            final Minecraft mc = Minecraft.func_71410_x();
            final Framebuffer old = (Framebuffer)framebufferField.get(mc.field_71461_s);
            // The type check stops the wrapper from being wrapped again on every later tick.
            if(!(old instanceof LoadingScreen)) framebufferField.set(mc.field_71461_s, new LoadingScreen(old));
        }
        catch(Exception e) { /*ignore*/ }
    }

    /**
     * Called from the wrapper's forwarding method on each such call; DimensionManager is asked for
     * dimension 0, and nothing is drawn while that returns null.
     */
    private static void doRender() {
        final Minecraft mc = Minecraft.func_71410_x();
        final ScaledResolution res = new ScaledResolution(mc);
        final WorldServer world = DimensionManager.getWorld(0);

        //displays the % of spawn generated
        if(world != null) {
            final ChunkProviderServer chunkProvider = world.func_72863_F();
            final BlockPos origin = world.func_175694_M();
            // A shift by 4 turns block coordinates into chunk coordinates: block x 100 becomes
            // chunk 6, and -1 becomes -1.
            final int spawnX = origin.func_177958_n() >> 4;
            final int spawnZ = origin.func_177952_p() >> 4;
            int amount = 0;

            // The area is 25 columns in x (-12 to 12) by 14 in z (-1 to 12), which is 350 chunks,
            // the same total the threshold and divisor below assume.
            for(int x = -12; x <= 12; x++) for(int z = -1; z <= 12; z++) {
                if(chunkProvider.func_191062_e(spawnX + x, spawnZ + z)) amount++;
            }

            // Text shows only while fewer than all 350 are counted; 3.5 scales the count to a
            // percentage, so 175 chunks give 50%.
            if(amount < 350) {
                final String percent = (int)(amount / 3.5F) + "%";
                // The width used for centring is measured without the colour code, since that code
                // is not drawn; the text sits 9 pixels above the vertical middle.
                mc.field_71466_p.func_175063_a("Preparing spawn area: " + TextFormatting.YELLOW + percent,
                        (res.func_78326_a() / 2.0F) - (mc.field_71466_p.func_78256_a("Preparing spawn area: " +  percent) / 2.0F),
                        res.func_78328_b() / 2.0F - 9.0F, 0xFFFFFF);
            }
        }
    }

    /**
     * Exists only to hook the draw call; all real framebuffer work is done by the wrapped
     * instance.
     */
    @SideOnly(Side.CLIENT)
    public static class LoadingScreen extends Framebuffer
    {
        /**
         * The framebuffer that was in the field before; it keeps owning the actual GL resources.
         */
        protected final Framebuffer old;
        /**
         * Starts false; it is flipped by the first func_147613_a call only.
         */
        protected boolean constructed;
        public LoadingScreen(Framebuffer old) {
            // Copies the size and a flag from the old framebuffer so the superclass fields match
            // it.
            super(old.field_147621_c, old.field_147618_d, old.field_147619_e);
            this.old = old;
        }

        //OVERRIDES========================================================================================
        @Override
        public void func_147615_c(int width, int height) { old.func_147615_c(width, height); }

        @Override
        public void func_147613_a(int width, int height) { if(constructed) {
            old.func_147613_a(width, height);
        }
        else constructed = true;
        }

        @Override
        public void func_147608_a() { old.func_147608_a(); }

        @Override
        public void func_147605_b(int width, int height) { old.func_147605_b(width, height); }

        @Override
        public void func_147607_a(int framebufferFilterIn) { old.func_147607_a(framebufferFilterIn); }

        @Override
        public void func_147611_b() { old.func_147611_b(); }

        @Override
        public void func_147612_c() { old.func_147612_c(); }

        @Override
        public void func_147606_d() { old.func_147606_d(); }

        @Override
        public void func_147610_a(boolean setViewport) { old.func_147610_a(setViewport); }

        /**
         * The only override that adds behaviour: the progress text is drawn first, then the call
         * is forwarded.
         */
        @Override
        public void func_147609_e() { doRender(); old.func_147609_e(); }

        @Override
        public void func_147604_a(float red, float green, float blue, float alpha) { old.func_147604_a(red, green, blue, alpha); }

        @Override
        public void func_178038_a(int width, int height, boolean disableBlend) { old.func_178038_a(width, height, disableBlend); }

        @Override
        public void func_147614_f() { old.func_147614_f(); }

        /**
         * The stencil queries are forwarded as well, so the wrapper reports the old framebuffer's
         * stencil state instead of its own.
         */
        @Override
        public boolean enableStencil() { return old.enableStencil(); }

        @Override
        public boolean isStencilEnabled() { return old.isStencilEnabled(); }
    }
}
