/*
 * Lazy holder: getValue runs initializer only while value is UnsetValue.INSTANCE and validator
 * returns true, caching the result, even null; clearValue restores the sentinel so the next read
 * recomputes.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValue4 implements ValueHolder34 {
    public Function0 initializer;
    public Function0 validator;
    public Object value;

    @Override // X.ValueHolder34
    public final Object getValue() {
        if (this.value != UnsetValue.INSTANCE) {
            return this.value;
        }
        // A false validator returns null without caching, so later calls retry.
        if (!CommonUtils.invokeAsBoolean(this.validator)) {
            return null;
        }
        Object obj = this.initializer.invoke();
        this.value = obj;
        return obj;
    }

    @Override // X.ValueHolder34
    public final void clearValue() {
        this.value = UnsetValue.INSTANCE;
    }
}
