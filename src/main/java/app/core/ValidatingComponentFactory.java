/*
 * Checks its arguments, and for AiSearchViewModel content also checks the feed item context, yet
 * returns null in every case.
 */
package app.core;

import android.content.Context;

public final class ValidatingComponentFactory implements ContentConverter {
    public ValidatingComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        DialogFactory.checkTripleVoidAlt(feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiSearchViewModel)) {
            return null;
        }
        // This extra check applies only to content that passed the type test.
        Preconditions.requireNonNullItem(feedItemContext);
        return null;
    }

    public ValidatingComponentFactory(int i) {
    }
}
