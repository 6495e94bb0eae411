/*
 * Mutable title, subtitle and enabled-flag value key.
 */
package app.core;

public final class TitledValue extends ValueKeyBase implements TitledKey {
    public String title;
    public String subtitle;
    public boolean enabled;

    /**
     * All three fields must match; the strings are compared with Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitledValue) || !Preconditions.areEqual(title, ((TitledValue) obj).title) || !Preconditions.areEqual(subtitle, ((TitledValue) obj).subtitle) || enabled != ((TitledValue) obj).enabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Both strings must be non-null before hashing. The hash folds title, then subtitle, then the
     * flag, each with multiplier 31.
     */
    @Override
    public final int hashCode() {
        return (((title.hashCode() * 31) + subtitle.hashCode()) * 31) + Boolean.hashCode(enabled);
    }

    public TitledValue() {
        super(0);
    }
}
