/*
 * A plain holder for one Analytics reference and one PrefsStore reference in public fields.
 */
package app.core;

public final class RefPair {
    public Analytics firstRef;
    public PrefsStore secondRef;
}
