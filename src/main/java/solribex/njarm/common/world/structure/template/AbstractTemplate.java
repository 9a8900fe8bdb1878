package solribex.njarm.common.world.structure.template;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.template.BlockRotationProcessor;
import net.minecraft.world.gen.structure.template.ITemplateProcessor;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Template class that includes other features.
 */
public class AbstractTemplate
{
    //reflectively gets the template's block and entity lists
    public static final Field blocksField = ObfuscationReflectionHelper.findField(Template.class, "field_186270_a");
    public static final Field entitiesField = ObfuscationReflectionHelper.findField(Template.class, "field_186271_b");

    /**
     * When the reflective read works, these are the template's own list objects, so changes to
     * their entries are seen by the template too.
     */
    protected final List<Template.BlockInfo> blocks;
    protected final List<Template.EntityInfo> entities;
    /**
     * Triples are checked in the order given to the constructor, and the first matching triple
     * whose roll succeeds wins.
     */
    protected final List<ComplexTuple.Triple<Block, Block, Float>> replacement_map = new ArrayList<>();
    public final Template base;
    /**
     * While this stays null, no foundation column is built under the structure.
     */
    public IBlockState baseLayer = null;

    //extra blocks that require special treatment, stage:onGen()
    protected static final Map<Block, Special> special_blocks = new HashMap<>();

    public AbstractTemplate(Template base, @Nullable ComplexTuple.Triple<Block, Block, Float>... replacements) {
        this.base = base;

        /*
         * initializes the needed fields
         */
        if(!blocksField.isAccessible()) blocksField.setAccessible(true);
        // Access has to be enabled before setupList reads the fields, or the read fails and an
        // empty list is used.
        if(!entitiesField.isAccessible()) entitiesField.setAccessible(true);
        blocks = setupList(blocksField);
        entities = setupList(entitiesField);
        //initializes replacement map
        for(ComplexTuple.Triple<Block, Block, Float> triple : replacements) replacement_map.add(triple);
    }

    /**
     * gets the list stored in the provided field, or a new empty list if that fails
     */
    private <E> List<E> setupList(Field field) {
        // On any failure this returns a new empty list, and with no blocks addBlocksToWorld places
        // nothing at all.
        try {
            //noinspection unchecked
            return (List<E>)field.get(base);
        }
        catch(Exception e) { return new ArrayList<>(); }
    }

    public void addBlocksToWorld(WorldServer world, BlockPos pos, @Nonnull PlacementSettings settings) {
        // Uses a rotation processor anchored at pos and flag 2.
        addBlocksToWorld(world, pos, new BlockRotationProcessor(pos, settings), settings, 2);
    }

