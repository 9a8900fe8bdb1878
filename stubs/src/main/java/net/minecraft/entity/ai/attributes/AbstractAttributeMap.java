package net.minecraft.entity.ai.attributes;

// Stand-in for the host class AbstractAttributeMap: TODO describe.

public abstract class AbstractAttributeMap {
    public IAttributeInstance func_111151_a(IAttribute attribute) { return null; }
}
