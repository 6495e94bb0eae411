package app.core;

/**
 * Mutable pair of two strings.
 */
public final class StringPair13 {
    /**
     * Both fields start null; neither constructor assigns them.
     */
    public String first;
    public String second;

    public StringPair13() {
    }

    // The int argument is ignored.
    public StringPair13(int unused) {
    }
}
