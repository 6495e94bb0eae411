/*
 * Immutable holder of eleven final values, each set once by the constructor; it has no methods, so
 * callers read the public fields directly.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.search.common.analytics.SearchContext;

import dalvik.annotation.optimization.NeverInline;

public final class FeedMediaState {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isPrivate;
    public final boolean isLoading;
    public final Integer position;
    public final SearchContext searchContext;
    public final String queryText;
    public final ImageUrl thumbnailUrl;
    public final ColorPalette origin;
    public final boolean isVerified;
    public final boolean isSaved;

    /**
     * Parameter order differs from field order: z through z6 become isSaved, isVerified,
     * isPrivate, isLoading, isSelected and isEnabled, so callers must pass the booleans in that
     * order.
     */
    @NeverInline
    public FeedMediaState(ImageUrl imageUrl, SearchContext searchContext, ColorPalette colorPalette,
                          Integer num, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.isSaved = z;
        this.origin = colorPalette;
        this.isVerified = z2;
        this.isPrivate = z3;
        this.position = num;
        this.isLoading = z4;
        this.searchContext = searchContext;
        this.queryText = str;
        this.thumbnailUrl = imageUrl;
        this.isSelected = z5;
        this.isEnabled = z6;
    }
}
