/*
 * Builds one story-tray item as a declarative component tree. The tree is an avatar stack holding
 * an optional ring or live pulse, the avatar image, one corner badge, an optional state thumbnail
 * and an optional label pill, followed by a single-line name. render reads only the constructor
 * fields and calls buildAvatarComponent and buildStateComponent for two of the stack layers. Its
 * hook-style calls (state collection, remember, scoped values, effect launch) are each wrapped in
 * numbered startGroup/endGroup pairs in a fixed order on every render.
 * ClipsFlags.useKFlexboxContainerComponent picks between two container implementations at every
 * nesting level.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.ui.widget.emitter.PulseEmitter;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Every field is final and assigned only in the constructor, so repeated renders of one instance
 * read the same inputs; render derives all layout, badges and binders from them.
 */
public final class StoryTrayItemComponent extends ComponentSpec {
    public final AnalyticsModule viewer;
    public final UserSession userSession;
    public final ActionRef listener;
    public final SearchController2 actionHandler;
    public final ReelInfo analytics;
    /**
     * When true, the position handed to the click binder is one less than position; the impression
     * binder and the effect key still use the unshifted value.
     */
    public final boolean isReversed;
    public final ViewHolder2 storyViewState;
    /**
     * Used as a key of the scale effect in render, so a new position relaunches that effect; also
     * passed to the click and impression binders.
     */
    public final int position;
    /**
     * Source of every pixel size in render: ring, avatar per size type, pulse, badges, text,
     * paddings and item height.
     */
    public final ReelAvatarSizer sizeSpec;
    public final SubtitleFormatter subtitleFormatter;
    public final StoryTracker2 tracker;
    /**
     * render dereferences trayItem.stateFlow without a null check here, and buildStateComponent
     * checks it again, so this must be non-null with a non-null stateFlow even though the
     * constructor does not check it.
     */
    public final TaskState trayItem;

    /**
     * Eight reference parameters are null-checked; viewHolder, trayItem, position and the flag are
     * stored unchecked, though render dereferences viewHolder and trayItem.
     */
    public StoryTrayItemComponent(AnalyticsModule analyticsModule, UserSession userSession, ActionRef actionRef, ViewHolder2 viewHolder, SearchController2 searchController, SubtitleFormatter subtitleFormatter, ReelInfo reelInfo, StoryTracker2 storyTracker, TaskState trayItem, ReelAvatarSizer sizeSpec, int position, boolean z) {
        super(0);
        Preconditions.checkNotNullParameter(sizeSpec, 3);
        Preconditions.checkNotNullParameter(subtitleFormatter, 4);
        Preconditions.checkNotNullParameter(analyticsModule, 5);
        Preconditions.checkNotNullParameter(userSession, 6);
        Preconditions.checkNotNullParameter(actionRef, 7);
        Preconditions.checkNotNullParameter(searchController, 8);
        Preconditions.checkNotNullParameter(reelInfo, 9);
        Preconditions.checkNotNullParameter(storyTracker, 11);
        this.trayItem = trayItem;
        this.storyViewState = viewHolder;
        this.position = position;
        this.sizeSpec = sizeSpec;
        this.subtitleFormatter = subtitleFormatter;
        this.viewer = analyticsModule;
        this.userSession = userSession;
        this.listener = actionRef;
        this.actionHandler = searchController;
        this.analytics = reelInfo;
        this.isReversed = z;
        this.tracker = storyTracker;
    }

