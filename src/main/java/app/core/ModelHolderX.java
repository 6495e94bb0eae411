/*
 * Adds nothing to NodeWrapper2; its constructor only forwards the DataNode.
 */
package app.core;

public final class ModelHolderX extends NodeWrapper2 {

    public ModelHolderX(DataNode node) {
        super(node);
    }
}
