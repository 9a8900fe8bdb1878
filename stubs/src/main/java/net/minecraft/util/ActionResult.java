package net.minecraft.util;

// Stand-in for Minecraft's ActionResult: a result type (the value handed with it is not kept).

public class ActionResult<T> {
    private final EnumActionResult field_188399_a;

    public ActionResult(EnumActionResult typeIn, T resultIn) {
        field_188399_a = typeIn;
    }
    public EnumActionResult func_188397_a() { return field_188399_a; }
}
