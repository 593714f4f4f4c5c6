// Host stand-in.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** Applies each fitting enchantment that agrees with those before it, at up to a tenth of the levels drawn. */
public class EnchantWithLevelsFunction implements LootItemFunction {
    private final NumberProvider levels;

    private EnchantWithLevelsFunction(NumberProvider levels) { this.levels = levels; }
    public static LootItemFunction.Builder m_165196_(NumberProvider levels) { return () -> new EnchantWithLevelsFunction(levels); }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        // Deterministic here, where the game picks enchantments by cost and weight with the
        // context's random.
        int power = levels.m_142683_(context) / 10;
        for (Enchantment enchantment : EnchantRandomlyFunction.fitting(stack))
            if (stack.getAllEnchantments().keySet().stream().allMatch(enchantment::m_44695_))
                stack.m_41663_(enchantment, Math.min(power, enchantment.m_6586_()));
        return stack;
    }
}
