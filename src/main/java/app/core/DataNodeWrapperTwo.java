/*
 * Hands its DataNode straight to NodeWrapper2 and adds nothing else.
 */
package app.core;

public final class DataNodeWrapperTwo extends NodeWrapper2 {
    public DataNodeWrapperTwo(DataNode node) {
        super(node);
    }
}
