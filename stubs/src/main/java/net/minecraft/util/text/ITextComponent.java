package net.minecraft.util.text;

// Stand-in for the host interface ITextComponent: TODO describe.

public interface ITextComponent {
}
