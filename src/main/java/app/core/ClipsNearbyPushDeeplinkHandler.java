/*
 * Opens the clips viewer from a nearby-clips push link. parseUri copies the media_list query
 * parameter into the request bundle and sets the CLIPS badge; launch reads that comma-separated
 * value back, trims empty trailing entries and hands the remaining IDs to the viewer through a
 * ClipsConfig whose source is CLIPS_NEARBY_PUSH.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.ListIterator;

public final class ClipsNearbyPushDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final ClipsNearbyPushDeeplinkHandler INSTANCE = new ClipsNearbyPushDeeplinkHandler(0);

    public ClipsNearbyPushDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle buildBundle = DeeplinkRequest.buildBundle(uri, deeplinkRequest);
        deeplinkRequest.destination = BadgeType.CLIPS;
        ExceptionFactory2.putQueryParam(uri, buildBundle, "media_list");
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        DialogFactory.prepareArgs(0, baseFragmentActivity, userSession, bundle);
        String string = bundle.getString("media_list");
        ClipsViewerSource clipsViewerSource = ClipsViewerSource.CLIPS_NEARBY_PUSH;
        ClipsConfig clipsConfig = new ClipsConfig(clipsViewerSource, userSession);
        // With no media_list, the config gets no mediaIds and the viewer still opens.
        if (string != null) {
            List parts = AnalyticsLongSetter.splitText(string, ",", 0);
            // This stays the empty list when parts is empty or every entry has zero length,
            // because the backward loop then ends without reaching the break.
            List mediaIds = EmptyLists.INSTANCE;
            if (!parts.isEmpty()) {
                // Drop trailing empty entries.
                ListIterator iterator = AnalyticsLongSetter.listIteratorAtEnd(parts);
                while (iterator.hasPrevious()) {
                    if (ListHelpers.previousLength(iterator) != 0) {
                        // Stops at the first non-empty entry met while walking back from the end,
                        // so only the empty entries after it are dropped.
                        mediaIds = ListHelpers.takeThrough(parts, iterator);
                        break;
                    }
                }
            }
            clipsConfig.mediaIds = ImmutableList.copyOf(mediaIds.toArray(new String[0]));
        }
        MapFactory.openClipsViewer(baseFragmentActivity, clipsConfig, userSession);
    }

    public ClipsNearbyPushDeeplinkHandler(int i) {
    }
}
