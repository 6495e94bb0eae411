/*
 * Immutable result wrapper around one arbitrary value, compared, hashed and printed by that value
 * alone.
 */
package app.core;

public final class Success3 extends ResultBase {
    public final Object value;

    public Success3(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success3)) {
            return false;
        }
        Success3 success = (Success3) obj;
        return Preconditions.areEqual(this.value, success.value);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Success(value=", builder);
        return CommonUtils.appendParen(this.value, builder);
    }

    public final int hashCode() {
        Object obj = this.value;
        // Null maps to hash 0. Otherwise the value's hash is used, e.g. new
        // Success3("a").hashCode() is 97, the hash of "a".
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
