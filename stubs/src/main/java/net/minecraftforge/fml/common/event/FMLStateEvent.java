package net.minecraftforge.fml.common.event;

// Stand-in for FML's FMLStateEvent: a loading phase handed to a mod's @Mod.EventHandler methods, for one side.

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent {
    private final Side side;

    protected FMLStateEvent(Side side) { this.side = side; }

    public Side getSide() { return side; }
}
