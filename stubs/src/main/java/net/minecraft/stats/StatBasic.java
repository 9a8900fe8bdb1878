package net.minecraft.stats;

// Stand-in for Minecraft's StatBasic: a plain statistic with an id.

import net.minecraft.util.text.ITextComponent;

public class StatBasic extends StatBase {
    public StatBasic(String statIdIn, ITextComponent statNameIn) {
        super(statIdIn, statNameIn);
    }
}
