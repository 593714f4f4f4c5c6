// Host stand-in.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** Each ten levels drawn buy one fitting, compatible enchantment, at up to a tenth of the levels. */
public class EnchantWithLevelsFunction implements LootItemFunction {
    private final NumberProvider levels;

    private EnchantWithLevelsFunction(NumberProvider levels) { this.levels = levels; }
    public static LootItemFunction.Builder m_165196_(NumberProvider levels) { return () -> new EnchantWithLevelsFunction(levels); }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        int power = levels.m_142683_(context) / 10;
        List<Enchantment> fitting = EnchantRandomlyFunction.fitting(stack);
        Collections.shuffle(fitting, context.m_230907_());
        for (Enchantment enchantment : fitting)
            if (stack.getAllEnchantments().size() < power && stack.getAllEnchantments().keySet().stream().allMatch(enchantment::m_44695_))
                stack.m_41663_(enchantment, Math.min(power, enchantment.m_6586_()));
        return stack;
    }
}
