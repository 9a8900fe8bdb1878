package net.minecraft.client.util;

// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips are shown.

public interface ITooltipFlag {
    boolean func_194127_a();

    public enum TooltipFlags implements ITooltipFlag {
        NORMAL(false), ADVANCED(true);

        private final boolean advanced;

        TooltipFlags(boolean advanced) { this.advanced = advanced; }

        public boolean func_194127_a() { return advanced; }
    }
}
