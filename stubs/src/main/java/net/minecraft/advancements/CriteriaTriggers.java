package net.minecraft.advancements;

// Stand-in for the host class CriteriaTriggers: TODO describe.

import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.PlacedBlockTrigger;
import net.minecraft.advancements.critereon.UsedTotemTrigger;

public class CriteriaTriggers {
    public static final UsedTotemTrigger field_193130_A = null;
    public static final PlacedBlockTrigger field_193137_x = null;
    public static final ConsumeItemTrigger field_193138_y = null;
}
