/*
 * Adds nothing to NodeWrapper2 beyond forwarding the DataNode to it.
 */
package app.core;

public final class ModelHolderY extends NodeWrapper2 {

    public ModelHolderY(DataNode node) {
        super(node);
    }
}
