/*
 * Keeps the media visible and framed while a comment sheet is dragged over a clips viewer. At each
 * sheet top Y, the media view is scaled, cropped to a configured aspect ratio, given rounded
 * corners and moved, while nearby panels fade or follow the sheet edge. The first onSheetDragged
 * after a teardown finds the media view, reads the crop ratio, resolves the playback controller
 * and pins or hides panels; every drag then calls applySheetPosition. onSheetOpened works as the
 * teardown: it restores the saved panel heights, outline settings and transforms and clears the
 * per-session fields. onSheetDismissed marks a close as pending so that the panel restore in
 * hideWatchAndComment runs once per close.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Manages view transitions for the Watch & Comment experience.
 *
 * While the comment sheet is dragged open, the media view is scaled, cropped and
 * pinned above the sheet; when the sheet closes, the media view and the panels
 * hidden for the open sheet are restored.
 */
public final class WatchAndCommentViewManager implements ViewerSheetCallbacks {

    // --- Core references ---
    public final ClipsViewerSource clipsSource;
    public final AnalyticsModule2 moduleContext;
    public final View primaryContentView;
    public final UserSession session;
    public final ClickHandler10 mediaClickListener;
    public final ClipsNavigator clipsNavigator;
    public final ClipsItemList2 mediaEventCallback;
    /**
     * Supplies the bottom sheet handed to the translation options launcher during teardown. When
     * this field is null, null is passed instead.
     */
    public final Function0 sheetHost;
    /**
     * Per-item state source. Its visibility slot and interactive flag steer the view lookup and
     * media resolution, it resolves the playback controller, and it gets onMediaUpdated when the
     * sheet session starts or ends.
     */
    public final ClipsEventListener itemStateProvider;
    /**
     * Told when the sheet opens and when it closes, but only for reels, or for grid-layout items
     * whose grid gate is on. The same test is used in both places, so the two calls pair up.
     */
    public final AutoAdvanceDelegate carouselViewControl;
    /**
     * Fixed once, from shouldShowCommentSheet on the media present at construction. When false,
     * the media view lookup always uses clips_media_component.
     */
    public final boolean isGridLayoutEnabled;
    /**
     * Must be assigned before the first resolveMediaModel call in the constructor, because that
     * method reads it.
     */
    public final boolean isClipsExperimentEnabled;

    // --- Cached views/state ---
    public final LazyValue3 mediaModelProvider;
    public final LazyValue3 mediaItemProvider;
    /**
     * Hidden while the sheet session is open and shown again by hideWatchAndComment.
     */
    public final LazyValue3 commentSheetView;
    public final LazyValue3 sheetActionBar;
    /**
     * Gated by a config flag in applySheetPosition: set to GONE until the sheet reaches the
     * bottom.
     */
    public final LazyValue3 carouselHeaderContainer;
    public final LazyValue3 carouselViewHolder;
    public final LazyValue3 overlayContainer;
    /**
     * The secondary panel. It is pinned above the sheet when secondaryPanelEnabled is true, and
     * hidden for the session otherwise.
     */
    public final LazyValue3 mediaOverlayContainer;
    /**
     * The primary panel. It is pinned above the sheet when primaryPanelEnabled is true, and hidden
     * for the session otherwise.
     */
    public final LazyValue3 carouselMediaContainer;
    public final LazyValue3 carouselPager;
    /**
     * Yields the full travel height in pixels. A sheet top Y equal to this value is the closed
     * position used in teardown.
     */
    public final LazyValue3 availableScreenHeightProvider;
    /**
     * Corner radius, in screen pixels, that the media outline should show when the sheet sits at
     * its opening position.
     */
    public final LazyValue3 sheetCornerRadiusProvider;

    // --- Sheet animation progress ---
    public float commentSheetOpeningHeightRatio;
    /**
     * Space above the sheet at its opening position: full height times (1 - opening ratio). For
     * example, 2000 px and 0.6 give 800. It is recomputed every time the opening ratio changes.
     */
    public float availableScreenHeight;
    /**
     * Ratio at the start of an animateSheetRatio transition. applySheetPosition interpolates from
     * this value to targetSheetRatio.
     */
    public float previousSheetRatio;
    public float targetSheetRatio;
    /**
     * True only while a ratio change is being followed by drag positions. It is cleared when the
     * sheet reaches the target Y, or when start and end Y coincide.
     */
    public boolean isSheetAnimating;
    /**
     * Crop target as width/height, or null for no crop. It is chosen only for media with an aspect
     * ratio of 0.5625 or less, and a value of 0.5625 itself becomes null.
     */
    public Float commentSheetMaxRatio;
    /**
     * Set on a dismissal caused by a translations attribution tap. Teardown consumes it to open
     * the translation options.
     */
    public boolean hasTranslationsAttributionTap;

    // --- Media layout state ---
    public final boolean usePinnedProgress;
    /**
     * Y of the secondary panel saved before pinning. The panel is never placed lower than this.
     */
    public float mediaViewTopOffset;
    /**
     * Original height of the secondary panel, restored in teardown after it was stretched.
     */
    public int gridPinnedHeight;
    /**
     * Original Y of the primary panel. Together with carouselPinnedHeight and
     * carouselContentHeight it keeps the stretched panel's bottom edge at its old place.
     */
    public float carouselPinnedY;
    public int carouselPinnedHeight;
    public int carouselContentHeight;
    /**
     * Width/height of the media view, measured when the view is looked up. It stays at 0.5625
     * until a view with non-zero height is found.
     */
    public float mediaAspectRatio;
    /**
     * Upper clamp for the per-drag media scale (screenFill), so the media never grows beyond its
     * laid-out size.
     */
    public final float maxMediaAspectRatio;
    /**
     * Cached on first lookup. A null result is looked up again on the next call.
     */
    public View carouselIndexIndicator;
    /**
     * Media view being transformed. Teardown clears it only for clips media, so other kinds keep
     * it cached across sessions unless the lookup rule asks for a fresh find.
     */
    public View mediaView;
    /**
     * View that gets clip bounds and a vertical translation in outlined mode. Its original outline
     * provider and clipToOutline are saved in the next fields.
     */
    public View outlinedView;
    public boolean isOutlinedModeActive;
    public ViewOutlineProvider outlineProvider;
    public boolean clipToOutlineEnabled;
    /**
     * Layout top of outlinedView. It is translated up by this amount at the opening position and
     * by none at the bottom.
     */
    public int outlinedViewTop;

    // --- Open/close state ---
    public boolean isWatchAndCommentOpen;
    public boolean sheetClosedPending;          // sheet close requested, waiting for the closed callback
    /**
     * True from the first drag until teardown, so that the one-time setup in onSheetDragged runs
     * once per sheet session.
     */
    public boolean isSheetOpening;
    public boolean mediaAspectChecked;

    // --- Experiment flags ---
    public final boolean primaryPanelEnabled;
    /**
     * When true, the secondary panel is pinned and tracks the sheet; when false, it is hidden
     * while open and shown again on restore.
     */
    public final boolean secondaryPanelEnabled;
    /**
     * Picks the overlay-visibility flag used when the session is open. When closed, a separate
     * config value decides.
     */
    public final boolean overlayEnabledWhenOpen;

    // --- Media playback state ---
    public Media currentMedia;
    /**
     * Resolved on each session's first drag from the current media, and set to null at teardown.
     */
    public MediaState2 mediaPlaybackController;
    /**
     * Gets setProgress with the fade progress when the navigation-bar gate path is not taken. When
     * null, that step is skipped.
     */
    public ActionBarBuilder clipsBottomSheet;
    public CarouselEventHolder navigationBarHolder;

