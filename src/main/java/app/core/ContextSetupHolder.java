/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor and adds no behavior of its own.
 */
package app.core;

public final class ContextSetupHolder extends NodeWrapper2 {
    public ContextSetupHolder(DataNode node) {
        super(node);
    }
}
