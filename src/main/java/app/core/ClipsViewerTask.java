/*
 * Task object that only carries the activity, clips item, view model, state refresher, carousel
 * listener and chat fragment it is built with, and does no work itself.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ClipsViewerTask extends TaskBase {
    /**
     * Field names do not follow the stored types: cacheRepo holds the carousel listener, navigator
     * the clips item, tracker the view model, prefsStore the refresher and listener the chat
     * fragment.
     */
    public final CarouselEventListener cacheRepo;
    public final ClipsItem navigator;
    public final ClipsViewerFragmentViewModel tracker;
    public final ViewerStateRefresher prefsStore;
    public final ChatFragment listener;
    public final FragmentActivity activity;

    public ClipsViewerTask(FragmentActivity fragmentActivity, ClipsItem clipsItem, ClipsViewerFragmentViewModel clipsViewerFragmentViewModel, ViewerStateRefresher viewerStateRefresher, CarouselEventListener carouselEventListener, ChatFragment chatFragment) {
        super();
        this.cacheRepo = carouselEventListener;
        this.navigator = clipsItem;
        this.tracker = clipsViewerFragmentViewModel;
        this.prefsStore = viewerStateRefresher;
        this.listener = chatFragment;
        this.activity = fragmentActivity;
    }
}
