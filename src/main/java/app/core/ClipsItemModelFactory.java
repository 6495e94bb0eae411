/*
 * Builds a ClipsItemModel for one clips item by combining the item's own flags, the caption state,
 * the viewer config held in listener, the user session, mobile-config values and the playback
 * flags the caller passes in. buildItemModel is the only method, and it reads the shared fields
 * without changing them, so it can be called again for each item.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class ClipsItemModelFactory extends BaseFeedProcessor {
    public final UserSession session;
    public final ClipsViewerConfig listener;
    public final ComponentContext componentContext;
    public final LazyValue lazyState;

    public ClipsItemModelFactory(ClipsViewerConfig config, UserSession session, ComponentContext componentContext) {
        this.session = session;
        this.listener = config;
        this.componentContext = componentContext;
        // The lazy state wraps a ClipsLambda bound to this factory, the same pattern
        // SessionViewModel uses with a different integer argument.
        this.lazyState = LazyFactory2.create(new ClipsLambda(this, 43));
    }

    public final ClipsItemModel buildItemModel(ClipsItem item, CaptionState captionState, double progress, boolean loopBtn, boolean isCurrent, boolean isInline) {
        AdPlaybackOptions mediaStateReadOnly = captionState.mediaStateReadOnly;
        ClipsViewerConfig config = this.listener;
        ClipsViewerSource source = config.source;
        Media media2 = item.media;
        // Without media there is nothing to resolve, so the model's image URL stays null instead
        // of failing.
        ImageUrl resolve = media2 != null ? PlaceholderUrlResolver.resolve(this.session.deviceSession.getSessionKey(), media2) : null;
        int mediaStateIndex = captionState.getMediaStateIndex();
        String id = item.getId();
        UserSession userSession = this.session;
        Integer mediaType;
        // Checks run in priority order: live media beats loopBtn, which beats reels ads and then
        // loopable items, and anything else is ZERO. For example, a live item passed with loopBtn
        // true still gets THREE.
        if (MediaTypeResolver2.isLiveMedia(item, userSession)) {
            mediaType = BoxedInts.THREE;
        } else if (loopBtn) {
            mediaType = BoxedInts.ONE;
        } else if (MediaTypeResolver2.isReelsAd(item)) {
            mediaType = BoxedInts.TWO;
        } else if (MediaTypeResolver2.isLoopable(item)) {
            mediaType = BoxedInts.FIVE;
        } else {
            mediaType = BoxedInts.ZERO;
        }
        boolean z = item.isVideo();
        boolean z2 = item.isAd;
        boolean z3 = config.isHeroEnabled;
        AccessibilityChecks.checkDeviceSession(userSession.deviceSession.getSessionKey());
        boolean isPlayable = item.isPlayable();
        // True exactly when mediaType above was THREE or ONE, since it repeats those same two
        // tests.
        boolean z4 = MediaTypeResolver2.isLiveMedia(item, userSession) || loopBtn;
        boolean isEmbedded = config.isEmbedded;
        boolean isMobileConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession)).getBoolean(36329960125785145L);
        boolean isCarouselOrLoopable;
        // Non-ad carousels always count as loopable, while ads and every other media kind fall
        // back to the loopable check.
        if (z2 || item.mediaKind != MediaType2.CAROUSEL) {
            isCarouselOrLoopable = MediaTypeResolver2.isLoopable(item);
        } else {
            isCarouselOrLoopable = true;
        }
        // When the feature gate is on, the limit is fixed at 2; otherwise the long config value is
        // narrowed to int.
        int configuredLimit = ClipsFeatureGate.isEnabled(userSession) ? 2 : (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession)).getLong(36609897504972673L);
        ClipsItemModel clipsItemModel = new ClipsItemModel();
        clipsItemModel.item = item;
        clipsItemModel.captionState = captionState;
        clipsItemModel.mediaStateReadOnly = mediaStateReadOnly;
        clipsItemModel.config = config;
        clipsItemModel.source = source;
        clipsItemModel.imageUrl = resolve;
        clipsItemModel.mediaStateIndex = mediaStateIndex;
        clipsItemModel.id = id;
        clipsItemModel.mediaType = mediaType;
        clipsItemModel.isVideo = z;
        clipsItemModel.isAd = z2;
        clipsItemModel.isHeroEnabled = z3;
        clipsItemModel.isPlayable = isPlayable;
        clipsItemModel.isLiveOrLooping = z4;
        clipsItemModel.isCurrent = isCurrent;
        clipsItemModel.isEmbedded = isEmbedded;
        clipsItemModel.isInline = isInline;
        clipsItemModel.progress = progress;
        clipsItemModel.isMobileConfigEnabled = isMobileConfigEnabled;
        clipsItemModel.isCarouselOrLoopable = isCarouselOrLoopable;
        clipsItemModel.configuredLimit = configuredLimit;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsItemModel;
    }
}
