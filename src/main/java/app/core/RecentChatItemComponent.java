/*
 * Renders one recent-chat row: an optional avatar image, then a growing text column with the
 * username, the trimmed full name and a bottom separator. The placeholder drawable and the image
 * source are computed inside render-context captures, and the image source is cached with the
 * avatar URL as its key. Each collector falls back to a column or row builder when it does not
 * accept its last child.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecentChatItemComponent extends ComponentBase {

    public Function1 onItemClick;

    public RecentChatItemModel model;

    @Override
    public final Component render(RenderContext2 renderContext) {

        // The flag is 1 or 0 from the context call; it feeds the image and text numeric and
        // boolean options and the containers' last argument.
        int flag = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;

        Drawable placeholder;
        // If evaluating the placeholder throws, the capture is ended before the error is rethrown.
        try {
            placeholder = LazyValue5.evalDrawable(renderContext, new Object[]{EmptySentinel2.DEFAULT}, 9);
        } catch (Throwable t) {
            renderContext.endCapture();
            throw t;
        }

        // A new capture wraps the image-source lookup. It is ended before rethrowing on failure,
        // and after the lookup on success.
        renderContext.startCapture(1);

        RecentChatItemModel itemModel;
        String avatarUrl;
        ImageSource10 imageSource;
        try {
            Object[] keys = new Object[1];
            itemModel = model;
            // The avatar URL is the only cache key for the image source, and the same value is
            // checked below to decide whether to add an image.
            avatarUrl = (String) (keys[0] = itemModel.avatarUrl);
            imageSource = (ImageSource10) ComponentCache.getOrCreate(renderContext, new ImageSourceLambda(this, 10), keys);
        } catch (Throwable t) {
            renderContext.endCapture();
            throw t;
        }

        renderContext.endCapture();

        Alignment3 align = Alignment3.CENTER;
        DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;

        DimensionUnit un = DimensionUnit.WIDTH_PERCENT;

        Modifier2 modifier23 = FileUtils.chainModifier(null, FileUtils.newDimensionValue(un, 100f));

        // Dimensions are passed as the raw bits of a double; here it is a row height of 56.
        long l = Double.doubleToRawLongBits(56d);
        EdgeType edgeType = EdgeType.HEIGHT;

        Modifier2 hw = FeedFieldUtils.withDelegate(modifier23, edgeType, l);

        // The whole row is clickable through a handler built from this component with a fixed
        // integer.
        Modifier2 rowModifier = LayoutBuilder.withClickHandler(ComposeNodeHelper.withFloatValue(hw, 20d),
                new ContactClickHandler(this, 119));

        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder collector = UiHelpers.newCollector(componentContext);

        // A null avatar URL adds no image or placeholder, so the text column becomes the row's
        // first child.
        if (avatarUrl != null) {

            long size = ComposeLambdaFactory.matchParentLong();
            // The same size value is used for height and width, and flex shrink 0 keeps the image
            // from shrinking.
            Modifier2 sized = ComposeUtils2.withFixedWidth(FeedFieldUtils.withDelegate(null, edgeType, size), size);
            Modifier2 imageModifier = ComposeUtils.wrapWithAlpha(sized, FlexProperty.FLEX_SHRINK, 0f);

            ImageView.ScaleType centerCrop = ImageView.ScaleType.CENTER_CROP;

            CornerRadii radii = CornerRadii.DEFAULT;

            ImageSf imageSf = new ImageSf(null, placeholder, null, centerCrop, null, radii, imageSource, null,
                    imageModifier, "RecentChatItemComponent", flag, flag != 0, true);
            collector.add(imageSf);
        }

        FlexProperty grow = FlexProperty.FLEX_GROW;

        // Flex grow 1 lets the text column take the space the image leaves in the row.
        Modifier2 growModifier = ComposeUtils.wrapWithAlpha(null, grow, 1f);

        long marginStart = ComposeFactories.bitsTen();

        Modifier2 textColumnModifier = FeedFieldUtils.withDelegate(growModifier, EdgeType.MARGIN_START, marginStart);

        ComponentContext componentContext3 = collector.componentContext;
        ComponentBuilder collector2 = UiHelpers.newCollector(componentContext3);

        String username = itemModel.username;

        ClipAlignment startClip = ClipAlignment.START_CLIP;
        ActionStyle usernameStyle = ActionStyle.TERTIARY_TEXT;
        LayoutAlignment textAlign = LayoutAlignment.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.DEFAULTS;

        collector2.add(new TextComponent(null, frame, textAlign, null, verticalAlign,
                usernameStyle, startClip, defaults, username, null,
                null, null, null, 1, flag,
                flag != 0, flag != 0, flag != 0, flag != 0));

        String fullName = itemModel.fullName;
        String trimmedName;

        // A null full name, or one for which trimOrNull returns null, renders as empty text, so
        // the second line is still added.
        if (fullName == null || (trimmedName = ViewFinder.trimOrNull(fullName)) == null) {
            trimmedName = "";
        }

        ClipAlignment endClip = ClipAlignment.END_CLIP;
        ActionStyle fullNameStyle = ActionStyle.SECONDARY_TEXT;

        collector2.add(new TextComponent(null, frame, textAlign, null, verticalAlign,
                fullNameStyle, endClip, defaults, trimmedName, null,
                null, null, null, 1, flag,
                flag != 0, flag != 0, flag != 0, flag != 0));

        // Separator: bottom position, start padding of 50, size 1 on the height edge, and 100
        // percent width with flex grow 1.
        Modifier2 divider = ComposeNodeHelper.newEmptyModifier(null);
        l = ComposeFactories.bitsEight();
        divider = ComposeUtils.wrapWithLongFilter(divider, PositionEdge.POSITION_BOTTOM, l);

        l = Double.doubleToRawLongBits(50d);

        divider = FeedFieldUtils.withDelegate(divider, EdgeType.PADDING_START, l);
        divider = ComposeNodeHelper.withSizeValue(divider, edgeType, 1d);
        divider = ComposeNodeHelper.withFlexWeight(divider, FileUtils.newDimensionValue(un, 100f), grow, 1f);

        Modifier2 separatorModifier = ComposeModifierHelpers.applySemanticsLabel(collector2,
                divider,
                ActionStyle.BACKGROUND, null);

        Component separator;

        // The feature flag chooses between a childless lightweight flexbox and an empty column
        // builder for the separator.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            separator = new FlexboxContainerLite(separatorModifier, null, null,
                    null, null, null, flag != 0);
        }
        else {
            separator = LayoutBuilders.emptyColumn(collector2.componentContext, separatorModifier);
        }

        Component textColumn;

        // The separator is the column's last child, so its acceptance decides how the text column
        // is built; the column's acceptance then decides the row container.
        boolean valid = FileUtils.addIfValid(separator, collector2);

        if (valid) {
            List<Component> componentList = collector2.components;

            textColumn = new FlexboxContainerLite(textColumnModifier, null, null,
                    null, null, componentList, flag != 0);
        } else {
            textColumn = LayoutBuilders.columnPlain(componentContext3, collector2, textColumnModifier);
        }

        valid = FileUtils.addIfValid(textColumn, collector);
        if (valid) {
            List<Component> componentList = collector.components;
            return new FlexboxContainer(rowModifier, null, null, align, null,
                    null, null, null, componentList, flag != 0);
        } else {
            return LayoutBuilders.rowCenterAlignedOnly(componentContext, collector, rowModifier);
        }
    }

    public RecentChatItemComponent() {
        super(0);
    }
}
