/*
 * Wraps a DataNode as a BaseTask, handing it to the superclass constructor.
 */
package app.core;

public final class DataHolder3 extends BaseTask {
    public DataHolder3(DataNode dataNode) {
        super(dataNode);
    }
}
