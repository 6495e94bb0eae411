/*
 * Implements MediaViewBinder2 by forwarding each call to one LithoView2 built from a
 * SearchResultsModel, after checking some arguments with Preconditions2 or CommonUtils helpers.
 * Only the arguments named in each check are checked; the others, including ints, longs and
 * booleans, reach the delegate as given. createOverlay does not use the delegate at all and builds
 * a MediaOverlay from its arguments. Every method is final, so subclasses inherit this forwarding
 * unchanged.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.widget.IgProgressImageView;

import dalvik.annotation.optimization.NeverInline;

public abstract class DelegatingAdapter implements MediaViewBinder2 {
    /**
     * Created once in the constructor and shared by every binding call on this adapter.
     */
    public final LithoView2 delegate;

    @NeverInline
    public DelegatingAdapter(SearchResultsModel searchResultsModel) {
        this.delegate = new LithoView2(searchResultsModel);
    }

    @Override // app.core.MediaViewBinder2
    public final boolean canBindMedia(UserSession userSession, ListState listState) {
        Preconditions2.requireArgument(userSession);
        return this.delegate.canBindMedia(userSession, listState);
    }

    @Override // app.core.MediaViewBinder2
    public final ClipsFriendlyBubbleListener createHeader(AnalyticsModule6 analyticsModule, ListState listState) {
        Preconditions2.requireArgument(analyticsModule);
        return this.delegate.createHeader(analyticsModule, listState);
    }

    @Override // app.core.MediaViewBinder2
    public final MotionEventInterceptor createActions(ListState listState, MediaFeedListener mediaFeedListener, PeekViewBinding peekViewBinding, int i, long j, boolean z, boolean z2) {
        Preconditions2.requireArgument(mediaFeedListener);
        return this.delegate.createActions(listState, mediaFeedListener, peekViewBinding, i, j, z, z2);
    }

    @Override // app.core.MediaViewBinder2
    public final MotionEventInterceptor createFooter(ListState listState, MediaStoryListener mediaStoryListener, LoaderParams loaderParams, long j, boolean z, boolean z2) {
        Preconditions2.requireArgument(mediaStoryListener);
        return this.delegate.createFooter(listState, mediaStoryListener, loaderParams, j, z, z2);
    }

    @Override // app.core.MediaViewBinder2
    public final MediaOverlay createOverlay(UserSession userSession, MediaSubtitleHolder mediaSubtitleHolder, ListState listState, int i) {
        Preconditions2.requireArgument(userSession);
        return new MediaOverlay(userSession, mediaSubtitleHolder, listState, i);
    }

    @Override // app.core.MediaViewBinder2
    public final View.OnClickListener createClickListener(UserSession userSession, AnalyticsModule6 analyticsModule, MediaActionListener2 mediaActionListener2, PromptBannerController promptBannerController, ListState listState) {
        // Three arguments go through one helper, in a different order from the parameter list, and
        // listState through a separate check; promptBannerController is passed on unchecked.
        CommonUtils.checkThreeNotNull(analyticsModule, userSession, mediaActionListener2);
        Preconditions2.requireParameter(listState);
        return this.delegate.createClickListener(userSession, analyticsModule, mediaActionListener2, promptBannerController, listState);
    }

    @Override // app.core.MediaViewBinder2
    public final void showMenu(Context context, TranslationAction translationAction, UserSession userSession, ListState listState, ComponentFactory5 componentFactory, int i) {
        // context, userSession and translationAction are checked together and componentFactory on
        // its own; listState and the int reach the delegate unchecked.
        CommonUtils.checkThreeArgsAlt(context, userSession, translationAction);
        Preconditions2.requireParameter(componentFactory);
        this.delegate.showMenu(context, translationAction, userSession, listState, componentFactory, i);
    }

    @Override // app.core.MediaViewBinder2
    public final void bindImage(ClipsDownloadEvent clipsDownloadEvent, ListState listState, FeedImageListener feedImageListener) {
        // Only the listener is checked; clipsDownloadEvent and listState are passed on as given.
        Preconditions2.requireArgument(feedImageListener);
        this.delegate.bindImage(clipsDownloadEvent, listState, feedImageListener);
    }

    @Override // app.core.MediaViewBinder2
    public final void unbindItem(ListState listState, MediaStoryListener mediaStoryListener, LoaderParams loaderParams, int i) {
        // All three object arguments are checked in one call before unbinding; only the int goes
        // unchecked.
        CommonUtils.checkThreeArgs(mediaStoryListener, loaderParams, listState);
        this.delegate.unbindItem(listState, mediaStoryListener, loaderParams, i);
    }

    @Override // app.core.MediaViewBinder2
    public final void bindProgress(IgProgressImageView igProgressImageView, ListState listState, FeedImageListener feedImageListener) {
        Preconditions2.requireArgument(feedImageListener);
        this.delegate.bindProgress(igProgressImageView, listState, feedImageListener);
    }

    @Override // app.core.MediaViewBinder2
    public final void bindMedia(ListState listState, ComponentFactory5 componentFactory, PeekViewBinding peekViewBinding, int i) {
        // Same pattern as bindView: only componentFactory is checked.
        Preconditions2.requireArgument(componentFactory);
        this.delegate.bindMedia(listState, componentFactory, peekViewBinding, i);
    }

    @Override // app.core.MediaViewBinder2
    public final void attachContainer(ViewGroup viewGroup, UserSession userSession, AnalyticsModule6 analyticsModule, ListState listState) {
        // Only userSession is checked; viewGroup, analyticsModule and listState pass through
        // unchecked.
        Preconditions2.requireValue(userSession);
        this.delegate.attachContainer(viewGroup, userSession, analyticsModule, listState);
    }

    @Override // app.core.MediaViewBinder2
    public final void bindView(View view, ListState listState, ComponentFactory5 componentFactory, int i) {
        Preconditions2.requireArgument(componentFactory);
        this.delegate.bindView(view, listState, componentFactory, i);
    }

    @Override // app.core.MediaViewBinder2
    public final void bindActions(ListState listState, MediaFeedListener mediaFeedListener, PeekViewBinding peekViewBinding, int i) {
        Preconditions2.requireArgument(mediaFeedListener);
        this.delegate.bindActions(listState, mediaFeedListener, peekViewBinding, i);
    }
}
