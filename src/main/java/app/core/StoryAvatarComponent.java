/*
 * Lays out a column, centered on both axes, holding a user's avatar and, when a reel item resolves
 * for the user, a ring of the same size positioned absolutely over it. buildLayout first resolves
 * the reel item and a callback in separate scopes, then passes both to a click listener that
 * styles the avatar and the ring unless hidesMenu is set. The column's minimum size and the ring
 * size follow isCompact, and its top margin follows the config and a session flag. The constructor
 * passes every reference argument except the config through a Preconditions2 check.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * StoryAvatarComponent — an avatar with an optional story ring drawn over it.
 *
 * <p>The ring is only added when a reel item is available for the user; its state is
 * inactive once the reel item reports itself as seen.</p>
 */
public final class StoryAvatarComponent extends ComponentBase {
    public final UserSession session;
    // --- Constructor parameters ---
    public final String entryId;
    public final User user;
    public final boolean isCompact;
    public final AnalyticsModule6 feedContext;
    public final CommentUserActions storyItem;
    /**
     * Passed on to the avatar component; the ring overlay here depends only on whether a reel item
     * resolves.
     */
    public final boolean showRing;
    /**
     * May be null; when null or inactive, the top margin comes from the session flag.
     */
    public final ClipsTouchEvent config;
    public final boolean hidesActions;
    public final boolean showBottomMargin;
    public final boolean showDivider;
    public final boolean showIndicator;
    /**
     * Set from the isRightAligned argument; when true, neither the avatar nor the ring receives
     * the click style.
     */
    public final boolean hidesMenu;

    public StoryAvatarComponent(
            final ClipsTouchEvent clipsTouchEventConfig,
            final CommentUserActions feedAffiliateAdItemViewModel,
            final UserSession userSession,
            final AnalyticsModule6 analyticsModule,
            final User user,
            final String entryId,
            final boolean isCompact,
            final boolean showRing,
            final boolean showActionButtons,
            final boolean showBottomMargin,
            final boolean shouldShowDivider,
            final boolean hasBottomDivider,
            final boolean isRightAligned) {
        super();
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullString(entryId);
        Preconditions2.checkNotNullUser(user);
        Preconditions2.checkNotNullArgument(analyticsModule);
        Preconditions2.checkNotNullParameter(feedAffiliateAdItemViewModel);
        this.session = userSession;
        this.entryId = entryId;
        this.user = user;
        this.isCompact = isCompact;
        this.feedContext = analyticsModule;
        this.storyItem = feedAffiliateAdItemViewModel;
        this.showRing = showRing;
        this.config = clipsTouchEventConfig;
        this.hidesActions = showActionButtons;
        this.showBottomMargin = showBottomMargin;
        this.showDivider = shouldShowDivider;
        this.showIndicator = hasBottomDivider;
        this.hidesMenu = isRightAligned;
    }

