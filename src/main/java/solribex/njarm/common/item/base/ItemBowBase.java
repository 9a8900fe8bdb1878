/*
 * Implements a bow whose full draw takes drawTime ticks, and that one value drives the pull
 * animation, the arrow velocity and the zoom. On release the bow finds ammo and lets Forge adjust
 * the charge. It then builds the arrow through the ammo's ItemArrow, applies the bow's
 * enchantments and spawns the arrow on the server before playing the sound and using up ammo.
 * Subclasses can override the sound, fallback ammo, velocity curve and arrow creation. The nested
 * FOV handler must be registered as an event listener for the zoom to take effect.
 */
package solribex.njarm.common.item.base;

import javax.annotation.Nullable;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemBowBase extends ItemBow
{
    protected final int drawTime;

    /**
     * This form gives the bow a 20-tick full draw.
     */
    public ItemBowBase(String name, int durability) {this(name, durability, 20);}

    public ItemBowBase(String name, int durability, int drawTime)
    {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        func_77656_e(durability);

        //handles the bow pulling animation
        func_185043_a(new ResourceLocation("pull"), (stack, world, entity) ->
        {
            if(entity == null) return 0.0F;
            else return entity.func_184607_cu().func_77973_b() instanceof ItemBow ? (stack.func_77988_m() - entity.func_184605_cv() * 1.0F) / drawTime : 0.0F;
        });

        this.drawTime = drawTime;
        ModItems.items.add(this);
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if(entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entityLiving;

            ItemStack arrow = func_185060_a(player);
            // Creative mode or an Infinity enchantment on the bow lets it fire even when no arrow
            // stack is found.
            boolean hasAmmo = !arrow.func_190926_b() || (player.func_184812_l_() || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0);
            // Forge may change the charge, and a negative result cancels the shot entirely.
            int charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, this.func_77626_a(stack) - timeLeft, hasAmmo);
            if(charge < 0) return;

            if(hasAmmo)
            {
                // With no real ammo, a fallback stack stands in; by default that is one normal
                // arrow.
                if(arrow.func_190926_b()) arrow = getEmptyStack(stack);
                float velocity = arrowVelocity(charge);

                // Short pulls do nothing. With drawTime 20, 2 ticks give velocity 0.07 and do not
                // fire, while 3 ticks give about 0.108 and do fire.
                if(velocity >= 0.1)
                {
                    // A shot is infinite in creative mode, or when the ammo item's own isInfinite
                    // check accepts this bow.
                    boolean infinite = player.field_71075_bZ.field_75098_d || (arrow.func_77973_b() instanceof ItemArrow ? ((ItemArrow)arrow.func_77973_b()).isInfinite(arrow, stack, player) : false);

                    // The arrow entity is spawned only on the server, but the sound, ammo use and
                    // stat below run on both sides.
                    if(!worldIn.field_72995_K)
                    {
                        EntityArrow entity = getEntityFromStack(worldIn, player, arrow, stack);

                        if(entity != null)
                        {
                            // Launch speed is three times the velocity, with an inaccuracy of 1.
                            entity.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0, velocity * 3, 1);
                            int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                            int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                            // Only a full draw, where velocity reaches exactly 1, marks the arrow
                            // as critical.
                            if(velocity == 1) entity.func_70243_d(true);
                            // Power adds 0.5 per level plus 0.5 to the arrow's base damage; Power
                            // III, for example, adds 2.0.
                            if(power > 0) entity.func_70239_b(entity.func_70242_d() + power * 0.5D + 0.5D);
                            if(punch > 0) entity.func_70240_a(punch);
                            if(EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) entity.func_70015_d(100);

                            stack.func_77972_a(1, player);

                            // Infinite shots, and creative shots of spectral or tipped arrows, can
                            // only be picked up in creative mode.
                            if(infinite || (player.field_71075_bZ.field_75098_d && (arrow.func_77973_b() == Items.field_185166_h || arrow.func_77973_b() == Items.field_185167_i))) entity.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                            worldIn.func_72838_d(entity);
                        }
                    }

                    // The random part of the pitch falls between 0.625 and about 0.833, and half
                    // the velocity is added on top.
                    player.func_184185_a(getShootSound(arrow), 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    if(!infinite && !player.field_71075_bZ.field_75098_d)
                    {
                        arrow.func_190918_g(1);
                        // Once the stack is emptied it is removed from the player's inventory.
                        if(arrow.func_190926_b()) player.field_71071_by.func_184437_d(arrow);
                    }

                    player.func_71029_a(StatList.func_188057_b(this));
                }
            }
        }
    }

    @Override
    public int func_77626_a(@Nullable ItemStack stack) {return 3600 * drawTime;}

    //gets the sound the arrow makes when it is shot
    public SoundEvent getShootSound(@Nullable ItemStack arrow) {return SoundEvents.field_187737_v;}
    //gets the empty stack if no ammo is found
    public ItemStack getEmptyStack(@Nullable ItemStack bow) {return new ItemStack(Items.field_151032_g);}
    //calculates arrow velocity based on charge
    public float arrowVelocity(int charge)
    {
        // With drawTime 20 and charge 10, v is 0.5 and then (0.25 + 1) / 3 ≈ 0.417. Charge 20
        // gives exactly 1, and longer draws are capped at 1.
        float velocity = charge * 1.0F / drawTime;
        velocity = (velocity * velocity + velocity * 2F) / 3F;
        return Math.min(velocity, 1);
    }

    //gets the entity arrow based on the arrow stack
    @Nullable
    protected EntityArrow getEntityFromStack(World world, EntityLivingBase shooter, ItemStack arrow, @Nullable ItemStack bow)
    {
        // Ammo that is not an ItemArrow gives null, so the shot spawns no entity. Otherwise the
        // arrow passes through the bow's customizeArrow hook.
        if(arrow.func_77973_b() instanceof ItemArrow) return customizeArrow(((ItemArrow)arrow.func_77973_b()).func_185052_a(world, arrow, shooter));
        return null;
    }

    //adds a new FOV tick event
    public static final class FOV
    {
        @SubscribeEvent
        public void onFOV(FOVUpdateEvent event)
        {
            EntityPlayer player = event.getEntity();
            ItemStack stack = player.func_184607_cu();

            if(stack.func_77973_b() instanceof ItemBowBase)
            {
                // Draw progress is the ticks in use divided by the bow's drawTime.
                float multiplier = player.func_184612_cw() * 1.0F / ((ItemBowBase)stack.func_77973_b()).drawTime;

                // Flying raises the base by 10%. It is then scaled by the average of 1 and the
                // ratio of movement speed to walk speed.
                float base = player.field_71075_bZ.field_75100_b ? 1.1F : 1;
                base *= (player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / player.field_71075_bZ.func_75094_b() + 1) / 2;
                //best looking formula ;P
                if(multiplier > 1) multiplier = 1;
                else multiplier *= multiplier;

                event.setNewfov(base * (1 - multiplier * .15F));
            }
        }
    }
}
