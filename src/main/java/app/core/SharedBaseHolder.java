/*
 * Passes a DataNode to the NodeWrapper2 base and adds nothing else.
 */
package app.core;

public final class SharedBaseHolder extends NodeWrapper2 {
    public SharedBaseHolder(DataNode dataNode) {
        super(dataNode);
    }
}
