/*
 * No-op implementation of Callback5: every item, playback, owner, dismissal and event notification
 * is accepted and ignored, so it can be passed wherever a Callback5 is required without side
 * effects.
 */
package app.core;

public final class EmptyCallbackImpl implements Callback5 {

    @Override
    public void onItemStateChanged(ClipsItemState4 clipsItemState4, IncentiveOwner owner, int i) {

    }

    @Override
    public void onPlaybackStarted(IncentiveOwner owner, AdPlaybackOptions adPlaybackOptions) {

    }

    @Override
    public void onOwnerChanged(IncentiveOwner owner, int i) {

    }

    @Override
    public void onItemDismissed(ClipsItemState4 clipsItemState4, IncentiveOwner owner, int i) {

    }

    @Override
    public void onItemEvent(IncentiveOwner owner, ItemEvent itemEvent, int i) {

    }
}
