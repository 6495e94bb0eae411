/*
 * State value meaning "none": every NoneState is equal to every other, shares one constant hash
 * code and prints as "None".
 */
package app.core;

public final class NoneState implements StateContract {
    public static final NoneState INSTANCE = new NoneState(0);

    public NoneState() {}

    @Override
    public boolean equals(Object obj) {
        // Equality is by type only, because the class carries no fields.
        return this == obj || (obj instanceof NoneState);
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with type-only equality.
        return -1575837877;
    }

    @Override
    public String toString() {
        return "None";
    }

    /**
     * The int argument is ignored; this constructor is the one used by INSTANCE.
     */
    public NoneState(int i) {}
}
