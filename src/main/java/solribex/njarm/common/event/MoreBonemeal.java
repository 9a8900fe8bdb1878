package solribex.njarm.common.event;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * config generated bonemeal code
 *
 */
public final class MoreBonemeal
{
    /**
     * Runs on both sides. The event is never cancelled, so vanilla handling of the click still
     * runs, including when no config entry matches.
     */
    @SubscribeEvent
    public void onBonemeal(PlayerInteractEvent.RightClickBlock event) {
        EntityPlayer player = event.getEntityPlayer();
        EnumHand hand = event.getHand();

        if (player != null) {
            ItemStack held = player.func_184586_b(hand);

            //search for registered bonemeal items with a matching item/meta
            int place = -1;
            // The first match wins. A meta of -1 in the config entry matches any func_77960_j
            // value of the held item.
            for (int i = 0; i < ConfigVanilla.bonemeal_items.size(); i++) {
                ComplexTuple.Triple<Item, Integer, Integer> tuple = ConfigVanilla.bonemeal_items.get(i);
                if (held.func_77973_b() == tuple.func_76341_a() && (tuple.func_76340_b() == held.func_77960_j() || tuple.func_76340_b() == -1)) {
                    place = i;
                    break;
                }
            }

            if (place != -1) {
                World world = event.getWorld();
                BlockPos pos = event.getPos();

                //get block where has been right-clicked
                IBlockState clickedState = world.func_180495_p(pos);
                // The block is keyed by registry name string plus the meta from func_176201_c,
                // matching the first two fields of the loot table entries.
                Tuple<String, Integer> clickedBlock = new Tuple<>(clickedState.func_177230_c().getRegistryName().toString(), clickedState.func_177230_c().func_176201_c(clickedState));

                //get bonemeal radius for current item
                int radius = ConfigVanilla.bonemeal_items.get(place).getThird();

                //search for registered bonemeal loot table for the specified block
                place = -1;
                for (int i = 0; i < ConfigVanilla.bonemeal_loottable.size(); i++) {
                    ComplexTuple.Quintuple<String, Integer, Integer, Integer, List<ComplexTuple.Triple<String, Integer, Boolean>>> loottable = ConfigVanilla.bonemeal_loottable.get(i);
                    // Only the first entry matching both name and meta is used, so later
                    // duplicates are never reached.
                    if (loottable.func_76341_a().equals(clickedBlock.func_76341_a()) && loottable.func_76340_b().equals(clickedBlock.func_76340_b())) {
                        place = i;
                        break;
                    }
                }

                if (place != -1) {
                    ComplexTuple.Quintuple<String, Integer, Integer,  Integer, List<ComplexTuple.Triple<String, Integer, Boolean>>> loottable = ConfigVanilla.bonemeal_loottable.get(place);
                    List<ComplexTuple.Triple<String, Integer, Boolean>> plant_loottable = loottable.getFifth();

                    //used for finding valid position to place plants
                    List<BlockPos> plantPosList = new ArrayList<>();
                    // maxFlowerCount comes from the fourth field and maxGrassCount from the third.
                    // The boolean third field of each plant entry picks which counter is spent.
                    int maxFlowerCount = loottable.getForth();
                    int maxGrassCount = loottable.getThird();

                    //find valid position to place plants, all other positions will be ignored
                    for (int x = -radius; x < radius; x++)
                        for (int y = -radius; y < radius; y++)
                            for (int z = -radius; z < radius; z++) {
                                // Each axis covers -radius to radius-1, so radius 2 checks offsets
                                // -2..1, 64 positions. A radius of 0 or less finds nothing.
                                BlockPos plantPos = pos.func_177982_a(x, y, z);
                                // Kept only if func_175623_d holds and the block below is the
                                // identical state object to the clicked one, so a different meta
                                // of the same block does not count.
                                if (world.func_175623_d(plantPos) && world.func_180495_p(plantPos.func_177977_b()) == clickedState)
                                    plantPosList.add(plantPos);
                            }

                    // The position list is built on both sides, so both agree on whether to swing
                    // and shrink.
                    if (!world.field_72995_K) {
                        // Each position draws its own random plant, so one use can mix kinds.
                        // Every position needs a true nextBoolean except the one directly above
                        // the clicked block. func_176196_c must allow the plant either way.
                        for (BlockPos plantPos : plantPosList) {
                            //get random state from loot pool
                            ComplexTuple.Triple<String, Integer, Boolean> plant = Utils.getRandomFromArray(plant_loottable.toArray(new ComplexTuple.Triple[0]), world.field_73012_v);
                            IBlockState plantState = Block.func_149684_b(plant.func_76341_a()).func_176203_a(plant.func_76340_b());

                            //try to place plants
                            if (plantState.func_177230_c().func_176196_c(world, plantPos) && (world.field_73012_v.nextBoolean() || plantPos.equals(pos.func_177984_a()))) {
                                //stop if we can't place anything
                                if (maxFlowerCount > 0 || maxGrassCount > 0) {
                                    //a plant is placed only while the budget of its own kind is left
                                    if (plant.getThird() ? maxFlowerCount <= 0 : maxGrassCount <= 0) continue;
                                    world.func_175656_a(plantPos, plantState);

                                    //subtract the max amount of plants depending on the varient
                                    if (plant.getThird()) maxFlowerCount--;
                                    else maxGrassCount--;
                                }
                                else break;
                            }
                        }
                    }
                    else ItemDye.func_180617_a(world, pos, 0);

                    //if valid positions were found
                    if (!plantPosList.isEmpty()) {
                        //swing arm
                        player.func_184609_a(hand);

                        //shrink stack if player isn't in creative mode
                        held.func_190918_g(player.func_184812_l_() ? 0 : 1);
                    }
                }
            }
        }
    }
}
