/*
 * Builds the ClipsActionBarState for a clips viewer's action bar and publishes it through a
 * StateHolderImpl, which the state field exposes through a Binding. The inputs are a mutable
 * ClipsActionBarConfig, an ad marker, and alpha, scale and offset values. The constructor seeds
 * the holder with defaults, then replaces that seed with a state built by buildTitle, buildTabBar
 * and buildActionItems. refreshState repeats that rebuild after callers change actionBarConfig or
 * the public fields. setTabsEnabled only rewrites the two compact flags on the current state.
 * Callback objects (ClickActionFactoryV2, SheetActionListener, ClickActionRunner) are each created
 * with this controller and an int argument and attached to the built configs.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.viewer.feature.actionbar.feature.youralgo.ui.YourAlgoEntryPointView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipsActionBarController extends ArchiveSession {
    public final Context context;
    public final ClipsAudioController viewerCallbacks;
    /**
     * Not final, and every build method reads it fresh, so edits to it reach the published state
     * only after refreshState runs.
     */
    public ClipsActionBarConfig actionBarConfig;
    public final String analyticsLabel;
    /**
     * refreshState copies adsMarker, alpha and offset into each new state, but scale reaches the
     * state only in the constructor, because refreshState keeps the scale already stored.
     */
    public ReelsAdsMarkerA adsMarker;
    public float alpha;
    public float scale;
    public float offset;
    public final ClipsViewerSource viewerSource;
    public final UserSession userSession;
    /**
     * Writable side of the published state; each method here replaces the whole value with a new
     * ClipsActionBarState instead of editing the current one.
     */
    public final StateHolder stateHolder;
    /**
     * Binding wrapped around stateHolder, created with a null first argument; this is the field
     * exposed as ReadableState.
     */
    public final ReadableState state;

/**
 * Requires non-null context, analyticsLabel and clipsViewerSource, which are checked first, and a
 * non-null actionBarConfig, which the first build dereferences. The holder holds two values in
 * turn: a default seed, then a state built from these arguments.
 */
public ClipsActionBarController(
    final Context context,
    final ClipsViewerSource clipsViewerSource,
    final UserSession userSession,
    final ReelsAdsMarkerA adsMarker,
    final ClipsAudioController viewerCallbacks,
    final ClipsActionBarConfig actionBarConfig,
    final String analyticsLabel,
    final float alpha,
    final float scale,
    final float offset) {
    RuntimeChecks.checkParameterNotNull(context, 0);
    RuntimeChecks.checkParameterNotNull(analyticsLabel, 3);
    RuntimeChecks.checkParameterNotNull(clipsViewerSource, 8);
    super();
    this.context = context;
    this.viewerCallbacks = viewerCallbacks;
    this.actionBarConfig = actionBarConfig;
    this.analyticsLabel = analyticsLabel;
    this.adsMarker = adsMarker;
    this.alpha = alpha;
    this.scale = scale;
    this.offset = offset;
    this.viewerSource = clipsViewerSource;
    this.userSession = userSession;
    // Evaluated once per controller: refreshState and setTabsEnabled copy experimentEnabled from
    // the existing state, so it never changes afterwards, and the session feature-scoped gate read
    // below is fixed the same way.
    final boolean experimentEnabled = ExperimentGate5.INSTANCE.isEligible(userSession);
    // Same defaults as the no-arg ClipsActionBarState: an empty action list, alpha and scale 1,
    // offset 0, overMedia true, every other flag false and every reference null.
    final ClipsActionBarState initialState = new ClipsActionBarState(null, null, null, null, null, null, null, EmptyListHolder.INSTANCE, 1.0f, 1.0f, 0.0f, true, false, false, false, false, false, false);
    this.stateHolder = new StateHolderImpl(initialState);
    this.state = new Binding(null, this.stateHolder);
    // Visibility, background and both compact flags come from this read-back seed, not from
    // actionBarConfig; the config's actionBarVisible and background first reach the state through
    // refreshState.
    final ClipsActionBarState clipsActionBarState = (ClipsActionBarState) ((StateHolderImpl) this.stateHolder).getValue();
    ClipsActionBarState updatedState;
    if (clipsActionBarState != null) {
        final boolean overMedia = this.actionBarConfig.overMedia;
        // Title and tabs exclude each other: tabs need showCenterTabs, and buildTitle returns null
        // whenever showCenterTabs is set, so at most one of the two is non-null.
        final ClipsTitleConfig buildTitle = this.buildTitle();
        final FriendLaneConfig buildTabBar = this.buildTabBar();
        final ArrayList buildActionItems = this.buildActionItems();
        Integer layoutMode;
        // tabLayout chooses the layout mode here only; refreshState and setTabsEnabled keep the
        // stored mode, so a later tabLayout change does not reach the state.
        if (this.actionBarConfig.tabLayout) {
            layoutMode = Constants.FIRST;
        }
        else {
            layoutMode = Constants.SECOND;
        }
        final ReelsAdsMarkerA currentAdsMarker = this.adsMarker;
        final float currentAlpha = this.alpha;
        final float currentScale = this.scale;
        final float currentOffset = this.offset;
        final boolean sessionFeatureScopedEnabled = MobileConfigGates.INSTANCE.isSessionFeatureScopedEnabled(userSession);
        final ClipsActionBarConfig config = this.actionBarConfig;
        final boolean shadowEnabled = config.shadowEnabled;
        final boolean gradientEnabled = config.gradientEnabled;
        final BooleanUiState visibility = clipsActionBarState.visibility;
        final Drawable background = clipsActionBarState.background;
        final boolean compactTabs = clipsActionBarState.compactTabs;
        final boolean compactEndActions = clipsActionBarState.compactEndActions;
        // buildActionItems always returns a new list, so this check passes even when no item was
        // added and the list is empty.
        RuntimeChecks.checkParameterNotNull(buildActionItems, 3);
        updatedState = new ClipsActionBarState(background, clipsViewerSource, currentAdsMarker, visibility, buildTabBar, buildTitle, layoutMode, buildActionItems, currentAlpha, currentScale, currentOffset, overMedia, sessionFeatureScopedEnabled, experimentEnabled, compactTabs, compactEndActions, shadowEnabled, gradientEnabled);
    }
    else {
        updatedState = null;
    }
    ((StateHolderImpl) this.stateHolder).applyValue(updatedState);
}

