/*
 * Draws a 120-tall gradient strip, absolutely positioned at the bottom with a zero offset and
 * padded at start and end. It holds a centered row with an optional image followed by an optional
 * bold label. Each part is skipped when its field is null, and the row is placed in a column
 * justified FLEX_END.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.ImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

public final class ImageLabelComponent extends ComponentBase {
    /**
     * Passed as the analytics module of the image component.
     */
    public AnalyticsModule imageSource;
    public String labelText;
    public String imageUrl;

    @Override
    public final Component2 resolveLayout(RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        // The background is a rectangle PaintDrawable whose shader comes from
        // GradientShaderFactory.
        ShapeDrawable gradient = new PaintDrawable();
        gradient.setShape(new RectShape());
        gradient.setShaderFactory(new GradientShaderFactory());
        ColumnStyle defaultStyle = Modifier2.DEFAULT_STYLE;
        Modifier2 fullWidth = FileUtils.wrapModifier(null, ComposeHelpersKt.createWidthPercent());
        // The height is passed as the raw long bits of the double 120.0, the long form
        // withDelegate takes.
        long heightBits = Double.doubleToRawLongBits(120.0);
        EdgeType height = EdgeType.HEIGHT;
        Modifier2 sized = EventFieldFiller.withDelegate(fullWidth, height, heightBits);
        PositionType absolute = PositionType.ABSOLUTE;
        Modifier2 positioned = ComposeUtils.wrapWithValue(sized, PositionKey.POSITION_TYPE, absolute);
        // This offset is used for the bottom position and again for the text colour and
        // applyIntAndLong calls.
        long offset = ComposeFactories.bitsZero();
        Modifier2 background = LayoutBuilder.build(gradient, ComposeUtils.wrapWithLongFilter(positioned, PositionEdge.POSITION_BOTTOM, offset));
        long padding = ComposeFactories.defaultPadding();
        // The background is dropped when it equals DEFAULT_STYLE. The result then gets start
        // padding, end padding and the extra padding value.
        Modifier2 containerModifier = ComposeLayoutHelpers.withPaddings(FileUtils.wrapModifier(background == defaultStyle ? null : background, PaddingHelpers.paddingStart(padding)), PaddingHelpers.paddingEnd(padding), padding);
        Alignment3 justify = Alignment3.FLEX_END;
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder column = UiHelpers.newCollector(componentContext);
        AlignType alignItems = AlignType.CENTER;
        ComponentContext columnContext = column.context;
        ComponentBuilder row = UiHelpers.newCollector(columnContext);
        String url = imageUrl;
        // With no URL the row holds only the label, or nothing.
        if (url != null) {
            // The image URL is built with -1 for both width and height.
            SimpleImageUrl simpleImageUrl = new SimpleImageUrl(url, -1, -1);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            AnalyticsModule module = imageSource;
            ImageOptions options = new ImageOptions(0);
            long imageSize = DimensionDefaults.imageSize();
            // The image is a square of imageSize, with a margin on its end that separates it from
            // the label.
            Modifier2 imageSized = ComposeLayoutHelpers.createSized(null, EdgeType.WIDTH, height, imageSize);
            long marginEnd = ComposeFactories.marginEndSize();
            Modifier2 imageModifier = EventFieldFiller.withDelegate(imageSized, EdgeType.MARGIN_END, marginEnd);
            row.add(new ImageComponent(null, scaleType, imageModifier, null, module, simpleImageUrl, null, null, options, null, 3, false, false));
        }
        String label = labelText;
        if (label != null) {
            FontResolver fontResolver = FontResolver.INSTANCE;
            ComponentContext rowContext = row.context;
            Context androidContext = rowContext.androidContext;
            Integer weight = Constants.FONT_WEIGHT_BOLD;
            // Style 1 is Typeface.BOLD, which is then resolved through FontResolver with the bold
            // weight.
            Typeface bold = Typeface.create(Typeface.DEFAULT, 1);
            Preconditions2.requireNonNull(bold);
            Typeface typeface = fontResolver.resolve(androidContext, bold, weight);
            // A text size of 14 is packed into the long form expected by changedBit32.
            long textSize = ComposeUtils2.floatFromLowBits(14.0F);
            TextComponentBuilder text = UiHelpers.newLabeledValue(rowContext, label, 0, -1);
            ComponentContextRef contextRef = rowContext.contextRef;
            ComposeUtils.changedBit32(text, contextRef, 0, textSize);
            text.setTypeface(typeface);
            StringBuilderFinisher.setTextColor(text, null, contextRef, offset);
            // Single-line mode is turned off, so long labels can wrap.
            ComposeUpdater.setSingleLine(text, false);
            ComposeHelpersKt.applyIntAndLong(text, contextRef, 1, offset);
            text.setBold(true);
            text.setItalic(false);
            AppViewHelpers.submitLayoutNode(row, defaultStyle, text, true);
        }
        Component2 rowComponent;
        // The feature flag chooses between a FlexboxContainer row and a centered row built by
        // LayoutBuilders.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List components = row.components;
            rowComponent = new FlexboxContainer(defaultStyle, null, alignItems, null, null, null, null, null, components, false);
        } else {
            rowComponent = LayoutBuilders.rowCentered(columnContext, row, defaultStyle);
        }
        if (FileUtils.addChild(rowComponent, column)) {
            List components = column.components;
            // The row is the column's only child, justified FLEX_END within the padded gradient
            // area.
            return new FlexboxContainerLite(containerModifier, null, null, justify, null, components, false);
        }
        return LayoutBuilders.columnFlexEnd(componentContext, column, containerModifier);
    }

    public ImageLabelComponent() {
        super(0);
    }
}
