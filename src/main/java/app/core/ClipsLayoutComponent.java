/*
 * Lays out a clips media item for screens whose shape differs from the media's, choosing in render
 * between a full-size rounded container, a letterboxed column and a pillarboxed layout built by
 * buildLayout. render first sets up state in fixed scopes: a UFI-visibility flag, a scale value
 * starting at 1.2 and a translation value. It also registers a prop that links them. It then
 * compares the screen and media aspect ratios with 9:16 plus a configurable tolerance. buildLayout
 * centres the shrunken media and can add a rounded border, empty side boxes and an absolutely
 * positioned trailing view that shares the bottom inset and translation.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsLayoutComponent extends ComponentSpec {
    public final Component leadingView;
    public final Component trailingView;
    public final int bottomPadding;
    public final int endInset;
    public final boolean reserveUfiSpace;
    public final int mediaWidth;
    public final int mediaHeight;
    public final AnimatedView overlay;
    public final ClipsProgressTracker flexContext;
    public final Function0 provider;
    public final UserSession session;

    /**
     * Only session and overlay are null-checked; leading and trailing views, progress tracker and
     * provider may be null. The progress tracker is stored as flexContext, and buildLayout skips
     * the trailing view when it is null.
     */
    public ClipsLayoutComponent(Component leadingView, Component trailingView, AnimatedView overlay, UserSession session, ClipsProgressTracker progressTracker, Function0 provider, int bottomPadding, int endInset, int mediaWidth, int mediaHeight, boolean reserveUfiSpace) {
        Preconditions.checkNotNullParameter(session, 0);
        Preconditions.checkNotNullParameter(overlay, 8);
        super(0);
        this.session = session;
        this.leadingView = leadingView;
        this.trailingView = trailingView;
        this.bottomPadding = bottomPadding;
        this.endInset = endInset;
        this.reserveUfiSpace = reserveUfiSpace;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.overlay = overlay;
        this.flexContext = progressTracker;
        this.provider = provider;
    }

    /**
     * Builds the pillarbox layout. The root is mediaWidth by mediaHeight and holds the content,
     * shrunk to contentWidth by contentHeight and pushed in by the start and end margins. Scale
     * and translation apply when non-null. ufiVisible decides whether the trailing view gets a
     * container, and bottomInset sets the vertical margins and whether a border is drawn.
     */
    private final Component buildLayout(Component content, ComponentContext2 componentContext, AnimatedView scale, AnimatedView translation, float contentWidth, float contentHeight, float bottomInset, int marginStart, int marginEnd, boolean ufiVisible) {
        ComponentContext innerContext = componentContext.componentContext;
        float borderOffset = DisplayUtils.dpToPx(innerContext.androidContext, 18);
        boolean hideClip;
        // Child clipping on the bordered host is turned off only when UFI space is reserved, no
        // scale value is supplied and ClipsUfiGate passes for the session.
        if (this.reserveUfiSpace && scale == null) {
            hideClip = ClipsUfiGate.isEnabled(this.session);
        } else {
            hideClip = false;
        }
        BaseStyle baseStyle = AnimationSet2.DEFAULT_STYLE;
        int width = this.mediaWidth;
        // Each pixel size in this file is turned into a long by OR-ing the int into the same tag
        // constant before it is wrapped in an EdgeValueProp.
        long widthValue = width | 0x7ff9000000000000L;
        LayoutDimension widthDimension = LayoutDimension.WIDTH;
        AnimationSet2 rootWidthStyle = new AnimationSet2(null, new EdgeValueProp(widthDimension, widthValue));
        long heightValue = this.mediaHeight | 0x7ff9000000000000L;
        LayoutDimension heightDimension = LayoutDimension.HEIGHT;
        AnimationSet2 rootStyle = new AnimationSet2(rootWidthStyle, new EdgeValueProp(heightDimension, heightValue));
        FlexEnd flexEnd = FlexEnd.CENTER;
        ArrayList arrayList = new ArrayList<>();
        ComponentList componentList = new ComponentList(innerContext, arrayList);
        AnimationSet2 contentHeightStyle = new AnimationSet2(null, new EdgeValueProp(heightDimension, (int) contentHeight | 0x7ff9000000000000L));
        AnimationSet2 contentSizeStyle = new AnimationSet2(contentHeightStyle, new EdgeValueProp(widthDimension, (int) contentWidth | 0x7ff9000000000000L));
        long marginStartValue = marginStart | 0x7ff9000000000000L;
        long marginEndValue = marginEnd | 0x7ff9000000000000L;
        // The top margin is the bottom inset minus an 18 dp border offset, clamped at zero, while
        // the bottom margin keeps the full inset; a 100 px inset at 3x density gives 100 - 54 = 46
        // px on top and 100 px below.
        float topMargin = bottomInset - borderOffset;
        long marginTopValue = (int) (topMargin < 0.0f ? 0.0f : topMargin) | 0x7ff9000000000000L;
        long marginBottomValue = (int) bottomInset | 0x7ff9000000000000L;
        AnimationSet2 startMarginStyle = new AnimationSet2(contentSizeStyle, new EdgeValueProp(LayoutDimension.MARGIN_START, marginStartValue));
        AnimationSet2 topMarginStyle = new AnimationSet2(startMarginStyle, new EdgeValueProp(LayoutDimension.MARGIN_TOP, marginTopValue));
        AnimationSet2 endMarginStyle = new AnimationSet2(topMarginStyle, new EdgeValueProp(LayoutDimension.MARGIN_END, marginEndValue));
        AnimationSet2 marginStyle = new AnimationSet2(endMarginStyle, new EdgeValueProp(LayoutDimension.MARGIN_BOTTOM, marginBottomValue));
        AnimationSet2 scaleStyle;
        if (scale != null) {
            // Scale X and Y both follow the same animated value. A view mount binder, built from a
            // ScaleBinder on the pivot pair (50, 0), is also appended; that pair doubles as the
            // binder's key.
            AnimationSet2 scaleXStyle = new AnimationSet2(null, new RoleSemantics(scale, AlphaAnimation2.SCALE_X));
            AnimationSet2 scaleXYStyle = new AnimationSet2(scaleXStyle, new RoleSemantics(scale, AlphaAnimation2.SCALE_Y));
            Object[] keys = new Object[1];
            Pair2 pivot = new Pair2(50.0f, 0.0f);
            keys[0] = pivot;
            BinderFactory binderFactory = new BinderFactory(20);
            ScaleBinder scaleBinder = new ScaleBinder(pivot, 1);
            BinderType binderType = BinderType.VIEW_MOUNT_BINDER;
            BinderSpec binderSpec = BindingHelper.create(scaleBinder, keys, binderFactory);
            scaleStyle = scaleXYStyle.append(new AnimationSet2(null, new RoleSemantics(binderType, binderSpec)));
        } else {
            scaleStyle = null;
        }
        AnimationSet2 scaledStyle = marginStyle.append(scaleStyle);
        AnimationSet2 translationStyle;
        if (translation != null) {
            translationStyle = new AnimationSet2(null, new RoleSemantics(translation, AlphaAnimation2.TRANSLATION_Y));
        } else {
            translationStyle = null;
        }
        AnimationSet2 contentStyle = scaledStyle.append(translationStyle);
        // A zero bottom inset skips the border. Otherwise the content gets a 6 dp corner outline,
        // child clipping unless hideClip is set, the clips_wide_screen_border_host test key, and a
        // 0.5 dp border of the white 15% colour on every edge with the same radius.
        if (bottomInset != 0.0f) {
            long radiusDp = Double.doubleToRawLongBits(6.0);
            ComponentContext listContext = componentList.context;
            ResourceResolver resourceResolver = listContext.resourceResolver;
            int cornerRadius = DensityConverter.toPx(resourceResolver, radiusDp);
            AnimationSet2 clipStyle = ComponentTree2.withClipChildren(contentStyle, !hideClip);
            CornerOutline outline = new CornerOutline();
            outline.radius = cornerRadius;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AnimationSet2 hostStyle = ComponentTree2.withTestKey(ComponentTree2.withOutline(outline, clipStyle), "clips_wide_screen_border_host");
            BorderBuilder borderBuilder = Borders.create(listContext);
            BorderEdge allEdges = BorderEdge.ALL;
            borderBuilder.color(allEdges, R.color.bds_white_15_transparent);
            borderBuilder.radius(cornerRadius);
            borderBuilder.width(allEdges, DensityConverter.toPx(resourceResolver, Double.doubleToRawLongBits(0.5)));
            Border border = borderBuilder.build();
            contentStyle = new AnimationSet2(null, new RoleSemantics(StyleProperty.BORDER, border)).append(hostStyle);
        }
        ComponentContext rootContext = componentList.context;
        ArrayList contentList = new ArrayList<>();
        ComponentList contentChildren = new ComponentList(rootContext, contentList);
        // The content is wrapped alone in a row, so the size, margins and animations in
        // contentStyle apply to it as one box.
        contentChildren.add(content);
        Component contentContainer;
        // ClipsFlags.useKFlexboxContainerComponent chooses between building FlexboxContainer
        // directly and using the ComponentFactory helper; the same switch recurs for every
        // container in this file.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List components = contentChildren.components;
            contentContainer = new FlexboxContainer(contentStyle, null, null, null, null, null, null, null, components, false);
        } else {
            contentContainer = ComponentFactory.rowCenterAlignedOnly(rootContext, contentChildren, contentStyle);
        }
        componentList.add(contentContainer);

        FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
        UserSession userSession = this.session;
        Preconditions.checkNotNullParameter(userSession, 0);
        // Side boxes are added only when FeatureGate2 is on and the extra MobileConfig flag holds.
        // Each side with a positive margin gets an empty, absolutely positioned box as tall as the
        // root and 75% as wide as that margin, so a 120 px start margin yields a 90 px box.
        if (featureGate2.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36323633641966297L)) {
            if (marginStart > 0) {
                AnimationSet2 sideWidthStyle = new AnimationSet2(null, new EdgeValueProp(widthDimension, (int) (marginStart * 0.75f) | 0x7ff9000000000000L));
                AnimationSet2 sideSizeStyle = new AnimationSet2(sideWidthStyle, new EdgeValueProp(heightDimension, heightValue));
                AnimationSet2 absoluteStyle = new AnimationSet2(sideSizeStyle, new RoleSemantics(StyleProperty.POSITION_TYPE, PositionMode.ABSOLUTE));
                AnimationSet2 startStyle = new AnimationSet2(absoluteStyle, new EdgeValueProp(PositionEdge.POSITION_START, 9221401712017801216L));
                // The start box is pinned by its start and top edges and the end box by its top
                // and end edges; each carries its own ContinuationSwitch (37 and 38).
                AnimationSet2 sideStyle = ComponentTree2.withContinuation(new AnimationSet2(startStyle, new EdgeValueProp(PositionEdge.POSITION_TOP, 9221401712017801216L)), new ContinuationSwitch(this, 37));
                componentList.add(ClipsFlags.useKFlexboxContainerComponent ? new FlexboxContainerLite(sideStyle, null, null, null, null, null, false)
                        : ComponentFactory.emptyColumn(rootContext, sideStyle));
            }
            if (marginEnd > 0) {
                AnimationSet2 sideWidthStyle = new AnimationSet2(null, new EdgeValueProp(widthDimension, (int) (marginEnd * 0.75f) | 0x7ff9000000000000L));
                AnimationSet2 sideSizeStyle = new AnimationSet2(sideWidthStyle, new EdgeValueProp(heightDimension, heightValue));
                AnimationSet2 absoluteStyle = new AnimationSet2(sideSizeStyle, new RoleSemantics(StyleProperty.POSITION_TYPE, PositionMode.ABSOLUTE));
                AnimationSet2 topStyle = new AnimationSet2(absoluteStyle, new EdgeValueProp(PositionEdge.POSITION_TOP, 9221401712017801216L));
                AnimationSet2 sideStyle = ComponentTree2.withContinuation(new AnimationSet2(topStyle, new EdgeValueProp(PositionEdge.POSITION_END, 9221401712017801216L)), new ContinuationSwitch(this, 38));
                componentList.add(ClipsFlags.useKFlexboxContainerComponent ? new FlexboxContainerLite(sideStyle, null, null, null, null, null, false)
                        : ComponentFactory.emptyColumn(rootContext, sideStyle));
            }
        }

        Component trailing = this.trailingView;
        if (trailing != null) {
            boolean rtl = RtlChecker.isRtl(rootContext.androidContext);
            // The trailing view is placed at the inner edge of the trailing margin: width minus
            // the end margin, or minus the start margin in right-to-left layouts. With width 1080
            // and marginEnd 150 it starts at 930.
            int ufiStart = width - marginEnd;
            if (rtl) {
                ufiStart = width - marginStart;
            }
            // These styles are shared by the trailing container: alpha bound to overlay, vertical
            // margins equal to the full bottom inset, bottomPadding encoded as raw double bits
            // rather than with the pixel tag, and the content's translation when one is active.
            AnimationSet2 alphaStyle = new AnimationSet2(null, new RoleSemantics(this.overlay, AlphaAnimation2.ALPHA));
            AnimationSet2 verticalMarginStyle = new AnimationSet2(alphaStyle, new EdgeValueProp(LayoutDimension.MARGIN_VERTICAL, marginBottomValue));
            AnimationSet2 paddingStyle = new AnimationSet2(verticalMarginStyle, new EdgeValueProp(LayoutDimension.PADDING_BOTTOM, Double.doubleToRawLongBits(this.bottomPadding)));
            AnimationSet2 ufiTranslationStyle;
            if (translation != null) {
                ufiTranslationStyle = new AnimationSet2(null, new RoleSemantics(translation, AlphaAnimation2.TRANSLATION_Y));
            } else {
                ufiTranslationStyle = null;
            }
            AnimationSet2 ufiStyle = paddingStyle.append(ufiTranslationStyle);
            Supplier2 supplier = new Supplier2(this, 4);
            ReelSectionFactory reelSectionFactory = new ReelSectionFactory(3);
            Preconditions.checkNotNullValue(trailing);
            Component ufiContainer = null;
            // When ufiVisible is true no container is built, and the null ufiContainer is still
            // passed to add below.
            if (!ufiVisible) {
                AnimationSet2 clippedStyle = ComponentTree2.withClipToBounds(baseStyle, false);
                // If withClipToBounds returns the default style unchanged, the chain starts from
                // null instead of the shared default; the same check comes before the padding
                // step.
                AnimationSet2 growBase = clippedStyle == baseStyle ? null : clippedStyle;
                AnimationSet2 growStyle = new AnimationSet2(growBase, new FloatStyleProp(FlexProperty.FLEX_GROW, 0.0f));
                // The container has zero flex grow and shrink and carries the clips_ufi_component
                // test key and view id.
                AnimationSet2 shrinkStyle = ComponentTree2.withViewId(ComponentTree2.withTestKey(new AnimationSet2(growStyle, new FloatStyleProp(FlexProperty.FLEX_SHRINK, 0.0f)), "clips_ufi_component"), R.id.clips_ufi_component);
                AnimationSet2 paddingBase = shrinkStyle == baseStyle ? null : shrinkStyle;
                // The chain continues with a start padding of 10 and absolute positioning at
                // ufiStart and the tagged bottom value. It adds a global transition keyed
                // trans_key_ufi, filtered through Supplier2, and an on-visible handler from
                // ReelSectionFactory, then appends the shared trailing styles.
                AnimationSet2 startPaddingStyle = new AnimationSet2(paddingBase, new EdgeValueProp(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(10.0)));
                AnimationSet2 absoluteStyle = new AnimationSet2(startPaddingStyle, new RoleSemantics(StyleProperty.POSITION_TYPE, PositionMode.ABSOLUTE));
                AnimationSet2 startStyle = new AnimationSet2(absoluteStyle, new EdgeValueProp(PositionEdge.POSITION_START, ufiStart | 0x7ff9000000000000L));
                AnimationSet2 bottomStyle = new AnimationSet2(startStyle, new EdgeValueProp(PositionEdge.POSITION_BOTTOM, 9221401712017801216L));
                CaptionNode transitionKey = new CaptionNode(rootContext, AnimationType.GLOBAL, "trans_key_ufi");
                AnimationSet2 transformsAnimationSet = AnimationUtils2.withOnVisible(
                        ComponentTree2.withTransition(new AnimationSet2(bottomStyle, transitionKey), new RemoveFilter(supplier, 66)),
                        new RemoveFilter(reelSectionFactory, 67), 0.0f, 0.0f)
                        .append(ufiStyle);
                ArrayList ufiList = new ArrayList<>();
                ComponentList ufiChildren = new ComponentList(rootContext, ufiList);
                ufiChildren.add(trailing);
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List components = ufiChildren.components;
                    ufiContainer = new FlexboxContainerLite(transformsAnimationSet, null, null, null, null, components, false);
                } else {
                    ufiContainer = ComponentFactory.columnPlain(rootContext, ufiChildren, transformsAnimationSet);
                }
            }
            componentList.add(ufiContainer);
        }

        // The root is the full media size with children centred; the content row comes first, then
        // any side boxes, then the trailing container.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List components = componentList.components;
            return new FlexboxContainer(rootStyle, null, null, flexEnd, null, null, null, null, components, false);
        }
        return ComponentFactory.rowJustifiedCenter(innerContext, componentList, rootStyle);
    }

    /**
     * Wraps the component with one provider entry, keyed by the RoundedContainerConfig class, that
     * carries the target width, height and corner fraction; render passes 0.2 only for the
     * landscape pillarbox and 0 elsewhere.
     */
    public static final ProviderEntriesConfigurer createRoundedContainer(Component component, float cornerFraction, int width, int height) {
        Class<RoundedContainerConfig> type = RoundedContainerConfig.class;

        Pair2[] pairArr = new Pair2[1];
        pairArr[0] = new Pair2(type, new RoundedContainerConfig(width, height, cornerFraction));
        return new ProviderEntriesConfigurer(component, pairArr, null);
    }

    @Override
    public final Component render(ComponentContext2 componentContext) {
        Preconditions.checkNotNullParameter(componentContext, 0);
        FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
        UserSession userSession = this.session;
        Preconditions.checkNotNullParameter(userSession, 0);
        // Landscape mode needs FeatureGate2, a MobileConfig flag, orientation 2
        // (Configuration.ORIENTATION_LANDSCAPE) and no end inset. It decides the corner fraction
        // and whether scale is used, and together with reserveUfiSpace it turns on UFI animation.
        boolean landscape = featureGate2.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(MobileConfigNamespace.DEFAULT_NAMESPACE, 36323633641310928L) && componentContext.componentContext.androidContext.getResources().getConfiguration().orientation == 2 && this.endInset == 0;
        // Each pushScope is paired with popScope in a finally block, so the scope stack stays
        // balanced even if a resolver throws; the fixed indices 0 to 3 inside outer scope 0 give
        // each remembered value its own slot.
        componentContext.pushScope(0);
        ComponentContext innerContext;
        Context context;
        boolean reserveSpace;
        ContactSessionToken ufiVisibleState;
        AnimatedView scale;
        AnimatedView translation;
        try {
            innerContext = componentContext.componentContext;
            context = innerContext.androidContext;
            float bottomInset = DeviceChecks.getBottomInset(context);
            reserveSpace = this.reserveUfiSpace;
            boolean animateUfi = reserveSpace && this.endInset == 0 && landscape;
            componentContext.pushScope(0);
            try {
                // Holds the Boolean UFI-visibility state that StateInitializer creates; its value
                // is later cast to Boolean.
                ufiVisibleState = ResolverOf.resolve(componentContext, new StateInitializer(this, 27));
            } finally {
                componentContext.popScope();
            }
            componentContext.pushScope(1);
            try {
                scale = AnimatedValues.remember(componentContext, 1.2f);
            } finally {
                componentContext.popScope();
            }
            float targetOffset;
            // Translation starts at the bottom inset when animating with the UFI visible, and at 0
            // otherwise; scale always starts at 1.2.
            if (animateUfi) {
                targetOffset = ((Boolean) ufiVisibleState.getValue()) ? bottomInset : 0.0f;
            } else {
                targetOffset = 0.0f;
            }
            componentContext.pushScope(2);
            try {
                translation = AnimatedValues.remember(componentContext, targetOffset);
            } finally {
                componentContext.popScope();
            }
            componentContext.pushScope(3);
            try {
                Object[] bindingArgs = {new Object()};
                // StartedValueProp receives scale, translation, the visibility state, this
                // component and the inset; a fresh Object is the binding argument on each render.
                PropertyStore.registerProperty(componentContext, new StartedValueProp(scale, translation, ufiVisibleState, this, bottomInset), bindingArgs);
            } finally {
                componentContext.popScope();
            }
            // Clearing translation after registration means buildLayout adds no translation styles
            // unless UFI animation is active, while the registered prop still holds the value.
            if (!animateUfi) {
                translation = null;
            }
            Preconditions.checkNotNullParameter(scale, 1);
        } finally {
            componentContext.popScope();
        }
        // Only eligible sessions on screens wider than 9:16 get an adjusted layout: 600 x 800 dp
        // gives 0.75 and qualifies, while 360 x 800 gives 0.45 and falls through to the full-size
        // container.
        if (ClipsEligibility.isEligible(userSession)) {
            Configuration configuration = context.getResources().getConfiguration();
            // 0.5625 is the 9:16 media aspect ratio
            if ((float) configuration.screenWidthDp / configuration.screenHeightDp > 0.5625f) {
                int width = this.mediaWidth;
                float widthF = width;
                int height = this.mediaHeight;
                float heightF = height;
                float aspectRatio = widthF / heightF;
                // The MobileConfig tolerance widens the band around 9:16 inside which the media
                // keeps its full size.
                float tolerance = (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BcN(37174973467460711L);
                if (aspectRatio > tolerance + 0.5625f) {
                    DeviceChecks deviceChecks = DeviceChecks.INSTANCE;
                    float bottomInset2 = DeviceChecks.getBottomInset(context);
                    // Media wider than the band is pillarboxed. Content height is the media height
                    // minus the inset at top and bottom, and width follows 9:16. The leftover
                    // width is split evenly, then shifted toward the end by half the navigation
                    // width. For 1600 x 1200 with a 100 px inset and 100 px nav width this gives
                    // height 1000, width 562.5, side space 518 and margins 468 and 568.
                    float contentHeight = heightF - bottomInset2 * 2.0f;
                    float contentWidth = contentHeight * 0.5625f;
                    float sideSpace = (widthF - contentWidth) / 2.0f;
                    int sideMargin = (int) (sideSpace < 0.0f ? 0.0f : sideSpace);
                    int computeNavWidth = deviceChecks.computeNavWidth(ActivityFinder.findActivity(context), null);
                    int marginStart = sideMargin - computeNavWidth / 2;
                    int marginEnd = sideMargin + computeNavWidth / 2;
                    return buildLayout(createRoundedContainer(this.leadingView, landscape ? 0.2f : 0.0f, (int) contentWidth, (int) contentHeight), componentContext, landscape ? scale : null, translation, contentWidth, contentHeight,
                            bottomInset2, marginStart, marginEnd, (Boolean) ufiVisibleState.getValue());
                }
                if (aspectRatio < 0.5625f - tolerance && !reserveSpace) {
                    // Media narrower than the band is letterboxed when no UFI space is reserved.
                    // Its height becomes width / 0.5625, and half the leftover height, clamped at
                    // zero, becomes the top and bottom margin; 900 x 2000 gives height 1600 and
                    // margins of 200.
                    float scaledHeight = widthF / 0.5625f;
                    float verticalSpace = (heightF - scaledHeight) / 2.0f;
                    int verticalMargin = (int) (verticalSpace < 0.0f ? 0.0f : verticalSpace);
                    BaseStyle baseStyle = AnimationSet2.DEFAULT_STYLE;
                    long widthValue = width | 0x7ff9000000000000L;
                    LayoutDimension widthDimension = LayoutDimension.WIDTH;
                    AnimationSet2 rootWidthStyle = new AnimationSet2(null, new EdgeValueProp(widthDimension, widthValue));
                    LayoutDimension heightDimension = LayoutDimension.HEIGHT;
                    AnimationSet2 rootStyle = new AnimationSet2(rootWidthStyle, new EdgeValueProp(heightDimension, height | 0x7ff9000000000000L));
                    FlexEnd flexEnd = FlexEnd.CENTER;
                    ArrayList arrayList = new ArrayList<>();
                    ComponentList componentList = new ComponentList(innerContext, arrayList);
                    AnimationSet2 mediaWidthStyle = new AnimationSet2(null, new EdgeValueProp(widthDimension, widthValue));
                    int scaledHeightPx = (int) scaledHeight;
                    AnimationSet2 mediaSizeStyle = new AnimationSet2(mediaWidthStyle, new EdgeValueProp(heightDimension, scaledHeightPx | 0x7ff9000000000000L));
                    AnimationSet2 verticalMarginStyle = new AnimationSet2(mediaSizeStyle, new EdgeValueProp(LayoutDimension.MARGIN_VERTICAL, verticalMargin | 0x7ff9000000000000L));
                    AnimationSet2 mediaStyle = new AnimationSet2(verticalMarginStyle, new EdgeValueProp(LayoutDimension.MARGIN_RIGHT, 9221401712017801216L));
                    ComponentContext listContext = componentList.context;
                    ArrayList arrayList2 = new ArrayList<>();
                    ComponentList componentList2 = new ComponentList(listContext, arrayList2);
                    componentList2.add(createRoundedContainer(this.leadingView, 0.0f, width, scaledHeightPx));
                    Component containerComponent;
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        List components = componentList2.components;
                        containerComponent = new FlexboxContainer(mediaStyle, null, null, null, null, null, null, null, components, false);
                    } else {
                        containerComponent = ComponentFactory.rowCenterAlignedOnly(listContext, componentList2, mediaStyle);
                    }
                    componentList.add(containerComponent);
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        List components = componentList.components;
                        return new FlexboxContainerLite(rootStyle, null, null, flexEnd, null, components, false);
                    }
                    return ComponentFactory.columnCenterJustified(innerContext, componentList, rootStyle);
                }
                // Media within the tolerance band, or narrow media while UFI space is reserved,
                // keeps its full size.
                return createRoundedContainer(this.leadingView, 0.0f, width, height);
            }
        }
        // Ineligible sessions and screens no wider than 9:16 get the media at full size with a
        // corner fraction of 0.
        return createRoundedContainer(this.leadingView, 0.0f, this.mediaWidth, this.mediaHeight);
    }
}
