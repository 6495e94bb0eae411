/*
 * Copies title and URL from a link source once at construction and keeps the source as well.
 */
package app.core;

public class LinkSnapshot {
    public final LinkSource source;

    public String title;
    public String url;

    public LinkSnapshot(LinkSource source) {
        this.source = source;
        this.title = source.getTitle();
        this.url = source.getUrl();
    }
}
