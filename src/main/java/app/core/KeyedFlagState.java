/*
 * Value object pairing an enabled flag with an optional key; two instances are equal only when
 * both match, and a null key is accepted.
 */
package app.core;

public final class KeyedFlagState extends ValueBase {
    public boolean enabled;
    public String key;

    public KeyedFlagState() {
        super(0);
        this.enabled = false;
        this.key = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyedFlagState) && this.enabled == ((KeyedFlagState) obj).enabled && Preconditions2.areEqual(this.key, ((KeyedFlagState) obj).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null key contributes 0 to the hash, so only the flag affects it.
        return ObjectHelpers.hashBoolean(this.enabled) + CommonUtils.stringHashOrZero(this.key);
    }

    public KeyedFlagState(int i) {
        super(0);
    }
}
