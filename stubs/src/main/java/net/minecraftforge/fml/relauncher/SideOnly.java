package net.minecraftforge.fml.relauncher;

// Stand-in for FML's @SideOnly: an annotation only; nothing is stripped here.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