/**
 * Returns null unless showCenterTabs is set. A null config title becomes an empty string, and the
 * chevron drawable is supplied only with showChevron. After the config is constructed, four
 * callback fields are assigned, each a fresh ClickActionFactoryV2 bound to this controller.
 */
private final FriendLaneConfig buildTabBar() {
    final ClipsActionBarConfig actionBarConfig = this.actionBarConfig;
    FriendLaneConfig friendLaneConfig;
    if (!actionBarConfig.showCenterTabs) {
        friendLaneConfig = null;
    }
    else {
        final String title = actionBarConfig.title;
        final Integer chevronRes = actionBarConfig.showChevron ? Integer.valueOf(R.drawable.instagram_chevron_down_pano_filled_12) : null;
        friendLaneConfig = new FriendLaneConfig(FriendLaneTab.FRIEND_LANE_CENTER_TABS, chevronRes, Constants.SECOND,
                title == null ? "" : title, this.analyticsLabel, actionBarConfig.friendsTabActive,
                actionBarConfig.friendsTabBadged, actionBarConfig.forYouTabActive, actionBarConfig.forYouTabBadged,
                actionBarConfig.showChevron);
        friendLaneConfig.onTitleClick = new ClickActionFactoryV2(this, 38);
        friendLaneConfig.onChevronClick = new ClickActionFactoryV2(this, 39);
        friendLaneConfig.onLeftTabClick = new ClickActionFactoryV2(this, 40);
        friendLaneConfig.onRightTabClick = new ClickActionFactoryV2(this, 41);
    }
    return friendLaneConfig;
}

/**
 * Returns null when the title is hidden or center tabs are shown. Text color is resolved from the
 * on-media primary text theme attribute on every call. createMode switches the mode argument to
 * SECOND, and overMedia is passed twice plus once negated.
 */
