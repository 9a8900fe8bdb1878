package net.minecraft.entity.ai.attributes;

// Stand-in for the host interface IAttribute: TODO describe.

public interface IAttribute {
}
