/*
 * Mutable pair of a BoostGroup value and a name, both null until assigned; neither constructor
 * sets them.
 */
package app.core;

public final class NamedValueHolder extends UsernameCheckResult {
    public BoostGroup value;
    public String name;

    public NamedValueHolder() {
        super(0);
    }

    public NamedValueHolder(int i) {
        super(0);
    }
}