private final ClipsTitleConfig buildTitle() {
    final ClipsActionBarConfig actionBarConfig = this.actionBarConfig;
    ClipsTitleConfig titleConfig;
    if (actionBarConfig.hideTitle || actionBarConfig.showCenterTabs) {
        titleConfig = null;
    } else {
        final Integer chevronRes = actionBarConfig.showChevron ? Integer.valueOf(R.drawable.instagram_chevron_down_pano_filled_12) : null;
        final int color = this.context.getColor(ColorResolver.resolveResourceId(this.context, R.attr.igds_color_primary_text_on_media));
        // Short drama always centers the title
        final boolean titleCentered = this.viewerSource == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA || this.actionBarConfig.titleCentered;
        titleConfig = new ClipsTitleConfig(chevronRes, this.actionBarConfig.createMode ? Constants.SECOND : Constants.FIRST,
                        Integer.valueOf(color), actionBarConfig.title, new SheetActionListener(this, 63),
                        new SheetActionListener(this, 64), !actionBarConfig.overMedia, titleCentered,
                        this.actionBarConfig.titleEmphasized, this.actionBarConfig.overMedia,
                        this.actionBarConfig.overMedia);
    }
    return titleConfig;
}

/**
 * END-placed camera item shared by the non-create camera path and the end-slot fallback in
 * buildActionItems; both of its trailing flags are always false.
 */
@NeverInline
private final FriendLaneSectionConfig buildCameraAction() {
    return new FriendLaneSectionConfig(ActionPlacement.END, FriendLaneTab.CAMERA,
            Integer.valueOf(2131958249), null, new SheetActionListener(this, 62),
            R.drawable.instagram_camera_gallery_outline_24, this.actionBarConfig.overMedia, false, false);
}

/**
 * List order follows add order: login, camera, back, friend lane, blend settings, optional
 * fallback camera, then casting or your-algo, search, homecoming opt-in and news feed. The camera
 * appears at most once: outside create mode it is END-placed, which blocks the fallback, and in
 * create mode the fallback's own createMode test excludes it.
 */
