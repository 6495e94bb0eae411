/*
 * Shows one audio pill view inside a container and keeps it in step with the AudioPillState it is
 * given. bindState is the only entry point. When the state's class changes, it tears down the
 * current view. It then inflates a layout chosen from the state kind and the display mode, wraps
 * it in a matching view holder, and rebinds text, thumbnail and click handlers only when the
 * content differs from the last shown state. The fields state, viewHolder and pillShown carry that
 * comparison from one call to the next, so state is written last on every path that returns.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import instagram.features.creation.photo.audiopill.ui.AudioPill$CurrentAudio;
import instagram.features.creation.photo.audiopill.ui.AudioPill$SuggestedAudio;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AudioPillController2 {
    public float progress;
    /**
     * Last state passed to bindState. It is null before the first call and after a class change
     * resets the pill. It is read before being overwritten, so each call can tell whether the
     * content changed.
     */
    public AudioPillState state;
    /**
     * Optional listener that the constructor does not set. bindState calls onPillUpdated on it
     * after each rebind.
     */
    public AudioPillDelegate dismissListener;
    /**
     * Holder for the attached pill view. It stays null when nothing is attached, which includes
     * Disabled and a CurrentAudio state in any display mode other than ordinals 0 and 1.
     */
    public AudioPillViewHolder viewHolder;
    public boolean dismissed;
    /**
     * True once the current holder's content has been bound, which lets an identical next state
     * skip rebinding. It is reset together with state and viewHolder when the state class changes.
     */
    public boolean pillShown;
    public final ViewGroup container;
    /**
     * Passed to IgImageView.setUrl whenever a thumbnail URL is bound.
     */
    public final AnalyticsModule imageLoader;
    public final UserSession userSession;
    public final LazyValue dimensionLazy;
    /**
     * Resolves to an AudioPillMode. Its ordinal picks the layout, and the
     * PERSISTENT_AND_NON_UNIFIED value switches binding to the combined one-line title.
     */
    public final LazyValue displayModeLazy;
    /**
     * Receives every pill tap. Each click lambda wraps it with its own number: 52 to 55, or 37
     * together with the duration.
     */
    public final AudioPillDelegate onTapListener;

    /**
     * userSession is checked for null before any field is stored.
     */
    public AudioPillController2(ViewGroup viewGroup, AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions.requireNotNull(userSession);
        this.container = viewGroup;
        this.imageLoader = analyticsModule;
        this.userSession = userSession;
        this.dimensionLazy = LazyFactory.create(new DimensionLambda(this, 304));
        this.displayModeLazy = LazyFactory.create(new DisplayModeLambda(this, 61));
        this.onTapListener = new ViewProtectorViewGroup1(this, 1);
    }

    /**
     * Binds newState to the pill and reuses the existing view when the state class is unchanged.
     * When topMarginDp is non-null it replaces the default top margin and is scaled by display
     * density. The call throws for a state kind or display mode ordinal that the branches below do
     * not handle.
     */
    public final void bindState(Context context, AudioPillState newState, Integer topMarginDp) {
        // The checkArgs result becomes 0 or 1. It is reused below as an int (gravity, and the
        // Loading mode comparison) and as a boolean (focusable, pillShown).
        int valid = ExceptionFactory2.checkArgs(context, newState) ? 1 : 0;
        AudioPillState previous = this.state;
        AudioPillViewHolder createdHolder = null;
        // A different kind of state needs a fresh pill view
        if (!Preconditions.areEqual(previous != null ? previous.getClass() : null, newState.getClass())) {
            ViewAnimator2 viewAnimator2 = ViewAnimators.parser;
            ViewGroup viewGroup = this.container;
            AudioPillViewHolder oldHolder = this.viewHolder;
            // The old root is detached before the fields are cleared; with no previous holder,
            // null is passed as the view.
            viewAnimator2.detach(viewGroup, oldHolder != null ? oldHolder.root : null);
            this.viewHolder = null;
            // Clearing state and pillShown makes the change check below treat this as a first
            // bind, so the new holder is always fully bound.
            this.state = null;
            this.pillShown = false;
        }
        // Runs only when no holder is attached. Breaking out of this block leaves viewHolder null,
        // which skips all binding and only records the state.
        createHolder: {
            if (this.viewHolder == null) {
                AddAudio addAudio = AddAudio.INSTANCE;
                ViewGroup viewGroup;
                LayoutInflater inflater;
                int layoutId;
                View view;
                // Layout choice by state and mode ordinal. AddAudio has one layout. Loading uses
                // the unified layout for ordinals 0 and 2. CurrentAudio uses unified for 0 and m2
                // for 1. SuggestedAudio maps 0 and 2 to unified, 1 to m2 and 3 to the plain
                // layout.
                if (newState.equals(addAudio)) {
                    viewGroup = this.container;
                    inflater = LayoutInflater.from(context);
                    layoutId = R.layout.add_audio_pill_layout;
                    view = SessionUtils2.inflate(inflater, viewGroup, layoutId, false);
                } else if (newState.equals(Loading.INSTANCE)) {
                    int ordinal = ((AudioPillMode) this.displayModeLazy.getValue()).ordinal();
                    // Ordinal 3, or an ordinal equal to the 0/1 flag, gets the non-unified loading
                    // layout; any other value throws.
                    if (ordinal != 2 && ordinal != 0) {
                        if (ordinal != valid && ordinal != 3) {
                            throw ExceptionFactory2.noWhenBranch();
                        }
                        viewGroup = this.container;
                        inflater = LayoutInflater.from(context);
                        layoutId = R.layout.load_audio_pill_layout;
                    } else {
                        viewGroup = this.container;
                        inflater = LayoutInflater.from(context);
                        layoutId = R.layout.load_audio_pill_layout_unified;
                    }
                    view = SessionUtils2.inflate(inflater, viewGroup, layoutId, false);
                } else if (!(newState instanceof AudioPill$SuggestedAudio)) {
                    if (!(newState instanceof AudioPill$CurrentAudio)) {
                        if (!newState.equals(Disabled.INSTANCE)) {
                            throw ExceptionFactory2.noWhenBranch();
                        }
                        // Disabled never inflates a view, so viewHolder stays null.
                        break createHolder;
                    }
                    int ordinal = ((AudioPillMode) this.displayModeLazy.getValue()).ordinal();
                    // Unlike SuggestedAudio, which throws for unknown ordinals, CurrentAudio in
                    // any mode other than 0 and 1 leaves the block quietly with no view.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            break createHolder;
                        }
                        viewGroup = this.container;
                        inflater = LayoutInflater.from(context);
                        layoutId = R.layout.audio_pill_layout_m2;
                    } else {
                        viewGroup = this.container;
                        inflater = LayoutInflater.from(context);
                        layoutId = R.layout.audio_pill_layout_unified;
                    }
                    view = SessionUtils2.inflate(inflater, viewGroup, layoutId, false);
                } else {
                    int ordinal = ((AudioPillMode) this.displayModeLazy.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            viewGroup = this.container;
                            inflater = LayoutInflater.from(context);
                            layoutId = R.layout.audio_pill_layout_m2;
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ExceptionFactory2.noWhenBranch();
                            }
                            viewGroup = this.container;
                            inflater = LayoutInflater.from(context);
                            layoutId = R.layout.audio_pill_layout;
                        } else {
                            viewGroup = this.container;
                            inflater = LayoutInflater.from(context);
                            layoutId = R.layout.audio_pill_layout_unified;
                        }
                    } else {
                        viewGroup = this.container;
                        inflater = LayoutInflater.from(context);
                        layoutId = R.layout.audio_pill_layout_unified;
                    }
                    view = SessionUtils2.inflate(inflater, viewGroup, layoutId, false);
                }
                // Inflation must yield FrameLayout.LayoutParams; otherwise the null check or the
                // cast below fails.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                Preconditions.checkNotNull(layoutParams, StringTable.getString(3));
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                layoutParams2.gravity = valid;
                // An explicit margin is given in dp and the product is truncated, so 8 dp at
                // density 2.0 gives 16 px and 10 dp at 2.75 gives 27 px. Without it, a fixed
                // dimension resource is used.
                layoutParams2.topMargin = topMarginDp != null ? (int) (topMarginDp.intValue() * DisplayDensity.getDisplayDensity(context))
                        : viewGroup.getResources()
                        .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                // Adding and then bringing to front keeps the pill above children already in the
                // container.
                LayoutAttacher.addView(viewGroup, view);
                view.bringToFront();
                // Only the touch listener is set at creation; click listeners are set during
                // binding and replaced on each rebind.
                view.setOnTouchListener(new PillTouchListener(this, 11));
                AudioPillViewHolder holderBase;
                // Each holder kind looks up only the views its layout provides. actionIcon and
                // suggestedText are null-checked when bound, so a layout may omit them.
                if (newState instanceof AudioPill$SuggestedAudio) {
                    SuggestedAudioViewHolder suggestedHolder = new SuggestedAudioViewHolder();
                    holderBase = suggestedHolder;
                    holderBase.root = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    suggestedHolder.thumbnailImage = ComposeStateReader.requireIgImageView(view, R.id.toast_rounded_corner_thumbnail_image);
                    suggestedHolder.titleText = ComposeStateReader.requireIgTextView(view, R.id.toast_message_title);
                    suggestedHolder.titleMarqueeIcon = AnalyticsLogger3.requireSimpleImageView(view, R.id.toast_message_title_marquee);
                    suggestedHolder.subtitleText = ComposeStateReader.requireIgTextView(view, R.id.toast_message_subtitle);
                    suggestedHolder.albumArtIcon = AnalyticsLogger3.requireSimpleImageView(view, R.id.album_art_preview_button_icon);
                    suggestedHolder.suggestedText = AnalyticsFactory.findIgTextView(view, R.id.audio_suggested_text);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    createdHolder = holderBase;
                } else if (newState.equals(addAudio)) {
                    // The add-audio holder keeps only its root; binding just sets its click.
                    holderBase = new AddAudioViewHolder();
                    holderBase.root = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    createdHolder = holderBase;
                } else if (newState instanceof AudioPill$CurrentAudio) {
                    CurrentAudioViewHolder currentHolder = new CurrentAudioViewHolder();
                    holderBase = currentHolder;
                    holderBase.root = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    currentHolder.stickyToast = ExceptionFactory2.requireViewById(view, R.id.camera_sticky_toast);
                    currentHolder.thumbnailImage = ComposeStateReader.requireIgImageView(view, R.id.toast_rounded_corner_thumbnail_image);
                    currentHolder.titleText = ComposeStateReader.requireIgTextView(view, R.id.toast_message_title);
                    currentHolder.titleMarqueeIcon = AnalyticsLogger3.requireSimpleImageView(view, R.id.toast_message_title_marquee);
                    currentHolder.subtitleText = ComposeStateReader.requireIgTextView(view, R.id.toast_message_subtitle);
                    currentHolder.actionIcon = MapFactory.findIgImageView(view, R.id.toast_action_icon);
                    currentHolder.albumArtIcon = AnalyticsLogger3.requireSimpleImageView(view, R.id.album_art_preview_button_icon);
                    currentHolder.playbackIcon = AnalyticsLogger3.requireSimpleImageView(view, R.id.toast_playback_icon);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    createdHolder = holderBase;
                } else if (!newState.equals(Loading.INSTANCE)) {
                    if (!newState.equals(Disabled.INSTANCE)) {
                        throw ExceptionFactory2.noWhenBranch();
                    }
                } else {
                    holderBase = new LoadingViewHolder();
                    holderBase.root = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    createdHolder = holderBase;
                }
                this.viewHolder = createdHolder;
            }
        }
        // From here on, only an attached holder is bound; with none, the method just records
        // newState at the end.
        AudioPillViewHolder currentHolder = this.viewHolder;
        if (currentHolder != null) {
            rebind: {
                changed: {
                    // An already shown pill is only rebound when its content changed
                    if (this.pillShown) {
                        AudioPillState shownState = this.state;
                        // If the pill is marked shown but no state is recorded, the view is left
                        // as it is.
                        if (shownState == null) {
                            break rebind;
                        }
                        int previousValue;
                        int newValue;
                        // Two suggested states count as unchanged when title, subtitle, thumbnail,
                        // duration presence and value, trending flag and position all match,
                        // followed by the suggested flag; any difference jumps to rebinding.
                        if (shownState instanceof AudioPill$SuggestedAudio && newState instanceof AudioPill$SuggestedAudio) {
                            AudioPill$SuggestedAudio previousAudio = (AudioPill$SuggestedAudio) shownState;
                            String previousTitle = previousAudio.getTitle();
                            AudioPill$SuggestedAudio newAudio = (AudioPill$SuggestedAudio) newState;
                            if (!Preconditions.areEqual(previousTitle, newAudio.getTitle()) || !Preconditions.areEqual(previousAudio.getSubtitle(), newAudio.getSubtitle())
                                    || !Preconditions.areEqual(previousAudio.getThumbnailUrl(), newAudio.getThumbnailUrl()) || previousAudio.hasDuration() != newAudio.hasDuration()
                                    || previousAudio.getDuration() != newAudio.getDuration() || previousAudio.isTrending() != newAudio.isTrending()
                                    || previousAudio.getPosition() != newAudio.getPosition()) {
                                break changed;
                            }
                            // The last field is compared through previousValue and newValue, which
                            // are shared with the current-audio branch; that branch compares
                            // position there instead.
                            previousValue = previousAudio.isSuggested() ? 1 : 0;
                            newValue = newAudio.isSuggested() ? 1 : 0;
                        } else {
                            if (!(shownState instanceof AudioPill$CurrentAudio) || !(newState instanceof AudioPill$CurrentAudio)) {
                                // Add-audio and loading pills have no content to refresh, so a
                                // repeat of either keeps the view; any other mix of kinds rebinds.
                                if (shownState instanceof AddAudio && newState instanceof AddAudio
                                        || shownState instanceof Loading && newState instanceof Loading) {
                                    break rebind;
                                }
                                break changed;
                            }
                            AudioPill$CurrentAudio previousAudio = (AudioPill$CurrentAudio) shownState;
                            String previousTitle = previousAudio.getTitle();
                            AudioPill$CurrentAudio newAudio = (AudioPill$CurrentAudio) newState;
                            if (!Preconditions.areEqual(previousTitle, newAudio.getTitle()) || !Preconditions.areEqual(previousAudio.getSubtitle(), newAudio.getSubtitle())
                                    || !Preconditions.areEqual(previousAudio.getThumbnailUrl(), newAudio.getThumbnailUrl()) || previousAudio.hasDuration() != newAudio.hasDuration()
                                    || previousAudio.getDuration() != newAudio.getDuration()) {
                                break changed;
                            }
                            previousValue = previousAudio.getPosition();
                            newValue = newAudio.getPosition();
                        }
                        // Equal final fields mean nothing visible changed, so the binding step is
                        // skipped.
                        if (previousValue == newValue) {
                            break rebind;
                        }
                    }
                }
                // The binding step is reached on a first show, after a class change, or when the
                // content differs.
                AudioPillDelegate tapListener = this.onTapListener;
                AnalyticsModule analyticsModule = this.imageLoader;
                UserSession userSession = this.userSession;
                // Persistent mode shows title and subtitle in one line with a playback indicator
                // and hides the separate subtitle view.
                boolean persistent = CollectionUtils.isEqual(this.displayModeLazy.getValue(), AudioPillMode.PERSISTENT_AND_NON_UNIFIED);
                Preconditions.requireNotNullArgument(tapListener);
                // Breaking out of clickBound skips the final click assignment. Breaking out of
                // setClick applies the clickTarget, clickAction and debounceMs chosen so far.
                clickBound: {
                    View clickTarget;
                    Function1 clickAction;
                    long debounceMs;
                    setClick: {
                        IgSimpleImageView durationIcon;
                        Integer duration;
                        if (newState instanceof AudioPill$CurrentAudio) {
                            CurrentAudioViewHolder holder = (CurrentAudioViewHolder) currentHolder;
                            AudioPill$CurrentAudio audio = (AudioPill$CurrentAudio) newState;
                            ImageUrl imageUrl = audio.getThumbnailUrl();
                            // Taps on the root are debounced at 500 ms and reach the delegate with
                            // code 53.
                            DebouncedClicks.setListener(holder.root, new PillClickLambda(tapListener, 53), DurationUtils.ofMillis(500));
                            if (imageUrl != null) {
                                boolean usesPlaceholder = audio.usesPlaceholder();
                                IgImageView thumbnail = holder.thumbnailImage;
                                // On the placeholder path, a sized and tinted placeholder is shown
                                // first. The URL is then handed to ThumbnailLoader together with a
                                // listener that receives the holder.
                                if (usesPlaceholder) {
                                    int dimensionPixelSize = context.getResources()
                                            .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                                    int placeholderColor = ThemeColors.getPlaceholderColor(context);
                                    thumbnail.setImageDrawable(new PlaceholderDrawable(context, dimensionPixelSize, placeholderColor, 0, 0, 0, -1,
                                            false, false));
                                    ViewVisibility.setVisibility(thumbnail, 0, -733941700);
                                    ThumbnailLoader.load(thumbnail, imageUrl, new ThumbnailLoadListener(context, holder));
                                } else {
                                    thumbnail.setUrl(imageUrl, analyticsModule);
                                    ViewVisibility.setVisibility(thumbnail, 0, 1212774914);
                                }
                            } else {
                                // Without a URL the thumbnail is set to gone, so it takes no space
                                // in the pill.
                                ViewVisibility.setGone(holder.thumbnailImage, -737803337);
                            }
                            if (persistent) {
                                PlaybackIndicatorDrawable indicator = PlaybackIndicatorDrawables.create(1.0F, ThemeColors.getIndicatorColor(context), -1);
                                ImageView playbackIcon = holder.playbackIcon;
                                playbackIcon.setImageDrawable(indicator);
                                ViewVisibility.setVisibility(playbackIcon, 0, -1425244295);
                                String title = audio.getTitle();
                                int length = title.length();
                                String subtitle = audio.getSubtitle();
                                View hiddenView;
                                int marker;
                                // Long text scrolls as a marquee instead of the plain title
                                if (TextLengths.sumWith(subtitle, length) + 3 > 12) {
                                    ImageView marqueeIcon = holder.titleMarqueeIcon;
                                    marqueeIcon.setImageDrawable(MarqueeHelper.createMarqueeDrawable(context, userSession, MarqueeHelper.describe(audio)));
                                    ViewVisibility.setVisibility(marqueeIcon, 0, -1397220510);
                                    hiddenView = holder.titleText;
                                    marker = 337982429;
                                } else {
                                    IgTextView titleView = holder.titleText;
                                    MarqueeHelper.setText(titleView, context.getResources().getString(2131980506, title, subtitle));
                                    ViewVisibility.setVisibility(titleView, 0, 1878326069);
                                    hiddenView = holder.titleMarqueeIcon;
                                    marker = -1438773910;
                                }
                                // Only one of the title text and the marquee icon stays visible.
                                // The separate subtitle is hidden because the string formatted
                                // above already contains it.
                                ViewVisibility.setVisibility(hiddenView, 8, marker);
                                ViewVisibility.setVisibility(holder.subtitleText, 8, -120240186);
                            } else {
                                ViewVisibility.setVisibility(holder.playbackIcon, 8, 1164994834);
                                String title = audio.getTitle();
                                View hiddenView;
                                int marker;
                                // Non-persistent mode measures the title alone: a 13-character
                                // title uses the marquee, while a 12-character one is shown as
                                // plain text.
                                if (title.length() > 12) {
                                    ImageView marqueeIcon = holder.titleMarqueeIcon;
                                    marqueeIcon.setImageDrawable(MarqueeHelper.createMarqueeDrawable(context, userSession, MarqueeHelper.describe(audio)));
                                    ViewVisibility.setVisibility(marqueeIcon, 0, 2042235955);
                                    hiddenView = holder.titleText;
                                    marker = 148400192;
                                } else {
                                    IgTextView titleView = holder.titleText;
                                    MarqueeHelper.setText(titleView, title);
                                    ViewVisibility.setVisibility(titleView, 0, 1697853240);
                                    hiddenView = holder.titleMarqueeIcon;
                                    marker = 1312047546;
                                }
                                ViewVisibility.setVisibility(hiddenView, 8, marker);
                                IgTextView subtitleView = holder.subtitleText;
                                MarqueeHelper.setText(subtitleView, audio.getSubtitle());
                                ViewVisibility.setVisibility(subtitleView, 0, 1719870322);
                            }
                            IgImageView actionIcon = holder.actionIcon;
                            // The action icon exists only in some layouts. When present, its glyph
                            // follows the highlighted flag and its taps reach the delegate with
                            // code 54.
                            if (actionIcon != null) {
                                DrawableUtils.setDrawable(context, actionIcon,
                                        audio.isHighlighted() ? R.drawable.instagram_circle_x_filled_24
                                        : R.drawable.instagram_x_outline_24);
                                DebouncedClicks.setListener(actionIcon, new PillClickLambda(tapListener, 54), DurationUtils.ofMillis(500));
                            }
                            // Without a duration, the album-art icon is left untouched and no
                            // duration click is set.
                            if (!audio.hasDuration()) {
                                break clickBound;
                            }
                            durationIcon = holder.albumArtIcon;
                            duration = audio.getDuration();
                        } else {
                            if (!(newState instanceof AudioPill$SuggestedAudio)) {
                                // AddAudio only needs a root click with code 52, applied by the
                                // shared setListener call after setClick.
                                if (newState instanceof AddAudio) {
                                    clickTarget = currentHolder.root;
                                    clickAction = new PillClickLambda(tapListener, 52);
                                    debounceMs = DurationUtils.ofMillis(500);
                                    break setClick;
                                }
                                // Loading and Disabled bind no clicks; any other state kind
                                // throws.
                                if (!(newState instanceof Loading) && !(newState instanceof Disabled)) {
                                    throw ExceptionFactory2.noWhenBranch();
                                }
                                break clickBound;
                            }
                            SuggestedAudioViewHolder holder = (SuggestedAudioViewHolder) currentHolder;
                            Object[] formatArgs = new Object[2];
                            AudioPill$SuggestedAudio audio = (AudioPill$SuggestedAudio) newState;
                            ImageUrl imageUrl = audio.getThumbnailUrl();
                            View root = holder.root;
                            // Root taps for suggested audio reach the delegate with code 55.
                            PillClickLambda rootClick = new PillClickLambda(tapListener, 55);
                            Drawable trendingArrow = null;
                            DebouncedClicks.setListener(root, rootClick, DurationUtils.ofMillis(500));
                            Resources resources = context.getResources();
                            String title = audio.getTitle();
                            int visible = 0;
                            String subtitle = audio.getSubtitle();
                            formatArgs[0] = title;
                            formatArgs[1] = subtitle;
                            // The root's accessibility description is a string formatted with
                            // title and subtitle.
                            root.setContentDescription(resources.getString(2131980503, formatArgs));
                            root.setFocusable(valid != 0);
                            IgImageView thumbnail = holder.thumbnailImage;
                            if (imageUrl != null) {
                                thumbnail.setUrl(imageUrl, analyticsModule);
                                ViewVisibility.setVisibility(thumbnail, 0, 363988537);
                            } else {
                                ViewVisibility.setGone(thumbnail, 1135852655);
                            }
                            // Uses the same length rule as the persistent current-audio case, plus
                            // 2 when trending. A textLength of 11 fits alone, but with the arrow
                            // it becomes 13 and the marquee is used.
                            int textLength = TextLengths.sumWith(subtitle, title.length()) + 3;
                            boolean trending = audio.isTrending();
                            View hiddenView;
                            int marker;
                            // The trending arrow takes room as well
                            if (textLength + (trending ? 2 : 0) > 12) {
                                ImageView marqueeIcon = holder.titleMarqueeIcon;
                                Preconditions.checkNotNullAt(subtitle, 0);
                                marqueeIcon.setImageDrawable(MarqueeHelper.createMarqueeDrawable(context, userSession,
                                        new MarqueeSpec(null, null, subtitle, title, null,
                                        R.dimen.add_payment_bottom_sheet_row_subtitle_size, false, false, false, trending,
                                        valid != 0, false, valid != 0, false)));
                                ViewVisibility.setVisibility(marqueeIcon, 0, -1172188357);
                                hiddenView = holder.titleText;
                                marker = -1756299897;
                            } else {
                                TextView titleView = holder.titleText;
                                MarqueeHelper.setText(titleView, context.getResources().getString(2131980506, title, subtitle));
                                // The arrow is tinted with the on-color text attribute. When not
                                // trending, or when the drawable is missing, null is passed, which
                                // clears any arrow left from an earlier bind.
                                if (trending) {
                                    trendingArrow = context.getDrawable(R.drawable.clips_trending_arrow);
                                    if (trendingArrow != null) {
                                        trendingArrow.setColorFilter(ExceptionFactory2.resolveColor(context, R.attr.igds_color_text_on_color),
                                                PorterDuff.Mode.SRC_IN);
                                    } else {
                                        trendingArrow = null;
                                    }
                                }
                                titleView.setCompoundDrawablesWithIntrinsicBounds(trendingArrow, null, null, null);
                                ViewVisibility.setVisibility(titleView, 0, 351007006);
                                hiddenView = holder.titleMarqueeIcon;
                                marker = -1607663330;
                            }
                            ViewVisibility.setGone(hiddenView, marker);
                            // The separate subtitle is hidden in persistent mode and shown
                            // otherwise.
                            ViewVisibility.setVisibility(holder.subtitleText, persistent ? 8 : 0, 1510145951);
                            IgTextView suggestedText = holder.suggestedText;
                            if (suggestedText != null) {
                                // The suggested label, when the layout has one, is shown only for
                                // states flagged as suggested.
                                ViewVisibility.setVisibility(suggestedText, !audio.isSuggested() ? 8 : visible, -610095460);
                            }
                            if (!audio.hasDuration()) {
                                break clickBound;
                            }
                            durationIcon = holder.albumArtIcon;
                            duration = audio.getDuration();
                        }
                        // Shared by both audio kinds: the album-art icon gets a built drawable
                        // with an inset, the accent color and a transparent background. Its parent
                        // view, not the icon itself, becomes the click target that carries the
                        // duration.
                        IconDrawableBuilder builder = new IconDrawableBuilder(context);
                        builder.setInset(context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right));
                        builder.prepare();
                        builder.backgroundColor = 0;
                        builder.setColor(AppColors.getAccentColor(context));
                        durationIcon.setImageDrawable(builder.build());
                        ViewVisibility.setVisibility(durationIcon, 0, -755751425);
                        ViewParent parent = durationIcon.getParent();
                        // The parent is checked for null before the cast to View.
                        Preconditions.checkNotNull(parent, StringTable.getString(5));
                        clickTarget = (View) parent;
                        clickAction = new DurationClickLambda(37, tapListener, duration);
                        debounceMs = DurationUtils.ofMillis(500);
                    }
                    DebouncedClicks.setListener(clickTarget, clickAction, debounceMs);
                }
                // Marks the content as bound, so an identical next state skips rebinding.
                this.pillShown = valid != 0;
                AudioPillDelegate listener = this.dismissListener;
                if (listener != null) {
                    // Called only after a real rebind, never when rebinding was skipped.
                    listener.onPillUpdated();
                }
            }
            // this.state still holds the previous state here, because it is written only at the
            // end.
            AudioPillState shownState = this.state;
            compareDuration: {
                if (shownState != null) {
                    Integer previousDuration;
                    Integer newDuration;
                    // For two audio states of the same kind whose durations compare equal, the new
                    // state is stored and the method returns before touching the holder's
                    // duration.
                    if (shownState instanceof AudioPill$SuggestedAudio && newState instanceof AudioPill$SuggestedAudio) {
                        previousDuration = ((AudioPill$SuggestedAudio) shownState).getDuration();
                        newDuration = ((AudioPill$SuggestedAudio) newState).getDuration();
                    } else {
                        if (!(shownState instanceof AudioPill$CurrentAudio) || !(newState instanceof AudioPill$CurrentAudio)) {
                            break compareDuration;
                        }
                        previousDuration = ((AudioPill$CurrentAudio) shownState).getDuration();
                        newDuration = ((AudioPill$CurrentAudio) newState).getDuration();
                    }
                    if (previousDuration == newDuration) {
                        this.state = newState;
                        return;
                    }
                }
            }
            // Otherwise, a holder that tracks duration is updated from a timed state that has one.
            if (currentHolder instanceof DurationAware && newState instanceof TimedAudio) {
                TimedAudio timedAudio = (TimedAudio) newState;
                if (timedAudio.hasDuration()) {
                    ((DurationAware) currentHolder).setDuration(timedAudio.getDuration());
                }
            }
        }
        // Recorded last, so the next call compares against what was just shown. For Disabled, or a
        // CurrentAudio state with no holder, this is the only effect.
        this.state = newState;
    }
}
