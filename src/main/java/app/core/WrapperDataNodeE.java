/*
 * Wraps a data node as a task by giving it to BaseTask.
 */
package app.core;

public final class WrapperDataNodeE extends BaseTask {
    public WrapperDataNodeE(DataNode node) {
        super(node);
    }
}
