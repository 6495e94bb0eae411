/*
 * Builds the component tree for one clips media item during a render pass. It remembers a weak
 * reference to the media host and an animated property across renders, launches effects tied to
 * the progress tracker and the animated value, and derives a lazy holder. It then stacks layout
 * modifiers: an absolutely positioned box with top padding, sizing and margins, an optional
 * preview layout carrying a transition key, and a shared transition over bounds. Inside it places
 * an image or non-image media component, a zoomable StateHolder39 when config asks, and an
 * optional backdrop drawable, then wraps both levels in columns.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClipsSingleMediaSpec extends ComponentBase {

    public final HeightProvider heightProvider;
    public final float heightRatio;
    public final ClipsMediaHost mediaRef;
    public final Map paramMap;
    public final boolean lockAspect;
    public final Float ratio;
    public final float widthRatio;
    /**
     * Both HashMaps are null-checked in the constructor and reach ClipsMediaComponent only on the
     * non-image, non-zoom path.
     */
    public final HashMap mediaMap;
    public final ClipsMediaConfig config;
    public final ClipsProgressTracker progressTracker;
    public final ClipsMediaProvider mediaProvider;
    public final int paddingTop;
    public final MediaButtonHolder buttonHolder;
    public final boolean showOverlay;
    public final boolean isInteractive;
    public final ClipsLayoutParams layoutParams;
    public final AnalyticsModule analytics;
    public final MultiTouchZoomHandler zoomHandler;
    public final UserSession userSession;
    public final HashMap sizeMap;

    /**
     * Only config, mediaSource, session, module and the two HashMaps are null-checked; handler,
     * ref, provider, holder, params, tracker, ratio and paramMap are stored as given.
     */
    public ClipsSingleMediaSpec(MultiTouchZoomHandler handler, AnalyticsModule module, UserSession session, ClipsMediaHost ref, HeightProvider provider, MediaButtonHolder holder, ClipsMediaProvider mediaSource, ClipsMediaConfig config, ClipsLayoutParams params, ClipsProgressTracker tracker, Float ratio, HashMap mediaMap, HashMap sizeMap, Map paramMap, float widthRatio, float heightRatio, int paddingTop, boolean lockAspect, boolean showOverlay, boolean isInteractive) {
        super(0);
        Preconditions2.requireNonNullValue(config);
        Preconditions2.requireNonNullProvider(mediaSource);
        Preconditions2.requireNonNullSession(session);
        Preconditions2.requireNonNullModule(module);
        Preconditions2.requireNonNullMap(mediaMap);
        Preconditions2.requireNonNullOtherMap(sizeMap);
        this.mediaProvider = mediaSource;
        this.config = config;
        this.userSession = session;
        this.analytics = module;
        this.mediaMap = mediaMap;
        this.sizeMap = sizeMap;
        this.mediaRef = ref;
        this.heightProvider = provider;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.lockAspect = lockAspect;
        this.zoomHandler = handler;
        this.layoutParams = params;
        this.buttonHolder = holder;
        this.paddingTop = paddingTop;
        this.showOverlay = showOverlay;
        this.ratio = ratio;
        this.progressTracker = tracker;
        this.isInteractive = isInteractive;
        this.paramMap = paramMap;
    }

    @Override
    public final Component2 createComponent(RenderContext2 rc) {
        Preconditions2.checkNotNullParameter(rc, 0);
        UserSession session = this.userSession;
        Preconditions2.checkNotNullParameter(session, 0);
        // This session-scoped config flag decides whether the remembered weak reference is used or
        // a new one is made on each render.
        boolean isEnabled = ((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDn(36317985761273369L);
        // Each remember or launch call sits in its own numbered group, and the catch closes the
        // group before rethrowing, so start and end calls stay balanced even when the body throws.
        rc.startGroup(0);
        WeakReference weak;
        try {
            // mediaRef is passed as the key argument for the remembered reference.
            weak = (WeakReference) RememberHelper.remember(rc, new ClipsLambda(this, 44), this.mediaRef);
        } catch (Throwable t) {
            rc.endGroup();
            throw t;
        }
        rc.endGroup();
        // With the flag off, a new WeakReference to mediaRef is built on every render and the
        // remembered one is ignored.
        WeakReference finalRef = isEnabled ? weak : new WeakReference(this.mediaRef);
        rc.startGroup(1);
        AnimatedProperty2 animatedProp;
        try {
            // An empty key array is passed, so the remembered property has no keys.
            animatedProp = (AnimatedProperty2) RememberHelper.remember(rc, new ClipsLambda(this, 46), new Object[0]);
        } catch (Throwable t) {
            rc.endGroup();
            throw t;
        }
        rc.endGroup();
        rc.startGroup(2);
        try {
            // The effect is bound to the animated property and this spec and is keyed on the
            // progress tracker.
            AnimationStarter.launch(rc, new BoundCallback(49, animatedProp, this), this.progressTracker);
        } catch (Throwable t) {
            rc.endGroup();
            throw t;
        }
        rc.endGroup();
        ClipsMediaConfig config = this.config;
        Size size = null;
        boolean useAltLayout = config.useAltLayout;
        LayoutStyle modifier = Modifier2.DEFAULT_STYLE;
        EnumStyle posType = new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE);
        Modifier2 m1 = new Modifier2(null, posType);
        // Start, top, end and bottom all receive the same constant edge value.
        Modifier2 m2 = new Modifier2(m1, new EdgeValue(PositionEdge.POSITION_START, 9221401712017801216L));
        Modifier2 m3 = new Modifier2(m2, new EdgeValue(PositionEdge.POSITION_TOP, 9221401712017801216L));
        Modifier2 m4 = new Modifier2(m3, new EdgeValue(PositionEdge.POSITION_END, 9221401712017801216L));
        Modifier2 m5 = new Modifier2(m4, new EdgeValue(PositionEdge.POSITION_BOTTOM, 9221401712017801216L));
        int paddingTop = this.paddingTop;
        // paddingTop is OR-ed into the low bits of the constant 0x7ff9000000000000L; the backdrop
        // height and top below are encoded the same way.
        Modifier2 m6 = new Modifier2(m5, new EdgeValue(EdgeType.PADDING_TOP, 0x7ff9000000000000L | paddingTop));
        HeightProvider heightProvider = this.heightProvider;
        ComponentContext componentContext = rc.componentContext;
        Context androidContext = componentContext.androidContext;
        // Size is applied before margins, and both steps use the same session and useAltLayout
        // flag.
        Modifier2 c3 = ClipsLayoutHelper.applyMediaMargins(androidContext, ClipsLayoutHelper.applyMediaSize(androidContext, m6, session, heightProvider, useAltLayout), session, useAltLayout);
        // The layout chain gets, in order, the MEDIA accessibility role, a null background and the
        // test key.
        Modifier2 finalComponent = LayoutBuilder.withTestKey(LayoutBuilder.withBackground(null, LayoutBuilder.withAccessibilityRole(AccessibilityDelegateHolder.of(CaptionSlot.MEDIA), c3)), "clips_single_media_component");
        if (config.useImageContentId) {
            finalComponent = LayoutBuilder.withViewId(finalComponent, R.id.clips_single_image_media_content);
        }
        rc.startGroup(3);
        LazyHolder lazyHolder;
        try {
            // The derived lazyHolder and the animated property feed the effect launched in the
            // next group, which is keyed on the property's current value.
            lazyHolder = AnimationCoordinator.derive(rc, new ClipsLambda(this, 45));
        } catch (Throwable t) {
            rc.endGroup();
            throw t;
        }
        rc.endGroup();
        rc.startGroup(4);
        try {
            AnimationStarter.launch(rc, new BoundCallback(animatedProp, lazyHolder, 50), animatedProp.currentValue);
        } catch (Throwable t) {
            rc.endGroup();
            throw t;
        }
        rc.endGroup();
        // On this path c3 is overwritten with the preview layout built on finalComponent; if apply
        // returns the default style, the new Modifier2 starts from null, so only the local
        // transition key remains.
        if (config.usePreviewLayout) {
            c3 = ClipsPreviewLayout.apply(androidContext, finalComponent, session, heightProvider, config.aspectRatio, this.widthRatio, this.heightRatio, 0, 0, true, true, true, false, this.showOverlay);
            Preconditions2.requireNonNullValue(c3);
            finalComponent = new Modifier2(c3 == modifier ? null : c3, new TransitionKeyStyle(componentContext, TransitionScope2.LOCAL, "trans_key_single_media_component"));
        }
        rc.startGroup(5);
        try {
            // The transition uses the same key string attached above and animates X, Y, width and
            // height; in this method that key is attached only on the preview-layout path.
            TransitionBuilder builder = TransitionDefaults.INSTANCE.create(TransitionDefaults.DEFAULT_KEY_TYPE, "trans_key_single_media_component");
            builder.animate(AnimationConstants.X, AnimationConstants.Y, AnimationConstants.WIDTH, AnimationConstants.HEIGHT);
            ScopeUtils.useTransition(rc, builder);
        } catch (Throwable t) {
            rc.endGroup();
            throw t;
        }
        rc.endGroup();
        // The same alignment is passed for both alignment arguments of the outer column.
        Alignment2 alignment = config.centerContent ? Alignment2.CENTER : Alignment2.FLEX_START;
        // The outer modifier gets a view id, absolute position, 100% height and width, and a
        // background whose drawable depends on the prism experiment; append receives null when
        // showBackground is false.
        Modifier2 m6b = LayoutBuilder.withViewId(modifier, R.id.clips_single_media_component);
        EnumStyle posType2 = new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE);
        Modifier2 m7 = new Modifier2(m6b == modifier ? null : m6b, posType2);
        m7 = new Modifier2(m7, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f));
        m7 = new Modifier2(m7, new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f))
                .append(config.showBackground
                        ? LayoutBuilder.withBackground(ResourceHelper.drawableResource(rc,
                        ExperimentGate5.INSTANCE.usePrismBackground()
                                ? R.drawable.clips_viewer_layout_without_border_with_prism_background
                                : R.drawable.clips_viewer_layout_without_border_with_background_color), modifier)
                        : null);

        // mediaBuilder collects the outer column's single child, while innerBuilder, which shares
        // mediaBuilder's context, collects the media component and the optional backdrop.
        ArrayList mediaComponents = new ArrayList();
        ComponentBuilder mediaBuilder = new ComponentBuilder(componentContext, mediaComponents);
        ComponentContext mediaContext = mediaBuilder.context;
        ArrayList components = new ArrayList();
        ComponentBuilder innerBuilder = new ComponentBuilder(mediaContext, components);

        Component2 mediaPreviewComponent;
        if (config.isImageMedia) {
            if (config.useZoomComponent) {
                int previewFrameLayout = config.previewFrameLayout;
                // The zoom handler is passed only when enableZoom is set and is null otherwise.
                MultiTouchZoomHandler zoomHandler = config.enableZoom
                        ? this.zoomHandler
                        : null;
                mediaPreviewComponent = new StateHolder39(
                        modifier,
                        zoomHandler,
                        this.layoutParams,
                        new SwitchLambda5(this, 23),
                        previewFrameLayout,
                        config.zoomFlag);
            } else {
                ClipsImageParams buttonContainer = config.imageParams;
                ClipsMediaProvider mediaProvider = this.mediaProvider;
                AnalyticsModule analytics = this.analytics;
                boolean lockAspect = this.lockAspect;
                // The image path always uses FIT_CENTER and passes lockAspect through.
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                // scale type
                mediaPreviewComponent = new ClipsImageComponent(
                        scaleType,
                        analytics,
                        mediaProvider,
                        buttonContainer,
                        lockAspect);
            }
            innerBuilder.add(mediaPreviewComponent);
        } else {
            SpecComponent mediaSpecComponent;
            if (config.useZoomComponent) {
                int previewFrameLayout = config.previewFrameLayout;
                MultiTouchZoomHandler zoomHandler = config.enableZoom
                        ? this.zoomHandler
                        : null;
                // Unlike the image zoom path, this callback captures finalRef, so the choice made
                // from the config flag reaches the zoom component.
                SwitchedClosure animatedCallback = new SwitchedClosure(49, finalRef, this);
                mediaSpecComponent = new StateHolder39(
                        modifier,
                        zoomHandler,
                        this.layoutParams,
                        animatedCallback,
                        previewFrameLayout,
                        config.zoomFlag);
            } else {
                ClipsMediaParams cropOptions = config.mediaParams;
                ClipsMediaProvider mediaProvider = this.mediaProvider;
                // The media item is fetched from the provider on every render.
                ClipsMediaItem mediaWrapper = mediaProvider.getMediaItem();
                HashMap mediaMap = this.mediaMap;
                HashMap sizeMap = this.sizeMap;
                AnalyticsModule analytics = this.analytics;
                boolean lockAspect = this.lockAspect;
                MediaButtonHolder buttonHolder = this.buttonHolder;
                Float ratio = this.ratio;
                boolean isInteractive = this.isInteractive;
                Map paramMap = this.paramMap;

                mediaSpecComponent = new ClipsMediaComponent(
                        modifier,
                        analytics,
                        session,
                        buttonHolder,
                        mediaWrapper,
                        cropOptions,
                        ratio,
                        null,
                        finalRef,
                        mediaMap,
                        sizeMap,
                        paramMap,
                        lockAspect,
                        isInteractive
                );
            }
            innerBuilder.add(mediaSpecComponent);
        }
        // cropFactor is a percentage of the target height, so 10 means 10%.
        if (config.showBackdrop) {
            ClipsMediaParams cropOptions = config.mediaParams;
            double cropFactor = cropOptions.extraHeightPercent;

            HeightProvider heightProvider2 = this.heightProvider;
            Number targetHeight;
            if (heightProvider2 != null) {
                size = heightProvider2.getViewportSize();
                // targetHeight is the viewport width divided by aspectRatio; for example, a width
                // of 1080 and a ratio of 0.5625 give 1920.
                targetHeight = size.getWidth() / config.aspectRatio;
            } else {
                targetHeight = null;
            }

            boolean validInputs = cropFactor > 0.0 && targetHeight != null && size != null;
            // The backdrop is drawn when the inputs are incomplete or when the scaled height stays
            // below the viewport. For example, 1920 with a cropFactor of 10 gives 2112, which
            // draws at a viewport height of 2200 but not at 2000.
            boolean exceedsSize = validInputs ? !(targetHeight.floatValue() * (1.0 + cropFactor / 100.0) >= size.getHeight()) : true;

            if (exceedsSize) {
                Context context = innerBuilder.context.androidContext;
                int idStyle = config.backdropHeight;

                // backdropHeight is converted from dp to px; its integer part becomes the backdrop
                // height and is subtracted from the top below.
                float ratioValue = DisplayUtils.dpToPx(context, idStyle);
                boolean showOverlay = cropOptions.adjustForOverlay;

                HeightProvider heightProvider3 = this.heightProvider;
                Number baseSize = ClipsLayoutHelper.computeBackdropTop(context, session, heightProvider3, config.aspectRatio, paddingTop, idStyle, showOverlay);
                // The crop gap shifts the computed top down; a target of 1920 with a cropFactor of
                // 10 adds 192.
                if (cropFactor > 0.0 && baseSize != null && targetHeight != null) {
                    double gap = targetHeight.floatValue() * (cropFactor / 100.0);
                    baseSize = (int) (baseSize.intValue() + gap);
                }

                // A backdropHeight of 25 or less picks rectangle_25, and anything above picks
                // rectangle_30.
                int bgRes = idStyle <= 25 ? R.drawable.rectangle_25 : R.drawable.rectangle_30;
                Drawable bgDrawable = context.getDrawable(bgRes);
                // If the drawable cannot be loaded, no backdrop is added.
                if (bgDrawable != null) {
                    Modifier2 m8 = new Modifier2(null, new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f));
                    int snap = (int) ratioValue;
                    m8 = new Modifier2(m8, new EdgeValue(EdgeType.HEIGHT, 0x7ff9000000000000L | snap));
                    m8 = new Modifier2(m8, new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE));

                    Modifier2 m12;
                    // With a known top, the box's top sits at baseSize minus its height, so its
                    // bottom lands on baseSize; a baseSize of 1500 with a height of 60 gives 1440.
                    // Without a top, the box is pinned to the bottom and aligned flex-end.
                    if (baseSize != null) {
                        m12 = new Modifier2(m8, new EdgeValue(PositionEdge.POSITION_TOP, 0x7ff9000000000000L | (baseSize.intValue() - snap)));
                    } else {
                        m12 = new Modifier2(m8, new EdgeValue(PositionEdge.POSITION_BOTTOM, 9221401712017801216L));
                        m12 = new Modifier2(m12, new EnumStyle(PositionKey.ALIGN_SELF, Alignment2.FLEX_END));
                    }

                    BackgroundStyle bgStyle = new BackgroundStyle(
                            bgDrawable,
                            ImageView.ScaleType.FIT_CENTER,
                            m12,
                            true);
                    innerBuilder.add(bgStyle);
                }
            }
        }
        Component2 root;
        // The same flag selects the construction for both columns; the inner column uses
        // finalComponent and passes no alignment.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = innerBuilder.children;
            root = new ColumnLayoutSpec(finalComponent, null, null, null, null, children, false);
        } else {
            root = ComponentFactory.createColumn(mediaContext, innerBuilder, finalComponent, null, null, null, null, false);
        }

        Component2 mediaPreview = root;
        mediaBuilder.add(mediaPreview);

        Component2 finalRoot;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = mediaBuilder.children;
            finalRoot = new ColumnLayoutSpec(m7, alignment, alignment, null, null, children, false);
        } else {
            // The outer column uses m7 and the content alignment on both axes.
            finalRoot = ComponentFactory.createColumn(componentContext, mediaBuilder, m7, null, alignment, alignment, null, false);
        }

        return finalRoot;
    }
}
