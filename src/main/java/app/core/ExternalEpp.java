/*
 * A named singleton for the external profile EPP, where every instance counts as equal.
 */
package app.core;

public final class ExternalEpp extends NamedSingleton {
    public static final ExternalEpp instance = new ExternalEpp();

    public ExternalEpp() {
        // The name given to the base class differs from the text toString returns.
        super("ig_external_profile_epp");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ExternalEpp is equal to any other, so the constant hashCode below stays consistent
        // with equals.
        if (obj instanceof ExternalEpp) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 349469804;
    }

    @Override
    public String toString() {
        return "ExternalEPP";
    }
}
