package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's AttributeModifier: id, name, amount and operation (0 add, 1 add base share, 2 multiply).

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;
    private boolean saved = true;

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        id = idIn;
        name = nameIn;
        amount = amountIn;
        operation = operationIn;
    }

    public UUID func_111167_a() { return id; }
    public String func_111166_b() { return name; }
    public int func_111169_c() { return operation; }
    public double func_111164_d() { return amount; }
    public boolean func_111165_e() { return saved; }
    public AttributeModifier func_111168_a(boolean savedIn) {
        saved = savedIn;
        return this;
    }

    @Override
    public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id); }
    @Override
    public int hashCode() { return id.hashCode(); }
}
