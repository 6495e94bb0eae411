/*
 * A value key built from a flag and a nullable Integer; two keys are equal when both fields match,
 * and two null values count as equal.
 */
package app.core;

public final class BooleanIntegerKey extends ValueKeyBase {
    public final boolean enabled;
    public final Integer value;

    public BooleanIntegerKey(Integer value, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BooleanIntegerKey &&
                this.enabled == ((BooleanIntegerKey)obj).enabled &&
                Preconditions.areEqual(this.value, ((BooleanIntegerKey)obj).value);
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        Integer boxed = this.value;
        // Example: enabled true (hash 1231) with value 5 gives 1231 * 31 + 5 = 38166; a null value
        // adds 0.
        return enabledHash * 31 + (boxed == null ? 0 : boxed.hashCode());
    }

}
