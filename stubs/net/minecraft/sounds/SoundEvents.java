// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11983_ = new SoundEvent(new ResourceLocation("block.glass.break"));
    public static final SoundEvent f_12313_ = new SoundEvent(new ResourceLocation("entity.player.attack.crit"));
}
