package net.minecraft.entity.ai;

// Stand-in for the host class EntityAITasks: TODO describe.

import java.util.Set;

public class EntityAITasks {
    public Set<EntityAITasks.EntityAITaskEntry> field_75782_a;
    public void func_75776_a(int priority, EntityAIBase task) { }

    public static class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
    }
}
