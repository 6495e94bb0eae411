/*
 * Builds a PostActionsState for a media item from two sources: a label string chosen by a mobile
 * config flag, and the display index and total count from the playback options. The post cache
 * store and the NotificationManager2 instance are fetched once per builder at construction.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class PostActionsStateBuilder {
    public final UserSession session;
    public final FeedMediaTarget fragmentState;
    public final ModuleProvider moduleHolder;
    public final AdRequestContext fragmentHelper;
    public final PostCacheStore cacheStore;
    public final NotificationManager2 config;

    public PostActionsStateBuilder(final UserSession userSession, final ModuleProvider moduleProvider, final AdRequestContext fragmentHelper, final FeedMediaTarget fragmentState) {
        userSession.getClass();
        moduleProvider.getClass();
        this.session = userSession;
        this.fragmentState = fragmentState;
        this.moduleHolder = moduleProvider;
        this.fragmentHelper = fragmentHelper;
        this.cacheStore = PostCacheFactory.create(userSession);
        this.config = NotificationManager2.INSTANCE.get(userSession);
    }

    public final PostActionsState build(final Media media, final AdPlaybackOptions adPlaybackOptions) {
        media.getClass();
        adPlaybackOptions.getClass();
        final UserSession session = this.session;
        String s = null;
        TreeNode childNode;
        // With the flag on, the label comes from a child node of params created for
        // AccessiblePostActionsFragment; with it off, it comes from the media's ad state config.
        // Both paths read the same string field, and either can leave the label null.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36319785349165910L)) {
            childNode = ((ExperimentParams) FragmentRegistry.create("AccessiblePostActionsFragment", new MediaFactory(media, 66))).params.getChildNode(3599307);
            if (childNode != null) {
                s = childNode.getString(-265713450);
            }
        } else {
            final BaseFeedAdState baseFeedAdState = (BaseFeedAdState) MediaUserUtils.applyToUser(session, media, ReelMediaViewHolder.INSTANCE);
            if (baseFeedAdState != null) {
                childNode = baseFeedAdState.config;
                s = childNode.getString(-265713450);
            }
        }
        final int displayIndex = adPlaybackOptions.displayIndex;
        final int totalCount = adPlaybackOptions.totalCount;
        final PostActionsState state = new PostActionsState();
        state.media = media;
        state.playbackOptions = adPlaybackOptions;
        state.label = s;
        state.displayIndex = displayIndex;
        state.totalCount = totalCount;
        // ready is set after every other field.
        state.ready = true;
        // This volatile write orders the plain field writes above before it under the Java memory
        // model; it must stay after the last assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
