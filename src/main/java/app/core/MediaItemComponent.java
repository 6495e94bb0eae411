/*
 * Builds one media card. It remembers two boolean states, a render scope and a cached
 * RenderState2, and registers a 400 ms transition for the truncation overlay. It then sizes the
 * media from the available width and the layout spec. An image item becomes an AdImageComponent,
 * cropped around a focus point or centered. A video item becomes a carousel item, plus an overlay
 * stretched over it while the overlay state is true. Any other item becomes an EmptyComponent. The
 * content sits inside a background container, a bordered layout and an outer container carrying
 * the margins.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaItemComponent extends ComponentBase {
    public int cornerRadiusDp;
    public Float focusX;
    public Float focusY;
    public SizedItem media;
    public AnalyticsModule mediaStyle;
    public Function0 onClick;
    public boolean showBadge;
    public boolean showOverlay;
    public MobileConfigContext mobileConfig;
    public UserSession userSession;
    public int maxHeightDp;
    public int startPadding;
    public int endPadding;
    public LayoutSpec layoutSpec;
    public CarouselModel carouselModel;

    @Override
    public final Component buildComponent(RenderContext renderContext) {
        Preconditions.checkParameterNotNull(renderContext, 0);
        // Each remembered value gets its own group, and endGroup sits in finally so every
        // startGroup is matched even if remember throws.
        renderContext.startGroup(0);
        StateValue mediaActiveState;
        try {
            // Read later as a Boolean that sets the video item's active flag; it also goes to the
            // visibility callback built below.
            mediaActiveState = States.remember(renderContext, new StateInitializer(44));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(1);
        StateValue overlayVisibleState;
        try {
            // Read later as a Boolean that decides whether the truncation overlay is added over a
            // video; the RenderState2 factory gets it too.
            overlayVisibleState = States.remember(renderContext, new StateInitializer(45));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(2);
        RenderScope renderScope;
        try {
            renderScope = RenderScopes.remember(renderContext, ScopeContexts.EMPTY);
        } finally {
            renderContext.endGroup();
        }
        renderContext.startUnkeyedGroup();
        RenderState2 renderState;
        try {
            Object[] keys = {showOverlay, cornerRadiusDp};
            renderState = (RenderState2) ComponentCache.remember(renderContext,
                    new RenderStateFactory(overlayVisibleState, this, renderScope), keys);
        } finally {
            renderContext.endGroup();
        }
        renderContext.startTransitionGroup();
        TransitionScope transitionScope;
        try {
            Transitions transitions = TransitionDefaults.TRANSITIONS;
            // transitionScope is reused by the overlay's TransitionKeyStyle, which names the same
            // "tifu_truncation_overlay" key and so ties the overlay to this 400 ms transition
            // starting from 0.
            transitionScope = TransitionScope.LOCAL;
            TransitionBuilder transition = transitions.create(transitionScope, "tifu_truncation_overlay");
            transition.setAnimator(Transitions.timing(400));
            transition.setProperty(TransitionProperties.DEFAULT);
            transition.setStartValue(0.0F);
            TransitionRegistry.register(renderContext, transition);
        } finally {
            renderContext.endGroup();
        }

        SizedItem item = media;
        // Width over height as a float, e.g. 1080 by 1350 gives 0.8; the media height below is the
        // media width divided by this.
        float aspectRatio = (float) item.getWidth() / item.getHeight();
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.androidContext;
        UserSession session = userSession;
        int availableWidth = ViewWidthHelper.getAvailableWidth(context, session);
        LayoutSpec spec = layoutSpec;
        float widthPx = availableWidth;
        ComponentContextRef contextRef;
        float contentWidth;
        int horizontalPadding;
        // Both branches take off 24 for padding (2 x 12 or 24), but they differ in content width:
        // the inset branch subtracts spec.insetDp, the other keeps 90%. Example: 1080 available,
        // non-inset, with 24 resolving to 72, gives 972 - 72 = 900.
        if (spec.useInset) {
            // Dimensions travel as the raw bit pattern of a double, the form
            // DimensionResolver.toPixels and DimenStyleItem take here.
            long insetBits = Double.doubleToRawLongBits(spec.insetDp);
            contextRef = componentContext.contextRef;
            contentWidth = widthPx - DimensionResolver.toPixels(contextRef, insetBits);
            horizontalPadding = DimensionResolver.toPixels(contextRef, Double.doubleToRawLongBits(12.0)) * 2;
        } else {
            contentWidth = widthPx * 0.9F;
            long paddingBits = Double.doubleToRawLongBits(24.0);
            contextRef = componentContext.contextRef;
            horizontalPadding = DimensionResolver.toPixels(contextRef, paddingBits);
        }
        float innerWidth = contentWidth - horizontalPadding;
        long startMarginBits = Double.doubleToRawLongBits(startPadding);
        int startMarginPx = DimensionResolver.toPixels(contextRef, startMarginBits);
        long endMarginBits = Double.doubleToRawLongBits(endPadding);
        // The same start and end padding values become MARGIN_START and MARGIN_END on the outer
        // style, so the media width is narrowed by exactly the margins the card gets.
        float mediaWidthPx = innerWidth - (startMarginPx + DimensionResolver.toPixels(contextRef, endMarginBits));
        // Height in dp is the width-derived height truncated to int and capped at maxHeightDp.
        // Example: 900 px at aspect 0.8 gives 1125 px; if pxToDp makes that 375, a maxHeightDp of
        // 300 wins.
        long heightBits = Double.doubleToRawLongBits(
                Math.min(maxHeightDp, (int) DensityUtils.pxToDp(context, mediaWidthPx / aspectRatio)));
        long widthBits = Double.doubleToRawLongBits(DensityUtils.pxToDp(context, mediaWidthPx));
        StyleCompanion styles = Style.Companion;
        // Only the video branch uses this visibility style, appended to the size style.
        Style visibilityStyle = ImpressionStyles.withOnVisibilityChanged(styles,
                new PrefetchRunnable(24, mediaActiveState, renderState));
        MobileConfigContext config = mobileConfig;
        // Passed as both of AdImageComponent's last two flags.
        boolean imageOptionEnabled = ((MobileConfigUnsafeContext) config).BDn(2342160647080059919L);
        long topMarginBits = Double.doubleToRawLongBits(8.0);
        Style startMarginStyle = new Style(null, new DimenStyleItem(DimenField.MARGIN_START, startMarginBits));
        Style topMarginStyle = new Style(startMarginStyle, new DimenStyleItem(DimenField.MARGIN_TOP, topMarginBits));
        // Each Style wraps the previous one, so the outer style carries the start margin, a top
        // margin of 8 and the end margin together.
        Style outerStyle = new Style(topMarginStyle, new DimenStyleItem(DimenField.MARGIN_END, endMarginBits));
        ComponentBuilder outerBuilder = new ComponentBuilder(componentContext, new ArrayList<>());
        Style widthStyle = new Style(null, new DimenStyleItem(DimenField.WIDTH, widthBits));
        Style sizeStyle = new Style(widthStyle, new DimenStyleItem(DimenField.HEIGHT, heightBits));
        int cardColor = ResourceResolver.resolveColor(outerBuilder, spec.cardColorAttr);
        float cornerRadius = spec.cornerRadius;
        long cornerRadiusBits = Double.doubleToRawLongBits(cornerRadius);
        long zeroBits = Double.doubleToRawLongBits(0.0);
        ComponentContext outerContext = outerBuilder.context;
        BorderBuilder borderBuilder = Borders.builder(outerContext);
        Edges allEdges = Edges.ALL;
        borderBuilder.color(allEdges, ResourceResolver.resolveColor(outerBuilder, spec.borderColorAttr));
        borderBuilder.width(allEdges, 1.0F);
        // The border radius comes from spec.cornerRadius; cornerRadiusDp is read only as a cache
        // key for RenderState2.
        borderBuilder.radius(cornerRadius);
        Border border = borderBuilder.build();
        Style borderStyle = new Style(null, new ObjectStyleItem(ObjectField.BORDER, border));
        Style backgroundStyle = BackgroundStyles.backgroundColor(styles,
                ResourceResolver.resolveColor(outerBuilder, R.attr.igds_color_secondary_background));
        ComponentBuilder cardBuilder = new ComponentBuilder(outerContext, new ArrayList<>());
        Component content;
        if (item instanceof ActionPayload2) {
            ImageUrl imageUrl = ((ActionPayload2) item).imageUrl;
            Float focusPointX;
            Float focusPointY;
            Matrix matrix;
            ImageView.ScaleType scaleType;
            // The focus matrix needs both image sides positive, which keeps the scale divisions
            // finite. It also needs both focus values set and the config check to pass; otherwise
            // the image is center-cropped with no matrix.
            if (imageUrl.getWidth() > 0 && imageUrl.getHeight() > 0 && (focusPointX = focusX) != null
                    && (focusPointY = focusY) != null
                    && ((MobileConfigUnsafeContext) config).BDn(36328018800696928L)) {
                int imageWidth = imageUrl.getWidth();
                int imageHeight = imageUrl.getHeight();
                ComponentContextRef cardRef = cardBuilder.context.contextRef;
                int viewWidthPx = DimensionResolver.toPixels(cardRef, widthBits);
                int viewHeightPx = DimensionResolver.toPixels(cardRef, heightBits);
                float focusXValue = focusPointX.floatValue();
                float focusYValue = focusPointY.floatValue();
                // Fill the view and move the focus point as close to the center as the image edges allow
                matrix = new Matrix();
                float viewWidth = viewWidthPx;
                float imageW = imageWidth;
                float viewHeight = viewHeightPx;
                float imageH = imageHeight;
                // The larger ratio makes the scaled image cover the view on both axes. For
                // example, a 900x900 view and a 1000x2000 image give scale 0.9 and an image of
                // 900x1800.
                float scale = Math.max(viewWidth / imageW, viewHeight / imageH);
                matrix.setScale(scale, scale);
                float scaledWidth = imageW * scale;
                float scaledHeight = imageH * scale;
                float overflowY = scaledHeight - viewHeight;
                // On each axis, an overflow above 1 px puts focus times scaled size at the view
                // center, clamped to [view - scaled, 0] so no gap shows; otherwise the image is
                // centered. In the example, focusY 0.25 gives 450 - 450 = 0 (top aligned), while
                // focusY 0.9 gives -1170, clamped to -900 (bottom aligned); the x overflow is 0,
                // so x shifts by 0.
                matrix.postTranslate(scaledWidth - viewWidth > 1.0F
                                ? MathUtils.clamp(viewWidth / 2.0F - focusXValue * scaledWidth, viewWidth - scaledWidth, 0.0F)
                                : (viewWidth - scaledWidth) / 2.0F,
                        overflowY > 1.0F
                                ? MathUtils.clamp(viewHeight / 2.0F - focusYValue * scaledHeight, viewHeight - scaledHeight, 0.0F)
                                : (viewHeight - scaledHeight) / 2.0F);
                scaleType = ImageView.ScaleType.MATRIX;
            } else {
                matrix = null;
                scaleType = ImageView.ScaleType.CENTER_CROP;
            }
            AnalyticsModule style = mediaStyle;
            // The badge appears only when showBadge is set; null means none.
            BadgeStyle badge = showBadge ? BadgeStyle.DEFAULT : null;
            content = new AdImageComponent(matrix, scaleType, sizeStyle, null, style, imageUrl, null, null, badge, null, 3,
                    imageOptionEnabled, imageOptionEnabled);
        } else if (item instanceof VideoMediaItem) {
            ComponentContext cardContext = cardBuilder.context;
            ComponentBuilder videoBuilder = new ComponentBuilder(cardContext, new ArrayList<>());
            Style videoStyle = sizeStyle.plus(visibilityStyle);
            AudioItem audioItem = ((VideoMediaItem) item).audio;
            CarouselModel model = carouselModel;
            ComponentContext videoContext = videoBuilder.context;
            ComponentContextRef videoRef = videoContext.contextRef;
            float width = DimensionResolver.toPixels(videoRef, widthBits);
            float height = DimensionResolver.toPixels(videoRef, heightBits);
            boolean active = (Boolean) mediaActiveState.getValue();
            // A null audio item or carousel model fails here, before the carousel item is built.
            Preconditions.checkParameterNotNull(audioItem, 0);
            Preconditions.checkParameterNotNull(model, 1);
            CarouselItemData carouselItemData = new CarouselItemData();
            carouselItemData.audioItem = audioItem;
            carouselItemData.model = model;
            carouselItemData.style = videoStyle;
            carouselItemData.height = height;
            carouselItemData.width = width;
            carouselItemData.active = active;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            videoBuilder.add(carouselItemData);
            // The overlay is absolutely positioned at 0 on all four sides, so it covers the whole
            // video container; it needs a non-null session and onClick.
            if ((Boolean) overlayVisibleState.getValue()) {
                int overlayTypeId = TruncationOverlayProps.TYPE_ID;
                Function0 function0 = onClick;
                Style positionStyle = new Style(null, new ObjectStyleItem(ObjectField.POSITION_TYPE, PositionType.ABSOLUTE));
                positionStyle = new Style(positionStyle, new DimenStyleItem(PositionField.POSITION_START, zeroBits));
                positionStyle = new Style(positionStyle, new DimenStyleItem(PositionField.POSITION_TOP, zeroBits));
                positionStyle = new Style(positionStyle, new DimenStyleItem(PositionField.POSITION_END, zeroBits));
                positionStyle = new Style(positionStyle, new DimenStyleItem(PositionField.POSITION_BOTTOM, zeroBits));
                Style overlayStyle = new Style(positionStyle,
                        new TransitionKeyStyle(videoContext, transitionScope, "tifu_truncation_overlay"));
                Preconditions.checkParameterNotNull(session, 0);
                Preconditions.checkParameterNotNull(function0, 1);
                TruncationOverlayProps overlay = new TruncationOverlayProps();
                overlay.session = session;
                overlay.onClick = function0;
                overlay.style = overlayStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                videoBuilder.add(overlay);
            }
            // The flag picks the container implementation; both receive the same children, here
            // the carousel item and, if added, the overlay.
            if (FeatureFlags.useKFlexboxContainerComponent) {
                List children = videoBuilder.children;
                content = new SimpleFlexContainer(styles, null, null, null, null, children, false);
            } else {
                content = LayoutBuilders.simpleContainer(cardContext, videoBuilder, styles);
            }
        } else {
            // Any other media type still gets the card, border and margins, around an empty
            // component.
            content = new EmptyComponent();
        }
        cardBuilder.add(content);
        Component card;
        if (FeatureFlags.useKFlexboxContainerComponent) {
            List children = cardBuilder.children;
            card = new FlexContainer(backgroundStyle, null, null, null, null, null, null, null, children, false);
        } else {
            card = LayoutBuilders.container(outerContext, cardBuilder, backgroundStyle);
        }
        outerBuilder.add(new BackgroundBorderLayout(card, borderStyle, new DimensionResolver(cornerRadiusBits),
                new DimensionResolver(zeroBits), null, -1, cardColor, false, false, false, false, false));
        if (FeatureFlags.useKFlexboxContainerComponent) {
            List children = outerBuilder.children;
            return new FlexContainer(outerStyle, null, null, null, null, null, null, null, children, false);
        }
        // The outer container applies outerStyle's margins around the bordered card.
        return LayoutBuilders.container(componentContext, outerBuilder, outerStyle);
    }
}
