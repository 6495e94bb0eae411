/*
 * Text value wrapping a non-null string, equal to another holder whose string is equal.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsGhostTextHolder extends TextValue {
    public final String value;

    @NeverInline
    public ClipsGhostTextHolder(String value) {
        super();
        // Rejecting null here also keeps hashCode, which calls value.hashCode(), from failing
        // later.
        Preconditions2.checkNotNullParameter(value, 0);
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClipsGhostTextHolder) && Preconditions2.areEqual(this.value, ((ClipsGhostTextHolder) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }
}