    /**
     * Returns null when the item has no avatar URL, after a soft error report whose message ends
     * with the item id; render adds the result to the stack either way. Otherwise builds an
     * absolutely positioned square image whose side comes from sizeSpec by size type and live
     * state.
     */
    private final MediaImageComponent buildAvatarComponent(ComponentContext3 componentContext3) {
        ListItemType item = this.storyViewState.item;
        ImageUrl avatarUrl = item.getAvatarUrl();
        if (avatarUrl == null) {
            ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(81948);
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append(StringTable2.getString(1166), sb);
            StringBuilderUtils.append(item.id, sb);
            errorReporter.softReport("StoryTrayItemComponent", sb.toString());
            return null;
        }
        // Live items use the separate live avatar sizes, so a live and a non-live item of the same
        // size type can differ in size.
        boolean z = item.isLive();
        ReelAvatarSizer sizer = this.sizeSpec;
        // sizeType is unboxed here, so a null sizeType throws before any size is chosen.
        int i = sizer.sizeType.intValue();
        // sizeType 0 picks the small size, 1 the medium, any other value the large; live items use
        // the live variants. Example: live item with sizeType 1 gives liveAvatarSizeMedium,
        // non-live with sizeType 7 gives avatarSizeLarge. The chosen int is ORed with the constant
        // mask used for every dimension in this file.
        long j = 0x7ff9000000000000L | ((long) (z ? i != 0 ? i != 1 ? sizer.liveAvatarSizeLarge : sizer.liveAvatarSizeMedium : sizer.liveAvatarSizeSmall : i != 0 ? i != 1 ? sizer.avatarSizeLarge : sizer.avatarSizeMedium : sizer.avatarSizeSmall));
        Context context = componentContext3.getComponentContext().androidContext;
        // Resolved once and passed in two color slots of the image component below.
        int i2 = componentContext3.getResourceResolver().resolveColor(ColorResolver.resolveColorAttribute(context, R.attr.igds_color_highlight_background));
        // The click handler captures both the URL and this component, so it sees the same item
        // data used for rendering.
        OnClickLambda dl = new OnClickLambda(avatarUrl, this);
        ContactRoute e = AnimationSet2.DEFAULT_STYLE;
        RoleSemantics q = new RoleSemantics(LayoutDimension.WIDTH, j);
        AnimationSet2 w = new AnimationSet2(null, q);
        RoleSemantics q2 = new RoleSemantics(LayoutDimension.HEIGHT, j);
        AnimationSet2 w2 = new AnimationSet2(w, q2);
        // Absolute positioning lets the avatar overlap the ring and pulse inside the same
        // fixed-size stack instead of being laid out after them.
        ObjectStyleItem q3 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
        AnimationSet2 w3 = new AnimationSet2(w2, q3);
        int innerStrokeColor = componentContext3.getResourceResolver().resolveColor(ColorResolver.resolveColorAttribute(context, R.attr.avatarInnerStroke));
        long strokeWidth = StringResolver2.dimen(componentContext3, R.dimen.account_preview_media_end_card_stroke_width);
        // The stroke dimension is converted to whole pixels before being handed to the image
        // component.
        int strokeWidthPx = BoxedLong.toPixels(componentContext3.getResourceResolver(), strokeWidth);
        return new MediaImageComponent(null, null, w3, this.viewer, avatarUrl, null, dl, "tray_avatar", i2, strokeWidthPx, innerStrokeColor, i2, false, false, false, true, false);
    }

