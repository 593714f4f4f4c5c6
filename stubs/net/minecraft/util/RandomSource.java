// Host stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * A class built on java.util.Random, where the game's RandomSource is an interface.
 */
public class RandomSource extends Random {
    protected RandomSource(long seed) { super(seed); }
    public static RandomSource m_216327_() { return new RandomSource(new Random().nextLong()); }
    public float m_188501_() { return nextFloat(); }
    public double m_188500_() { return nextDouble(); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public void m_188584_(long seed) { setSeed(seed); }
}