    @Override
    public Component2 buildLayout(final RenderContext2 h) {
        Preconditions2.checkNotNullAt(h, 0);
        // Resolve the ring item and create the click callback, each in its own scope
        h.enterScope(0);
        ContactSessionToken ringItem;
        try {
            // The ring item resolves through ReelItemLambda; its current value is read after both
            // scopes close and may be null.
            ringItem = AnimationCoordinator.resolve(h, new ReelItemLambda(this, 55));
        }
        catch (Throwable t) {
            h.exitScope();
            throw t;
        }
        h.exitScope();
        h.enterScope(1);
        Function0 stateFactory;
        try {
            // The callback captures the ring item and this component and is later handed to the
            // click listener.
            stateFactory = CallbackHelper.toFunction(h, new TaskDispatcher5(14, ringItem, this));
        }
        catch (Throwable t) {
            h.exitScope();
            throw t;
        }
        h.exitScope();
        // A null value means there is no ring to show, which skips the overlay below.
        final ReelItemModel recyclerPosition = (ReelItemModel) ringItem.get();
        final boolean isCompact = this.isCompact;
        // Avatar size: 33dp compact, 44dp normal
        final int n = isCompact ? 33 : 44;
        // Wrap the style with the click listener
        Modifier2 stateFactory3 = LayoutBuilder.create(Modifier2.DEFAULT_STYLE, new ClickListener3(0, stateFactory, h, this, recyclerPosition));
        // Column style: minimum width/height
        final long sizeBits = Double.doubleToRawLongBits(n);
        // Both minimums are n, so the column is at least 33 or 44 square.
        final Modifier2 plus = new Modifier2(new Modifier2(null, new EdgeValue(LayoutDimension.MIN_WIDTH, sizeBits)), new EdgeValue(LayoutDimension.MIN_HEIGHT, sizeBits));
        // Column style: margins
        final long bottomMarginBits = Double.doubleToRawLongBits(3.0);
        final UserSession session = this.session;
        final ClipsTouchEvent config = this.config;
        Preconditions2.checkNotNullAt(session, 0);
        int topMargin;
        // Top margin is 12 when config is active, otherwise 8 if the session flag is on and 12 if
        // it is off; the bottom margin is fixed at 3.
        if (config == null || !config.isActive) {
            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36327198461942695L);
            topMargin = 8;
            if (!enabled) {
                topMargin = 12;
            }
        }
        else {
            topMargin = 12;
        }
        final Modifier2 plus2 = new Modifier2(new Modifier2(plus, new EdgeValue(LayoutDimension.MARGIN_TOP, Double.doubleToRawLongBits(topMargin))), new EdgeValue(LayoutDimension.MARGIN_BOTTOM, bottomMarginBits));
        final Alignment3 center_HORIZONTAL = Alignment3.CENTER;
        final Alignment2 center_VERTICAL = Alignment2.CENTER;
        // --- Build children list ---
        final ComponentContext componentContext = h.componentContext;
        final ComponentBuilder childBuilders = new ComponentBuilder(componentContext, new ArrayList<>());
        // With hidesMenu the avatar gets no style at all, and the local click style is cleared
        // below so the ring gets none either.
        final Modifier2 avatarStyle = this.hidesMenu ? null : stateFactory3;
        Preconditions2.checkNotNullAt(this.user, 1);
        Preconditions2.checkNotNullValue(this.feedContext);
        final CommentAvatarComponent avatar = new CommentAvatarComponent();
        avatar.user = this.user;
        avatar.reelItem = recyclerPosition;
        avatar.feedContext = this.feedContext;
        avatar.isCompact = isCompact;
        avatar.showRing = this.showRing;
        avatar.style = avatarStyle;
        avatar.mobileConfig = MobileConfigProvider2.forSession(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        childBuilders.add(avatar);
        if (this.hidesMenu) {
            stateFactory3 = null;
        }
        // Ring component: only added if there's a ring item
        RingAvatarProps info = null;
        if (recyclerPosition != null) {
            // Ring style: full-size, absolute positioned, hidden from accessibility
            final Modifier2 style = new Modifier2(new Modifier2(new Modifier2(new Modifier2(null, new EdgeValue(LayoutDimension.WIDTH, sizeBits)), new EdgeValue(LayoutDimension.HEIGHT, sizeBits)), new EnumStyle(PositionKey.POSITION_TYPE, PositionMode.ABSOLUTE)), new EnumStyle(AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY, AccessibilityImportance.NO.value)).withStyle(stateFactory3);
            final RingSpec storyRingSpec = recyclerPosition.getRingSpec(session);
            // A null ring spec from the reel item falls back to RingSpecFallback for the session.
            final RingSpec storyRingSpec2 = storyRingSpec == null ? RingSpecFallback.getFallback(session, recyclerPosition) : storyRingSpec;
            final RingState state = recyclerPosition.isSeen(session) ? RingState.STATE_INACTIVE : RingState.STATE_ACTIVE;
            final Float valueOf = ResourceResolver.resolveDimen(childBuilders, R.dimen.afi_indicator_arrow_margin_top);
            final Float strokeWidth = ResourceResolver.resolveDimen(childBuilders, R.dimen.account_preview_media_end_card_stroke_width);
            // The ring props carry the style, spec, state and the two resolved dimensions; the
            // remaining slots stay null.
            info = new RingAvatarProps(null, null, null, style, storyRingSpec2, null, state, valueOf, strokeWidth, null);
        }
        // info is added even when it is still null, and always after the avatar, so the ring comes
        // second among the children.
        childBuilders.add(info);
        // Either path yields a column centered on both axes, styled with the minimum size and
        // margins.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(plus2, null, center_VERTICAL, center_HORIZONTAL, null, childBuilders.components, false);
        }
        return LayoutBuilders.columnCenterAligned(componentContext, childBuilders, plus2);
    }
}
