/*
 * Reads the NodeInfo tree prop from a render scope's context and stores it on an analytics payload
 * builder. attachFromHolder casts its holder to ScopedNode, attaches the node, then commits the
 * builder.
 */
package app.core;

public abstract class NodeAttachUtils {
    public static final NodeInfo findLayoutNode(RenderScope renderScope) {
        NullChecks.checkNotNullArgument(renderScope);
        return (NodeInfo) renderScope.getRenderContext().getTreeProp(NodeInfo.class);
    }

    public static final void attachNode(RenderScope renderScope, AnalyticsPayloadBuilder analyticsPayloadBuilder) {
        // A null scope still calls setNode, with null.
        analyticsPayloadBuilder.setNode(renderScope != null ? findLayoutNode(renderScope) : null);
    }

    public static void attachFromHolder(AnalyticsPayloadBuilder analyticsPayloadBuilder, Object obj) {
        attachNode((ScopedNode) obj, analyticsPayloadBuilder);
        analyticsPayloadBuilder.commit();
    }
}
