/*
 * Models a pigman mob that takes gold tokens, either thrown on the ground or handed over by a
 * player, and after a randomized countdown drops loot chosen by the config. It turns hostile
 * toward attackers and toward players not wearing the configured armor. The per-update method
 * looks for nearby token items every 10 world ticks, starts a trade, advances the trade counter
 * through tryTrade and then calls tryZombify, which replaces the mob with a zombie pigman after
 * 100 counted ticks in dimension 0. Trading ticks, anger ticks, the child flag and the variant
 * live in synced data parameters, so both sides read them, and a change to the child flag or
 * variant cancels any trade. becomeAngryAt fills the anger fields, the AI update drains them, and
 * the NBT read restores them.
 */
package solribex.njarm.common.entity.living;

import java.util.Arrays;
import java.util.UUID;

import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigEntity;
import solribex.njarm.common.config.ConfigPigman;
import solribex.njarm.common.util.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

/**
 *
 * A pigman that trades gold tokens for loot, and zombifies after some time in the overworld
 *
 */
public class EntityPigman extends EntityMob
{
    /**
     * Counts updates spent in dimension 0; it is not written to NBT, so a reloaded pigman starts
     * counting from zero again.
     */
    public int ticksInOverworld;
    /**
     * UUID of the entity the pigman is angry at; it is saved as the HurtBy tag, stays set when
     * func_70604_c gets null, and is cleared by the AI update only once the anger ticks run out.
     */
    public UUID angerTargetUUID;
    /**
     * Updates left before the angry sound plays; becomeAngryAt sets it to 0..39, and 0 means no
     * sound is pending.
     */
    private int randomSoundDelay;
    /**
     * Adds a flat 0.05 to the speed attribute while the pigman has an anger target or an attack
     * target, so an adult's base 0.23 becomes 0.28; children never get it.
     */
    private static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = new AttributeModifier(UUID.fromString("66f516e1-ee08-43a2-8e8f-9171677cec80"), "Attacking speed boost", 0.05D, 0).func_111168_a(false);
    /**
     * Operation 1 adds half of the base speed, so a child moves at 0.23 + 0.115 = 0.345.
     */
    private static final AttributeModifier BABY_SPEED_BOOST = new AttributeModifier(UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836"), "Baby speed boost", 0.5D, 1);
    /**
     * Synced countdown; any positive value means a trade is in progress.
     */
    private static final DataParameter<Integer> TRADING_TICKS = EntityDataManager.func_187226_a(EntityPigman.class, DataSerializers.field_187192_b);
    /**
     * Synced anger countdown, saved as a short under the Anger tag.
     */
    private static final DataParameter<Integer> ANGER_TICKS = EntityDataManager.func_187226_a(EntityPigman.class, DataSerializers.field_187192_b);
    /**
     * Synced child flag; every change resizes the entity on each side through the data change
     * handler.
     */
    private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.func_187226_a(EntityPigman.class, DataSerializers.field_187198_h);
    /**
     * Variant 1 is the always-hostile kind with more health that never calls others for help;
     * every other value gets 20 health.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityPigman.class, DataSerializers.field_187192_b);
    /**
     * Adult size captured right after the constructor sets it, so child scaling always starts from
     * 0.6 by 1.95 and never compounds on an already halved size.
     */
    private final float widthCopy, heightCopy;
    /**
     * Token item the pigman last walked toward, stored as the result of Utils.merge; while it is
     * non-null, canTempt returns false.
     */
    public @Nullable EntityItem prevGold;

    public EntityPigman(World worldIn) {
        super(worldIn);
        func_70105_a(0.6f, 1.95f);
        field_70178_ae = true;
        // Must follow the size call so the copies hold the adult dimensions.
        widthCopy = field_70130_N;
        heightCopy = field_70131_O;
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // These defaults register the four parameters; the getters below still fall back to zero
        // if one reads as null.
        field_70180_af.func_187214_a(TRADING_TICKS, 0);
        field_70180_af.func_187214_a(ANGER_TICKS, 0);
        field_70180_af.func_187214_a(IS_CHILD, false);
        field_70180_af.func_187214_a(VARIANT, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower numbers take priority, so swimming (0) comes before melee (2), tempting (3),
        // wandering (5) and the look tasks.
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0, false));
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(8, new EntityAIMoveTowardsRestriction(this, 1.0));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Tempting follows players holding a trade token at speed 1.2, but only while canTempt
        // allows it.
        field_70714_bg.func_75776_a(3, new AITemp(this, 1.2));
        applyEntityAI();
    }
    
