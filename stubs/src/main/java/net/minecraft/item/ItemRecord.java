package net.minecraft.item;

// Stand-in for Minecraft's ItemRecord: a music disc (nothing is played).

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends net.minecraft.item.Item {
    protected ItemRecord(String recordName, SoundEvent soundIn) {
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
