package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's SubscribeEvent: marks a one-parameter handler method that EventBus.register finds.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
public @interface SubscribeEvent {
    EventPriority priority() default EventPriority.NORMAL;
    boolean receiveCanceled() default false;
}