private final ArrayList buildActionItems() {
    final ArrayList<Object> list = new ArrayList<Object>();
    // Login needs both the flag and a view; a set flag with a null view adds nothing.
    if (this.actionBarConfig.showLogin && this.actionBarConfig.loginView != null) {
        final ClipsActionBarConfig actionBarConfig = this.actionBarConfig;
        list.add(new CustomViewActionConfig(actionBarConfig.loginView, ActionPlacement.START, FriendLaneTab.LOGIN, Integer.valueOf(2131957138),
                        null, new SheetActionListener(this, 56), null, actionBarConfig.overMedia, false, false));
    }
    if (this.actionBarConfig.showCamera) {
        FriendLaneSectionConfig obj;
        // Create mode moves the camera to START, swaps in the add icon, and ties both trailing
        // flags to animations being enabled.
        if (this.actionBarConfig.createMode) {
            final ActionPlacement start = ActionPlacement.START;
            final FriendLaneTab camera = FriendLaneTab.CAMERA;
            final boolean b = !this.actionBarConfig.animationsDisabled;
            obj = new FriendLaneSectionConfig(start, camera, Integer.valueOf(2131958249), null,
                    new ClickActionFactoryV2(this, 37),
                    R.drawable.instagram_add_outline_24, this.actionBarConfig.overMedia, b, b);
        }
        else {
            obj = this.buildCameraAction();
        }
        list.add(obj);
    }
    if (this.actionBarConfig.showBack) {
        // The last flag is true only when backHighlighted is set and animations are not disabled.
        list.add(new FriendLaneSectionConfig(ActionPlacement.START, FriendLaneTab.BACK,
                        Integer.valueOf(2131954445), null, new SheetActionListener(this, 52),
                        R.drawable.instagram_arrow_left_outline_24, this.actionBarConfig.overMedia,
                        false, this.actionBarConfig.backHighlighted && !this.actionBarConfig.animationsDisabled));
    }
    final ClipsActionBarConfig actionBarConfig2 = this.actionBarConfig;
    if (actionBarConfig2.showFriendLane && actionBarConfig2.friendLaneView != null) {
        final ActionPlacement end = ActionPlacement.END;
        final FriendLaneTab friendLane = FriendLaneTab.FRIEND_LANE;
        final boolean b2 = !actionBarConfig2.animationsDisabled;
        list.add(new CustomViewActionConfig(actionBarConfig2.friendLaneView, end, friendLane, Integer.valueOf(2131957049),
                        null, new SheetActionListener(this, 61), null, actionBarConfig2.overMedia, b2, b2));
    }
    if (this.actionBarConfig.showBlendSettings) {
        list.add(new FriendLaneSectionConfig(ActionPlacement.END, FriendLaneTab.BLEND_SETTING,
                        Integer.valueOf(2131954949), null, new SheetActionListener(this, 53),
                        R.drawable.instagram_settings_outline_24, this.actionBarConfig.overMedia,
                        false, false));
    }
    // This scan sees only the items added above; casting, your-algo, search, homecoming and news
    // feed items are END-placed too but are added later, so they do not stop the fallback.
    boolean hasEndAction = false;
    final Iterator<Object> iterator = list.iterator();
    while (iterator.hasNext()) {
        if (((LaneSectionConfig) iterator.next()).getPlacement() == ActionPlacement.END) {
            hasEndAction = true;
            break;
        }
    }
    // Without any end action, the camera button may take that spot
    if (!hasEndAction) {
        final ClipsActionBarConfig actionBarConfig4 = this.actionBarConfig;
        // The fallback needs all four conditions: not create mode, For You tab inactive, your-algo
        // off, and the session mobile-config gate returning true. Example: with only showSearch
        // set, the gate on and the other three false, the list is empty at the scan, so the result
        // is a camera item followed by search.
        if (!actionBarConfig4.createMode && !actionBarConfig4.forYouTabActive && !actionBarConfig4.showYourAlgo
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.userSession)).BDn(36321060954192646L)) {
            list.add(this.buildCameraAction());
        }
    }
    final ClipsActionBarConfig actionBarConfig6 = this.actionBarConfig;
    // Casting takes priority over your-algo: the else-if below runs only when casting is off or
    // has no view. The casting view's own icon is reset and tinted on every rebuild, with SRC_IN
    // painting its opaque pixels in the on-media icon color.
    if (actionBarConfig6.showCasting && actionBarConfig6.castingView != null) {
        final CastingButtonView castingView = actionBarConfig6.castingView;
        final int color = this.context.getColor(ColorResolver.resolveResourceId(this.context, R.attr.igds_color_icon_on_media));
        final ImageView castingIcon = castingView.iconView;
        castingIcon.setImageResource(R.drawable.instagram_casting_outline_24);
        castingIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        final FriendLaneTab casting = FriendLaneTab.CASTING;
        final ActionPlacement end2 = ActionPlacement.END;
        final ClipsActionBarConfig actionBarConfig7 = this.actionBarConfig;
        final boolean b3 = !actionBarConfig7.animationsDisabled;
        list.add(new CustomViewActionConfig(castingView, end2, casting, null,
                new ClickActionRunner(this, 43),
                new SheetActionListener(this, 57), new SheetActionListener(this, 58),
                actionBarConfig7.overMedia, b3, b3));
    }
    else if (actionBarConfig6.showYourAlgo) {
        final YourAlgoEntryPointView yourAlgoView = actionBarConfig6.yourAlgoView;
        // Also skipped when the viewer source reports your-algo hidden. Badge visibility is read
        // again from its gate on every rebuild, and the icon is reset and tinted like the casting
        // one.
        if (yourAlgoView != null && !this.viewerSource.isYourAlgoHidden()) {
            final int color2 = this.context.getColor(ColorResolver.resolveResourceId(this.context, R.attr.igds_color_icon_on_media));
            yourAlgoView.setBadgeVisible(AlgorithmBadgeGate.INSTANCE.shouldShowBadge(this.userSession));
            final ImageView algoIcon = yourAlgoView.iconView;
            algoIcon.setImageResource(R.drawable.instagram_algorithm_sliders_outline_24);
            algoIcon.setColorFilter(color2, PorterDuff.Mode.SRC_IN);
            final FriendLaneTab carrera = FriendLaneTab.CARRERA;
            final ActionPlacement end3 = ActionPlacement.END;
            final ClipsActionBarConfig actionBarConfig8 = this.actionBarConfig;
            final boolean animationsDisabled = actionBarConfig8.animationsDisabled;
            final boolean b4 = !animationsDisabled;
            // Highlight requires yourAlgoHighlighted with animations enabled; the other flag only
            // needs animations enabled.
            final boolean b5 = actionBarConfig8.yourAlgoHighlighted && !animationsDisabled;
            list.add(new CustomViewActionConfig(yourAlgoView, end3, carrera, null,
                    new ClickActionRunner(this, 44),
                    new SheetActionListener(this, 59), null, actionBarConfig8.overMedia,
                    b4, b5));
        }
    }
    if (this.actionBarConfig.showSearch) {
        final FriendLaneTab search = FriendLaneTab.SEARCH;
        final ActionPlacement end4 = ActionPlacement.END;
        final ClipsActionBarConfig actionBarConfig9 = this.actionBarConfig;
        final boolean b6 = !actionBarConfig9.animationsDisabled;
        // Of the two trailing flags, the first is fixed at true for search, and only the second
        // follows animationsDisabled.
        list.add(new FriendLaneSectionConfig(end4, search, Integer.valueOf(2131958293),
                        new ClickActionRunner(this, 45),
                        new SheetActionListener(this, 60),
                        R.drawable.instagram_search_gen_ai_outline_24,
                        actionBarConfig9.overMedia, true, b6));
    }
    if (this.actionBarConfig.showHomecomingOptIn) {
        final FriendLaneTab homecomingOptIn = FriendLaneTab.HOMECOMING_OPT_IN;
        final ActionPlacement end5 = ActionPlacement.END;
        final ClipsActionBarConfig actionBarConfig10 = this.actionBarConfig;
        final boolean b7 = !actionBarConfig10.animationsDisabled;
        list.add(new FriendLaneSectionConfig(end5, homecomingOptIn, Integer.valueOf(2131954489),
                        new ClickActionRunner(this, 42),
                        new SheetActionListener(this, 54),
                        R.drawable.instagram_badge_star_prism_outline_24,
                        actionBarConfig10.overMedia, b7, b7));
    }
    if (this.actionBarConfig.showNewsFeed) {
        list.add(new FriendLaneSectionConfig(ActionPlacement.END, FriendLaneTab.NEWS_FEED,
                        Integer.valueOf(2131973613), null, new SheetActionListener(this, 55),
                        R.drawable.tab_activity_heart_drawable,
                        this.actionBarConfig.overMedia, !this.actionBarConfig.animationsDisabled,
                        !this.actionBarConfig.animationsDisabled));
    }
    return list;
}

