/*
 * Players are found like any other class here, while the game uses its nearest-attackable-player
 * search, which shortens the range for sneaking or invisible players; onlyNearby is taken but
 * ignored.
 */
package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAINearestAttackableTarget: picks the nearest suitable entity of a class within
// the follow range (no sight check) and makes it the attack target.

import com.google.common.base.Predicate;
import java.util.Comparator;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends net.minecraft.entity.ai.EntityAITarget {
    protected final Class<T> field_75307_b;
    private final int targetChance;
    protected final Predicate<? super T> field_82643_g;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        field_75307_b = classTarget;
        targetChance = chance;
        field_82643_g = targetSelector;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) return false;
        double range = func_111175_f();
        List<T> list = field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range),
                e -> (field_82643_g == null || field_82643_g.apply(e)) && func_75296_a(e, false));
        list.sort(Comparator.comparingDouble(e -> field_75299_d.func_70068_e(e)));
        field_75309_a = list.isEmpty() ? null : list.get(0);
        return field_75309_a != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
