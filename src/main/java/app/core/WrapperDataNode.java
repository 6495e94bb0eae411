/*
 * Wraps a data node as a task by passing it to BaseTask.
 */
package app.core;

public final class WrapperDataNode extends BaseTask {
    public WrapperDataNode(DataNode node) {
        super(node);
    }
}
