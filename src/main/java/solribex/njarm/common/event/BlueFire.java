/*
 * Tracks a per-entity blue fire value kept in the ModCapabilities.blue_fire capability, and reacts
 * to it through Forge event handlers. The static helpers set, get, extinguish and cannotBeLit are
 * the only code here that reads or writes that value, and set refuses any entity that cannotBeLit
 * rejects and clears its value instead. The shared handlers turn a fire item used on top of soul
 * sand into a BlockBlueFire block, remove such a block when the block under it is left-clicked on
 * its top face, and count the value down once every 20 world ticks while dealing damage. The
 * client handlers draw the flames around burning living entities, in one of two styles chosen by
 * ConfigBlock.quark_blue_fire_render, and over the first-person view.
 */
package solribex.njarm.common.event;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import solribex.njarm.common.block.BlockBlueFire;
import solribex.njarm.common.capability.ICapabilityBlueFire;
import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModCapabilities;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModPotions;
import solribex.njarm.common.util.Utils;
import solribex.njarm.common.world.perblock.GeneralNetherPerBlock;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("unused")
public final class BlueFire
{
    /**
     * Items whose right-click on soul sand is turned into blue fire. Arrays.asList gives a
     * fixed-size list, so contains is a linear scan over these three entries.
     */
    private static final List<Item> fire_items = Arrays.asList(Items.field_151033_d, Items.field_151059_bz, ModItems.fire);
    /**
     * Both methods are looked up by reflection in renderScreen on the first frame that needs them,
     * then cached for later frames. renderFirstPersonFire expects both to be set before it is
     * called.
     */
    public static Method applyBobbing = null;
    public static Method hurtCameraEffect = null;

    /**
     * Returns true when func_70045_F holds or, for a living entity, func_70644_a reports
     * ModPotions.blue_fire_resistance. It also zeroes any blue fire the entity carries, so it
     * changes state and is not only a check.
     */
    public static boolean cannotBeLit(Entity entity) {
        final boolean immune = entity.func_70045_F() || (entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70644_a(ModPotions.blue_fire_resistance));
        if(immune) extinguish(entity);
        return immune;
    }

    /**
     * Does nothing for an entity without the capability.
     */
    public static void extinguish(Entity entity) {
        final ICapabilityBlueFire icap = ModCapabilities.blue_fire.getFromEntity(entity);
        if(icap != null) icap.setValue(0);
    }

    /**
     * onLivingUpdate lowers the value by one each second, so seconds is roughly the burn time. For
     * example, 5 gives five hits of 2.0 damage. An immune entity is put out instead, and an entity
     * without the capability is ignored.
     */
    public static void set(Entity entity, int seconds) {
        if(!cannotBeLit(entity)) {
            final ICapabilityBlueFire icap = ModCapabilities.blue_fire.getFromEntity(entity);
            if(icap != null) icap.setValue(seconds);
        }
    }

    /**
     * Returns 0 when the capability is absent, so such entities count as not burning.
     */
    public static int get(Entity entity) {
        final ICapabilityBlueFire icap = ModCapabilities.blue_fire.getFromEntity(entity);
        return icap != null ? icap.getValue() : 0;
    }

    /**
     * The config flag is read on every call, so changing it takes effect on the next drawn entity.
     */
    @SideOnly(Side.CLIENT)
    public static void render3D(Entity entity, double x, double y, double z) {
        if(ConfigBlock.quark_blue_fire_render) renderEntityOnFireQuark(entity, x, y, z);
        else renderEntityOnFireVanilla(entity, x, y, z);
    }

