package org.lwjgl.input;

// Stand-in for the LWJGL 2 keyboard device: key codes, and which keys are down, as the host sets them
// (no display exists here).

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_SPACE = 57;

    private static final Set<Integer> down = new HashSet<>();

    public static boolean isKeyDown(int key) { return down.contains(key); }

    // (stand-in only)
    public static void setKeyDown(int key, boolean isDown) {
        if (isDown) down.add(key);
        else down.remove(key);
    }
}
