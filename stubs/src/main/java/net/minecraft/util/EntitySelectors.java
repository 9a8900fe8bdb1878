package net.minecraft.util;

// Stand-in for the host class EntitySelectors: TODO describe.

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public final class EntitySelectors {
    public static final Predicate<Entity> field_180132_d = null;
}
