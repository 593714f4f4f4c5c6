// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("minecraft:air", false);
    public static final Block f_50126_ = new Block("minecraft:ice", true);
}
