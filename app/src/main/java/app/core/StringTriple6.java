package app.core;

/**
 * Helper capturing a trio of strings.
 */
public final class StringTriple6 {
    /**
     * All three strings start null, and nothing here checks them.
     */
    public String first;
    public String second;
    public String third;
}
