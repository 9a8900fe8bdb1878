package net.minecraft.entity.passive;

// Stand-in for the host class EntitySheep: TODO describe.

public class EntitySheep extends net.minecraft.entity.passive.EntityAnimal {
    public float func_70890_k(float p_70890_1_) { return 0.0F; }
    public float func_70894_j(float p_70894_1_) { return 0.0F; }
}
