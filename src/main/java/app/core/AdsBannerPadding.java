/*
 * A modifier element that carries an Integer resource id and a float alpha, and copies both onto a
 * ResourceAlphaNode. createNode builds a fresh node from the current pair. updateNode overwrites
 * the fields of an existing node in place, so the node must already be a ResourceAlphaNode.
 */
package app.core;

public final class AdsBannerPadding extends NodeElement {
    public final float alpha;
    public final Integer resId;

    public AdsBannerPadding(Integer resId, float alpha) {
        this.resId = resId;
        this.alpha = alpha;
    }

    @Override
    public final ModifierNode createNode() {
        Integer num = this.resId;
        float f = this.alpha;
        ResourceAlphaNode resourceAlphaNode = new ResourceAlphaNode();
        resourceAlphaNode.resId = num;
        resourceAlphaNode.alpha = f;
        return resourceAlphaNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast throws ClassCastException if a node made by some other element is passed in.
        ResourceAlphaNode resourceAlphaNode = (ResourceAlphaNode) modifierNode;
        resourceAlphaNode.resId = resId;
        resourceAlphaNode.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsBannerPadding)) {
            return false;
        }
        AdsBannerPadding resourceAlphaElement = (AdsBannerPadding) obj;
        return this.resId == resourceAlphaElement.resId && this.alpha == resourceAlphaElement.alpha;
    }

    public final int hashCode() {
        // Combines both fields with the usual multiply-by-31 scheme; the alpha contributes its raw
        // IEEE bit pattern.
        return (HashUtils2.hashOf(this.resId) * 31) + Float.floatToIntBits(this.alpha);
    }
}
