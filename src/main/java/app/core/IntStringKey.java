/*
 * Mutable key made of an int index and a name; two keys are equal only when both parts match.
 */
package app.core;

public final class IntStringKey extends ValueBase implements ActionMarker2 {
    public int index;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntStringKey) {
            return this.index == ((IntStringKey) obj).index && Preconditions2.areEqual(this.name, ((IntStringKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // index is scaled by 31 and then combined with the name's hash.
        return HashUtils.combineString(this.name, this.index * 31);
    }

    public IntStringKey() {
        super(0);
    }
}
