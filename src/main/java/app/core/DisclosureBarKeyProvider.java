/*
 * Builds a cache key for a clips list item by appending the id of the item's media to the prefix
 * "disclosure_bar_for_".
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class DisclosureBarKeyProvider implements StringResolver10 {
    public static final DisclosureBarKeyProvider instance = new DisclosureBarKeyProvider();

    @Override // app.core.StringResolver10
    public final String getCacheKey(ClipsListItem clipsListItem) {
        StringBuilder builder = CommonUtils.newStringBuilder(clipsListItem);
        StringBuilderUtils.append("disclosure_bar_for_", builder);
        // Assumes clipsListItem.model is a Media; any other model throws ClassCastException.
        return CollectionUtils.appendAndBuild(((Media) clipsListItem.model).mediaDict.getId(), builder);
    }
}
