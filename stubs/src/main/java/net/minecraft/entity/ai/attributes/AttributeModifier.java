/*
 * Drops the name and skips the game's checks for an empty name and for an operation outside 0 to
 * 2.
 */
package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's AttributeModifier: id, amount and operation (0 add, 1 add base share, 2 multiply).

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        id = idIn;
        amount = amountIn;
        operation = operationIn;
    }

    public UUID func_111167_a() { return id; }
    public int func_111169_c() { return operation; }
    public double func_111164_d() { return amount; }
    public AttributeModifier func_111168_a(boolean savedIn) { return this; }

    @Override
    public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id); }
    @Override
    public int hashCode() { return id.hashCode(); }
}
