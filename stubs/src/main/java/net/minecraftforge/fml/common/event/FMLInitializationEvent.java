package net.minecraftforge.fml.common.event;

// Stand-in for FML's FMLInitializationEvent: the second loading phase.

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent {
    // (stand-in only) built by the launcher.
    public FMLInitializationEvent(Side side) { super(side); }
}
