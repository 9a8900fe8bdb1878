package net.minecraftforge.event.entity.living;

// Stand-in for the host class LivingDropsEvent: TODO describe.

import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public List<EntityItem> getDrops() { return null; }
    public int getLootingLevel() { return 0; }
    public DamageSource getSource() { return null; }
}
