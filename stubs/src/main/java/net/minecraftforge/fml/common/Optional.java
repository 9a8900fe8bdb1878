package net.minecraftforge.fml.common;

// Stand-in for the host class Optional: TODO describe.

public final class Optional {

    public @interface Interface {
        String iface();
        String modid();
        boolean striprefs() default false;
    }

    public @interface InterfaceList {
        Optional.Interface[] value();
    }

    public @interface Method {
        String modid();
    }
}
