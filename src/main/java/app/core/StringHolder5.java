/*
 * Mutable holder of one string; it equals another holder with an equal string.
 */
package app.core;

public final class StringHolder5 extends ValueBase implements ValueProvider {

    public String value;

    public StringHolder5() {
        super(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof StringHolder5) {
                StringHolder5 that = (StringHolder5) other;
                if (Preconditions2.areEqual(this.value, that.value)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null value, unlike equals, which compares null-aware.
        return this.value.hashCode();
    }
}