    @SubscribeEvent
    public void onBlockInteract(PlayerInteractEvent.RightClickBlock event) {
        final ItemStack stack = event.getEntityPlayer().func_184586_b(event.getHand());
        // pos is the block next to the clicked one on the clicked face, where a fire would appear.
        // The block below pos is the one tested against soul sand.
        final BlockPos pos = event.getPos().func_177972_a(event.getFace());

        //lighting a fire on top of soul sand places blue fire instead
        if(fire_items.contains(stack.func_77973_b())) {
            final World world = event.getWorld();
            // Both tests must pass before anything changes: the block under pos must be in
            // GeneralNetherPerBlock.soul_sand, and func_175151_a must accept pos, the face and the
            // held stack.
            if(GeneralNetherPerBlock.soul_sand.contains(world.func_180495_p(pos.func_177977_b()).func_177230_c())
            && event.getEntityPlayer().func_175151_a(pos, event.getFace(), stack)) {
                // The event is left uncanceled after placing, so later handling of the click still
                // runs. If blue fire already sits at pos, the event is canceled instead.
                if(!(world.func_180495_p(pos).func_177230_c() instanceof BlockBlueFire)) {
                    world.func_184133_a(null, pos, SoundEvents.field_187942_hp, SoundCategory.BLOCKS, 1F, 2F);
                    world.func_175656_a(pos, ModBlocks.blue_fire.func_176223_P());

                    // Makes five calls, each passing the blue fire state id from func_176210_f as
                    // the particle argument.
                    for(int i = 0; i < 5; i++)
                        Utils.spawnBlockParticles(world, pos, EnumParticleTypes.EXPLOSION_NORMAL, Block.func_176210_f(ModBlocks.blue_fire.func_176223_P()));
                }

                else event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        final EntityLivingBase entity = event.getEntityLiving();
        // The world clock from func_82737_E is shared, so every burning entity takes its hit on
        // the same ticks, not 20 ticks after it caught fire.
        final long worldTime = entity.field_70170_p.func_82737_E();
        final int fireTicks = get(entity);

        if(fireTicks > 0) {
            // Time 0 is skipped. For example, a value of 3 gives hits at the next three multiples
            // of 20 and reaches 0 after the third. The decrement goes through set, so an entity
            // that has become immune is zeroed instead.
            if(worldTime != 0 && worldTime % 20 == 0) {
                set(entity, fireTicks - 1);
                entity.func_70097_a(DamageSource.field_76370_b, 2.0f);
            }

            // These checks run after the damage step, so an entity can take one last hit in the
            // same tick it is put out.
            if(entity.func_70026_G()) {
                extinguish(entity);
                entity.func_184185_a(SoundEvents.field_187646_bt, 1.0f, 1.0f);
            }

            // A func_70027_ad entity loses its blue fire silently, without the sound played above.
            if(entity.func_70027_ad()) extinguish(entity);
        }
    }

    @SubscribeEvent
    public void onBlockHit(PlayerInteractEvent.LeftClickBlock event) {
        final World world = event.getWorld();
        final BlockPos pos = event.getPos();
        // Only a hit on the top face of the block beneath the fire counts. Clicking the fire
        // block's own position is not handled here.
        if(event.getFace() == EnumFacing.UP && world.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockBlueFire) {
            world.func_184133_a(null, pos.func_177984_a(), SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5f, 2.0f);
            world.func_175698_g(pos.func_177984_a());

            for(int i = 0; i < 5; i++)
                Utils.spawnBlockParticles(world, pos.func_177984_a(), EnumParticleTypes.EXPLOSION_NORMAL);

            // Canceling stops the click from going on to the block below.
            event.setCanceled(true);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRender(RenderLivingEvent.Post<?> event) {
        final EntityLivingBase entity = event.getEntity();
        // Runs after the entity's own model has been drawn, and is skipped while func_70026_G or
        // func_90999_ad holds.
        if(!entity.func_70026_G() && !entity.func_90999_ad() && get(entity) > 0)
            render3D(entity, event.getX(), event.getY(), event.getZ());
    }

    /**
     * Runs at LOWEST priority so other handlers of the event go first. The overlay is drawn only
     * while the player has blue fire and Forge's renderFireOverlay hook reports that the overlay
     * was not canceled.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void renderScreen(RenderHandEvent event) {
        final Minecraft mc = Minecraft.func_71410_x();

        if(mc.field_71474_y.field_74320_O == 0 && !mc.field_71442_b.func_78747_a()) {
            final EntityPlayerSP player = mc.field_71439_g;
            if(get(player) > 0 && !ForgeEventFactory.renderFireOverlay(player, event.getPartialTicks())) {
                // The lookups happen once and are then cached in the static fields. setAccessible
                // lets invoke reach the methods whatever their access level.
                if(applyBobbing == null) applyBobbing = ObfuscationReflectionHelper.findMethod(EntityRenderer.class, "func_78475_f", void.class, float.class);
                if(hurtCameraEffect == null) hurtCameraEffect = ObfuscationReflectionHelper.findMethod(EntityRenderer.class, "func_78482_e", void.class, float.class);
                if(!applyBobbing.isAccessible()) applyBobbing.setAccessible(true);
                if(!hurtCameraEffect.isAccessible()) hurtCameraEffect.setAccessible(true);

                renderFirstPersonFire(event.getPartialTicks());
            }
        }

    }

    @SideOnly(Side.CLIENT)
    private static void renderEntityOnFireVanilla(final Entity entity, final double x, final double y, final double z) {
        // Turns lighting off and uses fixed lightmap coordinates 240, 240, so the flames keep a
        // constant brightness whatever the surrounding light.
        GlStateManager.func_179140_f();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);

        final TextureMap textureMap = Minecraft.func_71410_x().func_147117_R();
        final TextureAtlasSprite textureAtlasSprite = textureMap.func_110572_b("njarm:blocks/blue_fire_layer_0");

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        // remainingHeight is the entity height in scaled units, and it decides how many 0.45-high
        // steps the loop takes.
        final float scale = entity.field_70130_N * 1.4f;
        GlStateManager.func_179152_a(scale, scale, scale);
        final Tessellator tess = Tessellator.func_178181_a();
        final BufferBuilder buffer = tess.func_178180_c();
        float halfWidth = 0.5f;
        float remainingHeight = entity.field_70131_O / scale;
        // yOffset is the gap between the entity's Y and its bounding box minimum Y. It is
        // subtracted from every vertex Y.
        float yOffset = (float)(entity.field_70163_u - entity.func_174813_aQ().field_72338_b);
        // The quads are turned about the Y axis by the negated field_78735_i of func_175598_ae(),
        // read again every frame.
        GlStateManager.func_179114_b(-Minecraft.func_71410_x().func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f);
        // The (int) cast truncates remainingHeight before it shifts the depth.
        GlStateManager.func_179109_b(0.0f, 0.0f, -0.3f + (int)remainingHeight * 0.02f);
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        float depth = 0;
        int i = 0;

        //GL_QUADS
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        // Each pass draws one quad, moves up 0.45, narrows by 0.9 and steps back 0.03. With
        // field_70130_N 0.6 and field_70131_O 1.8, scale = 0.84 and remainingHeight ≈ 2.14, giving
        // five quads.
        while(remainingHeight > 0) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);

            float minU = textureAtlasSprite.func_94209_e();
            float minV = textureAtlasSprite.func_94206_g();
            float maxU = textureAtlasSprite.func_94212_f();
            float maxV = textureAtlasSprite.func_94210_h();

            // The test i / 2 % 2 mirrors U on passes 0, 1, 4 and 5 and keeps it on passes 2, 3, 6
            // and 7, so the layers alternate in pairs.
            if(i / 2 % 2 == 0) {
                float swap = maxU;
                maxU = minU;
                minU = swap;
            }

            buffer.func_181662_b(halfWidth - 0, 0 - yOffset, depth).func_187315_a(maxU, maxV).func_181675_d();
            buffer.func_181662_b(-halfWidth - 0, 0 - yOffset, depth).func_187315_a(minU, maxV).func_181675_d();
            buffer.func_181662_b(-halfWidth - 0, 1.4f - yOffset, depth).func_187315_a(minU, minV).func_181675_d();
            buffer.func_181662_b(halfWidth - 0, 1.4f - yOffset, depth).func_187315_a(maxU, minV).func_181675_d();

            remainingHeight -= 0.45f;
            yOffset -= 0.45f;
            halfWidth *= 0.9f;
            depth += 0.03f;
            i++;
        }

        // All layers go into one buffer and are drawn together, under the single transform set up
        // before the loop.
        tess.func_78381_a();

        // This pop pairs with the push above, and lighting is turned back on for the rest of the
        // frame.
        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
    }

    @SideOnly(Side.CLIENT)
    private static void renderEntityOnFireQuark(Entity entity, double x, double y, double z) {
        GlStateManager.func_179140_f();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);

        TextureMap textureMap = Minecraft.func_71410_x().func_147117_R();
        TextureAtlasSprite textureAtlasSprite = textureMap.func_110572_b("njarm:blocks/blue_fire_layer_0");

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);

        // Uses the smaller of the two dimensions. For example, width 0.6 and height 1.8 give s =
        // 1.08.
        float s = Math.min(entity.field_70130_N, entity.field_70131_O) * 1.8F;
        GlStateManager.func_179152_a(s, s, s);

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();
        float width = 0.5F;
        // tr and offs stay 0, so each quad spans -0.5 to 0.5 on X within its own rotated frame.
        float tr = 0.0F;
        float ys = (float)(entity.field_70163_u - entity.func_174813_aQ().field_72338_b);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        float offs = 0;

        float maxU = textureAtlasSprite.func_94212_f();
        float minV = textureAtlasSprite.func_94206_g();
        float minU = textureAtlasSprite.func_94209_e();
        float maxV = textureAtlasSprite.func_94210_h();

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
        int iterations = 8;
        // Eight steps of 45 degrees make one full turn.
        float rot = 360.0F / iterations;

        //draws the same quad rotated around the entity
        for(int i = 0; i < iterations; i++) {
            // Each quad is begun and drawn on its own because the rotation below only affects
            // geometry drawn after it. One shared buffer would put all eight quads at the same
            // angle.
            buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

            buffer.func_181662_b(width - tr, 0 - ys, offs).func_187315_a(minU, maxV).func_181675_d();
            buffer.func_181662_b(-width - tr, 0 - ys, offs).func_187315_a(maxU, maxV).func_181675_d();
            buffer.func_181662_b(-width - tr, 1.4F - ys, offs).func_187315_a(maxU, minV).func_181675_d();
            buffer.func_181662_b(width - tr, 1.4F - ys, offs).func_187315_a(minU, minV).func_181675_d();

            tess.func_78381_a();
            GlStateManager.func_179114_b(rot, 0.0F, 1.0F, 0.0F);
        }

        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
    }

    @SideOnly(Side.CLIENT)
    private static void renderFirstPersonFire(float partialTicks) {
        final Minecraft mc = Minecraft.func_71410_x();
        final Tessellator tess = Tessellator.func_178181_a();
        final BufferBuilder buffer = tess.func_178180_c();

        // Pops and re-pushes the top of the matrix stack, which resets it to the matrix one level
        // below. The push at the end restores the stack depth.
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179140_f();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
        // 519 and 515 are the OpenGL depth functions GL_ALWAYS and GL_LEQUAL, so the overlay draws
        // over everything. Depth writes are also off, so the overlay leaves the depth buffer
        // untouched.
        GlStateManager.func_179143_c(519);
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179147_l();
        // Colour is blended by source alpha, and the 0.9 alpha set above makes the flames slightly
        // see-through.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

        for(int i = 0; i < 2; i++) {
            GlStateManager.func_179094_E();
            TextureAtlasSprite textureAtlasSprite = mc.func_147117_R().func_110572_b("njarm:blocks/blue_fire_layer_0");

            mc.func_110434_K().func_110577_a(TextureMap.field_110575_b);
            float minU = textureAtlasSprite.func_94209_e();
            float maxU = textureAtlasSprite.func_94212_f();
            float minV = textureAtlasSprite.func_94206_g();
            float maxV = textureAtlasSprite.func_94210_h();

            // (i * 2 - 1) is -1 and then 1. The first quad is moved +0.24 on X and turned -10
            // degrees, the second is moved -0.24 and turned +10, and both are lowered by 0.3.
            GlStateManager.func_179109_b(-(i * 2 - 1) * 0.24f, -0.3f, 0.0f);
            GlStateManager.func_179114_b((i * 2 - 1) * 10.0f, 0.0f, 1.0f, 0.0f);

            buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

            buffer.func_181662_b(-.5, -.5, -.5).func_187315_a(maxU, maxV).func_181675_d();
            buffer.func_181662_b(.5, -.5, -.5).func_187315_a(minU, maxV).func_181675_d();
            buffer.func_181662_b(.5, .5, -.5).func_187315_a(minU, minV).func_181675_d();
            buffer.func_181662_b(-.5, .5, -.5).func_187315_a(maxU, minV).func_181675_d();

            tess.func_78381_a();
            GlStateManager.func_179121_F();
        }

        // State is restored in this order: colour, blending, depth writes, depth function,
        // lighting, then the matrix.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179084_k();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179143_c(515);
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
        // After the reset, the view transforms on field_71460_t are applied again. func_78447_b
        // and the hurtCameraEffect call are skipped when the view entity is living and
        // func_70608_bn holds, and applyBobbing runs only when field_74336_f is set. Exceptions
        // from the reflective calls are ignored.
        boolean sleeping = mc.func_175606_aa() instanceof EntityLivingBase && ((EntityLivingBase)mc.func_175606_aa()).func_70608_bn();

        if(!sleeping) {
            mc.field_71460_t.field_78516_c.func_78447_b(partialTicks);

            try {
                hurtCameraEffect.invoke(mc.field_71460_t, partialTicks);
            }
            catch(Exception ignored) {}
        }

        if(mc.field_71474_y.field_74336_f) {
            try {
                applyBobbing.invoke(mc.field_71460_t, partialTicks);
            }
            catch (Exception ignored) {}
        }

        // Leaves one matrix pushed on the stack, matching the pop at the start.
        GlStateManager.func_179094_E();
    }
}
