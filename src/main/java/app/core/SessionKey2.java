/*
 * A plugin event keyed by one string value, with equality and hash based on that value alone.
 */
package app.core;

public final class SessionKey2 extends PluginEvent {

    public String value;

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof SessionKey2) {
            SessionKey2 other = (SessionKey2) obj;
            if (Preconditions.areEqual(this.value, other.value)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // value must be non-null here, because calling hashCode on a null value throws
        // NullPointerException.
        int hash = this.value.hashCode();
        return hash;
    }
}
