/*
 * Binds activity-row items to recycled row views. createViewHolder inflates the row and caches its
 * text views, follow button and thumbnail stubs in a holder, and bindViewHolder fills that holder
 * from one model on each bind. The item kind drives the CTA text, the click handlers, the side
 * pill and the thumbnail style; the pill and thumbnail are chosen through ordinal lookup tables.
 * The session, action handler and prompt helper fields are shared by all rows and must be set
 * before the first create or bind. Thumbnails can run a one-shot animator kept on the holder, and
 * a holder whose animator is still stored is not animated again.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * One instance serves every row, so anything written to its fields or to promptHelper is shared by
 * all rows.
 */
public final class AutofillPromptViewBinder extends ViewBinder2 {
    /**
     * Copied into each new holder; each visible bind subscribes the holder's row listener to it.
     */
    public ClipsDataSource actionHandler;
    public UserSession userSession;
    /**
     * Required by bindViewHolder; it is passed to the click listeners, and its upsellState is
     * shared by every follow-upsell row.
     */
    public ThreadLaunchParams3 promptHelper;

    /**
     * Inflates the row layout and builds its holder once per recycled view, so every view lookup
     * happens here rather than on each bind; userSession and actionHandler must already be set or
     * the null checks fail.
     */
    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean isNotNull = AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater);

        // The same boolean computed above is passed as the inflate flag and to each stub lookup
        // below.
        View rowView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.activity_row_layout, isNotNull);
        UserSession userSession = this.userSession;
        ClipsDataSource clipsDataSource = this.actionHandler;

        NullChecks.requireNotNull(userSession);
        NullChecks.assertNotNull(clipsDataSource);

        ActivityRowViewHolder activityRowVH = new ActivityRowViewHolder(rowView);
        activityRowVH.rootView = rowView;
        activityRowVH.userSession = userSession;
        activityRowVH.actionHandler = clipsDataSource;
        activityRowVH.titleView = ComposeStateReader.findTextView(rowView, R.id.title);
        activityRowVH.subtitleView = ComposeStateReader.findTextView(rowView, R.id.subtitle);
        activityRowVH.ctaView = ComposeStateReader.findTextView(rowView, R.id.cta);
        activityRowVH.livePill = ComposeStateReader.findTextView(rowView, R.id.live_pill);
        activityRowVH.followButton = (FollowButton) CollectionUtils.findView(rowView, R.id.follow_pill);
        // Holds eight stubs, a plain and an animated one for each of four thumbnail styles; bind
        // shows one of them per item and keeps any running animator here.
        ThumbnailHolder thumbnailHolder = new ThumbnailHolder();
        thumbnailHolder.context = rowView.getContext();
        thumbnailHolder.circularImageView = DisplayDensity.findCircularImageView(rowView, R.id.circular_image_view);
        thumbnailHolder.liveStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.live_thumbnail_stub, isNotNull);
        thumbnailHolder.liveAnimatedStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.live_thumbnail_animated_stub, isNotNull);
        thumbnailHolder.dailyPromptsStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.daily_prompts_thumbnail_stub, isNotNull);
        thumbnailHolder.dailyPromptsAnimatedStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.daily_prompts_thumbnail_animated_stub, isNotNull);
        thumbnailHolder.spotlightStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.spotlight_thumbnail_stub, isNotNull);
        thumbnailHolder.spotlightAnimatedStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.spotlight_thumbnail_animated_stub, isNotNull);
        thumbnailHolder.pollStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.poll_thumbnail_stub, isNotNull);
        thumbnailHolder.pollAnimatedStub = ExceptionFactory2.requireViewWithFlags(rowView, R.id.poll_thumbnail_animated_stub, isNotNull);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;  // memory barrier
        activityRowVH.thumbnailHolder = thumbnailHolder;
        // Created once per holder and reused: bindViewHolder subscribes this same listener on
        // every visible bind.
        ActivityRowClickListener clkListener = new ActivityRowClickListener(activityRowVH, 1);

        activityRowVH.rowListener = clkListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return activityRowVH;
    }

    /**
     * Returns the model class, not a holder class; bindViewHolder casts each item to it.
     */
    @Override
    public final Class getViewHolderClass() {
        return ActivityRowItemModel.class;
    }

    /**
     * Releasing per-bind state is delegated entirely to the holder's own unbind.
     */
    @Override
    public final void unbindViewHolder(RecyclerViewHolder recyclerViewHolder) {
        ActivityRowViewHolder activityRowVH = (ActivityRowViewHolder) recyclerViewHolder;
        NullChecks.checkNotNull(activityRowVH);
        activityRowVH.unbind();
    }

    /**
     * Refreshes every part of a recycled row that depends on the model; an invisible model only
     * hides the row and touches nothing else.
     */
    @Override
    public final void bindViewHolder(RecyclerViewHolder obj, DiffableItem obj2) {
        ActivityRowItemModel model = (ActivityRowItemModel) obj2;
        ActivityRowViewHolder viewHolder = (ActivityRowViewHolder) obj;
        // Kept as 1 or 0 because it serves both as a flag and as the int compared against the
        // thumbnail table value further down.
        int checked = ExceptionFactory2.checkStringCast(model, viewHolder) ? 1 : 0;
        ThreadLaunchParams3 promptHelper = this.promptHelper;
        ItemKind2 itemKind = model.itemKind;
        SheetHost sheetHost = model.sheetHost;
        boolean isVisible = model.isVisible;
        boolean shouldAnimate = model.shouldAnimate;
        String actionId = model.actionId;
        String actionUrl = model.actionUrl;
        String title = model.title;
        String channelId = model.channelId;
        String channelName = model.channelName;
        boolean useAlternateCta = model.useAlternateCta;
        String subtitle = model.subtitle;
        ImageUrl imageUrl = model.thumbnailUrl;
        String actionToken = model.actionToken;
        User user = model.user;
        FollowStatus followStatus = model.followStatus;
        Integer followState = model.followState;
        // promptHelper must be set on the binder before any bind.
        NullChecks.checkNotNullAt(promptHelper, 0);
        NullChecks.checkNotNullAt(itemKind, checked);
        View rowView = viewHolder.rootView;
        if (isVisible) {
            // Visibility 0 is View.VISIBLE; it is reapplied because a recycled row may have been
            // hidden by an earlier invisible model.
            ViewUtils2.setVisibilityTagged(rowView, 0, -1466552292);
            ItemKind2 followUpsell = ItemKind2.FOLLOW_UPSELL;
            if (itemKind == followUpsell) {
                UpsellState upsellState = promptHelper.upsellState;
                // The shared flag is only written while false, so once any bind sets it true this
                // code never clears it.
                if (!upsellState.seen) {
                    upsellState.seen = checked != 0;
                }
            }
            // The row listener is subscribed on every visible bind rather than once on creation.
            viewHolder.actionHandler.subscribe(viewHolder.rowListener);
            TextView titleView = viewHolder.titleView;
            titleView.setText(title);
            ViewUtils2.setActivated(titleView, 1014896975, checked != 0);

            // CTA text resource chosen by kind: a follow upsell shows text only for following or
            // not-following users and none while followState is 2; invite, upsell-with-note (with
            // an alternate when useAlternateCta is set), live and every other non-default kind
            // each get a resource, and the default kind reuses the not-following text.
            Integer ctaTextRes = null;
            if (itemKind == followUpsell) {
                boolean isFollowPending = followState != null && followState.intValue() == 2;
                if (!isFollowPending) {
                    if (followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                        ctaTextRes = 2131966039;
                    } else if (followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                        ctaTextRes = 2131966035;
                    }
                }
            } else if (itemKind instanceof ItemKindInvite) {
                ctaTextRes = 2131963179;
            } else if (itemKind instanceof ItemKindUpsellWithNote) {
                int textRes = 2131975960;
                if (useAlternateCta) {
                    textRes = 2131975963;
                }
                ctaTextRes = textRes;
            } else if (itemKind instanceof ItemKindLive) {
                ctaTextRes = 2131983384;
            } else if (!(itemKind instanceof ItemKindDefault)) {
                ctaTextRes = 2131961603;
            } else {
                ctaTextRes = 2131966035;
            }

            // With no resource or an empty string, the CTA view keeps whatever visibility and text
            // it already had.
            if (ctaTextRes != null) {
                String ctaText = viewHolder.rootView.getContext().getString(ctaTextRes.intValue());
                if (ctaText != null && ctaText.length() != 0) {
                    TextView ctaView = viewHolder.ctaView;
                    ViewUtils2.setVisibilityTagged(ctaView, 0, 61985516);
                    ctaView.setText(ctaText);
                }
            }
            // A null or empty subtitle likewise leaves the subtitle view as it was.
            if (subtitle != null && subtitle.length() != 0) {
                TextView subtitleView = viewHolder.subtitleView;
                ViewUtils2.setVisibilityTagged(subtitleView, 0, -646806291);
                subtitleView.setText(subtitle);
            }
            View rootView = viewHolder.rootView;
            // Follow-upsell rows wire follow actions to the row, the CTA and the thumbnail; other
            // rows send a row click through the action URL, token and id, and clear the CTA and
            // thumbnail listeners so ones left by a previous item on this holder cannot fire.
            if (itemKind == followUpsell) {
                FollowActionListener.bind(rootView, user, itemKind, promptHelper, 4);
                IgTextView ctaView = viewHolder.ctaView;
                ViewClickBinder.bind(new ActionClickListener22(checked, user, promptHelper, followStatus, itemKind), ctaView);
                // Stored rather than bound: it is attached to the circular image only in the image
                // thumbnail case.
                viewHolder.thumbnailHolder.clickListener = new FollowActionListener(5, user, itemKind, promptHelper);
            } else {
                ViewClickBinder.bind(new ActionClickListener(promptHelper, itemKind, actionUrl, actionToken, actionId, 0), rootView);
                viewHolder.ctaView.setOnClickListener(null);
                viewHolder.thumbnailHolder.clickListener = null;
            }

            // Colors are applied only with a sheet host; without one, the text colors set by an
            // earlier bind stay.
            viewHolder.sheetHost = sheetHost;
            if (sheetHost != null) {
                titleView.setTextColor(sheetHost.titleColor);
                viewHolder.subtitleView.setTextColor(sheetHost.subtitleColor);
                viewHolder.ctaView.setTextColor(BitMaskUtils.resolveColor(sheetHost.accentColor));
            }
            // Ordinal-to-case table for the pill shown beside the row
            int[] pillMapping = PillKindMapping.VALUES;
            // The ordinal indexes both mapping tables, so each table needs an entry for every
            // ordinal itemKind can return, or the lookup throws ArrayIndexOutOfBoundsException.
            int ordinal = itemKind.ordinal();
            int pillKind = pillMapping[ordinal];
            int visibleState = 0;
            // Pill 1 shows the live pill and pill 2 the follow button, each leaving the other view
            // as it was; any other value hides both.
            switch (pillKind) {
                case 1:
                    ViewUtils2.setVisibilityTagged(viewHolder.livePill, 0, 460403624);
                    break;
                case 2: {
                    FollowButton followButton = viewHolder.followButton;
                    // Only followState 2 makes the button visible (0); null or any other value
                    // gives 8, View.GONE. For example followState 1 hides it and skips the follow
                    // binding below.
                    ViewUtils2.setVisibilityTagged(followButton, followState == null || followState.intValue() != 2 ? 8 : visibleState, -1606501283);
                    if (followButton.getVisibility() == 0 && user != null) {
                        // Reading the visibility back means the helper is rebound with the user's
                        // current follow, request, privacy and verification state only while the
                        // button is shown and a user exists.
                        FollowManager followManager = followButton.followHelper;
                        followManager.moduleName = "member_participation_hub";
                        // The listener receives this row's holder, followState and channel id and
                        // name.
                        followManager.setFollowListener(new FollowStatusListener(viewHolder, followState, channelId, channelName));
                        UserSession userSession = viewHolder.userSession;
                        String id = user.getId();
                        Integer followRequestState = UserExtKt.getFollowRequestState(user);
                        FollowStatus userFollowStatus = UserExtKt.getFollowStatus(user);
                        boolean isPrivate = UserExtKt.isPrivate(user);
                        boolean isVerified = user.isVerified();
                        String username = user.getUsername();
                        followManager.bind(userFollowStatus, ComposeSkipper.moduleOf("channel_participation_hub"), userSession,
                                new FollowTarget(user), followRequestState, id, username, isPrivate, isVerified);
                    }
                    break;
                }
                default:
                    ViewUtils2.setGone(viewHolder.livePill, -1239014751);
                    ViewUtils2.setGone(viewHolder.followButton, 1879204169);
                    break;
            }
            ThumbnailHolder thumbnailHolder = viewHolder.thumbnailHolder;
            boolean animateThumbnail;
            // Animation needs the model to ask for it, the session flag to be set, and no animator
            // already stored on this holder.
            if (shouldAnimate && CollectionUtils.hasLongFlag(CollectionUtils.getFlagValue(viewHolder.userSession, 0), 36318591347469043L)) {
                ValueAnimator runningAnimator = thumbnailHolder.animator;
                animateThumbnail = true;
                if (runningAnimator != null) {
                    animateThumbnail = false;
                }
            } else {
                animateThumbnail = false;
            }
            // Read back below to decide whether to build an animator for the chosen stub.
            thumbnailHolder.isAnimated = animateThumbnail;
            // Ordinal-to-case table for the thumbnail type
            int thumbnailKind = ThumbnailKindMapping.VALUES[ordinal];
            // A table value equal to checked shows the live thumbnail after the switch; other
            // values pick a style below. For example with checked = 1, value 1 goes live, 2 and 3
            // show the prompts or poll stubs, 4 and 5 the circular image, and anything else
            // throws.
            if (thumbnailKind != checked) {
                View tintedView;
                ColorStateList tint;
                int tintTag;
                switch (thumbnailKind) {
                    case 2: {
                        // The animated stub is taken exactly when isAnimated is true, so the
                        // animator below always works on views from that stub.
                        View dailyPromptsOverlay = (animateThumbnail ? thumbnailHolder.dailyPromptsAnimatedStub : thumbnailHolder.dailyPromptsStub).getView();
                        if (thumbnailHolder.isAnimated) {
                            View backgroundCard1 = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.background_card_1);
                            View backgroundCard2 = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.background_card_2);
                            Context context = thumbnailHolder.context;
                            context.getResources();
                            context.getResources();
                            // Target offsets are resolved in pixels on each animated bind and
                            // handed, with the card and facepile views, to the update and end
                            // listeners.
                            int card1FinishStartMargin = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_background_card_1_finish_start_margin);
                            int card2FinishTopMargin = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_background_card_2_finish_top_margin);
                            int centerCardStartMargin = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_center_card_start_margin);
                            int centerCardTopMargin = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_center_card_top_margin);
                            View facepile1 = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.facepile_1);
                            View facepile1Outline = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.facepile_1_outline);
                            View facepile2 = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.facepile_2);
                            View facepile2Outline = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.facepile_2_outline);
                            View facepile3 = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.facepile_3);
                            int twoProfilesTranslation = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_2_profiles_facepile_x_translation);
                            int threeProfilesTranslation = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_3_profiles_facepile_x_translation);
                            int outlineWidth = context.getResources()
                                    .getDimensionPixelSize(R.dimen.prompt_facepile_outline_width);
                            // The int runs from 0 to 1200 over 1200 ms after a 1000 ms delay.
                            ValueAnimator promptAnimator = ValueAnimator.ofInt(0, 1200);
                            promptAnimator.addUpdateListener(new PromptUpdateListener(backgroundCard2, facepile1, facepile1Outline,
                                    facepile2, backgroundCard1, facepile2Outline, facepile3, centerCardStartMargin,
                                    card2FinishTopMargin, centerCardTopMargin, twoProfilesTranslation, card1FinishStartMargin,
                                    threeProfilesTranslation, outlineWidth));
                            promptAnimator.addListener(new PromptEndListener(backgroundCard1, backgroundCard2, facepile1,
                                    facepile1Outline, facepile2, facepile2Outline, facepile3, twoProfilesTranslation,
                                    outlineWidth, threeProfilesTranslation));
                            promptAnimator.setStartDelay(1000L);
                            promptAnimator.setDuration(1200L);
                            promptAnimator.start();
                            // While this animator stays stored, later binds of this holder skip
                            // animation.
                            thumbnailHolder.animator = promptAnimator;
                        }
                        ViewUtils2.setVisibilityTagged(dailyPromptsOverlay, 0, -1242616389);
                        // With a sheet host, both cards take the card color and the timer takes
                        // the accent color; the timer's tint goes through tintedView, tint and
                        // tintTag to the shared tail after the switch. Without a host the method
                        // returns untinted.
                        if (sheetHost != null) {
                            View backgroundCard = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.background_card_2);
                            View centerCard = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.center_card);
                            tintedView = ExceptionFactory2.findRequiredView(dailyPromptsOverlay, R.id.thumbnail_timer);
                            ThemeColor cardColor = sheetHost.cardColor;
                            ColorStateList backgroundTint = ColorStateList.valueOf(BitMaskUtils.resolveColor(cardColor));
                            NullChecks.checkValueNotNull(backgroundTint);
                            ViewUtils2.setTintList(backgroundTint, backgroundCard, -660988724);
                            ColorStateList centerTint = ColorStateList.valueOf(BitMaskUtils.resolveColor(cardColor));
                            NullChecks.checkValueNotNull(centerTint);
                            ViewUtils2.setTintList(centerTint, centerCard, -530622203);
                            tint = ColorStateList.valueOf(BitMaskUtils.resolveColor(sheetHost.accentColor));
                            NullChecks.checkValueNotNull(tint);
                            tintTag = 475009228;
                            break;
                        }
                        return;
                    }
                    case 3: {
                        // Same pattern as the prompts case, using the poll stubs and vote-bar
                        // views.
                        View pollView = (animateThumbnail ? thumbnailHolder.pollAnimatedStub : thumbnailHolder.pollStub).getView();
                        if (thumbnailHolder.isAnimated) {
                            View option1VoteBar = CollectionUtils.findView(pollView, R.id.option_1_vote_bar);
                            View option1Facepile1 = CollectionUtils.findView(pollView, R.id.option_1_facepile_1);
                            View option1Facepile2 = ExceptionFactory2.findRequiredView(pollView, R.id.option_1_facepile_2);
                            View option1Facepile1Outline = ExceptionFactory2.findRequiredView(pollView, R.id.option_1_facepile_1_outline);
                            Context context = thumbnailHolder.context;
                            int option1StartWidth = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_option_1_animation_start_width);
                            int option1EndWidth = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_option_1_animation_end_width);
                            View option2VoteBar = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_vote_bar);
                            View option2Facepile1 = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_facepile_1);
                            View option2Facepile2 = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_facepile_2);
                            View option2Facepile3 = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_facepile_3);
                            View option2Facepile1Outline = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_facepile_1_outline);
                            View option2Facepile2Outline = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_facepile_2_outline);
                            int option2StartWidth = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_option_2_animation_start_width);
                            int option2MidpointWidth = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_option_2_animation_midpoint_width);
                            int option2EndWidth = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_option_2_animation_end_width);
                            int facepileTranslation = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_facepile_x_translation);
                            int outlineTranslation = context.getResources()
                                    .getDimensionPixelSize(R.dimen.poll_vote_bar_facepile_outline_x_translation);
                            // Runs 0 to 2100 over 2100 ms after a 1000 ms delay; option 2 gets
                            // start, midpoint and end widths, option 1 only start and end.
                            ValueAnimator pollAnimator = ValueAnimator.ofInt(0, 2100);
                            pollAnimator.addUpdateListener(new MultiUserFaceViewUpdateListener(option2Facepile1,
                                    option2Facepile1Outline, option2Facepile2, option2VoteBar, option1Facepile1,
                                    option1Facepile1Outline, option1Facepile2, option1VoteBar, option2Facepile2Outline,
                                    option2Facepile3, facepileTranslation, outlineTranslation, option2StartWidth,
                                    option2MidpointWidth, option1StartWidth, option1EndWidth, option2EndWidth));
                            pollAnimator.addListener(new MultiUserFaceViewAnimatorListenerAdapter(option1Facepile1,
                                    option1Facepile1Outline, option1Facepile2, option1VoteBar, option2Facepile1,
                                    option2Facepile1Outline, option2Facepile2, option2Facepile2Outline, option2Facepile3,
                                    option2VoteBar, option1StartWidth, option2StartWidth));
                            pollAnimator.setStartDelay(1000L);
                            pollAnimator.setDuration(2100L);
                            pollAnimator.start();
                            thumbnailHolder.animator = pollAnimator;
                        }
                        ViewUtils2.setVisibilityTagged(pollView, 0, 58486395);
                        // The card takes the card color and both vote bars the accent color, the
                        // second bar through the shared tail.
                        if (sheetHost != null) {
                            View pollCard = ExceptionFactory2.findRequiredView(pollView, R.id.card);
                            View option1Bar = ExceptionFactory2.findRequiredView(pollView, R.id.option_1_vote_bar);
                            tintedView = ExceptionFactory2.findRequiredView(pollView, R.id.option_2_vote_bar);
                            ColorStateList cardTint = ColorStateList.valueOf(BitMaskUtils.resolveColor(sheetHost.cardColor));
                            NullChecks.checkValueNotNull(cardTint);
                            ViewUtils2.setTintList(cardTint, pollCard, -37259201);
                            ThemeColor accentColor = sheetHost.accentColor;
                            ColorStateList barTint = ColorStateList.valueOf(BitMaskUtils.resolveColor(accentColor));
                            NullChecks.checkValueNotNull(barTint);
                            ViewUtils2.setTintList(barTint, option1Bar, 1874022569);
                            tint = ColorStateList.valueOf(BitMaskUtils.resolveColor(accentColor));
                            NullChecks.checkValueNotNull(tint);
                            tintTag = -1119062447;
                            break;
                        }
                        return;
                    }
                    case 4:
                    case 5: {
                        // Both 4 and 5 show the circular image; without a URL it stays visible but
                        // gets no image and no click listener.
                        IgImageView circularImageView = thumbnailHolder.circularImageView;
                        ViewUtils2.setVisibilityTagged(circularImageView, 0, -851604073);
                        if (imageUrl != null) {
                            circularImageView.setUrl(imageUrl, ComposeSkipper.moduleOf("activity_row_thumbnail_view_holder"));
                            // The listener is the follow action stored earlier for upsell rows, or
                            // null for any other kind.
                            ViewClickBinder.bind(thumbnailHolder.clickListener, circularImageView);
                        }
                        return;
                    }
                    default:
                        // Any table value outside 2 to 5 that also differs from checked ends here.
                        throw ExceptionFactory2.noWhenBranchMatched();
                }
                // Reached only through the break of case 2 or 3 when a sheet host exists.
                ViewUtils2.setTintList(tint, tintedView, tintTag);
                return;
            }
            // Live thumbnail path, taken when the table value equals checked.
            View thumbnailView = (animateThumbnail ? thumbnailHolder.liveAnimatedStub : thumbnailHolder.liveStub).getView();
            if (thumbnailHolder.isAnimated) {
                View liveIndicator = ExceptionFactory2.findRequiredView(thumbnailView, R.id.live_indicator);
                View titlePlaceholder = ExceptionFactory2.findRequiredView(thumbnailView, R.id.title_placeholder);
                Context context = thumbnailHolder.context;
                int screenWidth = DisplayMetricsHelper.getScreenWidth(context);
                int audioBarMargin = context.getResources().getDimensionPixelSize(R.dimen.audio_bar_margin_bottom);
                // The animator runs from 0 to 250 over 250 ms after a 1000 ms delay, with the
                // screen width and audio bar margin in pixels passed to its listeners.
                int[] intArray = JsonParser.newIntArray2();
                int previousEnd = intArray[1];
                intArray[0] = 0;
                intArray[1] = 250;
                ValueAnimator liveAnimator = ValueAnimator.ofInt(intArray);
                liveAnimator.addUpdateListener(new AudioBarUpdateListener(liveIndicator, screenWidth, titlePlaceholder, audioBarMargin, checked));
                liveAnimator.addListener(new AudioBarEndListener(liveIndicator, titlePlaceholder, screenWidth));
                liveAnimator.setStartDelay(1000L);
                liveAnimator.setDuration(250L);
                liveAnimator.start();
                thumbnailHolder.animator = liveAnimator;
            }
            ViewUtils2.setVisibilityTagged(thumbnailView, 0, -1664898560);
            return;
        }
        // An invisible model hides the whole row; none of its views or listeners are updated.
        ViewUtils2.setGone(rowView, -2133250446);
    }
}
