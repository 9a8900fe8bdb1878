package mezz.jei.api;

// Stand-in for JEI's @JEIPlugin: marks an IModPlugin class for the loader to find and call on the client.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface JEIPlugin {
}
