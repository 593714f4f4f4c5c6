// Host stand-in.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }

    @Override
    public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }

    static LootItemCondition decode(JsonElement json) {
        JsonObject condition = json.getAsJsonObject();
        if (!"forge:loot_table_id".equals(condition.get("condition").getAsString()))
            throw new IllegalArgumentException("Unknown loot condition " + condition.get("condition"));
        return new LootTableIdCondition(new ResourceLocation(condition.get("loot_table_id").getAsString()));
    }
}
