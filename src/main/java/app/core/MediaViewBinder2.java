/*
 * Contract for binding a feed media item's views. It attaches a container; binds the image,
 * progress image, media, actions and the whole view; and creates the click listener, header,
 * footer, action interceptor and overlay. It also shows a menu and unbinds the item. Every method
 * receives the item's ListState, so implementations work from that shared per-item state rather
 * than from fields set by earlier calls.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.widget.IgProgressImageView;

public interface MediaViewBinder2 {
    void attachContainer(ViewGroup viewGroup, UserSession userSession, AnalyticsModule6 analyticsModule6, ListState listState);

    void bindActions(ListState listState, MediaFeedListener mediaFeedListener, PeekViewBinding peekViewBinding, int i);

    void bindImage(ClipsDownloadEvent clipsDownloadEvent, ListState listState, FeedImageListener feedImageListener);

    void bindMedia(ListState listState, ComponentFactory5 componentFactory5, PeekViewBinding peekViewBinding, int i);

    void bindProgress(IgProgressImageView igProgressImageView, ListState listState, FeedImageListener feedImageListener);

    void bindView(View view, ListState listState, ComponentFactory5 componentFactory5, int i);

    boolean canBindMedia(UserSession userSession, ListState listState);

    View.OnClickListener createClickListener(UserSession userSession, AnalyticsModule6 analyticsModule6, MediaActionListener2 mediaActionListener2, PromptBannerController promptBannerController, ListState listState);

    MotionEventInterceptor createFooter(ListState listState, MediaStoryListener mediaStoryListener, LoaderParams loaderParams, long time, boolean enabled, boolean animated);

    /**
     * Takes the same first four arguments as bindActions, plus a time and enabled and animated
     * flags. It returns a MotionEventInterceptor instead of binding in place.
     */
    MotionEventInterceptor createActions(ListState listState, MediaFeedListener mediaFeedListener, PeekViewBinding peekViewBinding, int i, long time, boolean enabled, boolean animated);

    ClipsFriendlyBubbleListener createHeader(AnalyticsModule6 analyticsModule6, ListState listState);

    MediaOverlayHolder createOverlay(UserSession userSession, MediaSubtitleHolder mediaSubtitleHolder, ListState listState, int i);

    void showMenu(Context context, TranslationAction translationAction, UserSession userSession, ListState listState, ComponentFactory5 componentFactory5, int i);

    /**
     * Takes the same listener and loader params as createFooter, plus an int, so teardown can
     * match what the footer was given.
     */
    void unbindItem(ListState listState, MediaStoryListener mediaStoryListener, LoaderParams loaderParams, int i);
}
