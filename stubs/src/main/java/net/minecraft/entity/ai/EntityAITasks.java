package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAITasks: the task entries of a mob by priority. The world tick does not run
// them; onUpdateTasks runs them once when a caller asks.

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.profiler.Profiler;

public class EntityAITasks {
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    public EntityAITasks(Profiler profilerIn) { }

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /** onUpdateTasks: running tasks continue or reset, idle tasks start when they should (no mutex bits). */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_188524_c) {
                if (entry.field_75733_a.func_75253_b()) entry.field_75733_a.func_75246_d();
                else {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (entry.field_75733_a.func_75250_a()) {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            field_75733_a = task;
        }
    }
}
