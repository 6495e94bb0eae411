/*
 * Builds a tappable pill-shaped button that shows a location icon and a label. A rounded, colored
 * background with a fixed height wraps a centered row made of a tinted icon and a single-line
 * medium-weight label. Click and touch listeners are both bound to this component, told apart by
 * their listener codes. The ClipsFlags.useKFlexboxContainerComponent flag chooses between a
 * RowLayoutSpec built from the collected children and the ComponentFactory row helper, and the
 * session supplies the label's color and a secondary value.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class LocationShareComponent extends ComponentBase {

    // Fields
    public Sender2 locationData;
    public MediaRequestKey listener;
    public UserSession session;

    @Override
    public final RenderedComponent buildComponent(RenderContext2 renderContext) {

        // A null render context is rejected before any resource is read.
        RuntimeChecks.checkNotNullParameter(renderContext, 0);

        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;

        // Click and touch handlers, both backed by this component
        Modifier2 clickModifier = LayoutBuilder.withClickListener(emptyModifier, new ComponentListener(this, 27));
        // The two listeners differ only by code 27 or 28; the touch listener also gets two zero
        // offsets.
        Modifier2 touchModifier = GestureModifiers.withTouchListener(emptyModifier, new ComponentListener(this, 28), 0.0f, 0.0f);

        // --- Location pill button ---
        String locationName = StringResolver2.getString(renderContext, 2131978453);
        // cornerSize is reused as the background corner radius, the start padding, and the icon's
        // width and height.
        long cornerSize = BitUtils.createPadding();
        // spacing is reused for several paddings, the text label value and the line height.
        long spacing = ComposeFactories.textSpacing();
        Modifier2 paddingModifier = ComposeLayoutHelpers.withPaddingTop(null,
                ComposeUiUtils.createPaddingStart(cornerSize), spacing);

        // Background drawable (rounded rectangle with button_background_color)
        GradientDrawable bgDrawable = ComposeTextHelper.createShapeDrawable(0);
        RenderComponentContext componentContext = renderContext.componentContext;
        // The corner size is converted to pixels through the component context because
        // GradientDrawable takes its radius in pixels.
        bgDrawable.setCornerRadius(BooleanBoxer.toPixels(componentContext, cornerSize));
        bgDrawable.setColor(StringResolver2.getColor(renderContext, R.color.button_background_color));
        Modifier2 createBackground = LayoutBuilder.createBackground(bgDrawable, emptyModifier);

        // Height from dimension
        long dimension = StringResolver2.getDimension(renderContext);
        EdgeType heightEdge = EdgeType.HEIGHT;
        // When the background is still the shared empty modifier, null is passed instead, so the
        // size spec is created with no base modifier.
        Modifier2 sizeModifier = ComposeStateHelper.createWithSpec(createBackground == emptyModifier ? null : createBackground,
                ComposeStateHelper.createSize(heightEdge, dimension));

        // Center alignment for both outer and inner containers
        Alignment2 centerAlign = Alignment2.CENTER;

        // Outer builder
        ComponentBuilder outerBuilder = BitMaskUtils.newCollector(componentContext);
        // Padding and size apply first, then the click and touch modifiers are chained on. The
        // result goes on the inner row, while the outer container keeps only the empty modifier.
        Modifier2 combinedModifier = ComponentCombiner.combine(outerBuilder,
                paddingModifier.chain(sizeModifier)).chain(clickModifier).chain(touchModifier);
        RenderComponentContext outerCtx = outerBuilder.componentContext;

        // Inner builder (row containing icon + text)
        ComponentBuilder rowBuilder = BitMaskUtils.newCollector(outerCtx);

        // Icon: instagram_location_arrow_filled_24, no flex shrink, fixed size
        Modifier2 iconFixedMod = ComposerNodeHelper.withFixedWidth(
                ComposeUpdater.withEdgeSpec(ComposeRowHelper.withFlex(null, FlexProperty.FLEX_SHRINK, 0.0f),
                        AlignmentHelper.createMargin(ComposeRowHelper.defaultMargin()), heightEdge, cornerSize),
                cornerSize);

        Drawable iconDrawable = StringResolver2.getDrawable(rowBuilder,
                R.drawable.instagram_location_arrow_filled_24);
        RenderComponentContext rowCtx = rowBuilder.componentContext;
        Context ctx = rowCtx.androidContext;
        // The icon is tinted with the theme color resolved from the row's Android context.
        DrawableTints.setDrawableTint(iconDrawable, ctx.getColor(ColorResolver.getThemeColor(ctx)));
        ComposeRowHelper.applyCenteredImage(iconDrawable, rowBuilder, iconFixedMod, true);

        // Text modifier: centered, with padding around
        Modifier2 textContentModifier = ComposeLayoutHelpers.withPaddingBottom(
                ComposeLayoutHelpers.withEdgePadding(
                        ComposeLayoutHelpers.withPaddingBetween(null, AlignmentHelper.createAlignment(centerAlign), spacing),
                        ComposeUiUtils.createPaddingTop(ComposeLayoutHelper.iconSpacing()), spacing),
                ComposeUiUtils.createPaddingEnd(spacing), spacing);

        // Medium typeface for the label
        FontResolver fontResolver = FontResolver.DEFAULT;
        Integer weightMedium = Constants.FONT_WEIGHT_MEDIUM;
        // Style 0 is Typeface.NORMAL; the font resolver then applies the medium weight to it.
        Typeface medTypeface = Typeface.create("sans-serif-medium", 0);
        RuntimeChecks.checkNotNull(medTypeface);
        Typeface finalTypeface = fontResolver.resolve(ctx, medTypeface, weightMedium);

        UserSession session = this.session;
        // The label color is resolved through the session from the row builder's primary color.
        int primaryColor = SessionColorProvider.getColorInt(session,
                StringResolver2.getPrimaryColor(rowBuilder));
        long secondaryValue = ComposeStateHelper.createPackedLong(
                SessionColorProvider.getSecondary(session));
        int ctaColor = StringResolver2.getAttrColor(rowBuilder, R.attr.igds_color_primary_text_on_media);
        long textSizeCap = StringResolver2.getDimensionPixelSize(rowBuilder, R.dimen.auth_edit_field_text_size);
        TextDirectionMode textDirection = TextDirectionMode.LAYOUT_START;

        // The text starts with the emphasized body style and the on-media color, but the setColor
        // call below replaces that color with primaryColor.
        TextComponentBuilder ctaBuilder = BitMaskUtils.createText(rowCtx, locationName, R.style.igds_emphasized_body_2, ctaColor);
        ComponentContextRef resRef = rowCtx.colorProvider;
        // Applies style 0 and the size taken from the auth edit field text dimension.
        ComposeRowHelper.applyStyleAndSize(ctaBuilder, resRef, 0, textSizeCap);
        ctaBuilder.setTypeface(finalTypeface);
        ctaBuilder.setColor(primaryColor);
        ComposeLayoutHelpers.setTextLabel(ctaBuilder, resRef, BoxedLong.create(resRef, secondaryValue), spacing);
        ctaBuilder.setTextDirection(textDirection);
        ComposeUpdater.setIncludeFontPadding(ctaBuilder, false);
        Binder2.setLineHeight(ctaBuilder, resRef, 1, spacing);
        ctaBuilder.setSingleLine(true);
        ComposeFactories.applyTextSize(ctaBuilder);

        // The icon was added to the row first, so the label follows it.
        BitMaskUtils.configureAndSubmit(rowBuilder, textContentModifier, ctaBuilder);

        // Row content
        RenderedComponent rowComponent;
        // With the flag on, a center-aligned RowLayoutSpec is built straight from the collected
        // children; otherwise the factory helper builds the centered row.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List rowChildren = rowBuilder.children;
            rowComponent = new RowLayoutSpec(combinedModifier, null,
                    centerAlign, null, null, null, null, null,
                    rowChildren, false);
        } else {
            rowComponent = ComponentFactory.rowCenteredAll(outerCtx, rowBuilder, combinedModifier);
        }

        // Adds the row to the outer builder; true when the flexbox container is used
        if (ComposeStateHelper.addChildUsesFlexbox(rowComponent, outerBuilder)) {
            // The outer container carries only the empty modifier, because all padding, size and
            // listeners sit on the inner row.
            List outerChildren = outerBuilder.children;
            return new RowLayoutSpec(emptyModifier, null,
                    centerAlign, null, null, null, null, null,
                    outerChildren, false);
        }

        return ComponentFactory.rowCenteredAll(componentContext, outerBuilder, emptyModifier);
    }

    /**
     * Passes 0 to the base constructor; all fields start null.
     */
    public LocationShareComponent() {
        super(0);
    }
}