    /**
     * Stores collaborators and creates the lazy view and value providers. availableScreenHeight
     * starts at the opening position, with previous and target ratios equal, so no ratio animation
     * is active.
     */
    public WatchAndCommentViewManager(View primaryContentView,
                                      ClipsViewerSource clipsSource,
                                      UserSession session,
                                      ClipsItemList2 mediaEventCallback,
                                      ClipsEventListener clipsViewerState,
                                      AutoAdvanceDelegate navigationListener,
                                      ClickHandler10 mediaClickListener,
                                      AnalyticsModule2 moduleContext,
                                      ClipsNavigator clipsNavigator,
                                      Function0 sheetHost,
                                      float commentSheetOpeningHeightRatio) {
        this.moduleContext = moduleContext;
        this.clipsSource = clipsSource;
        this.primaryContentView = primaryContentView;
        this.itemStateProvider = clipsViewerState;
        this.session = session;
        this.clipsNavigator = clipsNavigator;
        this.mediaClickListener = mediaClickListener;
        this.carouselViewControl = navigationListener;
        this.mediaEventCallback = mediaEventCallback;
        this.sheetHost = sheetHost;

        // Created first because resolveMediaModel reads it two lines below.
        this.mediaModelProvider = LazyFactory5.create(new LazyInitializer4(this, 12));

        String mediaId = null;
        isClipsExperimentEnabled = ClipsExperimentGates.isGateOneEnabled(session);
        MediaItem2 initialMedia = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
        // Decided once here from the initial media. Later media changes do not update it.
        isGridLayoutEnabled = shouldShowCommentSheet(initialMedia, session);

        this.mediaItemProvider = LazyFactory5.create(new LazyInitializer4(this, 6));
        this.carouselMediaContainer = LazyFactory5.create(new LazyInitializer4(this, 9));
        this.sheetActionBar = LazyFactory5.create(new LazyInitializer4(this, 8));

        this.mediaOverlayContainer = LazyFactory5.create(new LazyInitializer4(this, 5));
        this.commentSheetView = LazyFactory5.create(new LazyInitializer4(this, 7));
        this.carouselViewHolder = LazyFactory5.create(new LazyInitializer4(this, 10));
        this.overlayContainer = LazyFactory5.create(new LazyInitializer4(this, 14));
        this.carouselPager = LazyFactory5.create(new LazyInitializer4(this, 4));
        this.carouselHeaderContainer = LazyFactory5.create(new LazyInitializer4(this, 13));

        this.commentSheetOpeningHeightRatio = commentSheetOpeningHeightRatio;
        // Must exist before the next line reads the screen height through
        // getAvailableScreenHeight.
        this.availableScreenHeightProvider = LazyFactory5.create(new LazyInitializer4(this, 3));
        // For example, a 2000 px height and a 0.6 ratio give 800 px above the sheet.
        this.availableScreenHeight = getAvailableScreenHeight(this) * (1.0f - this.commentSheetOpeningHeightRatio);

        // Equal start and target mean any later animateSheetRatio call has a defined start value.
        this.previousSheetRatio = commentSheetOpeningHeightRatio;
        this.targetSheetRatio = commentSheetOpeningHeightRatio;

        this.sheetCornerRadiusProvider = LazyFactory5.create(new LazyInitializer4(this, 11));

        // Session config flags that choose, for each panel, pinning versus hiding and how the
        // overlay behaves while open.
        this.secondaryPanelEnabled = (((MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfigContext(session))
                .BDn(36327640844295427L));
        this.primaryPanelEnabled = (((MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfigContext(session))
                .BDn(36327640844623111L));
        this.overlayEnabledWhenOpen = (((MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfigContext(session))
                .BDn(36327640844688648L));
        // Chooses which progress drives fades in applySheetPosition: the pin progress, or the
        // media-fill progress.
        this.usePinnedProgress = (((MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfigContext(session))
                .BDv(ConfigSource.DEFAULT, 36323083883858158L));

        // 9:16 as width/height. It is the default until a media view is measured, and the
        // threshold for choosing a crop ratio.
        this.mediaAspectRatio = 0.5625f;
        this.maxMediaAspectRatio = 1.0f;

        // A minimum sheet ratio of exactly 1 means the padded media already fits above the opening
        // sheet, so no scaling happens. A diagnostic is logged with the media id and the sizes
        // involved.
        if (getMinSheetRatio() == 1.0f) {
            ErrorReporter3 loggers = ErrorReporter3.INSTANCE;
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendString("WatchAndCommentViewManager, media ", builder);
            // The media id stays null in the log when no media item or media is present.
            MediaItem2 resolvedMedia = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
            if (resolvedMedia != null) {
                Media media = resolvedMedia.media;
                if (media != null) {
                    mediaId = media.mediaDict.getId();
                }
            }
            StringBuilderUtils.appendString(mediaId, builder);
            StringBuilderUtils.appendString(", commentSheetOpeningHeightRatio ", builder);
            builder.append(this.commentSheetOpeningHeightRatio);
            StringBuilderUtils.appendString(", availableScreenHeight ", builder);
            builder.append(getAvailableScreenHeight(this));
            StringBuilderUtils.appendString(", mediaViewHeight ", builder);
            loggers.log(817902720, builder.append(getMediaViewHeight()).toString());
        }
    }

    /**
     * Uses the cached media view when present, else the primary content view, and pads its height
     * by 80 px. For example, a 1000 px view gives 1080.
     */
    private float getMediaViewHeight() {
        View target = mediaView != null ? mediaView : primaryContentView;
        return target.getHeight() + 70.0F + 10.0F;
    }

    /**
     * Smallest media scale, reached at the opening position: the space above the sheet divided by
     * the padded media height, capped at 1. For example, 2000 px, ratio 0.6 and a 1080 padded
     * height give 800 / 1080 ≈ 0.741.
     */
    private float getMinSheetRatio() {
        float screenHeightRatio = 1.0F;
        float mediaHeight = getMediaViewHeight();
        if (mediaHeight != 0.0F) {
            screenHeightRatio = getAvailableScreenHeight(this) / mediaHeight;
        }
        return Math.min((1.0F - commentSheetOpeningHeightRatio) * screenHeightRatio, 1.0F);
    }

    /**
     * Reads the lazily computed full height as an int. The same value serves as the closed sheet
     * top Y.
     */
    public static final int getAvailableScreenHeight(WatchAndCommentViewManager manager) {
        return ((Number) manager.availableScreenHeightProvider.getValue()).intValue();
    }

    /**
     * Finds the dimming view, first in the pager's current page and then in the active media
     * container. It returns null when neither holds one.
     */
    private View getMediaItemView() {
        View pagerView;
        ReboundViewPager pager = (ReboundViewPager) carouselPager.getValue();
        if (pager != null && (pagerView = pager.currentActiveView) != null) {
            View dimmingView = pagerView.findViewById(R.id.clips_media_dimming_view);
            if (dimmingView != null) {
                return dimmingView;
            }
        }
        return getActiveMediaContainer(this).findViewById(R.id.clips_media_dimming_view);
    }

    /**
     * Returns the view under which media views are searched. By default that is the primary
     * content view; under the experiment gate, a tagged child is preferred when the item's slot is
     * visible and the sticker flag applies to the item.
     */
    public static final View getActiveMediaContainer(WatchAndCommentViewManager manager) {
        MediaItem2 mediaItem = (MediaItem2) manager.mediaModelProvider.getValue();
        if (mediaItem != null && manager.isClipsExperimentEnabled) {
            StickerFlags gate1Gate = StickerFlags.INSTANCE;
            UserSession session = manager.session;
            boolean isDisabled = manager.itemStateProvider.itemSource.getItemState(mediaItem).slot.visible;
            View root = manager.primaryContentView;
            if (isDisabled && gate1Gate.isEnabledFor(mediaItem, session)) {
                // Falls back to the root view when no view carries the tag.
                View taggedView = root.findViewWithTag(StringTable3.lookupString(334));
                if (taggedView != null) {
                    return taggedView;
                }
            }
            return root;
        }
        return manager.primaryContentView;
    }

    /**
     * Null passes through unchanged. Under the experiment gate, StickerFlags may replace the item
     * based on its current state; otherwise the item is returned as is.
     */
    private MediaItem2 resolveMediaModel(MediaItem2 mediaItem) {
        if (mediaItem == null) {
            return mediaItem;
        }
        if (isClipsExperimentEnabled) {
            StickerFlags gate1Gate = StickerFlags.INSTANCE;
            UserSession session = this.session;
            return gate1Gate.resolveMedia(mediaItem, this.itemStateProvider.itemSource.getItemState(mediaItem), session);
        }
        return mediaItem;
    }

    /**
     * Shows the panels again that were hidden while Watch & Comment was open and
     * notifies the playback state that the sheet is going away.
     */
    private void hideWatchAndComment() {
        // Restore steps run only while the session is open: playback is switched off and every
        // panel hidden for the session is shown again with visibility 0 (VISIBLE).
        if (isWatchAndCommentOpen) {
            if (mediaPlaybackController != null) {
                mediaPlaybackController.setPlaybackEnabled(false);
            }
            itemStateProvider.onMediaUpdated(currentMedia);

            View view = (View) commentSheetView.getValue();
            if (view != null) {
                ViewUtils2.setVisibility(view, 0, -1552250457);
            }
            // A panel is hidden on open only when its pinned mode is off, so only in that case
            // does it need to be shown again.
            if (!primaryPanelEnabled) {
                View panel = (View) carouselMediaContainer.getValue();
                if (panel != null) {
                    ViewUtils2.setVisibility(panel, 0, -754417206);
                }
            }
            if (!secondaryPanelEnabled) {
                View panel = (View) mediaOverlayContainer.getValue();
                if (panel != null) {
                    ViewUtils2.setVisibility(panel, 0, -567448833);
                }
            }
        }
        // Runs whether open or not: stops any running animation on the action bar and tells the
        // playback listener that the sheet state is off.
        View view = (View) sheetActionBar.getValue();
        if (view != null) {
            ViewUtils2.cancelAnimation(view, 1605205932);
        }
        MediaState2 mediaState2 = mediaPlaybackController;
        if (mediaState2 != null) {
            mediaState2.playbackListener.dispatch(mediaState2, false);
        }
    }

    /**
     * Returns false when the config flag is off. It is also false for ad items whose
     * call-to-action has a link URL, and true otherwise, including for a null item.
     */
    public static final boolean shouldShowCommentSheet(MediaItem2 mediaItem, UserSession session) {
        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDv(ConfigSource.DEFAULT, 36323083883399401L);
        boolean isAdMedia = false;
        if (!enabled) {
            return false;
        }
        if (mediaItem != null && mediaItem.isAd) {
            // Only ads reach this chain. A missing ad info or call-to-action leaves the result
            // true.
            AdInfo adInfo = mediaItem.getFeedItem().media.mediaDict.getAdInfo();
            if (adInfo != null) {
                AdLinkInfo ctaInfo = adInfo.getCallToAction();
                if (ctaInfo != null && ctaInfo.getLinkUrl() != null) {
                    isAdMedia = true;
                }
            }
        }
        return !isAdMedia;
    }

    /**
     * Lays out every dependent view for a sheet top at currentSheetY, measured in the same pixels
     * as getAvailableScreenHeight. It is called on every drag and once from teardown with the
     * closed position.
     */
    public static final void applySheetPosition(WatchAndCommentViewManager manager, int currentSheetY) {
        float progress;
        float earlyBoundaryY;
        // While a ratio change is active, the opening ratio is interpolated by how far the sheet
        // has moved between the Y of the old ratio and the Y of the new one.
        if (manager.isSheetAnimating) {
            float startProgress = 1.0f - manager.previousSheetRatio;
            float startY = getAvailableScreenHeight(manager) * startProgress;
            float endProgress = 1.0f - manager.targetSheetRatio;
            float endY = getAvailableScreenHeight(manager) * endProgress;
            float totalDistance = endY - startY;
            // Start and end Y coincide, so there is nothing to interpolate; the animation just
            // stops.
            if (totalDistance == 0.0f) {
                manager.isSheetAnimating = false;
            } else {
                // Example: height 2000, ratios 0.5 to 0.7 give start 1000 and end 600. At Y 800
                // the phase is 0.5, the ratio 0.6 and the space above the sheet 800 px.
                float animPhase = (currentSheetY - startY) / totalDistance;
                float easedPhase = MathUtils.clamp(animPhase, 0.0f, 1.0f);
                float phaseDelta = manager.targetSheetRatio - manager.previousSheetRatio;
                manager.commentSheetOpeningHeightRatio =
                        manager.previousSheetRatio + (phaseDelta * easedPhase);
                manager.availableScreenHeight =
                        getAvailableScreenHeight(manager) * (1.0f - manager.commentSheetOpeningHeightRatio);
                // Once the sheet passes the target Y, the ratio snaps to the target and the
                // animation ends.
                if (easedPhase >= 1.0f) {
                    manager.isSheetAnimating = false;
                    manager.commentSheetOpeningHeightRatio = manager.targetSheetRatio;
                    manager.availableScreenHeight =
                            getAvailableScreenHeight(manager) * (1.0f - manager.targetSheetRatio);
                }
            }
        }

        float currentSheetTopY = currentSheetY;  // sheet top edge Y
        float screenHeight = (float) getAvailableScreenHeight(manager);
        // This is a ratio, not pixels: sheet top Y over the padded media height. Clamped, it
        // becomes the media scale. Example: Y 900 over 1080 gives 0.833.
        float sheetHeightPx = currentSheetTopY / manager.getMediaViewHeight();
        float minEndRatioY = manager.getMinSheetRatio();
        float maxFillScalePerRatio = manager.maxMediaAspectRatio;
        float screenFill = MathUtils.clamp(sheetHeightPx, minEndRatioY, maxFillScalePerRatio);

        // Normalizes the scale to 0 at the opening position and 1 at full size. With min 0.741 and
        // scale 0.833, this gives about 0.357.
        float linearRange = maxFillScalePerRatio - manager.getMinSheetRatio();
        float phaseFillProgress;
        // A zero range means the media already fits at the opening position, so it counts as fully
        // grown.
        if (linearRange == 0.0f) {
            phaseFillProgress = 1.0f;
        } else {
            phaseFillProgress = (screenFill - manager.getMinSheetRatio()) / linearRange;
        }

        // Pin progress is 0 at the opening position and 1 when the sheet is at the bottom. For
        // example, 800 px above the sheet, a 2000 px height and Y 1400 give 0.5.
        float semiY = screenHeight - manager.availableScreenHeight;
        float topPinProgress = 1.0f;
        // A zero opening ratio leaves no travel, so progress stays 1.
        if (semiY != 0.0f) {
            topPinProgress = MathUtils.clamp((currentSheetTopY - manager.availableScreenHeight) / (getAvailableScreenHeight(manager) - manager.availableScreenHeight), 0.0f, 1.0f);
        }

        if (manager.usePinnedProgress) {
            progress = topPinProgress;
        } else {
            progress = phaseFillProgress;
        }
        View view = manager.mediaView != null ? manager.mediaView : manager.primaryContentView;
        float mediaHeight = view.getHeight();
        float start = mediaHeight;
        float end = getAvailableScreenHeight(manager) * manager.commentSheetOpeningHeightRatio;
        float mediaTop = view.getTop();
        // When the media is shorter than the opened sheet, it is centered in the space above the
        // sheet top, but never placed below its layout top.
        if (start < end) {
            earlyBoundaryY = Math.min(mediaTop, (currentSheetTopY - view.getHeight()) / 2.0f);
        } else {
            // For taller media, Y moves linearly from top + 10 at the bottom to 10 at the opening
            // position. For example, top 100 gives 110 at Y 2000 and 10 at Y 800 when the sheet
            // height is 1200.
            float availableScreenY = getAvailableScreenHeight(manager) - currentSheetTopY;
            float availableScreenP = getAvailableScreenHeight(manager) * manager.commentSheetOpeningHeightRatio;
            earlyBoundaryY = mediaTop + 10.0f - view.getTop() * (availableScreenY / availableScreenP);
        }

        AspectRatioFillResult fillResult;
        // With a crop target, the media zooms by up to target/aspect and is cropped to a centered
        // band whose aspect moves from the target at the opening position to the media's own
        // aspect at full size.
        Float resolvedAspectRatio = manager.commentSheetMaxRatio;
        if (resolvedAspectRatio != null) {
            float maxAspectRatio = resolvedAspectRatio.floatValue();
            float fillScalePerRatio = Math.max(1.0f, maxAspectRatio / manager.mediaAspectRatio);
            float concatenatedScreenFill = fillScalePerRatio - 1.0f;
            float fillScale = 1.0f - phaseFillProgress;
            // Example: aspect 0.5625 and target 0.75 give a zoom of 1.333 at fill progress 0,
            // falling to 1 at fill progress 1.
            float finalFillScale = (concatenatedScreenFill * fillScale) + 1.0f;

            View croppedView = manager.mediaView;
            Integer croppedWidth = croppedView != null ? Integer.valueOf(croppedView.getWidth()) : null;
            Integer croppedHeight = croppedView != null ? Integer.valueOf(croppedView.getHeight()) : null;
            int cropTop;
            int cropBottom;
            if (croppedWidth != null && croppedHeight != null && croppedHeight.intValue() != 0) {
                float width = croppedWidth.intValue();
                // The visible height uses an aspect interpolated between width/height and the
                // target. For example, 1080x1920 at fill progress 0 gives 1080 / 0.75 = 1440, so
                // the crop runs from 240 to 1680.
                int visibleHeight = (int) (width / (width / croppedHeight.intValue() * phaseFillProgress + maxAspectRatio * fillScale));
                cropTop = (croppedHeight.intValue() - visibleHeight) / 2;
                cropBottom = cropTop + visibleHeight;
            } else {
                // Without a measured view, the band is the whole height of the media view or the
                // primary content view.
                cropTop = 0;
                View fallbackView = manager.mediaView;
                cropBottom = (fallbackView == null ? manager.primaryContentView : fallbackView).getHeight();
            }
            fillResult = new AspectRatioFillResult();
            fillResult.resizeFactor = finalFillScale;
            fillResult.top = cropTop;
            fillResult.bottom = cropBottom;
            // The scaled distance from the view top to the band top. Subtracting it from Y puts
            // the band's top edge at the target Y. For example, 240 × 0.741 × 1.333 ≈ 237.
            fillResult.offsetY = cropTop * screenFill * finalFillScale;
        } else {
            // Without a crop target: no zoom, no offset. The bottom is the media view's height, or
            // null when no media view is cached.
            View croppedView = manager.mediaView;
            Integer height = croppedView != null ? Integer.valueOf(croppedView.getHeight()) : null;
            fillResult = new AspectRatioFillResult();
            fillResult.resizeFactor = 1.0f;
            fillResult.top = 0;
            fillResult.bottom = height;
            fillResult.offsetY = 0.0f;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        if (manager.isOutlinedModeActive) {
            View outline = manager.outlinedView;
            if (outline != null) {
                // Lifts the outlined view by its full layout top at the opening position, and by
                // none at the bottom.
                ViewUtils2.setTranslationY(outline, -manager.outlinedViewTop * (1.0f - topPinProgress), 2063491206);
            }
        }

        View scaledView = manager.mediaView;
        if (scaledView != null) {
            // The pivot sits at top-center, so scaling shrinks the view toward its top edge. Y is
            // then placed explicitly, never above 10 px.
            ViewUtils2.setPivotX(scaledView, scaledView.getWidth() / 2.0f, 866515875);
            ViewUtils2.setPivotY(scaledView, 0.0f, -956266017);
            float mediaFillFactor = fillResult.resizeFactor * screenFill;
            ViewUtils2.setScaleX(scaledView, mediaFillFactor, -895082045);
            ViewUtils2.setScaleY(scaledView, mediaFillFactor, -1047626718);
            scaledView.setY(Math.max(10.0f, earlyBoundaryY) - fillResult.offsetY);
        }

        MediaItem2 resolvedMedia3 = manager.resolveMediaModel((MediaItem2) manager.mediaModelProvider.getValue());
        Media media = resolvedMedia3 != null ? resolvedMedia3.media : null;
        // The carousel image copy of the transform applies only to non-clips carousel items that
        // shouldShowCommentSheet accepts.
        boolean shouldUseClipsPath = media != null && media.isClipsMedia();
        boolean shouldUseCarouselPath;
        if (shouldUseClipsPath) {
            shouldUseCarouselPath = false;
        } else {
            resolvedMedia3 = manager.resolveMediaModel((MediaItem2) manager.mediaModelProvider.getValue());
            boolean isCarousel = resolvedMedia3 != null && resolvedMedia3.isCarousel();
            if (isCarousel) {
                MediaItem2 item = manager.resolveMediaModel((MediaItem2) manager.mediaModelProvider.getValue());
                shouldUseCarouselPath = shouldShowCommentSheet(item, manager.session);
            } else {
                shouldUseCarouselPath = false;
            }
        }

        if (shouldUseCarouselPath) {
            CarouselViewHolder carouselViewHolder = (CarouselViewHolder) manager.carouselViewHolder.getValue();
            if (carouselViewHolder != null) {
                View carouselImageView = carouselViewHolder.imageView;
                if (carouselImageView != null) {
                    float pivotX = carouselImageView.getWidth();
                    ViewUtils2.setPivotX(carouselImageView, pivotX / 2.0f, -1632467086);
                    ViewUtils2.setPivotY(carouselImageView, 0.0f, -1012627218);
                    float animFromY = fillResult.resizeFactor * screenFill;
                    ViewUtils2.setScaleX(carouselImageView, animFromY, -2013142535);
                    ViewUtils2.setScaleY(carouselImageView, animFromY, -1505257047);
                    carouselImageView.setY(Math.max(10.0f, earlyBoundaryY) - fillResult.offsetY);
                }
            }
        }

        // Gets the same scale, but moves by translationY so that its layout position stays intact.
        // The pivot comes from the active container's width.
        View view1 = (View) manager.mediaItemProvider.getValue();
        if (view1 != null) {
            View activeMediaView = getActiveMediaContainer(manager);
            float pivotX = activeMediaView.getWidth();
            ViewUtils2.setPivotX(view1, pivotX / 2.0f, -1687515454);
            ViewUtils2.setPivotY(view1, 0.0f, -1394543169);
            float scale = fillResult.resizeFactor * screenFill;
            ViewUtils2.setScaleX(view1, scale, 334607830);
            ViewUtils2.setScaleY(view1, scale, -661885883);
            ViewUtils2.setTranslationY(view1, -fillResult.offsetY, 1048464165);
        }
        // Config-gated: the header is set to GONE (8) while the sheet is anywhere above the
        // bottom, and shown only at pin progress 1.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(manager.session)).BDn(36326584282274147L)) {
            LazyValue3 headerProvider = manager.carouselHeaderContainer;
            if (headerProvider.getValue() != null) {
                View headerView = (View) headerProvider.getValue();
                if (headerView != null) {
                    boolean isProgressEarly = topPinProgress < 1.0f;
                    int headerVisibility = isProgressEarly ? 8 : 0;
                    ViewUtils2.setVisibility(headerView, headerVisibility, 1618171300);
                }
            }
        }
        // On the gated navigation-bar path only the bar's alpha follows progress. Otherwise the
        // bottom sheet builder and the navigation holder each get the progress value.
        if (manager.clipsSource.isEnabled(manager.session) && ClipsFeatureGate.isEnabledFor(manager.session)) {
            CarouselEventHolder carouselInteractionHolder = manager.navigationBarHolder;
            if (carouselInteractionHolder != null) {
                ClipsViewerNavigationBar viewerNavigationBar = carouselInteractionHolder.viewHolder.navigationBar;
                if (viewerNavigationBar != null) {
                    ViewUtils2.setAlpha(viewerNavigationBar, progress, 708129985);
                }
            }
        } else {
            ActionBarBuilder actionBarBuilder = manager.clipsBottomSheet;
            if (actionBarBuilder != null) {
                actionBarBuilder.setProgress(progress);
            }
            CarouselEventHolder carouselInteractionHolder = manager.navigationBarHolder;
            if (carouselInteractionHolder != null) {
                carouselInteractionHolder.viewHolder.setProgress(progress);
            }
        }

        // The index indicator fades with progress only for reels that are not ads.
        boolean carouselViewActionHolder;
        MediaItem2 mediaItem = manager.resolveMediaModel((MediaItem2) manager.mediaModelProvider.getValue());
        boolean isReel = mediaItem != null && mediaItem.isReel();
        if (isReel) {
            MediaItem2 mediaItem1 = manager.resolveMediaModel((MediaItem2) manager.mediaModelProvider.getValue());
            if (mediaItem1 != null) {
                carouselViewActionHolder = !mediaItem1.isAd;
            } else {
                carouselViewActionHolder = false;
            }
        } else {
            carouselViewActionHolder = false;
        }
        if (carouselViewActionHolder) {
            View lazyView = manager.carouselIndexIndicator;
            if (lazyView == null) {
                View activeMediaView = getActiveMediaContainer(manager);
                lazyView = activeMediaView.findViewById(R.id.carousel_index_indicator_component);
                manager.carouselIndexIndicator = lazyView;
                if (lazyView != null) {
                    ViewUtils2.setAlpha(lazyView, progress, -1812043025);
                }
            } else {
                ViewUtils2.setAlpha(lazyView, progress, -1812043025);
            }
        }
        // The overlay fades out as progress rises, and its bottom edge stays on the sheet top.
        View collapsibleHeaderView = (View) manager.overlayContainer.getValue();
        if (collapsibleHeaderView != null) {
            float alpha = 1.0f - progress;
            ViewUtils2.setAlpha(collapsibleHeaderView, alpha, -2006085857);
            float finalPanelHeight = collapsibleHeaderView.getHeight();
            collapsibleHeaderView.setY(currentSheetTopY - finalPanelHeight);
        }
        // The primary panel follows progress only outside an open session and outlined mode. In
        // those modes it is pinned or hidden instead.
        if (!manager.isWatchAndCommentOpen && !manager.isOutlinedModeActive) {
            View mediaItemView = (View) manager.carouselMediaContainer.getValue();
            if (mediaItemView != null) {
                ViewUtils2.setAlpha(mediaItemView, progress, -1922192248);
            }
        }
        // The dimming view is opaque at the opening position and clear at the bottom.
        View dimmingOverlayView = manager.getMediaItemView();
        if (dimmingOverlayView != null) {
            float alpha = 1.0f - topPinProgress;
            ViewUtils2.setAlpha(dimmingOverlayView, alpha, -2048684427);
        }
        if (manager.isWatchAndCommentOpen) {
            if (manager.primaryPanelEnabled) {
                View sheetActionBar = (View) manager.carouselMediaContainer.getValue();
                if (sheetActionBar != null) {
                    // The current height is the stretched height set on first drag. It is used to
                    // keep the panel's original bottom edge in place.
                    manager.carouselContentHeight = sheetActionBar.getHeight();
                    float availableScreenHeight = manager.availableScreenHeight;
                    // Above the opening position, alpha drops with the cube of Y / space. For
                    // example, Y 400 over 800 gives 0.125, so the panel fades quickly as the sheet
                    // rises.
                    if (currentSheetTopY < availableScreenHeight) {
                        float phase = currentSheetTopY / availableScreenHeight;
                        float avgDistance = (float) Math.pow(phase, 3.0d);
                        float alpha = MathUtils.clampUnit(avgDistance);
                        ViewUtils2.setAlpha(sheetActionBar, alpha, 1456086256);
                    }
                    float panelAtSheetBottomY = sheetActionBar.getHeight();
                    float panelY = currentSheetTopY - panelAtSheetBottomY;
                    // The panel follows the sheet top but is never placed lower than where its
                    // original bottom edge was.
                    float phase = manager.carouselPinnedY + (manager.carouselPinnedHeight - manager.carouselContentHeight);
                    sheetActionBar.setY(Math.min(panelY, phase));
                }
            }
            if (manager.secondaryPanelEnabled) {
                View mediaOverlayView = (View) manager.mediaOverlayContainer.getValue();
                if (mediaOverlayView != null) {
                    if (currentSheetTopY < manager.availableScreenHeight) {
                        ViewParent parent = mediaOverlayView.getParent();
                        float phase = currentSheetTopY / manager.availableScreenHeight;
                        float avgDistance = (float) Math.pow(phase, 3.0d);
                        float alpha = MathUtils.clampUnit(avgDistance);
                        // Here the fade is applied to the panel's parent, not to the panel.
                        ViewUtils2.setAlpha((View) parent, alpha, -1160008816);
                    }
                    float panelAtSheetBottomY = mediaOverlayView.getHeight();
                    float panelY = currentSheetTopY - panelAtSheetBottomY;
                    Context context = mediaOverlayView.getContext();
                    // The panel sits 32 dp above the sheet top (88 px at density 2.75), but no
                    // lower than its saved original Y.
                    float panelTopMarginPx = DensityUtils.dpToPx(context, 32.0f);
                    float floatValue = manager.mediaViewTopOffset;
                    mediaOverlayView.setY(Math.min(panelY - panelTopMarginPx, floatValue));
                }
            }
        }

        float f12 = 1.0f - topPinProgress;

        float availabilitySignal = manager.getMinSheetRatio();
        // The radius is divided by the minimum scale so that it shows at about its pixel size on
        // the scaled-down view. For example, 24 / 0.741 ≈ 32.4, which scales back to about 24.
        float sheetCornerRadiusPx = ((Number) manager.sheetCornerRadiusProvider.getValue()).intValue();
        if (availabilitySignal == 0.0f) {
            availabilitySignal = sheetCornerRadiusPx;
        } else {
            availabilitySignal = sheetCornerRadiusPx / manager.getMinSheetRatio();
        }
        // Corners are fully rounded at the opening position and square at the bottom.
        float concatenatedRadius = f12 * availabilitySignal;
        int left = fillResult.top;
        Integer offsetY = fillResult.bottom;
        // The outline follows the crop band from the fill result, so the clip matches the visible
        // part of the media.
        RoundRectOutlineProvider outline = new RoundRectOutlineProvider(offsetY, concatenatedRadius, left);
        View view2 = manager.mediaView;
        if (view2 != null) {
            ViewUtils2.setOutlineProvider(view2, outline, -578527258);
            ViewUtils2.setClipToOutline(view2, -1244287794, true);
        }

        MediaItem2 lastMediaItem = manager.resolveMediaModel((MediaItem2) manager.mediaModelProvider.getValue());
        // Carousel image views get the same outline, so both copies clip alike.
        if (lastMediaItem != null && lastMediaItem.isCarousel()) {
            CarouselViewHolder carouselViewHolder = (CarouselViewHolder) manager.carouselViewHolder.getValue();
            if (carouselViewHolder != null) {
                IgImageView viewToAnimate = carouselViewHolder.imageView;
                if (viewToAnimate != null) {
                    ViewUtils2.setOutlineProvider(viewToAnimate, outline, 1516295924);
                    ViewUtils2.setClipToOutline(viewToAnimate, -2085974656, true);
                }
            }
        }
        return;
    }

    /**
     * Starts moving the opening ratio from its current value towards
     * {@code targetRatio} while the sheet is dragged; applies it at once when
     * the ratio does not change.
     */
    public final void animateSheetRatio(float targetRatio) {
        // Starting from the current ratio makes the transition continue smoothly from any mid-way
        // value.
        previousSheetRatio = commentSheetOpeningHeightRatio;
        targetSheetRatio = targetRatio;
        isSheetAnimating = previousSheetRatio != targetRatio;
        if (previousSheetRatio == targetRatio) {
            commentSheetOpeningHeightRatio = targetRatio;
            availableScreenHeight = getAvailableScreenHeight(this) * (1.0F - targetRatio);
        }
    }

    /**
     * Empty: layout is done in onSheetDragged and teardown in onSheetOpened.
     */
    @Override
    public final void onSheetAnimationStart() {
    }

    @Override
    public final void onSheetAnimationEnd() {
    }

    @Override
    public final void onSheetDismissed(BackPressAction openType) {
        // Marks the close so that teardown skips a second restore, since the restore runs right
        // here.
        sheetClosedPending = true;
        if (openType == BackPressAction.TRANSLATIONS_ATTRIBUTION_TAP) {
            hasTranslationsAttributionTap = true;
        }
        hideWatchAndComment();
    }

    @Override
    public final void onSheetDragged(int currentSheetY) {
        // One-time setup for the session, on the first drag only. Later drags go straight to
        // applySheetPosition.
        if (!isSheetOpening) {
            MediaItem2 media1 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
            if (media1 != null) {
                ClipsDataSource itemList = (ClipsDataSource) mediaEventCallback;
                SpeakerDeviceTypePredicate viewActionHolder = SpeakerDeviceTypePredicate.VISIBILITY;
                // Sets the item's visibility property to true for the open session. Teardown sets
                // it back to false.
                ClipsDataSource.updateItemProperty(media1, viewActionHolder, itemList, true, false);
            }
            isSheetOpening = true;
            MediaItem2 mediaItem1 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
            // Grid-layout items shown as GRID depend on the grid gate; all others count only when
            // they are reels.
            if (mediaItem1 != null && (mediaItem1.hasGridLayout() && mediaItem1.displayLayout == AdUnitInfo.GRID
                    ? ClipsEligibility.isGridEnabled(session)
                    : mediaItem1.isReel())) {
                carouselViewControl.onCommentSheetOpened();
            }
            // Look the media view up again unless it is cached and still the right one.
            findMediaView:
            {
                // The cached view is kept only for items that are neither reels nor interactive.
                // Reels and interactive items are looked up fresh on each session.
                if (mediaView != null) {
                    MediaItem2 media2 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                    if (media2 == null || !media2.isReel()) {
                        MediaItem2 media3 = (MediaItem2) mediaModelProvider.getValue();
                        if (media3 == null || !itemStateProvider.itemSource.getItemState(media3).interactive) {
                            break findMediaView;
                        }
                    }
                }
                View view1 = getActiveMediaContainer(this);
                View view;
                // Without grid layout, the clips media component is always used.
                if (isGridLayoutEnabled) {
                    MediaItem2 media4 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                    Media gridMedia;
                    if (media4 != null && (gridMedia = media4.media) != null && gridMedia.isClipsMedia()) {
                        view = view1.findViewById(R.id.clips_media_component);
                    } else if (ClipsEligibility.isEligibleItem(resolveMediaModel((MediaItem2) mediaModelProvider.getValue()))) {
                        view = view1.findViewById(R.id.clips_grid_media_content);
                    } else {
                        MediaItem2 mediaItem4 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                        // Non-mid-card reels use the pager's current page, picking the video or
                        // image content by the media at the pager's data index. An out-of-range
                        // index leaves the view null.
                        if (mediaItem4 != null && mediaItem4.isReel() && mediaItem4.displayLayout != AdUnitInfo.CONSIDERATION_MID_CARD) {
                            ReboundViewPager pager = (ReboundViewPager) carouselPager.getValue();
                            view = null;
                            if (pager != null) {
                                View pagerChild = pager.currentActiveView;
                                if (pagerChild != null) {
                                    ReboundViewPager itemPager = (ReboundViewPager) carouselPager.getValue();
                                    if (itemPager != null) {
                                        int position = itemPager.getCurrentDataIndex();
                                        MediaItem2 mediaItem5 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                                        if (mediaItem5 != null) {
                                            List mediaList = mediaItem5.getMediaList();
                                            if (position >= 0 && position < mediaList.size()) {
                                                Media currentMedia = (Media) mediaList.get(position);
                                                boolean isCurrentMediaVideo = currentMedia.isVideo();
                                                int id;
                                                if (isCurrentMediaVideo) {
                                                    id = R.id.clips_carousel_video_media_content;
                                                } else {
                                                    id = R.id.clips_carousel_image_media_content;
                                                }

                                                view = pagerChild.findViewById(id);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            MediaItem2 showReelMedia = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                            Media showReel;
                            // Anything other than a showreel ad with a bloks feed item goes
                            // through the interactive, single-image, ad and carousel fallbacks in
                            // that order.
                            if (showReelMedia == null || (showReel = showReelMedia.media) == null || !showReel.isShowreel()
                                    || !showReelMedia.isAd || !showReelMedia.getFeedItem().isBloksShowreel()) {
                                MediaItem2 defaultMediaItem = (MediaItem2) mediaModelProvider.getValue();
                                boolean isInteractive2 = defaultMediaItem != null && itemStateProvider.itemSource.getItemState(defaultMediaItem).interactive;
                                if (isInteractive2) {
                                    view = view1.findViewById(R.id.clips_media_component);
                                } else {
                                    View rootView = getActiveMediaContainer(this);
                                    MediaItem2 mediaItem5 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                                    if (mediaItem5 != null && ActionBarHelper.isSingleImage(mediaItem5)) {
                                        view = rootView.findViewById(R.id.clips_single_image_media_content);
                                    } else {
                                        MediaItem2 mediaItem6 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                                        if (mediaItem6 != null && mediaItem6.isAdMedia()) {
                                            view = rootView.findViewById(R.id.clips_single_image_ads_media_content);
                                        } else {
                                            CarouselViewHolder viewHolder = (CarouselViewHolder) carouselViewHolder.getValue();
                                            view = viewHolder != null ? viewHolder.carouselMediaView : null;
                                        }
                                    }
                                }
                            } else {
                                ViewGroup bloksViewGroup = (ViewGroup) getActiveMediaContainer(this)
                                        .findViewById(R.id.clips_showreel_bloks_v2_component_id);
                                if (bloksViewGroup != null) {
                                    // For bloks showreels, the first view returned by binding the
                                    // bloks group is used.
                                    view = (View) ListUtils2.getFirst(CarouselBinder2.INSTANCE.bind(bloksViewGroup));
                                } else {
                                    view = null;
                                }
                            }
                        }
                    }
                } else {
                    view = view1.findViewById(R.id.clips_media_component);
                }
                mediaView = view;
                // The aspect is updated only for a measured view, so a zero-height view keeps the
                // previous ratio.
                if (view != null && view.getHeight() != 0) {
                    mediaAspectRatio = (float) view.getWidth() / view.getHeight();
                }
            }
            if (!mediaAspectChecked) {
                MediaItem2 mediaItem7 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                Media media7;
                if (mediaItem7 == null || (media7 = mediaItem7.media) == null || !media7.isClipsMedia()) {
                    MediaItem2 mediaItem8 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                    if (mediaItem8 != null && mediaItem8.hasOverlay) {
                        // The overlay is shown only for non-clips items that have one. Which flag
                        // decides depends on whether the session is open.
                        boolean shouldShowOverlay = isWatchAndCommentOpen ? overlayEnabledWhenOpen : ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDv(ConfigSource.DEFAULT, 36323083883268327L);

                        if (shouldShowOverlay) {
                            View overlayView = (View) overlayContainer.getValue();
                            if (overlayView != null) {
                                ViewUtils2.showView(overlayView, 791000190);
                            }
                        }
                    }
                }
            }
            Float maxRatio;
            // A crop target is chosen only for media as tall as 9:16 or taller. Wider media get no
            // crop.
            if (!(mediaAspectRatio > 0.5625f)) {
                String aspectRatioName = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                        .D3v(ConfigSource.DEFAULT, 36886033837131096L);
                Integer[] aspectRatioLookup = Constants.getValues(4);
                int length = aspectRatioLookup.length;
                int i = 0;
                Integer matchedAspectRatio;
                // The config label is matched against the labels of the candidate ids; the first
                // match wins. If none matches, Constants.DEFAULT is used.
                while (true) {
                    if (i >= length) {
                        matchedAspectRatio = Constants.DEFAULT;
                        break;
                    }
                    matchedAspectRatio = aspectRatioLookup[i];
                    int candidateId = matchedAspectRatio.intValue();

                    String aspectRatioStr;
                    if (candidateId == 1) {
                        aspectRatioStr = "4:5";
                    } else if (candidateId == 2) {
                        aspectRatioStr = "9:16";
                    } else if (candidateId == 3) {
                        aspectRatioStr = "";
                    } else {
                        aspectRatioStr = "3:4";
                    }

                    if (aspectRatioStr.equals(aspectRatioName)) {
                        break;
                    }
                    i++;
                }

                // Id 1 gives 0.8 (4:5). Ids 2 and 3 give 0.5625, which the check below turns into
                // null. Any other id gives 0.75.
                switch (matchedAspectRatio.intValue()) {
                    case 1:
                        maxRatio = 0.8f;
                        break;
                    case 2:
                    case 3:
                        maxRatio = 0.5625f;
                        break;
                    default:
                        maxRatio = 0.75f;
                        break;
                }
            } else {
                maxRatio = null;
            }
            float aspectRatio;
            // A target equal to 9:16, or a non-positive one, would mean no crop, so it is stored
            // as null.
            if (maxRatio == null || (aspectRatio = maxRatio.floatValue()) == 0.5625f || !(aspectRatio > 0.0f)) {
                maxRatio = null;
            }
            commentSheetMaxRatio = maxRatio;

            MediaItem2 mediaItem10 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
            currentMedia = mediaItem10 != null ? mediaItem10.media : null;
            // The playback controller is resolved only when there is media. It stays null
            // otherwise, and later playback calls are then skipped.
            mediaPlaybackController = currentMedia != null ? itemStateProvider.resolveItemState(new FeedSource(currentMedia)) : null;
            View actionBarView = (View) sheetActionBar.getValue();
            if (actionBarView != null) {
                // Clears any leftover transform on the action bar before the new session moves it.
                ViewUtils2.resetTransform(actionBarView, -1461988278);
            }
            if (isWatchAndCommentOpen) {
                View primaryPanel = (View) carouselMediaContainer.getValue();
                if (primaryPanel != null) {
                    // Saves the panel's Y and height for teardown, then stretches it to the
                    // content height so it can slide with the sheet.
                    if (primaryPanelEnabled) {
                        carouselPinnedY = primaryPanel.getY();
                        carouselPinnedHeight = primaryPanel.getHeight();
                        primaryPanel.getLayoutParams().height = primaryContentView.getHeight();
                    } else {
                        ViewUtils2.hideView(primaryPanel, 990374716);
                    }
                }
                View secondaryPanel = (View) mediaOverlayContainer.getValue();
                if (secondaryPanel != null) {
                    if (secondaryPanelEnabled) {
                        mediaViewTopOffset = secondaryPanel.getY();
                        gridPinnedHeight = secondaryPanel.getHeight();
                        secondaryPanel.getLayoutParams().height = primaryContentView.getHeight();
                    } else {
                        ViewUtils2.hideView(secondaryPanel, -1674474875);
                    }
                }
                // The comment view stays hidden for the session; hideWatchAndComment shows it
                // again.
                View commentView = (View) commentSheetView.getValue();
                if (commentView != null) {
                    ViewUtils2.hideView(commentView, 669633770);
                }

                MediaState2 playbackState = mediaPlaybackController;
                if (playbackState != null) {
                    playbackState.setPlaybackEnabled(true);
                }
                itemStateProvider.onMediaUpdated(currentMedia);
            }
            if (isOutlinedModeActive) {
                View primaryPanel = (View) carouselMediaContainer.getValue();
                if (primaryPanel != null) {
                    ViewUtils2.hideView(primaryPanel, -390276937);
                }

                View currentMediaView = mediaView;
                if (currentMediaView != null) {
                    // In outlined mode, the tagged view is first clipped to a centered rect the
                    // media's size. For example, 1200x2000 around 1080x1920 gives (60, 40, 1140,
                    // 1960).
                    View rootView = currentMediaView.getRootView();
                    if (rootView != null) {
                        View taggedView = rootView.findViewWithTag(StringTable3.lookupString(1771));
                        if (taggedView != null) {
                            outlinedView = taggedView;
                            int offsetLeft = (taggedView.getWidth() - currentMediaView.getWidth()) / 2;
                            int offsetTop = (taggedView.getHeight() - currentMediaView.getHeight()) / 2;
                            int offsetRight = taggedView.getWidth() - offsetLeft;
                            int offsetBottom = taggedView.getHeight() - offsetTop;
                            ViewUtils2.setClipBounds(taggedView, 261657062, new Rect(offsetLeft, offsetTop, offsetRight, offsetBottom));
                        }
                    }
                }
                View outlined = outlinedView;
                // Saved before any translation, so applySheetPosition can lift the view by this
                // amount.
                outlinedViewTop = outlined != null ? outlined.getTop() : 0;
                outlined = outlinedView;
                if (outlined != null) {
                    // Insets the clip by half a dp rounded up. At density 2.75, ceil(1.375) = 2,
                    // giving (2, 2, w-2, h-2).
                    int strokeWidth = (int) Math.ceil(0.5d * outlined.getResources().getDisplayMetrics().density);
                    int right = outlined.getWidth() - strokeWidth;
                    int bottom = outlined.getHeight() - strokeWidth;
                    ViewUtils2.setClipBounds(outlined, 2035029274, new Rect(strokeWidth, strokeWidth, right, bottom));
                    // The original outline provider and clip flag are saved before being cleared;
                    // teardown puts them back.
                    outlineProvider = outlined.getOutlineProvider();
                    clipToOutlineEnabled = outlined.getClipToOutline();
                    ViewUtils2.setClipToOutline(outlined, -679578545, false);
                    ViewUtils2.setOutlineProvider(outlined, null, -1923322357);
                }
            }
        }

        // Runs on every drag, including the first, after setup.
        applySheetPosition(this, currentSheetY);
    }

    @Override
    public final boolean onTouchOutsideSheet(MotionEvent event) {
        // A touch inside the overlay's on-screen rect is consumed. Any other touch returns false
        // so that it passes on.
        View headerOverlay = (View) overlayContainer.getValue();
        if (headerOverlay != null) {
            Rect pinnedHeaderRect = new Rect();
            headerOverlay.getGlobalVisibleRect(pinnedHeaderRect);
            boolean isTouchInsideHeader = pinnedHeaderRect.contains((int) event.getRawX(), (int) event.getRawY());
            if (isTouchInsideHeader) {
                MediaState2 currentVideoView = mediaPlaybackController;
                AccessState restrictionState;
                // When playback is restricted, the controller's action runs. Otherwise
                // caption-eligible media navigate and record the action.
                if (currentVideoView != null
                        && (restrictionState = (AccessState) currentVideoView.accessInfo.state) != null
                        && AccessChecker.isRestricted(restrictionState)) {
                    Function0 onAction = currentVideoView.onAction;
                    if (onAction != null) {
                        onAction.invoke();
                    }
                } else {
                    MediaItem2 mediaItem1 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                    UserSession session = this.session;
                    boolean isAudioRelated = MediaCaptionUtil.isCaptionEligible(mediaItem1, session);
                    if (isAudioRelated) {
                        clipsNavigator.navigateTo(-1);
                        ActionRecorder.record(null, session, StringTable3.lookupString(1748));
                    }
                }
                MediaItem2 mediaItem2 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
                if (mediaItem2 != null) {
                    Media media1 = mediaItem2.media;
                    if (media1 != null) {
                        AnalyticsModule2 analyticsModule = moduleContext;
                        UserSession session1 = session;
                        EmptyList2 user = EmptyList2.INSTANCE;
                        new TraceMarker(user, 648619885);
                        AnalyticsEvent2 eventBuilder = AnalyticsLoggerFactory2.create(analyticsModule, session1)
                                .createEvent("partial_modal_sheet_audio_control_button_tapped");
                        // Only sampled events are filled and sent. A media id that is missing or
                        // cannot be parsed is logged as 0.
                        if (eventBuilder.isSampled()) {
                            TreeNode2 currentTreeNode = media1.getTreeNode();
                            String treeHint = StringTreeReaderAlt.read(new StringTreeAdapterAlt(currentTreeNode));
                            Number parsedId;
                            long rawIdSafe;
                            if (treeHint != null && (parsedId = LongParser.parseLong(treeHint)) != null) {
                                rawIdSafe = parsedId.longValue();
                            } else {
                                rawIdSafe = 0L;
                            }
                            eventBuilder.putLong("media_id", rawIdSafe);
                            eventBuilder.putString("containermodule", analyticsModule.getModuleName());
                            eventBuilder.send();
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSheetShown() {
    }

    @Override
    public final void onSheetHeaderBound(View headerView, ActivityHost activityHost, boolean z) {
    }

    @Override
    public final void onSheetLayoutChanged() {
    }

    @Override
    public final void onSheetHidden() {
    }

    @Override
    public final void onSheetOpened() {
        // Tears the session down: sets the item's visibility property back to false and clears
        // isSheetOpening, so the next drag runs setup again.
        MediaItem2 feedMediaItem = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
        if (feedMediaItem != null) {
            ClipsDataSource itemList = (ClipsDataSource) mediaEventCallback;
            SpeakerDeviceTypePredicate viewActionHolder = SpeakerDeviceTypePredicate.VISIBILITY;
            ClipsDataSource.updateItemProperty(feedMediaItem, viewActionHolder, itemList, false, false);
        }
        isSheetOpening = false;
        // After a dismissal, hideWatchAndComment has already run, so it is skipped here.
        if (!sheetClosedPending) {
            hideWatchAndComment();
        }
        MediaItem2 mediaItem1 = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
        // Same eligibility test as on open, so the closed notice pairs with the opened one.
        if (mediaItem1 != null && (mediaItem1.hasGridLayout() && mediaItem1.displayLayout == AdUnitInfo.GRID
                ? ClipsEligibility.isGridEnabled(session)
                : mediaItem1.isReel())) {
            carouselViewControl.onCommentSheetClosed();
        }
        View pinnedHeaderOverlay = (View) overlayContainer.getValue();
        if (pinnedHeaderOverlay != null) {
            ViewUtils2.hideView(pinnedHeaderOverlay, 179401272);
        }
        // Puts back the panel heights saved on first drag and zeroes the saved geometry for the
        // next session.
        if (isWatchAndCommentOpen) {
            if (primaryPanelEnabled) {
                View primaryPanel = (View) carouselMediaContainer.getValue();
                if (primaryPanel != null) {
                    ViewGroup.LayoutParams layoutParams = primaryPanel.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = carouselPinnedHeight;
                    }
                }
                carouselPinnedHeight = 0;
                carouselContentHeight = 0;
                carouselPinnedY = 0.0F;
            }
            if (secondaryPanelEnabled) {
                View mediaViewHeights = (View) mediaOverlayContainer.getValue();
                if (mediaViewHeights != null) {
                    ViewGroup.LayoutParams layoutParams = mediaViewHeights.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = gridPinnedHeight;
                    }
                }
                gridPinnedHeight = 0;
                mediaViewTopOffset = 0.0F;
            }
        }
        // Leaves outlined mode: shows the primary panel again, undoes the lift, restores the saved
        // outline settings, clears the clip bounds and forgets the view.
        if (isOutlinedModeActive) {
            View primaryPanel = (View) carouselMediaContainer.getValue();
            if (primaryPanel != null) {
                ViewUtils2.setVisibility(primaryPanel, 0, 1830916725);
            }

            View outlineView = outlinedView;
            if (outlineView != null) {
                ViewUtils2.setTranslationY(outlineView, 0.0F, -2076497055);
                ViewUtils2.setOutlineProvider(outlineView, outlineProvider, -1719604823);
                ViewUtils2.setClipToOutline(outlineView, -1117852703, clipToOutlineEnabled);
            }
            outlineProvider = null;
            clipToOutlineEnabled = false;
            outlinedViewTop = 0;
            outlineView = outlinedView;
            if (outlineView != null) {
                ViewUtils2.setClipBounds(outlineView, 2132745021, null);
            }
            outlinedView = null;
        }
        // The flags are reset before the translation sheet and the final layout pass, so both see
        // a closed session.
        isWatchAndCommentOpen = false;
        isOutlinedModeActive = false;
        sheetClosedPending = false;
        // A dismissal from the translations attribution tap opens the translation options for the
        // current media. This needs both the media and the playback controller.
        if (hasTranslationsAttributionTap) {
            hasTranslationsAttributionTap = false;
            Media media = currentMedia;
            if (media != null) {
                MediaState2 mediaState2 = mediaPlaybackController;
                if (mediaState2 != null) {
                    UserSession session = this.session;
                    boolean cvGatingEnabled = (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36325944331687383L));
                    TranslationState2 translationState = mediaState2.translationInfo.state;
                    // One of four string resources, chosen by whether the translation state is
                    // Original and by a config gate.
                    int stringResId = 2131957969;
                    if (translationState != TranslationState2.Original) {
                        stringResId = 2131957966;
                        if (cvGatingEnabled) {
                            stringResId = 2131957970;
                        }
                    } else if (cvGatingEnabled) {
                        stringResId = 2131957968;
                    }
                    TranslationSheetLauncher translationInvoker =
                            (TranslationSheetLauncher) ServiceLocator2.get(213054);
                    View decorView = primaryContentView;
                    Context viewContext = decorView.getContext();
                    Function0 attachedSheetReference = sheetHost;
                    BottomSheet3 sheetBeforeDismiss = attachedSheetReference != null ? (BottomSheet3) attachedSheetReference.invoke() : null;
                    translationInvoker.showTranslationOptions(viewContext, session, media, mediaState2, sheetBeforeDismiss, stringResId);
                }
            }
        }

        // The controller is cleared before the final layout, so the next session resolves a fresh
        // one.
        mediaPlaybackController = null;
        View dimmingOverlayView = getMediaItemView();
        if (dimmingOverlayView != null) {
            ViewUtils2.setAlpha(dimmingOverlayView, 0.0F, -455014079);
        }

        // Lays out for the closed sheet Y, which usually gives full scale, zero fill offset and
        // square corners.
        applySheetPosition(this, getAvailableScreenHeight(this));
        // Outline clipping set during drags is removed from the media and carousel image views.
        View currentMediaView = mediaView;
        if (currentMediaView != null) {
            ViewUtils2.setClipToOutline(currentMediaView, 1133274628, false);
            ViewUtils2.setOutlineProvider(currentMediaView, null, 416156695);
        }
        MediaItem2 carouselItem = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
        boolean isCarouselEligible = carouselItem != null && carouselItem.isCarousel();
        if (isCarouselEligible) {
            CarouselViewHolder viewHolder = (CarouselViewHolder) carouselViewHolder.getValue();
            if (viewHolder != null) {
                IgImageView imageView = viewHolder.imageView;
                if (imageView != null) {
                    ViewUtils2.setClipToOutline(imageView, -1721650140, false);
                    ViewUtils2.setOutlineProvider(imageView, null, 159199518);
                }
            }
        }

        // For clips media, scale and Y go back to layout values. The view is then dropped so that
        // the next session looks it up again.
        MediaItem2 clipsItem = resolveMediaModel((MediaItem2) mediaModelProvider.getValue());
        if (clipsItem != null) {
            Media media1 = clipsItem.media;
            if (media1 != null && media1.isClipsMedia()) {
                View view = mediaView;
                if (view != null) {
                    ViewUtils2.setScaleX(view, 1.0F, 1941954520);
                    ViewUtils2.setScaleY(view, 1.0F, -146693983);
                    ViewUtils2.setPivotY(view, 0.0F, -152053211);
                    float y = view.getTop();
                    view.setY(y);
                }
                CarouselViewHolder viewHolder = (CarouselViewHolder) carouselViewHolder.getValue();
                if (viewHolder != null) {
                    View variantView = viewHolder.imageView;
                    if (variantView != null) {
                        ViewUtils2.setScaleX(variantView, 1.0F, 954832137);
                        ViewUtils2.setScaleY(variantView, 1.0F, -1192765740);
                        ViewUtils2.setPivotY(variantView, 0.0F, -522801751);
                        float y = variantView.getTop();
                        variantView.setY(y);
                    }
                }
                mediaView = null;
            }
        }
    }

    @Override
    public final void onSheetScrollStarted() {
    }

    @Override
    public final void onSheetScrollIdle() {
    }
}
