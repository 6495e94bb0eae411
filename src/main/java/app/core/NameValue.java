/*
 * Value wrapper for one name string, equal when names match under Preconditions2.areEqual; a null
 * name hashes to 0.
 */
package app.core;

public final class NameValue extends ValueBase implements MarkerInterfaceA1 {
    public String name;

    @Override
    public final boolean equals(Object other) {
        NameValue value;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameValue)) return false;
        value = (NameValue) other;
        if (!Preconditions2.areEqual(name, value.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public NameValue() {
        super(0);
    }
}
