/*
 * Modifier element carrying one viewpoint handler: createNode makes a ViewpointNode with a fresh
 * key, and updateNode pushes the current handler into an existing node.
 */
package app.core;

public final class ViewpointModifier extends ModifierElement {
    public ActionHandler12 viewpoint;

    @Override
    public final ElementNode createNode() {
        ActionHandler12 actionHandler12 = this.viewpoint;
        StringBuilder sb = StringFactory.newStringBuilder();
        StringBuilderUtils.appendLabel("ViewpointModifier.UniqueKey.", sb);
        // Each node creation takes the next value of the shared counter, so nodes created in one
        // process get different keys.
        String strAppendAndGet = BitMaskUtils.appendAndGet(sb, CallbackWrapper.counter.getAndIncrement());
        Preconditions2.checkStringNotNull(strAppendAndGet);
        Preconditions2.checkValueNotNull(actionHandler12);
        ViewpointNode viewpointNode = new ViewpointNode();
        viewpointNode.key = strAppendAndGet;
        viewpointNode.viewpoint = actionHandler12;
        return viewpointNode;
    }

    @Override
    public final void updateNode(ElementNode ez) {
        ViewpointNode viewpointNode = (ViewpointNode) ez;
        Preconditions2.checkNotNull(viewpointNode);
        ActionHandler12 actionHandler12 = this.viewpoint;
        // The node keeps its own key on update; only the handler is replaced.
        String key = viewpointNode.key;
        Preconditions2.checkStringNotNull(key);
        Preconditions2.checkValueNotNull(actionHandler12);
        // Because key was read from the node itself, the key check always matches; the node is
        // notified unless inspector info is enabled and the handler is unchanged.
        if (!Preconditions2.isDebugInspectorInfoEnabled() || !Preconditions2.areEqual(viewpointNode.key, key) || !Preconditions2.areEqual(viewpointNode.viewpoint, actionHandler12)) {
            viewpointNode.key = key;
            viewpointNode.viewpoint = actionHandler12;
            ViewpointNode.notifyChanged(viewpointNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing depend only on the handler, never on the generated key; hashCode
        // throws on a null handler.
        return (obj instanceof ViewpointModifier) && Preconditions2.areEqual(this.viewpoint, ((ViewpointModifier) obj).viewpoint);
    }

    @Override
    public final int hashCode() {
        return this.viewpoint.hashCode();
    }
}
