/*
 * Defines a generic item that can be worn in a Baubles slot; the Optional annotations drop the
 * interfaces and methods when that mod is absent. Each worn tick is routed into the ordinary
 * inventory update with slot -1, so one update path serves both held and worn stacks. The nested
 * enum maps the item's slot choice onto Baubles' slot and render types. The Events handlers use
 * Utils.getBauble to check what the entity wears, and they zero ender-teleport damage or fall
 * damage when the matching bauble is present.
 */
package solribex.njarm.common.item.base;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.api.render.IRenderBauble;

import java.util.List;

import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Optional.InterfaceList({@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles"),
        @Optional.Interface(iface = "baubles.api.render.IRenderBauble", modid = "baubles")})
public class BaubleItem extends ItemBase implements IBauble, IRenderBauble
{
    // These hold the worn slot, the tick interval and whether the item is drawn on the player's
    // body; all three are fixed at construction.
    final BaubleInfo slot;
    final int delay;
    final boolean render;

    public BaubleItem(String name, BaubleInfo slotIn, boolean hasRender, int delayIn)
    {
        super(name);
        slot = slotIn;
        delay = delayIn;
        render = hasRender;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        //update check: in the inventory but not selected or in the offhand, no delay set, or every 'n' ticks set in the constructor
        if((!isSelected && itemSlot != -1 && (!(entityIn instanceof EntityLivingBase) || !((EntityLivingBase)entityIn).func_184592_cb().func_77969_a(stack))) || delay < 1 || (worldIn.func_82737_E() + 1) % delay == 0) {}
    }

    protected void killNearbyVexes(World world, Entity entity)
    {
        // The box covers the single block at the entity's position and then grows by 6 on every
        // side, which gives a 13-block cube centred on it.
        AxisAlignedBB aabb = new AxisAlignedBB(new BlockPos(entity), new BlockPos(entity).func_177982_a(1, 1, 1)).func_186662_g(6);
        // Only vexes that are alive and not invulnerable are kept, and a vex is skipped when it is
        // an IEntityOwnable whose owner is a player.
        List<EntityVex> list = world.func_175647_a(EntityVex.class, aabb, e -> !e.field_70128_L && !e.func_190530_aW() &&
                (!(e instanceof IEntityOwnable) || !(((IEntityOwnable)e).func_70902_q() instanceof EntityPlayer)));

        // Each matching vex is killed outright instead of being damaged.
        for(EntityVex e : list) e.func_174812_G();
    }

    //Baubles
    @Optional.Method(modid = "baubles")
    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {return slot.convert();}

    @Optional.Method(modid = "baubles")
    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {func_77663_a(itemstack, player == null ? null : player.field_70170_p, player, -1, false);}

    @Optional.Method(modid = "baubles")
    @SideOnly(Side.CLIENT)
    @Override
    public void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, RenderType type, float partialTicks)
    {
        // Drawing happens only in the BODY pass. HEAD items never draw here, because renderType
        // maps them to HEAD.
        if(render && type == RenderType.BODY && slot.renderType() == type)
        {
            Helper.rotateIfSneaking(player);
            Helper.translateToChest();
            Helper.defaultTransforms();
            GlStateManager.func_179109_b(-0.03125F, -0.21875F, 0.07F);
            // The block texture atlas is bound before the item draw because the item renderer
            // samples from it. The push and pop pair keeps the draw's matrix changes from leaking.
            GlStateManager.func_179094_E();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
            Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);
            GlStateManager.func_179121_F();
        }
    }

    public enum BaubleInfo
    {
        AMULET, RING, BELT, HEAD, BODY, CHARM, ANY;

        public BaubleType convert()
        {
            if(this == AMULET) return BaubleType.AMULET;
            else if(this == BELT) return BaubleType.BELT;
            else if(this == BODY) return BaubleType.BODY;
            else if(this == CHARM) return BaubleType.CHARM;
            else if(this == HEAD) return BaubleType.HEAD;
            else if(this == RING) return BaubleType.RING;
            // ANY has no matching Baubles slot, so it falls through to TRINKET.
            return BaubleType.TRINKET;
        }

        public RenderType renderType()
        {
            if(this == HEAD) return RenderType.HEAD;
            return RenderType.BODY;
        }
    }

    public static final class Events
    {
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void enderBauble(EnderTeleportEvent event)
        {
            ItemStack stack = Utils.getBauble(event.getEntityLiving(), ModItems.ender_bauble);
            if(stack != null)
            {
                // At LOWEST priority this runs after other handlers, so the zero overrides any
                // damage they set.
                event.setAttackDamage(0);
            }
        }

        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void luckyHorseShoe(LivingFallEvent event)
        {
            ItemStack stack = Utils.getBauble(event.getEntityLiving(), ModItems.lucky_horse_shoe);
            if(stack != null)
            {
                // A multiplier of 0 removes all fall damage for the wearer.
                event.setDamageMultiplier(0);
            }
        }
    }
}
