/*
 * Follows the same flow as the level-based modifier, except that the extra weapon is enchanted by
 * EnchantRandomlyFunction instead of within a level range. On a passing roll, a stack of the
 * configured item is named through ModMisc.generate, enchanted and appended to the loot list. The
 * list is returned either way.
 */
package com.pelronix.sniffsweapons.registry.lootModifiers;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.pelronix.sniffsweapons.until.ModMisc;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class RandomWeaponItemLootModifier extends LootModifier {
    /**
     * Decodes the inherited conditions and an "item" registry id. It is memoized, so every codec()
     * call shares one instance.
     */
    public static final Supplier<Codec<RandomWeaponItemLootModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst).and(ForgeRegistries.ITEMS.getCodec()
            .fieldOf("item").forGetter(m -> m.item))
            .apply(inst, RandomWeaponItemLootModifier::new)));

    private final Item item;

    protected RandomWeaponItemLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds a named, randomly enchanted weapon with a 20% chance
        if (context.m_230907_().m_188501_() >= 0.8f) {
            ItemStack stack = new ItemStack(this.item);
            // The name text comes from the stack before m_41714_ changes it, because the argument
            // is computed first.
            stack.m_41714_(
                    Component.m_237113_(
                            new ModMisc().generate(stack, context.m_230907_())
                    )
            );

            // The enchant function is built with no further options and applied with this loot
            // context.
            generatedLoot.add(EnchantRandomlyFunction.m_165191_().m_7453_().apply(stack, context));
        }
        // The incoming list is modified in place and returned, so a failed roll leaves the loot
        // exactly as it was.
        return generatedLoot;
    }

    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
