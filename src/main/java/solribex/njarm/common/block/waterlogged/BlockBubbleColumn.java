package solribex.njarm.common.block.waterlogged;

import java.util.Random;

import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleBubble;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.property.IUnlistedProperty;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** This is the block class for bubble columns
 * This is essentially water that has a "vector pushing" entities upwards/downwards.
 */
public class BlockBubbleColumn extends BlockWaterloggedBase
{
    /** Is this bubble column upwards or downwards? **/
    public static final PropertyBool upward_current = PropertyBool.func_177716_a("upward_current");

    public BlockBubbleColumn(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);

        //This makes it not drop anything
        setDrops(null);

        this.func_180632_j(this.func_176223_P().func_177226_a(upward_current, false));
    }

    /**
     * Get the property state of this block
     */
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer.Builder(this).add(LEVEL).add(upward_current).add(FLUID_RENDER_PROPS.toArray(new IUnlistedProperty[0])).build();
    }

    /**
     * Resolve this IBlockState into a meta value.
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Only upward_current is kept in metadata (1 upward, 0 downward). LEVEL is not saved and
        // comes back from the default state.
        return state.func_177229_b(upward_current) ? 1 : 0;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only meta 1 reads as upward, so 0 and 2 to 15 all decode as downward.
        return this.func_176223_P().func_177226_a(upward_current, meta == 1);
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean fullHit) {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModel(Item in) {
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(LEVEL, upward_current).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(in, 0, new ModelResourceLocation(in.getRegistryName(), "inventory"));
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public IBlock.Status getStatus(String name) {
        return IBlock.Status.skipped_item;
    }

    /**
     * This method is called when a neighbour block changes.<br>
     * Will react to neighbouring blocks by trying to adjust how bubble columns are laid out.
     *
     * @param state Current BlockState of this block
     * @param world World the block is in
     * @param pos Position of the block (this will become this bubble columns location)
     * @param neighborBlock Neighbour block that changed
     * @param neighbourPos Position of the block that changed
     */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighbourPos) {
        //Check if the block under has been updated
        if (neighbourPos.func_177956_o() + 1 == pos.func_177956_o()) {
            // Only a neighbour exactly one Y lower is handled here. The column direction depends
            // only on what is directly below.
            IBlockState down = world.func_180495_p(pos.func_177977_b());
            boolean upward = state.func_177229_b(upward_current);

            //Handler for if block below is not a bubble column
            if (down.func_177230_c() != this) {
                //If block below is soul sand, make this bubble column an upwards current
                if (down.func_177230_c() == Blocks.field_150425_aM && !upward) {
                    // Soul sand below an already upward column matches none of the branches below
                    // and changes nothing.
                    world.func_180501_a(pos, func_176223_P().func_177226_a(upward_current, true), 1 | 2 | 8);
                }
                //If block below is magma, make this bubble column a downwards current
                else if (down.func_177230_c() == Blocks.field_189877_df && upward) {
                    world.func_180501_a(pos, func_176223_P().func_177226_a(upward_current, false), 1 | 2 | 8);
                }
                //If none of these apply, turn this bubble column back into a water block
                else if (down.func_177230_c() != Blocks.field_150425_aM && down.func_177230_c() != Blocks.field_189877_df) {
                    // The explicit block checks keep a column that already matches soul sand or
                    // magma from falling into this branch and reverting to water.
                    world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 1 | 2 | 8);
                }
            }
            //If block below is not the same direction, make this bubble column have the same direction
            else if (down.func_177229_b(upward_current) != upward) {
                // The column copies the direction of the one below. It is rebuilt from the default
                // state, so LEVEL resets as well.
                world.func_180501_a(pos, func_176223_P().func_177226_a(upward_current, !upward), 1 | 2 | 8);
            }
        }

        //Check if the block above has been updated
        if (neighbourPos.func_177956_o() - 1 == pos.func_177956_o()) {
            IBlockState up = world.func_180495_p(pos.func_177984_a());
            boolean upward = state.func_177229_b(upward_current);
            //Add extra conditions for water for intelligent flowing code
            boolean upFluid = up.func_185904_a() == Material.field_151586_h && up.func_177230_c().func_176201_c(up) == 0 && up.func_177230_c().func_176200_f(world, pos.func_177984_a());
            // A column above with the same direction stops the extension. Anything else above must
            // also pass the still, replaceable water test.
            boolean upSameColumn = (up.func_177230_c() == this) && (up.func_177229_b(upward_current) == upward);
            //We should extend this column if the above block is replaceable still water that isn't already the same column
            if (!upSameColumn && upFluid) {
                IBlockState water = up;

                //Loop through all possible locations and make a column out of them
                int i = 1;
                // The first block above was already checked through upFluid, so it is written
                // before any test. The loop then climbs while the next block is still water with
                // meta 0 that is replaceable. It stops at the first existing bubble column or any
                // other block.
                do {
                    world.func_180501_a(pos.func_177981_b(i), func_176223_P().func_177226_a(upward_current, upward), 1 | 2 | 8);
                    i++;
                    water = world.func_180495_p(pos.func_177981_b(i));
                }
                while (water.func_177230_c() != ModBlocks.bubble_column && water.func_185904_a() == Material.field_151586_h && water.func_177230_c().func_176201_c(water) == 0 && water.func_177230_c().func_176200_f(world, pos.func_177981_b(i)));
            }
        }

        super.func_189540_a(state, world, pos, neighborBlock, neighbourPos);
    }

    /**
     * Called When an Entity Collided with the Block to change their upward speed.
     *
     * @param worldIn Current world the entity is in
     * @param pos Position of this block
     * @param state Current BlockState of this block
     * @param entityIn Entity inside this blocks aabb
     */
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        //Take care of air supply properly
        if (entityIn.func_70086_ai() < 300) {
            // Adds 1 per call while below 300, so the value never climbs past 300 here.
            entityIn.func_70050_g(entityIn.func_70086_ai() + 1);
        }

        //Take air above value into account
        if (worldIn.func_175623_d(pos.func_177984_a())) {
            //Send update
            this.onEnterBubbleColumnWithAirAbove(entityIn, !state.func_177229_b(upward_current));
            //Only spawn particles on the server
            if (!worldIn.field_72995_K) {
                // This cast depends on the side check just above.
                WorldServer server = (WorldServer)worldIn;
                //Send 2 water splash particles
                for(int i = 0; i < 2; ++i) {
                    // Two passes, each sending one splash and one bubble at a random x and z on
                    // the block's top face (y + 1).
                    server.func_175739_a(EnumParticleTypes.WATER_SPLASH, (double)pos.func_177958_n() + worldIn.field_73012_v.nextFloat(), pos.func_177956_o() + 1, (double)pos.func_177952_p() + worldIn.field_73012_v.nextFloat(), 1, 0.0D, 0.0D, 0.0D, 1.0D);
                    //Send a bubble particle
                    server.func_175739_a(EnumParticleTypes.WATER_BUBBLE, (double)pos.func_177958_n() + worldIn.field_73012_v.nextFloat(), pos.func_177956_o() + 1, (double)pos.func_177952_p() + worldIn.field_73012_v.nextFloat(), 1, 0.0D, 0.01D, 0.0D, 0.2D);
                }
            }
        }
        //If there is no air above, let vector push the entity
        else {
            if (!state.func_177229_b(upward_current)) {
                // A downward push subtracts 0.03 per call, floored at -0.3. An upward push adds
                // 0.06 and is capped at 0.7, e.g. from 0.0 it reaches 0.66 after 11 calls and 0.7
                // on the 12th.
                entityIn.field_70181_x = Math.max(-0.3, entityIn.field_70181_x - 0.03);
            }
            else {
                entityIn.field_70181_x = Math.min(0.7, entityIn.field_70181_x + 0.06);
            }

            entityIn.field_70143_R = 0.0F;
        }

        //Check if an entity has actually entered this column
        AxisAlignedBB prevEntityAABB = entityIn.func_174813_aQ().func_72317_d(entityIn.field_70169_q - entityIn.field_70165_t, entityIn.field_70167_r - entityIn.field_70163_u, entityIn.field_70166_s - entityIn.field_70161_v);
        // The entity box is shifted by the previous-minus-current offsets on each axis. If it
        // already overlapped this block or a column directly above or below, the entity was inside
        // before, so the sound plays only on entry.
        IBlockState up = worldIn.func_180495_p(pos.func_177984_a()), down = worldIn.func_180495_p(pos.func_177977_b());

        // Only vertical neighbours are checked, so moving sideways out of an adjacent column still
        // counts as entering this one.
        boolean upCheck = up.func_177230_c() == this && prevEntityAABB.func_72326_a(up.func_185900_c(worldIn, pos.func_177984_a()).func_186670_a(pos.func_177984_a()));
        boolean downCheck = down.func_177230_c() == this && prevEntityAABB.func_72326_a(down.func_185900_c(worldIn, pos.func_177977_b()).func_186670_a(pos.func_177977_b()));

        //If the entity was already inside a column, return
        if (upCheck || downCheck || prevEntityAABB.func_72326_a(state.func_185900_c(worldIn, pos).func_186670_a(pos))) {
            return;
        }

        //Play sound when the entity enters the column
        worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state.func_177229_b(upward_current) ? ModSounds.bubble_column_up_inside : ModSounds.bubble_column_down_inside, SoundCategory.BLOCKS, 0.5F, 1F, false);
    }

    /**
     * Handler for when an entity is on the surface with air above
     *
     * @param entity The entity to update
     * @param downwards If we should send the entity downwards
     */
    public void onEnterBubbleColumnWithAirAbove(Entity entity, boolean downwards) {
        if (downwards) {
            // At the surface a downward column subtracts 0.03, floored at -0.9. An upward one adds
            // 0.1, capped at 1.8. The caller passes the inverse of upward_current.
            entity.field_70181_x = Math.max(-0.9, entity.field_70181_x - 0.03);
        }
        else {
            entity.field_70181_x = Math.min(1.8, entity.field_70181_x + 0.1);
        }
    }

    /**
     * Called Randomly (Client Only) to handle spawning bubble particles or playing ambiant water sound.
     *
     * @param stateIn Current BlockState of the block
     * @param worldIn Current world the block is in
     * @param pos Block position
     * @param rand Random object
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        //Render the upwards stream with very simple particles
        if (stateIn.func_177229_b(upward_current)) {
            //Render 4 Particles
            for (int i = 0; i < 4; i++) {
                // Four bubbles with x and z offsets in [0, 0.8) and a random height inside the
                // block, plus one at the bottom centre.
                worldIn.func_175688_a(EnumParticleTypes.WATER_BUBBLE, pos.func_177958_n() + rand.nextFloat() * 0.8D, pos.func_177956_o() + rand.nextFloat(), pos.func_177952_p() + rand.nextFloat() * 0.8D, 0.0D, 0.3D, 0.0D);
            }

            //Render the final particle in the exact middle
            worldIn.func_175688_a(EnumParticleTypes.WATER_BUBBLE, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0D, 0.3D, 0.0D);

            //Play the sound at low volume
            if (rand.nextInt(200) == 0) {
                // One call in 200 on average plays the sound, with volume 0.2 to 0.4 and pitch 0.9
                // to 1.05.
                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.bubble_column_up_ambient, SoundCategory.BLOCKS, 0.2F + rand.nextFloat() * 0.2F, 0.9F + rand.nextFloat() * 0.15F, false);
            }
        }
        //Render the downwards stream with more advanced particles
        else {
            //Use a custom particle that extends the default WATER_BUBBLE one
            for(int i = 0; i < 4; ++i) {
                // Here 12.0 becomes the angle multiplier, -1/30 the vertical step per tick and 0.4
                // the radius. nextInt(361) gives a start degree from 0 to 360.
                Particle particle = new ParticleBubbleColumn(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + rand.nextFloat(), pos.func_177952_p() + 0.5D, 12.0D, -1.0D / 30.0D, 0.4D, rand.nextInt(361));
                Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
            }

            //Play the sound at low volume
            if (rand.nextInt(200) == 0) {
                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.bubble_column_down_ambient, SoundCategory.BLOCKS, 0.2F + rand.nextFloat() * 0.2F, 0.9F + rand.nextFloat() * 0.15F, false);
            }
        }
    }

    /**
     * Custom bubble particle that circles around an origin point while moving vertically
     */
    @SideOnly(Side.CLIENT)
    public static class ParticleBubbleColumn extends ParticleBubble
    {
        /** The base point of this particle **/
        protected final Vec2f origin;

        /** The rotation radius of this particle **/
        protected final double radius;

        /** The current degree of this particle - used to calculate move position **/
        protected int degree = 0;

        /**
         * Particle constructor
         *
         * @param worldIn The world the particle is in
         * @param xCoordIn X coord to spawn at
         * @param yCoordIn Y coord to spawn at
         * @param zCoordIn Z coord to spawn at
         * @param xSpeedIn Passed directly to xSpeed and zSpeed
         * @param ySpeedIn Passed directly to ySpeed
         * @param zSpeedIn Used as the rotation radius of the particle
         * @param params Can be used to define rotation degree - replaces the default degree of 0
         */
        public ParticleBubbleColumn(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params) {
            // zSpeedIn never reaches the parent; it is used only as the radius.
            super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, xSpeedIn);

            // These values are set after the super call because setNewPos reads the x and z ones
            // as angle multipliers and the y one as the step added each update.
            this.field_187129_i = xSpeedIn;
            this.field_187130_j = ySpeedIn;
            this.field_187131_k = xSpeedIn;

            //Set base values - origin is the particle spawn location
            this.origin = new Vec2f((float)xCoordIn, (float)zCoordIn);
            this.radius = zSpeedIn;

            //Apply the parameters if it exists (1 - degree)
            if (params != null && params.length == 1) {
                // A start degree is used only when exactly one parameter is given; otherwise it
                // stays 0.
                this.degree = params[0];
            }

            //Set the particle ticks
            this.func_187114_a(50);

            //First update for proper spawn location
            this.setNewPos();
            // Matching the previous position to the first computed one keeps the particle from
            // jumping on its first frame.
            this.field_187123_c = this.field_187126_f;
            this.field_187124_d = this.field_187127_g;
            this.field_187125_e = this.field_187128_h;
        }

        /** Called to update the particle **/
        @Override
        public void func_189213_a() {
            //Set previous position
            this.field_187123_c = this.field_187126_f;
            this.field_187124_d = this.field_187127_g;
            this.field_187125_e = this.field_187128_h;

            //Set new position
            this.setNewPos();

            //Increase degree - reset if above 360
            if (++this.degree >= 360) {
                // 360 times an integer multiplier is a whole number of turns, so wrapping back to
                // 0 keeps the path continuous.
                this.degree = 0;
            }

            //Decrease ticks
            //Kill if too old
            if (this.field_70547_e-- < 0) {
                // The test uses the value before it is decremented, so the kill comes only after
                // the counter has dropped below zero.
                this.func_187112_i();
            }

            //Kill if not in water (small offset to prevent depth mishaps)
            if (this.field_187122_b.func_180495_p(new BlockPos(this.field_187126_f, this.field_187127_g + 0.2, this.field_187128_h)).func_185904_a() != Material.field_151586_h) {
                // The sample point is 0.2 above the particle.
                this.func_187112_i();
            }
        }

        /** Updates the position of the particle **/
        protected void setNewPos() {
            //Reset using origin point then add on rotation radius
            double x = radius * Math.sin(Math.toRadians(this.degree * this.field_187129_i));
            // Y is not reset from the origin, so each call adds another vertical step. For
            // example, degree 10 with multiplier 12 gives 120 degrees, so with radius 0.4 x is
            // 0.346 and z is -0.2.
            double z = radius * Math.cos(Math.toRadians(this.degree * this.field_187131_k));
            this.func_187109_b(origin.field_189982_i + x, this.field_187127_g + this.field_187130_j, origin.field_189983_j + z);
        }

        /** Base Particle Factory - registers custom particle types **/
        public static final class Factory implements IParticleFactory
        {
            @Override
            public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params) {
                return new ParticleBubbleColumn(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn, params);
            }
        }
    }
}
