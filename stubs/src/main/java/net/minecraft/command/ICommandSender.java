package net.minecraft.command;

// Stand-in for the host interface ICommandSender: TODO describe.

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    default  void func_145747_a(ITextComponent component) { }
}
