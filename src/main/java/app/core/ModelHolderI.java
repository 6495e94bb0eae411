/*
 * Wraps a DataNode through NodeWrapper2 and marks it as a ModelHolderListener.
 */
package app.core;

public final class ModelHolderI extends NodeWrapper2
  implements ModelHolderListener {

    public ModelHolderI(DataNode node) {
        super(node);
    }
}
