/*
 * A value key over four fields; equals and hashCode use the same fields, so equal keys hash alike.
 */
package app.core;

public final class LookupKey extends ValueKeyBase {
    public String key = null;
    public String label = null;
    public boolean enabled = false;
    public Long timestamp = null;

    public LookupKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before any field is compared.
        if (this != other) {
            if (other instanceof LookupKey) {
                LookupKey that = (LookupKey) other;
                if (Preconditions.areEqual(key, that.key) &&
                        Preconditions.areEqual(label, that.label) &&
                        enabled == that.enabled &&
                        Preconditions.areEqual(timestamp, that.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With all fields null and enabled false: 0, then 0, then 1237
        // from Boolean.hashCode(false), then 1237*31 = 38347.
        int h = (key == null ? 0 : key.hashCode());
        h = (h * 31) + (label == null ? 0 : label.hashCode());
        h = (h * 31) + Boolean.hashCode(enabled);
        h = (h * 31) + (timestamp == null ? 0 : timestamp.hashCode());
        return h;
    }
}
