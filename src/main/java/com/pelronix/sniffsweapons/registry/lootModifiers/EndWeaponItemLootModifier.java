/*
 * Adds one extra weapon to the generated loot when a roll from the context's random source passes.
 * A stack of the configured item is renamed with text from ModMisc.generate, then enchanted at a
 * level between 20 and 39, then appended to the loot. The codec reads the loot conditions plus an
 * item id, and Forge decodes that id into the item field the constructor stores.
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
import net.minecraft.world.level.storage.loot.functions.EnchantWithLevelsFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class EndWeaponItemLootModifier extends LootModifier {
    /**
     * Suppliers.memoize builds the codec on the first get() and returns that same instance
     * afterwards. The "item" field is decoded through the Forge item registry codec.
     */
    public static final Supplier<Codec<EndWeaponItemLootModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst).and(ForgeRegistries.ITEMS.getCodec()
                    .fieldOf("item").forGetter(m -> m.item))
            .apply(inst, EndWeaponItemLootModifier::new)));

    private final Item item;

    protected EndWeaponItemLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds a named, enchanted weapon with a 20% chance
        if (context.m_230907_().m_188501_() >= 0.8f) {
            ItemStack stack = new ItemStack(this.item);
            // The generate argument is evaluated before m_41714_ runs, so the stack text it reads
            // is that of the fresh stack, not the new name.
            stack.m_41714_(
                    Component.m_237113_(
                            new ModMisc().generate(stack, context.m_230907_())
                    )
            );


            // UniformGenerator(20.0f, 39.0f) sets the level range. The built function is applied
            // to the renamed stack with this context, and its result is what gets added.
            generatedLoot.add(EnchantWithLevelsFunction.m_165196_(UniformGenerator.m_165780_(20.0f, 39.0f)).m_7453_().apply(stack, context));
        }
        return generatedLoot;
    }

    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
