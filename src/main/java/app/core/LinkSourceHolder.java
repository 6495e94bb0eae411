/*
 * Holds the link source passed to its constructor.
 */
package app.core;

public final class LinkSourceHolder {
    public final LinkSource source;

    public LinkSourceHolder(LinkSource linkSource) {
        this.source = linkSource;
    }
}
