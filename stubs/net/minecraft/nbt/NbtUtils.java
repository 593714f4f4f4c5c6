// Host stand-in.
package net.minecraft.nbt;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        // This stub writes only Name, while the real tag also stores Properties.
        tag.m_128359_("Name", state.m_60734_().id);
        return tag;
    }

    public static BlockState m_129241_(CompoundTag tag) { return Block.BY_ID.getOrDefault(tag.m_128461_("Name"), Blocks.f_50016_).m_49966_(); }
}
