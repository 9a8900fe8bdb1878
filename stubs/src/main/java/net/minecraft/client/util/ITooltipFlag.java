package net.minecraft.client.util;

// Stand-in for Minecraft's ITooltipFlag: the normal and the advanced tooltip flag.

public interface ITooltipFlag {
    public enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED
    }
}
