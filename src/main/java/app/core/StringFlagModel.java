/*
 * Pairs a label with a flag and compares both by value.
 */
package app.core;

public final class StringFlagModel extends SimpleModel implements MarkerN {
    public String label;
    public boolean enabled;

    public StringFlagModel() {
        super(0);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // A null label counts as 0, and Boolean.hashCode gives 1231 for true and 1237 for false,
        // so a null label with enabled true hashes to 1231.
        return i * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringFlagModel) && Preconditions2.areEqual(this.label, ((StringFlagModel) obj).label) && this.enabled == ((StringFlagModel) obj).enabled;
        }
        return true;
    }
}
