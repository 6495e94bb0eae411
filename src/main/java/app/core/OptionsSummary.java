/*
 * Copies a MediaListing's title, subtitle, items list and metadata into public fields when
 * constructed and keeps the listing itself. The items field shares the list reference that
 * getItems returns, and a null listing throws NullPointerException.
 */
package app.core;

import java.util.List;

public class OptionsSummary {
    public final MediaListing mediaListing;
    public String familyName;
    public String majorSubtitle;
    public List majorArguments;
    public ReelsChainSource reelsChainSource;

    public OptionsSummary(MediaListing mediaListing) {
        this.mediaListing = mediaListing;
        this.familyName = mediaListing.getTitle();
        this.majorSubtitle = mediaListing.getSubtitle();
        this.majorArguments = mediaListing.getItems();
        this.reelsChainSource = mediaListing.getMetadata();
    }
}
