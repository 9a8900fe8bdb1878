package net.minecraft.util;

// Stand-in for Minecraft's EntitySelectors: common entity predicates.

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors {
    public static final Predicate<Entity> field_180132_d = e -> !(e instanceof EntityPlayer) || !((EntityPlayer) e).func_175149_v();
}
