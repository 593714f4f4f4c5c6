// Host stand-in.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    /**
     * Only forge:loot_table_id conditions decode here, and any other type throws, whereas Forge
     * accepts every registered condition type.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json ->
            json.getAsJsonArray().asList().stream().map(LootTableIdCondition::decode).toArray(LootItemCondition[]::new);

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
