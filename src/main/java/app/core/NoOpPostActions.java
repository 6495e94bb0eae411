/*
 * Gives each callback it implements an empty body, so any event sent here is dropped with no
 * checks, logging or forwarding. It has no fields or state, and because no argument is ever read,
 * null arguments are accepted everywhere.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class NoOpPostActions implements FeedEventSink {
    /**
     * Holds no fields, so all instances behave identically.
     */
    public NoOpPostActions() {
    }

    @Override
    public void onCaptionEdited(Media targetEntity, String referenceInfo) {
    }

    @Override
    public void onCommentPosted(ItemList itemList, ProfileRequest insightsData) {
    }

    @Override
    public void onDismissAll() {
    }

    @Override
    public void onLikersOpened(ShareEvent insightsData, ShareEventParams adInfo) {
    }

    @Override
    public void onMediaBlocked(Media m, AdPlaybackOptions i) {
    }

    @Override
    public void onMediaConfirmed(Media m, AdPlaybackOptions i, Function0 f) {
    }

    @Override
    public void onMediaDownloaded(Media m, AdPlaybackOptions i, String s) {
    }

    @Override
    public void onMediaInsightsShown(Media targetEntity, ActionHolder viewHolder, AdPlaybackOptions extraAttribution) {
    }

    @Override
    public void onMediaRated(Media m, ActionHolder a, AdPlaybackOptions i, ActionSurface as, String s) {
    }

    @Override
    public void onMediaRemoved(Media removedMedia) {
    }

    /**
     * Takes the same arguments as the menu callback in DelegatingPostActions, but logs and
     * forwards nothing.
     */
    @Override
    public void onMenuOpened(CtaActionModel r, CannesState s, Media m, AdPlaybackOptions i, Integer v, String s2, boolean b, boolean s3) {
    }

    @Override
    public void onProfileViewed(ProfileEvent insightsData, ProfileEventParams adInfo) {
    }

    @Override
    public void onReelOpened(FeedRequest insightsData, FeedRequestParams adInfo) {
    }

    @Override
    public void onShareSheetShown(FeedItemType2 r, Media m, String s1, String s2, String s3, String s4, String s5, String s6, int v1, int v2, boolean b1, boolean b2, boolean b3) {
    }

    @Override
    public void onStoryViewed(FeedItem2 pagedList, FeedOptions viewModel, boolean reenrich) {
    }

    @Override
    public void onTabSelected(Integer ingestionMeta) {
    }

    /**
     * The int argument is ignored; this constructor behaves the same as the no-argument one.
     */
    public NoOpPostActions(int i) {
    }
}
