/*
 * List item tagged by the given string, with mutable fields for a suggestion's title, subtitle,
 * image URL, type and tracking token.
 */
package app.core;

public final class SearchSuggestionItem extends TaggedBase {
    public String itemTitle;
    public String itemSubtitle;
    public String itemImageUrl;
    public int itemType;
    public String itemTrackingToken;

    public SearchSuggestionItem(String str) {
        super(str);
    }
}
