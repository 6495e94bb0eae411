/*
 * Runs a carousel of suggested-user cards inside a reel item. bindView inflates a three- or
 * four-card layout once, builds a holder for each card and sizes the cards from experiment flags
 * and screen width. The shared ReelItemState holds cardOffset, and card i shows item (cardOffset +
 * i) modulo the unit size, so the visible window wraps around the list. refreshCards and bindCard
 * fill the cards and log impressions, advanceToNext moves the window forward by one card count,
 * and advanceCards rotates the list so the window starts at index zero before the controller
 * refreshes it. reelItem, state, userSession and analyticsModule must be set first: most methods
 * throw when they are null, while logNetegoImpression just returns.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class NetegoSuggestionCarousel {
    public int selectedIndex;
    /**
     * Set in bindView. It is true only when the caller allows stacked avatars, the layout has
     * three cards, and controller flag 579 is on.
     */
    public boolean stackedAvatarsEnabled;
    /**
     * Per-item state shared with the controller. cardOffset is the index of the suggestion shown
     * in the first card, and useFourCardLayout picks the three- or four-card layout.
     */
    public ReelItemState state;

    /**
     * Set in bindView from controller flag 549. When it is false, every card gets the fixed sizes
     * from the first sizing branch.
     */
    public boolean experimentEnabled;

    public NetegoAdapter adapter;

    /**
     * A 100 ms pulse built in bindView: the view grows to 101% around its own centre, then shrinks
     * back.
     */
    public AnimationSet pulseAnimation;

    public ImpressionTracker impressionTracker;

    /**
     * One holder per card, in the order of CardLayouts.getCardIds, so holder i shows item
     * (cardOffset + i) % size. Read it through getCardViewHolders, which throws while it is null.
     */
    public SuggestionCardViewHolder[] cardViewHolders;

    public TextView titleView;

    public ViewStub stub;

    public AnalyticsModule analyticsModule;

    public TextView seeAllButton;

    public GradientDrawable cardBackground;

    public ReelItem reelItem;

    /**
     * Assigned by bindView. Once it is non-null, later bindView calls return at once, so the
     * layout is inflated only one time.
     */
    public View rootView;

    public UserSession userSession;

    /**
     * Logs one unit impression. It does nothing if the session, module, reel item or its
     * suggested-users unit is missing, and the four-card flag counts as false when state is null.
     */
    public final void logNetegoImpression() {
        UserSession session = userSession;
        if (session == null) {
            return;
        }
        AnalyticsModule mModule = analyticsModule;
        if (mModule == null) {
            return;
        }
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            return;
        }
        SuggestedUsersUnit suUnit = reelItem.suUnit;
        if (suUnit == null) {
            return;
        }
        NetegoLogger.INSTANCE.logUnitImpression(mModule, session, suUnit, reelItem.loggingInfo, (state != null && state.useFourCardLayout), reelItem.isSuggestedUsersUnit(), isPromoted());
    }

    /**
     * Binds each card holder to its item in the current window. It returns early for items that
     * are not suggested-user units and for empty units.
     */
    public final void refreshCards() {
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            return;
        }
        // A non-netego item goes on only if it is the netego suggested-users type, the
        // suggested-users type with users present, or a suggested-users unit. Any other item
        // returns here.
        if (!reelItem.isNetego()) {
            Integer netegoType = reelItem.netegoType;
            if (netegoType != ReelConstants.NETEGO_SUGGESTED_USERS
                    && (!reelItem.hasSuggestedUsers() || netegoType != ReelConstants.SUGGESTED_USERS)
                    && !reelItem.isSuggestedUsersUnit()) {
                return;
            }
        }
        // Past the type check, state is required and its absence throws.
        ReelItemState mState = state;
        if (mState == null) {
            throw RuntimeHelpers.missingValue();
        }
        int offset = mState.cardOffset;
        SuggestedUsersUnit suUnit = reelItem.suUnit;
        // The unit needs at least one item. A missing or empty unit gives a size of 0, and then no
        // card is bound.
        int size = suUnit != null ? suUnit.getItems().size() : 0;
        if (size == 0) {
            return;
        }
        // Worked example: with offset 5, three cards and 7 items, the cards get items 5, 6 and 0,
        // because the modulo wraps the window back to the list start.
        int n = getCardViewHolders().length;
        for (int i = 0; i < n; ++i) {
            bindCard(getCardViewHolders()[i], (offset + i) % size);
        }
    }

    /**
     * Binds the views only once. It takes the given view, or inflates the stub when view is null,
     * then builds one holder per card with layout-specific view ids, sizes, optional centring and
     * the pulse animation.
     */
    public final void bindView(View view, ReelViewerHost host, ReelItemState itemState, boolean allowStackedAvatars, boolean centerCards) {
        int layoutId;
        boolean fourCards = itemState.useFourCardLayout;
        // A second call after a successful bind has no effect.
        if (rootView != null) {
            return;
        }
        ViewStub viewStub = stub;
        if (viewStub == null && view == null) {
            return;
        }
        View inflate;
        // A passed-in view takes priority over the stub. If the stub inflate returns null, nothing
        // is bound and rootView stays null.
        if (view == null) {
            if (viewStub == null || (inflate = viewStub.inflate()) == null) {
                return;
            }
        } else {
            inflate = view;
        }
        this.rootView = inflate;
        this.titleView = TextViewFinder.findTextView(inflate, R.id.netego_su_title);
        this.seeAllButton = TextViewFinder.findTextView(inflate, R.id.reel_netego_su_see_all_button);
        Context context = inflate.getContext();
        // Only screens that are not large get a fixed root height. A three-card layout there also
        // moves the see-all button's bias to 0.1.
        if (!ScreenUtil.isLargeScreen(context)) {
            LayoutUtil.setLayoutHeight(inflate, inflate.getResources().getDimensionPixelOffset(fourCards ? R.dimen.clips_editor_stacked_timeline_video_track_tall_height : R.dimen.account_group_management_clickable_width));
            if (!fourCards) {
                TextView textView = seeAllButton;
                BiasLayoutParams layoutParams = (BiasLayoutParams) (textView != null ? textView.getLayoutParams() : null);
                if (layoutParams != null) {
                    layoutParams.bias = 0.1f;
                }
            }
        }
        ViewGroup viewGroup = ViewGroupFinder.requireViewGroup(inflate, R.id.netego_su_card_container);
        if (fourCards) {
            layoutId = R.layout.reel_netego_su_four_card_container;
        } else {
            layoutId = R.layout.reel_netego_su_three_card_container;
        }
        // The card container layout is inflated into netego_su_card_container with a themed
        // context, so the card ids looked up below exist under inflate.
        LayoutInflater.from(ThemedContexts.INSTANCE.wrap(context)).inflate(layoutId, viewGroup);
        experimentEnabled = NetegoSuggestionController.isEnabled(context, host, 549);
        // Stacked avatars need the caller's permission, the three-card layout and flag 579
        // together.
        stackedAvatarsEnabled = allowStackedAvatars && !fourCards && NetegoSuggestionController.isEnabled(context, host, 579);
        // The holder array length equals the card id count for the chosen layout: that is three or
        // four entries, with a matching container layout.
        SuggestionCardViewHolder[] holders = new SuggestionCardViewHolder[CardLayouts.getCardIds(fourCards).length];
        for (int index = 0; index < CardLayouts.getCardIds(fourCards).length; index++) {
            int cardId = CardLayouts.getCardIds(fourCards)[index];
            View cardView = ViewUtils.requireView(inflate, cardId);
            SuggestionCardViewHolder holder = new SuggestionCardViewHolder();
            holder.cardView = cardView;
            holder.profileClickArea = ViewUtils.requireView(cardView, R.id.netego_su_card_profile_click_area);
            int avatarId = R.id.netego_su_card_avatar;
            // The four-card layout uses its own view ids for most card parts, so each lookup picks
            // the id by fourCards.
            if (fourCards) {
                avatarId = R.id.card_avatar;
            }
            holder.avatarView = ViewFinder.requireView(cardView, avatarId);
            int nameId = R.id.netego_su_card_user_name;
            if (fourCards) {
                nameId = R.id.card_suggested_name;
            }
            holder.userName = TextViewUtils.requireTextView(cardView, nameId);
            int badgeId = R.id.netego_su_card_verified_badge;
            if (fourCards) {
                badgeId = R.id.card_verified_badge;
            }
            holder.verifiedBadge = ImageViewUtils.requireImageView(cardView, badgeId);
            holder.accountName = TextViewUtils.requireTextView(cardView, R.id.netego_su_card_account_name);
            // The info container exists only in the four-card layout. In the three-card layout it
            // stays null.
            holder.infoContainer = fourCards ? (LinearLayout) cardView.requireViewById(R.id.info_container) : null;
            int containerId = R.id.su_story_social_context_container;
            if (fourCards) {
                containerId = R.id.card_subtitle_container_view;
            }
            holder.socialContextContainer = (LinearLayout) RuntimeHelpers.requireView(cardView, containerId);
            int subtitleId = R.id.netego_su_card_social_context;
            if (fourCards) {
                subtitleId = R.id.card_suggested_subtitle;
            }
            holder.socialContext = TextViewUtils.requireTextView(cardView, subtitleId);
            int stackedAvatarId = R.id.su_story_card_context_stacked_avatar_view;
            if (fourCards) {
                stackedAvatarId = R.id.card_suggested_subtitle_stacked_avatar;
            }
            holder.stackedAvatarView = ImageViewUtils.requireImageView(cardView, stackedAvatarId);
            int followButtonId = R.id.netego_su_card_follow_button;
            if (fourCards) {
                followButtonId = R.id.card_follow_button;
            }
            holder.followButton = (FollowButton) RuntimeHelpers.requireView(cardView, followButtonId);
            // The dismiss button, divider and follow-button container are looked up without a
            // require check, so any of them may be null on a card.
            holder.dismissButton = (IgSimpleImageView) cardView.findViewById(R.id.card_dismiss_button);
            holder.divider = cardView.findViewById(R.id.netego_su_card_divider);
            holder.followButtonContainer = cardView.findViewById(R.id.igds_follow_button_container);
            holder.tooltipOffsetY = cardView.getResources().getDimensionPixelSize(R.dimen.netego_su_card_profile_tooltip_offset_y);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // With the experiment off, each card gets fixed heights (the card only in the
            // three-card layout), a square avatar size, and a follow button height and text size
            // in pixels.
            if (!experimentEnabled) {
                View cardRoot = holder.cardView;
                View avatarView = holder.avatarView;
                boolean fourCardLayout = itemState.useFourCardLayout;
                Resources resources = cardRoot.getResources();
                if (!fourCardLayout) {
                    ViewGroup.LayoutParams layoutParams = cardRoot.getLayoutParams();
                    layoutParams.height = resources.getDimensionPixelSize(R.dimen.alignment_guide_default_vertical_margin);
                }
                int avatarSize = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
                avatarView.getLayoutParams().height = avatarSize;
                avatarView.getLayoutParams().width = avatarSize;
                Resources cardResources = cardRoot.getResources();
                FollowButton followButton = holder.followButton;
                followButton.getLayoutParams().height = cardResources.getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                followButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtil.getDimension(cardResources, R.dimen.abc_text_size_menu_header_material));
            } else {
                // With the experiment on, sizes change only when stacked avatars are enabled.
                // Otherwise the layout's own sizes stay.
                boolean stacked = stackedAvatarsEnabled;
                if (stacked) {
                    View cardRoot = holder.cardView;
                    View avatarView = holder.avatarView;
                    boolean fourCardLayout = itemState.useFourCardLayout;
                    Resources resources = cardRoot.getResources();
                    if (!fourCardLayout) {
                        ViewGroup.LayoutParams layoutParams = cardRoot.getLayoutParams();
                        layoutParams.height = resources.getDimensionPixelSize(R.dimen.birthday_selfie_preview_margin_top);
                    }
                    int avatarSize = resources.getDimensionPixelSize(R.dimen.caption_tagging_name_view_width);
                    avatarView.getLayoutParams().height = avatarSize;
                    avatarView.getLayoutParams().width = avatarSize;
                }
            }
            if (centerCards) {
                // Card width is 72% of the screen, capped, with at least a minimum side margin
                Resources contextResources = context.getResources();
                int maxCardWidth = contextResources.getDimensionPixelSize(R.dimen.canvas_media_safe_padding);
                int minMargin = context.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                int screenWidth = LayoutUtil.getScreenWidth(context);
                // Worked example: on a 1080 px screen, 0.72 × 1080 = 777.6 rounds up to 778. If
                // the cap is 700, the margin is (1080 − 700) / 2 = 190 per side, raised to the
                // minimum margin if it is smaller.
                int ceil = (int) Math.ceil(screenWidth * 0.72d);
                if (ceil > maxCardWidth) {
                    ceil = maxCardWidth;
                }
                int margin = (screenWidth - ceil) / 2;
                if (margin < minMargin) {
                    margin = minMargin;
                }
                View centeredCard = holder.cardView;
                LayoutUtil.setMarginStart(centeredCard, margin);
                LayoutUtil.setMarginEnd(centeredCard, margin);
            }
            AnimationSet animationSet = new AnimationSet(false);
            this.pulseAnimation = animationSet;
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 places the pivot at the view's
            // centre on both axes.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.01f, 1.0f, 1.01f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(50);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            animationSet.addAnimation(scaleAnimation);
            ScaleAnimation animation = new ScaleAnimation(1.01f, 1.0f, 1.01f, 1.0f, 1, 0.5f, 1, 0.5f);
            // The 50 ms start offset makes the shrink begin just as the 50 ms grow ends.
            animation.setStartOffset(50);
            animation.setDuration(50);
            animation.setInterpolator(new DecelerateInterpolator());
            animationSet.addAnimation(animation);
            holders[index] = holder;
        }
        // The holders are published only after every card is built. A lookup failure inside the
        // loop leaves cardViewHolders null.
        this.cardViewHolders = holders;
    }

    /**
     * Runs only when some card is invisible. It folds the current offset into the list order,
     * resets the offset to zero, then asks the controller to refresh without the flag that
     * advanceToNext passes.
     */
    public final void advanceCards(ReelViewerHost host) {
        if (host == null) {
            return;
        }
        SuggestionCardViewHolder[] holders = getCardViewHolders();
        int length = holders.length;
        int i = 0;
        while (true) {
            if (i < length) {
                // 4 is View.INVISIBLE. If no card is invisible, the method returns without
                // changes.
                if (holders[i].cardView.getVisibility() == 4) {
                    break;
                }
                i++;
            } else {
                return;
            }
        }
        int offset = state != null ? state.cardOffset : 0;
        if (offset != 0) {
            ReelItem reelItem = this.reelItem;
            SuggestedUsersUnit suUnit = reelItem != null ? reelItem.suUnit : null;
            AbstractList items = suUnit != null ? CollectionUtil.toMutableList(suUnit.getItems()) : null;
            // Move the already shown suggestions behind the current window
            for (int i3 = 0; i3 < offset; ++i3) {
                if (items != null) {
                    // Worked example: items A B C D E with offset 2 become C D E A B, so after the
                    // reset to 0 the same users stay at the front of the window.
                    Object removed = items.remove(0);
                    if (removed != null) {
                        items.add(removed);
                    }
                }
            }
            ReelItemState mState = state;
            if (mState != null) {
                mState.cardOffset = 0;
            }
            if (items != null) {
                ReelItem reelItem2 = this.reelItem;
                if (reelItem2 != null) {
                    SuggestedUsersUnit suUnit2 = reelItem2.suUnit;
                    if (suUnit2 != null) {
                        // The rotated copy replaces the unit's items, so later index lookups see
                        // the new order.
                        suUnit2.setItems(ListUtil.toList(items));
                    }
                }
            }
        }
        NetegoSuggestionController controller = NetegoControllers.controller;
        ReelItem reelItem3 = reelItem;
        String loggingToken = null;
        if (reelItem3 != null) {
            SuggestedUsersUnit suUnit3 = reelItem3.suUnit;
            if (suUnit3 != null) {
                loggingToken = suUnit3.metadata.loggingToken;
            }
        }
        controller.refreshCarousel(host, this, loggingToken, false);
    }

    /**
     * Binds the current window, then advances cardOffset by one full card count and tells the
     * controller to refresh with the flag set to true.
     */
    public final void advanceToNext(ReelViewerHost host) {
        refreshCards();
        ReelItemState itemState = state;
        if (itemState == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        SuggestedUsersUnit suUnit = reelItem.suUnit;
        if (suUnit == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        // Worked example: offset 2, three cards and 7 items give (2 + 3) % 7 = 5. The unit must
        // hold at least one item, or the remainder divides by zero.
        itemState.cardOffset = (itemState.cardOffset + CardLayouts.getCardIds(itemState.useFourCardLayout).length) % suUnit.getItems().size();
        NetegoControllers.controller.refreshCarousel(host, this, suUnit.metadata.loggingToken, true);
    }

    /**
     * Binds one card to item i of the unit and logs its impression. Skipped when needsBind is
     * false, and it clears that flag so repeat calls do nothing until it is set again.
     */
    public final void bindCard(SuggestionCardViewHolder holder, int i) {
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            return;
        }
        SuggestedUsersUnit suUnit = reelItem.suUnit;
        if (suUnit == null || !holder.needsBind) {
            return;
        }
        holder.needsBind = false;
        FollowButtonBase followButton = holder.followButton;
        followButton.shouldAnimate = false;
        int foregroundColor;
        // The four-card layout takes the theme's foreground color and forces it in light mode. The
        // three-card layout uses the default foreground color.
        if (state != null && state.useFourCardLayout) {
            if (!ThemeColors.getTheme().isDarkMode) {
                followButton.forceForegroundColor = true;
            }
            foregroundColor = ThemeColors.getForegroundColor(ViewUtils.getContext(followButton), ThemeColors.getTheme());
        } else {
            foregroundColor = ColorUtil.getDefaultForegroundColor(ViewUtils.getContext(followButton));
        }
        followButton.setCustomForegroundColor(foregroundColor);
        FollowButtonController followManager = followButton.followController;
        // i must be a valid index into the unit's items. Callers pass a position already wrapped
        // with the modulo.
        SuggestionItem item = (SuggestionItem) suUnit.getItems().get(i);
        User user = SuggestionUsers.getUser(item);
        // The logged position comes from the controller using state, the user id and i, and it is
        // the same value that goes into the follow button's logging extras.
        int position = NetegoSuggestionController.getLoggingPosition(state, user.getId(), i);
        LoggingExtras extras = new LoggingExtras();
        extras.putInt(position, "position");
        UserSession userSession = this.userSession;
        if (userSession == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        FollowStatus followStatus = FollowStatusResolver.resolve(UserCache.getInstance(userSession), user);
        AnalyticsModule mModule = this.analyticsModule;
        if (mModule == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        // A missing session or module throws before this point, so the follow controller is bound
        // only with both present.
        followManager.bind(extras, userSession, null, null, null, null, new FollowTarget(user), null, null, mModule.getModuleName());
        SuggestedUser suggestedUser = (SuggestedUser) item;
        String unitId = null;
        String loggingToken = null;
        ReelItem reelItem2 = this.reelItem;
        if (reelItem2 != null) {
            SuggestedUsersUnit suUnit2 = reelItem2.suUnit;
            if (suUnit2 != null) {
                unitId = suUnit2.getId();
                loggingToken = suUnit2.metadata.loggingToken;
            }
        }
        // The card impression carries the resolved follow status, the suggestion's subtitle and
        // reason, the unit id and token, and the promotion flag.
        NetegoLogger.INSTANCE.logCardImpression(followStatus, mModule, userSession, user.getId(), suggestedUser.subtitle, suggestedUser.reason, unitId, loggingToken, position, isPromoted());
    }

    /**
     * Returns the holders built by bindView. While they are still null, it throws an
     * uninitialized-property error.
     */
    public final SuggestionCardViewHolder[] getCardViewHolders() {
        SuggestionCardViewHolder[] holders = cardViewHolders;
        if (holders == null) {
            Checks.throwUninitializedProperty("cardViewHolders");
            throw Thrower.createAndThrow();
        }
        return holders;
    }

    /**
     * True only when the reel item exists and its promotion type equals the promoted constant.
     */
    public final boolean isPromoted() {
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            return false;
        }
        return reelItem.promotionType == ReelConstants.PROMOTED;
    }

    /**
     * Refreshes the visible card showing the user with id str. It rebinds the user's views and
     * updates the follow button state, and throws if the module, session, reel item or state is
     * missing.
     */
    public final void refreshCardUser(final String str) {
        AnalyticsModule mModule = analyticsModule;
        if (mModule == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        UserSession session = userSession;
        if (session == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        SuggestedUsersUnit suUnit = reelItem.suUnit;
        ReelItemState itemState = state;
        if (itemState == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        int i = itemState.cardOffset;
        if (suUnit == null) {
            return;
        }
        List items = suUnit.getItems();
        int size = items.size();
        int length = getCardViewHolders().length;
        // Only the cards in the current window are scanned, using the same (offset + i2) % size
        // mapping as refreshCards, so users outside the window are left alone.
        for (int i2 = 0; i2 < length; ++i2) {
            User user = ((SuggestedUser) items.get((i + i2) % size)).user;
            if (Checks.areEqual(user.getId(), str)) {
                SuggestionCardViewHolder holder = getCardViewHolders()[i2];
                ReelItemState itemState2 = state;
                if (itemState2 == null) {
                    throw RuntimeHelpers.illegalState("Required value was null.");
                }
                NetegoSuggestionController.bindUser(itemState2, user, holder);
                FollowButtonController followManager = holder.followButton.followController;
                UserSession userSession = this.userSession;
                String id = user.getId();
                Integer mFollowStatusSource = UserExtKt.getFollowSource(user);
                FollowStatus followStatus = UserExtKt.getFollowStatus(user);
                boolean isPrivateAccount = UserExtKt.isPrivateAccount(user);
                boolean isVerified = user.isVerified();
                followManager.updateFollowStatus(followStatus, analyticsModule, userSession, new FollowTarget(user), mFollowStatusSource, id, user.getFullName(), isPrivateAccount, isVerified);
                // Only the first matching card is updated. A user shown twice in a wrapped window
                // keeps the old data on the second card.
                return;
            }
        }
    }
}
