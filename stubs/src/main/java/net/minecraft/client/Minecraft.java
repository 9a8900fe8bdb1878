package net.minecraft.client;

// Stand-in for the host class Minecraft: TODO describe.

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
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
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b;
    public TextureManager field_71446_o;
    public ParticleManager field_71452_i;
    public EntityRenderer field_71460_t;
    public LoadingScreenRenderer field_71461_s;
    public FontRenderer field_71466_p;
    public GameSettings field_71474_y;
    public TextureManager func_110434_K() { return null; }
    public TextureMap func_147117_R() { return null; }
    public RenderManager func_175598_ae() { return null; }
    public RenderItem func_175599_af() { return null; }
    public Entity func_175606_aa() { return null; }
    public BlockColors func_184125_al() { return null; }
    public static boolean func_71375_t() { return false; }
    public static Minecraft func_71410_x() { return null; }
    public ItemColors getItemColors() { return null; }
}
