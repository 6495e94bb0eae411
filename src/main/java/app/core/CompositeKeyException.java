/*
 * Exception that carries a key and three texts and is compared by value. Two instances are equal
 * when the key is the same reference and primaryText, secondaryText and detailText are equal
 * through Preconditions2.areEqual.
 */
package app.core;

public final class CompositeKeyException extends Exception {
    public ChannelKey key;
    public String primaryText;
    public String secondaryText;
    public String detailText;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompositeKeyException) {
                CompositeKeyException compositeKeyException = (CompositeKeyException) obj;
                if (Preconditions2.areEqual(this.primaryText, compositeKeyException.primaryText) && this.key == compositeKeyException.key
                        && Preconditions2.areEqual(this.secondaryText, compositeKeyException.secondaryText)
                        && Preconditions2.areEqual(this.detailText, compositeKeyException.detailText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash with a multiplier of 31 over the same four fields as equals, so equal instances
        // hash alike; detailText goes through nullableStringHash.
        return ((HashHelpers.stringHash(this.primaryText) * 31 + HashHelpers.objectHash(this.key)) * 31 + HashHelpers.stringHash(this.secondaryText)) * 31
                + HashHelpers.nullableStringHash(this.detailText);
    }
}
