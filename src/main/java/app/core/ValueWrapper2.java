/*
 * Result type wrapping one non-null ErrorResult3, compared and hashed purely by that value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ValueWrapper2 extends ValueKeyBase implements ResultType {
    public final ErrorResult3 value;

    @NeverInline
    public ValueWrapper2(ErrorResult3 errorResult) {
        super(0);
        Preconditions.checkNotNull(errorResult);
        this.value = errorResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper2)) {
            return false;
        }
        // Two wrappers are equal when their values are equal, which keeps equals consistent with
        // hashCode delegating to the value.
        return Preconditions.areEqual(this.value, ((ValueWrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
