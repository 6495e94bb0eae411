/*
 * When run, raises a mention request for the reel item currently shown in the fragment: it posts a
 * MENTION_ACTION event, then calls onMentionTapped with STORY_REQUEST_MENTION and the fragment's
 * mention source module.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class StoryMentionRequester implements Runnable {

    public final ReelViewerFragment fragment;

    public StoryMentionRequester(final ReelViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ReelViewerFragment fragment = this.fragment;
        final ReelItem currentItem = fragment.getCurrentItem();
        ReelViewModel viewModel = fragment.reelViewModel;
        // A missing view model, item or item media makes the run a no-op.
        if (viewModel != null && currentItem != null && currentItem.mediaRef != null) {
            fragment.postEvent(ReelViewerEvent.of(Constants.MENTION_ACTION));
            fragment.reelViewerActions.onMentionTapped(currentItem, viewModel, StoryRequestType.STORY_REQUEST_MENTION, fragment.mentionSourceModule, false);
        }
    }
}
