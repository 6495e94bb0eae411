/*
 * Wraps a data node as a task, passing it to BaseTask.
 */
package app.core;

public final class WrapperDataNodeC extends BaseTask {
    public WrapperDataNodeC(DataNode node) {
        super(node);
    }
}
