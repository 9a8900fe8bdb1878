package net.minecraft.entity.item;

// Stand-in for the host class EntityItemFrame: TODO describe.

import net.minecraft.entity.EntityHanging;

public class EntityItemFrame extends net.minecraft.entity.EntityHanging {
}