/**
 * Rebuilds title, tabs, actions, visibility and background from the current config, and copies
 * adsMarker, alpha and offset from the fields. Compact flags, overMedia, layoutMode, scale, viewer
 * source and both gate results are carried over from the current state, so a setTabsEnabled result
 * survives a refresh. If the holder holds null, null is published again and nothing is built.
 */
public final void refreshState() {
    final StateHolder stateHolder = this.stateHolder;
    final ClipsActionBarState clipsActionBarState = (ClipsActionBarState)stateHolder.getValue();
    ClipsActionBarState applyValue;
    if (clipsActionBarState != null) {
        final ClipsTitleConfig buildTitle = this.buildTitle();
        final FriendLaneConfig buildTabBar = this.buildTabBar();
        final ArrayList buildActionItems = this.buildActionItems();
        final BooleanUiState booleanUiState = new BooleanUiState(this.actionBarConfig.actionBarVisible);
        final Drawable background = this.actionBarConfig.background;
        final ReelsAdsMarkerA currentAdsMarker = this.adsMarker;
        final float currentAlpha = this.alpha;
        final float currentOffset = this.offset;
        final ClipsActionBarState clipsActionBarState2 = (ClipsActionBarState)stateHolder.getValue();
        // Reads the holder again for each compact flag, falling back to false when it holds null.
        final boolean b2 = clipsActionBarState2 != null && clipsActionBarState2.compactTabs;
        final ClipsActionBarState clipsActionBarState3 = (ClipsActionBarState)stateHolder.getValue();
        final boolean b3 = clipsActionBarState3 != null && clipsActionBarState3.compactEndActions;
        final boolean shadowEnabled = this.actionBarConfig.shadowEnabled;
        final boolean gradientEnabled = this.actionBarConfig.gradientEnabled;
        final boolean overMedia = clipsActionBarState.overMedia;
        final Integer layoutMode = clipsActionBarState.layoutMode;
        final float currentScale = clipsActionBarState.scale;
        final boolean featureScopedEnabled = clipsActionBarState.featureScopedEnabled;
        final ClipsViewerSource source = clipsActionBarState.viewerSource;
        final boolean experimentEnabled = clipsActionBarState.experimentEnabled;
        RuntimeChecks.checkParameterNotNull(buildActionItems, 3);
        applyValue = new ClipsActionBarState(background, source, currentAdsMarker, booleanUiState, buildTabBar, buildTitle, layoutMode, buildActionItems, currentAlpha, currentScale, currentOffset, overMedia, featureScopedEnabled, experimentEnabled, b2, b3, shadowEnabled, gradientEnabled);
    }
    else {
        applyValue = null;
    }
    stateHolder.applyValue(applyValue);
}

