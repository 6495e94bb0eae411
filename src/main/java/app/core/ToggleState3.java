/*
 * Value pair of an enabled flag and a count, defaulting to false and zero. equals and hashCode use
 * both fields, so instances with matching values are interchangeable as keys.
 */
package app.core;

public final class ToggleState3 extends ValueKeyBase {
    public final boolean enabled;
    public final int count;

    public ToggleState3() {
        this(false, 0);
    }

    public ToggleState3(boolean z, int i) {
        super(0);
        this.enabled = z;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleState3)) {
            return false;
        }
        ToggleState3 toggleState3 = (ToggleState3) obj;
        if (this.enabled != toggleState3.enabled || this.count != toggleState3.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: for (true, 5), Boolean.hashCode(true) is 1231, so the hash is 1231 * 31 + 5 =
        // 38166.
        return Boolean.hashCode(this.enabled) * 31 + this.count;
    }
}
