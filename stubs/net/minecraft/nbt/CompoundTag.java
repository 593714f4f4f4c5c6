// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    public Tag m_128365_(String key, Tag value) {
        tags.put(key, value);
        return value;
    }

    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public void m_128376_(String key, short value) { tags.put(key, value); }
    public void m_128350_(String key, float value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }

    /** Type 10: a compound; other types: any value. */
    public boolean m_128425_(String key, int type) { return type == 10 ? tags.get(key) instanceof CompoundTag : tags.containsKey(key); }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
    /**
     * The getters here match only the exact boxed type, while real numeric getters accept any
     * numeric tag.
     */
    public short m_128448_(String key) { return tags.get(key) instanceof Short s ? s : 0; }
    public float m_128457_(String key) { return tags.get(key) instanceof Float f ? f : 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
}
