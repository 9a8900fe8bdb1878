package net.minecraft.util;

// Stand-in for the host class ActionResult: TODO describe.

public class ActionResult<T> {
    public ActionResult(EnumActionResult typeIn, T resultIn) {}
    public EnumActionResult func_188397_a() { return null; }
}
