/*
 * Only three of Minecraft's advancement triggers exist here.
 */
package net.minecraft.advancements;

// Stand-in for Minecraft's CriteriaTriggers: the advancement criteria the mod triggers.

import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.PlacedBlockTrigger;
import net.minecraft.advancements.critereon.UsedTotemTrigger;

public class CriteriaTriggers {
    public static final UsedTotemTrigger field_193130_A = new UsedTotemTrigger();
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
    public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
