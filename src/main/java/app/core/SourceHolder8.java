/*
 * Immutable wrapper around one AttachSource reference, which may be null.
 */
package app.core;

public final class SourceHolder8 {
    public final AttachSource source;

    public SourceHolder8(final AttachSource source) {
        this.source = source;
    }
}
