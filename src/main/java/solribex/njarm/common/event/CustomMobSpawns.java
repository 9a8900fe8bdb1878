/*
 * Converts plain pigs into mud pigs and back during server-side living updates, and swaps newly
 * spawning swamp squids for glowing squids. Each pig conversion rolls against
 * ConfigEntity.mud_pig_chance once its world conditions pass. It then sprays block-dust particles,
 * builds the new entity with Utils.merge from the old one, removes the old one, adds the new one
 * and cancels the event. The squid path keeps a flag in persistent NBT so each squid is tried at
 * most once.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.config.ConfigEntity;
import solribex.njarm.common.entity.living.EntityGlowingSquid;
import solribex.njarm.common.entity.living.EntityMudPig;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Custom spawns for mobs from animals
 *
 */
@SuppressWarnings("unused")
public final class CustomMobSpawns
{
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
    {
        // The getClass() equality leaves subclasses of EntityPig out of this branch, and it runs
        // only when the event is uncancelled and field_72995_K is false.
        if(!event.isCanceled() && !event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving().getClass() == EntityPig.class) {
            EntityPig pig = (EntityPig)event.getEntityLiving();
            World world = pig.field_70170_p;
            BlockPos pos = pig.func_180425_c();
            float temperature = world.func_180494_b(pos).func_180626_a(pos);
            // Taking the value modulo 24000 keeps time in 0..23999, so timeMet needs 4001..7999,
            // while temperature must be strictly above 0.7.
            long time = world.func_72820_D() % 24000L;
            IBlockState ground = world.func_180495_p(pos.func_177977_b());
            boolean tempMet = temperature > 0.7;
            boolean timeMet = time > 4000 && time < 8000;
            // groundMet needs the state at the pig's own position to be non-null and accepted by
            // func_180671_f of Blocks.field_150329_H, and the block below to have either listed
            // material.
            boolean groundMet = world.func_180495_p(pos) != null && Blocks.field_150329_H.func_180671_f(world, pos, world.func_180495_p(pos)) && (ground.func_185904_a() == Material.field_151577_b || ground.func_185904_a() == Material.field_151578_c);
            // nextDouble is in [0, 1), so a chance of 0.25 passes about a quarter of ticks and 1
            // or more always passes; the roll is made every tick.
            boolean chanceMet = pig.func_70681_au().nextDouble() <= ConfigEntity.mud_pig_chance;
            boolean skyMet = world.func_175678_i(new BlockPos(pig.field_70165_t, pig.field_70163_u, pig.field_70161_v));
            //all the conditions are met, convert to mud pig
            if(chanceMet && groundMet && timeMet && tempMet && skyMet && !pig.func_70026_G()) {
                double y = pig.field_70163_u - 0.5 + pig.field_70131_O * 1.2;
                // The 5 by 5 loop offsets x by i*0.2 and z by j*0.2, each minus a fresh random in
                // [0, 1). With 4 particles per call that gives 100 in all, at a height of 1.2
                // times field_70131_O minus 0.5.
                for(int i = 0; i < 5; i++) {
                    double x = pig.field_70165_t + (i * 0.2 - pig.func_70681_au().nextDouble());
                        for(int j = 0; j < 5; j++) {
                            double z = pig.field_70161_v + (j * 0.2 - pig.func_70681_au().nextDouble());
                            ((WorldServer)world).func_175739_a(EnumParticleTypes.BLOCK_DUST, x, y, z, 4, 0, 0, 0, 0.05, Block.func_176210_f(Blocks.field_150406_ce.func_176203_a(12)));
                        }
                }
                // The merged copy is built before func_70106_y runs on the pig. Cancelling stops
                // the rest of this tick's update for the replaced pig.
                EntityMudPig mud = Utils.merge(pig, new EntityMudPig(world));
                pig.func_70106_y();
                world.func_72838_d(mud);
                event.setCanceled(true);
            }
        }
        else if(!event.isCanceled() && !event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving().getClass() == EntityMudPig.class) {
            EntityMudPig mud = (EntityMudPig)event.getEntityLiving();
            World world = mud.field_70170_p;
            BlockPos pos = mud.func_180425_c();
            long time = world.func_72820_D() % 24000L;
            IBlockState ground = world.func_180495_p(pos.func_177977_b());
            // Turning back needs time 13001..23999, the same chance roll, and a block below that
            // is not Blocks.field_150346_d with meta 2.
            boolean timeMet = time > 13_000L;
            boolean chanceMet = mud.func_70681_au().nextDouble() <= ConfigEntity.mud_pig_chance;
            boolean isGroundPodzol = ground.func_177230_c() == Blocks.field_150346_d && ground.func_177230_c().func_176201_c(ground) == 2;
            //the conditions are met, convert back to a normal pig
            if(chanceMet && !isGroundPodzol && timeMet) {
                double y = mud.field_70163_u - 0.5 + mud.field_70131_O * 1.2;
                for(int i = 0; i < 5; i++) {
                    double x = mud.field_70165_t + (i * 0.2 - mud.func_70681_au().nextDouble());
                    for(int j = 0; j < 5; j++) {
                        double z = mud.field_70161_v + (j * 0.2 - mud.func_70681_au().nextDouble());
                        ((WorldServer)world).func_175739_a(EnumParticleTypes.BLOCK_DUST, x, y, z, 4, 0, 0, 0, 0.05, Block.func_176210_f(Blocks.field_150406_ce.func_176203_a(12)));
                    }
                }
                EntityPig pig = Utils.merge(mud, new EntityPig(world));
                mud.func_70106_y();
                world.func_72838_d(pig);
                event.setCanceled(true);
            }
        }
    }
    @SubscribeEvent
    public void onSpawn(LivingSpawnEvent event)
    {
        World world = event.getWorld();
        // Results of DENY, worlds with field_72995_K set and entities where func_145818_k_ is true
        // are skipped; instanceof also admits EntitySquid subclasses.
        if(event.getResult() != Event.Result.DENY && !world.field_72995_K && !event.getEntityLiving().func_145818_k_() && event.getEntityLiving() instanceof EntitySquid) {
            EntityLivingBase entity = event.getEntityLiving();
            // Forge's persistent entity data is saved and read back with the squid, so the marker
            // is kept.
            NBTTagCompound nbt = event.getEntityLiving().getEntityData();
            //only try this once per squid
            if(!nbt.func_74764_b("tryGlowSquidSpawn")) {
                // The marker is written before the biome test, so a squid outside a swamp is not
                // tested again later.
                nbt.func_74757_a("tryGlowSquidSpawn", true);
                if(BiomeDictionary.hasType(world.getBiomeForCoordsBody(new BlockPos(event.getX(), event.getY(), event.getZ())), BiomeDictionary.Type.SWAMP)) {
                    // With 10 or more glowing squids counted, nothing is added, yet the squid is
                    // still removed and the spawn denied.
                    if(world.func_72907_a(EntityGlowingSquid.class) < 10) world.func_72838_d(Utils.merge(entity, new EntityGlowingSquid(world)));
                    entity.func_70106_y();
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }
}
