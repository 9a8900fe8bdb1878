/*
 * Capabilities are gathered once in the constructor, after entityInit. Saving and loading run
 * through the overridable write and read hooks. The notes below mark where this stub behaves
 * unlike Minecraft.
 */
package net.minecraft.entity;

// Stand-in for Minecraft's Entity: position, motion, rotation, size and bounding box, fire, data manager, NBT
// save and load through the overridable hooks, and the capabilities gathered once at construction.

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender, net.minecraftforge.common.capabilities.ICapabilitySerializable<NBTTagCompound> {
    private static int nextEntityId;
    public boolean field_70122_E;
    public float field_70125_A;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    protected Random field_70146_Z = new Random();
    public double field_70159_w;
    public double field_70161_v;
    public double field_70163_u;
    public double field_70165_t;
    public double field_70166_s;
    public double field_70167_r;
    public double field_70169_q;
    public World field_70170_p;
    public float field_70177_z;
    protected boolean field_70178_ae;
    public double field_70179_y;
    protected EntityDataManager field_70180_af;
    public double field_70181_x;
    public int field_71093_bK;
    public float field_82151_R;
    /** ticksExisted */
    public int field_70173_aa;
    /** Forge's drop capture: while set, entityDropItem collects into capturedDrops instead of spawning. */
    public boolean captureDrops;
    public final ArrayList<EntityItem> capturedDrops = new ArrayList<>();
    private final int entityId = nextEntityId++;
    private UUID uuid = UUID.randomUUID();
    private AxisAlignedBB boundingBox;
    private int fire;
    private int air = 300;
    private boolean sneaking, sprinting, invisible, invulnerable;
    private String customName = "";
    private NBTTagCompound customEntityData;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        if (worldIn != null && worldIn.field_73011_w != null) field_71093_bK = worldIn.field_73011_w.getDimension();
        func_70107_b(0.0D, 0.0D, 0.0D);
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
        initLiving();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.putAll(event.getCapabilities());
    }

    /** (stand-in only) Living entities build their attributes and health here, before capabilities are gathered. */
    void initLiving() { }

    protected void func_70088_a() { }
    protected void func_70037_a(NBTTagCompound compound) { }
    protected void func_70014_b(NBTTagCompound compound) { }

    public int func_145782_y() { return entityId; }
    public UUID func_110124_au() { return uuid; }
    public void func_184221_a(UUID uniqueIdIn) { uuid = uniqueIdIn; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    public void func_184206_a(DataParameter<?> key) { }

    // ---- position, size, rotation
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }
    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }
    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public double func_70033_W() { return 0.0D; }
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70068_e(Entity entityIn) { return func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }
    public EnumFacing func_174811_aO() { return EnumFacing.field_176754_o[(int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3]; }
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public float func_184229_a(Rotation transformRotation) {
        float yaw = field_70177_z % 360.0F;
        if (transformRotation == Rotation.CLOCKWISE_90) return yaw + 90.0F;
        if (transformRotation == Rotation.CLOCKWISE_180) return yaw + 180.0F;
        if (transformRotation == Rotation.COUNTERCLOCKWISE_90) return yaw + 270.0F;
        return yaw;
    }
    public float func_184217_a(Mirror transformMirror) {
        float yaw = field_70177_z % 360.0F;
        if (transformMirror == Mirror.LEFT_RIGHT) return 180.0F - yaw;
        if (transformMirror == Mirror.FRONT_BACK) return 360.0F - yaw;
        return yaw;
    }

    // ---- state
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_174812_G() { func_70106_y(); }
    public boolean func_184222_aU() { return true; }
    public boolean func_190530_aW() { return invulnerable; }
    /**
     * Minecraft also lets creative players bypass invulnerability; this stub exempts only the
     * out-of-world source.
     */
    public boolean func_180431_b(DamageSource source) { return invulnerable && source != DamageSource.field_76380_i; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneak) { sneaking = sneak; }
    public boolean func_70051_ag() { return sprinting; }
    public void func_70031_b(boolean sprint) { sprinting = sprint; }
    public boolean func_82150_aj() { return invisible; }
    public int func_70086_ai() { return air; }
    public void func_70050_g(int airIn) { air = airIn; }
    public boolean func_145773_az() { return false; }
    /**
     * Riding is not modelled, so these three report not riding, not ridden and no steering;
     * Minecraft checks the mount and the passengers.
     */
    public boolean func_184218_aH() { return false; }
    public boolean func_184207_aI() { return false; }
    public boolean func_184186_bw() { return false; }
    public boolean func_90999_ad() { return func_70027_ad(); }
    /**
     * The light level at the entity's block is divided by 15 here, where Minecraft maps it through
     * the world provider's brightness table.
     */
    public float func_70013_c() { return field_70170_p == null ? 0.0F : field_70170_p.func_175671_l(new BlockPos(this)) / 15.0F; }
    public MinecraftServer func_184102_h() { return field_70170_p == null || field_70170_p.field_72995_K ? null : MinecraftServer.standIn(); }
    public void func_180430_e(float distance, float damageMultiplier) { }
    /** processInitialInteract: a player right-clicks this entity */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

    // ---- fire and liquids
    public final boolean func_70045_F() { return field_70178_ae; }
    /**
     * Fire protection does not shorten the time here; Minecraft first passes a living entity's
     * fire time through the enchantment's helper.
     */
    public void func_70015_d(int seconds) {
        if (fire < seconds * 20) fire = seconds * 20;
    }
    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
    public boolean func_70090_H() { return isInMaterial(Material.field_151586_h); }
    public boolean func_180799_ab() { return isInMaterial(Material.field_151587_i); }
    /**
     * Wet here means only in water; Minecraft also counts rain at the entity.
     */
    public boolean func_70026_G() { return func_70090_H(); }
    /**
     * Each call scans every block the full bounding box touches, where Minecraft tests a shrunken
     * box and keeps a water flag that it updates during the tick.
     */
    private boolean isInMaterial(Material material) {
        if (field_70170_p == null) return false;
        AxisAlignedBB bb = boundingBox;
        for (int x = (int) Math.floor(bb.field_72340_a); x < Math.ceil(bb.field_72336_d); x++)
            for (int y = (int) Math.floor(bb.field_72338_b); y < Math.ceil(bb.field_72337_e); y++)
                for (int z = (int) Math.floor(bb.field_72339_c); z < Math.ceil(bb.field_72334_f); z++)
                    if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == material) return true;
        return false;
    }

    // ---- names and messages
    public String func_70005_c_() { return func_145818_k_() ? customName : getClass().getSimpleName(); }
    public boolean func_145818_k_() { return !customName.isEmpty(); }

    // ---- tick, sound, equipment, drops
    public void func_70071_h_() {
        // Fire only counts down by one per tick here, with no burning. Minecraft's entity update
        // also deals fire damage and handles water, lava and portals.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        if (fire > 0) fire--;
        field_70173_aa++;
    }
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        // The category is always NEUTRAL here and silence is not checked; Minecraft uses
        // getSoundCategory, which subclasses override, and skips silent entities.
        if (field_70170_p != null) field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }
    public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { }
    public EntityItem func_145779_a(Item itemIn, int size) { return func_70099_a(new ItemStack(itemIn, size, 0), 0.0F); }
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.func_174869_p();
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    /** Forge's changeDimension, plain: a copy (by NBT, same UUID) joins the target world, the teleporter places it, this one is removed. */
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        // No travel-to-dimension event is posted, so nothing can cancel the move as Forge's event
        // can.
        WorldServer target = DimensionManager.getWorld(dimensionIn);
        if (field_70170_p.field_72995_K || field_70128_L || target == null) return null;
        Entity copy = EntityList.func_191304_a(getClass(), target);
        if (copy == null) return null;
        copy.func_70020_e(func_189511_e(new NBTTagCompound()));
        copy.field_71093_bK = dimensionIn;
        if (teleporter != null) teleporter.placeEntity(target, copy, field_70177_z);
        target.func_72838_d(copy);
        func_70106_y();
        return copy;
    }

    // ---- NBT
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Only these keys are saved; Minecraft also writes others such as Silent, NoGravity,
        // Glowing, Tags and Passengers.
        compound.func_74782_a("Pos", list(new NBTTagDouble(field_70165_t), new NBTTagDouble(field_70163_u), new NBTTagDouble(field_70161_v)));
        compound.func_74782_a("Motion", list(new NBTTagDouble(field_70159_w), new NBTTagDouble(field_70181_x), new NBTTagDouble(field_70179_y)));
        compound.func_74782_a("Rotation", list(new NBTTagFloat(field_70177_z), new NBTTagFloat(field_70125_A)));
        compound.func_74776_a("FallDistance", field_70143_R);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_74777_a("Air", (short) air);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74768_a("Dimension", field_71093_bK);
        compound.func_74757_a("Invulnerable", invulnerable);
        compound.func_186854_a("UUID", uuid);
        if (func_145818_k_()) compound.func_74778_a("CustomName", customName);
        if (customEntityData != null) compound.func_74782_a("ForgeData", customEntityData);
        NBTTagCompound caps = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
            if (e.getValue() instanceof INBTSerializable) caps.func_74782_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
        if (!capabilities.isEmpty()) compound.func_74782_a("ForgeCaps", caps);
        func_70014_b(compound);
        return compound;
    }

    @SuppressWarnings("unchecked")
    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rotation = compound.func_150295_c("Rotation", 5);
        // Motion is kept as read here; Minecraft zeroes any component larger than 10.
        if (motion.func_74745_c() == 3) {
            field_70159_w = motion.func_150309_d(0);
            field_70181_x = motion.func_150309_d(1);
            field_70179_y = motion.func_150309_d(2);
        }
        if (rotation.func_74745_c() == 2) func_70101_b(rotation.func_150308_e(0), rotation.func_150308_e(1));
        if (pos.func_74745_c() == 3) func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), field_70177_z, field_70125_A);
        field_70143_R = compound.func_74760_g("FallDistance");
        fire = compound.func_74765_d("Fire");
        if (compound.func_74764_b("Air")) air = compound.func_74765_d("Air");
        field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_74764_b("Dimension")) field_71093_bK = compound.func_74762_e("Dimension");
        invulnerable = compound.func_74767_n("Invulnerable");
        if (compound.func_186855_b("UUID")) uuid = compound.func_186857_a("UUID");
        customName = compound.func_74779_i("CustomName");
        if (compound.func_150297_b("ForgeData", 10)) customEntityData = compound.func_74775_l("ForgeData");
        NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
            if (e.getValue() instanceof INBTSerializable && caps.func_74764_b(e.getKey().toString()))
                ((INBTSerializable<NBTBase>) e.getValue()).deserializeNBT(caps.func_74781_a(e.getKey().toString()));
        func_70037_a(compound);
    }

    private static NBTTagList list(NBTBase... tags) {
        NBTTagList list = new NBTTagList();
        for (NBTBase tag : tags) list.func_74742_a(tag);
        return list;
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound compound = new NBTTagCompound();
        ResourceLocation id = EntityList.func_191301_a(this);
        if (id != null) compound.func_74778_a("id", id.toString());
        return func_189511_e(compound);
    }
    public void deserializeNBT(NBTTagCompound nbt) { func_70020_e(nbt); }

    /** Forge's persistent per-entity data, saved under "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    // ---- capabilities
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values())
            if (provider.hasCapability(capability, facing)) return true;
        return false;
    }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T value = provider.getCapability(capability, facing);
            if (value != null) return value;
        }
        return null;
    }
}
