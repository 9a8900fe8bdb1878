package net.minecraftforge.fml.common;

// Stand-in for FML's Optional: annotations that name members needing another mod; nothing is stripped here.

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Optional {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Interface {
        String iface();
        String modid();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface InterfaceList {
        Optional.Interface[] value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Method {
        String modid();
    }
}
