package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagList: tags of one element type (tag id 9); a tag of another type is not added.

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType = 0;

    public NBTTagList() {}
    public void func_74742_a(NBTBase nbt) {
        if (tagType == 0) tagType = nbt.func_74732_a();
        else if (tagType != nbt.func_74732_a()) return;
        tagList.add(nbt);
    }
    public NBTBase func_74744_a(int i) { return tagList.remove(i); }
    /**
     * An index out of range gives an empty compound here, where Minecraft returns an end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound(); }
    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
    public int[] func_150306_c(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
    }
    public double func_150309_d(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
    }
    public float func_150308_e(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagFloat ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
    }
    public int func_74745_c() { return tagList.size(); }
    public int func_150303_d() { return tagType; }
    public byte func_74732_a() { return 9; }
    public boolean func_82582_d() { return tagList.isEmpty(); }
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }
    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && tagType == ((NBTTagList) o).tagType && tagList.equals(((NBTTagList) o).tagList); }
    @Override
    public int hashCode() { return tagList.hashCode(); }
    @Override
    public String toString() { return tagList.toString(); }
}
