/*
 * Defines a single shared creative-mode tab, "weapons_tab", whose icon is a stack holding the
 * diamond great sword item.
 */
package com.pelronix.sniffsweapons.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModTabs {
    public static final CreativeModeTab WEAPONS = new CreativeModeTab("weapons_tab") {
        @Override
        public ItemStack m_6976_() {
            // Builds a new stack from the registered item on every call.
            return new ItemStack(ModItems.DIAMOND_GREAT_SWORD.get());
        }
    };


}
