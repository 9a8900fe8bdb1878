package net.minecraftforge.fml.common.event;

// Stand-in for FML's FMLPostInitializationEvent: the last loading phase.

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent {
    // (stand-in only) built by the launcher.
    public FMLPostInitializationEvent(Side side) { super(side); }
}
