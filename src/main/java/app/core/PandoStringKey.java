/*
 * Wraps a string as a value key whose equality and hash follow only that string.
 */
package app.core;

public final class PandoStringKey extends ValueKeyBase {
    public final String value;

    public PandoStringKey(String str) {
        // The base class is given 0, and value is the only state that equals and hashCode look at.
        super(0);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PandoStringKey) && Preconditions.areEqual(this.value, ((PandoStringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
