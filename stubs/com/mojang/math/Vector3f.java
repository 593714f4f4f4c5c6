// Host stand-in.
package com.mojang.math;

public record Vector3f(float m_122239_, float m_122260_, float m_122269_) {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);

    public Quaternion m_122240_(float degrees) {
        double half = Math.toRadians(degrees) / 2;
        float sin = (float) Math.sin(half);
        return new Quaternion(m_122239_ * sin, m_122260_ * sin, m_122269_ * sin, (float) Math.cos(half));
    }
}
