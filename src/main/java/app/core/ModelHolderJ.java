/*
 * Wraps a DataNode through NodeWrapper2 and marks it as a ModelHolderCallback.
 */
package app.core;

public final class ModelHolderJ extends NodeWrapper2
  implements ModelHolderCallback {

    public ModelHolderJ(DataNode node) {
        super(node);
    }
}
