/*
 * A plugin event keyed by one string value, with equality and hash based on that value alone.
 */
package app.core;

public final class CursorKey extends PluginEvent {

    public String value;

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;

        if (this == obj) {
            equal = true;
        } else if (obj instanceof CursorKey) {
            CursorKey other = (CursorKey) obj;
            if (Preconditions.areEqual(this.value, other.value)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // value must be non-null when hashing, since value.hashCode() throws NullPointerException
        // on null.
        return this.value.hashCode();
    }
}
