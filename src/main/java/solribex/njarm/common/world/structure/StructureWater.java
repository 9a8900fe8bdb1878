package solribex.njarm.common.world.structure;

import solribex.njarm.common.world.structure.template.AbstractTemplate;
import solribex.njarm.common.world.structure.template.WaterTemplate;

import net.minecraft.world.gen.structure.template.Template;

/**
 * A structure whose waterloggable blocks become waterlogged where they are placed into water
 */
public class StructureWater extends StructureBase
{
    public StructureWater(String name) { super(name); }

    @Override
    protected AbstractTemplate newTemplate(Template base) { return new WaterTemplate(base, replacements); }
}
