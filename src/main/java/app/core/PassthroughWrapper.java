/*
 * Wraps a data node and adds nothing to the base wrapper.
 */
package app.core;

public final class PassthroughWrapper extends NodeWrapper2 {

    public PassthroughWrapper(DataNode treeNode) {
        super(treeNode);
    }

}
