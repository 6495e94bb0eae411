/*
 * Maps AiCodeBlockViewModel content to a ShareRequest2. The request holds the feed item context,
 * the share item and a ParamsListener built over the action context. Other content yields null.
 */
package app.core;

import android.content.Context;

public final class TextComponentFactory implements ContentConverter {
    public TextComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        DialogFactory.checkTripleVoidAlt(feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiCodeBlockViewModel)) {
            return null;
        }
        ShareItem3 shareItem3 = ((AiCodeBlockViewModel) rawContent).content;
        ParamsListener paramsListener = new ParamsListener(actionContext, 10);
        // The share item is checked after the listener is built and before the request is created.
        Preconditions.requireNonNullHolder(shareItem3);
        ShareRequest2 shareRequest2 = new ShareRequest2();
        shareRequest2.feedItemContext = feedItemContext;
        shareRequest2.shareItem = shareItem3;
        shareRequest2.paramsListener = paramsListener;
        return shareRequest2;
    }

    public TextComponentFactory(int i) {
    }
}
