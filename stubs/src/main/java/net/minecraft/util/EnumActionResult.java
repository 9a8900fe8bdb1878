package net.minecraft.util;

// Stand-in for the host enum EnumActionResult: TODO describe.

public enum EnumActionResult {
    FAIL, PASS, SUCCESS;
}
