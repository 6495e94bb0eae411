/*
 * Passes its DataNode to NodeWrapper2 and adds no fields or methods.
 */
package app.core;

public final class ThreadSettingsDao extends NodeWrapper2 {
    public ThreadSettingsDao(DataNode dataNode) {
        super(dataNode);
    }
}
