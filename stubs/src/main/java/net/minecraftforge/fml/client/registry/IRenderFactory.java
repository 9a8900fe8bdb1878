package net.minecraftforge.fml.client.registry;

// Stand-in for the host interface IRenderFactory: TODO describe.

import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
}
