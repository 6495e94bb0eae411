/*
 * Value key holding a single enabled flag, equal and hashed by that flag alone.
 */
package app.core;

public final class EnabledFlagState extends ValueKeyBase implements ValueEquals {
    public boolean enabled;

    public EnabledFlagState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnabledFlagState) && this.enabled == ((EnabledFlagState) obj).enabled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.enabled);
    }
}
