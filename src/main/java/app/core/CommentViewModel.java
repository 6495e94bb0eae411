/*
 * Exposes an ApiItem as CaptionData by wrapping it in ApiItemWrapper and keeps the original item
 * in comment. A static helper checks the item is non-null before the super call runs.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CommentViewModel extends CaptionData {
    public final ApiItem comment;

    @NeverInline
    public CommentViewModel(ApiItem apiItem) {
        super(new ApiItemWrapper(requireItem(apiItem)));
        this.comment = apiItem;
    }

    private static ApiItem requireItem(ApiItem apiItem) {
        RuntimeChecks.checkNotNull(apiItem);
        return apiItem;
    }
}
