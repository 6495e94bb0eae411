/*
 * Renders a node holding an index, text style, icon and click callback through ActionStyle,
 * handing the node itself to NodeContent and using the unspecified size value for both width and
 * height.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionNode extends ComposableNode {
    public int index;
    public TextStyleSpec textStyle;
    public IconSpec icon;
    public Function0 onClick;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.checkParameter(scope, 0);
        long size = Sizes.unspecified();
        return Renders.result(null, new FixedSize(size, size), Layouts.build(scope, Layouts.wrap(ActionStyle.INSTANCE, false), new NodeContent(this, 68)));
    }

    public ActionNode() {
        super(0);
    }
}
