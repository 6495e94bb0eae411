/*
 * Mutable bag of four nullable labels; both constructors leave every field null.
 */
package app.core;

public final class TextFields {
    public String primaryLabel = null;
    public String secondaryLabel = null;
    public String subtitle = null;
    public String title = null;

    public TextFields() {
    }

    public TextFields(int i) {
    }
}
