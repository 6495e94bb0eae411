/*
 * Renders a list of options with title, subtitle and selection callback through OptionListStyle,
 * handing the node itself to NodeContent and returning the tree with the node's modifier and a
 * zero-by-zero FixedSize.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OptionListNode extends ComposableNode {
    public NodeModifier modifier;
    public String title;
    public String subtitle;
    public List options;
    public Function1 onSelected;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.checkParameter(scope, 0);
        FixedSize size = new FixedSize(0, 0);
        RenderTree tree = Layouts.build(scope, Layouts.wrap(OptionListStyle.INSTANCE, false), new NodeContent(this, 112));
        return Renders.result(modifier, size, tree);
    }

    public OptionListNode() {
        super(0);
    }
}