/**
 * Passing false returns at once and leaves both compact flags as they are; it does not clear them.
 * Passing true sets compactTabs and compactEndActions to the same computed value and copies
 * everything else from the current state, including the same actions list instance.
 */
public final void setTabsEnabled(final boolean b) {
    if (!b) {
        return;
    }
    // Session mobile-config gate; when it is off, both compact flags become false.
    final boolean bdn = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.userSession)).BDn(36328529902526586L);
    // Compact only when the center tabs share the bar with an end action
    boolean b3 = false;
    if (bdn) {
        final ClipsActionBarState clipsActionBarState = (ClipsActionBarState)this.stateHolder.getValue();
        if (clipsActionBarState != null) {
            // Unlike the scan in buildActionItems, this one sees the full published list, so
            // search or news feed items count. Example: gate on, showCenterTabs true and a search
            // item present gives true; showCenterTabs false, or only START items, gives false.
            final List actions = clipsActionBarState.actions;
            if (actions != null) {
                boolean b4 = false;
                final Iterator iterator = actions.iterator();
                while (iterator.hasNext()) {
                    if (((LaneSectionConfig) iterator.next()).getPlacement() == ActionPlacement.END) {
                        b4 = true;
                        break;
                    }
                }
                final boolean showCenterTabs = this.actionBarConfig.showCenterTabs;
                if (b4 && showCenterTabs) {
                    b3 = true;
                }
            }
        }
    }
    final StateHolder stateHolder = this.stateHolder;
    final ClipsActionBarState clipsActionBarState2 = (ClipsActionBarState)stateHolder.getValue();
    ClipsActionBarState applyValue;
    if (clipsActionBarState2 != null) {
        final boolean overMedia = clipsActionBarState2.overMedia;
        final ClipsTitleConfig title = clipsActionBarState2.title;
        final FriendLaneConfig centerTabs = clipsActionBarState2.centerTabs;
        final List actions = clipsActionBarState2.actions;
        final Integer layoutMode = clipsActionBarState2.layoutMode;
        final BooleanUiState visibility = clipsActionBarState2.visibility;
        final Drawable background = clipsActionBarState2.background;
        final ReelsAdsMarkerA stateAdsMarker = clipsActionBarState2.adsMarker;
        final float stateAlpha = clipsActionBarState2.alpha;
        final float stateScale = clipsActionBarState2.scale;
        final float stateOffset = clipsActionBarState2.offset;
        final boolean featureScopedEnabled = clipsActionBarState2.featureScopedEnabled;
        final ClipsViewerSource source = clipsActionBarState2.viewerSource;
        final boolean experimentEnabled = clipsActionBarState2.experimentEnabled;
        final boolean shadowEnabled = clipsActionBarState2.shadowEnabled;
        final boolean gradientEnabled = clipsActionBarState2.gradientEnabled;
        RuntimeChecks.checkNotNull(actions);
        applyValue = new ClipsActionBarState(background, source, stateAdsMarker, visibility, centerTabs, title, layoutMode, actions, stateAlpha, stateScale, stateOffset, overMedia, featureScopedEnabled, experimentEnabled, b3, b3, shadowEnabled, gradientEnabled);
    }
    else {
        applyValue = null;
    }
    stateHolder.applyValue(applyValue);
}
}
