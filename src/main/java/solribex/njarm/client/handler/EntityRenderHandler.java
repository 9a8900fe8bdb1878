/*
 * Ties each of the mod's entity classes to a renderer factory through RenderingRegistry, using one
 * of several bind overloads. The overload taking a renderer class builds the renderer by
 * reflection from its RenderManager constructor. When a texture name is given and the renderer
 * implements IUniversalRender, it also sets a texture path under njarm:textures/entity/. The
 * overload taking an Item draws the entity as that item through RenderSnowball. The overload
 * taking a String gives an arrow renderer with a fixed projectile texture. Every bind only hands
 * over a lambda, so renderer construction and any reflection failure happen later, when the
 * registry calls the factory.
 */
package solribex.njarm.client.handler;

import java.lang.reflect.Constructor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.client.entity.render.living.RenderBlestem;
import solribex.njarm.client.entity.render.living.RenderChocolateCow;
import solribex.njarm.client.entity.render.living.RenderCluckshroom;
import solribex.njarm.client.entity.render.living.RenderEnderSkeleton;
import solribex.njarm.client.entity.render.living.RenderGlowingSquid;
import solribex.njarm.client.entity.render.living.RenderHighlandCoo;
import solribex.njarm.client.entity.render.living.RenderMoobloom;
import solribex.njarm.client.entity.render.living.RenderMudPig;
import solribex.njarm.client.entity.render.living.RenderMummy;
import solribex.njarm.client.entity.render.living.RenderPigman;
import solribex.njarm.client.entity.render.living.RenderRedDragon;
import solribex.njarm.client.entity.render.living.UniversalRenderCreeper;
import solribex.njarm.client.entity.render.living.UniversalRenderSkeleton;
import solribex.njarm.client.entity.render.living.UniversalRenderSlime;
import solribex.njarm.client.entity.render.object.RenderChestBoat;
import solribex.njarm.client.entity.render.object.RenderDarkArrow;
import solribex.njarm.client.entity.render.object.RenderDummy;
import solribex.njarm.client.entity.render.vanilla.RenderTransparentXP;
import solribex.njarm.common.NJARM;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.entity.living.AbstractSlime;
import solribex.njarm.common.entity.living.EntityBlestem;
import solribex.njarm.common.entity.living.EntityBlood;
import solribex.njarm.common.entity.living.EntityChocolateCow;
import solribex.njarm.common.entity.living.EntityCluckshroom;
import solribex.njarm.common.entity.living.EntityEnderSkeleton;
import solribex.njarm.common.entity.living.EntityFireCreeper;
import solribex.njarm.common.entity.living.EntityFireSkeleton;
import solribex.njarm.common.entity.living.EntityGlowingSquid;
import solribex.njarm.common.entity.living.EntityHighlandCoo;
import solribex.njarm.common.entity.living.EntityMoobloom;
import solribex.njarm.common.entity.living.EntityMudPig;
import solribex.njarm.common.entity.living.EntityMummy;
import solribex.njarm.common.entity.living.EntityPigman;
import solribex.njarm.common.entity.living.EntityRedDragon;
import solribex.njarm.common.entity.object.EntityChargedSunstone;
import solribex.njarm.common.entity.object.EntityChestBoat;
import solribex.njarm.common.entity.object.EntityDarkArrow;
import solribex.njarm.common.entity.object.EntityDummy;
import solribex.njarm.common.entity.object.EntityHolyWater;
import solribex.njarm.common.entity.object.EntityRedDragonFireball;
import solribex.njarm.common.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityRenderHandler
{
    /**
     * No renderer is built here; each call only stores a factory with the registry.
     */
    public static void register() {
        //registers the entity renderers
        bind(EntityHighlandCoo.class, RenderHighlandCoo.class);
        bind(EntityMoobloom.class, RenderMoobloom.class);
        bind(EntityChocolateCow.class, RenderChocolateCow.class);
        bind(EntityMudPig.class, RenderMudPig.class);
        bind(EntityBlestem.class, RenderBlestem.class);
        // Thrown-item entities are bound to an Item, so they render as that item's model instead
        // of a custom renderer.
        bind(EntityChargedSunstone.class, ModItems.charged_sunstone);
        bind(EntityDarkArrow.class, RenderDarkArrow.class);
        // The texture name becomes a path: "fire_skeleton" gives
        // njarm:textures/entity/fire_skeleton.png, and "fire_creeper/fire_creeper" gives
        // njarm:textures/entity/fire_creeper/fire_creeper.png.
        bind(EntityFireSkeleton.class, UniversalRenderSkeleton.class, "fire_skeleton");
        bind(EntityFireCreeper.class, UniversalRenderCreeper.class, "fire_creeper/fire_creeper");
        bind(EntityMummy.class, RenderMummy.class);
        bind(EntityPigman.class, RenderPigman.class);
        bind(EntityDummy.class, RenderDummy.class);
        bind(EntityGlowingSquid.class, RenderGlowingSquid.class);
        // One renderer class serves two entities; each factory builds its own instance, so the two
        // textures don't overwrite each other.
        bind(AbstractSlime.EntitySap.class, UniversalRenderSlime.class, "sap");
        bind(EntityBlood.class, UniversalRenderSlime.class, "blood");
        bind(EntityRedDragon.class, RenderRedDragon.class);
        bind(EntityRedDragonFireball.class, RenderRedDragon.RenderRedDragonFireball.class);
        bind(EntityChestBoat.class, RenderChestBoat.class);
        bind(EntityCluckshroom.class, RenderCluckshroom.class);
        bind(EntityEnderSkeleton.class, RenderEnderSkeleton.class);
        bind(EntityHolyWater.class, ModItems.holy_water);

        // The flag is read once when this method runs; changing it afterwards does not alter a
        // binding that is already registered.
        if(ConfigVanilla.transparent_xp) {
            bind(EntityXPOrb.class, RenderTransparentXP.class);
        }
    }

    //registers the entity renderer without a texture
    public static void bind(@Nonnull Class<? extends Entity> entityIn, @Nonnull Class<? extends Render> renderIn) {
        // A null texture skips the texture step, so the renderer keeps whatever texture it chooses
        // itself.
        bind(entityIn, renderIn, null);
    }

    /**
     * The factory is a lambda, so renderIn and textureIn are captured and used each time the
     * registry builds a renderer.
     */
    public static <E extends Entity, R extends Render> void bind(@Nonnull Class<E> entityIn, @Nonnull Class<R> renderIn, @Nullable String textureIn) {
        RenderingRegistry.registerEntityRenderingHandler(entityIn, manager -> {
            try {
                // getConstructor finds only a public constructor taking exactly RenderManager;
                // without one, it throws NoSuchMethodException, which lands in the catch below.
                Constructor<R> constructor = renderIn.getConstructor(RenderManager.class);
                R render = constructor.newInstance(manager);
                //sets the texture if not null
                if(textureIn != null && render instanceof IUniversalRender)
                    ((IUniversalRender)render).setEntityTexture(new ResourceLocation("njarm", "textures/entity/" + textureIn + ".png"));
                // The texture is set before the renderer is handed back, so the renderer never
                // draws with the texture unset.
                return render;
            } catch(Exception e) { NJARM.logger.catching(e); }
            // The factory returns null to the registry whenever construction fails.
            return null;
        });
    }

    //registers a throwable item model
    public static <E extends Entity> void bind(@Nonnull Class<E> entityIn, @Nonnull Item itemIn) {
        // The game's item renderer is fetched when the factory runs, not when bind is called.
        RenderingRegistry.registerEntityRenderingHandler(entityIn, manager -> new RenderSnowball<E>(manager, itemIn, Minecraft.func_71410_x().func_175599_af()));
    }

    //registers an arrow renderer using the given texture
    public static <E extends Entity> void bind(@Nonnull Class<E> entityIn, @Nonnull String textureIn) {
        // An anonymous arrow subclass whose only change is its texture lookup.
        RenderingRegistry.registerEntityRenderingHandler(entityIn, manager -> new RenderArrow(manager) {
            @Nonnull @Override
            protected ResourceLocation func_110775_a(@Nonnull Entity entity) {
                // Every entity gets the same location, and a new one is built on each call: "bolt"
                // gives njarm:textures/entity/projectile/bolt.png.
                return new ResourceLocation("njarm", "textures/entity/projectile/" + textureIn + ".png");
            }
        });
    }

    /**
     * Implemented by renderers that take their texture after construction; the class-based bind
     * calls it once, right after building the renderer.
     */
    public interface IUniversalRender
    {
        void setEntityTexture(@Nonnull ResourceLocation textureResource);
    }
}
