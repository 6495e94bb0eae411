/*
 * Keys an object on a Function0 callback, comparing and hashing by that callback only.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Object holding a non-null callback.
public final class LazyCallbackHolder2 extends KeyBase {

    public Function0 callback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyCallbackHolder2)) return false;
        LazyCallbackHolder2 that = (LazyCallbackHolder2) other;
        return Preconditions2.areEqual(this.callback, that.callback);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through Preconditions2.areEqual, this dereferences callback
        // directly, so callback must be non-null before hashing.
        return this.callback.hashCode();
    }
}
