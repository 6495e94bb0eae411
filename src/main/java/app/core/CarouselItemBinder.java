/*
 * Builds and binds the view holder for one image page inside a feed carousel row. createHolder
 * looks up every child view and stub of an inflated row once and packs them, with the controllers
 * wrapped around them, into an ImageOverlayHolder. bindCarouselItem reads that holder back from
 * the row view's plain tag, so the caller must store it there before binding. It then applies
 * sizing, listeners, image loading, cards, ads, overlays and headers from a ClipsFeedCardHost. Tag
 * indicators, sponsored labels and tag hints go through bindTagsAndHints, which registers a
 * TagIndicatorListener holding its own arguments when the image has not loaded yet.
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

import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.systrace.Systrace;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.dalnera.tagging.widget.MediaTagHintsLayout;
import com.dalnera.tagging.widget.TagsLayout;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

public final class CarouselItemBinder {

    public CarouselItemBinder() {}

    /**
     * One-time setup for an inflated row. Views fetched with requireViewById must exist, since the
     * platform throws if an id is absent. Each cast throws ClassCastException if the layout puts a
     * different type under that id. The four lookups done with findViewById (cover stub,
     * bottom-right label stub, ad end card stub, install card stub) may yield null, and only the
     * install card stub gets an explicit null branch.
     */
    public static final ImageOverlayHolder createHolder(View layout, UserSession session) {
        Preconditions.checkNotNull(layout);
        Preconditions.checkNotNullArgument(session);

        View zoomContainerRaw = layout.requireViewById(R.id.zoomable_view_container);
        Preconditions.checkNotNullValue(zoomContainerRaw);
        SimpleZoomableViewContainer zoomContainer = (SimpleZoomableViewContainer) zoomContainerRaw;

        View mediaLayoutRaw = layout.requireViewById(R.id.carousel_image_media_group);
        Preconditions.checkNotNullValue(mediaLayoutRaw);
        MediaFrameLayout mediaLayout = (MediaFrameLayout) mediaLayoutRaw;

        View progressImageRaw = layout.requireViewById(R.id.carousel_image);
        Preconditions.checkNotNullValue(progressImageRaw);
        IgProgressImageView progressImage = (IgProgressImageView) progressImageRaw;

        View overlayViewRaw = layout.requireViewById(R.id.odml_test_imageview_overlay);
        Preconditions.checkNotNullValue(overlayViewRaw);
        View overlayView = overlayViewRaw;

        View bottomGradientRaw = layout.requireViewById(R.id.image_carousel_bottom_gradient_background);
        Preconditions.checkNotNullValue(bottomGradientRaw);
        IgView bottomGradientView = (IgView) bottomGradientRaw;

        View tagsLayoutRaw = layout.requireViewById(R.id.row_feed_photo_tags);
        Preconditions.checkNotNullValue(tagsLayoutRaw);
        TagsLayout tagsLayout = (TagsLayout) tagsLayoutRaw;
        // After this point the tags layout is reached only through this binder, which ends up in
        // playbackOptions rather than in a holder field of its own.
        TagsLayoutBinder tagsLayoutBinder = new TagsLayoutBinder(tagsLayout);

        View hintsLayoutRaw = layout.requireViewById(R.id.row_feed_photo_media_tag_hints);
        Preconditions.checkNotNullValue(hintsLayoutRaw);
        MediaTagHintsLayout hintsLayout = (MediaTagHintsLayout) hintsLayoutRaw;
        // This controller and the three indicators below are likewise kept only in
        // playbackOptions; bindTagsAndHints reads them from there and throws IllegalStateException
        // when a required one is null.
        MediaTagHintsController tagHintsController = new MediaTagHintsController(session, hintsLayout);

        // Each PromptBannerController gets the whole layout plus the id of its own stub, so the
        // five controllers built in this method share one layout but each owns a different stub.
        PromptBannerController primaryTagIndicator =
                new PromptBannerController(layout, session, R.id.row_feed_media_tag_indicator_stub);

        PromptBannerController secondaryTagIndicator =
                new PromptBannerController(layout, session, R.id.row_feed_media_secondary_tag_indicator_stub);

        PromptBannerController topStartTagIndicator =
                new PromptBannerController(layout, session, R.id.feed_media_top_start_tag_indicator_stub);

        ViewStub sponsoredLabelStub =
                (ViewStub) layout.requireViewById(R.id.on_media_sponsored_label);
        // This binder is stored twice, as holder.sponsoredLabelBinder and as the first argument of
        // playbackOptions, so both references reach the same object.
        SponsoredLabelBinder sponsoredLabelBinder = new SponsoredLabelBinder(sponsoredLabelStub);

        MediaFooterHolder mediaFooterHolder = new MediaFooterHolder(layout);

        // findViewById may return null here; what MediaOverlayBlurredCoverBinder builds from it is
        // checked non-null only later, just before the holder is filled.
        ViewStub coverStub = (ViewStub) layout.findViewById(R.id.media_cover_view_stub);
        QuickSnapViewHolder quickSnapViewHolder =
                MediaOverlayBlurredCoverBinder.createHolder(coverStub);

        CtaButtonHolder ctaButtonHolder = new CtaButtonHolder(layout);

        ReelActionHolder reelActionHolder = new ReelActionHolder(layout);

        CarouselInfoCardHolder carouselInfoCardHolder = new CarouselInfoCardHolder();
        carouselInfoCardHolder.view = layout;
        // The info card stub becomes an AvatarView through ActionBarViewFactory; bindCarouselItem
        // sets it GONE on every bind.
        carouselInfoCardHolder.infoCardStub = ActionBarViewFactory.createView(
                layout.requireViewById(R.id.feed_carousel_info_card_stub));

        ProductTagHolder productTagHolder = new ProductTagHolder(layout);

        CarouselScreenshotsCardHolder carouselScreenshotsCardHolder = new CarouselScreenshotsCardHolder();
        carouselScreenshotsCardHolder.view = layout;
        Context context = layout.getContext();
        Preconditions.checkNotNullValue(context);
        DensityUtils.dp(context, 12);
        DensityUtils.dp(context, 25);
        // As with the info card, bindCarouselItem hides this screenshots stub on every bind.
        carouselScreenshotsCardHolder.screenshotsCardStub = ActionBarViewFactory.createView(
                layout.requireViewById(R.id.feed_carousel_screenshots_card_stub));

        View openCarouselPromptRaw = layout.requireViewById(R.id.open_carousel_prompt_redesign_view_stub);
        Preconditions.checkNotNullValue(openCarouselPromptRaw);
        ViewStub openCarouselPromptStub = (ViewStub) openCarouselPromptRaw;
        // The wrapped open-carousel prompt stub is later handed to MediaActionBinder in
        // bindCarouselItem.
        HolderWrapper openCarouselPrompt = new HolderWrapper(openCarouselPromptStub);

        // These two indicators are bound only on the media-tag path of bindTagsAndHints, the add
        // button by ClickableBinder and the like indicator by BadgeBinder.
        PromptBannerController addButtonIndicator =
                new PromptBannerController(layout, session, R.id.row_feed_media_open_carousel_add_button);

        PromptBannerController perMediaLikeIndicator =
                new PromptBannerController(layout, session, R.id.row_feed_media_per_media_like_button);

        View ctaBufferRaw = layout.requireViewById(R.id.larger_cta_top_buffer);
        Preconditions.checkNotNullValue(ctaBufferRaw);
        // This buffer receives the CTA extension padding computed on each bind by
        // CtaExtensionBinder.
        CtaBufferHolder ctaBufferHolder = new CtaBufferHolder(ctaBufferRaw);

        // Only the session, the event bus and the three stub variants are set here; this method
        // never sets the three container fields of CarouselShowcaseCardHolder.
        CarouselShowcaseCardHolder carouselShowcaseCardHolder = new CarouselShowcaseCardHolder();
        carouselShowcaseCardHolder.userSession = session;
        carouselShowcaseCardHolder.showcaseCardStub = ActionBarViewFactory.createView(
                layout.requireViewById(R.id.feed_carousel_showcase_card_stub));
        carouselShowcaseCardHolder.showcaseCardStubRounded = ActionBarViewFactory.createView(
                layout.requireViewById(R.id.feed_carousel_showcase_card_stub_rounded));
        carouselShowcaseCardHolder.showcaseCardStub3x2 = ActionBarViewFactory.createView(
                layout.requireViewById(R.id.feed_carousel_showcase_card_stub_3x2));
        carouselShowcaseCardHolder.showcaseData = EventBusProvider.provide(session);

        CardBinder cardBinder = new CardBinder(layout);

        // This may be null, just like the cover stub.
        ViewStub bottomRightSponsoredStub =
                (ViewStub) layout.findViewById(R.id.bottom_right_sponsored_label_stub);
        SponsoredLabelBinder bottomRightSponsoredLabelBinder =
                new SponsoredLabelBinder(bottomRightSponsoredStub);

        ViewStub adEndCardStub =
                (ViewStub) layout.findViewById(R.id.feed_ad_end_card_preview);
        AdEndCardHolder adEndCardHolder = new AdEndCardHolder(adEndCardStub);

        View installCardStubRaw = layout.findViewById(R.id.carousel_mobile_app_install_card_stub);
        InstallCardHolder installCardHolder = new InstallCardHolder();
        // The install card is optional. When its stub is absent, the holder keeps a null
        // avatarView and no inflate listener is attached. bindCarouselItem checks for that null
        // before hiding it.
        AvatarView installCardAvatar = installCardStubRaw != null
                ? ActionBarViewFactory.createView(installCardStubRaw)
                : null;
        installCardHolder.avatarView = installCardAvatar;
        if (installCardAvatar != null) {
            installCardAvatar.setOnInflateListener(new CardViewBinder(installCardHolder, 0));
        }

        // These checks repeat the earlier ones on the typed references just before they are
        // stored; the last one is the first null check on the cover holder.
        Preconditions.checkNotNull(zoomContainer);
        Preconditions.checkNotNullInstance(mediaLayout);
        Preconditions.checkNotNullArgument(progressImage);
        Preconditions.checkNotNullView(overlayView);
        Preconditions.checkNotNullReference(bottomGradientView);
        Preconditions.checkNotNullHolder(quickSnapViewHolder);

        ImageOverlayHolder holder = new ImageOverlayHolder();
        holder.zoomContainer = zoomContainer;
        holder.mediaLayout = mediaLayout;
        holder.progressImage = progressImage;
        holder.overlayView = overlayView;
        holder.bottomGradientView = bottomGradientView;
        holder.sponsoredLabelBinder = sponsoredLabelBinder;
        holder.footerHolder = mediaFooterHolder;
        holder.coverHolder = quickSnapViewHolder;
        holder.reelActionHolder = reelActionHolder;
        holder.carouselInfoCard = carouselInfoCardHolder;
        holder.productTagHolder = productTagHolder;
        holder.carouselScreenshotsCard = carouselScreenshotsCardHolder;
        holder.openCarouselPrompt = openCarouselPrompt;
        holder.addButtonIndicator = addButtonIndicator;
        holder.perMediaLikeIndicator = perMediaLikeIndicator;
        holder.ctaBufferHolder = ctaBufferHolder;
        holder.carouselShowcaseCard = carouselShowcaseCardHolder;
        holder.cardBinder = cardBinder;
        holder.bottomRightSponsoredLabelBinder = bottomRightSponsoredLabelBinder;
        holder.adEndCardHolder = adEndCardHolder;
        holder.installCardHolder = installCardHolder;

        // Groups the controllers that bindTagsAndHints reads. Three of the arguments are
        // PromptBannerController, so their order must match the constructor's parameters; a swap
        // would still compile.
        holder.playbackOptions = new MediaPlaybackOptions(
                sponsoredLabelBinder,
                tagHintsController,
                primaryTagIndicator,
                secondaryTagIndicator,
                topStartTagIndicator,
                tagsLayoutBinder,
                ctaButtonHolder);

        // This keyed tag marks the row as the "carousel_image_view" extra tappable target. It
        // leaves the plain tag alone, and bindCarouselItem needs that plain tag to hold the
        // holder.
        layout.setTag(R.id.feed_cta_extra_tappable_target, "carousel_image_view");

        return holder;
    }

    /**
     * Binds tag indicators, sponsored labels, gradient and tag hints along one of two exclusive
     * paths. The tag-indicator path shows the CTA container and draws indicators into it. The
     * media-tag path hides the CTA and binds everything else on the media. On either path, when
     * the image has not finished loading, a TagIndicatorListener carrying all eight arguments is
     * registered on the image under the tag-indicator listener id.
     */
    public static final void bindTagsAndHints(
            Context context,
            UserSession session,
            LoaderConfig loaderConfig,
            AnalyticsModule6 analyticsModule,
            AdPlaybackOptions adPlaybackOptions,
            ViewportTracker viewportTracker,
            ClipsFeedCardHost cardHost,
            ImageOverlayHolder imageOverlayHolder) {
        // The trace section opens only when tracing is on. On an exception, the catch at the end
        // ends it before rethrowing; on success it is ended after the try.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("bindTagIndicatorsAndHints", -139456561);
        }
        try {
            IgProgressImageView progressImage = imageOverlayHolder.progressImage;
            // The loaded state is read once here and used twice: as the argument to
            // TagHintsBinder.updateTagHints, and to decide at the end whether to register a
            // listener.
            boolean isProgressImageLoaded = progressImage.A0B();
            // The A09 registration at the end of this method uses this same listener id.
            progressImage.A04(R.id.listener_id_for_media_tag_indicator);

            // All three conditions must hold for the tag-indicator path. A null viewportTracker
            // alone sends the item down the media-tag path, even when showTagIndicator is set.
            boolean showTagIndicator = cardHost.showTagIndicator &&
                    !cardHost.hideTagIndicator &&
                    viewportTracker != null;

            if (showTagIndicator) {
                MediaPlaybackOptions playbackOptions = imageOverlayHolder.playbackOptions;
                PromptBannerController primaryTagIndicator = playbackOptions.primaryTagIndicator;
                // Required controllers are checked with this pattern throughout, so a missing one
                // fails here with IllegalStateException.
                if (primaryTagIndicator == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                primaryTagIndicator.hide();

                CtaButtonHolder ctaButtonHolder = playbackOptions.ctaButtonHolder;
                if (ctaButtonHolder == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The CTA is shown with the inverse of isReelEligible, so reel-eligible items pass
                // false.
                ctaButtonHolder.show(!cardHost.isReelEligible);

                Media media = cardHost.media;
                // Stays false unless media exists and its freshly computed ratio differs exactly
                // from the stored one. For example, a stored 1.0 and a computed 0.8 give true, and
                // null media always gives false.
                boolean aspectRatioChanged = false;
                if (media != null) {
                    float newAspectRatio = AspectRatioHelper.computeAspectRatio(
                            new MediaAspectInput(media), false);
                    if (newAspectRatio != cardHost.aspectRatio) {
                        aspectRatioChanged = true;
                    }
                }

                TagIndicatorBinder tagIndicatorBinder = TagIndicatorBinder.INSTANCE;
                View ctaContainerView = ctaButtonHolder.stubHolder.getView();
                Preconditions.checkNotNullValue(ctaContainerView);

                boolean shouldShowSponsored = cardHost.showAdLabel;
                String sponsoredLabel = cardHost.sponsoredLabel;
                Map tagNames = cardHost.tagsByUser;
                Map tagPositions = cardHost.tagsByPosition;
                Map tagIds = cardHost.tagsById;

                // isCarousel falls back to false for null media before the exposure check.
                boolean isCarousel = media != null && media.A1T();
                boolean adExposeResult = ExposureGate.INSTANCE.isExposed(
                        session, cardHost.adExposureKey, isCarousel);

                // Argument order matters: the three maps go by user, by position and by id,
                // followed by the sponsored flag, the exposure result and the ratio-change flag.
                tagIndicatorBinder.bind(
                        ctaContainerView,
                        session,
                        cardHost.tagIndicatorData,
                        viewportTracker,
                        sponsoredLabel,
                        tagNames,
                        tagPositions,
                        tagIds,
                        shouldShowSponsored,
                        adExposeResult,
                        aspectRatioChanged);
            } else {
                MediaPlaybackOptions playbackOptions = imageOverlayHolder.playbackOptions;
                CtaButtonHolder ctaButtonHolder = playbackOptions.ctaButtonHolder;
                if (ctaButtonHolder == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The CTA container is hidden first, so it is never shown on this path.
                ctaButtonHolder.hide();

                // A nested trace section covers only the media tag indicator binding; its own
                // catch ends it before the exception reaches the outer catch.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("bindMediaTagIndicator", 1381512363);
                }
                try {
                    Media media = cardHost.media;
                    // Without the bwp badge, card binder views are reset and the primary indicator
                    // is bound with click behaviour from the binder config. With the badge,
                    // MediaStateResetter resets the card binder instead and the indicator is not
                    // bound here.
                    if (!ExperimentFlags.hasBwpBadge(media, adPlaybackOptions)) {
                        CardBinder cardBinder = imageOverlayHolder.cardBinder;
                        // The two controller views are reset only when the stub reports inflated
                        // and a controller state exists; otherwise nothing is reset.
                        if (cardBinder.stub.isInflated()) {
                            ControllerState controllerState = cardBinder.controllerState;
                            if (controllerState != null) {
                                ViewUtils2.resetView(controllerState.primaryView, 467897222);
                                ViewUtils2.resetView(controllerState.secondaryView, -2126219639);
                            }
                        }

                        ActionBinder actionBinder = ActionBinder.INSTANCE;
                        PromptBannerController indicator = playbackOptions.primaryTagIndicator;
                        if (indicator == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        CarouselBinderConfig config = cardHost.binderConfig;
                        // The binder config's factories return Object, so each result is cast, and
                        // a factory returning the wrong type fails here with ClassCastException.
                        ActionSource clickSource = (ActionSource) config.actionSourceFactory.invoke();
                        AnalyticsModule4 analytics = loaderConfig.getAnalyticsModule();

                        // The primary indicator is read and null-checked a second time to build
                        // the click listener; it is also the target passed to ActionBinder.bind.
                        PromptBannerController listenerIndicator = playbackOptions.primaryTagIndicator;
                        if (listenerIndicator == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        View.OnClickListener clickListener =
                                (View.OnClickListener) config.clickListenerFactory.invoke(listenerIndicator, adPlaybackOptions);

                        ActionConfig actionConfig =
                                (ActionConfig) config.actionConfigFactory.invoke(context, adPlaybackOptions);

                        actionBinder.bind(clickListener, analytics, actionConfig, clickSource, indicator);
                    } else {
                        MediaStateResetter.reset(imageOverlayHolder.cardBinder);
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-365602478);
                    }
                    throw t;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1987209822);
                }

                // Unlike the primary indicator, a null secondary indicator is tolerated. It is
                // hidden for AltActionKey and CompositeKeyWrapper keys and left as it was for any
                // other key type.
                PromptBannerController secondaryTagIndicator = imageOverlayHolder.playbackOptions.secondaryTagIndicator;
                UiKeyHolder uiKey = cardHost.uiKey;
                AnalyticsModule4 analyticsModule4 = loaderConfig.getAnalyticsModule();

                Preconditions.checkNotNullParameter(uiKey, 1);
                Preconditions.checkNotNullParameter(adPlaybackOptions, 2);
                Preconditions.checkNotNullParameter(analyticsModule4, 3);

                // Check uiKey.key type
                if (uiKey.key instanceof AltActionKey) {
                    if (secondaryTagIndicator != null) {
                        secondaryTagIndicator.hide();
                    }
                } else if (uiKey.key instanceof CompositeKeyWrapper) {
                    CompositeKeyWrapper wrapper = (CompositeKeyWrapper) uiKey.key;
                    CompositeKey compositeKey = wrapper.key;
                    Preconditions.checkNotNullInstance(analyticsModule4);
                    Preconditions.checkNotNullArgument(compositeKey);
                    if (secondaryTagIndicator != null) {
                        secondaryTagIndicator.hide();
                    }
                }

                // The top sponsored label is bound only for ad cards flagged showTopImpression and
                // is hidden otherwise. Both label branches require a non-null pageMedia.
                boolean isAdCard = cardHost.isAdCard;
                if (isAdCard && cardHost.showTopImpression) {
                    Media media = cardHost.media;
                    boolean hasBwpBadge = ExperimentFlags.hasBwpBadge(media, adPlaybackOptions);

                    Preconditions.checkNotNullParameter(AdSource.INSTANCE, 0);
                    Media pageMedia = cardHost.pageMedia;
                    Preconditions.checkNotNull(pageMedia);
                    AdSource pageAdSource = new AdSource(pageMedia);
                    String avatarSource = MediaUtils.getAdSource(session, pageAdSource);

                    // True when the media has the bwp badge; otherwise true only when
                    // actionConfigFactory returns a non-null config for this context and these
                    // options.
                    boolean showTopStart = false;
                    if (!hasBwpBadge) {
                        CarouselBinderConfig config = cardHost.binderConfig;
                        Object result = config.actionConfigFactory.invoke(context, adPlaybackOptions);
                        showTopStart = (result != null);
                    } else {
                        showTopStart = true;
                    }

                    // The two label branches build CardState the same way except for the last two
                    // flags, which are false for this top label and true for the bottom-right one.
                    CardState cardState = new CardState(
                            avatarSource,
                            showTopStart,
                            false,
                            false,
                            false,
                            false);
                    CardBinding.bind(adPlaybackOptions, cardState, imageOverlayHolder.sponsoredLabelBinder);
                } else {
                    imageOverlayHolder.sponsoredLabelBinder.hide();
                }

                // Same derivation as the top label, but driven by showBottomImpression and bound
                // into the bottom-right binder. The two labels are independent, so an ad card can
                // show both, one or neither.
                if (isAdCard && cardHost.showBottomImpression) {
                    Media media = cardHost.media;
                    boolean hasBwpBadge = ExperimentFlags.hasBwpBadge(media, adPlaybackOptions);

                    Preconditions.checkNotNullParameter(AdSource.INSTANCE, 0);
                    Media pageMedia = cardHost.pageMedia;
                    Preconditions.checkNotNull(pageMedia);
                    AdSource pageAdSource = new AdSource(pageMedia);
                    String avatarSource = MediaUtils.getAdSource(session, pageAdSource);

                    boolean showTopImpression = false;
                    if (!hasBwpBadge) {
                        CarouselBinderConfig config = cardHost.binderConfig;
                        Object result = config.actionConfigFactory.invoke(context, adPlaybackOptions);
                        showTopImpression = (result != null);
                    } else {
                        showTopImpression = true;
                    }

                    CardState cardState = new CardState(
                            avatarSource,
                            showTopImpression,
                            false,
                            false,
                            true,
                            true);
                    CardBinding.bind(adPlaybackOptions, cardState, imageOverlayHolder.bottomRightSponsoredLabelBinder);
                } else {
                    imageOverlayHolder.bottomRightSponsoredLabelBinder.hide();
                }

                boolean showGradient = cardHost.showGradient;
                IgView bottomGradientView = imageOverlayHolder.bottomGradientView;
                // The visibility values 0 and 8 are View.VISIBLE and View.GONE.
                if (showGradient) {
                    ViewUtils2.setVisibility(bottomGradientView, 0, 935182785);
                    // gradientAlpha is scaled from a 0 to 1 fraction to 0 to 255 with truncation;
                    // for example, 0.5 gives 127.5, which is cast to 127. A fresh drawable is
                    // built on each bind.
                    GradientDrawable gradientDrawable =
                            IGGradientView.A00.A02(
                                    GradientDrawable.Orientation.BOTTOM_TOP,
                                    (int) (cardHost.gradientAlpha * 255.0));
                    ViewUtils2.setBackground(gradientDrawable, bottomGradientView, -1511615548);
                } else {
                    ViewUtils2.setVisibility(bottomGradientView, 8, 241459388);
                }

                // The add button and the per-media like indicator are configured from binderConfig
                // factories that take only the context.
                PromptBannerController addButtonIndicator = imageOverlayHolder.addButtonIndicator;
                AnalyticsModule4 clickableAnalytics = loaderConfig.getAnalyticsModule();
                MediaEventListener2 mediaEventListener = loaderConfig.getMediaEventListener();
                CarouselBinderConfig binderConfig = cardHost.binderConfig;
                ClickableBinder.bindClickable(
                        session,
                        mediaEventListener,
                        adPlaybackOptions,
                        clickableAnalytics,
                        addButtonIndicator,
                        (ClickableConfig) binderConfig.clickableConfigFactory.invoke(context));

                PromptBannerController perMediaLikeIndicator = imageOverlayHolder.perMediaLikeIndicator;
                BadgeConfig badgeConfig =
                        (BadgeConfig) binderConfig.badgeConfigFactory.invoke(context);
                BadgeBinder.bindBadge(context, loaderConfig.getAnalyticsModule(), perMediaLikeIndicator, badgeConfig);

                // With tag hints enabled, hints follow the params built for these options and the
                // loaded flag read at the top. Otherwise showTagHints is called with false.
                boolean isTagHintsEnabled = (Boolean) binderConfig.isTagHintsEnabled.invoke();
                if (isTagHintsEnabled) {
                    TagHintsParams tagHintsParams =
                            (TagHintsParams) binderConfig.tagHintsParamsFactory.invoke(adPlaybackOptions);
                    MediaTagHintsController tagHintsController = playbackOptions.tagHintsController;
                    if (tagHintsController == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    TagHintsBinder.updateTagHints(tagHintsParams, tagHintsController, isProgressImageLoaded);
                } else {
                    MediaTagHintsController tagHintsController = playbackOptions.tagHintsController;
                    if (tagHintsController == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    TagHintsBinder.showTagHints(adPlaybackOptions, tagHintsController, false);
                }
            }

            // Registered only when the image was not loaded at the top of this call; the listener
            // gets the same eight values this call received, plus a leading 0.
            if (!isProgressImageLoaded) {
                progressImage.A09(
                        new TagIndicatorListener(
                                0,
                                context,
                                session,
                                loaderConfig,
                                analyticsModule,
                                adPlaybackOptions,
                                viewportTracker,
                                cardHost,
                                imageOverlayHolder),
                        R.id.listener_id_for_media_tag_indicator);
            }
        } catch (Throwable t) {
            // Ends the outer section on failure and rethrows the original throwable unchanged.
            if (Systrace.A0H()) {
                TraceSection.endSection(32980718);
            }
            throw t;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(957456809);
        }
    }

    /**
     * Binds one carousel image item into a row whose holder was built by createHolder. The steps
     * run in a fixed order: sizing, touch and click handlers, transition name, image loading, CTA
     * extension, card resets and showcase items, the binding callback, bindTagsAndHints, the ad
     * destination preview, install card, metadata and impressions, the Bloks or blurred overlay,
     * header, actions and reel state. Most steps overwrite what an earlier bind left, but a few
     * act only on some branches.
     */
    public final void bindCarouselItem(
            Context context,
            View holderView,
            UserSession userSession,
            LoaderConfig loaderConfig,
            AnalyticsModule6 analyticsModule,
            AnalyticsModule6 auxModule,
            AdPlaybackOptions adPlaybackOptions,
            ViewportTracker viewportTracker,
            ClipsFeedCardHost cardHost) {

        // Only these six parameters are checked. holderView and cardHost are used without checks,
        // and viewportTracker may be null because bindTagsAndHints takes the media-tag path then.
        Preconditions.checkNotNullParameter(adPlaybackOptions, 2);
        Preconditions.checkNotNullParameter(analyticsModule, 3);
        Preconditions.checkNotNullParameter(context, 5);
        Preconditions.checkNotNullParameter(userSession, 6);
        Preconditions.checkNotNullParameter(auxModule, 7);
        Preconditions.checkNotNullParameter(loaderConfig, 8);

        // The row's plain tag must already hold the ImageOverlayHolder built for this layout. A
        // null tag throws IllegalStateException; any other type throws ClassCastException.
        Object tag = holderView.getTag();
        if (tag == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ImageOverlayHolder holder = (ImageOverlayHolder) tag;

        int fixedWidth;
        // In fixed-width mode the container width is set only when fixedWidth is non-null, and it
        // is centred. Here the params must be FrameLayout.LayoutParams.
        if (cardHost.useFixedWidth) {
            Number fixedWidthNum = cardHost.fixedWidth;
            if (fixedWidthNum != null) {
                fixedWidth = fixedWidthNum.intValue();
                SimpleZoomableViewContainer zoomContainer = holder.zoomContainer;
                zoomContainer.getLayoutParams().width = fixedWidth;
                ViewGroup.LayoutParams params2 = zoomContainer.getLayoutParams();
                Preconditions.checkNotNullWithMessage(params2, StringTable.getString(3));
                ((FrameLayout.LayoutParams) params2).gravity = Gravity.CENTER;
            }
            // Whether or not fixedWidth is set, fixed-width mode always turns on the media frame's
            // A05, with A01 set to the dialog padding dimension in pixels.
            MediaFrameLayout mediaFrameLayout = holder.mediaLayout;
            float dp8 = context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
            mediaFrameLayout.A05 = true;
            mediaFrameLayout.A01 = dp8;
        } else {
            // Outside fixed-width mode, the media frame fields are reset only when left navigation
            // is active. Otherwise A05, A01 and A02 keep whatever an earlier bind of this holder
            // set.
            if (DeviceChecks.isLeftNavActive(context)) {
                MediaFrameLayout ml = holder.mediaLayout;
                ml.A05 = false;
                ml.A01 = 0.0f;
                ml.A02 = null;
                ml.invalidate();
            }
            ViewGroup.LayoutParams params = holder.zoomContainer.getLayoutParams();
            // Without fixedWidth the width is -1, MATCH_PARENT. Gravity is applied only to
            // FrameLayout params.
            if (params != null) {
                // Reached only for non-null params; for example, a fixedWidth of 720 sets the
                // width to 720, and null sets it to -1.
                Number fw = cardHost.fixedWidth;
                if (fw != null) {
                    fixedWidth = fw.intValue();
                    params.width = fixedWidth;
                } else {
                    fixedWidth = -1;
                    params.width = -1;
                }
                // Here gravity is CENTER_VERTICAL, rather than the CENTER used in fixed-width
                // mode.
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_VERTICAL;
                }
            }
        }

        MediaFrameLayout mediaFrameLayout = holder.mediaLayout;
        Preconditions.checkNotNullParameter(mediaFrameLayout, 1);
        // Each bind replaces the touch listener with a new one carrying this bind's session,
        // options, card host and holder.
        mediaFrameLayout.setOnTouchListener(
                new MediaTouchListener(userSession, adPlaybackOptions, cardHost, holder));

        boolean hasCta = cardHost.hasCta;
        // The click handler is attached only when the item has a CTA. hasCta is also passed to the
        // binding callback and the metadata binder further down.
        if (hasCta) {
            ClickHandler clickHandler = new ClickHandler(19, holder, cardHost, adPlaybackOptions);
            ClickBinder.bind(clickHandler, mediaFrameLayout);
        }

        IgProgressImageView progressImage = holder.progressImage;
        // The transition name goes on A02 when it is set, otherwise on the inner image view from
        // getIgImageView.
        View targetView = progressImage.A02;
        if (targetView == null) {
            targetView = progressImage.getIgImageView();
        }
        targetView.setTransitionName(cardHost.transitionName);

        ViewGroup.LayoutParams params = progressImage.getLayoutParams();
        // The progress image always fills its parent's width, regardless of the fixed-width
        // handling above.
        params.width = -1;

        CarouselBinderConfig binderConfig = cardHost.binderConfig;
        // onPrepare runs before the view listener and index setter are installed and before
        // loading starts.
        binderConfig.onPrepare.invoke();

        MediaViewListener mediaViewListener = new MediaViewListener(userSession, adPlaybackOptions, cardHost, holder);
        // The view listener and the IndexSetter are both keyed by the media view binder listener
        // id, and the options' imageIndex is reset to 0 on every bind.
        progressImage.A09(mediaViewListener, R.id.listener_id_for_media_view_binder);

        EofToastTiming eofToastTiming = new EofToastTiming();
        progressImage.setProgressiveImageConfig(eofToastTiming);
        IndexSetter indexSetter = new IndexSetter(adPlaybackOptions, 0);
        progressImage.A0D.put(R.id.listener_id_for_media_view_binder, indexSetter);
        adPlaybackOptions.imageIndex = 0;

        MediaLayout mediaLayout = cardHost.mediaLayout;
        Media media = cardHost.media;
        // areEqual is true only when media exists and its DoO value equals Boolean TRUE. The
        // loader receives the negation, so null media passes true.
        boolean areEqual = media != null
                ? Preconditions.areEqual(media.A04.DoO(), Boolean.valueOf(true))
                : false;

        ImageLoader3.load(analyticsModule, mediaLayout, progressImage, !areEqual);

        float aspectRatio = cardHost.aspectRatio;
        // The same ratio is reused later for the install card height.
        mediaFrameLayout.A00 = aspectRatio;

        Preconditions.checkNotNull(holder.footerHolder);

        CtaBufferHolder ctaBufferHolder = holder.ctaBufferHolder;
        CtaConfig2 ctaConfig = cardHost.ctaConfig;
        String moduleName = analyticsModule.getModuleName();
        boolean mediaAvailable = media != null;

        // A null ctaConfig gives a null padding source, and the null config is still passed to
        // CtaExtensionBinder along with the computed padding.
        String paddingSource = ctaConfig != null ? ctaConfig.paddingSource : null;
        CtaExtensionBinder.bind(adPlaybackOptions, ctaConfig, ctaBufferHolder,
                CtaExtensionPaddingHelper.getCtaExtensionPadding(
                        context, userSession, moduleName, paddingSource, mediaAvailable));

        CarouselInfoCardHolder infoCardHolder = holder.carouselInfoCard;
        // The info card here and the screenshots card below are hidden on every bind.
        infoCardHolder.infoCardStub.setVisibility(View.GONE);

        CarouselCtaBinder carouselCtaBinder = CarouselCtaBinderHolder.INSTANCE;
        CarouselShowcaseCardHolder showcaseCard = holder.carouselShowcaseCard;
        Preconditions.checkNotNullParameter(showcaseCard, 0);
        // Both showcase positions are set before items are bound. bindItems runs only for a
        // non-null, non-empty carouselItems list, so an empty list leaves the showcase with just
        // the positions set.
        carouselCtaBinder.setPosition(showcaseCard, Constants.FIRST);
        carouselCtaBinder.setPosition(showcaseCard, Constants.SECOND);

        CarouselScreenshotsCardHolder screenshotsCard = holder.carouselScreenshotsCard;
        screenshotsCard.screenshotsCardStub.setVisibility(View.GONE);

        List carouselItems = cardHost.carouselItems;
        if (carouselItems != null && !carouselItems.isEmpty()) {
            carouselCtaBinder.bindItems(
                    auxModule,
                    cardHost.pageMedia,
                    media,
                    adPlaybackOptions,
                    showcaseCard,
                    carouselItems);
        }

        // The callback receives the progress image and hasCta after the cards are reset and before
        // tags are bound.
        binderConfig.bindingCallback.invoke(progressImage, hasCta);

        // Binds tags, labels, gradient and hints with this call's arguments before the ad
        // destination preview is handled.
        bindTagsAndHints(
                context,
                userSession,
                loaderConfig,
                analyticsModule,
                adPlaybackOptions,
                viewportTracker,
                cardHost,
                holder);

        // This trace section uses the same begin, catch-and-rethrow and end pattern as in
        // bindTagsAndHints.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("maybeBindAdDestinationPreview", -1885041649);
        }
        try {
            // Only ads with a screenshot extension get the destination preview
            if (cardHost.isAdCard
                    && Preconditions.areEqual(media != null ? media.A04.D0R() : null, "SCREENSHOT_EXTENSION")) {
                // All five callbacks are attached before the builder is handed to both the touch
                // handler and the presenter, so both of them share the same callbacks.
                AdTrackingBuilder trackingBuilder = new AdTrackingBuilder(userSession);
                trackingBuilder.onShown = new AnimationStarter(6, adPlaybackOptions, holder, cardHost, loaderConfig);
                trackingBuilder.onClicked = new ClickActionBuilder(15, adPlaybackOptions, loaderConfig, cardHost);
                trackingBuilder.onLogged = new ComponentLambda(63, analyticsModule, cardHost, userSession);
                trackingBuilder.onDismissed = new AnimationStarter(7, adPlaybackOptions, holder, cardHost, loaderConfig);
                trackingBuilder.onCtaClicked = new ClickActionBuilder(16, adPlaybackOptions, loaderConfig, cardHost);

                AdEndCardHolder adEndCardHolder = holder.adEndCardHolder;
                UiStore uiStore = new UiStore(userSession);
                UiActionFactory dynamicFactory = UiAction.FACTORY;
                Preconditions.checkNotNullParameter(dynamicFactory, 0);
                Media pageMedia = cardHost.pageMedia;
                // The UI action is built from pageMedia and dispatched through a new UiStore for
                // this session; its result feeds the presenter.
                UiResult uiResult = uiStore.dispatch((UiAction) dynamicFactory.create(pageMedia));

                int mediaPosition = cardHost.mediaPosition;
                MediaEligibility mediaEligibility = MediaEligibility.INSTANCE;
                // pageMedia is dereferenced here, so it must be non-null for ad cards with a
                // screenshot extension.
                boolean isDirectShare = pageMedia.Dv5();
                int mediaIndex = cardHost.slotIndex;

                // Eligibility and duration are computed from slotIndex, while mediaPosition is
                // passed separately to the touch handler.
                boolean isEligible = mediaEligibility.isEligible(context, userSession, pageMedia, mediaIndex, isDirectShare);
                long duration = mediaEligibility.getDurationMs(context, userSession, pageMedia, mediaIndex);

                MediaTouchHandler2 touchHandler = new MediaTouchHandler2(
                        context,
                        pageMedia,
                        adPlaybackOptions,
                        holder.mediaLayout,
                        trackingBuilder,
                        mediaPosition,
                        duration,
                        isEligible);

                AdCardPresenter presenter = new AdCardPresenter(
                        analyticsModule,
                        adPlaybackOptions,
                        trackingBuilder,
                        uiResult,
                        touchHandler,
                        adEndCardHolder);
                // present() is called on every bind of a qualifying ad.
                presenter.present();
            } else {
                holder.adEndCardHolder.endCardView.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-890023412);
            }
            throw t;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(264886104);
        }

        CarouselConfig carouselConfig = cardHost.carouselConfig;
        // When enabled, CarouselHeightHelper sizes the install card from the config, session,
        // media reference and the aspect ratio bound above. When disabled, the avatar is hidden
        // only if the optional stub existed.
        if (carouselConfig.isEnabled) {
            InstallCardHolder installCardHolder = holder.installCardHolder;
            CarouselHeightHelper.applyHeight(
                    carouselConfig.config,
                    userSession,
                    carouselConfig.mediaRef,
                    installCardHolder,
                    aspectRatio);
        } else {
            AvatarView avatarView = holder.installCardHolder.avatarView;
            if (avatarView != null) {
                avatarView.setVisibility(View.GONE);
            }
        }

        MediaPlaybackOptions playbackOptions = holder.playbackOptions;
        TagsLayoutBinder tagsLayoutBinder = playbackOptions.tagsBinder;
        // Unlike the optional install card, the tags binder is required here.
        if (tagsLayoutBinder == null) {
            throw new IllegalStateException("Required value was null.");
        }

        CarouselMetadata carouselMetadata = cardHost.carouselMetadata;
        boolean isMuted = cardHost.isMuted;
        // Metadata is bound with the feed analytics module from loaderConfig, not with the module
        // passed in.
        CarouselMetadataBinder.bindMetadata(
                userSession,
                loaderConfig.getFeedAnalyticsModule(),
                carouselMetadata,
                tagsLayoutBinder,
                isMuted,
                hasCta);

        // Impressions are logged on every call, using the item list that itemsFactory produces for
        // these options; carouselMetadata and its trackingInfo must be non-null.
        ImpressionLogger.INSTANCE.logImpressions(
                userSession,
                carouselMetadata.trackingInfo.trackingId,
                (List) carouselMetadata.itemsSource.itemsFactory.invoke(adPlaybackOptions));

        // The Bloks flag is read once and decides both which overlay is shown and which one is
        // hidden.
        boolean bloksEnabled = BloksFlags.isBloksEnabled(userSession);

        // There are four cases. With showBloks and Bloks enabled, the Bloks layer is bound; with
        // showBloks but Bloks disabled, the blurred cover is bound. When showBloks is false, the
        // same flag decides whether the Bloks root or the blurred cover is hidden. With showBloks
        // and Bloks enabled but no media or no A01 layer, nothing in this block changes.
        if (cardHost.showBloks) {
            if (bloksEnabled) {
                if (media != null) {
                    MediaLayer mediaLayer = media.A01;
                    if (mediaLayer != null) {
                        BloksHolder bloksHolder = holder.bloksHolder;
                        // The Bloks view is created on first need and cached on the holder for
                        // later binds. Creating it requires the context to be a FragmentActivity
                        // and holderView a ViewGroup, or the casts throw.
                        if (bloksHolder == null) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            BloksContext bloksContext = BloksContext.create(
                                    (FragmentActivity) context, auxModule, userSession);
                            ViewGroup parent = (ViewGroup) holderView;
                            Preconditions.checkNotNullResult(inflater);
                            bloksHolder = BloksViewBinder.createView(inflater, parent, bloksContext, userSession);
                            holder.bloksHolder = bloksHolder;
                        }
                        // The layer payload is serialized and parsed again on every bind, then
                        // bound into the cached Bloks view.
                        BloksParseResult parseResult = BloksParseResult.A03(
                                null,
                                mediaLayer.payload.serialize(),
                                null);
                        Preconditions.checkNotNullResult(parseResult);
                        BloksViewBinder.bindView(parseResult, bloksHolder);
                    }
                }
            } else {
                QuickSnapViewHolder coverHolder = holder.coverHolder;
                // The cover receives the model from overlayModelFactory and a fresh eight-element
                // float array holding zeros.
                MediaOverlayBlurredCoverBinder.bindViewDefaults(
                        analyticsModule,
                        (ClipPreviewModel) binderConfig.overlayModelFactory.invoke(),
                        coverHolder,
                        new float[8]);
            }
        } else {
            if (bloksEnabled) {
                BloksHolder bloksHolder = holder.bloksHolder;
                if (bloksHolder != null) {
                    ViewUtils2.setVisibility(bloksHolder.rootView, 8, -1988361989);
                }
            } else {
                QuickSnapViewHolder coverHolder = holder.coverHolder;
                // The cover is hidden only when both its holder and its container exist.
                if (coverHolder != null && coverHolder.container != null) {
                    MediaOverlayBlurredCoverBinder.hideOverlay(coverHolder);
                }
            }
        }

        ProductTagHolder productTagHolder = holder.productTagHolder;
        // The header binding takes the header listener from loaderConfig, both author fields, the
        // two labels, and the timestamp and tag indicator flags.
        MediaHeaderBinder.bindHeader(
                userSession,
                loaderConfig.getHeaderListener(),
                auxModule,
                cardHost.coAuthor,
                cardHost.author,
                productTagHolder,
                cardHost.sponsoredLabel,
                cardHost.label,
                cardHost.showTimestamp,
                cardHost.showTagIndicator);

        HolderWrapper openCarouselPrompt = holder.openCarouselPrompt;
        MediaEventListener2 mediaEventListener2 = loaderConfig.getMediaEventListener();
        // Action binding receives the progress image and the open-carousel prompt that
        // createHolder built for this row.
        MediaActionBinder.bind(
                auxModule,
                userSession,
                mediaEventListener2,
                adPlaybackOptions,
                progressImage,
                openCarouselPrompt,
                cardHost.transitionName,
                cardHost.sponsoredLabel,
                cardHost.showTitleFlag);

        // Reel state uses the same isReelEligible flag that controls the CTA in bindTagsAndHints.
        MediaStateBinder.bind(holder.reelActionHolder, binderConfig.hintProvider, cardHost.isReelEligible);

        // The media frame gets a content description only during end-to-end tests; for example,
        // mediaPosition 3 yields "Media Item 3".
        if (EndToEnd.isRunningEndToEndTest()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo("Media Item ", sb);
            sb.append(cardHost.mediaPosition);
            mediaFrameLayout.setContentDescription(sb.toString());
        }
    }

    /**
     * Ignores its int argument and does the same as the no-argument constructor.
     */
    public CarouselItemBinder(int i) {}
}
