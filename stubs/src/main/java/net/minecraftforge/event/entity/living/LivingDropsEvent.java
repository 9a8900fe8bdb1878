package net.minecraftforge.event.entity.living;

// Stand-in for Forge's LivingDropsEvent: a dying entity's drops, which handlers may change.

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
    private final DamageSource source;
    private final List<EntityItem> drops;
    private final int lootingLevel;

    /**
     * recentlyHit is dropped here; Forge keeps it and returns it from isRecentlyHit.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
        super(entity);
        this.source = source;
        this.drops = drops;
        this.lootingLevel = lootingLevel;
    }

    public DamageSource getSource() { return source; }
    public List<EntityItem> getDrops() { return drops; }
    public int getLootingLevel() { return lootingLevel; }
}
