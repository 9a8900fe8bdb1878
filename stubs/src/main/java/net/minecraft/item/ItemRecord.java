package net.minecraft.item;

// Stand-in for Minecraft's ItemRecord: a music disc naming its sound.

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends net.minecraft.item.Item {
    private final SoundEvent field_185076_b;
    public final String field_185077_c;

    protected ItemRecord(String recordName, SoundEvent soundIn) {
        field_185077_c = "item.record." + recordName + ".desc";
        field_185076_b = soundIn;
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
    public SoundEvent func_185075_h() { return field_185076_b; }
}
