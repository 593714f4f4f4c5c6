// Host stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.*;
import org.joml.*;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Matrix4f()); }
    public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
    public void m_85849_() { poses.pop(); }
    public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void m_85837_(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }
    public void m_85845_(Quaternion q) { poses.peek().rotate(new Quaternionf(q.m_80140_(), q.m_80150_(), q.m_80153_(), q.m_80156_())); }
    /**
     * The real stack returns a pose entry that also holds a normal matrix; this stub returns only
     * the position matrix.
     */
    public Matrix4f m_85850_() { return poses.peek(); }
}
