/*
 * Computes a value at most once from a delegate and caches it, using a volatile read without
 * locking on the fast path and a lock only while the value is still unset. Before the first call,
 * value must hold UNINITIALIZED and delegate a provider; otherwise invoke returns whatever value
 * holds.
 */
package app.core;

public final class DoubleCheckedProvider implements ValueProvider7 {
    /**
     * Marker object; value is compared to it by reference, so no computed result can be confused
     * with it.
     */
    public static final Object UNINITIALIZED = MediaHelpers.newObject();
    public volatile Object value;
    public volatile ValueProvider7 delegate;

    // Resolves the delegate once under double-checked locking and caches its value
    @Override
    public final Object invoke() {
        var localValue = (Object) value;
        // Fast path: once value holds a result, it is returned without taking the lock.
        if (localValue == UNINITIALIZED) {
            synchronized (this) {
                var newValue = (Object) value;
                // Re-checks under the lock, because another thread may have stored a result
                // between the first read and acquiring the lock.
                boolean valuesEqual = newValue == localValue;
                if (valuesEqual) {
                    var newerValue = delegate.invoke();
                    var innerValue = value;
                    // The lock is reentrant, so if delegate.invoke calls back into this provider
                    // and stores a different result, value has changed underneath; for example, if
                    // the inner call stores Y and the outer call gets X, this throws instead of
                    // overwriting Y.
                    if (innerValue != localValue && innerValue != newerValue) {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendTo(StringTable.getString(808), sb);
                        sb.append(innerValue);
                        StringBuilderUtils.appendTo(" & ", sb);
                        sb.append(newerValue);
                        throw SharedHelpers.createIllegalStateWithMessage(StringTable.getString(735), sb);
                    }
                    value = newerValue;
                    // Drops the delegate once the result is stored; it is never called again,
                    // because value no longer equals UNINITIALIZED.
                    delegate = null;
                    newValue = (Object) newerValue;
                }
                return newValue;
            }
        } else {
            return localValue;
        }
    }
}
