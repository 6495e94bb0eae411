/*
 * Value key pairing a position with a string key; equals and hashCode are both computed from those
 * two fields, so equal keys hash alike.
 */
package app.core;

public final class CompositeKey6 extends KeyBase {
    public int position;
    public String key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CompositeKey6) && this.position == ((CompositeKey6) other).position && Preconditions2.areEqual(this.key, ((CompositeKey6) other).key);
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.combineString(this.key, this.position * 31);
    }
}
