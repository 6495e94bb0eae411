package app.core;

/**
 * Copies the values exposed by a {@link LinkInfo4} into mutable fields.
 */
public class MediaMetadata6 {

    /** Source object. */
    public final LinkInfo4 source;

    public String title;

    public String subtitle;

    public String caption;

    public String footer;

    public String label;

    public MediaMetadata6(final LinkInfo4 source) {
        this.source = source;
        // Field names differ from the getters: title holds the URL, subtitle the display URL,
        // caption the host, footer the path, label the title.
        this.title = source.getUrl();
        this.subtitle = source.getDisplayUrl();
        this.caption = source.getHost();
        this.footer = source.getPath();
        this.label = source.getTitle();
    }
}
