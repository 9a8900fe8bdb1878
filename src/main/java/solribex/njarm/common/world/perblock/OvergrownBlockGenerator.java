package solribex.njarm.common.world.perblock;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.block.BlockStalactite;
import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenShrub;

/**
 *
 * Generates the overgrowth/vines/etc
 *
 */
public class OvergrownBlockGenerator implements PerBlockGenerator.IPerBlock
{
    /**
     * state and neighbors are read before this call and never refreshed, so every branch below
     * tests the original block even after an earlier branch has replaced it.
     */
    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // airPos stays null when no neighbor is replaceable. The check below then skips every
        // forest, jungle and swamp decoration, but mycelium growth still runs because it only
        // needs air above.
        BlockPos airPos = airFace == null ? null : pos.func_177972_a(airFace);

        //Mycelium growth only happens in the configured mushroom island biomes
        boolean isMycelium = rand.nextFloat() < 0.3f && ConfigPerBlock.overgrownEnabledMycelium
                && allows(ConfigPerBlock.overgrownDimsMycelium, world.field_73011_w.getDimension())
                && allows(ConfigPerBlock.mushroomIslandBiomes, biomeID);

        //Only decorate blocks next to an air space without sky access, and not below water or lava
        if(airPos != null
            && !world.func_175678_i(airPos) &&
            neighbors.get(EnumFacing.UP).func_185904_a() != Material.field_151586_h &&
            neighbors.get(EnumFacing.UP).func_185904_a() != Material.field_151587_i) {

            //Common decorations
            IBlockState grass = Blocks.field_150329_H.func_176203_a(1 + rand.nextInt(2));
            // grass (metadata 1 or 2) and mushroom are drawn on every pass, even when no branch
            // uses them, so dropping either shifts every later roll of rand.
            IBlockState mushroom = rand.nextBoolean()
                    ? Blocks.field_150337_Q.func_176223_P()
                    : Blocks.field_150338_P.func_176223_P();

            //Each type rolls its own chance and must be enabled for this dimension and biome (an
            //empty list allows all)
            boolean isForest = rand.nextFloat() < 0.5f && ConfigPerBlock.overgrownEnabledForest
                    && allows(ConfigPerBlock.overgrownDimsForest, world.field_73011_w.getDimension())
                    && allows(ConfigPerBlock.overgrownBiomesForest, biomeID);
            // Jungle rolls 80% against 50% for forest and swamp. The rolls are independent, so one
            // block can take all three.
            boolean isJungle = rand.nextFloat() < 0.8f && ConfigPerBlock.overgrownEnabledJungle
                        && allows(ConfigPerBlock.overgrownDimsJungle, world.field_73011_w.getDimension())
                        && allows(ConfigPerBlock.overgrownBiomesJungle, biomeID);
            boolean isSwamp = rand.nextFloat() < 0.5f && ConfigPerBlock.overgrownEnabledSwamp
                    && allows(ConfigPerBlock.overgrownDimsSwamp, world.field_73011_w.getDimension())
                    && allows(ConfigPerBlock.overgrownBiomesSwamp, biomeID);

            // Forest and jungle are separate ifs, not else-if. When both pass, the same dirt is
            // replaced twice and grass gets two 50% attempts.
            if(isForest) {
                //Covers the floor in mossy dirt, growing some extra grass
                if(state.func_177230_c() == Blocks.field_150346_d) {
                    world.func_180501_a(pos, ModBlocks.overgrown_dirt.func_176223_P(), 0);
                    genGrass(rand, world, pos, neighbors.get(EnumFacing.UP), grass);
                }

                //Overgrows the cave walls a bit
                else if(state.func_177230_c() == Blocks.field_150348_b) {
                    // Overgrown stone takes 30%. Moss stone only gets its 30% roll when that
                    // fails, so about 21%, leaving about 49% of stone unchanged. The vine check
                    // below still sees the original stone state.
                    if(rand.nextFloat() < 0.3) world.func_180501_a(pos, ModBlocks.overgrown_stone.func_176223_P(), 0);
                    else if(rand.nextFloat() < 0.3) world.func_180501_a(pos, ModBlocks.moss_stone.func_176223_P(), 0);

                    //Random chance to add edible vines to the wall
                    if(rand.nextFloat() < 0.1f && state.func_185904_a() == Material.field_151576_e)
                        genVine(rand, world, pos, state, neighbors, ModBlocks.vine, ModBlocks.vine_edible.func_176223_P(), null, 10);

                    //Either grow grass on the floor or generate moss-stone/overgrown stalactites
                    else if(!genGrass(rand, world, pos, neighbors.get(EnumFacing.UP), rand.nextFloat() < 0.7 ? grass : ModBlocks.moss.func_176223_P())) {
                        // Reached only when genGrass placed nothing. A hanging stalactite below is
                        // preferred. The upward one is tried only when the block below isn't air,
                        // and can still happen when grass lost its 50% roll or the space above
                        // sees the sky.
                        if(rand.nextFloat() < 0.3f) {
                            if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a) {
                                BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.moss_stone_stalactite, ModBlocks.overgrown_stone_stalactite);
                            } else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                                BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.moss_stone_stalactite, ModBlocks.overgrown_stone_stalactite);
                        }
                    }
                }
            }
            if(isJungle) {
                //Covers the floor in mossy dirt, growing some extra grass
                if(state.func_177230_c() == Blocks.field_150346_d) {
                    world.func_180501_a(pos, ModBlocks.overgrown_dirt.func_176223_P(), 0);
                    genGrass(rand, world, pos, neighbors.get(EnumFacing.UP), grass);
                }

                //Overgrows the cave walls a bit, and cares for the floor (plus shrubs!)
                else if(state.func_177230_c() == Blocks.field_150348_b) {
                    // Same split as the forest branch: 30% overgrown stone, about 21% moss stone.
                    if(rand.nextFloat() < 0.3) world.func_180501_a(pos, ModBlocks.overgrown_stone.func_176223_P(), 0);
                    else if(rand.nextFloat() < 0.3) world.func_180501_a(pos, ModBlocks.moss_stone.func_176223_P(), 0);

                    //Place normal vines beside the wall, in a random horizontal direction
                    if(rand.nextFloat() < 0.15f)
                        genVine(rand, world, pos, state, neighbors, Blocks.field_150395_bd, null, EnumFacing.field_176754_o[rand.nextInt(EnumFacing.field_176754_o.length)], 5);

                    //Or edible vines directly on the wall
                    else if(rand.nextFloat() < 0.1f && state.func_185904_a() == Material.field_151576_e)
                        genVine(rand, world, pos, state, neighbors, ModBlocks.vine, ModBlocks.vine_edible.func_176223_P(), null, 10);

                    //Or grow grass on the floor, otherwise moss-stone/overgrown stalactites
                    else if(!genGrass(rand, world, pos, neighbors.get(EnumFacing.UP), rand.nextFloat() < 0.7 ? grass : ModBlocks.moss.func_176223_P())) {
                        if(rand.nextFloat() < 0.3f) {
                            if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a) {
                                BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.moss_stone_stalactite, ModBlocks.overgrown_stone_stalactite);
                            } else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                                BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.moss_stone_stalactite, ModBlocks.overgrown_stone_stalactite);
                        }
                    }
                }
                // The shrub needs only a full block, not dirt or stone, and can follow a vine or
                // stalactite made here in the same call. airPos is never null here because of the
                // outer check.
                if(rand.nextFloat() < 0.05 && state.func_185917_h())
                    //Place a jungle shrub in the neighbouring air space
                    new WorldGenShrub(Blocks.field_150364_r.func_176203_a(3), Blocks.field_150362_t.func_176203_a(3)).func_180709_b(world, rand, airPos);
            }
            // The vine roll is reached whenever the mushroom branch fails, whether by its 50% roll
            // or by its block conditions. Mushrooms need air directly above pos, which airPos need
            // not be.
            if(isSwamp) {
                //Random chance to grow mushrooms on the floor
                if (rand.nextFloat() < 0.5f && neighbors.get(EnumFacing.UP).func_177230_c() == Blocks.field_150350_a
                    && !world.func_175678_i(pos.func_177984_a()) && state.func_185904_a() == Material.field_151576_e)
                    world.func_180501_a(pos.func_177984_a(), mushroom, 0);

                //Random chance to grow vines on the wall
                else if(rand.nextFloat() < 0.1f && state.func_185904_a() == Material.field_151576_e)
                    genVine(rand, world, pos, state, neighbors, Blocks.field_150395_bd, null, EnumFacing.field_176754_o[rand.nextInt(EnumFacing.field_176754_o.length)], 5);
            }
        }

        //Grows mycelium grass on top of mycelium
        if(isMycelium && neighbors.get(EnumFacing.UP).func_177230_c() == Blocks.field_150350_a && state.func_177230_c() == Blocks.field_150391_bh)
            world.func_180501_a(pos.func_177984_a(), ModBlocks.mycelium_grass.func_176223_P(), 0);
    }

    /**
     * These shared lists gate all four types in canGenerate. Each type then also checks its own
     * lists in perBlock, so both must admit a place.
     */
    @Override
    public List<Integer> getDimensions() { return ConfigPerBlock.overgrownDims; }

    @Override
    public List<Integer> getBiomes() { return ConfigPerBlock.overgrownBiomes; }

    /**
     * True if any type is on. perBlock still checks each type's own flag, so turning one off
     * removes only that type.
     */
    @Override
    public boolean getIsEnabled() {
        return ConfigPerBlock.overgrownEnabledForest
            || ConfigPerBlock.overgrownEnabledJungle
            || ConfigPerBlock.overgrownEnabledSwamp
            || ConfigPerBlock.overgrownEnabledMycelium;
    }

    /**
     * Read by canGenerate as {min, max, spread}.
     */
    @Override
    public Integer[] getHeightSettings() { return ConfigPerBlock.overgrownHeight; }

    /**
     * Place a vine on the wall (so if there's a free space below it)
     * This supports the new Vine Block and Edible Vine Block too
     *
     * @param rand The world random
     * @param pos The position to try from
     * @param neighbors All the neighbors of the current position in pos
     * @param vine The vine to try placing
     * @param food The edible vine that may replace some of the vine, or null for none
     * @param face The specific direction to place it in, or null to place straight below
     * @param maxLength The maximum length of the vine, or -1 to grow until a non-air block is reached
     */
    public static void genVine(Random rand, World world, BlockPos pos, IBlockState here, Map<EnumFacing, IBlockState> neighbors, Block vine, @Nullable IBlockState food, @Nullable EnumFacing face, int maxLength) {
        //Only place below a full block with two air blocks beneath it, and not from the vine itself
        if(here.func_185917_h() && neighbors.get(EnumFacing.DOWN).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(pos.func_177979_c(2)).func_177230_c() == Blocks.field_150350_a
            && here.func_177230_c() != vine)
            for(int i = 0; maxLength == -1 || i < (maxLength - rand.nextInt(maxLength)); ++i) {
                // The bound maxLength - rand.nextInt(maxLength) is redrawn on every pass and lies
                // between 1 and maxLength, so i = 0 always runs. maxLength must be positive or -1,
                // as nextInt throws on zero or less. With no face, i = 0 is pos itself, a full
                // block, so the first vine lands one block below. With a face, the side column
                // starts at pos's height and isn't checked beforehand. With a fixed maxLength,
                // non-air spots are skipped and the column continues below them; only -1 stops at
                // the first one past i = 0.
                BlockPos offset = face == null ? pos.func_177979_c(i) : pos.func_177972_a(face).func_177979_c(i);

                //The block has to be an air space for a vine to be placed
                if(world.func_180495_p(offset).func_177230_c() == Blocks.field_150350_a) {
                    //Random chance to place an edible vine instead
                    IBlockState block = food == null || rand.nextFloat() >= 0.2 ? vine.func_176223_P() : food;

                    //Faces the vine towards the location specified
                    if(face != null) {
                        // Each horizontal face sets one BlockVine side property, so the placed
                        // state must carry those properties. UP and DOWN place the state
                        // unchanged.
                        switch (face) {
                            case WEST:
                                world.func_180501_a(offset, block.func_177226_a(BlockVine.field_176278_M, true), 2);
                                break;
                            case NORTH:
                                world.func_180501_a(offset, block.func_177226_a(BlockVine.field_176279_N, true), 2);
                                break;
                            case SOUTH:
                                world.func_180501_a(offset, block.func_177226_a(BlockVine.field_176273_b, true), 2);
                                break;
                            case EAST:
                                world.func_180501_a(offset, block.func_177226_a(BlockVine.field_176280_O, true), 2);
                                break;
                            default:
                                world.func_180501_a(offset, block, 2);
                                break;
                        }
                    } else world.func_180501_a(offset, block, 2);
                }

                //Stops generation if it gets to a block that isn't air, but only if it can run forever
                else if(maxLength == -1 && i > 0) return;
            }
    }

    //an empty list allows every value, as in PerBlockGenerator
    protected static boolean allows(List<Integer> list, int value) {
        return list.isEmpty() || list.contains(value);
    }

    /**
     * Generates grass when the perBlock(...) method is called.
     * If successful, the grass will be placed in the air block above
     *
     * @param rand The world random
     * @param up The neighbor block to check
     * @param grass The grass to place
     * @return true if generated
     */
    protected boolean genGrass(Random rand, World world, BlockPos pos, IBlockState up, IBlockState grass) {
        // False also when the 50% roll fails, the block above isn't air, or it sees the sky.
        // Callers treat false as the cue to try stalactites instead.
        if(rand.nextFloat() < 0.5f && up.func_177230_c() == Blocks.field_150350_a && !world.func_175678_i(pos.func_177984_a()))
            return world.func_180501_a(pos.func_177984_a(), grass, 0);
        else return false;
    }
}
