/*
 * Wraps a data node as a task through the BaseTask constructor.
 */
package app.core;

public final class WrapperDataNodeD extends BaseTask {
    public WrapperDataNodeD(DataNode node) {
        super(node);
    }
}
