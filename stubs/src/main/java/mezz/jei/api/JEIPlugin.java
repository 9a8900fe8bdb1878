package mezz.jei.api;

// Stand-in for the host annotation JEIPlugin: TODO describe.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface JEIPlugin {
}
