/*
 * A Compose modifier element that carries an InteractionHolder into HoverableNode instances.
 * createNode builds a fresh node with the source, updateNode changes an existing node only when
 * the source differs, and equality and hashing depend on the source alone.
 */
package app.core;

import androidx.compose.foundation.HoverableNode;

public final class HoverableModifierElement extends ModifierElementBase {

    public final InteractionHolder interactionSource;

    public HoverableModifierElement(InteractionHolder interactionSource) {
        this.interactionSource = interactionSource;
    }

    // Creates a new HoverableNode bound to this element's interaction source.
    @Override
    public final ModifierNodeBase createNode() {
        HoverableNode node = new HoverableNode();
        node.interactionSource = this.interactionSource;
        return node;
    }

    // Applies this element's interaction source to an existing HoverableNode.
    @Override
    public final void updateNode(ModifierNodeBase node) {
        HoverableNode hoverableNode = (HoverableNode) node;
        InteractionHolder newSource = this.interactionSource;

        // Only a changed source triggers HoverableNode.A02 on the node, and the new source is
        // stored after that call. An equal source leaves the node as it is.
        if (!Preconditions2.areEqual(hoverableNode.interactionSource, newSource)) {
            HoverableNode.A02(hoverableNode);
            hoverableNode.interactionSource = newSource;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoverableModifierElement)) return false;
        HoverableModifierElement that = (HoverableModifierElement) other;
        return Preconditions2.areEqual(that.interactionSource, this.interactionSource);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the source directly, so a null source throws here. The result is the
        // source's hash times 31.
        return this.interactionSource.hashCode() * 31;
    }
}
