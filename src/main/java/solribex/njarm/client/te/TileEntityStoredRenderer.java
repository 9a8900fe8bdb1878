/*
 * Special renderer for TileEntityStored that draws the block state the tile entity stores. If the
 * stored block implements IWaterlogged, it gets a pre-render hook and two chances to claim the
 * frame: break-progress drawing and full drawing. When neither hook claims the frame, the state is
 * drawn as an ordinary block model at the tile's position.
 */
package solribex.njarm.client.te;

import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the block held in a waterlogged block; the water itself is the block's own model
 */
@SideOnly(Side.CLIENT)
public class TileEntityStoredRenderer extends TileEntitySpecialRenderer<TileEntityStored>
{
    @Override
    public void func_192841_a(TileEntityStored te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The stored state, not the waterlogged block itself, decides what is drawn here.
        IBlockState state = te.getState();

        //IWaterlogged blocks may draw themselves; otherwise their model is drawn
        if(state.func_177230_c() instanceof BlockWaterloggedTE.IWaterlogged) {
            BlockWaterloggedTE.IWaterlogged block = (BlockWaterloggedTE.IWaterlogged) state.func_177230_c();
            // preRender always runs for IWaterlogged blocks, even when a later hook ends the draw.
            block.preRender(te, x, y, z, partialTicks, destroyStage, alpha);
            // destroyStage is negative when the block is not being broken, so the break hook runs
            // only while it is. Returning true skips all further drawing for this frame.
            if(destroyStage >= 0 && block.renderBreakProgress(te, x, y, z, partialTicks, destroyStage, alpha)) return;
            // Returning true means the block drew itself. Returning false falls through to the
            // default model drawing below.
            if(block.render(te, x, y, z, partialTicks, destroyStage, alpha)) return;
        }

        // The block texture atlas is bound because block models sample from it.
        func_147499_a(TextureMap.field_110575_b);
        // This push is paired with the pop at the end, so the translate does not leak into other
        // renderers.
        GlStateManager.func_179094_E();
        // x, y and z are already relative to the camera, so translating by them places the model
        // at the block.
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        // The stored state's model is drawn at full brightness 1.0.
        Minecraft.func_71410_x().func_175602_ab().func_175016_a(state, 1.0F);
        GlStateManager.func_179121_F();
    }
}
