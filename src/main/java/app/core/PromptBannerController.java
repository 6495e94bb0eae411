/*
 * Drives an inflatable prompt banner (an icon, a title and the media group holding them) through
 * display states read via getTagHintState with the position and the banner type's ordinal: 0 hides
 * the group, 1 shows the icon alone, and any other value shows icon and title. onEvent reacts to
 * playback events by cancelling queued steps and then moving to a state, either animated with
 * transitionTo or instantly with applyState. It then calls maybeUpdate, which posts the next timed
 * step on a main-thread Handler. A step can be posted only while all four runnable slots are
 * empty, so in onEvent cancelPendingTasks precedes every maybeUpdate call.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class PromptBannerController implements CardItem {
    public final Context context;
    public PromptInfo promptInfo;
    public final View anchorView;
    /**
     * Its ordinal is part of the key getBannerState reads with. Several methods branch on it:
     * PRODUCTS never schedules a hide, and only HIGHLIGHTS reacts to event 64.
     */
    public BannerType bannerType = BannerType.NONE;
    /**
     * Stays -1 until assigned; shouldSkipUpdate blocks every update unless it equals
     * mediaState.currentPosition.
     */
    public int position = -1;
    public MediaState2 mediaState;
    public BannerViews views;
    public final UserSession userSession;
    /**
     * The four pending-step slots: checkNoPendingTasks requires all of them to be null, and
     * cancelPendingTasks removes each from the handler and clears it.
     */
    public Runnable delayedStartRunnable;
    public Runnable autoHideRunnable;
    public Runnable autoShowRunnable;
    public Runnable autoDismissRunnable;
    public final BadgeStubHolder viewStubHolder;
    public PromptCallback callback;
    public MediaActionListener2 listener;
    /**
     * Natural title width from measureTitleHeight; transitionTo slides the container by plus or
     * minus this value. It stays 0 until a non-empty title is measured.
     */
    public int measuredWidth;
    /**
     * When true, shouldSkipUpdate stops maybeUpdate from scheduling anything.
     */
    public boolean isDismissed;
    /**
     * True only after a move to the state that shows the title; every other move sets it false.
     */
    public boolean bannerVisible;
    /**
     * Once true, onEvent handles only event 64, and transitionTo and applyState return at once.
     */
    public boolean isReleased;

    /**
     * Bound to the main looper, so every posted step runs on the UI thread that owns the views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * When true, event 33 starts no animation.
     */
    public final boolean isCompact;
    /**
     * When false, updateViews hides the media group's descendants from accessibility services.
     */
    public boolean hasLaidOut = true;

    public PromptBannerController(View rootView, UserSession userSession, int bannerStubId) {
        // findStub yields null when the id does not belong to a ViewStub, for example an absent
        // view.
        this(requireContextOf(rootView, userSession), rootView, userSession, new BadgeStubHolder(findStub(rootView, bannerStubId)), false);
    }

    public PromptBannerController(Context context, View anchorView, UserSession userSession, BadgeStubHolder viewStubHolder, boolean isCompact) {
        this.anchorView = anchorView;
        this.context = context;
        this.userSession = userSession;
        this.viewStubHolder = viewStubHolder;
        this.isCompact = isCompact;
        // An already inflated stub is bound at once. Otherwise views stays null and only a
        // listener is set on the holder, so every method that reads views null-checks it.
        if (viewStubHolder.isInflated()) {
            View injected = viewStubHolder.getOrInflate();
            Preconditions.checkNotNull(injected);
            bindViews(injected, this);
            return;
        }
        viewStubHolder.onInflateListener = new ViewStubSizeCallback(this, 2);
    }

    private static final Context requireContextOf(View receiver, UserSession param) {
        // Checks the session argument, which this helper does not otherwise use.
        Preconditions.checkParameterIsNotNull(param, 1);
        Context context = receiver.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    private static final ViewStub findStub(View rootView, int id) {
        View viewById = rootView.findViewById(id);
        if (viewById instanceof ViewStub) {
            return (ViewStub) viewById;
        }
        return null;
    }

    /**
     * Throws IllegalStateException without a bound media state. maybeUpdate reaches it only after
     * shouldSkipUpdate has confirmed one, and applyState and transitionTo check beforehand.
     */
    public static final TagHintState getBannerState(PromptBannerController host) {
        MediaState2 mediaState2 = host.mediaState;
        if (mediaState2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return mediaState2.getTagHintState(host.position, host.bannerType.ordinal());
    }

    private final void checkNoPendingTasks() {
        // Any recorded runnable makes this throw, so each scheduler must follow a
        // cancelPendingTasks call or a cleared slot.
        if (!(this.delayedStartRunnable == null && this.autoHideRunnable == null && this.autoShowRunnable == null && this.autoDismissRunnable == null)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * The width is UNSPECIFIED and the height EXACTLY, so measuredWidth is the title's
     * natural width. transitionTo slides the container by this amount when the title expands or
     * collapses.
     */
    private final void measureTitleHeight() {
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
        BannerViews bannerViews = this.views;
        // Without bound views, measuredWidth keeps its previous value, which is 0 if nothing was
        // measured.
        if (bannerViews != null) {
            bannerViews.titleView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(dimensionPixelSize, View.MeasureSpec.EXACTLY));
            this.measuredWidth = bannerViews.titleView.getMeasuredWidth();
        }
    }

    private final void resetAnimations() {
        BannerViews bannerViews = this.views;
        if (bannerViews == null) {
            return;
        }
        Integer animationType = ReactionsViewConfig.ANIMATION_TYPE;
        // Only when one of the three animators is running are all three cancelled. updateViews
        // then snaps the views to the stored state, so a new transition starts from a settled
        // layout.
        if (ReactionsViewBinder.getAnimator(bannerViews.mediaGroup, animationType).isActive() || ReactionsViewBinder.getAnimator(bannerViews.titleView, animationType).isActive() || ReactionsViewBinder.getAnimator(bannerViews.containerView, animationType).isActive()) {
            ReactionsViewBinder.getAnimator(bannerViews.mediaGroup, animationType).cancel();
            ReactionsViewBinder.getAnimator(bannerViews.titleView, animationType).cancel();
            ReactionsViewBinder.getAnimator(bannerViews.containerView, animationType).cancel();
            updateViews();
        }
    }

    public static final void bindViews(View containerViewRef, PromptBannerController host) {
        BannerViews bannerViews = new BannerViews(containerViewRef);
        host.views = bannerViews;
        int lineHeight = bannerViews.titleView.getLineHeight();
        Context context = host.context;
        // Centres the icon inside a square one line high: with a line height of 48 px and a 32 px
        // dimension, padding is (48 - 32) / 2 = 8 on every side.
        int padding = (lineHeight - context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size)) / 2;
        View containerView = bannerViews.containerView;
        ViewUtils2.setBackground(ViewAnimator.createDrawable(context, lineHeight), containerView, 991188722);
        ImageView iconView = bannerViews.iconView;
        DisplayUtils.setLayoutHeight(iconView, lineHeight);
        DisplayUtils.setLayoutWidth(iconView, lineHeight);
        iconView.setPadding(padding, padding, padding, padding);
        AccessibilityUtils.setRole(iconView, Constants.STATE_HIDDEN);
        AccessibilityBinder.bind(iconView, new ViewAccessibilityDelegate(1));
    }

    /**
     * Posts ShowRunnable after 4 s; for ICONIC_ENTRYPOINTS, a true boolean from the session config
     * skips the show entirely.
     */
    public static final void scheduleShow(PromptBannerController host) {
        if (host.bannerType == BannerType.ICONIC_ENTRYPOINTS && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(host.userSession)).BDn(36330196348986695L)) {
            return;
        }
        // Throws if any other step is still recorded, so a show never runs alongside another
        // queued step.
        host.checkNoPendingTasks();
        inflateIfNeeded(host);
        ShowRunnable runnable = new ShowRunnable(host);
        host.autoShowRunnable = runnable;
        host.handler.postDelayed(runnable, 4000L);
    }

    public static final void scheduleHide(PromptBannerController host) {
        long delay;
        BannerType bannerType = host.bannerType;
        if (bannerType == BannerType.PRODUCTS) {
            return;
        }
        // Ordinal 13 hides immediately, and every type not listed waits 1 s. Ordinal 20 takes its
        // delay from FeatureGate13: a value of 2500 fires after 2.5 s, while -1 cancels any hide
        // task and posts nothing.
        switch (bannerType.ordinal()) {
            case 13:
                delay = 0L;
                break;
            case 20:
                delay = (long) FeatureGate13.INSTANCE.getValue(host.userSession);
                if (delay >= 0L) {
                    break;
                } else {
                    cancelHideTask(host);
                    return;
                }
            default:
                delay = 1000L;
                break;
        }
        host.checkNoPendingTasks();
        inflateIfNeeded(host);
        HideRunnable runnable = new HideRunnable(host);
        host.autoHideRunnable = runnable;
        host.handler.postDelayed(runnable, delay);
    }

    public static final void scheduleDismiss(PromptBannerController host) {
        // The dismiss slot is cleared before the check, so only the other three slots can make it
        // fail.
        host.autoDismissRunnable = null;
        host.checkNoPendingTasks();
        inflateIfNeeded(host);
        DismissRunnable runnable = new DismissRunnable(host);
        host.autoDismissRunnable = runnable;
        host.handler.postDelayed(runnable, 5000L);
    }

    @NeverInline
    public static final void inflateIfNeeded(PromptBannerController host) {
        BadgeStubHolder holder = host.viewStubHolder;
        if (!holder.isInflated()) {
            holder.getOrInflate();
        }
    }

    public static final void cancelHideTask(PromptBannerController host) {
        // With no hide task recorded, this does nothing.
        Runnable runnable = host.autoHideRunnable;
        if (runnable != null) {
            host.handler.removeCallbacks(runnable);
            host.autoHideRunnable = null;
        }
    }

    /**
     * Sets the state without animating: any running animation is reset, the new value is stored,
     * and updateViews redraws directly. It returns early once released, without a media state, or
     * when the value is unchanged.
     */
    private final void applyState(Integer state) {
        if (this.mediaState == null || this.isReleased) {
            return;
        }
        inflateIfNeeded(this);
        if (getBannerState(this).startIndex == state) {
            return;
        }
        resetAnimations();
        TagHintState bannerState = getBannerState(this);
        Preconditions.requireNotNull(state);
        bannerState.startIndex = state;
        updateViews();
    }

    private final void setPromptExpanded(boolean isExpanded) {
        MediaState2 mediaState2 = this.mediaState;
        // Only the deep-dive banner type with prompt data records the expanded flag on the media
        // state.
        if (mediaState2 != null && mediaState2.promptData != null && this.bannerType == BannerType.META_AI_CONTENT_DEEP_DIVE) {
            mediaState2.promptExpanded = isExpanded;
        }
    }

    public static final boolean shouldSkipUpdate(PromptBannerController host) {
        MediaState2 mediaState2 = host.mediaState;
        if (mediaState2 != null) {
            PromptInfo promptInfo = host.promptInfo;
            // Returns false only when every condition holds. A prompt must be loaded and not
            // dismissed, and the media must be ready, current, idle and not paused, ended or
            // finished. The prompt must also not be loading, refreshing or locked. A single
            // failing condition skips the update.
            if (promptInfo != null && !host.isDismissed && mediaState2.isReady && host.position == mediaState2.currentPosition && mediaState2.playbackState == PlaybackState.IDLE && !mediaState2.isPaused && !mediaState2.isEnded && !mediaState2.isFinished && !promptInfo.isLoading && !promptInfo.isRefreshing && !promptInfo.isLocked) {
                return false;
            }
        }
        return true;
    }

    public final View findMediaGroup() {
        if (this.views == null) {
            return null;
        }
        View view = this.anchorView;
        if (view == null) {
            return null;
        }
        View viewFindViewById = view.findViewById(R.id.media_group);
        // Tries media_group, then the carousel image group, then the carousel video group, and
        // returns the first one found or null.
        if (viewFindViewById == null && (viewFindViewById = view.findViewById(R.id.carousel_image_media_group)) == null) {
            viewFindViewById = view.findViewById(R.id.carousel_video_media_group);
        }
        return viewFindViewById;
    }

    @NeverInline
    public final void hideLeadingIcon() {
        if (this.viewStubHolder.isInflated()) {
            BannerViews bannerViews = this.views;
            if (bannerViews != null) {
                // 8 is View.GONE, so the group also gives up its layout space.
                ViewUtils2.setVisibility(bannerViews.mediaGroup, 8, -192698488);
            }
        }
    }

    public final void maybeUpdate() {
        if (shouldSkipUpdate(this)) {
            return;
        }
        inflateIfNeeded(this);
        // State 0 posts DelayedStartRunnable after 1 s. State 1 schedules either a dismiss or a
        // hide. Any other state schedules a show, unless the state is marked as animating.
        switch (getBannerState(this).startIndex.intValue()) {
            case 0:
                checkNoPendingTasks();
                inflateIfNeeded(this);
                DelayedStartRunnable runnable = new DelayedStartRunnable(this);
                this.delayedStartRunnable = runnable;
                this.handler.postDelayed(runnable, 1000L);
                break;
            case 1:
                PromptInfo promptInfo = this.promptInfo;
                // A prompt that is selected, missing or collapsed, on a type other than METADATA,
                // leads to a dismiss only if the banner was not shown before; otherwise nothing is
                // posted. An unselected, uncollapsed prompt, or any METADATA banner, schedules a
                // hide instead.
                if ((getBannerState(this).isSelected || promptInfo == null || promptInfo.isCollapsed) && this.bannerType != BannerType.METADATA) {
                    if (!getBannerState(this).wasShown) {
                        scheduleDismiss(this);
                        break;
                    }
                } else {
                    scheduleHide(this);
                    break;
                }
                break;
            default:
                if (!getBannerState(this).isAnimating) {
                    scheduleShow(this);
                    break;
                }
                break;
        }
    }

    public final void cancelPendingTasks() {
        Runnable runnable = this.delayedStartRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
            this.delayedStartRunnable = null;
        }
        if (this.autoHideRunnable != null) {
            cancelHideTask(this);
        }
        Runnable runnable2 = this.autoShowRunnable;
        if (runnable2 != null) {
            this.handler.removeCallbacks(runnable2);
            this.autoShowRunnable = null;
        }
        Runnable runnable3 = this.autoDismissRunnable;
        if (runnable3 != null) {
            this.handler.removeCallbacks(runnable3);
            this.autoDismissRunnable = null;
        }
    }

    public final void updateViews() {
        inflateIfNeeded(this);
        if (this.mediaState == null) {
            return;
        }
        BannerViews bannerViews = this.views;
        if (bannerViews == null) {
            return;
        }
        // The container returns to WRAP_CONTENT (-2) and both views to full opacity before the
        // stored state decides visibility.
        DisplayUtils.setLayoutHeight(bannerViews.containerView, -2);
        View mediaGroup = bannerViews.mediaGroup;
        ViewUtils2.setAlpha(mediaGroup, 1.0f, -1404769545);
        TextView titleView = bannerViews.titleView;
        ViewUtils2.setAlpha(titleView, 1.0f, 1577509681);
        if (!this.hasLaidOut) {
            // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which removes the group and
            // its children from accessibility.
            ScrollUtils.setImportantForAccessibility(mediaGroup, 4);
        }
        // The title-showing case also marks the state selected and dirty and returns early, so
        // only states 0 and 1 clear the prompt's expanded flag.
        switch (getBannerState(this).startIndex.intValue()) {
            case 0:
                this.bannerVisible = false;
                ViewUtils2.setHidden(mediaGroup, -527762252);
                break;
            case 1:
                this.bannerVisible = false;
                ViewUtils2.setVisibility(bannerViews.iconView, 0, -804091738);
                ViewUtils2.setVisibility(titleView, 8, -1641912127);
                ViewUtils2.setVisibility(mediaGroup, 0, -1058626259);
                break;
            default:
                this.bannerVisible = true;
                ViewUtils2.setVisibility(mediaGroup, 0, -1780271044);
                ViewUtils2.setVisibility(bannerViews.iconView, 0, 694738740);
                ViewUtils2.setVisibility(titleView, 0, -220145475);
                setPromptExpanded(true);
                getBannerState(this).isSelected = true;
                getBannerState(this).isDirty = true;
                return;
        }
        MediaState2 mediaState2 = this.mediaState;
        if (mediaState2 != null && mediaState2.promptData != null) {
            setPromptExpanded(false);
        }
    }

    @NeverInline
    public final void setIconColor(int color) {
        inflateIfNeeded(this);
        BannerViews bannerViews = this.views;
        if (bannerViews != null) {
            bannerViews.iconView.setColorFilter(color);
        }
    }

    @NeverInline
    public final void setIconDrawable(Drawable drawable) {
        inflateIfNeeded(this);
        BannerViews bannerViews = this.views;
        if (bannerViews != null) {
            bannerViews.iconView.setImageDrawable(drawable);
        }
    }

    @NeverInline
    public final void setTitleText(SpannableStringBuilder text) {
        inflateIfNeeded(this);
        BannerViews bannerViews = this.views;
        if (bannerViews == null) {
            return;
        }
        // An empty or null title clears the text without measuring, so measuredWidth keeps its
        // previous value.
        if (text == null || text.length() == 0) {
            bannerViews.titleView.setText("");
            return;
        }
        bannerViews.titleView.setText(text);
        measureTitleHeight();
    }

    /**
     * Animates from the stored state to the given one. The new value is stored first and the code
     * then branches on the old one. A target that is not handled for that old state returns after
     * the container height reset and icon visibility change, without animating anything further.
     */
    public final void transitionTo(Integer state) {
        Preconditions.checkParameterIsNotNull(state, 0);
        if (this.mediaState == null || this.isReleased) {
            return;
        }
        inflateIfNeeded(this);
        BannerViews bannerViews = this.views;
        if (bannerViews == null) {
            return;
        }
        Number number = getBannerState(this).startIndex;
        if (number == state) {
            return;
        }
        // Running animations are settled against the old state before the new value is stored,
        // because resetAnimations redraws through updateViews from the stored value.
        resetAnimations();
        getBannerState(this).startIndex = state;
        View containerViewRef = bannerViews.containerView;
        DisplayUtils.setLayoutHeight(containerViewRef, -2);
        ImageView iconView = bannerViews.iconView;
        // From state 0 (group hidden), STATE_HIDDEN fades the group in with the icon alone and
        // calls onShown. STATE_EXPANDED fades it in with the title as well. Any other target
        // returns without clearing the expanded flag.
        switch (number.intValue()) {
            case 0: {
                ViewUtils2.setVisibility(iconView, 0, -1501700611);
                View mediaGroup = bannerViews.mediaGroup;
                ViewUtils2.setHidden(mediaGroup, 507135391);
                if (state == Constants.STATE_HIDDEN) {
                    this.bannerVisible = false;
                    ViewUtils2.setHidden(bannerViews.titleView, -1839929029);
                    ViewAnimator.fadeIn(mediaGroup);
                    PromptCallback promptCallback = this.callback;
                    if (promptCallback != null) {
                        promptCallback.onShown();
                    }
                } else {
                    if (state == Constants.STATE_EXPANDED) {
                        this.bannerVisible = true;
                        ViewUtils2.setVisibility(bannerViews.titleView, 0, 1428941789);
                        ViewAnimator.fadeIn(mediaGroup);
                        PromptCallback promptCallback2 = this.callback;
                        if (promptCallback2 != null) {
                            promptCallback2.onExpand();
                        }
                        setPromptExpanded(true);
                        getBannerState(this).isSelected = true;
                        getBannerState(this).isDirty = true;
                    }
                    return;
                }
                break;
            }
            // From state 1 (icon only), STATE_EXPANDED slides the container by measuredWidth and
            // fades the title in. STATE_SHOWN fades the whole group out and reports onDismissed.
            case 1: {
                ViewUtils2.setVisibility(iconView, 0, 273083901);
                TextView titleView2 = bannerViews.titleView;
                ViewUtils2.setHidden(titleView2, -88054309);
                View mediaGroup2 = bannerViews.mediaGroup;
                ViewUtils2.setVisibility(mediaGroup2, 0, -1892593074);
                if (state == Constants.STATE_EXPANDED) {
                    this.bannerVisible = true;
                    ViewAnimator.INSTANCE.translate(containerViewRef, this.measuredWidth);
                    ViewAnimator.fadeIn(titleView2);
                    PromptCallback promptCallback3 = this.callback;
                    if (promptCallback3 != null) {
                        promptCallback3.onExpand();
                    }
                    setPromptExpanded(true);
                    getBannerState(this).isSelected = true;
                    getBannerState(this).isDirty = true;
                    MediaState2 mediaState2 = this.mediaState;
                    if (mediaState2 != null) {
                        XDTClipsMetaAIContentDeepDivePromptData promptData = mediaState2.promptData;
                        // For the deep-dive type with prompt data, expanding also passes the title
                        // view and a suggested prompt built from that data to the listener.
                        if (promptData != null && this.bannerType == BannerType.META_AI_CONTENT_DEEP_DIVE) {
                            MediaActionListener2 it = this.listener;
                            if (it != null) {
                                it.onBadgeTap(titleView2, mediaState2, MetaAiPromptMapper.buildSuggestedPrompt(promptData));
                            }
                        }
                    }
                    return;
                }
                if (state != Constants.STATE_SHOWN) {
                    return;
                }
                this.bannerVisible = false;
                ViewAnimator.fadeOut(mediaGroup2);
                PromptCallback promptCallback4 = this.callback;
                if (promptCallback4 != null) {
                    promptCallback4.onDismissed();
                }
                break;
            }
            // From any other state (title showing), STATE_HIDDEN fades the title out and slides
            // the container by -measuredWidth, for example -120 after a 120 px title. STATE_SHOWN
            // fades the whole group out instead, and both moves report onCollapse first.
            default: {
                ViewUtils2.setVisibility(iconView, 0, 1062044530);
                TextView titleView3 = bannerViews.titleView;
                ViewUtils2.setVisibility(titleView3, 0, -511759159);
                View mediaGroup3 = bannerViews.mediaGroup;
                ViewUtils2.setVisibility(mediaGroup3, 0, 248003114);
                if (state == Constants.STATE_HIDDEN) {
                    this.bannerVisible = false;
                    PromptCallback promptCallback5 = this.callback;
                    if (promptCallback5 != null) {
                        promptCallback5.onCollapse();
                    }
                    ViewAnimator.fadeOut(titleView3);
                    ViewAnimator.INSTANCE.translate(containerViewRef, -this.measuredWidth);
                } else {
                    if (state != Constants.STATE_SHOWN) {
                        return;
                    }
                    this.bannerVisible = false;
                    PromptCallback promptCallback6 = this.callback;
                    if (promptCallback6 != null) {
                        promptCallback6.onCollapse();
                    }
                    ViewAnimator.fadeOut(mediaGroup3);
                }
                break;
            }
        }
        // Reached only by moves that end with the title hidden, so the deep-dive prompt is marked
        // as not expanded.
        setPromptExpanded(false);
    }

    @Override // app.core.CardItem
    public final void onEvent(MediaState2 value, int eventType) {
        Preconditions.checkParameterIsNotNull(value, 0);
        // After release, only event 64 gets through; events for any other media state are ignored.
        if (this.isReleased && eventType != 64) {
            return;
        }
        MediaState2 current = this.mediaState;
        if (current != value) {
            return;
        }
        // A finished item moves to STATE_SHOWN. Otherwise the banner drops to STATE_HIDDEN and
        // maybeUpdate schedules the next step, with pending steps cancelled first in both
        // branches.
        if (eventType == 10) {
            if (value.isFinished) {
                cancelPendingTasks();
                transitionTo(Constants.STATE_SHOWN);
                return;
            }
            cancelPendingTasks();
            transitionTo(Constants.STATE_HIDDEN);
            maybeUpdate();
            return;
        }
        // Playback that is not idle only hides the banner; idle playback lets maybeUpdate schedule
        // again.
        if (eventType == 16) {
            cancelPendingTasks();
            if (value.playbackState != PlaybackState.IDLE) {
                transitionTo(Constants.STATE_HIDDEN);
                return;
            }
            maybeUpdate();
            return;
        }
        // Only a ready item is handled; isVisible is cleared before the queue is reset and
        // rescheduled.
        if (eventType == 17) {
            if (!value.isReady) {
                return;
            }
            FeatureGate13 gate = FeatureGate13.INSTANCE;
            UserSession session = this.userSession;
            boolean useDefaultValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session)).BDn(36323474725358147L);
            ConfigContext configContext = MobileConfigProvider.getConfigContext(session);
            double threshold;
            if (useDefaultValue) {
                threshold = ((MobileConfigUnsafeContext) configContext).BcN(37166873159860988L);
            } else {
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                threshold = ((MobileConfigUnsafeContext) configContext).BcY(namespace, 37166873159860988L);
            }
            if (threshold > 0.0d) {
                int iOrdinal = this.bannerType.ordinal();
                if (iOrdinal != 13 && iOrdinal != 19 && iOrdinal == 20) {
                    gate.getValue(session);
                }
            }
            getBannerState(this).isVisible = false;
            cancelPendingTasks();
            maybeUpdate();
            return;
        }
        if (eventType == 18) {
            // Nothing happens for a skipped item or while the state is visible. Otherwise the
            // banner goes to STATE_HIDDEN and a non-dismissable prompt loses its selection. For
            // ADD_REPOST, the banner then jumps to STATE_SHOWN without animation.
            if (value.isSkipped || getBannerState(this).isVisible) {
                return;
            }
            cancelPendingTasks();
            transitionTo(Constants.STATE_HIDDEN);
            PromptInfo promptInfo = this.promptInfo;
            if (promptInfo != null && !promptInfo.isDismissable) {
                getBannerState(this).isSelected = false;
            }
            if (this.bannerType == BannerType.ADD_REPOST) {
                applyState(Constants.STATE_SHOWN);
                return;
            }
            return;
        }
        // An ended item moves to STATE_SHOWN; otherwise scheduling resumes after the cancel.
        if (eventType == 19) {
            cancelPendingTasks();
            if (value.isEnded) {
                transitionTo(Constants.STATE_SHOWN);
                return;
            }
            maybeUpdate();
            return;
        }
        if (eventType == 33) {
            // Requires the state's feature flag and a non-compact banner. It then animates an int
            // from 0 to a dimension over a duration read from the session config, and the updates
            // go to ProgressUpdateListener.
            if (((Boolean) current.featureFlag.value).booleanValue() && !this.isCompact) {
                cancelPendingTasks();
                Context context = this.context;
                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
                valueAnimatorOfInt.setDuration((long) ((MobileConfigUnsafeContext) ExperimentHelper2.forSession(this.userSession).config).BcN(37157793598537819L));
                valueAnimatorOfInt.addUpdateListener(new ProgressUpdateListener(this, 9));
                if (!valueAnimatorOfInt.isRunning()) {
                    valueAnimatorOfInt.start();
                    return;
                }
            }
            return;
        }
        // When not buffering, the banner moves to STATE_SHOWN; buffering moves it to STATE_HIDDEN
        // and reschedules.
        if (eventType == 40) {
            cancelPendingTasks();
            if (!value.isBuffering) {
                transitionTo(Constants.STATE_SHOWN);
                return;
            }
            transitionTo(Constants.STATE_HIDDEN);
            maybeUpdate();
            return;
        }
        // Handled even after release, and only for HIGHLIGHTS. Animated states show and start the
        // progress drawable; others restore the prompt's placeholder (null without a prompt) and
        // stop the progress.
        if (eventType == 64) {
            if (this.bannerType != BannerType.HIGHLIGHTS) {
                return;
            }
            inflateIfNeeded(this);
            BannerViews bannerViews = this.views;
            if (bannerViews != null) {
                boolean isAnimated = value.isAnimated;
                ImageView iconView = bannerViews.iconView;
                if (isAnimated) {
                    iconView.setImageDrawable((Drawable) bannerViews.progressDrawable.getValue());
                    ((ProgressDrawable) bannerViews.progressDrawable.getValue()).start();
                    return;
                }
                PromptInfo promptInfo = this.promptInfo;
                iconView.setImageDrawable(promptInfo != null ? promptInfo.placeholderDrawable : null);
                ((ProgressDrawable) bannerViews.progressDrawable.getValue()).stop();
            }
            return;
        }
        if (eventType == 78) {
            PromptInfo promptInfo = this.promptInfo;
            // Only for prompts with an action: a video source hides the media group, and an image
            // source shows it again once the stub is inflated.
            if (promptInfo != null && promptInfo.hasAction) {
                if (Preconditions.isVideo(current.videoSource)) {
                    hideLeadingIcon();
                    return;
                }
                MediaState2 mediaState2 = this.mediaState;
                if (mediaState2 != null && Preconditions.isImage(mediaState2.videoSource) && this.viewStubHolder.isInflated()) {
                    BannerViews bannerViews = this.views;
                    if (bannerViews != null) {
                        ViewUtils2.setVisibility(bannerViews.mediaGroup, 0, -721554035);
                    }
                }
            }
        }
    }
}
