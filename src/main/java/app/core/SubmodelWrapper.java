/*
 * Gives typed access to one child node of a wrapped DataNode.
 */
package app.core;

public final class SubmodelWrapper extends NodeWrapper2 implements SubmodelAccessor {
    public SubmodelWrapper(DataNode node) {
        super(node);
    }

    @Override
    public final Submodel getSubmodel() {
        // Reads the child stored under a fixed integer key and wraps it in a new SubmodelImpl on
        // each call.
        DataNode rawNode = this.innerData.getNode(-1403068924);
        if (rawNode != null) {
            return new SubmodelImpl(rawNode);
        }
        // Returns null when the child is absent.
        return null;
    }
}
