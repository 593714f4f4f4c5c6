// Host stand-in.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootContext;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(min, max); }

    @Override
    public int m_142683_(LootContext context) { return Math.round(min) + context.m_230907_().m_188503_(Math.round(max) - Math.round(min) + 1); }
}
