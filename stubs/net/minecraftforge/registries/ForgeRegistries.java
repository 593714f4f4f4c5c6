// Host stand-in.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>("enchantment");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>("particle_type");
    public static final IForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            new IForgeRegistry<>("forge:global_loot_modifier_serializers");
    public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ENCHANTMENTS, ENTITY_TYPES, ITEMS, PARTICLE_TYPES, GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    static {
        // Only fire_aspect is present up front; Forge's registries start with every vanilla entry,
        // so other vanilla ids give null from getValue here.
        ENCHANTMENTS.register(new ResourceLocation("fire_aspect"), Enchantments.f_44981_);
    }

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getRegistryKey();
    }
}
