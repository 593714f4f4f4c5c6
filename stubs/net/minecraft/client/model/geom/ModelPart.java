// Host stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Vector3f;

public final class ModelPart {
    /** Each cube: x, y, z, width, height, depth in pixels. */
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.pose = pose;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Emits each cube's eight corners with zero texture coordinates and normals; Minecraft's
     * ModelPart emits textured quad faces with normals and skips hidden parts.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        poseStack.m_85836_();
        poseStack.m_85837_(pose.x() / 16, pose.y() / 16, pose.z() / 16);
        poseStack.m_85850_().rotateZYX(pose.zRot(), pose.yRot(), pose.xRot());
        for (float[] c : cubes)
            for (int i = 0; i < 8; i++) {
                Vector3f v = poseStack.m_85850_().transformPosition(new Vector3f(
                        c[0] + (i & 1) * c[3], c[1] + (i >> 1 & 1) * c[4], c[2] + (i >> 2 & 1) * c[5]).div(16));
                consumer.m_5954_(v.x, v.y, v.z, r, g, b, a, 0, 0, overlay, light, 0, 0, 0);
            }
        children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a));
        poseStack.m_85849_();
    }
}
