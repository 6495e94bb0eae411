/*
 * Carries a comma-separated list of media ids from a deep link into the bundle as a string list.
 * At launch it syncs the user's repository before opening a share flow for those ids. A missing
 * query parameter and a missing bundle key both become the shared empty list.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSnapRecapDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final QuickSnapRecapDeepLinkHandler INSTANCE = new QuickSnapRecapDeepLinkHandler(0);

    public QuickSnapRecapDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle deepBundle = DeeplinkRequest.bundleFor(uri, deeplinkRequest);
        String queryParameter = uri.getQueryParameter("media_ids");
        List mediaIds;
        Collection collection;
        if (queryParameter != null && (mediaIds = LongParser.splitToList(queryParameter, ",", 0)) != null) {
            ArrayList newArrayList = CollectionUtils.newArrayList();
            collection = newArrayList;
            for (Object mediaId : mediaIds) {
                // Empty pieces are dropped, so "1,,2," becomes ["1", "2"].
                if (((String) mediaId).length() > 0) {
                    newArrayList.add(mediaId);
                }
            }
        } else {
            collection = EmptyListHolder.EMPTY;
        }
        // The collection is copied into an ArrayList because putStringArrayList accepts only that
        // type.
        deepBundle.putStringArrayList("quick_snap_recap_media_ids", ComposeSkipper.toArrayList(collection));
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        DialogFactory.validateBundle(0, baseFragmentActivity, userSession, bundle);
        // sync is called on every launch, including when the id list is empty.
        RepositoryLookup.getRepository(userSession).sync();
        List stringArrayList = bundle.getStringArrayList("quick_snap_recap_media_ids");
        List mediaIds = stringArrayList == null ? EmptyListHolder.EMPTY : stringArrayList;
        ShareNavigator.navigate(baseFragmentActivity, userSession, Constants.REEL_TYPE_CANVAS, mediaIds, false);
    }

    public QuickSnapRecapDeepLinkHandler(int i) {}
}
