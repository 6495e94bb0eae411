/*
 * Holds a mutable label and target; the int constructor leaves both null.
 */
package app.core;

public final class TargetLabelHolder {
    public String label;
    public TargetItem target;

    // Always throws a NullPointerException
    public TargetLabelHolder() {
        throw null;
    }

    public TargetLabelHolder(int unused) {
    }
}
