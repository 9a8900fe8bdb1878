package net.minecraft.command;

// Stand-in for Minecraft's ICommandSender: something with a name that can be sent chat messages.

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    String func_70005_c_();
    default void func_145747_a(ITextComponent component) { }
}
