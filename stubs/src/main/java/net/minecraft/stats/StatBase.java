package net.minecraft.stats;

// Stand-in for Minecraft's StatBase: a statistic with an id; registering lists it in StatList.

import net.minecraft.util.text.ITextComponent;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statIdIn, ITextComponent statNameIn) {
        field_75975_e = statIdIn;
    }
    /**
     * A duplicate id is added again and remapped here; Minecraft throws.
     */
    public StatBase func_75971_g() {
        StatList.field_188093_a.add(this);
        StatList.ID_TO_STAT.put(field_75975_e, this);
        return this;
    }
    @Override
    public boolean equals(Object o) { return o instanceof StatBase && field_75975_e.equals(((StatBase) o).field_75975_e); }
    @Override
    public int hashCode() { return field_75975_e.hashCode(); }
    @Override
    public String toString() { return field_75975_e; }
}
