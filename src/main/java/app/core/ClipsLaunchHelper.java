/*
 * Decides how a media item enters the clips viewer and builds the launch model for it.
 * resolveSurfaceType and createDisplayModel both get a chain type from PromoGate and look it up in
 * the typeMap and allowedKeys tables. createDisplayModel returns null for media that is not
 * ad-eligible. It tries the detailed model from buildConfig when the chain type is allowed, and
 * otherwise falls back to a plain ClipsFeedEntryPoint. buildConfig picks a BrowserConfig for the
 * entry type, refuses tall sheets unless feed gates allow them, derives sheet height, offset and
 * scale from the screen and media size, and copies the config's settings into a ClipsEntryData.
 * fromPayload reads dimensions and the ad flag from a tree payload and feeds them into the same
 * buildConfig.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ClipsLaunchHelper {

    /**
     * Created through the int constructor, whose argument is ignored.
     */
    public static final ClipsLaunchHelper INSTANCE = new ClipsLaunchHelper(0);
    /**
     * Read as a Map from chain type to ClipsEntryType; any chain type without an entry makes
     * resolveSurfaceType return ENTRY_07.
     */
    public static final LazyValue typeMap = LazyFactory2.lazy(new ExecutorSpec(176));
    /**
     * Read as a Set of chain types; only chain types in it let createDisplayModel try the detailed
     * model from buildConfig.
     */
    public static final LazyValue allowedKeys = LazyFactory2.lazy(new ExecutorSpec(177));

    public ClipsLaunchHelper() {
    }

    public final ClipsEntryType resolveSurfaceType(UserSession session, Media media, String module) {
        Preconditions.verifyNotNull(module);
        ClipsEntryType bb;
        // The feed-chaining gate for the session is passed in, so the same media and module can
        // resolve to a different chain type per session.
        FeedChainType dk = PromoGate.DEFAULT.resolveChainType(new PromoRequest(media), module, PromoGate.isFeedChainingEnabled(session));
        bb = (ClipsEntryType) ((Map) typeMap.getValue()).get(dk);
        return bb == null ? ClipsEntryType.ENTRY_07 : bb;
    }

    public final ClipsLaunchRequest createDisplayModel(Context ctx, UserSession session, Media media, ModuleProvider module, AdPlaybackOptions options, ClipsEntryType type, Integer hint) {
        Preconditions.ensureNotNull(module);
        Preconditions.checkNotNull(hint);

        // Media that is not ad-eligible gets no launch model, and the caller receives null.
        if (!media.isAdEligible()) return null;

        // Same chain type resolution as resolveSurfaceType, with the module name taken from the
        // provider.
        FeedChainType dl = PromoGate.DEFAULT.resolveChainType(new PromoRequest(media), module.getModuleName(), PromoGate.isFeedChainingEnabled(session));

        AdsCardData adsCardData = media.mediaDict.getAdsCardData();
        AdInfoDetails details = adsCardData != null ? adsCardData.getDetails() : null;
        AdType adType = details != null ? details.getAdType() : null;
        // Any missing link in the chain gives -1, which sends the switch below to its default
        // branch.
        int ordinal = adType != null ? adType.ordinal() : -1;

        Integer iconRes = null;
        // Maps the ad type ordinal to a badge icon; for example, ordinal 3 gives CONST_0N.
        // Unlisted ad types leave the icon null, except when the entry type ordinal is 36, which
        // gets CONST_0J.
        switch (ordinal) {
            case 1: iconRes = Constants.CONST_00; break;
            case 2: iconRes = Constants.CONST_0C; break;
            case 3: iconRes = Constants.CONST_0N; break;
            case 4: iconRes = Constants.CONST_1G; break;
            case 5: iconRes = Constants.CONST_0Y; break;
            case 6: iconRes = Constants.CONST_15; break;
            case 7: iconRes = Constants.CONST_0J; break;
            case 8: iconRes = Constants.CONST_0U; break;
            default:
                if (type.ordinal() == 36) iconRes = Constants.CONST_0J;
                break;
        }

        AdsCardData cardData = media.mediaDict.getAdsCardData();
        AdInfoDetails info = cardData != null ? cardData.getDetails() : null;
        // True only when ad details exist and their enabled flag is truthy; buildConfig treats it
        // as the ad case.
        boolean enabled = info != null ? Preconditions.isTruthy(info.getEnabledFlag()) : false;

        // Carousels are measured by their main carousel item. A null result makes buildConfig
        // return null, so the fallback below is used.
        Dimensions dims = media.isCarousel()
                ? MediaExtKt.getMediaDimensions(MediaExtKt.getMainCarouselMedia(media))
                : MediaExtKt.getMediaDimensions(media);

        // buildConfig can return null when dimensions are missing, a gate refuses the sheet, or
        // the config lacks required values; control then falls through to the plain entry point.
        if (((Set) allowedKeys.getValue()).contains(dl)) {
            ClipsEntryData result = buildConfig(ctx, session, dims, options, type, iconRes, enabled, false);
            if (result != null) return result;
        }

        ClipsEntryType finalType;
        // Tap-to-feed-of-ads chains and media chained from feed get ENTRY_0W. Otherwise the
        // media's own dimensions, not the carousel item's used above, choose ENTRY_0Z when
        // carousel-eligible and ENTRY_0Y when not.
        if (dl == FeedChainType.TAP_TO_FEED_OF_ADS || PromoGate.isChainedFromFeed(new PromoRequest(media))) {
            finalType = ClipsEntryType.ENTRY_0W;
        } else {
            Dimensions mediaDims = MediaExtKt.getMediaDimensions(media);
            finalType = mediaDims != null && CarouselUtils.isCarouselEligible(mediaDims) ? ClipsEntryType.ENTRY_0Z : ClipsEntryType.ENTRY_0Y;
        }

        AdsCardData chainData = media.mediaDict.getAdsCardData();
        AdInfoDetails chainDetails = chainData != null ? chainData.getDetails() : null;
        ReelsViewerMode mode = chainDetails != null ? chainDetails.getViewerMode() : null;

        // CONST_0C is used when the viewer mode chains after the tap or the media is chained from
        // feed; every other case gets CONST_00.
        Integer finalIcon = (mode != ReelsViewerMode.POST_TAP_REELS_VIEWER_WITH_CHAINING && !PromoGate.isChainedFromFeed(new PromoRequest(media)))
                ? Constants.CONST_00 : Constants.CONST_0C;

        return new ClipsFeedEntryPoint(finalType, finalIcon);
    }

    /**
     * Returns null when dims or ctx is null, when a tall sheet is refused by the gates, or when
     * the config has no aspect ratio, mute default, expand action or dismiss action. The flag adds
     * the navigation bar height to the sheet offset.
     */
    private ClipsEntryData buildConfig(Context ctx, UserSession session, Dimensions dims, AdPlaybackOptions options, ClipsEntryType type, Integer iconRes, boolean enabled, boolean flag) {
        if (dims == null || ctx == null) return null;

        int configW = ScreenSize.getWidth(ctx, ctx.getResources().getConfiguration());
        // Scales the media height to the screen width. A 1080 px wide screen and 1080x1350 media
        // give 1080 / 1080 * 1350 = 1350 px. With a zero media width the float result is infinite
        // or NaN, and the int cast turns these into Integer.MAX_VALUE and 0.
        int height = (int) ((float) configW / dims.width * dims.height);
        // Used below as the screen height for the height ratio, the offsets and the scale.
        int screenHeight = DisplayUtils.getDensity(ctx);
        int ordinal = type.ordinal();

        Object created;
        // Each entry type ordinal gets its own BrowserConfig implementation, filled with the
        // session, mode, mobile config or dimensions it needs. For ordinals 2 through 8 the ad
        // flag selects a feed settings variant instead. Unlisted ordinals get
        // FallbackBrowserConfig.
        switch (ordinal) {
            case 37:
                CrossBrowserConfig crossConfig = new CrossBrowserConfig();
                created = crossConfig;
                crossConfig.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 24:
            case 25:
                CrossBrowserConfigAlt altConfig = new CrossBrowserConfigAlt();
                created = altConfig;
                altConfig.mode = type;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 20:
            case 21:
            case 23:
                MediaBrowserConfig mediaConfig = new MediaBrowserConfig();
                created = mediaConfig;
                mediaConfig.config = MobileConfigProvider.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 22:
            case 19:
            case 18:
                PlaybackBrowserConfig playbackConfig = new PlaybackBrowserConfig();
                created = playbackConfig;
                playbackConfig.mobileConfig = MobileConfigProvider.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                playbackConfig.mode = type;
                playbackConfig.dimensions = dims;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 13:
            case 14:
                CrossBrowserConfig2 crossConfig2 = new CrossBrowserConfig2();
                created = crossConfig2;
                crossConfig2.mode = type;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 12:
            case 11:
                SimpleBrowserConfig simpleConfig = new SimpleBrowserConfig();
                created = simpleConfig;
                simpleConfig.mode = type;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 10:
            case 9:
                ClipsBrowserConfig clipsConfig = new ClipsBrowserConfig();
                created = clipsConfig;
                clipsConfig.mode = type;
                clipsConfig.config = MobileConfigProvider.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 35:
            case 36:
                MobileConfigValues configValues = new MobileConfigValues();
                created = configValues;
                configValues.mode = type;
                configValues.config = MobileConfigProvider.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 8:
            case 7:
                if (enabled) {
                    FeedConfigSettingsB settingsB = new FeedConfigSettingsB();
                    created = settingsB;
                    settingsB.config = MobileConfigProvider.forSession(session);
                } else {
                    ReelBrowserConfig reelConfig = new ReelBrowserConfig();
                    created = reelConfig;
                    reelConfig.mode = type;
                    reelConfig.config = MobileConfigProvider.forSession(session);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 32:
                DismissBrowserConfig dismissConfig = new DismissBrowserConfig();
                created = dismissConfig;
                dismissConfig.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 31:
                ConfiguredPlaybackPolicy policy = new ConfiguredPlaybackPolicy();
                created = policy;
                policy.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 6:
            case 5:
                if (enabled) {
                    FeedConfigSettingsAlt settingsAlt = new FeedConfigSettingsAlt();
                    created = settingsAlt;
                    settingsAlt.config = MobileConfigProvider.forSession(session);
                } else {
                    StoryBrowserConfig storyConfig = new StoryBrowserConfig();
                    created = storyConfig;
                    storyConfig.mode = type;
                    storyConfig.config = MobileConfigProvider.forSession(session);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 4:
            case 3:
            case 2:
                if (enabled) {
                    FeedConfigSettings settings = new FeedConfigSettings();
                    created = settings;
                    settings.configContext = MobileConfigProvider.forSession(session);
                } else {
                    ModeBrowserConfigB modeConfigB = new ModeBrowserConfigB();
                    created = modeConfigB;
                    modeConfigB.mode = type;
                    modeConfigB.config = MobileConfigProvider.forSession(session);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 30:
                created = new ModeBrowserConfigC(0);
                break;
            case 29:
            case 28:
                created = new ModeBrowserConfigA(0);
                break;
            case 34:
                BrowserLaunchConfig2 launchConfig2 = new BrowserLaunchConfig2();
                created = launchConfig2;
                launchConfig2.userSession = dims;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 15:
            case 16:
                ProfileBrowserConfig profileConfig = new ProfileBrowserConfig();
                created = profileConfig;
                profileConfig.session = session;
                profileConfig.mode = type;
                profileConfig.config = MobileConfigProvider.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            default:
                created = new FallbackBrowserConfig(0);
                break;
        }

        // Any new branch above must create a BrowserConfig, or this cast throws
        // ClassCastException.
        BrowserConfig config = (BrowserConfig) created;

        // Small sheets outside these types are only shown when the feed gates allow it
        if (type != ClipsEntryType.ENTRY_0L && type != ClipsEntryType.ENTRY_0M && type != ClipsEntryType.ENTRY_0U
                && type != ClipsEntryType.ENTRY_02 && type != ClipsEntryType.ENTRY_03 && type != ClipsEntryType.ENTRY_0R
                && !((float) height / screenHeight <= 0.8f) && !enabled) {
            // Reached only for a non-ad sheet taller than 80% of the screen whose type is not in
            // the list. For example, 1350 px on a 2400 px screen is 0.56 and skips this block,
            // while 2000 px is 0.83 and enters it. The sheet is kept if the first gate is on, or
            // if both other gates are on and the device is a tablet.
            boolean tablet = DeviceEnvironment.isTablet(ctx);
            MobileConfigContext mobileConfig = MobileConfigProvider.forSession(session);
            MobileConfigNamespace gate = MobileConfigNamespace.NAMESPACE_FEED;
            if (!CollectionUtils.isEnabled(gate, mobileConfig, 36331411824994808L) &&
                    (!CollectionUtils.isEnabled(gate, MobileConfigProvider.forSession(session), 36331411824929271L) ||
                     !CollectionUtils.isEnabled(gate, MobileConfigProvider.forSession(session), 36331411824798197L) ||
                     !tablet)) {
                return null;
            }
        }

        boolean overlay = config.isOverlayEnabled();
        if (overlay) {
            // With overlay enabled, the sheet is never shorter than the status bar.
            height = Math.max(height, DisplayUtils.getStatusBarHeight(ctx));
        }

        Number aspect = config.getAspectRatio();
        // A missing aspect ratio or mute default ends the build with null, which sends
        // createDisplayModel to its fallback.
        if (aspect == null) return null;
        float aspectFloat = aspect.floatValue();

        Boolean muted = config.getMuteDefault();
        if (muted == null) return null;
        boolean mutedBool = muted;

        int cornerRadius = ColorResolver.resolveAttr(ctx, R.attr.bottomSheetTopCornerRadius);
        int diff = screenHeight - height;
        float screenFloat = (float) screenHeight;

        // The offset is a fraction of the screen height; 0.1 on a 2400 px screen gives 240 px.
        int offset = (int) (config.getOffset() * screenFloat);
        int navBarOffset = flag ? DisplayUtils.getNavBarHeight(ctx) : 0;

        // Sheet height in pixels, including the corner radius and the navigation bar
        int yOffset;
        // Full-bleed configs start at a fixed fraction of the screen. Other configs take the
        // larger of the leftover height and the config offset, plus the corner radius. Example:
        // screen 2400, height 1350, offset 240 and radius 32 give 32 + max(1050, 240) = 1082.
        if (config.isFullBleed()) {
            yOffset = (int) (config.getStartRatio() * screenFloat);
        } else {
            yOffset = cornerRadius + Math.max(diff, offset);
        }
        yOffset += navBarOffset;

        float scale;
        // For non-ads the scale is the sheet's share of the screen, 1082 / 2400 ≈ 0.45 in the
        // example above. Ads use the end ratio when animated and the aspect ratio otherwise.
        if (!enabled) {
            scale = yOffset / screenFloat;
        } else {
            if (config.isAnimated()) {
                scale = config.getEndRatio();
            } else {
                scale = aspectFloat;
            }
        }

        if (overlay) {
            // Overlay raises the scale to at least the config's scale factor.
            scale = Math.max(scale, config.getScaleFactor());
        }

        String expandAction = config.getExpandAction();
        // A null expand or dismiss action also ends the build with null.
        if (expandAction == null) return null;
        String dismissAction = config.getDismissAction();
        if (dismissAction == null) return null;

        boolean rounded = config.isRounded();
        String browserMode = config.getBrowserMode();
        double swipeThreshold = config.getSwipeThreshold();
        double delay = config.getDelay();
        float timeoutMs = config.getTimeoutMillis();
        boolean visible = config.isVisible();
        long durationMs = config.getDurationMillis();
        boolean dismissOnTap = config.isDismissOnTap();
        boolean titleHidden = config.isTitleHidden();
        double maxFraction = config.getMaxFraction();

        Integer badge = options != null ? options.badge : null;

        Integer entryCategory = Constants.CONST_00;
        Integer finalType = entryCategory;

        // Entry category by type ordinal: ordinal 3 gives CONST_01, ordinal 19 gives CONST_0C, and
        // ordinal 2 keeps CONST_00.
        switch (ordinal) {
            case 3:
            case 4:
            case 6:
            case 8:
            case 10:
            case 11:
            case 13:
            case 15:
            case 25:
                entryCategory = Constants.CONST_01;
                break;
            case 19:
            case 21:
            case 22:
            case 23:
            case 33:
            case 34:
            case 37:
                entryCategory = Constants.CONST_0C;
                break;
            default:
                break;
        }

        boolean haptic = config.isBackgroundDimmed();
        config.isFullBleed();
        Integer iconType = Constants.CONST_0N;
        boolean landscape = config.isLandscapeSupported();
        boolean fullscreenAllowed = config.isFullscreenAllowed();
        boolean tracked = config.isTracked();
        boolean muteState = config.isMuted();
        boolean looping = config.isLooping();
        boolean skipAllowed = config.isSkipAllowed();
        boolean swipeEnabled = config.isSwipeEnabled();
        boolean fullscreen = config.isFullscreen();
        boolean hidden = config.isHidden();
        String titleText = config.getTitleText();
        String subtitleText = config.getSubtitleText();
        boolean draggable = config.isDraggable();
        boolean clickable = config.isClickable();
        boolean autoDismiss = config.isAutoDismiss();
        boolean collapsible = config.isCollapsible();
        boolean progress = config.isProgressShown();
        boolean replied = config.isReplyAllowed();
        boolean empty = config.isEmpty();
        boolean persistent = config.isPersistent();
        boolean accessible = config.isAccessible();
        boolean hapticEnabled = config.isHapticEnabled();
        boolean retryEnabled = config.isRetryEnabled();
        WatchBrowseStateEnum watchMode = config.getWatchMode();
        boolean loadingShown = config.isLoadingShown();
        boolean cancelable = config.isCancelable();
        boolean paused = config.isPaused();
        boolean deferred = config.isDeferred();
        double minFraction = config.getMinFraction();
        boolean focusable = config.isFocusable();
        boolean repeating = config.isRepeating();
        double scrollSpeed = config.getScrollSpeed();

        // Three session gates, copied unchanged into expA, expB and expC.
        boolean expA = CollectionUtils.isSetEnabled(MobileConfigProvider.forSession(session), 36314262023442330L);
        boolean expB = CollectionUtils.isSetEnabled(MobileConfigProvider.forSession(session), 36314262023507867L);
        boolean expC = CollectionUtils.isSetEnabled(MobileConfigProvider.forSession(session), 36314262023573404L);

        Preconditions.requireNotNull(entryCategory);
        Preconditions.checkNotNull(browserMode);
        Preconditions.checkArg(iconType, 20);
        Preconditions.checkArg(watchMode, 59);

        // Most fields are copied straight from the config or from values computed above.
        // minTriggerRatio, maxRatio and durationMs are fixed at 0.45, 0.5 and 3500.
        ClipsEntryData result = new ClipsEntryData(type, entryCategory);
        result.entryCategory = entryCategory;
        result.height = height;
        result.scale = scale;
        result.yOffset = yOffset;
        result.mode = browserMode;
        result.expandMode = expandAction;
        result.dismissMode = dismissAction;
        result.hapticAllowed = haptic;
        result.aspectRatio = aspectFloat;
        result.muted = mutedBool;
        result.rounded = rounded;
        result.landscapeSupported = landscape;
        result.fullscreenAllowed = fullscreenAllowed;
        result.isAd = enabled;
        result.minTriggerRatio = 0.45f;
        result.swipeThreshold = swipeThreshold;
        result.offset = delay;
        result.timeoutMs = timeoutMs;
        result.maxRatio = 0.5;
        result.durationMs = 3500.0f;
        result.visible = visible;
        result.dismissOnTap = dismissOnTap;
        result.durationMillis = durationMs;
        result.titleHidden = titleHidden;
        result.maxFraction = maxFraction;
        result.badgeRes = iconRes;
        result.tracked = tracked;
        result.muteState = muteState;
        result.looping = looping;
        result.skipAllowed = skipAllowed;
        result.swipeEnabled = swipeEnabled;
        result.fullscreen = fullscreen;
        result.hidden = hidden;
        result.titleText = titleText;
        result.subtitleText = subtitleText;
        result.draggable = draggable;
        result.clickable = clickable;
        result.autoDismiss = autoDismiss;
        result.collapsible = collapsible;
        result.progressShown = progress;
        result.replyAllowed = replied;
        result.empty = empty;
        result.persistent = persistent;
        result.accessible = accessible;
        result.haptic = hapticEnabled;
        result.retryEnabled = retryEnabled;
        result.watchMode = watchMode;
        result.badge = badge;
        result.loadingShown = loadingShown;
        result.cancelable = cancelable;
        result.paused = paused;
        result.deferred = deferred;
        result.minFraction = minFraction;
        result.focusable = focusable;
        result.repeating = repeating;
        result.scrollSpeed = scrollSpeed;
        result.expA = expA;
        result.expB = expB;
        result.expC = expC;
        result.extraBadge = finalType;
        // CONST_01 applies only when browserMode is "down_arrow"; "cross" and every other mode
        // give CONST_0C.
        result.closeIcon = !Preconditions.areEqual(browserMode, "cross") && Preconditions.areEqual(browserMode, "down_arrow")
                ? Constants.CONST_01 : Constants.CONST_0C;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Builds the same detailed model from a tree payload instead of a Media. Returns null when the
     * first child resolves to false. Otherwise it takes dimensions and the ad flag from the
     * payload and calls buildConfig on the given helper, with no playback options.
     */
    public static ClipsLaunchRequest fromPayload(Context ctx, TreeNode node, UserSession session, ClipsEntryType type, ClipsLaunchHelper helper, boolean flag) {
        TreeNode section;
        Preconditions.checkArg(session, 1);
        section = node.getChild(2002134993);
        if (!BoolResolver.resolve(new BoolSource(section))) return null;

        TreeNode payload = node.getChild(-2055423963);
        Preconditions.assertNotNull(payload);

        ViewUtils.markSection(1837685432);

        section = payload.getChild(-1396816109);
        Dimensions dims;
        // Dimensions come from a nested node when one is present; otherwise they come from two int
        // fields passed through intOrZero, and zeros then reach the height computation in
        // buildConfig.
        if (NavigationHelper.hasDimensions(new ModelWrapper3(section))) {
            section = payload.getChild(-253948104);
            dims = MediaExtKt.getDimensionsFromWrapper(new TreeWrapper(section));
        } else {
            int left = ExceptionFactory2.intOrZero(payload.getIntField(1933097432));
            int right = ExceptionFactory2.intOrZero(payload.getIntField(-636516523));
            dims = new Dimensions(left, right);
        }

        TreeNode meta = payload.getNode(283678192);
        boolean hasFlag = false;
        // The ad flag stays false unless both nested nodes exist and the field is truthy.
        if (meta != null) {
            TreeNode flagNode = meta.getNode(1431755399);
            if (flagNode != null) {
                hasFlag = Preconditions.isTruthy(flagNode.getBoolField(898302110));
            }
        }

        Integer iconArg = null;
        // Follows createDisplayModel's default badge: only entry type ordinal 36 gets CONST_0J.
        if (type.ordinal() == 36) iconArg = Constants.CONST_0J;

        return helper.buildConfig(ctx, session, dims, null, type, iconArg, hasFlag, flag);
    }

    /**
     * The marker is ignored; INSTANCE is built through this constructor.
     */
    public ClipsLaunchHelper(int marker) {
    }
}
