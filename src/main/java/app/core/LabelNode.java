/*
 * Renders a text label by building a plain-styled content tree with LabelStyle from this node,
 * returned with the node's modifier and a LabelSize made from 0.
 */
package app.core;

public final class LabelNode extends ComposableNode {
    public float alpha;
    public NodeModifier modifier;
    public LabelStyleSpec labelStyle;
    public String text;
    public boolean selected;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.requireNonNull(scope);
        LabelSize size = new LabelSize(0);
        NodeKey key = Keys.key(1689);
        RenderTree tree = ContentBuilder.build(scope, Styles.plainStyleOf(LabelStyle.INSTANCE), this, key, 54);
        return Renders.result(modifier, size, tree);
    }

    public LabelNode() {
        super(0);
    }
}
