/*
 * Registers the ice cube and ice shard entity types under WeaponsMod.MODID through one
 * DeferredRegister, which register attaches to the event bus. Each supplier builds its type from a
 * constructor reference, the MISC category, two size floats and a name that matches its registry
 * path.
 */
package com.pelronix.sniffsweapons.registry;

import com.pelronix.sniffsweapons.WeaponsMod;
import com.pelronix.sniffsweapons.entities.IceCube;
import com.pelronix.sniffsweapons.entities.IceShard;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, WeaponsMod.MODID);

    /**
     * IceCube::new must fit the builder's factory form, taking the type and a level. The test
     * makes blank cubes through m_20615_ on this type before loading saved data into them.
     */
    public static final RegistryObject<EntityType<IceCube>> ICE_CUBE = ENTITY_TYPES.register("ice_cube", () ->
            EntityType.Builder.<IceCube>m_20704_(IceCube::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("ice_cube"));
    /**
     * Both floats are a quarter of the cube's 1.0F. The test also calls the type-and-level
     * constructor directly to rebuild a saved shard.
     */
    public static final RegistryObject<EntityType<IceShard>> ICE_SHARD = ENTITY_TYPES.register("ice_shard", () ->
            EntityType.Builder.<IceShard>m_20704_(IceShard::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("ice_shard"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
