package net.minecraft.entity;

// Stand-in for the host class Entity: TODO describe.

import java.util.Random;
import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public abstract class Entity implements net.minecraft.command.ICommandSender, net.minecraftforge.common.capabilities.ICapabilitySerializable<NBTTagCompound> {
    public boolean field_70122_E;
    public float field_70125_A;
    public boolean field_70128_L;
    public float field_70130_N;
    public float field_70131_O;
    public float field_70143_R;
    protected Random field_70146_Z;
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
    public void deserializeNBT(NBTTagCompound nbt) { }
    public UUID func_110124_au() { return null; }
    public boolean func_145773_az() { return false; }
    public int func_145782_y() { return 0; }
    public boolean func_145818_k_() { return false; }
    public EnumFacing func_174811_aO() { return null; }
    public void func_174812_G() { }
    public AxisAlignedBB func_174813_aQ() { return null; }
    public BlockPos func_180425_c() { return null; }
    public void func_180430_e(float distance, float damageMultiplier) { }
    public boolean func_180799_ab() { return false; }
    public MinecraftServer func_184102_h() { return null; }
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { }
    public boolean func_184186_bw() { return false; }
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { }
    public void func_184206_a(DataParameter<?> key) { }
    public boolean func_184207_aI() { return false; }
    public EntityDataManager func_184212_Q() { return null; }
    public float func_184217_a(Mirror transformMirror) { return 0.0F; }
    public boolean func_184218_aH() { return false; }
    public boolean func_184222_aU() { return false; }
    public float func_184229_a(Rotation transformRotation) { return 0.0F; }
    public boolean func_190530_aW() { return false; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { }
    public float func_70013_c() { return 0.0F; }
    protected void func_70014_b(NBTTagCompound compound) { }
    public void func_70015_d(int seconds) { }
    public boolean func_70026_G() { return false; }
    public boolean func_70027_ad() { return false; }
    public double func_70033_W() { return 0.0D; }
    protected void func_70037_a(NBTTagCompound compound) { }
    public Vec3d func_70040_Z() { return null; }
    public final boolean func_70045_F() { return false; }
    public float func_70047_e() { return 0.0F; }
    public void func_70050_g(int air) { }
    public boolean func_70051_ag() { return false; }
    public double func_70068_e(Entity entityIn) { return 0.0D; }
    public void func_70071_h_() { }
    public int func_70086_ai() { return 0; }
    protected void func_70088_a() { }
    public boolean func_70089_S() { return false; }
    public boolean func_70090_H() { return false; }
    public boolean func_70093_af() { return false; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    protected void func_70101_b(float yaw, float pitch) { }
    protected void func_70105_a(float width, float height) { }
    public void func_70106_y() { }
    public void func_70107_b(double x, double y, double z) { }
    public boolean func_90999_ad() { return false; }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
    public NBTTagCompound getEntityData() { return null; }
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
    public NBTTagCompound serializeNBT() { return null; }
}
