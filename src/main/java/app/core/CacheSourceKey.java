/*
 * Pairs a request kind with a ResponseSource as a key, with its own equality and hashing.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CacheSourceKey extends ValueBase {
    public final Integer kind;
    public final ResponseSource source;

    @NeverInline
    public CacheSourceKey(ResponseSource src, Integer requestType) {
        super(0);
        // The kind argument is checked as parameter index 0 and the source as index 1, the reverse
        // of the constructor's argument order.
        Preconditions2.checkParameterIsNotNull(requestType, 0);
        Preconditions2.checkParameterIsNotNull(src, 1);

        this.kind = requestType;
        this.source = src;
    }

    @Override
    public final boolean equals(Object thatObj) {
        if (this != thatObj) {
            if (thatObj instanceof CacheSourceKey) {
                CacheSourceKey that = (CacheSourceKey) thatObj;

                // Compare `kind` objects
                Object kindThis = (Object) this.kind;
                Object kindThat = (Object) that.kind;

                // Two keys are equal when they are the same object, or when both kind references
                // are identical and both source references are identical.
                if (kindThis == kindThat) {
                    return this.source == that.source; // Compare `source` via reference equality
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Call `intValue()` for primitive unboxing
        int kindVal = kind.intValue();

        // Name of the kind, as its enum constant
        Object kindString = (kindVal == 1) ? "LOCAL_CACHE" : "NETWORK_REST";

        // Compute kind hash: intValue() + hashCode()
        int kindHash = kindVal + kindString.hashCode();

        // Hashing folds the kind value plus the hash of a label chosen from it: 1 takes
        // "LOCAL_CACHE" and every other value takes "NETWORK_REST". For example, kind 1 gives (1 +
        // "LOCAL_CACHE".hashCode()) * 31 + source.hashCode().
        return (kindHash * 31) + source.hashCode();
    }
}
