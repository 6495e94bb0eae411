/*
 * Opens a clicked link through FoaLinkLauncher and picks the launch kind from the link text. Text
 * that parses to a Uri known to UriLookup gets KIND_ALT. Unparseable or unknown text gets
 * KIND_DEFAULT.
 */
package app.core;

import android.net.Uri;

import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class LinkClickListenerWithSpan implements LinkClickListener2 {
    public final ComponentContext3 componentContext;
    public final FeedItemContext feedItemContext;

    public LinkClickListenerWithSpan(ComponentContext3 componentContext3, FeedItemContext feedItemContext) {
        this.componentContext = componentContext3;
        this.feedItemContext = feedItemContext;
    }

    @Override
    public final void onLinkClick(String str) {
        boolean hasKnownTarget;
        Uri uri;
        try {
            // Parse failures of these two exception types count as an unknown target instead of
            // propagating, so the link is still launched with the default kind.
            uri = UriParser.parseUri(str);
        } catch (SecurityException | UnsupportedOperationException e) {
            uri = null;
        }
        if (uri == null || UriLookup.lookup(uri) == null) {
            hasKnownTarget = false;
        } else {
            hasKnownTarget = true;
        }
        FoaLinkLauncher.INSTANCE.launch(this.componentContext.getAndroidContext(), this.feedItemContext, Constants.LAUNCH_SOURCE, hasKnownTarget ? Constants.KIND_ALT : Constants.KIND_DEFAULT, str);
    }
}