    /**
     * Returns null unless the item has a badge or interactive badge, the collected event's status
     * equals Constants.DEFAULT and its item list is non-empty; only then is a thumbnail component
     * built, sharing trayItem, its stateFlow and viewer. render calls this after collectAsState,
     * so the check sees the current event.
     */
    private final AnimatedThumbnailComponent buildStateComponent(ListLoadedEvent listLoadedEvent) {
        if ((!ReelBadgeBinder.hasBadge(this.userSession, this.storyViewState) && !ReelBadgeBinder.hasInteractiveBadge(this.userSession, this.storyViewState)) || listLoadedEvent.status != Constants.DEFAULT || listLoadedEvent.items.isEmpty()) {
            return null;
        }
        TaskState taskState = this.trayItem;
        TrayStateFlow stateFlow = taskState.stateFlow;
        AnalyticsModule analyticsModule = this.viewer;
        // Both references are checked before the component is created, so a missing flow or viewer
        // never reaches a half-built component.
        Preconditions.checkNotNull(stateFlow);
        Preconditions.requireNotNull(analyticsModule);
        AnimatedThumbnailComponent component = new AnimatedThumbnailComponent();
        component.trayItem = taskState;
        component.stateFlow = stateFlow;
        component.viewer = analyticsModule;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    @Override
    public final Component render(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullParameter(componentContext2, 0);
        ViewHolder2 viewHolder = this.storyViewState;
        // AvatarState supplies showLabel, badgeType, closeFriendsFlag and alternateLabel, which
        // alone decide the label pill further down.
        AvatarState e = new AvatarState(viewHolder);
        ReelAvatarSizer sizer = this.sizeSpec;
        // ringSize is used as both width and height of the avatar stack, so every layer is placed
        // inside this square.
        int ringSize = sizer.getRingSize();
        long ringDimension = ringSize | 0x7ff9000000000000L;
        // Addition binds tighter than the OR, so the inset is added on both sides before masking.
        // Example: ringSize 64 and ringHorizontalInset 4 give an item width of 72.
        long itemWidth = ringSize + sizer.ringHorizontalInset * 2 | 0x7ff9000000000000L;
        ListItemType listItemType = viewHolder.item;

        // Ring around the avatar
        ItemBinder itemBinder;
        // A ring is drawn only when the item does not hide it, ring info is absent, disabled or
        // not visible to the session, and the item has no badge; otherwise itemBinder stays null.
        if (!listItemType.isRingHidden() && (listItemType.ringInfo == null || !listItemType.isRingInfoEnabled() || !listItemType.isRingInfoVisibleTo(this.userSession))
                && !ReelBadgeBinder.hasBadge(this.userSession, viewHolder)) {
            // Live items skip the factory because the OR short-circuits; for others the fallback
            // below runs only when the factory returns null, so a factory result is used
            // unchanged.
            if (listItemType.isLive() || (itemBinder = StoryRingFactory.create(componentContext2, this.userSession, listItemType, Constants.DEFAULT, ringDimension)) == null) {
                RingSpec ringSpec;
                if (listItemType.isLive()) {
                    ReelBadgeType badgeType = listItemType.getBadgeType();
                    BroadcastInfo broadcastInfo = listItemType.broadcastInfo;
                    // Any null along broadcastInfo, broadcast or status leaves this false, so the
                    // live ring spec then describes an inactive broadcast.
                    boolean broadcastActive = false;
                    if (broadcastInfo != null) {
                        Broadcast broadcast = broadcastInfo.broadcast;
                        if (broadcast != null) {
                            BroadcastStatus broadcastStatus = broadcast.getStatus();
                            if (broadcastStatus != null && broadcastStatus.isActive()) {
                                broadcastActive = true;
                            }
                        }
                    }
                    ringSpec = RingSpecFallback.forBadgeType(badgeType, broadcastActive);
                } else {
                    // Non-live items use their own ring spec first and fall back to one derived
                    // from the session and item only when it is null.
                    ringSpec = listItemType.getRingSpec(this.userSession);
                    if (ringSpec == null) {
                        ringSpec = RingSpecFallback.forReel(this.userSession, listItemType);
                    }
                }
                // Error wins over everything when the item failed generally or for this session.
                // Otherwise the ring is inactive only if the item is seen, not forced active and
                // not live. Example: a seen non-live item is inactive; the same item while live is
                // active.
                RingState ringState = !viewHolder.isFailed() && !viewHolder.isFailedFor(this.userSession)
                        ? !listItemType.isForcedActive() && !listItemType.isLive() && viewHolder.isSeen(this.userSession) ? RingState.STATE_INACTIVE
                        : RingState.STATE_ACTIVE : RingState.STATE_ERROR;
                ContactRoute e1 = AnimationSet2.DEFAULT_STYLE;
                // The test keys "seen_state" and "gradient_spinner" label this ring for UI tests;
                // renaming them affects lookups outside this file.
                ObjectStyleItem testKey = new ObjectStyleItem(DebugProperty.TEST_KEY, "seen_state");
                AnimationSet2 w = new AnimationSet2(null, testKey);
                RoleSemantics q = new RoleSemantics(LayoutDimension.WIDTH, ringDimension);
                AnimationSet2 w1 = new AnimationSet2(w, q);
                RoleSemantics q1 = new RoleSemantics(LayoutDimension.HEIGHT, ringDimension);
                AnimationSet2 w2 = new AnimationSet2(w1, q1);
                ObjectStyleItem q2 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                AnimationSet2 w3 = new AnimationSet2(w2, q2);
                ObjectStyleItem q3 = new ObjectStyleItem(LayoutProperty.ALIGN_SELF, Alignment3.CENTER);
                AnimationSet2 spinnerStyle = ComponentTree2.testKey(new AnimationSet2(w3, q3), "gradient_spinner");
                // Stroke and gap widths come from sizeSpec, so they scale with the chosen ring
                // size.
                itemBinder = new RingAvatarProps(null, null, null, spinnerStyle, ringSpec, null, ringState, Float.valueOf(sizer.getRingStrokeWidth()), Float.valueOf(sizer.getRingGapWidth()), null);
            }
        } else {
            itemBinder = null;
        }

        // Pulse behind live avatars
        GradientModel c3e;
        // The pulse layer exists only for live items; for others c3e stays null in the stack.
        if (!listItemType.isLive()) {
            c3e = null;
        } else {
            UserSession userSession = this.userSession;
            Preconditions.checkNotNullParameter(userSession, 0);
            ((MobileConfigUnsafeContext) SessionStoreAccessor.getSessionStore(userSession).mobileConfig).BDn(36321520515432380L);
            int pulseSize = sizer.getPulseSize();
            int i3 = PulseEmitter.DEFAULT_COLOR;
            ContactRoute e2 = AnimationSet2.DEFAULT_STYLE;
            long pulseDimension = pulseSize | 0x7ff9000000000000L;
            RoleSemantics q = new RoleSemantics(LayoutDimension.WIDTH, pulseDimension);
            AnimationSet2 w = new AnimationSet2(null, q);
            RoleSemantics q2 = new RoleSemantics(LayoutDimension.HEIGHT, pulseDimension);
            AnimationSet2 w2 = new AnimationSet2(w, q2);
            ObjectStyleItem q3 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
            AnimationSet2 w3 = new AnimationSet2(w2, q3);
            // The radius uses integer halving before the float cast. Example: pulseSize 75 gives
            // 37, not 37.5.
            c3e = new GradientModel(w3, (float) (pulseSize / 2), i3, 0, 0);
        }
        // May be null when the item has no avatar URL; the stack is still built with the other
        // layers.
        MediaImageComponent avatarComponent = buildAvatarComponent(componentContext2);

        // Corner badge
        ItemBinder badgeBinder;
        // Labelled block in which the first matching badge wins: generic badge, rewind badge,
        // error badge, overlay badge, reshare badge, else none. A branch whose drawable is null
        // does not break and falls through to the next candidate.
        badge:
        {
            // The click action is attached only for an interactive badge; a plain badge keeps the
            // default style.
            if (ReelBadgeBinder.hasBadge(this.userSession, viewHolder) || ReelBadgeBinder.hasInteractiveBadge(this.userSession, viewHolder)) {
                boolean z = ReelBadgeBinder.hasInteractiveBadge(this.userSession, viewHolder);
                AnimationSet2 bubbleAnimation = AnimationSet2.DEFAULT_STYLE;
                AnimationSet2 defaultBubbleAnimation = bubbleAnimation;
                if (z) {
                    bubbleAnimation = ComponentTree2.onClick(bubbleAnimation, new ActionBuilder(55, componentContext2, this));
                }
                long badgeSize = sizer.badgeSize | 0x7ff9000000000000L;
                long badgeOffset = 0x7ff9000000000000L | sizer.getBadgeOffset();
                Drawable badgeDrawable = ColorUtils2.INSTANCE.getBadgeDrawable(componentContext2.componentContext.androidContext, null, false);
                if (badgeDrawable != null) {
                    ObjectStyleItem q4 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                    // The identity check detects whether onClick added anything; if not, the style
                    // chain starts from null rather than the shared default style.
                    AnimationSet2 effectiveBubbleAnimation = bubbleAnimation == defaultBubbleAnimation ? null : bubbleAnimation;
                    AnimationSet2 w3 = new AnimationSet2(effectiveBubbleAnimation, q4);
                    RoleSemantics q5 = new RoleSemantics(LayoutDimension.WIDTH, badgeSize);
                    AnimationSet2 w4 = new AnimationSet2(w3, q5);
                    RoleSemantics q6 = new RoleSemantics(LayoutDimension.HEIGHT, badgeSize);
                    AnimationSet2 w5 = new AnimationSet2(w4, q6);
                    // The badge is pinned to the end and bottom edges by the offset from sizeSpec,
                    // both axes equal.
                    RoleSemantics q7 = new RoleSemantics(PositionEdge.POSITION_END, badgeOffset);
                    AnimationSet2 w6 = new AnimationSet2(w5, q7);
                    RoleSemantics q8 = new RoleSemantics(PositionEdge.POSITION_BOTTOM, badgeOffset);
                    AnimationSet2 w7 = new AnimationSet2(w6, q8);
                    badgeBinder = new ImageComponentSpec(null, badgeDrawable, null, w7, false, false);
                    break badge;
                }
            }
            // The rewind badge is shown only for items from the highlight rewind source that do
            // not suppress it.
            if (!listItemType.suppressRewindBadge && listItemType.entrySource == ReelEntrySource.HIGHLIGHT_REWIND_REEL) {
                long rewindSize = sizer.badgeSize | 0x7ff9000000000000L;
                long rewindOffset = 0x7ff9000000000000L | sizer.getBadgeOffset();
                // The drawable differs for items this session has already seen.
                Drawable rewindDrawable = StringResolver2.drawable(componentContext2, listItemType.isSeenBy(this.userSession) ? R.drawable.highlights_rewind_circle_seen : R.drawable.highlights_rewind_circle);
                ContactRoute e3 = AnimationSet2.DEFAULT_STYLE;
                ObjectStyleItem q9 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                AnimationSet2 w8 = new AnimationSet2(null, q9);
                RoleSemantics q10 = new RoleSemantics(LayoutDimension.WIDTH, rewindSize);
                AnimationSet2 w9 = new AnimationSet2(w8, q10);
                RoleSemantics q11 = new RoleSemantics(LayoutDimension.HEIGHT, rewindSize);
                AnimationSet2 w10 = new AnimationSet2(w9, q11);
                RoleSemantics q12 = new RoleSemantics(PositionEdge.POSITION_END, rewindOffset);
                AnimationSet2 w11 = new AnimationSet2(w10, q12);
                RoleSemantics q13 = new RoleSemantics(PositionEdge.POSITION_BOTTOM, rewindOffset);
                badgeBinder = new ImageComponentSpec(null, rewindDrawable, null, new AnimationSet2(w11, q13), false, false);
            } else {
                // The error badge applies to items failed generally or for this session; if
                // sizeSpec has no error drawable the code falls through to the overlay check.
                if (viewHolder.isFailed() || viewHolder.isFailedFor(this.userSession)) {
                    long errorBadgeSize = sizer.getErrorBadgeSize() | 0x7ff9000000000000L;
                    Drawable errorDrawable = sizer.getErrorBadgeDrawable();
                    if (errorDrawable != null) {
                        ContactRoute e4 = AnimationSet2.DEFAULT_STYLE;
                        ObjectStyleItem q14 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                        AnimationSet2 w12 = new AnimationSet2(null, q14);
                        RoleSemantics q15 = new RoleSemantics(LayoutDimension.WIDTH, errorBadgeSize);
                        AnimationSet2 w13 = new AnimationSet2(w12, q15);
                        RoleSemantics q16 = new RoleSemantics(LayoutDimension.HEIGHT, errorBadgeSize);
                        AnimationSet2 w14 = new AnimationSet2(w13, q16);
                        // This constant end and bottom offset is shared with the overlay badge and
                        // does not come from sizeSpec.
                        RoleSemantics q17 = new RoleSemantics(PositionEdge.POSITION_END, 9221401712017801216L);
                        AnimationSet2 w15 = new AnimationSet2(w14, q17);
                        RoleSemantics q18 = new RoleSemantics(PositionEdge.POSITION_BOTTOM, 9221401712017801216L);
                        badgeBinder = new ImageComponentSpec(null, errorDrawable, null, new AnimationSet2(w15, q18), false, false);
                        break badge;
                    }
                }
                OverlayBadge overlayBadge = listItemType.getOverlayBadge(this.userSession);
                // The overlay badge is shown only while the item is unseen by this session.
                if (overlayBadge != null && !viewHolder.isSeen(this.userSession)) {
                    long overlaySize = sizer.getOverlayBadgeSize() | 0x7ff9000000000000L;
                    // The overlay image URL is resolved with the Android context.
                    SimpleImageUrl overlayUrl = ImageUrlResolver2.resolve(componentContext2.componentContext.androidContext, overlayBadge);
                    AnalyticsModule analyticsModule = this.viewer;
                    ContactRoute e6 = AnimationSet2.DEFAULT_STYLE;
                    ObjectStyleItem q24 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                    AnimationSet2 w20 = new AnimationSet2(null, q24);
                    RoleSemantics q25 = new RoleSemantics(LayoutDimension.WIDTH, overlaySize);
                    AnimationSet2 w21 = new AnimationSet2(w20, q25);
                    RoleSemantics q26 = new RoleSemantics(LayoutDimension.HEIGHT, overlaySize);
                    AnimationSet2 w22 = new AnimationSet2(w21, q26);
                    RoleSemantics q27 = new RoleSemantics(PositionEdge.POSITION_END, 9221401712017801216L);
                    AnimationSet2 w23 = new AnimationSet2(w22, q27);
                    RoleSemantics q28 = new RoleSemantics(PositionEdge.POSITION_BOTTOM, 9221401712017801216L);
                    AnimationSet2 w24 = new AnimationSet2(w23, q28);
                    badgeBinder = new AdImageComponent(null, ImageView.ScaleType.FIT_CENTER, w24, null, analyticsModule, overlayUrl, null, null, null, null, 3, false, false);
                } else {
                    // The same three-part condition is recomputed for the click binder below; both
                    // must change together or the badge and click data disagree.
                    boolean showReshareBadge = ReshareEligibility.isEligible(this.userSession, listItemType, listItemType.reshareInfo) && !viewHolder.isSeen(this.userSession) && listItemType.isReshareableBy(this.userSession);
                    badgeBinder = null;
                    if (showReshareBadge) {
                        ContactRoute e5 = AnimationSet2.DEFAULT_STYLE;
                        ObjectStyleItem q19 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                        AnimationSet2 w16 = new AnimationSet2(null, q19);
                        // The reshare badge uses the action-bar avatar dimension and icon-size
                        // offsets, not sizeSpec, so it does not scale with the ring.
                        RoleSemantics q20 = new RoleSemantics(LayoutDimension.WIDTH, StringResolver2.dimen(componentContext2, R.dimen.action_bar_avatar_size));
                        AnimationSet2 w17 = new AnimationSet2(w16, q20);
                        RoleSemantics q21 = new RoleSemantics(LayoutDimension.HEIGHT, StringResolver2.dimen(componentContext2, R.dimen.action_bar_avatar_size));
                        AnimationSet2 w18 = new AnimationSet2(w17, q21);
                        long bottomOffset = StringResolver2.smallIconSize(componentContext2);
                        long endOffset = StringResolver2.badgeEndOffset(componentContext2);
                        RoleSemantics q22 = new RoleSemantics(PositionEdge.POSITION_END, endOffset);
                        AnimationSet2 w19 = new AnimationSet2(w18, q22);
                        RoleSemantics q23 = new RoleSemantics(PositionEdge.POSITION_BOTTOM, bottomOffset);
                        badgeBinder = new AvatarFlow(new AnimationSet2(w19, q23), this.userSession, viewHolder);
                    }
                }
            }
        }

        // Each remembered value is read inside its own group
        componentContext2.startGroup(0);
        ListLoadedEvent loadedEvent;
        // Group 0 holds the flow collection; keeping it in the same slot every render, with
        // endGroup in finally, keeps later groups aligned even if collection throws.
        try {
            loadedEvent = (ListLoadedEvent) CoroutineBridge.collectAsState(componentContext2, this.trayItem.stateFlow);
        } finally {
            componentContext2.endGroup();
        }
        // Must follow collection, since the thumbnail decision depends on the collected event.
        AnimatedThumbnailComponent stateComponent = buildStateComponent(loadedEvent);

        // Label pill under the avatar
        Component badgeLabel;
        // The pill is built only when AvatarState asks for a label; otherwise the stack gets null
        // in its place.
        if (!e.showLabel) {
            badgeLabel = null;
        } else {
            ReelBadgeType reelBadgeType = e.badgeType;
            Boolean bool = e.closeFriendsFlag;
            ImageComponentSpec lockIcon;
            // The lock icon appears for FOLLOWERS_YOU_FOLLOW_BACK, or for CLOSE_FRIENDS when the
            // flag passes isTrue; any other badge type leaves it null.
            if (reelBadgeType != ReelBadgeType.FOLLOWERS_YOU_FOLLOW_BACK && (reelBadgeType != ReelBadgeType.CLOSE_FRIENDS || !Preconditions.isTrue(bool))) {
                lockIcon = null;
            } else {
                ContactRoute e7 = AnimationSet2.DEFAULT_STYLE;
                RoleSemantics q29 = new RoleSemantics(LayoutDimension.WIDTH, StringResolver2.smallIconSize(componentContext2));
                AnimationSet2 w24 = new AnimationSet2(null, q29);
                RoleSemantics q30 = new RoleSemantics(LayoutDimension.HEIGHT, StringResolver2.smallIconSize(componentContext2));
                AnimationSet2 w25 = new AnimationSet2(w24, q30);
                RoleSemantics q31 = new RoleSemantics(LayoutDimension.MARGIN_END, StringResolver2.dimen(componentContext2, R.dimen.account_preview_media_end_card_stroke_width));
                AnimationSet2 w26 = new AnimationSet2(w25, q31);
                Drawable lockDrawable = StringResolver2.drawable(componentContext2, R.drawable.instagram_lock_filled_24);
                ColorStateList tint = ColorStateList.valueOf(ColorResolver.getIconColor(componentContext2.componentContext.androidContext));
                lockIcon = new ImageComponentSpec(tint, lockDrawable, null, w26, false, false);
            }
            int i;
            // alternateLabel chooses between two string resources for the pill text.
            if (Preconditions.isTrue(Boolean.valueOf(e.alternateLabel))) {
                i = 2131976799;
            } else {
                i = 2131976797;
            }
            String labelText = StringResolver2.string(componentContext2, i);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            long textSize = StringResolver2.dimen(componentContext2, R.dimen.fbui_text_size_micro);
            TextStyle textStyle = TextStyle.LabelEmphasized;
            Integer maxLinesValue = -1;
            BoxedLong boxedTextSize = new BoxedLong(textSize);
            Integer lineCount = 1;
            ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
            // The label truncates at the end and is limited to one line, so long text never widens
            // the pill beyond the item.
            TextComponent labelComponent = new TextComponent(truncateAt, null, contactRoute, boxedTextSize, TextComponent.DEFAULT_COLOR, textStyle, null, null, null, null, labelText, null, maxLinesValue, lineCount, null, null, null);
            FlexEnd flexEnd = FlexEnd.CENTER;
            Alignment3 alignment3 = Alignment3.CENTER;
            AnimationSet2 w26 = ComponentTree2.background(StringResolver2.drawable(componentContext2, R.drawable.background_primary_4dp_corner_radius), contactRoute);
            ObjectStyleItem q32 = new ObjectStyleItem(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
            // As with the badge, a background call that returns the default style unchanged makes
            // the chain start from null.
            AnimationSet2 w27 = new AnimationSet2(w26 == contactRoute ? null : w26, q32);
            long bottomMargin = StringResolver2.dimen(componentContext2, R.dimen.clips_draft_list_icon_source_vertical_margin_variant);
            RoleSemantics q33 = new RoleSemantics(PositionEdge.POSITION_BOTTOM, bottomMargin);
            AnimationSet2 w28 = new AnimationSet2(w27, q33);
            long paddingAll = StringResolver2.labelPadding(componentContext2);
            RoleSemantics q34 = new RoleSemantics(LayoutDimension.PADDING_ALL, paddingAll);
            AnimationSet2 w29 = new AnimationSet2(w28, q34);
            ComponentContext componentContext23 = componentContext2.componentContext;
            ArrayList arrayList = new ArrayList();
            ComponentList componentList = new ComponentList(componentContext23, arrayList);
            // The inner pill background depends on both the badge type and the close-friends flag.
            AnimationSet2 w30 = ComponentTree2.background(StringResolver2.drawable(componentList, BadgeDrawables.backgroundFor(reelBadgeType, bool)), contactRoute);
            long horizontalPadding = StringResolver2.pillHorizontalPadding(componentList);
            long verticalPadding = StringResolver2.dimen(componentList, R.dimen.account_preview_media_end_card_stroke_width);
            RoleSemantics q35 = new RoleSemantics(LayoutDimension.PADDING_HORIZONTAL, horizontalPadding);
            AnimationSet2 w31 = new AnimationSet2(w30 == contactRoute ? null : w30, q35);
            RoleSemantics q36 = new RoleSemantics(LayoutDimension.PADDING_VERTICAL, verticalPadding);
            AnimationSet2 w32 = new AnimationSet2(w31, q36);
            ComponentContext componentContext24 = componentList.context;
            ArrayList arrayList2 = new ArrayList();
            ComponentList componentList2 = new ComponentList(componentContext24, arrayList2);
            // The lock icon may be null, in which case the row holds only the label text.
            componentList2.add(lockIcon);
            componentList2.add(labelComponent);
            Component labelRow;
            // The flag selects the flexbox container or the factory row; both receive the same
            // children and style.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List list = componentList2.children;
                labelRow = new FlexboxContainer(w32, alignment3, alignment3, flexEnd, null, null, null, null, list, false);
            } else {
                labelRow = ComponentFactory.createRow(componentContext24, componentList2, w32);
            }
            componentList.add(labelRow);
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List list2 = componentList.children;
                badgeLabel = new FlexboxContainerLite(w29, alignment3, alignment3, flexEnd, null, list2, false);
            } else {
                badgeLabel = ComponentFactory.columnCentered(componentContext23, componentList, w29);
            }
        }

        componentContext2.startGroup(1);
        SpringBuilder spring;
        try {
            Object[] keys = new Object[0];
            // No keys are passed, so the spring is created on the first render and reused on later
            // ones.
            spring = (SpringBuilder) ComponentCache.remember(componentContext2, new PagerReboundAction(62), keys);
        } finally {
            componentContext2.endGroup();
        }
        componentContext2.startGroup(2);
        Float initialScale;
        AnimatedView scaleX;
        try {
            initialScale = 1.0F;
            // scaleX and scaleY both start at 1.0 and live in separate groups 2 and 3 so each
            // keeps its own slot.
            scaleX = ScopedValue.create(componentContext2, initialScale);
        } finally {
            componentContext2.endGroup();
        }
        componentContext2.startGroup(3);
        AnimatedView scaleY;
        try {
            scaleY = ScopedValue.create(componentContext2, initialScale);
        } finally {
            componentContext2.endGroup();
        }
        componentContext2.startGroup(4);
        int itemPosition;
        try {
            itemPosition = this.position;
            Object[] keys = {spring, itemPosition};
            // Keyed on spring and position, so the scale effect relaunches when either changes and
            // drives scaleX and scaleY from the spring.
            AnimationStarter.launchEffect(componentContext2, new AnimateScaleEffect(33, scaleX, scaleY, spring, this), keys);
        } finally {
            componentContext2.endGroup();
        }

        FlexEnd flexEnd2 = FlexEnd.CENTER;
        Alignment3 alignment33 = Alignment3.CENTER;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        LayoutDimension widthDimension = LayoutDimension.WIDTH;
        RoleSemantics widthItem = new RoleSemantics(widthDimension, itemWidth);
        AnimationSet2 w33 = new AnimationSet2(null, widthItem);
        long bottomPadding = sizer.bottomPadding | 0x7ff9000000000000L;
        LayoutDimension paddingBottom = LayoutDimension.PADDING_BOTTOM;
        RoleSemantics bottomPaddingItem = new RoleSemantics(paddingBottom, bottomPadding);
        // Wrapping order from inside out: width, bottom padding, alpha 0.3 when dimmed (else 1.0),
        // a touch handler feeding the spring, click, then long click.
        AnimationSet2 itemStyle = ComponentTree2.onLongClick(ComponentTree2.onClick(ComponentTree2.onTouch(ComponentTree2.alpha(new AnimationSet2(w33, bottomPaddingItem), listItemType.isDimmed ? 0.3F : 1.0F),
                new AlphaAnimation2(spring, 33)), new ActionBuilder(56, componentContext2, this)), new ActionBuilder(57, componentContext2, this));
        boolean isPlaceholder = listItemType.isPlaceholder();
        AnimationSet2 binderStyle = defaultStyle;
        // Placeholders get no click binder, leaving binderStyle as the default style.
        if (!isPlaceholder) {
            ClickBinder clickBinder = ClickBinder.INSTANCE;
            int bindPosition = itemPosition;
            if (this.isReversed) {
                // Example: position 5 in a reversed tray binds click data with position 4.
                bindPosition = itemPosition - 1;
            }
            boolean showReshareBadge = ReshareEligibility.isEligible(this.userSession, listItemType, listItemType.reshareInfo) && !viewHolder.isSeen(this.userSession) && listItemType.isReshareableBy(this.userSession);
            ClickBindData clickBindData = new ClickBindData(this.userSession, this.listener, listItemType, this.actionHandler, this.analytics, bindPosition, showReshareBadge);
            ObjectStyleItem binderItem = new ObjectStyleItem(MountType.VIEW_MOUNT_BINDER, new ComponentBinding(clickBinder, clickBindData));
            binderStyle = new AnimationSet2(null, binderItem);
        }
        // Merges the handlers with the optional view binder into the root column's style.
        AnimationSet2 rootStyle = itemStyle.plus(binderStyle);

        ComponentContext rootContext = componentContext2.componentContext;
        ArrayList arrayList5 = new ArrayList();
        ComponentList rootList = new ComponentList(rootContext, arrayList5);
        long topPadding = StringResolver2.dimen(rootList, R.dimen.abc_button_inset_vertical_material);
        long avatarBottomPadding = StringResolver2.dimen(rootList, R.dimen.abc_control_corner_material);
        LayoutDimension paddingTop = LayoutDimension.PADDING_TOP;
        AnimationSet2 w34 = new AnimationSet2(null, new RoleSemantics(paddingTop, topPadding));
        AnimationSet2 w35 = new AnimationSet2(w34, new RoleSemantics(paddingBottom, avatarBottomPadding));
        FloatStyleItem widthPercent = new FloatStyleItem(DimensionUnit.WIDTH_PERCENT, 100.0F);
        // Full width with clipping disabled, so the scaled content and badges can extend past the
        // bounds.
        AnimationSet2 w36 = ComponentTree2.clipChildren(new AnimationSet2(w35, widthPercent), false);
        ObjectStyleItem scaleXItem = new ObjectStyleItem(scaleX, AnimatedProperty.SCALE_X);
        AnimationSet2 w37 = new AnimationSet2(w36 == defaultStyle ? null : w36, scaleXItem);
        ObjectStyleItem scaleYItem = new ObjectStyleItem(scaleY, AnimatedProperty.SCALE_Y);
        // The animated scale values are attached here, so the whole avatar stack and its badges
        // scale together.
        AnimationSet2 scaleStyle = new AnimationSet2(w37, scaleYItem);

        ComponentContext scaleContext = rootList.context;
        ArrayList arrayList6 = new ArrayList();
        ComponentList scaleList = new ComponentList(scaleContext, arrayList6);
        AnimationSet2 w38 = new AnimationSet2(null, new RoleSemantics(widthDimension, ringDimension));
        // The avatar stack is a ringDimension square with clipping off, so the pulse and offset
        // badges may overflow it.
        AnimationSet2 w39 = ComponentTree2.clipChildren(new AnimationSet2(w38, new RoleSemantics(LayoutDimension.HEIGHT, ringDimension)), false);
        ImpressionBinder impressionBinder = ImpressionBinder.INSTANCE;
        ImpressionBindData impressionBindData = new ImpressionBindData(viewHolder, this.tracker, itemPosition);
        ObjectStyleItem impressionItem = new ObjectStyleItem(MountType.VIEW_MOUNT_BINDER, new ComponentBinding(impressionBinder, impressionBindData));
        // The impression binder receives the view holder, tracker and unshifted position.
        AnimationSet2 avatarStackStyle = new AnimationSet2(w39 == defaultStyle ? null : w39, impressionItem);

        ComponentContext avatarContext = scaleList.context;
        ArrayList arrayList7 = new ArrayList();
        ComponentList avatarList = new ComponentList(avatarContext, arrayList7);
        // Layers are added in this order; entries may be null when their layer was skipped above.
        avatarList.add(itemBinder);
        avatarList.add(c3e);
        avatarList.add(avatarComponent);
        avatarList.add(badgeBinder);
        avatarList.add(stateComponent);
        avatarList.add(badgeLabel);
        Component avatarStack;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list3 = avatarList.children;
            avatarStack = new FlexboxContainerLite(avatarStackStyle, null, alignment33, flexEnd2, null, list3, false);
        } else {
            avatarStack = ComponentFactory.createColumn(avatarContext, avatarList, avatarStackStyle, null, null, alignment33, flexEnd2, false);
        }
        scaleList.add(avatarStack);
        Component scaleContainer;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list3 = scaleList.children;
            scaleContainer = new FlexboxContainer(scaleStyle, null, null, flexEnd2, null, null, null, null, list3, false);
        } else {
            scaleContainer = ComponentFactory.createRowWithAlignment(scaleContext, scaleList, scaleStyle, null, null, null, null, null, flexEnd2, null, false);
        }
        rootList.add(scaleContainer);

        // Name under the avatar
        SubtitleFormatter formatter = this.subtitleFormatter;
        // A null title becomes an empty string, so the name text component is always created.
        CharSequence title = formatter.getTitle(this.userSession, viewHolder);
        String userName;
        if (title == null || (userName = title.toString()) == null) {
            userName = "";
        }
        ObjectStyleItem alignSelf = new ObjectStyleItem(LayoutProperty.ALIGN_SELF, alignment33);
        AnimationSet2 w40 = new AnimationSet2(null, alignSelf);
        // Top padding is the space between item height and avatar container height, minus a
        // quarter of the text size in integer division, clamped at 0. Example: itemHeight 110,
        // avatarContainerHeight 90, textSize 12 give 20 − 3 = 17.
        int heightDifference = sizer.itemHeight - sizer.avatarContainerHeight;
        int nameTextSize = sizer.textSize;
        long nameTopPadding = (int) Math.max(0.0, heightDifference - nameTextSize / 4) | 0x7ff9000000000000L;
        long nameHorizontalPadding = sizer.textHorizontalPadding | 0x7ff9000000000000L;
        AnimationSet2 w41 = new AnimationSet2(w40, new RoleSemantics(LayoutDimension.PADDING_HORIZONTAL, nameHorizontalPadding));
        AnimationSet2 nameStyle = new AnimationSet2(w41, new RoleSemantics(paddingTop, nameTopPadding));
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        // Text color comes from the formatter per session and item, alongside the title.
        Integer textColor = formatter.getTextColor(this.userSession, viewHolder);
        BoxedLong boxedNameSize = new BoxedLong((int) (float) nameTextSize | 0x7ff9000000000000L);
        Integer lineCount = 1;
        rootList.add(new TextComponent(truncateAt, null, nameStyle, boxedNameSize, TextComponent.DEFAULT_COLOR, null, null, null, null, null, userName, null, textColor, lineCount, null,
                null, null));
        // Both branches produce a centered column with the root style, holding the scale container
        // and the name.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list3 = rootList.children;
            return new FlexboxContainerLite(rootStyle, alignment33, alignment33, flexEnd2, null, list3, false);
        }
        return ComponentFactory.createColumn(rootContext, rootList, rootStyle, null, alignment33, alignment33, flexEnd2, false);
    }
}
