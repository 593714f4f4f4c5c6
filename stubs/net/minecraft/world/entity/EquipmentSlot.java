// Host stand-in; see README.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND
}
