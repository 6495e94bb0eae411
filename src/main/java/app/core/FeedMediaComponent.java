/*
 * Builds the layout tree for one feed media item on every render. render reads a fresh ListState
 * and MediaViewBinder from the two providers, then picks the media height: a fixed height, a
 * measured bottom-sheet height, or a clamped aspect ratio. It then starts loading, registers the
 * media and writes like and comment counts. The result nests a root column, an attachment wrapper,
 * and a centered column of absolutely positioned layers. The layers are the photo or video
 * content, an overlay column with an optional gradient, the playback overlay and an optional CTA
 * row, then an optional banner, a Bloks or CTA component, and a state-driven overlay.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.animation.Interpolator;
import android.widget.SeekBar;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.gradient.IGGradientView;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FeedMediaComponent extends ComponentBase {
    /**
     * Invoked once at the start of each render; every later decision in render reads from that one
     * ListState snapshot.
     */
    public final Function0<ListState> mediaDataProvider;
    public final Function0<MediaViewBinder> viewBinderProvider;
    public final Fetcher fetcher;
    public final EventHandler eventHandler;
    public final ComponentFactory componentFactory;
    public final FragmentColorScheme colorScheme;
    public final AnalyticsLogger analyticsLogger;
    public final AnalyticsModule analyticsModule;
    /**
     * Passed only to MediaDescriptionBuilder.build when the media description is built.
     */
    public final boolean descriptionOption;
    public final UserSession userSession;
    /**
     * Reaches only StoryComponent, so it matters only for video items.
     */
    public final boolean videoOption;
    /**
     * May be null unless a ListState has a Bloks node and BloksFlags is enabled; in that case
     * render throws IllegalStateException.
     */
    public final BloksContext bloksContext;
    /**
     * Nullable; when null the overlay step contributes the empty modifier and changes nothing.
     */
    public final OverlayConfig overlayConfig;
    /**
     * Nullable; when null the fixed-height branch is never taken.
     */
    public final DimensionResolver dimensionResolver;
    public final LifecycleOwner2 lifecycleOwner;
    public final MediaSocialTextRenderer socialTextRenderer;
    public final FeedLifecycleOwner feedLifecycleOwner;
    /**
     * Nullable; when null no bottom-sheet height is measured even for eligible items.
     */
    public final BottomSheetSizer bottomSheetSizer;
    /**
     * Forwarded unchanged to MediaOverlayComponent as its last argument.
     */
    public final boolean overlayOption;

    /**
     * Ten parameters are null-checked here: fetcher, eventHandler, componentFactory, the color
     * scheme, analyticsLogger, analyticsModule, userSession, both lifecycle owners and the text
     * renderer. The providers and the four nullable collaborators are stored without checks.
     */
    public FeedMediaComponent(FeedLifecycleOwner feedLifecycleOwner, DimensionResolver dimensionResolver, BloksContext bloksContext, UserSession userSession, AnalyticsModule analyticsModule, FragmentColorScheme fragmentColorScheme, LifecycleOwner2 lifecycleOwner2, BottomSheetSizer bottomSheetSizer, AnalyticsLogger analyticsLogger, OverlayConfig overlayConfig, ComponentFactory componentFactory, Fetcher fetcher, MediaSocialTextRenderer mediaSocialTextRenderer, EventHandler eventHandler, Function0<ListState> function0, Function0<MediaViewBinder> function02, boolean z, boolean z2, boolean z3) {
        super(0);
        NullChecks.checkNotNullParam11(fetcher);
        NullChecks.checkNotNullParam13(eventHandler);
        NullChecks.checkNotNullParam10(componentFactory);
        NullChecks.checkNotNullParam5(fragmentColorScheme);
        NullChecks.checkNotNullParam8(analyticsLogger);
        NullChecks.checkNotNullParam4(analyticsModule);
        NullChecks.checkNotNullParam3(userSession);
        NullChecks.checkNotNullParameter(lifecycleOwner2, 14);
        NullChecks.checkNotNullParameter(mediaSocialTextRenderer, 15);
        NullChecks.checkNotNullParameter(feedLifecycleOwner, 16);
        this.mediaDataProvider = function0;
        this.viewBinderProvider = function02;
        this.fetcher = fetcher;
        this.eventHandler = eventHandler;
        this.componentFactory = componentFactory;
        this.colorScheme = fragmentColorScheme;
        this.analyticsLogger = analyticsLogger;
        this.analyticsModule = analyticsModule;
        this.descriptionOption = z;
        this.userSession = userSession;
        this.videoOption = z2;
        this.bloksContext = bloksContext;
        this.overlayConfig = overlayConfig;
        this.dimensionResolver = dimensionResolver;
        this.lifecycleOwner = lifecycleOwner2;
        this.socialTextRenderer = mediaSocialTextRenderer;
        this.feedLifecycleOwner = feedLifecycleOwner;
        this.bottomSheetSizer = bottomSheetSizer;
        this.overlayOption = z3;
    }

    /**
     * Each hook call below sits between beginSection and endSection in try/finally, so the section
     * closes even if the hook throws. Keep these pairs and their order intact when adding or
     * moving hooks.
     */
    @Override
    public final Component render(RenderContext renderContext) {
        NullChecks.checkNotNullParameter(renderContext, 0);
        ListState listState = (ListState) this.mediaDataProvider.invoke();
        MediaViewBinder mediaViewBinder = (MediaViewBinder) this.viewBinderProvider.invoke();
        renderContext.beginSection(0);
        StateHolder overlayState;
        try {
            overlayState = StateCache.useState(renderContext, new MarkerScopedFactory(49));
        } finally {
            renderContext.endSection();
        }
        UserSession session = this.userSession;
        boolean showOverlay;
        // The overlay is shown only when the user prefs pass MediaEligibility5 and the stored
        // state is false. Ineligible users never get the OverlayComponent, whatever the state
        // holds.
        if (MediaEligibility5.isEligible(UserPrefsFactory.create(session))) {
            showOverlay = !(Boolean) overlayState.getValue();
        } else {
            showOverlay = false;
        }
        DimensionResolver heightOverride = this.dimensionResolver;
        boolean useFixedHeight;
        if (heightOverride != null) {
            long height = heightOverride.value;
            // Fixed height needs a resolver, a positive compare result against the context's
            // cached key, and a reel-like or story-like item. The same flag is later passed to
            // StoryComponent.
            useFixedHeight = DimensionResolver.compare(renderContext.componentContext.cachedKey, height) > 0
                    && (listState.isReelLike || listState.isStoryLike);
        } else {
            useFixedHeight = false;
        }
        ExperimentContext experimentContext = SessionHelper3.wrapSession(session);
        boolean sheetEligible = false;
        boolean sheetExpanded = false;
        // Bottom-sheet sizing is skipped when fixed height already applies. sheetEligible needs a
        // supported feed item, non-null media, media failing MediaChecks.matches and a true BDn
        // read; sheetExpanded also needs FeedItems.isEligible and a passing experiment test.
        if (!useFixedHeight) {
            FeedItem feedItem = listState.feedItem;
            if (feedItem != null && FeedItems.isSupported(feedItem)) {
                Media sheetMedia = listState.media;
                if (sheetMedia != null) {
                    ExperimentContext sheetExperiments = SessionHelper3.wrapSession(session);
                    EmptyList2 noMarkers = EmptyList2.INSTANCE;
                    new TraceMarker(noMarkers, 402553142);
                    if (!MediaChecks.matches(new MediaInput(sheetMedia))) {
                        UserSession experimentSession = sheetExperiments.session;
                        NullChecks.checkNotNullParameter(experimentSession, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(experimentSession)).BDn(36330767579703131L)) {
                            sheetEligible = true;
                            if (FeedItems.isEligible(feedItem)) {
                                TraceMarker traceMarker = new TraceMarker(noMarkers, -1865253331);
                                sheetExpanded = experimentContext.test(new ComponentPredicate(traceMarker, sheetMedia));
                            }
                        }
                    }
                }
            }
        }
        BottomSheetSizer sizer;
        Number availableHeight;
        // availableHeight stays null without eligibility or a sizer, which sends sizing to the
        // aspect-ratio branch below.
        if (sheetEligible && (sizer = this.bottomSheetSizer) != null) {
            ComponentContext sheetContext = renderContext.componentContext;
            Resources sheetResources = sheetContext.getResources();
            float screenWidth = sheetResources.getDisplayMetrics().widthPixels;
            // For example, 1080 px width and aspect ratio 0.8 give mediaHeight 1350. The next
            // argument, (int)(1080 / 0.8F) = 1350, uses the fixed 0.8 ratio whatever the item's
            // own ratio is.
            int mediaHeight = (int) (screenWidth / listState.aspectRatio);
            int buttonHeight = sheetResources.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
            Context sheetAndroidContext = sheetContext.androidContext;
            boolean isFullWidth = listState.isFullWidth;
            Media sheetMedia = listState.media;
            PlaybackOptions sheetOptions = listState.playbackOptions;
            availableHeight = sizer.measureAvailableHeight(sheetAndroidContext, session, mediaHeight, (int) (screenWidth / 0.8F), buttonHeight, isFullWidth,
                    MediaContextProxy2.hasVideo(sheetMedia, sheetOptions.eligibility), ExperimentHelper2.get(session).hasOverlay(sheetMedia, sheetOptions), sheetExpanded);
        } else {
            availableHeight = null;
        }
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        FlexValue fullWidth = new FlexValue(widthPercent, 100.0F);
        Modifier2 widthModifier = new Modifier2(null, fullWidth);
        boolean hasVideo = listState.hasVideo;
        Modifier2 idModifier = LayoutBuilder.withId(widthModifier, hasVideo ? R.id.video_container : R.id.row_feed_photo_imageview);
        Modifier2 sizeModifier;
        // Precedence is fixed height first, then the measured sheet height, then the item's aspect
        // ratio.
        if (useFixedHeight) {
            long height = heightOverride.value;
            SizeKey heightKey = SizeKey.HEIGHT;
            PackedFlexValue heightValue = new PackedFlexValue(heightKey, height);
            sizeModifier = new Modifier2(null, heightValue);
        } else if (availableHeight != null) {
            // tags the pixel height as a packed dimension value
            long height = availableHeight.intValue() | 0x7ff9000000000000L;
            SizeKey heightKey = SizeKey.HEIGHT;
            PackedFlexValue heightValue = new PackedFlexValue(heightKey, height);
            sizeModifier = new Modifier2(null, heightValue);
        } else {
            NullChecks.checkNotNullParameter(session, 0);
            double maxAspectRatio = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37163046342820276L);
            float aspectRatio = listState.aspectRatio;
            // The ratio is clamped only when it exceeds the configured maximum and the BDn read is
            // true. For example, max 1.5 and ratio 2.0 give 1.5 with the flag on and 2.0 with it
            // off; ratios at or below the maximum pass through.
            float clampedRatio = aspectRatio > maxAspectRatio && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36318621412764483L)
                    ? (float) maxAspectRatio : aspectRatio;
            FlexProperty aspectRatioProperty = FlexProperty.ASPECT_RATIO;
            FlexValue ratioValue = new FlexValue(aspectRatioProperty, clampedRatio);
            sizeModifier = new Modifier2(null, ratioValue);
        }
        Modifier2 mediaModifier = idModifier.then(sizeModifier);
        Fetcher mediaFetcher = this.fetcher;
        String sourceUrl = listState.sourceUrl;
        PlaybackOptions options = listState.playbackOptions;
        // The same loaderParams are stored in the view tags and handed to the content and overlay
        // components, so all three see one load request.
        LoaderParams loaderParams = mediaFetcher.load(options, sourceUrl, hasVideo);
        renderContext.beginSection(1);
        WeakReference reference;
        try {
            Object[] keys = new Object[0];
            // Remembered with an empty key array. The reference is later wrapped in
            // ReferenceHolder2 for the CTA row.
            reference = (WeakReference) RememberHelper.remember(renderContext, new ConfigAndFactorySupplier(this, 37), keys);
        } finally {
            renderContext.endSection();
        }
        ComponentFactory factory = this.componentFactory;
        MediaRegistry mediaRegistry = factory.getMediaRegistry();
        Media media = listState.media;
        // The media and its options are registered with the factory's registry before the keyed
        // action task is started.
        mediaRegistry.register(media, options);
        renderContext.beginSection(2);
        LifecycleOwner2 owner;
        try {
            Object[] keys = new Object[1];
            owner = this.lifecycleOwner;
            keys[0] = owner;
            // Keyed on the lifecycle owner. The same owner is later passed to
            // MediaOverlayComponent, which is why it is assigned inside this section.
            AnimationStarter.start(renderContext, new FeedActionTask2(25, this, listState, options), keys);
        } finally {
            renderContext.endSection();
        }
        MediaMetrics mediaMetrics = options.mediaMetrics;
        Number likeCount = media.mediaDict.getLikeCount();
        // Missing counts become 0. The values are written into the mediaMetrics object held by the
        // playback options, so this mutation repeats on every render.
        mediaMetrics.likeCount = likeCount != null ? likeCount.intValue() : 0;
        Number commentCount = media.mediaDict.getCommentCount();
        mediaMetrics.commentCount = commentCount != null ? commentCount.intValue() : 0;
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.androidContext;
        Media captionMedia = listState.captionMedia;
        Resources resources = componentContext.getResources();
        MediaSocialTextRenderer renderer = this.socialTextRenderer;
        MediaSocialTextRenderer textRenderer = renderer != null ? renderer : null;
        boolean describeOption = this.descriptionOption;
        AnalyticsModule module = this.analyticsModule;
        // Built from captionMedia rather than media, and handed to the photo or video content
        // component as its description.
        StringBuilder description = MediaDescriptionBuilder.build(context, resources, module, session, captionMedia, textRenderer, describeOption);
        ConfigAndFactorySupplier visibilityCallback = new ConfigAndFactorySupplier(options, 38);
        boolean bindsViewHolder;
        // The view-holder binding needs a primary-CTA item, DeviceEnvironment.isEnabled and a true
        // BDn read. When false, the modifier is disabled and withViewBinder gets null instead of a
        // ViewBinder5.
        if (listState.isPrimaryCta && DeviceEnvironment.isEnabled) {
            NullChecks.checkNotNullParameter(session, 0);
            bindsViewHolder = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36327258591550427L);
        } else {
            bindsViewHolder = false;
        }
        NullChecks.checkNotNullParameter(session, 0);
        long resolvedBits = Double.doubleToRawLongBits((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
                .CBT(36608733568310922L));
        int resolvedSize = DimensionResolver.compare(componentContext.cachedKey, resolvedBits);
        LayoutTestKey layoutTestKey = LayoutTestKey.TEST_KEY;
        // The test key marks the outermost column returned at the end of render.
        ObjectFlexValue testKeyValue = new ObjectFlexValue(layoutTestKey, "media_group_container");
        Modifier2 groupModifier = new Modifier2(null, testKeyValue);
        ArrayList rootChildren = new ArrayList<>();
        ComponentBuilder rootBuilder = new ComponentBuilder(componentContext, rootChildren);
        AttachmentWrapper attachmentWrapper = AttachmentWrappers.INSTANCE;
        // The visibility callback is attached only when impression tracking is enabled; otherwise
        // the empty modifier leaves the chain unchanged.
        Modifier2 impressionModifier = mediaModifier.then(options.impressionTrackingEnabled
                ? ImpressionStyles.withOnVisible(emptyModifier, new ClickListener3(9, listState, options, this, mediaViewBinder), 0.0F, 0.0F)
                : emptyModifier);
        OverlayConfig overlay = this.overlayConfig;
        Modifier2 overlayModifier;
        // With an OverlayConfig, FlexDefaults builds the overlay modifier from its config and
        // renderer around the current media.
        if (overlay != null) {
            OverlayRenderer overlayRenderer = overlay.renderer;
            MediaHolder mediaHolder = new MediaHolder(media);
            overlayModifier = FlexDefaults.create(emptyModifier, session, overlay.config, options, overlayRenderer, mediaHolder, true);
        } else {
            overlayModifier = emptyModifier;
        }
        // The chain grows in this order: media id and size, impression, overlay, enabled, view
        // binder, tag, sparse tags, visibility, then attachment.
        Modifier2 enabledModifier = LayoutBuilder.withEnabled(impressionModifier.then(overlayModifier), bindsViewHolder);
        Modifier2 taggedModifier = LayoutBuilder.withTag(LayoutBuilder.withViewBinder(bindsViewHolder ? new ViewBinder5(resolvedSize, 1) : null, enabledModifier), "has-litho-media-view-holder");
        SparseArray sparseArray = new SparseArray<>(1);
        // The load parameters are stored under R.id.litho_media_content in a one-entry tag array,
        // so view-side code can read them from the view's tags.
        sparseArray.append(R.id.litho_media_content, loaderParams);
        Modifier2 visibleModifier = ImpressionStyles.withOnVisible(LayoutBuilder.withTags(sparseArray, taggedModifier), new ForwardingFunction(visibilityCallback, 5), 0.0F, 0.0F);
        MediaCache2 mediaCache = new MediaCache2(media);
        ButtonType attachmentType = ButtonType.ATTACHMENT;
        // attachmentModifier becomes the modifier of the centered attachment column built near the
        // end.
        Modifier2 attachmentModifier = AttachmentBuilder.build(attachmentType, visibleModifier, session, module, mediaCache, null, false, false);
        Alignment3 alignment3 = Alignment3.CENTER;
        Alignment2 alignment2 = Alignment2.CENTER;
        ComponentContext attachmentContext = rootBuilder.componentContext;
        ArrayList attachmentChildren = new ArrayList<>();
        ComponentBuilder attachmentBuilder = new ComponentBuilder(attachmentContext, attachmentChildren);
        PositionMode absolute = PositionMode.ABSOLUTE;
        PositionKey positionType = PositionKey.POSITION_TYPE;
        ObjectFlexValue absoluteValue = new ObjectFlexValue(positionType, absolute);
        // The shared empty modifier is not used as a parent. Otherwise every absolute layer
        // inherits the media id and size, and the same absoluteModifier is reused by the content,
        // overlay column, banner, CTA and overlay layers.
        Modifier2 baseModifier = mediaModifier == emptyModifier ? null : mediaModifier;
        Modifier2 absoluteModifier = new Modifier2(baseModifier, absoluteValue);
        GestureHandler gestureHandler = factory.getGestureHandler();
        ImageLoadListener imageLoadListener = factory.getImageLoadListener();
        ContentComponent content;
        // Video items get StoryComponent, which also receives the event handler, an action task,
        // videoOption and useFixedHeight. Photo items get FeedComponent with the factory's tap
        // listener.
        if (hasVideo) {
            ImageLoadListener videoImageLoadListener = factory.getImageLoadListener();
            boolean playsVideoOption = this.videoOption;
            EventHandler handler = this.eventHandler;
            FeedActionTask actionTask = new FeedActionTask(30, listState, this);
            content = new StoryComponent(absoluteModifier, session, module, factory, mediaViewBinder, listState, gestureHandler, imageLoadListener, videoImageLoadListener, loaderParams, handler, description, actionTask, playsVideoOption, useFixedHeight);
        } else {
            TapListener tapListener = factory.getTapListener();
            ImageLoadListener photoImageLoadListener = factory.getImageLoadListener();
            content = new FeedComponent(absoluteModifier, session, module, tapListener, mediaViewBinder, listState, gestureHandler, imageLoadListener, photoImageLoadListener, loaderParams, description);
        }
        attachmentBuilder.add(content);
        // The BcN value is narrowed to long and then int to give the fade duration used by both
        // animations below.
        int fadeDuration = (int) (long) ((MobileConfigUnsafeContext) ExperimentHelper2.get(session).config).BcN(37157793598537819L);
        Interpolator interpolator = TransitionDefaults.interpolator;
        TransitionTiming transitionTiming = new TransitionTiming(interpolator, fadeDuration);
        boolean shouldDelayTransition = ExperimentHelper2.get(session).shouldDelayTransition(media, options);
        renderContext.beginSection(0);
        try {
            CompositeAnimation compositeAnimation;
            // When delaying, the composite pairs a fade with a transition on the shared key whose
            // start and end values are both 0. Otherwise null is registered, and registration runs
            // on every render either way.
            if (shouldDelayTransition) {
                AnimationProvider[] animations = new AnimationProvider[2];
                AnimationFactory animationFactory = TransitionDefaults.factory;
                AnimationProvider transitionFade = new TransitionFade();
                transitionFade.config = transitionTiming;
                animations[0] = transitionFade;
                TransitionBuilder newTransition = animationFactory.newTransition(TransitionScope2.GLOBAL, "delay_cta_media_overlay_transition_key");
                newTransition.setDuration(AnimationConstants.DEFAULT_DURATION);
                newTransition.setStartValue(0.0F);
                newTransition.setEndValue(0.0F);
                newTransition.config = transitionTiming;
                animations[1] = newTransition;
                compositeAnimation = AnimationFactory.compose(animations);
            } else {
                compositeAnimation = null;
            }
            TransitionRegistry.register(renderContext, compositeAnimation);
        } finally {
            renderContext.endSection();
        }
        ComponentContext overlayContext = attachmentBuilder.componentContext;
        ArrayList overlayChildren = new ArrayList<>();
        ComponentBuilder overlayBuilder = new ComponentBuilder(overlayContext, overlayChildren);
        renderContext.beginSection(0);
        boolean requiresLegibility;
        try {
            renderContext.beginSection(0);
            StateHolder legibilityState;
            try {
                // Both flags are derived from the playback options. requiresLegibility decides
                // with gradientEligible whether a gradient is drawn; legibilityReady picks tuned
                // or default gradient values.
                legibilityState = DerivedStateHelper.derive(renderContext, options, new FlagSelector(14), 5, false);
            } finally {
                renderContext.endSection();
            }
            requiresLegibility = (Boolean) legibilityState.getValue();
        } finally {
            renderContext.endSection();
        }
        renderContext.beginSection(1);
        boolean legibilityReady;
        try {
            renderContext.beginSection(0);
            StateHolder readyState;
            try {
                readyState = DerivedStateHelper.derive(renderContext, options, new FlagSelector(15), 120, false);
            } finally {
                renderContext.endSection();
            }
            legibilityReady = (Boolean) readyState.getValue();
        } finally {
            renderContext.endSection();
        }
        LegibilityExperiments legibility = new LegibilityExperiments(session);
        boolean gradientEligible;
        // Eligibility needs either media check to match plus a true BDn read. That same flag later
        // decides whether extraHeight is added to the gradient height.
        if (legibility.matchesGradient(new GradientMediaCheck(media)) || legibility.matchesLegibility(new LegibilityMediaCheck(media))) {
            gradientEligible = ((MobileConfigUnsafeContext) legibility.config).BDn(2342167819674865587L);
        } else {
            gradientEligible = false;
        }
        if (ExperimentHelper2.get(session).hasOverlay(media, options)) {
            // the gradient is skipped when legibility is required but not available
            if (!requiresLegibility || gradientEligible) {
                float opacity;
                float gradientHeight;
                // The tuned values apply only when eligible and ready. The legibility level is
                // null when the ad info or its legibility details are missing.
                if (gradientEligible && legibilityReady) {
                    AdInfo adInfo = media.mediaDict.getAdInfo();
                    XDTAdLegibilityDetails details;
                    String legibilityLevel;
                    if (adInfo != null && (details = adInfo.getLegibilityDetails()) != null) {
                        legibilityLevel = details.getLegibilityLevel();
                    } else {
                        legibilityLevel = null;
                    }
                    // Opacity is the level's base opacity plus a configured BcN offset.
                    opacity = (float) (legibility.opacityFor(legibilityLevel)
                            + ((MobileConfigUnsafeContext) legibility.config).BcN(37169235391480722L));
                    UserSession moduleSession;
                    LegibilityExperiments moduleExperiments = new LegibilityExperiments(moduleSession = session);
                    String moduleName = module.getModuleName();
                    NullChecks.checkNotNullParameter(moduleName, 1);
                    // For example, baseHeight 80 gives 124 when the module is enabled and 122 when
                    // it is not, but only if the BDn flag is true; with it false the height stays
                    // 80.
                    int extraHeight = ModuleHelper.isEnabledForModule(moduleSession, moduleName) ? 44 : 42;
                    MobileConfigUnsafeContext moduleConfig = (MobileConfigUnsafeContext) moduleExperiments.config;
                    double baseHeight = moduleConfig.BcN(37169235391349649L);
                    gradientHeight = (float) (moduleConfig.BDn(2342167819674865587L) ? baseHeight + extraHeight : baseHeight);
                } else {
                    ExperimentHelper2.get(session);
                    // The default gradient is 0.2 opacity and 96 high.
                    opacity = 0.2F;
                    ExperimentHelper2.get(session);
                    gradientHeight = 96.0F;
                }
                FlexValue gradientWidthValue = new FlexValue(widthPercent, 100.0F);
                Modifier2 gradientWidth = new Modifier2(null, gradientWidthValue);
                PositionEdge bottomEdge = PositionEdge.POSITION_BOTTOM;
                PackedFlexValue bottomValue = new PackedFlexValue(bottomEdge, 9221401712017801216L);
                Modifier2 bottomModifier = new Modifier2(gradientWidth, bottomValue);
                ObjectFlexValue gradientPosition = new ObjectFlexValue(positionType, absolute);
                Modifier2 positionedModifier = new Modifier2(bottomModifier, gradientPosition);
                long heightBits = Double.doubleToRawLongBits(gradientHeight);
                SizeKey heightKey = SizeKey.HEIGHT;
                PackedFlexValue heightValue = new PackedFlexValue(heightKey, heightBits);
                Modifier2 sizedModifier = new Modifier2(positionedModifier, heightValue);
                Alignment2 flexStart = Alignment2.FLEX_START;
                PositionKey alignSelf = PositionKey.ALIGN_SELF;
                ObjectFlexValue alignValue = new ObjectFlexValue(alignSelf, flexStart);
                // The gradient is full width, absolutely positioned at the bottom, gradientHeight
                // tall and aligned flex-start, with clipping and click handling turned off.
                Modifier2 gradientModifier = LayoutBuilder.withClickHandling(LayoutBuilder.withClipping(new Modifier2(sizedModifier, alignValue), false), false);
                // Alpha is opacity times 255, truncated; for example 0.2 gives 51.
                Modifier2 backgroundModifier = LayoutBuilder.withBackground(IGGradientView.Companion.createDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                        (int) (opacity * 255.0F)), gradientModifier);
                ComponentContext gradientContext = overlayBuilder.componentContext;
                ArrayList gradientChildren = new ArrayList<>();
                ComponentBuilder gradientBuilder = new ComponentBuilder(gradientContext, gradientChildren);
                Component gradient;
                // Both branches use the same modifier and children; the flag only selects the
                // container implementation, and the same choice repeats for every column below.
                if (ColorSpecFlags.useKFlexboxContainerComponent) {
                    List children = gradientBuilder.children;
                    gradient = new ColumnLayoutSpec(backgroundModifier, null, null, null, null, children, false);
                } else {
                    gradient = ComponentCache.create(gradientContext, gradientBuilder, backgroundModifier, null, null, null, null, false);
                }
                overlayBuilder.add(gradient);
            }
        }
        EventHandler handler = this.eventHandler;
        FlexValue overlayWidthValue = new FlexValue(widthPercent, 100.0F);
        Modifier2 overlayWidth = new Modifier2(null, overlayWidthValue);
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        FlexValue growValue = new FlexValue(flexGrow, 1.0F);
        Modifier2 growModifier = new Modifier2(overlayWidth, growValue);
        ComponentContext transitionContext = overlayBuilder.componentContext;
        TransitionScope2 globalScope = TransitionScope2.GLOBAL;
        // Uses the same global key as the delayed transition registered above, which ties that
        // animation to this overlay content.
        TransitionKeyStyle transitionKey = new TransitionKeyStyle(transitionContext, globalScope, "delay_cta_media_overlay_transition_key");
        Modifier2 overlayContentModifier = new Modifier2(growModifier, transitionKey);
        SeekBar.OnSeekBarChangeListener seekBarListener = factory.getSeekBarListener();
        MuteController muteController = factory.getMuteController();
        MediaBinding mediaBinding = mediaViewBinder.createBinding(module, listState);
        FragmentColorScheme scheme = this.colorScheme;
        PlaybackListener playbackListener = factory.getPlaybackListener();
        VideoStateListener videoStateListener = factory.getVideoStateListener();
        TapListener overlayTapListener = factory.getTapListener();
        DoubleTapListener doubleTapListener = factory.getDoubleTapListener();
        GestureHandler overlayGestureHandler = factory.getGestureHandler();
        boolean overlayFlag = this.overlayOption;
        // The playback overlay always follows the optional gradient in the overlay column's child
        // order and grows to fill the column's width.
        overlayBuilder.add(new MediaOverlayComponent(seekBarListener, overlayContentModifier, videoStateListener, session, playbackListener, module, mediaBinding, scheme, owner, overlayTapListener, doubleTapListener, muteController, mediaViewBinder, listState, overlayGestureHandler, factory,
                loaderParams, handler, overlayFlag));
        // The CTA row uses the same hasOverlay check as the gradient and receives the reference
        // remembered in section 1.
        if (ExperimentHelper2.get(session).hasOverlay(media, options)) {
            BindingLambda ctaCallback = new BindingLambda(listState, 38);
            AnalyticsLogger logger = this.analyticsLogger;
            ReferenceHolder2 referenceHolder = new ReferenceHolder2(reference, 1);
            overlayBuilder.add(new FeedCtaRowComponent(session, module, logger, referenceHolder, ctaCallback));
        }
        Component overlayContainer;
        // The overlay column takes absoluteModifier, so it covers the same area as the content.
        if (ColorSpecFlags.useKFlexboxContainerComponent) {
            List children = overlayBuilder.children;
            overlayContainer = new ColumnLayoutSpec(absoluteModifier, null, null, null, null, children, false);
        } else {
            overlayContainer = ComponentCache.create(overlayContext, overlayBuilder, absoluteModifier, null, null, null, null, false);
        }
        attachmentBuilder.add(overlayContainer);
        OverlayExperiments bannerExperiments = ExperimentHelper2.get(session);
        // The banner requires both hasBanner and a true BDn read from the same experiment object.
        if (bannerExperiments.hasBanner(media, options) && ((MobileConfigUnsafeContext) bannerExperiments.config).BDn(36332657365773757L)) {
            ValueSupplier fadeTransition = BannerComponent.fadeTransition;
            Modifier2 bannerModifier = LayoutBuilder.withClickHandling(LayoutBuilder.withClipping(absoluteModifier, false), false);
            attachmentBuilder.add(new BannerComponent(bannerModifier));
        }
        // Bloks items take one of two paths. With BloksFlags enabled and a non-null node, a
        // full-size BloksComponent is added; a null node adds nothing. With Bloks disabled, a CTA
        // component is built instead.
        if (listState.hasBloksNode) {
            BloksNode bloksNode = listState.bloksNode;
            if (BloksFlags.isEnabled(session)) {
                if (bloksNode != null) {
                    BloksParseResult result = BloksParseResult.fromNode(null, bloksNode);
                    NullChecks.checkNotNull(result);
                    BloksContext bloks = this.bloksContext;
                    if (bloks == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    NullChecks.checkNotNullParameter(result, 0);
                    FlexValue bloksWidthValue = new FlexValue(widthPercent, 100.0F);
                    Modifier2 bloksWidth = new Modifier2(null, bloksWidthValue);
                    DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
                    FlexValue bloksHeightValue = new FlexValue(heightPercent, 100.0F);
                    Modifier2 bloksModifier = new Modifier2(bloksWidth, bloksHeightValue);
                    attachmentBuilder.add(new BloksComponent(null, bloksModifier, result, bloks, null, null));
                }
            } else {
                // Here ctaConfig must be non-null, since its payload and ad label are read
                // directly.
                CtaConfig ctaConfig = listState.ctaConfig;
                CtaDelegate ctaDelegate = factory.getCtaDelegate();
                NullChecks.checkNotNullParameter(ctaDelegate, 0);
                CtaViewModel ctaViewModel = CtaViewModels.create(CtaParser.parse(ctaConfig.payload), null, ctaDelegate, ctaConfig.adLabel, -1, false);
                attachmentBuilder.add(new CtaComponent(absoluteModifier, module, ctaViewModel));
            }
        }
        // Added last, so the state-driven overlay comes after every other layer in child order.
        if (showOverlay) {
            StateLambda stateLambda = new StateLambda(overlayState, 28);
            attachmentBuilder.add(new OverlayComponent(absoluteModifier, stateLambda));
        }
        Component attachment;
        // The attachment column centers its children on both axes.
        if (ColorSpecFlags.useKFlexboxContainerComponent) {
            List children = attachmentBuilder.children;
            attachment = new ColumnLayoutSpec(attachmentModifier, null, alignment2, alignment3, null, children, false);
        } else {
            attachment = ComponentCache.create(attachmentContext, attachmentBuilder, attachmentModifier, null, null, alignment2, alignment3, false);
        }
        // The attachment column is wrapped as an ATTACHMENT keyed by the current media before it
        // becomes the root's only child.
        rootBuilder.add(attachmentWrapper.wrap(attachmentType, attachment, attachmentContext, new MediaAttachmentKey(media), session, true, false));
        if (ColorSpecFlags.useKFlexboxContainerComponent) {
            List children = rootBuilder.children;
            return new ColumnLayoutSpec(groupModifier, null, null, null, null, children, false);
        }
        return ComponentCache.create(componentContext, rootBuilder, groupModifier, null, null, null, null, false);
    }
}
