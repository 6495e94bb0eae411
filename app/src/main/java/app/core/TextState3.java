/*
 * Holds a mutable primary and secondary string.
 */
package app.core;

public final class TextState3 {
    public String secondaryText;
    public String primaryText;

    public TextState3() {
        // Both strings start empty.
        this.secondaryText = "";
        this.primaryText = "";
    }

    /**
     * Leaves both strings null; the argument is ignored.
     */
    public TextState3(int unused) {
    }
}
