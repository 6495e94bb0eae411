/*
 * Deep-link handler for the insights destination. populateArguments copies the URI's media id into
 * the request arguments and routes the request to FEED. open later reads that id back, looks the
 * media up for the session, and opens its insights on the first fragment in the store. When the
 * lookup returns nothing, the media is fetched first, with a response handler that carries the
 * activity, fragment, fragment manager and session.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class InsightsDestinationHandler implements UriHandler, DeepLinkLauncher {
    public static final InsightsDestinationHandler INSTANCE = new InsightsDestinationHandler(0);

    public InsightsDestinationHandler() {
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
        // A missing id ends the flow with a toast, and nothing opens.
        if (string == null) {
            ToastHelper2.showToast(activity, "media_id not available for INSIGHTS destination");
            return;
        }
        // A null result here selects the fetch path below.
        Media mediaById = MediaRepository3.getInstance(userSession).getMedia(string);
        FragmentManagerRef fragmentManagerRefCreateDefaultLayout = ViewUtils.getFragmentManager(activity);
        // Both the loader and the host come from the first fragment in the store. The host is
        // null when no fragment is attached.
        Fragment fragment = fragmentManagerRefCreateDefaultLayout.fragmentStore.getFragments().isEmpty() ? null : (Fragment) fragmentManagerRefCreateDefaultLayout.fragmentStore.getFragments().get(0);
        // The fragment must implement AnalyticsHost, LifecycleHub and FragmentHost5 together. If
        // any one is missing, a toast is shown and the flow stops.
        if (fragment == null || !(fragment instanceof AnalyticsHost) || !(fragment instanceof LifecycleHub) || !(fragment instanceof FragmentHost5)) {
            ToastHelper2.showToast(activity, "fragment not eligible open insights");
            return;
        }
        // The fetch is scheduled through this fragment's loader manager.
        LoaderHandle loaderManagerA00 = LoaderManager.A00(fragment);
        if (mediaById == null) {
            StoryResponseHandler storyResponseHandler = new StoryResponseHandler(11, activity, fragment, fragmentManagerRefCreateDefaultLayout, userSession);
            ApiRequest requestCreateRequest = ChatTaskFactory.createRequest(userSession, string);
            requestCreateRequest.setCallback(storyResponseHandler);
            RequestScheduler.schedule(activity, loaderManagerA00, requestCreateRequest);
        } else {
            // Media found locally skips the request and opens insights directly, tagged with the
            // app_startup source.
            MediaInsightsLauncher.INSTANCE.openInsights(fragment, userSession, mediaById, "app_startup");
        }
    }

    public InsightsDestinationHandler(int i) {
    }
}
