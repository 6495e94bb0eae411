/*
 * Key identified only by its string, since both equals and hashCode use key.
 */
package app.core;

public final class TextKey3 extends BaseModel2 {
    public String key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextKey3)) {
            return false;
        }
        return Preconditions.areEqual(this.key, ((TextKey3) other).key);
    }

    @Override
    public final int hashCode() {
        // key must be non-null when hashed, although equals accepts a null key.
        return this.key.hashCode();
    }
}
