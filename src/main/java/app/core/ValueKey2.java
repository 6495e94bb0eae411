/*
 * A value key that is equal to another when both the code and the optional extra integer match.
 */
package app.core;

public final class ValueKey2 extends ValueKeyBase {
    public int code;
    public Integer extra;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        ValueKey2 other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey2) || this.code != (other = (ValueKey2) obj).code || !Preconditions.areEqual(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, code 3 contributes 93, and the extra's hash is added to it.
        return ExceptionFactory2.hashOrZeroNullable(this.extra) + (this.code * 31);
    }

    public ValueKey2() {
        super(0);
    }
}
