package app.core;

import java.util.List;

/**
 * Copy holder for reading the fields of a {@link ClipsSource}
 * and exposing them as mutable public fields.
 */
public class ListingDataHolder {

    /** Source resource. */
    public final ClipsSource source;

    public String name;

    public ListingInfo extra;

    public List entries;

    public String description;
    public String url;

    public ListingDataHolder(final ClipsSource source) {
        this.source = source;
        // Each value is read once from the source; the fields can then be reassigned independently
        // of it.
        this.name = source.getName();
        this.extra = source.getExtra();
        this.entries = source.getEntries();
        this.description = source.getDescription();
        this.url = source.getUrl();
    }
}
