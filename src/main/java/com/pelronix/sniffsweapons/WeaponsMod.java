/*
 * Bootstraps the mod. The constructor takes the mod event bus, attaches the two setup listeners,
 * and hands that same bus to each registry holder's register method. It then registers the
 * instance on the game-wide Forge bus. A static creative tab, keyed by MODID, uses the netherite
 * great sword's default stack as its icon.
 */
package com.pelronix.sniffsweapons;

import com.mojang.logging.LogUtils;
import com.pelronix.sniffsweapons.registry.ModEnchantments;
import com.pelronix.sniffsweapons.registry.ModEntityTypes;
import com.pelronix.sniffsweapons.registry.ModItemProperties;
import com.pelronix.sniffsweapons.registry.ModItems;
import com.pelronix.sniffsweapons.registry.ModLootModifiers;
import com.pelronix.sniffsweapons.registry.ModParticles;
import com.pelronix.sniffsweapons.registry.ModSounds;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

@Mod(WeaponsMod.MODID)
public class WeaponsMod
{
    /**
     * The literal "sniffsweapons" is also written out directly in Renderer, IceModel, IceRenderer
     * and Frozen. Changing this value alone would split the ids those classes use.
     */
    public static final String MODID = "sniffsweapons";
    private static final Logger LOGGER = LogUtils.getLogger();

    public WeaponsMod()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();


        bus.addListener(this::commonSetup);
        bus.addListener(this::clientSetup);
        // The holders get the mod bus rather than MinecraftForge.EVENT_BUS. The tab icon and the
        // client setup both read ModItems entries.
        ModItems.register(bus);
        ModParticles.register(bus);
        ModSounds.register(bus);
        ModEntityTypes.register(bus);
        ModEnchantments.register(bus);
        ModLootModifiers.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static final CreativeModeTab TAB = new CreativeModeTab(WeaponsMod.MODID) {
        @Override
        public @NotNull ItemStack m_6976_() {
            // The registered item is looked up each time the icon is asked for, not when TAB
            // itself is built at class load.
            return ModItems.NETHERITE_GREAT_SWORD.get().m_7968_();
        }
    };

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Item properties are added in the client setup event, so this code runs only on the
        // client.
        ModItemProperties.addCustomItemProperties();
    }

}
