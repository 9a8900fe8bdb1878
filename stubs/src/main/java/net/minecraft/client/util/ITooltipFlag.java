package net.minecraft.client.util;

// Stand-in for the host interface ITooltipFlag: TODO describe.

public interface ITooltipFlag {
}
