package net.minecraft.entity.player;

// Stand-in for Minecraft's EntityPlayer: a named player with its inventory (which holds its hands and armour),
// capabilities, food, experience, cooldowns, statistics counts, spawn points per dimension and the chat
// messages it was sent.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public float field_71109_bG;
    /** experienceLevel, experienceTotal, experience (progress in the current level, 0..1) */
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    /** (stand-in only) the chat messages sent to this player, in order */
    public final List<ITextComponent> receivedMessages = new ArrayList<>();
    private final String name;
    private final FoodStats foodStats = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final Map<StatBase, Integer> stats = new HashMap<>();
    private final Map<Integer, BlockPos> spawnPoints = new HashMap<>();
    private final Map<Integer, Boolean> spawnForced = new HashMap<>();
    private int spawnDimension;

    /** (stand-in only) a player by name; the host builds one from a game profile */
    public EntityPlayer(World worldIn, String nameIn) {
        super(worldIn);
        name = nameIn;
        field_71071_by = new InventoryPlayer(this);
        func_70105_a(0.6F, 1.8F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public String func_70005_c_() { return name; }
    public void func_145747_a(ITextComponent component) { receivedMessages.add(component); }
    /**
     * Always 1.62 here, while Minecraft lowers it when sneaking, sleeping or gliding.
     */
    public float func_70047_e() { return 1.62F; }
    public boolean func_175149_v() { return false; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    /**
     * When editing is off, Minecraft still allows items tagged for that block, and this stub only
     * reads the flag.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }
    public FoodStats func_71024_bL() { return foodStats; }
    /** The container the player has open (null when none). */
    public Container field_71070_bA;
    public void func_71007_a(IInventory chestInventory) {
        field_71070_bA = chestInventory instanceof IInteractionObject ? ((IInteractionObject) chestInventory).func_174876_a(field_71071_by, this) : new ContainerChest(field_71071_by, chestInventory, this);
    }

    // ---- hands and armour live in the inventory
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slotIn == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slotIn == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }

    /** dropItem: thrown from eye height; not picked up for 40 ticks */
    public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused) {
        if (itemStackIn.func_190926_b()) return null;
        // Unlike Minecraft, the item gets no throw motion and no item-toss event is posted.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, itemStackIn);
        item.func_174867_a(40);
        item.func_145799_b(name);
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    // ---- mining
    public boolean func_184823_b(IBlockState state) {
        // Forge posts a harvest-check event that can change this, and this stub does not.
        return state.func_185904_a().func_76229_l() || func_184614_ca().func_150998_b(state);
    }

    /**
     * Minecraft scales the tool speed by efficiency, haste, fatigue, water and air before posting,
     * while this stub posts the bare tool speed.
     */
    public float getDigSpeed(IBlockState state, BlockPos pos) {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, func_184614_ca().func_150997_a(state), pos);
        return MinecraftForge.EVENT_BUS.post(event) ? -1.0F : event.getNewSpeed();
    }

    // ---- statistics and experience
    public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
    public void func_71064_a(StatBase stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    /** (stand-in only) how often the stat was added */
    public int getStatCount(StatBase stat) { return stats.getOrDefault(stat, 0); }

    // ---- spawn points (Forge keeps one per dimension)
    public int getSpawnDimension() { return spawnDimension; }
    public BlockPos getBedLocation(int dimension) { return spawnPoints.get(dimension); }
    public boolean isSpawnForced(int dimension) { return spawnForced.getOrDefault(dimension, false); }
    public void setSpawnChunk(BlockPos pos, boolean forced, int dimension) {
        spawnPoints.put(dimension, pos);
        spawnForced.put(dimension, forced);
    }

    /** getBedSpawnLocation: a bed's position, or when forced a spot whose two blocks do not block movement */
    public static BlockPos func_180467_a(World worldIn, BlockPos bedLocation, boolean forceSpawn) {
        Block block = worldIn.func_180495_p(bedLocation).func_177230_c();
        if ("minecraft:bed".equals(String.valueOf(block.getRegistryName()))) return bedLocation;
        if (!forceSpawn) return null;
        boolean free = !worldIn.func_180495_p(bedLocation).func_185904_a().func_76220_a() && !worldIn.func_180495_p(bedLocation.func_177984_a()).func_185904_a().func_76220_a();
        return free ? bedLocation : null;
    }

    // ---- NBT
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
        compound.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        compound.func_74776_a("XpP", field_71106_cc);
        compound.func_74768_a("XpLevel", field_71068_ca);
        compound.func_74768_a("XpTotal", field_71067_cb);
        foodStats.func_75117_b(compound);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
        field_71106_cc = compound.func_74760_g("XpP");
        field_71068_ca = compound.func_74762_e("XpLevel");
        field_71067_cb = compound.func_74762_e("XpTotal");
        foodStats.func_75112_a(compound);
    }
}
