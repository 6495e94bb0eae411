/*
 * Immutable wrapper around one SourceProvider3 supplied at construction.
 */
package app.core;

public final class SourceHolder7 {
    public final SourceProvider3 source;

    public SourceHolder7(SourceProvider3 sourceProvider) {
        this.source = sourceProvider;
    }
}
