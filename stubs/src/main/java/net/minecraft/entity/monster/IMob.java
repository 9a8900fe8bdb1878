package net.minecraft.entity.monster;

// Stand-in for the host interface IMob: TODO describe.

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public interface IMob {
    Predicate<Entity> field_175450_e = null;
}
