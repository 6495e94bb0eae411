/*
 * Immutable pairing of a LogoutController with a string label.
 */
package app.core;

public final class NamedValue2 {
    public final LogoutController value;
    public final String label;

    public NamedValue2(LogoutController value, String label) {
        this.value = value;
        this.label = label;
    }
}
