/*
 * Deep-link handler for sharing media to a story. populateArguments stores the URI's media id and
 * routes the request to FEED. open reads the id back and then either opens the media view for
 * media found locally or fetches the media with a FlowTask callback. Unlike
 * InsightsDestinationHandler, it logs a warning for a missing id and places no type checks on the
 * fragment.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ShareMediaToStoryDestinationHandler implements UriHandler, DeepLinkLauncher {
    public static final ShareMediaToStoryDestinationHandler INSTANCE = new ShareMediaToStoryDestinationHandler(0);

    public ShareMediaToStoryDestinationHandler() {
    }

    @Override
    public final void populateArguments(Uri uri, UserSession userSession, DeeplinkRequest pendingIntent, DeepLinkCallback destination) {
        DeeplinkRequest.buildArgs(uri, pendingIntent).putString("media_id", DeepLinkValidator.getMediaId(uri));
        pendingIntent.destination = DeeplinkDestination.FEED;
    }

    @Override
    public final void open(Bundle bundle, BaseFragmentActivity activity, UserSession userSession) {
        DeepLinkArgs.verifyArgs(0, activity, userSession, bundle);
        String string = bundle.getString("media_id");
        if (string == null) {
            // A missing id is only logged, and nothing opens.
            Log3.logWarning(StringTable.getString(417), "media_id not available for SHARE_MEDIA_TO_STORY destination");
            return;
        }
        Media mediaById = MediaRepository3.getInstance(userSession).getMedia(string);
        FragmentManagerRef fragmentManagerRefCreateDefaultLayout = ViewUtils.getFragmentManager(activity);
        if (mediaById == null) {
            FlowTask flowTask = new FlowTask(18, activity, fragmentManagerRefCreateDefaultLayout, userSession);
            // Both paths take the first fragment of the store, so the activity must already hold
            // at least one fragment.
            LoaderHandle loaderManagerA00 = LoaderManager.A00((Fragment) fragmentManagerRefCreateDefaultLayout.fragmentStore.getFragments().get(0));
            // The id is URL-encoded before it goes into the request, and the encoded value must
            // not be null.
            String strEncode = Uri.encode(string);
            Preconditions.checkExpressionNotNull(strEncode);
            ApiRequest requestCreateRequest = ChatTaskFactory.createRequest(userSession, strEncode);
            requestCreateRequest.setCallback(flowTask);
            RequestScheduler.schedule(activity, loaderManagerA00, requestCreateRequest);
            return;
        }
        // Media found locally opens directly, with the activity_tab source and the trailing flag
        // false.
        MediaViewLauncher.openMediaView(activity, (Fragment) fragmentManagerRefCreateDefaultLayout.fragmentStore.getFragments().get(0), userSession, mediaById, "activity_tab", false);
    }

    public ShareMediaToStoryDestinationHandler(int i) {
    }
}
