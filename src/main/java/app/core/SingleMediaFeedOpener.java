/*
 * Action handler that opens one media item in a modal feed. Before the launch it stores a callback
 * that wraps the host and the listener from argument index 1.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

public abstract class SingleMediaFeedOpener {
    public static final Object openSingleMediaFeed(ActionContext4 host, ActionArgs args) {
        String mediaId = FeedFieldUtils.castToString(args);
        ActionListener listener = ChangeTracker.getListenerAt(args, 1);
        SessionHolder7 userSessionHolder = ActionBarItemHelper.getUserSessionHolder(host);
        FragmentActivity activity = ContextUtils3.getActivity(host);
        // Stored in a static holder, so each launch replaces the previous callback.
        ModalCallbackHolder.callback = new ModalActionCallback(host, listener);
        MediaFeedRequestBuilder builder = MediaFeedRequestBuilderFactory.create(mediaId);
        builder.autoPlay = true;
        builder.showCaption = true;
        builder.muted = true;
        // Launched as a modal activity with request code 1001 and the "single_media_feed" tag.
        BundleCompat.createNavigationRequest(activity, builder.build(), userSessionHolder, ModalActivity.class, "single_media_feed").launch(activity, 1001);
        return null;
    }
}
