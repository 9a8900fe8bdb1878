package net.minecraft.entity;

// Stand-in for the host class EntityLivingBase: TODO describe.

import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;

public abstract class EntityLivingBase extends net.minecraft.entity.Entity {
    protected double field_184623_bh;
    protected double field_184624_bi;
    protected double field_184625_bj;
    protected double field_184626_bk;
    public float field_191988_bg;
    public float field_70701_bs;
    public float field_70702_br;
    protected boolean field_70703_bu;
    protected float field_70704_bt;
    protected int field_70708_bq;
    protected double field_70709_bj;
    protected int field_70716_bi;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    public float field_70759_as;
    public boolean field_82175_bq;
    public final float func_110138_aP() { return 0.0F; }
    public AbstractAttributeMap func_110140_aT() { return null; }
    public float func_110143_aJ() { return 0.0F; }
    protected void func_110147_ax() { }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return null; }
    public int func_142015_aE() { return 0; }
    protected void func_180466_bG() { }
    public Iterable<ItemStack> func_184193_aE() { return null; }
    public ItemStack func_184586_b(EnumHand hand) { return null; }
    public ItemStack func_184592_cb() { return null; }
    public boolean func_184595_k(double x, double y, double z) { return false; }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    public int func_184605_cv() { return 0; }
    public ItemStack func_184607_cu() { return null; }
    public void func_184609_a(EnumHand hand) { }
    public int func_184612_cw() { return 0; }
    public ItemStack func_184614_ca() { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    public void func_191986_a(float strafe, float vertical, float forward) { }
    protected float func_70599_aP() { return 0.0F; }
    public void func_70604_c(EntityLivingBase livingBase) { }
    public void func_70606_j(float health) { }
    public boolean func_70608_bn() { return false; }
    protected boolean func_70610_aX() { return false; }
    public boolean func_70613_aW() { return false; }
    protected void func_70619_bc() { }
    protected void func_70626_be() { }
    protected void func_70629_bd() { }
    public boolean func_70631_g_() { return false; }
    public void func_70634_a(double x, double y, double z) { }
    public void func_70636_d() { }
    public EntityLivingBase func_70643_av() { return null; }
    public boolean func_70644_a(Potion potionIn) { return false; }
    public boolean func_70652_k(Entity entityIn) { return false; }
    protected void func_70664_aZ() { }
    public void func_70674_bp() { }
    public Random func_70681_au() { return null; }
    public void func_70690_d(PotionEffect potioneffectIn) { }
    public void func_70691_i(float healAmount) { }
    protected void func_82168_bl() { }
    protected void func_85033_bc() { }
}
