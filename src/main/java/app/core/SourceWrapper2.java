/*
 * SourceProvider that only holds the given source handle.
 */
package app.core;

public final class SourceWrapper2 implements SourceProvider {
    public final SourceHandle source;

    public SourceWrapper2(SourceHandle source) {
        this.source = source;
    }
}
