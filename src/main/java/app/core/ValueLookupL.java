/*
 * Returns the source's Boolean for exactly one accepted handle; any other handle throws the
 * exception built by newUnsupportedOperation.
 */
package app.core;

public abstract class ValueLookupL {
    public static Boolean getBooleanValue(BooleanSource source, int handle) {

        if (handle != -586140148) {
            throw CollectionUtils.newUnsupportedOperation(handle);
        }
        return source.get();
    }
}
