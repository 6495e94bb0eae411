/*
 * Routes a throwback notification link either to the throwback feed tab or to a single-media feed.
 * fillArguments stores the throwback_source_media_id query parameter as media_id and sets the
 * request tab to FEED. launch opens a feed for that media when the value is present, and the whole
 * throwback feed when it is absent.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class ThrowbackFeedLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final ThrowbackFeedLinkHandler instance = new ThrowbackFeedLinkHandler(0);

    public ThrowbackFeedLinkHandler() {
    }

    @Override
    public final void fillArguments(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        BaseBundle arguments = DeeplinkRequest.createArguments(uri, deeplinkRequest);
        deeplinkRequest.tab = BadgeType.FEED;
        arguments.putString("media_id", uri.getQueryParameter("throwback_source_media_id"));
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        // The result becomes the single-media feed's launch flag; the tab path does not use it.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(baseFragmentActivity, userSession);
        Preconditions2.checkNotNull(bundle);
        // The list holds at most one id, so the emptiness check below is the same as media_id
        // being null.
        ArrayList mediaIds = CollectionUtils.newArrayList();
        String string = bundle.getString("media_id");
        if (string != null) {
            mediaIds.add(string);
        }
        if (mediaIds.isEmpty()) {
            FeedTabType feedTabType = FeedTabType.THROWBACK_FEED;
            // Title and module name both come from THROWBACK_FEED, with two fixed string-table
            // entries passed alongside.
            String title = CommonUtils.stringOf(baseFragmentActivity, feedTabType.titleRes);
            String moduleName = feedTabType.moduleName;
            FeedLauncher.open(baseFragmentActivity, userSession, title, StringTable2.get(646), StringTable2.get(536), moduleName);
            return;
        }
        FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(baseFragmentActivity, userSession);
        MediaFeedBuilders.init();
        // Only the first id is used; it is the only one the list can hold.
        String str = (String) mediaIds.get(0);
        MediaFeedBuilder feedBuilder = new MediaFeedBuilder();
        feedBuilder.mediaId = str;
        feedBuilder.launchFlag = checkTwoArgs;
        feedBuilder.title = baseFragmentActivity.getString(FeedTabType.THROWBACK_FEED.titleRes);
        // The built fragment is shown, not replaced, in a new transaction and committed right
        // away.
        transaction.show(feedBuilder.build());
        transaction.commit();
    }

    public ThrowbackFeedLinkHandler(int ignored) {
    }
}
