package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's AttributeMap: the attribute map living entities use.

public class AttributeMap extends AbstractAttributeMap {
}
