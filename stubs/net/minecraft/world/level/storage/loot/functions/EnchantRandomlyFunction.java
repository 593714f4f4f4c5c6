// Host stand-in.
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantRandomlyFunction implements LootItemFunction {
    public static LootItemFunction.Builder m_165191_() { return EnchantRandomlyFunction::new; }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        RandomSource random = context.m_230907_();
        List<Enchantment> fitting = fitting(stack);
        if (!fitting.isEmpty()) {
            Enchantment enchantment = fitting.get(random.m_188503_(fitting.size()));
            stack.m_41663_(enchantment, enchantment.m_44702_() + random.m_188503_(enchantment.m_6586_() - enchantment.m_44702_() + 1));
        }
        return stack;
    }

    /**
     * Every registered enchantment that fits, with neither the discoverability filter nor the book
     * case that the game applies.
     */
    static List<Enchantment> fitting(ItemStack stack) { return ForgeRegistries.ENCHANTMENTS.getValues().stream().filter(e -> e.m_6081_(stack)).toList(); }
}
