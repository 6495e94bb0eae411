/*
 * Builds a CarouselVideoViewHolder from an inflated carousel video row, then binds one media
 * item's config and playback options onto it. createViewHolder looks up the row's child views and
 * stubs once. bindView needs a CarouselVideoViewHolder stored as the row view's tag and reads it
 * back on each call. It sets up layout sizing, image loading, captions, overlays, call-to-action
 * clicks, sponsored labels, the gradient and tag data, and for rows without a prompt it hands tag
 * indicators to bindTagIndicator. State shared across binds lives on the holder: the bound
 * playback options, the current subscriber, the bloks holder once created, and the image listeners
 * registered under fixed ids.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.dalnera.tagging.widget.MediaTagHintsLayout;
import com.dalnera.tagging.widget.TagsLayout;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CarouselVideoViewBinder {
    /**
     * Finds the row's views and packs them into a holder. Views fetched with requireViewById must
     * exist. Those fetched with findViewById may be absent, and only the fullscreen hint stub is
     * null-checked explicitly. A config flag read through BDn decides whether the tag layouts get
     * binders.
     */
    public static final CarouselVideoViewHolder createViewHolder(Context context, View view, UserSession userSession, ReboundViewPager reboundViewPager) {
        MediaTagHintsController mediaTagHintsController;
        Preconditions2.checkNotNullParameter(userSession, 1);

        Preconditions2.checkNotNullParameter(context, 2);

        View requireViewById = view.findViewById(R.id.row_feed_photo_tags);
        View requireViewById2 = view.findViewById(R.id.row_feed_photo_media_tag_hints);
        TagsLayoutBinder tagsLayoutBinder = null;
        // A tags binder is made only when the photo tags view exists, is a TagsLayout and the BDn
        // flag is on; otherwise tagsLayoutBinder stays null.
        if (!(requireViewById == null || !(requireViewById instanceof TagsLayout))) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323126833203492L)) {
                TagsLayout tagsLayout = (TagsLayout) requireViewById;
                tagsLayoutBinder = new TagsLayoutBinder(tagsLayout);
            }
        }
        // When the hint view is a MediaTagHintsLayout and the same flag is on, this branch builds
        // a MediaTagHintsController and returns early. It looks up the same views as the
        // fall-through path below and differs only in that controller being non-null.
        if (!(requireViewById2 == null || !(requireViewById2 instanceof MediaTagHintsLayout))) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323126833203492L)) {
                MediaTagHintsLayout mediaTagHintsLayout = (MediaTagHintsLayout) requireViewById2;
                // Stays false unless the second BDn flag, read below, is on.
                boolean featureEnabled = false;
                mediaTagHintsController = new MediaTagHintsController(userSession, mediaTagHintsLayout);
                // requireViewById throws IllegalArgumentException for a missing id rather than
                // returning null, so the checks after it do not see null.
                View requireViewById3 = view.requireViewById(R.id.zoomable_view_container);
                Preconditions2.checkNotNull(requireViewById3);
                SimpleZoomableViewContainer simpleZoomableViewContainer = (SimpleZoomableViewContainer) requireViewById3;
                View requireViewById4 = view.requireViewById(R.id.carousel_video_media_group);
                Preconditions2.checkNotNull(requireViewById4);
                MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) requireViewById4;
                View requireViewById5 = view.requireViewById(R.id.carousel_video_image);
                Preconditions2.checkNotNull(requireViewById5);
                IgProgressImageView igProgressImageView = (IgProgressImageView) requireViewById5;
                View requireViewById6 = view.requireViewById(R.id.odml_test_imageview_overlay);
                Preconditions2.checkNotNull(requireViewById6);
                View requireViewById7 = view.requireViewById(R.id.carousel_video_media_actions);
                Preconditions2.checkNotNull(requireViewById7);

                // findViewById may return null for these stubs; casting null is allowed, so the
                // holders are built either way.
                View findViewById = view.findViewById(R.id.media_subtitle_view_stub);
                MediaSubtitleHolder mediaSubtitleHolder = new MediaSubtitleHolder((ViewStub) findViewById);
                ActionRowHolder actionRowHolder = new ActionRowHolder(view);
                ViewStub viewStub = (ViewStub) view.findViewById(R.id.media_cover_view_stub);
                MediaOverlayHolder overlayHolder = MediaOverlayBlurredCoverBinder.create(viewStub);

                View findViewById2 = view.findViewById(R.id.zero_rating_video_play_button_stub);
                PlayButtonStub playButtonStub = new PlayButtonStub((ViewStub) findViewById2);
                PromptBannerController leadingIndicator = new PromptBannerController(view, userSession, R.id.row_feed_media_tag_indicator_stub);
                PromptBannerController trailingIndicator = new PromptBannerController(view, userSession, R.id.row_feed_media_secondary_tag_indicator_stub);
                PromptBannerController topStartTagIndicator =
                        new PromptBannerController(view, userSession, R.id.feed_media_top_start_tag_indicator_stub);
                View findViewById3 = view.findViewById(R.id.on_media_sponsored_label);
                SponsoredLabelHolder trailingBadge = new SponsoredLabelHolder((ViewStub) findViewById3);
                InfoRowHolder infoRowHolder = new InfoRowHolder(view);

                CaptionHolder captionHolder = new CaptionHolder(view);
                View findViewById4 = view.findViewById(R.id.feed_fullscreen_hint_stub);
                SlideInIconController slideInIconController;
                // SlideInIconController inflates its stub in its constructor, so it is built only
                // when the fullscreen hint stub exists; otherwise the holder gets null.
                if (findViewById4 == null) {
                    slideInIconController = null;
                } else {
                    slideInIconController = new SlideInIconController(context, (ViewStub) findViewById4);
                }
                View requireViewById8 = view.requireViewById(R.id.open_carousel_prompt_redesign_view_stub);
                Preconditions2.checkNotNull(requireViewById8);
                HolderWrapper holderWrapper = new HolderWrapper((ViewStub) requireViewById8);
                AccessoryHolder accessoryHolder = new AccessoryHolder(view);
                PromptBannerController addButtonIndicator =
                        new PromptBannerController(view, userSession, R.id.row_feed_media_open_carousel_add_button);
                PromptBannerController topEndHeartIndicator = new PromptBannerController(
                        view, userSession, R.id.row_feed_media_per_media_like_button);
                View requireViewById9 = view.requireViewById(R.id.larger_cta_top_buffer);
                Preconditions2.checkNotNull(requireViewById9);
                CtaTopBufferHolder ctaTopBufferHolder = new CtaTopBufferHolder(requireViewById9);
                View findViewById5 = view.findViewById(R.id.bottom_right_sponsored_label_stub);
                SponsoredLabelHolder sponsoredLabelHolder = new SponsoredLabelHolder((ViewStub) findViewById5);
                View requireViewById10 = view.requireViewById(R.id.video_carousel_bottom_gradient_background);
                Preconditions2.checkNotNull(requireViewById10);
                IgView igView = (IgView) requireViewById10;

                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(
                        2342162957773911177L)) {
                    featureEnabled = true;
                }
                boolean isFeatureEnabled = featureEnabled;

                // Argument order must match the CarouselVideoViewHolder constructor. Several
                // arguments share a type (five PromptBannerControllers, two
                // SponsoredLabelHolders), so a swapped pair would still compile.
                return new CarouselVideoViewHolder(
                        requireViewById6,
                        igView,
                        mediaSubtitleHolder,
                        reboundViewPager,
                        simpleZoomableViewContainer,
                        actionRowHolder,
                        igProgressImageView,
                        trailingBadge,
                        sponsoredLabelHolder,
                        mediaTagHintsController,
                        leadingIndicator,
                        trailingIndicator,
                        topStartTagIndicator,
                        addButtonIndicator,
                        topEndHeartIndicator,
                        tagsLayoutBinder,
                        captionHolder,
                        (MediaActionsView) requireViewById7,
                        mediaFrameLayout,
                        holderWrapper,
                        accessoryHolder,
                        infoRowHolder,
                        ctaTopBufferHolder,
                        slideInIconController,
                        playButtonStub,
                        overlayHolder,
                        isFeatureEnabled);
            }
        }
        // Reached when the hint view is missing, has another type, or the flag is off. The
        // controller is then null and everything else is built as in the branch above.
        mediaTagHintsController = null;
        View requireViewById3 = view.requireViewById(R.id.zoomable_view_container);
        Preconditions2.checkNotNull(requireViewById3);
        SimpleZoomableViewContainer simpleZoomableViewContainer = (SimpleZoomableViewContainer) requireViewById3;
        View requireViewById4 = view.requireViewById(R.id.carousel_video_media_group);
        Preconditions2.checkNotNull(requireViewById4);
        MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) requireViewById4;
        View requireViewById5 = view.requireViewById(R.id.carousel_video_image);
        Preconditions2.checkNotNull(requireViewById5);
        IgProgressImageView igProgressImageView = (IgProgressImageView) requireViewById5;
        View requireViewById6 = view.requireViewById(R.id.odml_test_imageview_overlay);
        Preconditions2.checkNotNull(requireViewById6);
        View requireViewById7 = view.requireViewById(R.id.carousel_video_media_actions);
        Preconditions2.checkNotNull(requireViewById7);

        View findViewById = view.findViewById(R.id.media_subtitle_view_stub);
        MediaSubtitleHolder mediaSubtitleHolder = new MediaSubtitleHolder((ViewStub) findViewById);
        ActionRowHolder actionRowHolder = new ActionRowHolder(view);
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.media_cover_view_stub);
        MediaOverlayHolder overlayHolder = MediaOverlayBlurredCoverBinder.create(viewStub);

        View findViewById2 = view.findViewById(R.id.zero_rating_video_play_button_stub);
        PlayButtonStub playButtonStub = new PlayButtonStub((ViewStub) findViewById2);
        PromptBannerController leadingIndicator = new PromptBannerController(view, userSession, R.id.row_feed_media_tag_indicator_stub);
        PromptBannerController trailingIndicator = new PromptBannerController(view, userSession, R.id.row_feed_media_secondary_tag_indicator_stub);
        PromptBannerController topStartTagIndicator =
                new PromptBannerController(view, userSession, R.id.feed_media_top_start_tag_indicator_stub);
        View findViewById3 = view.findViewById(R.id.on_media_sponsored_label);
        SponsoredLabelHolder trailingBadge = new SponsoredLabelHolder((ViewStub) findViewById3);
        InfoRowHolder infoRowHolder = new InfoRowHolder(view);

        CaptionHolder captionHolder = new CaptionHolder(view);
        View findViewById4 = view.findViewById(R.id.feed_fullscreen_hint_stub);
        SlideInIconController slideInIconController;
        if (findViewById4 == null) {
            slideInIconController = null;
        } else {
            slideInIconController = new SlideInIconController(context, (ViewStub) findViewById4);
        }
        View requireViewById8 = view.requireViewById(R.id.open_carousel_prompt_redesign_view_stub);
        Preconditions2.checkNotNull(requireViewById8);
        HolderWrapper holderWrapper = new HolderWrapper((ViewStub) requireViewById8);
        AccessoryHolder accessoryHolder = new AccessoryHolder(view);
        PromptBannerController addButtonIndicator =
                new PromptBannerController(view, userSession, R.id.row_feed_media_open_carousel_add_button);
        PromptBannerController topEndHeartIndicator = new PromptBannerController(
                view, userSession, R.id.row_feed_media_per_media_like_button);
        View requireViewById9 = view.requireViewById(R.id.larger_cta_top_buffer);
        Preconditions2.checkNotNull(requireViewById9);
        CtaTopBufferHolder ctaTopBufferHolder = new CtaTopBufferHolder(requireViewById9);
        View findViewById5 = view.findViewById(R.id.bottom_right_sponsored_label_stub);
        SponsoredLabelHolder sponsoredLabelHolder = new SponsoredLabelHolder((ViewStub) findViewById5);
        View requireViewById10 = view.requireViewById(R.id.video_carousel_bottom_gradient_background);
        Preconditions2.checkNotNull(requireViewById10);
        IgView igView = (IgView) requireViewById10;
        
        // Same second flag as in the early-return branch, read directly into the value passed
        // last.
        boolean featureEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(
                2342162957773911177L);

        return new CarouselVideoViewHolder(
                requireViewById6,
                igView,
                mediaSubtitleHolder,
                reboundViewPager,
                simpleZoomableViewContainer,
                actionRowHolder,
                igProgressImageView,
                trailingBadge,
                sponsoredLabelHolder,
                mediaTagHintsController,
                leadingIndicator,
                trailingIndicator,
                topStartTagIndicator,
                addButtonIndicator,
                topEndHeartIndicator,
                tagsLayoutBinder,
                captionHolder,
                (MediaActionsView) requireViewById7,
                mediaFrameLayout,
                holderWrapper,
                accessoryHolder,
                infoRowHolder,
                ctaTopBufferHolder,
                slideInIconController,
                playButtonStub,
                overlayHolder,
                featureEnabled);
    }

    /**
     * Binds one item onto the holder kept in view's tag. analyticsModule6, context, userSession
     * and mediaViewerListener are checked non-null up front. adPlaybackOptions is used whenever
     * mediaViewConfig is non-null, and eventInfo is needed only when the config has a prompt. A
     * null mediaViewConfig clears the image and returns without touching playback state.
     */
    public static final void bindView(Context context, View view, ActionStubHolder actionStubHolder, UserSession userSession, MediaViewerListener mediaViewerListener, AnalyticsModule6 analyticsModule6, AdPlaybackOptions adPlaybackOptions, EventInfo eventInfo, MediaViewConfig2 mediaViewConfig, boolean contentDescriptionEnabled, boolean bindOverlay) {
        Preconditions2.checkNotNullParameter(analyticsModule6, 4);

        Preconditions2.checkNotNullParameter(context, 5);

        Preconditions2.checkNotNullParameter(userSession, 6);

        Preconditions2.checkNotNullParameter(mediaViewerListener, 9);

        // The trace section opens only when tracing for this tag is enabled. The catch at the
        // bottom ends it and rethrows if anything fails.
        if (Systrace.A0I(1)) {
            TraceSection.beginSection("CarouselVideoViewBinder.bindView", -1808002065);
        }
        try {
            Object tag = view.getTag();
            // A missing tag falls through to the IllegalStateException at the end; a tag of
            // another type fails at the cast.
            if (tag != null) {
                CarouselVideoViewHolder carouselVideoViewHolder = (CarouselVideoViewHolder) tag;
                // With no config, the image's bitmap and background are both cleared, so no
                // earlier picture stays on the image view.
                if (mediaViewConfig == null) {
                    carouselVideoViewHolder.image.getIgImageView().setImageBitmap(null);
                    ViewUtils2.setBackground(null, carouselVideoViewHolder.image.getIgImageView(), -6532794);
                } else {
                    AdPlaybackOptions adPlaybackOptions2 = carouselVideoViewHolder.playbackOptions;
                    // If the holder was last bound to a different AdPlaybackOptions, its
                    // subscriber and the holder itself are unbound from that old object first.
                    // When the same instance comes back, nothing is unbound and bind is simply
                    // called again.
                    if (!(adPlaybackOptions2 == null || adPlaybackOptions2 == adPlaybackOptions)) {
                        Subscriber subscriber = carouselVideoViewHolder.subscriber;
                        if (subscriber != null) {
                            adPlaybackOptions2.unbind$core_release(subscriber, null, false);
                        }
                        carouselVideoViewHolder.subscriber = null;
                        adPlaybackOptions2.unbind$core_release(carouselVideoViewHolder, null, true);
                    }
                    // The image's transition name is the config's userId.
                    carouselVideoViewHolder.image.getIgImageView().setTransitionName(mediaViewConfig.userId);
                    // Recorded before binding so the next bindView can compare it against the
                    // options it is given.
                    carouselVideoViewHolder.playbackOptions = adPlaybackOptions;
                    adPlaybackOptions.bind(carouselVideoViewHolder, null, true);
                    // Placeholder items get no action stub on the holder.
                    if (mediaViewConfig.isPlaceholder) {
                        carouselVideoViewHolder.actionStub = null;
                    } else {
                        carouselVideoViewHolder.actionStub = actionStubHolder;
                    }
                    CtaTopBufferHolder ctaTopBufferHolder = carouselVideoViewHolder.ctaTopBuffer;
                    CtaConfig2 ctaConfig = mediaViewConfig.cta;
                    // The top buffer's extra padding is worked out from the module name, the CTA
                    // label (null when there is no CTA) and whether media is present, then applied
                    // together with the CTA config.
                    CtaBufferBinder.bind(adPlaybackOptions, ctaConfig, ctaTopBufferHolder, CtaExtensionPaddingHelper.getCtaExtensionPadding(context,
                            userSession,
                            analyticsModule6.getModuleName(),
                            ctaConfig != null ? ctaConfig.ctaLabel : null,
                            mediaViewConfig.media != null));
                    // A new touch listener is made on each bind, so it refers to the current
                    // config and holder.
                    carouselVideoViewHolder.mediaLayout.setOnTouchListener(new TouchDelegateListener(userSession, mediaViewConfig, carouselVideoViewHolder));
                    // An extra click dispatcher (argument 20) is attached only when
                    // AccessibilityUtil.isTouchExplorationOrFlag returns true.
                    if (AccessibilityUtil.isTouchExplorationOrFlag(context)) {
                        ClickBinder.bind(new ClickDispatcher20(20, mediaViewConfig, carouselVideoViewHolder), carouselVideoViewHolder.mediaLayout);
                    }
                    carouselVideoViewHolder.mediaLayout.A04 = true;
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the frame and the image both
                    // fill the row width. adjustViewBounds is off, so the image does not resize
                    // its bounds to its drawable's proportions.
                    carouselVideoViewHolder.mediaLayout.getLayoutParams().width = -1;
                    carouselVideoViewHolder.image.setAdjustViewBounds(false);
                    carouselVideoViewHolder.image.getLayoutParams().width = -1;

                        SimpleZoomableViewContainer simpleZoomableViewContainer = carouselVideoViewHolder.container;
                        // The container's height becomes MATCH_PARENT; new (-1, -1) params are
                        // created when none are set yet.
                        if (simpleZoomableViewContainer.getLayoutParams() != null) {
                            simpleZoomableViewContainer.getLayoutParams().height = -1;
                        } else {
                            simpleZoomableViewContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        }
                        // Custom-ratio items get fixedWidth, centered, when it is given. The frame
                        // gets A05 set and A01 set to the abc_dialog_padding_material dimension in
                        // pixels.
                        if (mediaViewConfig.hasCustomRatio) {
                            if (mediaViewConfig.fixedWidth != null) {
                                int intValue = mediaViewConfig.fixedWidth.intValue();
                                simpleZoomableViewContainer.getLayoutParams().width = intValue;
                                ViewGroup.LayoutParams layoutParams = simpleZoomableViewContainer.getLayoutParams();
                                // This branch casts the container's params to
                                // FrameLayout.LayoutParams without a check.
                                Preconditions2.checkNotNullWithMessage(layoutParams, StringTable.getString(3));
                                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                            }
                            float dimensionPixelSize = (float) context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                            carouselVideoViewHolder.mediaLayout.A05 = true;
                            carouselVideoViewHolder.mediaLayout.A01 = dimensionPixelSize;
                        } else {
                            // For non-custom items where DeviceChecks.isLeftNavActive is true,
                            // A05, A01 and A02 are reset and the frame is invalidated. It then
                            // redraws without the values a previous custom-ratio bind may have
                            // left.
                            if (DeviceChecks.isLeftNavActive(context)) {
                                carouselVideoViewHolder.mediaLayout.A05 = false;
                                carouselVideoViewHolder.mediaLayout.A01 = 0.0f;
                                carouselVideoViewHolder.mediaLayout.A02 = null;
                                carouselVideoViewHolder.mediaLayout.invalidate();
                            }
                            ViewGroup.LayoutParams layoutParams2 = simpleZoomableViewContainer.getLayoutParams();
                            if (layoutParams2 != null) {
                                // Width becomes fixedWidth when given, otherwise MATCH_PARENT
                                // (-1). Gravity is applied only to FrameLayout params.
                                int i = -1;
                                if (mediaViewConfig.fixedWidth != null) {
                                    i = mediaViewConfig.fixedWidth.intValue();
                                }
                                layoutParams2.width = i;
                                if (layoutParams2 instanceof FrameLayout.LayoutParams) {
                                    ((FrameLayout.LayoutParams) layoutParams2).gravity = Gravity.CENTER_VERTICAL;
                                }
                            }
                        }
                        carouselVideoViewHolder.mediaLayout.getLayoutParams().height = -1;
                        // Every branch of this conditional yields mediaViewConfig.aspectRatio, and
                        // owner.getId() is reached only when owner is non-null. The value is
                        // stored on both the container and the frame.
                        float aspectRatio = mediaViewConfig.hasAspectRatio ? mediaViewConfig.aspectRatio : (mediaViewConfig.owner == null || Preconditions2.areEqual(mediaViewConfig.owner.getId(), "0")) ? mediaViewConfig.aspectRatio : mediaViewConfig.aspectRatio;
                        simpleZoomableViewContainer.A00 = aspectRatio;
                        carouselVideoViewHolder.mediaLayout.A00 = aspectRatio;
                        MediaViewCallbacks callbacks = mediaViewConfig.callbacks;
                        MediaFrameLayout mediaFrameLayout = carouselVideoViewHolder.mediaLayout;
                        // The layout callback gets the frame after its size fields are set, and
                        // the reset callback runs after it.
                        callbacks.layoutCallback.invoke(mediaFrameLayout);
                        callbacks.resetCallback.invoke();

                    // The CarouselCallback and the IndexSetter are both keyed by
                    // listener_id_for_media_view_binder. The put replaces whatever an earlier bind
                    // stored under that id.
                    carouselVideoViewHolder.image.A09(new CarouselCallback(adPlaybackOptions, mediaViewConfig, carouselVideoViewHolder), (int) R.id.listener_id_for_media_view_binder);
                    carouselVideoViewHolder.image.A0D.put(R.id.listener_id_for_media_view_binder,
                            new IndexSetter(adPlaybackOptions, 1));
                    // The event counter restarts at 0 before the image load begins.
                    adPlaybackOptions.eventCount = 0;
                    // The last flag is true unless media.A04.DoO() returns exactly Boolean true; a
                    // null result also gives true.
                    ImageLoader3.loadImage(analyticsModule6, mediaViewConfig.imageRequest, carouselVideoViewHolder.image, !Preconditions2.areEqual(mediaViewConfig.media.A04.DoO(), true));
                    Preconditions2.checkNotNullValue(carouselVideoViewHolder.overlayView);
                    // Only the page whose viewIndex equals the playback's currentIndex gets the
                    // full MediaViewBinder bind with its actions view and autoplay mode. Other
                    // pages only have the image made VISIBLE (0).
                    if (mediaViewConfig.viewIndex != adPlaybackOptions.currentIndex) {
                        ViewUtils2.setVisibility(carouselVideoViewHolder.image, 0, 1979540378);
                    } else {
                        MediaViewBinder.bind((MediaActionListener2) callbacks.viewProvider.invoke(), adPlaybackOptions, carouselVideoViewHolder.image, carouselVideoViewHolder.actionsView, mediaViewConfig.autoplayMode);
                    }
                    MediaSubtitleHolder mediaSubtitleHolder = carouselVideoViewHolder.subtitleHolder;
                    // The subtitle holder goes to ImageLoaderHelper.bind here with its previous
                    // fields and again after the caption fields below are updated.
                    ImageLoaderHelper.bind(mediaSubtitleHolder);
                    if (Systrace.A0I(1)) {
                        TraceSection.beginSection("bindVideoCaptions", -512803423);
                    }
                    try {
                        // With captions, the subtitle is marked visible, takes its state from the
                        // listener, and takes its top padding from one of two dimensions chosen by
                        // whether tagConfig is set. Without captions, the state is nulled and the
                        // subtitle marked hidden.
                        if (mediaViewConfig.hasCaptions) {
                            // getView may return null; configure runs only when a TextView is
                            // there.
                            TextView textView = (TextView) mediaSubtitleHolder.subtitleView.getView();
                            if (textView != null) {
                                TextViewHelper.configure(textView, 4);
                            }
                            mediaSubtitleHolder.isVisible = true;
                            mediaSubtitleHolder.subtitleState = mediaViewerListener.getSubtitleState();
                            mediaSubtitleHolder.topPadding = context.getResources()
                                    .getDimensionPixelSize(mediaViewConfig.tagConfig != null ? R.dimen.abc_alert_dialog_button_dimen : R.dimen.action_bar_item_spacing_right);
                        } else {
                            mediaSubtitleHolder.subtitleState = null;
                            mediaSubtitleHolder.isVisible = false;
                        }
                        ImageLoaderHelper.bind(mediaSubtitleHolder);
                    } catch (Throwable th2) {
                        // Ends the captions trace section before rethrowing.
                        if (Systrace.A0H()) {
                            TraceSection.endSection(-1276651750);
                        }
                        throw th2;
                    }
                    if (Systrace.A0I(1)) {
                        TraceSection.endSection(-666500438);
                    }
                    // Uses the actionStubHolder parameter, not holder.actionStub, so placeholder
                    // items still get peek visibility bound when a holder is passed.
                    if (actionStubHolder != null) {
                        PeekVisibilityBinder.bind(actionStubHolder, mediaViewConfig.promptState, adPlaybackOptions);
                    }
                    // With a countdown, the actions view goes INVISIBLE (4), which keeps its
                    // layout space, and its own countdown timer is turned off.
                    if (adPlaybackOptions.hasCountdown) {
                        MediaActionsView mediaActionsView = carouselVideoViewHolder.actionsView;
                        ViewUtils2.setVisibility(mediaActionsView, 4, -1882041982);
                        mediaActionsView.setShouldShowCountdownTimer(false);
                    }
                    if (Systrace.A0I(1)) {
                        TraceSection.beginSection("setCarouselContentDescription", -1692571193);
                    }
                    try {
                        // The visibility callback gets the frame and contentDescriptionEnabled
                        // boxed as a Boolean.
                        callbacks.visibilityCallback.invoke(mediaFrameLayout, Boolean.valueOf(contentDescriptionEnabled));
                    } catch (Throwable th) {
                        if (Systrace.A0H()) {
                            TraceSection.endSection(-666800576);
                        }
                        throw th;
                    }
                    if (Systrace.A0I(1)) {
                        TraceSection.endSection(-425442511);
                    }
                    // Runs only with bindOverlay, with four cases by hasBloks and BloksFlags. No
                    // bloks and flag off clears the blurred cover. No bloks and flag on hides an
                    // existing bloks container. Bloks and flag off binds a blurred cover built by
                    // overlayFactory. Bloks and flag on renders the payload.
                    if (bindOverlay) {
                        boolean bloksEnabled = BloksFlags.isEnabled(userSession);
                        if (!mediaViewConfig.hasBloks) {
                            if (!bloksEnabled) {
                                MediaOverlayHolder overlayHolder = carouselVideoViewHolder.overlayHolder;
                                MediaOverlayBlurredCoverBinder.clear(overlayHolder);
                            } else if (carouselVideoViewHolder.bloksHolder != null) {
                                ViewUtils2.hide(carouselVideoViewHolder.bloksHolder.container, -1988361989);
                            }
                        } else if (!bloksEnabled) {
                            MediaOverlayHolder overlayHolder2 = carouselVideoViewHolder.overlayHolder;
                            MediaOverlayBlurredCoverBinder.bind(analyticsModule6, (ClipPreviewModel) callbacks.overlayFactory.invoke(mediaFrameLayout.getContext(), mediaViewerListener.getOverlayConfig()), overlayHolder2, new float[8]);
                        } else {
                            BloksPayload bloksPayload = mediaViewConfig.media.A01;
                            // Rendering needs a FragmentActivity context and a non-null payload;
                            // otherwise nothing is drawn. The BloksHolder is inflated with view as
                            // its parent group on first use and kept on the view holder, so later
                            // binds only render again.
                            if (context instanceof FragmentActivity && bloksPayload != null) {
                                BloksHolder bloksHolder = carouselVideoViewHolder.bloksHolder;
                                if (bloksHolder == null) {
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    BloksContext bloksContext = BloksContext.create((FragmentActivity) context, analyticsModule6, userSession);
                                    bloksHolder = BloksRenderer.inflate(inflater, (ViewGroup) view, bloksContext, userSession);
                                    carouselVideoViewHolder.bloksHolder = bloksHolder;
                                }
                                BloksRenderer.render(BloksParseResult.A03(null, bloksPayload.bloksData.A02(), null), bloksHolder);
                            }
                        }
                    }
                    PlayButtonStub playButtonStub = carouselVideoViewHolder.playButtonStub;
                    // The play button is rebound on every bind with a listener over the current
                    // config and holder.
                    PlayButtonBinder.bind(context, analyticsModule6, userSession, new PlaybackListener(mediaViewConfig, carouselVideoViewHolder), mediaViewConfig.playbackKey, playButtonStub, false);
                    // When clickableCheck accepts the actions view and showCta is set, the
                    // subscriber is swapped. The previous one is unbound, then a new
                    // InteractionEventDispatcher is bound and stored, and a click dispatcher
                    // (argument 19) is set. Without showCta, the click listener is cleared. If
                    // clickableCheck returns false, the listener is left as it was.
                    if (((Boolean) callbacks.clickableCheck.invoke(carouselVideoViewHolder.actionsView)).booleanValue()) {
                        if (mediaViewConfig.showCta) {
                            Subscriber previousSubscriber = carouselVideoViewHolder.subscriber;
                            if (previousSubscriber != null) {
                                adPlaybackOptions.unbind$core_release(previousSubscriber, null, false);
                            }
                            carouselVideoViewHolder.subscriber = null;
                            InteractionEventDispatcher dispatcher = new InteractionEventDispatcher(carouselVideoViewHolder, 1);
                            adPlaybackOptions.bind(dispatcher, null, false);
                            carouselVideoViewHolder.subscriber = dispatcher;
                            ClickBinder.bind(new ClickDispatcher20(19, mediaViewConfig, carouselVideoViewHolder), carouselVideoViewHolder.actionsView);
                        } else {
                            carouselVideoViewHolder.actionsView.setOnClickListener(null);
                        }
                    }
                    PromptState promptState = mediaViewConfig.promptState;
                    // The sponsored label shows only for autoplay items with showBadge.
                    // showPromptLabel needs a non-placeholder item whose prompt is enabled or
                    // dismissed. For example, isPlaceholder false, enabled false and dismissed
                    // true gives true, while a placeholder gives false.
                    if (mediaViewConfig.isAutoplay && mediaViewConfig.showBadge) {
                        String str = mediaViewConfig.tagText;
                        boolean hasTagConfig = mediaViewConfig.tagConfig != null;
                        boolean showPromptLabel = false;
                        if (!mediaViewConfig.isPlaceholder && (promptState.enabled || promptState.dismissed)) {
                            showPromptLabel = true;
                        }
                        SponsoredBinder.bind(adPlaybackOptions, new SponsoredLabelState(str, hasTagConfig, false, showPromptLabel, true, true), carouselVideoViewHolder.sponsoredLabel);
                    } else {
                        carouselVideoViewHolder.sponsoredLabel.hide();
                    }
                    // gradientAlpha is multiplied by 255 and truncated, so 0.5 becomes 127.
                    // Without showGradient the view is GONE (8).
                    if (mediaViewConfig.showGradient) {
                        ViewUtils2.setVisibility(carouselVideoViewHolder.bottomGradient, 0, -956558718);
                        ViewUtils2.setBackground(IGGradientView.A00.A02(GradientDrawable.Orientation.BOTTOM_TOP, (int) (mediaViewConfig.gradientAlpha * 255.0)), carouselVideoViewHolder.bottomGradient, -1923079090);
                    } else {
                        ViewUtils2.setVisibility(carouselVideoViewHolder.bottomGradient, 8, 1926793171);
                    }
                    boolean hasPrompt = mediaViewConfig.hasPrompt;
                    // Prompt rows need eventInfo, the leading indicator and the caption holder,
                    // and each throws IllegalStateException when null. The leading icon is hidden
                    // and the caption shown unless skipPrompt. The last argument tells
                    // ViewStateBinder whether the media's computed aspect ratio differs from the
                    // config's.
                    if (hasPrompt) {
                        if (eventInfo == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        PromptBannerController promptBannerController = carouselVideoViewHolder.indicators.leadingIndicator;
                        if (promptBannerController != null) {
                            promptBannerController.hideLeadingIcon();
                            CaptionHolder captionHolder = carouselVideoViewHolder.indicators.captionHolder;
                            if (captionHolder != null) {
                                captionHolder.setVisible(!mediaViewConfig.skipPrompt);
                                float mediaAspectRatio = AspectRatioHelper.computeAspectRatio(new MediaAspectInput(mediaViewConfig.media), false);
                                ViewStateBinder viewStateBinder = ViewStateBinder.INSTANCE;
                                View view2 = captionHolder.stub.getView();
                                Preconditions2.checkNotNull(view2);
                                viewStateBinder.bind(view2, userSession, mediaViewConfig.tagData, eventInfo, mediaViewConfig.sessionId, mediaViewConfig.userTags, mediaViewConfig.hintTags, mediaViewConfig.extraTags, mediaViewConfig.isFullscreen, true, mediaAspectRatio != mediaViewConfig.aspectRatio);
                            } else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    } else {
                        // Non-prompt rows still need the caption holder; it is cleared and the tag
                        // indicators are bound instead.
                        CaptionHolder captionHolder2 = carouselVideoViewHolder.indicators.captionHolder;
                        if (captionHolder2 != null) {
                            captionHolder2.clear();
                            bindTagIndicator(context, userSession, mediaViewerListener, analyticsModule6, adPlaybackOptions, mediaViewConfig, carouselVideoViewHolder);
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    // Falls back to the user id when the session id is empty
                    String registryKey = mediaViewConfig.sessionId;
                    if (registryKey.length() <= 0) {
                        registryKey = mediaViewConfig.userId;
                    }
                    // Tag lists from every userTags and extraTags entry are joined in iteration
                    // order, duplicates kept; hintTags are not included. Registration is skipped
                    // when both maps are null or all their lists are empty.
                    ArrayList arrayList = new ArrayList();
                    if (mediaViewConfig.userTags != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) mediaViewConfig.userTags.entrySet()) {
                            arrayList.addAll((Collection) entry.getValue());
                        }
                    }
                    if (mediaViewConfig.extraTags != null) {
                        for (Map.Entry entry2 : (Set<Map.Entry>) mediaViewConfig.extraTags.entrySet()) {
                            arrayList.addAll((Collection) entry2.getValue());
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        TagRegistry.INSTANCE.register(userSession, registryKey, arrayList);
                    }
                    // These three binders run for every non-null config, with or without a prompt.
                    UserBinder.bindUser(userSession, mediaViewerListener.getUserDelegate(), analyticsModule6, mediaViewConfig.owner, mediaViewConfig.secondaryUser, carouselVideoViewHolder.accessoryHolder, mediaViewConfig.sessionId, mediaViewConfig.promptText, mediaViewConfig.hasAspectRatio, hasPrompt);
                    MediaInfoBinder.bind(analyticsModule6, userSession, mediaViewerListener.getMediaDelegate(), adPlaybackOptions, carouselVideoViewHolder.image, carouselVideoViewHolder.holderWrapper, mediaViewConfig.userId, mediaViewConfig.sessionId, mediaViewConfig.isTagged);
                    ResetBinder.bind(carouselVideoViewHolder.infoRow, mediaViewConfig.callbacks.sourceProvider, mediaViewConfig.skipPrompt);
                    if (Systrace.A0I(1)) {
                        TraceSection.endSection(1405478991);
                    }
                    return;
                }
                // The null-config path ends the trace section here.
                if (Systrace.A0H()) {
                    TraceSection.endSection(1593017103);
                }
                return;
            }
            // A row view with no tag ends up here.
            throw new IllegalStateException("Required value was null.");
        } catch (Throwable th3) {
            // Any failure, including the required-value checks above, ends the outer trace section
            // and is rethrown unchanged.
            if (Systrace.A0H()) {
                TraceSection.endSection(-357323957);
            }
            throw th3;
        }
    }

    /**
     * Binds the tag indicators of a non-prompt row. A0B() is read before A04 is called with
     * listener_id_for_media_tag_indicator. A new TagIndicatorListener is registered at the end
     * only when A0B() was false. The leading indicator must exist; a null trailing badge or
     * secondary indicator is skipped.
     */
    public static final void bindTagIndicator(Context context, UserSession userSession, MediaViewerListener mediaViewerListener, AnalyticsModule6 analyticsModule6, AdPlaybackOptions adPlaybackOptions, MediaViewConfig2 mediaViewConfig, CarouselVideoViewHolder carouselVideoViewHolder) {
        if (Systrace.A0I(1)) {
            TraceSection.beginSection("bindTagIndicator", 815672992);
        }
        try {
            IgProgressImageView igProgressImageView = carouselVideoViewHolder.image;
            boolean hadListener = igProgressImageView.A0B();
            igProgressImageView.A04(R.id.listener_id_for_media_tag_indicator);
            PromptBannerController promptBannerController = carouselVideoViewHolder.indicators.leadingIndicator;
            if (promptBannerController == null) {
                throw new IllegalStateException("Required value was null.");
            }
            TagIndicatorBinder tagIndicatorBinder = TagIndicatorBinder.INSTANCE;
            TagClickListener tagClickListener = new TagClickListener(adPlaybackOptions, 1);
            MediaInteractionDelegate interactionDelegate = mediaViewerListener.getInteractionDelegate();
            MediaViewCallbacks callbacks = mediaViewConfig.callbacks;
            // The click listener comes from clickProvider applied to the leading indicator. It is
            // bound with the tag config and a TagClickListener over the playback options.
            View.OnClickListener listener = (View.OnClickListener) callbacks.clickProvider.invoke(promptBannerController);
            TagIndicatorConfig tagConfig = mediaViewConfig.tagConfig;
            tagIndicatorBinder.bind(listener, interactionDelegate, tagConfig, tagClickListener, promptBannerController);
            SponsoredLabelHolder sponsoredLabelHolder = carouselVideoViewHolder.indicators.trailingBadge;
            if (sponsoredLabelHolder != null) {
                // The trailing badge shows only for autoplay items with hasTagBadge. Its label
                // state marks only whether tagConfig is set, and its other flags are false.
                if (mediaViewConfig.isAutoplay && mediaViewConfig.hasTagBadge) {
                    String str = mediaViewConfig.tagText;
                    SponsoredBinder.bind(adPlaybackOptions, new SponsoredLabelState(str, tagConfig != null, false, false, false, false), sponsoredLabelHolder);
                } else {
                    sponsoredLabelHolder.hide();
                }
            }
            PromptBannerController promptBannerController2 = carouselVideoViewHolder.indicators.secondaryIndicator;
            TagTarget tagTarget = mediaViewConfig.tagTarget;
            MediaInteractionDelegate secondaryDelegate = mediaViewerListener.getInteractionDelegate();
            // tagTarget and the delegate must be non-null even when there is no secondary
            // indicator.
            Preconditions2.checkNotNullParameter(tagTarget, 1);

            Preconditions2.checkNotNullParameter(secondaryDelegate, 3);

            TagSource tagSource = tagTarget.source;
            // The secondary icon is hidden for TagSourceMedia and CompositeKeyWrapper sources, and
            // any other source leaves it as is. The composite-key case also needs the delegate and
            // key to be non-null.
            if (tagSource instanceof TagSourceMedia) {
                if (promptBannerController2 != null) {
                    promptBannerController2.hideLeadingIcon();
                }
            } else if (tagSource instanceof CompositeKeyWrapper) {
                CompositeKey compositeKey = ((CompositeKeyWrapper) tagSource).key;
                Preconditions2.checkNotNullArgument(secondaryDelegate);

                Preconditions2.checkNotNullReceiver(compositeKey);

                if (promptBannerController2 != null) {
                    promptBannerController2.hideLeadingIcon();
                }
            }
            PromptBannerController topStartTagIndicator = carouselVideoViewHolder.topStartTagIndicator;
            MediaInteractionDelegate clickableDelegate = mediaViewerListener.getInteractionDelegate();
            // The top-start and add-button indicators are bound from configs that viewBinder and
            // badgeProvider build for this context.
            ClickableBinder.bindClickable(userSession, mediaViewerListener.getMediaDelegate(), adPlaybackOptions, clickableDelegate, topStartTagIndicator, (ClickableConfig) callbacks.viewBinder.invoke(context));
            PromptBannerController addButtonIndicator = carouselVideoViewHolder.addButtonIndicator;
            BadgeBinder.bind(context, mediaViewerListener.getInteractionDelegate(), addButtonIndicator, (BadgeConfig) callbacks.badgeProvider.invoke(context));
            // A listener is added only when none was reported before the A04 call above.
            if (!hadListener) {
                igProgressImageView.A09(new TagIndicatorListener(context, userSession, mediaViewerListener, analyticsModule6, adPlaybackOptions, mediaViewConfig, carouselVideoViewHolder), R.id.listener_id_for_media_tag_indicator);
            }
        } catch (Throwable th) {
            // Ends the trace section before rethrowing; the normal end follows the try.
            if (Systrace.A0H()) {
                TraceSection.endSection(-418100821);
            }
            throw th;
        }
        if (Systrace.A0I(1)) {
            TraceSection.endSection(-1035750857);
        }
    }
}
