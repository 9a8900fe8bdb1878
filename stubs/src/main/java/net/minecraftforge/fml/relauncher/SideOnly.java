package net.minecraftforge.fml.relauncher;

// Stand-in for the host annotation SideOnly: TODO describe.

public @interface SideOnly {
    Side value();
}
