/*
 * Singleton node source that makes a new highlight node with the given converter as its shape.
 */
package app.core;

public final class DefaultSpecFactory implements LocalSource {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory(0);

    @Override
    public final _0Uqm createNode(ColorConverter colorConverter) {
        HighlightNode2 highlightNode = new HighlightNode2();
        highlightNode.shape = colorConverter;
        return highlightNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance is equal, which suits the single shared instance, and the hash is
        // a fixed constant.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    public DefaultSpecFactory() {
    }

    public DefaultSpecFactory(int i) {
    }
}
