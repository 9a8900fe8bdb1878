/*
 * Holds health, attributes, potions and equipment, and posts Forge's hurt, drops, fall and update
 * events. Damage, death and ticking are much thinner than in Minecraft.
 */
package net.minecraft.entity;

// Stand-in for Minecraft's EntityLivingBase: health in the data manager, an attribute map, potion effects,
// equipment per slot, hurt/death/drops/fall posting Forge's living events, revenge target.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends net.minecraft.entity.Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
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
    /** deathTime */
    public int field_70725_aQ;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    // set in initLiving, which runs inside Entity's constructor: no initialiser here
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        Arrays.fill(equipment, ItemStack.field_190927_a);
    }

    @Override
    void initLiving() {
        attributeMap = new AttributeMap();
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() { field_70180_af.func_187214_a(HEALTH, 1.0F); }

    protected void func_110147_ax() {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() { return attributeMap; }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributeMap.func_111151_a(attribute); }

    // ---- health, damage, death
    public float func_110143_aJ() { return field_70180_af.func_187225_a(HEALTH); }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float health) { field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, func_110138_aP()))); }
    public void func_70691_i(float healAmount) {
        if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + healAmount);
    }
    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

    /**
     * No LivingAttackEvent is posted and there is no hurt-resistance cooldown. Unlike Minecraft,
     * every hit that passes these checks takes health, with no shield, knockback or sound.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && func_70045_F()) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) {
            field_70718_bc = 100;
            field_70717_bb = (EntityPlayer) attacker;
        }
        func_70665_d(source, amount);
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /** damageEntity: LivingHurtEvent may change or cancel the amount; no armour is reckoned here. */
    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) return;
        func_70606_j(func_110143_aJ() - event.getAmount());
    }

    /** onDeath: drops are captured, handed to LivingDropsEvent, and spawned unless it is cancelled. */
    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        if (field_70170_p.field_72995_K) return;
        int looting = 0;
        captureDrops = true;
        capturedDrops.clear();
        func_184610_a(field_70718_bc > 0, looting, cause);
        captureDrops = false;
        ArrayList<EntityItem> drops = new ArrayList<>(capturedDrops);
        capturedDrops.clear();
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, looting, field_70718_bc > 0)))
            for (EntityItem item : drops) field_70170_p.func_72838_d(item);
    }

    /** dropLoot: the base drops nothing; EntityLiving uses its loot table and equipment. */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { }

    public void func_180430_e(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // Minecraft also subtracts the jump boost level plus one from the distance. Here a fall of
        // 5 with multiplier 1 always deals 2.
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    public void func_70604_c(EntityLivingBase livingBase) {
        revengeTarget = livingBase;
        revengeTimer = field_70173_aa;
    }
    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    public boolean func_70662_br() { return func_70668_bt() == EnumCreatureAttribute.UNDEAD; }
    public boolean func_70631_g_() { return false; }
    public Random func_70681_au() { return field_70146_Z; }

    // ---- potions
    public boolean func_70644_a(Potion potionIn) { return activePotions.containsKey(potionIn); }
    public PotionEffect func_70660_b(Potion potionIn) { return activePotions.get(potionIn); }
    public Collection<PotionEffect> func_70651_bq() { return activePotions.values(); }
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
            activePotions.put(effect.func_188419_a(), effect);
    }
    public void func_70674_bp() { activePotions.clear(); }

    // ---- equipment and hands
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) { return equipment[slotIn.ordinal()]; }
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { equipment[slotIn.ordinal()] = stack; }
    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(func_184582_a(EntityEquipmentSlot.FEET), func_184582_a(EntityEquipmentSlot.LEGS), func_184582_a(EntityEquipmentSlot.CHEST), func_184582_a(EntityEquipmentSlot.HEAD));
    }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public void func_184609_a(EnumHand hand) {
        field_82175_bq = true;
    }
    public void func_184598_c(EnumHand hand) {
        field_184627_bm = func_184586_b(hand);
        field_184628_bn = field_184627_bm.func_77988_m();
    }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public int func_184612_cw() { return field_184627_bm.func_190926_b() ? 0 : field_184627_bm.func_77988_m() - field_184628_bn; }

    // ---- tick
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70718_bc > 0 && --field_70718_bc == 0) field_70717_bb = null;
        // The use count only counts down. Nothing finishes the item use when it reaches 0, unlike
        // Minecraft.
        if (!field_184627_bm.func_190926_b()) field_184628_bn--;
        // The entity is removed 20 ticks after health reaches 0, but no experience orbs drop,
        // unlike Minecraft.
        if (func_110143_aJ() <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
        func_70636_d();
    }
    /**
     * No movement, jumping, travel or entity collision runs here. Only the server-side action
     * update does.
     */
    public void func_70636_d() {
        if (func_70613_aW()) func_70626_be();
    }
    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }
    protected void func_70626_be() { }
    protected void func_70619_bc() { }
    protected boolean func_70610_aX() { return func_110143_aJ() <= 0.0F; }
    /**
     * Always succeeds, without Minecraft's check for a free, solid landing spot.
     */
    public boolean func_184595_k(double x, double y, double z) {
        func_70634_a(x, y, z);
        return true;
    }
    public boolean func_70652_k(Entity entityIn) { return false; }
    public boolean func_70608_bn() { return false; }
    protected float func_70599_aP() { return 1.0F; }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    public void func_191986_a(float strafe, float vertical, float forward) { }
    protected void func_180466_bG() { }
    protected void func_70629_bd() { }
    protected void func_70664_aZ() { }
    protected void func_82168_bl() { }
    protected void func_85033_bc() { }

    // ---- NBT
    public void func_70014_b(NBTTagCompound compound) {
        // Only Health is saved. Potion effects, attributes, death time and absorption, which
        // Minecraft writes, are lost on reload.
        compound.func_74776_a("Health", func_110143_aJ());
    }
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_150297_b("Health", 99)) func_70606_j(compound.func_74760_g("Health"));
    }
}
