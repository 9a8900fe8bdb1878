package net.minecraft.client.shader;

// Stand-in for Minecraft's Framebuffer: its size and depth flag; the constructor calls the
// overridable create step as the game does (no GL buffer exists, the steps do nothing).

public class Framebuffer {
    public int field_147621_c;
    public int field_147618_d;
    public boolean field_147619_e;

    public Framebuffer(int width, int height, boolean useDepthIn) {
        field_147619_e = useDepthIn;
        func_147613_a(width, height);
    }

    public void func_147613_a(int width, int height) {
        field_147621_c = width;
        field_147618_d = height;
    }

    public void func_147605_b(int width, int height) { }
    public void func_147608_a() { }
    public void func_147607_a(int framebufferFilterIn) { }
    public void func_147611_b() { }
    public void func_147612_c() { }
    public void func_147606_d() { }
    public void func_147610_a(boolean p_147610_1_) { }
    public void func_147609_e() { }
    public void func_147604_a(float red, float green, float blue, float alpha) { }
    public void func_147614_f() { }
    public void func_147615_c(int width, int height) { }
    public void func_178038_a(int width, int height, boolean p_178038_3_) { }
    public boolean enableStencil() { return false; }
    public boolean isStencilEnabled() { return false; }
}
