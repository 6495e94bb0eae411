/*
 * Plain NodeWrapper2 subtype whose constructor only passes the DataNode up.
 */
package app.core;

public final class ModelHolderZ extends NodeWrapper2 {

    public ModelHolderZ(DataNode node) {
        super(node);
    }
}
