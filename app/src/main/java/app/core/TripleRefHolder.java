package app.core;

/**
 * Simple holder for three object references.
 */
public final class TripleRefHolder {
    /**
     * All three references start null, and no type or null checks are made.
     */
    public Object first;
    public Object second;
    public Object third;
}
