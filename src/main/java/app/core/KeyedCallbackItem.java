/*
 * Value key pairing an int id with a callback. equals compares both fields, and hashCode starts
 * from id times 31 and lets addHash fold in the callback, so equal keys hash alike.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class KeyedCallbackItem extends ValueKeyBase {
    public int id;
    public Function0 callback;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedCallbackItem)) {
            return false;
        }
        KeyedCallbackItem that = (KeyedCallbackItem) o;
        return this.id == that.id && Preconditions.areEqual(this.callback, that.callback);
    }

    @Override
    public int hashCode() {
        int i = this.id;
        int i2 = i * 31;
        return ExceptionFactory2.addHash(this.callback, i2);
    }

    public KeyedCallbackItem() {
        super(0);
    }
}