    public void addBlocksToWorld(WorldServer world, BlockPos pos, @Nullable ITemplateProcessor processor, @Nonnull PlacementSettings settings, int flags) {
        // Nothing is placed, including entities, if the block list is empty or any size axis is
        // below 1.
        if(!blocks.isEmpty() && getSize().func_177958_n() >= 1 && getSize().func_177956_o() >= 1 && getSize().func_177952_p() >= 1) {
            final Block replaced = settings.func_186219_f();
            final StructureBoundingBox aabb = settings.func_186213_g();
            for(Template.BlockInfo info : blocks) {
                // Template-relative positions are transformed first, then moved into the world by
                // adding pos.
                BlockPos blockpos = transformedBlockPos(settings, info.field_186242_a).func_177971_a(pos);
                //applies ITemplateProcessor to data block
                info = processor != null ? processor.func_189943_a(world, blockpos, info) : info;
                //ignores this block if ITemplateProcessor deleted it or it is out of bounds of AABB (if one exists)
                if((aabb == null || aabb.func_175898_b(blockpos)) && info != null) {
                    final Block block = info.field_186243_b.func_177230_c();
                    //tests if this block shouldn't be skipped
                    if((replaced == null || replaced != block) && (!settings.func_186227_h() || block != Blocks.field_185779_df) && (aabb == null || aabb.func_175898_b(blockpos))) {
                        // Applies the settings' mirror first, then the rotation, matching the
                        // order used in transformedVec3d.
                        IBlockState state = info.field_186243_b.func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
                        //gets rid of inventory items if the block previously had an inventory
                        if(info.field_186244_c != null) {
                            // Only when the stored block has tile data and a tile entity already
                            // exists here: its inventory is cleared before the position is
                            // overwritten with flag 4.
                            TileEntity te = world.func_175625_s(blockpos);
                            if(te != null) {
                                if(te instanceof IInventory) ((IInventory)te).func_174888_l();
                                world.func_180501_a(blockpos, Blocks.field_180401_cv.func_176223_P(), 4);
                            }
                        }
                        //gets actual state (including possible replacements), then attempts to generate it
                        final IBlockState actualState = getActualState(world, pos, state);
                        // Tile data and the foundation are applied only when the block was
                        // actually set. False is returned over a block with hardness -1.
                        if(generateBlock(world, blockpos, actualState, flags)) {
                            //loads the saved tile entity data after block is placed
                            if(info.field_186244_c != null) {
                                TileEntity te = world.func_175625_s(blockpos);
                                if(te != null) {
                                    // This overwrites the template's stored compound, so every
                                    // placement rewrites these coordinates to its own world
                                    // position.
                                    info.field_186244_c.func_74768_a("x", blockpos.func_177958_n());
                                    info.field_186244_c.func_74768_a("y", blockpos.func_177956_o());
                                    info.field_186244_c.func_74768_a("z", blockpos.func_177952_p());
                                    te.func_145839_a(info.field_186244_c);
                                    // Mirror is applied before rotation, as for block states.
                                    te.func_189668_a(settings.func_186212_b());
                                    te.func_189667_a(settings.func_186215_c());
                                }
                            }
                            //baseLayer only generated if this block is on the bottom layer, and has a solid bottom
                            if(baseLayer != null && blockpos.func_177956_o() == pos.func_177956_o() &&
                                    actualState.func_193401_d(world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID) {
                                //generates baseLayer downwards until it reaches ground
                                for(int i = 1; pos.func_177956_o() - i > 0 && world.func_180495_p(blockpos.func_177979_c(i)).func_177230_c().func_176200_f(world, blockpos.func_177979_c(i)); i++) {
                                    // The loop stops once pos y minus i reaches 0, so a template
                                    // placed at y 64 runs at most 64 steps.
                                    generateBlock(world, blockpos.func_177979_c(i), baseLayer, flags);
                                }
                            }
                        }
                    }
                }
            }
            //notifies neighbors of each placed block and marks its tile entity dirty
            for(Template.BlockInfo info : blocks) {
                // This second pass runs only after every block is placed, so neighbour updates see
                // the finished structure.
                if(replaced == null || replaced != info.field_186243_b.func_177230_c()) {
                    BlockPos blockpos = transformedBlockPos(settings, info.field_186242_a).func_177971_a(pos);
                    if(aabb == null || aabb.func_175898_b(blockpos)) {
                        world.func_175722_b(blockpos, info.field_186243_b.func_177230_c(), false);
                        if(info.field_186244_c != null) {
                            TileEntity te = world.func_175625_s(blockpos);
                            if(te != null) te.func_70296_d();
                        }
                    }
                }
            }
            //generates all the entity information
            if(!settings.func_186221_e()) {
                for(Template.EntityInfo info : entities) {
                    BlockPos blockpos = transformedBlockPos(settings, info.field_186248_b).func_177971_a(pos);
                    if(aabb == null || aabb.func_175898_b(blockpos)) {
                        // This is the template's stored compound, so Pos and UUID are rewritten on
                        // each placement. A fresh UUID keeps repeated placements from sharing one.
                        NBTTagCompound nbt = info.field_186249_c;
                        Vec3d transformed = transformedVec3d(settings, info.field_186247_a);
                        Vec3d worldPos = transformed.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        NBTTagList nbttaglist = new NBTTagList();
                        nbttaglist.func_74742_a(new NBTTagDouble(worldPos.field_72450_a));
                        nbttaglist.func_74742_a(new NBTTagDouble(worldPos.field_72448_b));
                        nbttaglist.func_74742_a(new NBTTagDouble(worldPos.field_72449_c));
                        nbt.func_74782_a("Pos", nbttaglist);
                        nbt.func_186854_a("UUID", UUID.randomUUID());
                        //entity only spawns if it isn't null
                        Entity entity = EntityList.func_75615_a(nbt, world);
                        if(entity != null) {
                            // The yaw adds the mirror result to the change the rotation makes to
                            // the current yaw.
                            float yaw = entity.func_184217_a(settings.func_186212_b()) + (entity.field_70177_z - entity.func_184229_a(settings.func_186215_c()));
                            entity.func_70012_b(worldPos.field_72450_a, worldPos.field_72448_b, worldPos.field_72449_c, yaw, entity.field_70125_A);
                            generateEntity(world, new BlockPos(worldPos), entity);
                        }
                    }
                }
            }
        }
    }

    //---Misc stuff----------------------------

    public BlockPos getSize() { return base.func_186259_a(); }

    public BlockPos transformedBlockPos(PlacementSettings settings, BlockPos pos) {
        return Template.func_186266_a(settings, pos);
    }

    /**
     * Mirrors and rotates about 1.0, so a value v becomes 1 - v. Example: (0.2, 1, 0.6) under
     * CLOCKWISE_90 alone gives (0.4, 1, 0.2).
     */
    public Vec3d transformedVec3d(PlacementSettings settings, Vec3d pos) {
        double x = pos.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c;
        boolean mirrored = true;

        switch(settings.func_186212_b()) {
            case LEFT_RIGHT: z = 1.0D - z; break;
            case FRONT_BACK: x = 1.0D - x; break;
            default: mirrored = false;
        }

        switch(settings.func_186215_c()) {
            case COUNTERCLOCKWISE_90: return new Vec3d(z, y, 1.0D - x);
            case CLOCKWISE_90: return new Vec3d(1.0D - z, y, x);
            case CLOCKWISE_180: return new Vec3d(1.0D - x, y, 1.0D - z);
            default: {
                // With no mirror and no rotation, the same object is returned, not a copy.
                return mirrored ? new Vec3d(x, y, z) : pos;
            }
        }
    }

    public Map<BlockPos, String> getDataBlocks(PlacementSettings settings, BlockPos pos) {
        return base.func_186258_a(pos, settings);
    }

    //---Limited world generation stuff---------------

    /**
     * checks replacement_map and returns the new state after replacement (if applicable)
     */
    protected IBlockState getActualState(WorldServer world, BlockPos pos, IBlockState state) {
        for(ComplexTuple.Triple<Block, Block, Float> triple : replacement_map) {
            // Each matching triple uses one world random float. With (A, B, 0.3) then (A, C, 0.3),
            // A becomes B about 30% of the time and C about 21% (0.7 × 0.3).
            if(state.func_177230_c() == triple.func_76341_a() && world.field_73012_v.nextFloat() < triple.getThird()) {
                // The replacement keeps the original block's metadata value.
                return triple.func_76340_b().func_176203_a(state.func_177230_c().func_176201_c(state));
            }
        }
        return state;
    }

    /**
     * generates the block, taking into account any dirt fixing, special blocks, etc
     */
    protected boolean generateBlock(WorldServer world, BlockPos pos, IBlockState state, int flags) {
        // Read before the block below is touched, so an existing block with hardness -1 is never
        // overwritten. The block below may still be changed to dirt.
        final boolean isBlockUnbreakable = world.func_180495_p(pos).func_185887_b(world, pos) == -1f;
        //tries to turn the block below into regular dirt
        if(state.func_185917_h() && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
            world.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), flags);
        }
        //does special things, and replaces the provided state with what that block wants put in
        state = special_blocks.containsKey(state.func_177230_c()) ? special_blocks.get(state.func_177230_c()).onGen(world, pos, state, flags) : state;
        //generates the block
        return !isBlockUnbreakable && world.func_180501_a(pos, state, flags);
    }

    //spawns the entity, can be overridden by subclasses for different behaviour
    protected void generateEntity(WorldServer world, BlockPos pos, Entity entity) {
        // Places the entity directly; subclasses may override this.
        world.func_72838_d(entity);
    }

    //used for special gen in generateBlock()
    protected interface Special
    {
        /**
         * Returns the state to place in place of the given one.
         */
        IBlockState onGen(WorldServer world, BlockPos pos, IBlockState state, int flags);
    }

    //---Static block registry-----------------------

    static {
        //grass should be turned into dirt if there isn't air on top of it
        special_blocks.put(Blocks.field_150349_c, (world, pos, original, flags) -> world.func_175623_d(pos.func_177984_a()) ? original : Blocks.field_150346_d.func_176223_P());
        //iron ore is replaced with the biome's filler block
        special_blocks.put(Blocks.field_150366_p, (world, pos, original, flags) -> world.getBiomeForCoordsBody(pos).field_76753_B);
        //coal ore is replaced with the biome's top block, with a snow layer of random height (from the config) in snowy biomes if it can see the sky
        special_blocks.put(Blocks.field_150365_q, (world, pos, original, flags) -> {
            Biome biome = world.getBiomeForCoordsBody(pos);
            // nextInt throws if ConfigPerBlock.snowHeightFactor is 0 or less. Otherwise the snow
            // metadata ranges from 0 to the factor minus 1.
            if(biome.func_150559_j() && world.func_175710_j(pos)) world.func_180501_a(pos.func_177984_a(), Blocks.field_150431_aC.func_176203_a(new Random().nextInt(ConfigPerBlock.snowHeightFactor)), flags);
            return biome.field_76752_A;
        });
    }
}
