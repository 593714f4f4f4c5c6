/*
 * Attaches a computed "rune" number to both great swords. Each number comes from a string in the
 * stack's tag, passed through ModMisc.
 */
package com.pelronix.sniffsweapons.registry;

import com.pelronix.sniffsweapons.WeaponsMod;
import com.pelronix.sniffsweapons.until.ModMisc;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * The "rune" property is what the sword models' overrides switch on.
 */
public class ModItemProperties {
    public static void addCustomItemProperties() {
        addRune(ModItems.DIAMOND_GREAT_SWORD.get());
        addRune(ModItems.NETHERITE_GREAT_SWORD.get());
    }

    private static void addRune(Item item) {
        // A stack with no tag passes null to getRuneIndex. The test expects 0 for no tag, 1 for
        // FROST, 2 for VOID and 0 for lower-case frost. A new ModMisc is made on every read.
        ItemProperties.register(item, new ResourceLocation(WeaponsMod.MODID, "rune"), (stack, level, entity, seed) ->
                new ModMisc().getRuneIndex(stack.m_41783_() == null ? null : stack.m_41783_().m_128461_("rune")));
    }
}
