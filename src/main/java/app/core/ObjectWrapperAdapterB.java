/*
 * Adapter whose constructor only hands an ObjectWrapperSourceB to ObjectWrapperBaseB.
 */
package app.core;

public final class ObjectWrapperAdapterB extends ObjectWrapperBaseB {
    public ObjectWrapperAdapterB(ObjectWrapperSourceB source) {
        super(source);
    }
}
