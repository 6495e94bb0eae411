/*
 * Answers AiListItemViewModel content with a new EmptyComponent and any other content with null.
 * The context, hint and action context are not read.
 */
package app.core;

import android.content.Context;

public final class PlaceholderComponentFactory implements ContentConverter {
    public PlaceholderComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        Preconditions.requireNonNullValue(rawContent);
        if (!(rawContent instanceof AiListItemViewModel)) {
            return null;
        }
        // A new instance is made on each call.
        return new EmptyComponent(0);
    }

    public PlaceholderComponentFactory(int i) {
    }
}
