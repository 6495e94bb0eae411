/*
 * Wraps a DataNode through NodeWrapper2 and marks it as a CqListener, without adding any members.
 */
package app.core;

public final class CqModel extends NodeWrapper2 implements CqListener {
    public CqModel(DataNode node) {
        super(node);
    }
}
