/*
 * Abstract base holding a label that its constructor sets once.
 */
package app.core;

public abstract class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
