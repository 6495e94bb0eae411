/*
 * Keeps a single Source reference in a final field assigned once at construction.
 */
package app.core;

public final class SourceHolder {

    public final Source source;

    public SourceHolder(Source source) { this.source = source; }
}
