package net.minecraftforge.fml.common.eventhandler;

// Stand-in for the host annotation SubscribeEvent: TODO describe.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
    EventPriority priority() default EventPriority.NORMAL;
    boolean receiveCanceled() default false;
}
