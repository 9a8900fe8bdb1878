/*
 * Tests the mod's animals in a world shared by each test. Entities are spawned by njarm id, and
 * interactions come from a fresh player at the origin holding a chosen stack. Results are read
 * from item entities still alive in the world. The cases cover milking, shearing, breeding
 * children of the same class, a moobloom's flower kept through NBT and breeding, cluckshroom
 * drops, a mud pig turning back into a pig at night, and swamp squids being replaced by glow
 * squids.
 */
package solribex.njarm.common.entity.living;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import solribex.njarm.ModTest;
import solribex.njarm.common.config.ConfigEntity;
import solribex.njarm.common.config.ConfigMoobloom;
import solribex.njarm.common.init.ModItems;

class AnimalsTest extends ModTest
{
    @SuppressWarnings("unchecked")
    private <T extends Entity> T spawn(String id) {
        // The cast is unchecked: the caller's variable type picks T, and a mismatch only fails at
        // the assignment.
        T e = (T)EntityList.func_188429_b(new ResourceLocation("njarm", id), world);
        world.func_72838_d(e);
        return e;
    }

    private EntityPlayerMP holding(Item item, int count, int meta) {
        EntityPlayerMP p = player(BlockPos.field_177992_a);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count, meta));
        return p;
    }

    /**
     * Only item entities not yet marked dead count, so items already picked up or removed are
     * ignored.
     */
    private List<EntityItem> drops() { return world.func_175644_a(EntityItem.class, e -> !e.field_70128_L); }

    private Item milk(Entity animal) {
        EntityPlayerMP p = holding(Items.field_151069_bo, 2, 0);
        // Milking goes through the posted interact event, not the entity's own method. One of the
        // 2 held items is used up, and the product is expected as a dropped item, not in the hand.
        post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, animal));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        return drops().get(0).func_92059_d().func_77973_b();
    }

    @Test
    void highlandCooIsShearedAndMilked() {
        EntityHighlandCoo coo = spawn("highland_coo");
        assertEquals(ModItems.milk_bottle, milk(coo));
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        assertTrue(coo.isShearable(shears, world, BlockPos.field_177992_a));
        assertFalse(coo.onSheared(shears, world, BlockPos.field_177992_a, 0).isEmpty());
        // Shearing once makes the coo not shearable with the same shears.
        assertFalse(coo.isShearable(shears, world, BlockPos.field_177992_a));
        assertTrue(coo.func_90011_a(coo) instanceof EntityHighlandCoo);
    }

    @Test
    void chocolateCowGivesChocolateMilk() {
        EntityChocolateCow cow = spawn("chocolate_cow");
        assertEquals(ModItems.chocolate_milk_bottle, milk(cow));
        assertTrue(cow.func_90011_a(cow) instanceof EntityChocolateCow);
    }

    @Test
    void moobloomCarriesAndDropsAConfiguredFlower() {
        assertTrue(EntityRegistry.spawns.stream().anyMatch(s -> s.entityClass == EntityMoobloom.class && s.biomes.contains(Biomes.field_185444_T)));
        EntityMoobloom m = spawn("moobloom");
        // Initial spawn picks the flower, which must appear in the config as "<path>, <meta>".
        m.func_180482_a(new DifficultyInstance(), null);
        ItemStack flower = m.getFlower();
        assertTrue(Arrays.asList(ConfigMoobloom.flowers).contains(flower.func_77973_b().getRegistryName().func_110623_a() + ", " + flower.func_77960_j()));

        // Dye with meta 0 is refused; only meta 15 is accepted, using up one item and dropping a
        // copy of the carried flower.
        assertFalse(m.func_184230_a(holding(Items.field_151100_aR, 2, 0), EnumHand.MAIN_HAND));
        EntityPlayerMP p = holding(Items.field_151100_aR, 2, 15);
        assertTrue(m.func_184230_a(p, EnumHand.MAIN_HAND));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertTrue(ItemStack.func_77989_b(flower, drops().get(0).func_92059_d()));

        EntityMoobloom loaded = new EntityMoobloom(world);
        // Writing to NBT and reading into a new entity keeps the flower, and a child made from the
        // moobloom carries the same flower.
        loaded.func_70020_e(m.func_189511_e(new NBTTagCompound()));
        assertTrue(ItemStack.func_77989_b(flower, loaded.getFlower()));
        assertTrue(ItemStack.func_77989_b(flower, ((EntityMoobloom)m.func_90011_a(m)).getFlower()));
    }

    @Test
    void cluckshroomDropsAMushroomForBonemeal() {
        EntityCluckshroom c = spawn("cluckshroom");
        EntityPlayerMP p = holding(ModItems.egg_shell, 2, 0);
        // One egg shell is used up and a mushroom item drops.
        assertTrue(c.func_184230_a(p, EnumHand.MAIN_HAND));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertEquals(Item.func_150898_a(Blocks.field_150337_Q), drops().get(0).func_92059_d().func_77973_b());
        // In creative mode the held count stays at 1, yet a second mushroom still drops.
        p.field_71075_bZ.field_75098_d = true;
        c.func_184230_a(p, EnumHand.MAIN_HAND);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertEquals(2, drops().size());
        // This interaction succeeds without adding a drop, so the count stays at 2.
        assertTrue(c.func_184230_a(holding(Items.field_151014_N, 1, 0), EnumHand.MAIN_HAND));
        assertTrue(c.func_70880_s());
        assertEquals(2, drops().size());
        assertTrue(c.func_90011_a(c) instanceof EntityCluckshroom);
    }

    @Test
    void mudPigTurnsBackIntoThePigItWasAtNight() {
        double chance = ConfigEntity.mud_pig_chance;
        // The chance is forced to 1 so the change always happens; finally puts the old value back
        // for other tests.
        ConfigEntity.mud_pig_chance = 1;
        try {
            EntityMudPig mud = spawn("mud_pig");
            // The flag set here is expected on the plain pig that replaces the mud pig.
            mud.func_70900_e(true);
            world.func_72877_b(14000);
            // Time 14000 and one world tick are enough for the mud pig to be removed and a plain
            // EntityPig, not a subclass, to appear.
            world.func_72835_b();
            assertTrue(mud.field_70128_L);
            EntityPig pig = world.func_175644_a(EntityPig.class, e -> !e.field_70128_L).get(0);
            assertEquals(EntityPig.class, pig.getClass());
            assertTrue(pig.func_70901_n());
        }
        finally { ConfigEntity.mud_pig_chance = chance; }
    }

    @Test
    void swampSquidsBecomeGlowSquidsUpToTen() {
        // Every check below runs at the origin, which is set to the swampland biome.
        world.setBiomeStandIn(BlockPos.field_177992_a, ForgeRegistries.BIOMES.getValue(new ResourceLocation("swampland")));
        assertTrue(spawn("glow_squid") instanceof EntitySquid);
        for(int i = 0; i < 10; i++) {
            EntitySquid squid = new EntitySquid(world);
            world.func_72838_d(squid);
            post(new LivingSpawnEvent.CheckSpawn(squid, world, 0, 64, 0));
            // Every vanilla squid checked for spawn is removed, but the count is capped: one glow
            // squid spawned directly plus nine replacements make the 10 expected, and the tenth
            // squid yields no eleventh.
            assertTrue(squid.field_70128_L);
        }
        assertEquals(10, world.func_72907_a(EntityGlowingSquid.class));
    }
}
