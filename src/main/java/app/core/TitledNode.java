/*
 * Renders a node with title, subtitle and caption through TitledStyle, using the raw bit pattern
 * of 60.0 for both values of its size hint and a padded modifier built from null and 8.0.
 */
package app.core;

public final class TitledNode extends ComposableNode {
    public int position;
    public ColorPalette palette;
    public ActionHandler actionHandler;
    public String title;
    public String subtitle;
    public String caption;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.requireNonNull(scope);
        long doubleToRawLongBits = Double.doubleToRawLongBits(60.0);
        SizeHint hint = new SizeHint(doubleToRawLongBits, doubleToRawLongBits);
        NodeKey key = Keys.key(257);
        RenderTree tree = NodeContent.create(scope, Styles.styleOf(TitledStyle.INSTANCE), this, key, 16);
        ModifierElement element = NodeModifier.EMPTY;
        return Renders.result(ModifierFactory.padded(null, 8.0), hint, tree);
    }
}
