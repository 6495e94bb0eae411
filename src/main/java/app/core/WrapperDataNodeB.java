/*
 * Wraps a data node as a task by handing it to BaseTask.
 */
package app.core;

public final class WrapperDataNodeB extends BaseTask {
    public WrapperDataNodeB(DataNode node) {
        super(node);
    }
}
