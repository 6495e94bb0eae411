/*
 * Builds a rounded preview card from two lists of components: an outer list holding a title text
 * and an inner list holding a subtitle text. The inner container is styled either with a stroked
 * border or with a filled rounded-rectangle background, depending on a boolean read from
 * styleProvider inside a pushed scope. Corner sizes read through the holder context set the shape
 * radii and the inner padding, and in the border case the border radius too. For each list,
 * needsWrap decides whether it becomes a FlexboxContainerLite or a plain column.
 */
package app.core;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.List;

public final class RoundedPreviewComponent extends ComponentSpec {

    public ShopInfo colorProvider;

    public StoreTracker styleProvider;

    @Override
    public final Component resolveLayout(ComponentContext2 componentContext2) {
        ComponentContext holderDelegate = ContextUtil.getHolderDelegate(componentContext2);
        // An AnimationContext capability is required: without one, an exception from
        // CollectionUtils is thrown before any layout work is done. Every color below is resolved
        // from it.
        Object capability = holderDelegate.getCapability(AnimationContext.class);
        AnimationContext animationContext;
        if (capability == null) {
            throw CollectionUtils.createException();
        }
        animationContext = (AnimationContext) capability;

        boolean showBorder;
        // Sixteen slots are filled, but RoundRectShape reads only the first eight as outer corner
        // radii.
        float[] radius = new float[16];
        int i = 0;

        // The finally block keeps pushScope and popScope paired even if the read of
        // styleProvider.enabled throws.
        componentContext2.pushScope(0);
        try {
            showBorder = ExceptionFactory2.unboxBoolean(CachedTreeReaderHelper.runBlockingWithTransaction(componentContext2, styleProvider.enabled));
        }
        finally {
            componentContext2.popScope();
        }
        // The last corner size read here is reused for the padding and border radius below.
        long cornerSize;
        do {
            // Each pass takes a fresh size from bitsSixteen and converts it to a float through the
            // holder context.
            cornerSize = ComposeLayoutHelper.bitsSixteen();
            float readFloatValue = BooleanBoxer.readFloatValue(holderDelegate, cornerSize);
            radius[i] = readFloatValue;
            i++;
        } while (i < 16);

        RoundRectShape roundRectShape = new RoundRectShape(radius, null, null);
        ShapeDrawable shape = new ShapeDrawable(roundRectShape);
        // The filled shape uses the BACKGROUND color and is used only when no border is shown.
        shape.getPaint().setColor(ColorResolver4.resolveColor(ColorRole.BACKGROUND, animationContext));
        ContactRoute defaultRoute = AnimationSet2.DEFAULT_STYLE;
        long paddingTopSpec = BitUtils.largeSpacing();
        long paddingIconStart = BitUtils.mediumSpacing();
        // The root style combines a fixed size of 12.0, large and medium spacing, and the BORDER
        // color, and it is applied to the outer container in both return paths.
        AnimationSet2 rootStyle = ComponentTree2.buildContainer(ComposeLayoutHelper2.withPaddingBottom(ComposeUpdater.withFixedSize(null, 12.0d), SpacingSpecs.paddingTopSpec(paddingTopSpec), paddingIconStart), ColorResolver4.resolveColor(ColorRole.BORDER, animationContext));
        ComponentList outerList = UiHelpers.newCollector(holderDelegate);

        String titleText = StringResolver2.resolveString(outerList, 2131965800);
        Integer TEXT = Constants.TITLE_ID;
        ColorRole textColorRole = ColorRole.TEXT;
        long paddingHorizontalEnd = BitUtils.textSpacing();
        Alignment3 alignCenter = Alignment3.CENTER;
        AnimationSet2 centerAlignment = new AnimationSet2(null, null);
        // The title is center-aligned and given a width taken from the large-spacing dimension.
        AnimationSet2 center = centerAlignment.with(ComposerNodeHelper.createCenterAlignment(null, alignCenter)).with(SizeModifiers.withWidth(null, ComposeRememberHelper.dimensionOf(paddingTopSpec).value));
        LayoutAlignment textAlignMode = LayoutAlignment.TEXT_START;
        outerList.add(new TextComponent(textColorRole, center, textAlignMode, titleText, TEXT, 0, paddingHorizontalEnd, paddingHorizontalEnd));
        AnimationSet2 resultTransaction;
        // Border branch: STROKE color on all edges, 1.5 stroke width and the last corner size as
        // radius, then the same size as padding on all sides; this branch attaches handler 15,
        // while the other attaches 16.
        if (showBorder) {
            BoxedLong cornerDimension = ComposeRememberHelper.dimensionOf(cornerSize);
            int colorBoxed = ColorResolver4.resolveColor(ColorRole.STROKE, animationContext);
            Integer borderColor = colorBoxed;
            BoxedLong borderWidth = StrokeWidths.of(1.5d);
            ComponentContext borderContext = outerList.context;
            EdgeBuilder edgeBuilder5 = EdgeBuilders.newEdgeBuilder(borderContext);
            EdgeKind normalKind = EdgeKind.ALL;
            ResourceResolver resourceResolver = borderContext.resourceResolver;

            if (borderColor != null) {
                edgeBuilder5.setEdge(normalKind, colorBoxed);
            }

            ResolvedBorder resolvedBorder =
                    Appender.buildLayoutWithMargins(edgeBuilder5, borderWidth, cornerDimension, resourceResolver, normalKind);

            AnimationSet2 borderStyle = PropertyModifiers.wrapWithValue(null, LayoutProperty.BORDER, resolvedBorder);

            AnimationSet2 modifySizeParams =
                    PaddingModifiers.withDelegate(borderStyle, LayoutDimension.PADDING_ALL, cornerSize);

            AnimationSet2 resultOk = ComponentTree2.buildWithHandler(modifySizeParams, new EventHandler5(this, 15));
            resultTransaction = resultOk;
        } else {
            // Background branch: the rounded shape becomes a model style, and the same corner size
            // pads all sides.
            AnimationSet2 resultWithTransaction = ComponentTree2.buildModel(shape, defaultRoute);

            // The default style means no background was built.
            AnimationSet2 resultWrap;
            if (resultWithTransaction == defaultRoute) {
                resultWrap = null;
            } else {
                resultWrap = resultWithTransaction;
            }

            AnimationSet2 modifySizeParams2 =
                    ComposeRememberHelper.wrapWithPadding(resultWrap, ComposeRememberHelper.paddingOf(LayoutDimension.PADDING_ALL, cornerSize));
            AnimationSet2 resultStrictMode = ComponentTree2.buildWithHandler(modifySizeParams2, new EventHandler5(this, 16));
            resultTransaction = resultStrictMode;

        }

        ComponentContext listContext = outerList.context;
        ComponentList innerList = UiHelpers.newCollector(listContext);
        String subtitleString = StringResolver2.resolveString(innerList, 2131965799);
        Alignment3 alignStart = Alignment3.FLEX_START;
        AnimationSet2 startAlignment = new AnimationSet2(null, null);
        // Unlike the title, the subtitle is aligned to flex start and is given no width modifier.
        AnimationSet2 createAlignment = startAlignment.with(ComposerNodeHelper.createCenterAlignment(null, alignStart));
        Component component2;
        // needsWrap receives the subtitle and the inner list; a true result wraps the list's items
        // in a FlexboxContainerLite with the chosen style, otherwise a plain column is built.
        if (ComposeRememberHelper.needsWrap(
                new TextComponent(textColorRole, createAlignment, textAlignMode, subtitleString, TEXT, 0, paddingHorizontalEnd, paddingHorizontalEnd), innerList)) {
                    List addList = innerList.items;
                    component2 = new FlexboxContainerLite(resultTransaction, null, null, null, null, addList, false);
        } else {
                    component2 = ComponentFactory.columnPlain(listContext, innerList, resultTransaction);
        }
        // The same choice is made for the outer list, this time with the inner container and the
        // root style.
        if (ComposeRememberHelper.needsWrap(component2, outerList)) {
            List addList = outerList.items;
            return new FlexboxContainerLite(rootStyle, null, null, null, null, addList, false);
        }
        return ComponentFactory.columnPlain(holderDelegate, outerList, rootStyle);

    }

    public RoundedPreviewComponent() {
        super(0);
    }
}
