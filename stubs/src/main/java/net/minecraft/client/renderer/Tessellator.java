package net.minecraft.client.renderer;

// Stand-in for Minecraft's Tessellator: the one vertex buffer; draw only counts (nothing is drawn).

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }
    // (stand-in only) how many times the buffer was drawn
    public int draws;

    public void func_78381_a() { draws++; }
}
