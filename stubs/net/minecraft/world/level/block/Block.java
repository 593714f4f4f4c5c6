// Host stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final Map<String, Block> BY_ID = new HashMap<>();
    public final String id;
    private final BlockState defaultState;

    public Block(String id, boolean hasCollision) {
        this.id = id;
        this.defaultState = new BlockState(this, hasCollision);
        BY_ID.put(id, this);
    }

    public final BlockState m_49966_() { return defaultState; }
}
