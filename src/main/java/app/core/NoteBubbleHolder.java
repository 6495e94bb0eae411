/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor and adds nothing else.
 */
package app.core;

public final class NoteBubbleHolder extends NodeWrapper2 {
    public NoteBubbleHolder(DataNode node) {
        super(node);
    }
}
