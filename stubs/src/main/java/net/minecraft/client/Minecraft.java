package net.minecraft.client;

// Stand-in for Minecraft's client object: one instance holding the client's settings, player, world
// and the colour, texture, render and particle managers (no display, nothing is drawn).

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public TextureManager field_71446_o = new TextureManager();
    public ParticleManager field_71452_i = new ParticleManager();
    public EntityRenderer field_71460_t = new EntityRenderer();
    public LoadingScreenRenderer field_71461_s;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    /**
     * The display size is fixed at 854 x 480 here, whereas Minecraft takes it from the actual
     * window.
     */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureMap textureMapBlocks = new TextureMap();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

    private Minecraft() {
        instance = this;
        field_71461_s = new LoadingScreenRenderer(this);
    }

    /**
     * Creates the single instance on the first call, unlike Minecraft, whose getter only returns
     * the instance set up at startup; the constructor stores itself before building the loading
     * screen.
     */
    public static Minecraft func_71410_x() { return instance == null ? new Minecraft() : instance; }
    public static boolean func_71375_t() { return func_71410_x().field_71474_y.field_74347_j; }

    public TextureManager func_110434_K() { return field_71446_o; }
    public TextureMap func_147117_R() { return textureMapBlocks; }
    public RenderManager func_175598_ae() { return renderManager; }
    public RenderItem func_175599_af() { return renderItem; }
    /**
     * Always gives the client player here, while Minecraft returns a separate view-entity field
     * that can hold another entity.
     */
    public Entity func_175606_aa() { return field_71439_g; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    public BlockColors func_184125_al() { return blockColors; }
    public ItemColors getItemColors() { return itemColors; }
}
