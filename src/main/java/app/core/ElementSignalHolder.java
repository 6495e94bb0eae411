/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor and adds nothing else.
 */
package app.core;

public final class ElementSignalHolder extends NodeWrapper2 {
    public ElementSignalHolder(DataNode dataNode) {
        super(dataNode);
    }
}