    protected void applyEntityAI() {
        // The hurt-by task at 1 takes priority over picking the nearest player at 2, so an
        // attacker is answered before other players are considered.
        field_70715_bh.func_75776_a(2, new AITargetAggressor(this));
        field_70715_bh.func_75776_a(1, new AIHurtByAggressor(this));
    }
    
    @Override
    protected void func_70619_bc() {
        IAttributeInstance speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
        
        // With neither an anger target nor an attack target, the speed boost is dropped; otherwise
        // an adult gets it, and the contains check keeps it from being applied twice.
        if(angerTargetUUID == null && func_70638_az() == null) {
            if(speed.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
                speed.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
            }
        }
        else {
            if(!func_70631_g_() && !speed.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
                speed.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);
            }
            // Anger counts down only while angerTargetUUID is set; zero or below counts as calm in
            // isAngry, and the anger target is then forgotten so the boost can be removed.
            if(angerTargetUUID != null) setAngerTicks(getAngerTicks() - 1);
            if(getAngerTicks() <= 0) angerTargetUUID = null;
        }
        
        // The pre-decrement plays the sound exactly on the update the delay reaches zero, and a
        // delay of zero never plays it; the pitch is 1.8 times a value between 0.8 and 1.2.
        if(randomSoundDelay > 0 && --randomSoundDelay == 0) {
            func_184185_a(SoundEvents.field_187936_hj, func_70599_aP() * 2.0f, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2f + 1.0f) * 1.8f);
        }
        
        // While anger remains but the revenge target is gone, the stored UUID is resolved to a
        // loaded player and made the revenge and attacking player again, so anger outlasts the
        // original hit.
        if(!isAlwaysHostile() && isAngry() && angerTargetUUID != null && func_70643_av() == null) {
            EntityPlayer player = field_70170_p.func_152378_a(angerTargetUUID);
            func_70604_c(player);
            field_70717_bb = player;
            field_70718_bc = this.func_142015_aE();
        }
    
        // A calm pigman drops a player target who wears any configured armor piece; an angry one
        // keeps it.
        if(!isAngry() && func_70638_az() instanceof EntityPlayer && isPlayerWearingGold((EntityPlayer)func_70638_az())) {
            func_70624_b(null);
        }
    
        //Reset trading if the entity becomes hostile
        if(isTrading() && isAngryGeneral()) {
            resetTrade();
        }
        
        // Super runs last so the tasks see the target, speed and trade state settled above.
        super.func_70619_bc();
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        // This is the speed attribute that both boosts above modify.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Flags both counters dirty every update so they are resent even when a setter wrote the
        // same value again.
        field_70180_af.func_187217_b(TRADING_TICKS);
        field_70180_af.func_187217_b(ANGER_TICKS);
        
        // Trading and zombifying run only while the pigman is alive and its block position is
        // loaded.
        if(!field_70128_L && field_70170_p.func_175667_e(new BlockPos(this))) {
            //Stop the entity's movement if he is trading
            if(isTrading()) {
                // Clearing the path every update holds the pigman in place for the whole trade.
                field_70699_by.func_75499_g();
            }
            //Otherwise, check if he wants to start trading
            else if(field_70170_p.func_82737_E() % 10 == 0 && !isAngryGeneral() && !isTrading()) {
                //Stop moving towards the previously targeted token and forget it
                if(canBeDistractedBy(prevGold)) {
                    // Pathing to its own position at speed 0 cancels the walk toward the old token
                    // before the fresh search picks a new one.
                    field_70699_by.func_75492_a(field_70165_t, field_70163_u, field_70161_v, 0.0D);
                    prevGold = null;
                }
    
                //Check if the entity can start moving towards anything while it's walking around
                for(EntityItem item : field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(15.0D, 3.0D, 15.0D))) {
                    if(canBeDistractedBy(item)) {
                        field_70699_by.func_75492_a(item.field_70165_t, item.field_70163_u, item.field_70161_v, 1.5D);
                        prevGold = Utils.merge(item, new EntityItem(field_70170_p));
                        break;
                    }
                }
                
                //Finally, if he's close enough to where his movement stop, start trading
                for(EntityItem item : field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(0.5D, 1.0D, 0.5D))) {
                    if(canBeDistractedBy(item)) {
                        startTrade(item.func_92059_d());
                        //Remove/decrease stack size if being traded
                        if(!field_70170_p.field_72995_K) {
                            // startTrade shrank the stack by one on the server, so an item entity
                            // holding a single token is removed here, while a stack of 3 is left
                            // with 2.
                            if(item.func_92059_d().func_190916_E() <= 0) {
                                item.func_70106_y();
                            }
                        }
                        break;
                    }
                }
            }
            //End the entity's trading if hostile
            if(isTrading() && isAngryGeneral()) {
                resetTrade();
            }
            
            //Have the entity actually trade
            tryTrade();
            
            //Attempt to transform into a Zombie Pigman if in the overworld
            tryZombify();
        }
    }
    
    @Override
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Handing over a token works only when idle and calm; startTrade takes one item from the
        // player's held stack, and returning true marks the interaction handled.
        if(!isTrading() && !isAngryGeneral()) {
            ItemStack held = player.func_184586_b(hand);
            if(isTradeToken(held)) {
                startTrade(held);
                player.func_184609_a(hand);
                return true;
            }
        }
        return false;
    }
    
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        
        //Make a baby pigman 1 out of every 10 times a random pigman is spawned
        if(field_70146_Z.nextFloat() < 0.1f) setChild(true);
        else { //Otherwise, give the new entity random armor pieces and weapon
            // Each name in the armor config gets its own 30% roll and goes into the slot its stack
            // belongs to; isPlayerWearingGold treats the same list as gold.
            for(String name : ConfigPigman.armor) {
                Item item = Item.func_111206_d(name);
                if(this.field_70146_Z.nextFloat() < 0.3F) {
                    ItemStack stack = new ItemStack(item);
                    func_184201_a(func_184640_d(stack), stack);
                }
            }
            // Every adult spawned here gets this main-hand item, whatever the armor rolls gave.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
        }
        func_180483_b(difficulty);
        return livingdata;
    }
    
    @Override //Swing mainhand item when attacking
    public boolean func_70652_k(Entity entityIn) {
        func_184609_a(EnumHand.MAIN_HAND);
        return super.func_70652_k(entityIn);
    }
    
    @Override
    public boolean func_70631_g_() {
        // Reading the synced flag lets the client agree on child size, eye height and token type.
        return this.func_184212_Q().func_187225_a(IS_CHILD);
    }

    @Override
    protected boolean func_70814_o() { return true; }
    
    @Override
    public void func_70604_c(EntityLivingBase livingBase) {
        super.func_70604_c(livingBase);
        // A null argument leaves angerTargetUUID as it was, which is the case when the NBT read
        // cannot find the saved player.
        if(livingBase != null) {
            angerTargetUUID = livingBase.func_110124_au();
        }
    }
    
    /**
     * The child flag and the variant are read before tradingTicks because changing IS_CHILD or
     * VARIANT calls resetTrade. The variant is read before super, so the saved health replaces the
     * health the variant change gives.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        setVariant(compound.func_74762_e("Variant"));
        super.func_70037_a(compound);
        setChild(compound.func_74767_n("IsBaby"));
        setTradingTicks(compound.func_74762_e("tradingTicks"));
        // Anger is read as a short to match how it is written; 799, the largest value
        // becomeAngryAt gives, fits.
        setAngerTicks(compound.func_74765_d("Anger"));
    
        String angryID = compound.func_74779_i("HurtBy");
        // An empty string marks no anger target, matching what the write side stores when the UUID
        // is null.
        if(!angryID.isEmpty()) {
            angerTargetUUID = UUID.fromString(angryID);
            // If that player is not loaded, the lookup gives null; the UUID stays set, and the AI
            // update looks the player up again later.
            EntityPlayer target = field_70170_p.func_152378_a(angerTargetUUID);
            func_70604_c(target);
            if(target != null) {
                field_70717_bb = target;
                field_70718_bc = this.func_142015_aE();
            }
        }
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("IsBaby", func_70631_g_());
        // Writes an empty string rather than omitting the tag, so the read side can test isEmpty.
        if(angerTargetUUID != null) compound.func_74778_a("HurtBy", angerTargetUUID.toString());
        else compound.func_74778_a("HurtBy", "");
        compound.func_74768_a("tradingTicks", getTradingTicks());
        compound.func_74777_a("Anger", (short)getAngerTicks());
        compound.func_74768_a("Variant", getVariant());
    }
    
    @Override
    public boolean func_98052_bS() { return false; } //Can't pick up loot
    
    @Override
    protected SoundEvent func_184639_G() {
        // Angry or fighting pigmen use the hostile sound set and all others the calm one; the two
        // methods below split the same way.
        return this.isAngryGeneral() ? SoundEvents.field_187935_hi : SoundEvents.field_187697_dL;
    }
    
    @Override
    protected SoundEvent func_184615_bR() {
        return this.isAngryGeneral() ? SoundEvents.field_187937_hk : SoundEvents.field_187700_dM;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return isAngryGeneral() ? SoundEvents.field_187938_hl : SoundEvents.field_187703_dN;
    }
    
    @Override
    protected ResourceLocation func_184647_J() { return LootTableList.field_186384_ai; }
    
    @Override
    public void func_184206_a(DataParameter<?> key) {
        // This handler runs when a watched parameter changes, so resizing here also covers the
        // client, where setChild skips its own resize; a child becomes 0.3 by 0.975.
        if(IS_CHILD.equals(key)) {
            resetTrade();
            float scale = this.func_70631_g_() ? 0.5F : 1.0F;
            this.func_70105_a(this.widthCopy * scale, this.heightCopy * scale);
        }
        else if(VARIANT.equals(key)) {
            resetTrade();
            // Variant 1 gets base 50 and 30 health on top of its current health, so a pigman at 20
            // ends at 50; any other variant sets base 20.
            if(getVariant() == 1) {
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
                func_70606_j(func_110143_aJ() + 30);
            }
            else func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        }
        super.func_184206_a(key);
    }

    @Override
    public double func_70033_W() {
        // Adults use -0.45 and children 0.
        return func_70631_g_() ? 0.0D : -0.45D;
    }

    @Override
    public float func_70047_e() {
        float eyeHeight = 1.74F;
        // A child's eye sits at 1.74 - 0.81 = 0.93.
        if(func_70631_g_()) eyeHeight -= 0.81;
        return eyeHeight;
    }
    
    //============================================================
    //            Custom methods (not Minecraft methods)         +
    //============================================================
    
    public boolean alertsOthers() { return getVariant() != 1; }
    /**
     * Tempting needs the config switch, a pigman that is neither always hostile nor angry, no
     * running trade, and no token already being walked to.
     */
    public boolean canTempt() { return ConfigEntity.pigman_tempt && !isAlwaysHostile() && !isTrading() && !isAngryGeneral() && prevGold == null; }
    public boolean isAlwaysHostile() { return getVariant() == 1; }
    
    /**
     * Starts the trading process
     *
     * @param token the trade token to be used
     */
    public void startTrade(ItemStack token) {
        // The sound plays on both sides, but only the server moves one item of the token, with the
        // same item and damage, into the offhand and shrinks the source stack.
        func_184185_a(SoundEvents.field_187638_cR, 1.0F, 1.0F);
        
        //Don't decrease stack size clientside
        if(!field_70170_p.field_72995_K) {
            func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(token.func_77973_b(), 1, token.func_77960_j()));
            token.func_190918_g(1);
        }
        // Sets 50 to 99 ticks; tryTrade completes the trade when the count falls to 1, so 49 to 98
        // decrements pass before the loot drops.
        setTradingTicks(50 + field_70146_Z.nextInt(50));
    }
    
    public int getTradingTicks() {
        // Each null fallback writes zero so the unboxing in the return cannot fail.
        if(field_70180_af.func_187225_a(TRADING_TICKS) == null) setTradingTicks(0);
        return field_70180_af.func_187225_a(TRADING_TICKS);
    }
    public void setTradingTicks(int ticks) {
        field_70180_af.func_187227_b(TRADING_TICKS, ticks);
    }

    public int getAngerTicks() {
        if(field_70180_af.func_187225_a(ANGER_TICKS) == null) setAngerTicks(0);
        return field_70180_af.func_187225_a(ANGER_TICKS);
    }
    public void setAngerTicks(int ticks) {
        field_70180_af.func_187227_b(ANGER_TICKS, ticks);
    }
    
    public int getVariant() {
        if(field_70180_af.func_187225_a(VARIANT) == null) setVariant(0);
        return field_70180_af.func_187225_a(VARIANT);
    }
    
    public void setVariant(int variant) {
        field_70180_af.func_187227_b(VARIANT, variant);
    }
    
    public void setChild(boolean ischild) {
        field_70180_af.func_187227_b(IS_CHILD, ischild);
        // Only the server swaps the baby speed modifier and resizes; removing the modifier first
        // means calling with true twice still leaves a single copy.
        if(this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            IAttributeInstance speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            speed.func_111124_b(BABY_SPEED_BOOST);
            if(ischild) speed.func_111121_a(BABY_SPEED_BOOST);
            float scale = this.func_70631_g_() ? 0.5F : 1.0F;
            this.func_70105_a(this.widthCopy * scale, this.heightCopy * scale);
        }
    }
    
    //Custom drop item method, specifically designed for dropping trade loot
    public EntityItem dropItem(ItemStack stack) {
        // Spawns at eye height less 0.3, so an adult drops from posY + 1.44 and a child from posY
        // + 0.63.
        double y = this.field_70163_u - 0.30000001192092896D + this.func_70047_e();
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, y, this.field_70161_v, stack);
        entityitem.func_174869_p();
        float strength = 0.3F;
        // Yaw and pitch are converted to radians and aimed forward at strength 0.3; facing yaw 0
        // with pitch 0 gives motion 0, 0.1, 0.3 before the random spread.
        entityitem.field_70159_w = -MathHelper.func_76126_a(this.field_70759_as * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F) * strength;
        entityitem.field_70179_y = MathHelper.func_76134_b(this.field_70759_as * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F) * strength;
        entityitem.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A * 0.017453292F) * strength + 0.1F;
        // A random heading adds up to 0.02 horizontally, and the vertical term adds up to plus or
        // minus 0.1.
        float angle = this.field_70146_Z.nextFloat() * (float)Math.PI * 2.0F;
        strength = 0.02F * this.field_70146_Z.nextFloat();
        entityitem.field_70159_w += Math.cos(angle) * strength;
        entityitem.field_70181_x += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
        entityitem.field_70179_y += Math.sin(angle) * strength;
        // Only the server spawns the entity, but the caller gets the built item back on either
        // side.
        if(!this.field_70170_p.field_72995_K) field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }
    
    public static boolean isPlayerWearingGold(EntityPlayer player) {
        // Every armor slot is checked, and a piece counts as gold when its registry name string
        // appears in the configured armor list, so the config decides what protects a player.
        if(player != null && player.field_71071_by != null && player.field_71071_by.field_70460_b != null) { //Null checks
            for(ItemStack stack : player.field_71071_by.field_70460_b) { //Gold armor check
                if(stack != null && stack.func_77973_b() != null
                        && Arrays.asList(ConfigPigman.armor).contains(stack.func_77973_b().getRegistryName().toString()))
                    return true;
            }
        }
        return false; //False is the normal return value
    }
    
    public boolean isTrading() {
        return getTradingTicks() > 0;
    }
    
    public void resetTrade() {
        // Clearing the offhand also removes the displayed token without returning it.
        func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
        setTradingTicks(0);
        field_70180_af.func_187217_b(TRADING_TICKS); //Just in case
    }
    
    //Trades, and does other things related to trading too
    public void tryTrade() {
        if(isTrading()) {
            // For a trade started at 60, the counter reads 59, 58 and so on; when it reaches 1,
            // the trade completes and resetTrade sets it to 0.
            setTradingTicks(getTradingTicks() - 1);
    
            if(getTradingTicks() == 1) { //Complete the trade when the trading ticks are finished
                resetTrade();
    
                World world = field_70170_p;
                func_184185_a(SoundEvents.field_193822_fl, 1.0F, 1.0F);
                
                // Loot from ConfigPigman.getLoot is dropped only on the server; the client instead
                // shows five particles within one width of the center, rising from one block above
                // posY up to the entity height higher.
                if(!world.field_72995_K) dropItem(ConfigPigman.getLoot(this));
                else for(int i = 0; i < 5; ++i) {
                    double motionX = field_70146_Z.nextGaussian() * 0.02D;
                    double motionY = field_70146_Z.nextGaussian() * 0.02D;
                    double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                    world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, motionX, motionY, motionZ);
                }
    
                // Both sides swing the offhand, which resetTrade has already emptied.
                func_184609_a(EnumHand.OFF_HAND);
            }
        }
    }
    
    //Zombify after spending some time in the overworld
    public void tryZombify() {
        // The pre-increment runs only in dimension 0, so the 101st update spent there converts the
        // pigman.
        if(field_71093_bK == 0 && ++ticksInOverworld > 100) { //Zombify if it has been in overworld for more than 5 seconds
            resetTrade();
            // The zombie is built with Utils.merge and given a 200-tick effect before this pigman
            // is removed; it is spawned only on the server.
            EntityPigZombie zombie = Utils.merge(this, new EntityPigZombie(field_70170_p));
            zombie.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200));
            func_70106_y(); //Delete the pigman-esque mobs when they've been zombified
    
            if(!field_70170_p.field_72995_K) {
                field_70170_p.func_72838_d(zombie);
            }
            zombie.func_184185_a(SoundEvents.field_187941_ho, 0.5F, 1.0F);
        }
    }
    
    //Whether the pigman can be distracted by the item entity
    public boolean canBeDistractedBy(@Nullable EntityItem item) {
        // A null or dead item entity never counts, so a removed prevGold stops distracting the
        // pigman.
        return item != null && !item.field_70128_L && isTradeToken(item.func_92059_d());
    }
    
    //Whether the item is a valid trade token for the pigman
    public boolean isTradeToken(@Nullable ItemStack stack) {
        // Children accept the nuggetGold ore dictionary entry and adults accept ingotGold, so a
        // child needs nuggets where an adult needs ingots.
        return func_70631_g_() ? Utils.isOredict(stack, "nuggetGold", false) : Utils.isOredict(stack, "ingotGold", false);
    }
    
    //When an entity damages a normal pigman, it will become angry at the attacker
    public void becomeAngryAt(EntityLivingBase attacker) {
        // Always-hostile pigmen skip this; the others get 400 to 799 ticks of anger, 20 to 40
        // seconds at 20 updates per second, plus a sound delay.
        if(!isAlwaysHostile()) {
            setAngerTicks(400 + field_70146_Z.nextInt(400));
            randomSoundDelay = field_70146_Z.nextInt(40);
            func_70604_c(attacker);
        }
    }
    
    //Whether the pigman is angry
    public boolean isAngry() {
        // The AI update and the player-targeting task read this.
        return isAlwaysHostile() || getAngerTicks() > 0;
    }
    
    //Whether the pigman is angry in general (also takes into account if it's attacking something)
    public boolean isAngryGeneral() {
        // With tradeWhileMad enabled this always returns false, so anger, targets and attackers
        // never cancel a trade or block a hand-over.
        return !ConfigEntity.tradeWhileMad && (isAngry() || func_70638_az() != null || func_70643_av() != null);
    }
    
    //Adds the code for pigman alerts without having to copy over vanilla code
    static class AIHurtByAggressor extends EntityAIHurtByTarget {
        public AIHurtByAggressor(EntityPigman creature) {
            // The call-for-help flag is taken from the variant when the task is built, and
            // func_190105_f checks alertsOthers again when helpers are alerted.
            super(creature, creature.alertsOthers());
        }
        
        @Override
        public void func_75249_e() {
            // The struck pigman turns angry as well, before super records its revenge timer, so a
            // gold-wearing attacker is not dropped as a calm pigman's target.
            ((EntityPigman)field_75299_d).becomeAngryAt(field_75299_d.func_70643_av());
            super.func_75249_e();
        }
        
        @Override
        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
            super.func_179446_a(creatureIn, entityLivingBaseIn);
            // Each pigman alerted by a struck neighbour also becomes angry at the attacker and
            // drops any trade it was running.
            if(creatureIn instanceof EntityPigman) {
                ((EntityPigman)creatureIn).becomeAngryAt(entityLivingBaseIn);
                ((EntityPigman)creatureIn).resetTrade();
            }
        }
        
        @Override
        protected void func_190105_f() {
            // Variant 1 pigmen never call others for help.
            if(((EntityPigman)Utils.getRealTaskOwner(this.field_75299_d)).alertsOthers()) {
                super.func_190105_f();
            }
        }
    }
    
    /**
     * For only attacking players without gold armor, unless angry or always hostile
     */
    static class AITargetAggressor extends EntityAINearestAttackableTarget<EntityPlayer> {
        public AITargetAggressor(EntityPigman creature) {
            super(creature,  EntityPlayer.class, true);
        }
        
        @Override
        public boolean func_75250_a() {
            // Super must find a player first; the pigman then keeps that player only when angry,
            // always hostile, or when the player wears no configured armor.
            return super.func_75250_a()
                    && (((EntityPigman)this.field_75299_d).isAngry() || !EntityPigman.isPlayerWearingGold(this.field_75309_a)
                    || ((EntityPigman)this.field_75299_d).isAlwaysHostile());
        }
    }
    
    static class AITemp extends EntityAITempt {
        protected final EntityPigman pigman;
        
        public AITemp(EntityPigman temptedEntityIn, double speedIn) {
            // The item argument is null because the item check below replaces it with
            // isTradeToken.
            super(temptedEntityIn, speedIn, null, false);
            pigman = temptedEntityIn;
        }
        
        @Override
        public boolean func_75250_a() {
            return super.func_75250_a() && pigman.canTempt();
        }
        
        @Override //Set up the right items that the pigman loves
        protected boolean func_188508_a(ItemStack stack) {
            return pigman.isTradeToken(stack);
        }
    }
}
