// Stand-in.
package net.minecraft;

public enum ChatFormatting { RED, LIGHT_PURPLE }
