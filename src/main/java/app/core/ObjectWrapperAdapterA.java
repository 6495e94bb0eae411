/*
 * Adapter whose constructor only hands an ObjectWrapperSourceA to IntegerUserHolder.
 */
package app.core;

public final class ObjectWrapperAdapterA extends IntegerUserHolder {
    public ObjectWrapperAdapterA(ObjectWrapperSourceA source) {
        super(source);
    }
}
