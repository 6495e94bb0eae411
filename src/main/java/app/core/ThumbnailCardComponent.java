/*
 * Builds a card as nested containers: a center-aligned row holds an image container, whose overlay
 * is a bottom-aligned column styled by the placeholder drawable, which in turn holds a padded text
 * column with the title and a second line from a fixed string resource. Content padding styles the
 * outer row, falling back to the default style, while image padding goes to the image container.
 * The placeholder style depends on whether the image URL yields a source.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

// Card showing an image with a text overlay (title and a fixed second line)
// anchored to its bottom.
public final class ThumbnailCardComponent extends ComponentSpec {
    public ThumbnailCardItem cardModel;
    public Function1 onCardClick;
    public AnimationSet2 contentPadding;
    public AnimationSet2 imagePadding;
    public Drawable placeholder;

    public ThumbnailCardComponent() {
        super(0);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullIndex(componentContext2, 0);
        // cardModel must be non-null; its URL and title are read without a check.
        ThumbnailCardItem cardItem = this.cardModel;
        ImageSource3 imageSource = ImageBinder.createSource(cardItem.imageUrl, null);
        AnimationSet2 orEmpty = this.contentPadding;
        if (orEmpty == null) {
            orEmpty = AnimationSet2.DEFAULT_STYLE;
        }
        Alignment3 alignment3 = Alignment3.CENTER;
        FlexEnd flexEnd = FlexEnd.CENTER;
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentList rootChildren = BitMaskUtils.newCollector(componentContext);
        // A card-specific value read through the list, passed to the image container next to 150.
        long cardValue = ComposeBindHelper.getDoubleBits(rootChildren, DurationKey2.CARD);
        Drawable drawable = this.placeholder;
        long fallbackSize = DefaultSizes.fallbackSize;
        FlexEnd flexEnd2 = FlexEnd.FLEX_END;
        ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit dimensionUnit = DimensionUnit.WIDTH_PERCENT;
        // The placeholder drawable is laid out at full width percent with zero at every edge, and
        // this style sizes the overlay.
        AnimationSet2 imageStyle = ComponentTree2.createImageLayout(drawable, ComposeRowHelper.wrapWithLongFilter(ComposeUpdater.applyUpdate(ComposeLayoutHelper2.withFullPercent(null, dimensionUnit)), PositionEdge.POSITION_ALL, ComposeLayoutHelper.bitsZero()));
        ComponentList overlayChildren = BitMaskUtils.newCollector(componentContext);
        AnimationSet2 withPercent = BooleanUtils.withPercent(null, dimensionUnit, 100.0f);
        long horizontalPadding = ComposeLayoutHelper.bitsTen();
        long bottomPadding = ComposeLayoutHelper.bitsEight();
        long topPadding = BitUtils.paddingValue();
        // Width 100 percent with horizontal, top and bottom padding.
        AnimationSet2 textColumnStyle = ComposeLayoutHelper2.withPaddingBottom(EventFieldFiller.withDelegate(withPercent, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding), ComposeRememberHelper.paddingTopSpec(topPadding), bottomPadding);
        ComponentContext overlayContext = overlayChildren.componentContext;
        ComponentList textChildren = BitMaskUtils.newCollector(overlayContext);
        String str = cardItem.title;
        ClipAlignment clipAlignment = ClipAlignment.START;
        ColorToken colorToken = ColorToken.ON_SURFACE;
        long spacing = BitUtils.fullSize();
        Range2 of = RangeFactory.of(spacing);
        LayoutAlignment layoutAlignment = LayoutAlignment.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        // The title is added directly, while the second line goes through addIfValid.
        textChildren.add(new TextComponent(null, contactRoute, layoutAlignment, null, verticalAlign, colorToken, clipAlignment, of, str, null, null, null, null, 1, 0, false, false, false, false));
        String secondLine = StringResolver2.resolveString(textChildren, 2131953437);
        ClipAlignment clipAlignment2 = ClipAlignment.DEFAULT;
        Range2 of2 = RangeFactory.of(spacing);
        AnimationSet2 withDelegate = EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_TOP, spacing);
        Component textColumn;
        // Both branches align the text to the end, so it sits at the bottom of the column.
        if (ComposeStateHelper.addIfValid(new TextComponent(null, withDelegate, layoutAlignment, null, verticalAlign, colorToken, clipAlignment2, of2, secondLine, null, null, null, null, 1, 0, false, false, false, false), textChildren)) {
            textColumn = new FlexboxContainerLite(textColumnStyle, null, null, flexEnd2, null, textChildren.components, false);
        } else {
            textColumn = ComponentFactory.columnEndAligned(overlayContext, textChildren, textColumnStyle);
        }
        Component overlay;
        if (ComposeStateHelper.addIfValid(textColumn, overlayChildren)) {
            overlay = new FlexboxContainerLite(imageStyle, null, null, flexEnd2, null, overlayChildren.components, false);
        } else {
            overlay = ComponentFactory.columnEndAligned(componentContext, overlayChildren, imageStyle);
        }
        AnimationSet2 animationSet2 = this.imagePadding;
        // A usable image source shows the loading placeholder; a null source shows the empty
        // placeholder.
        ImagePlaceholderStyle placeholderStyle = (ImagePlaceholderStyle) (imageSource != null ? LoadingPlaceholder.INSTANCE : EmptyPlaceholder.INSTANCE);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        // CENTER_CROP fills the card and crops any overflow; clicks are wrapped with tag 974.
        if (ComposeStateHelper.addIfValid(new ImageContainerComponent(scaleType, imageSource, overlay, animationSet2, placeholderStyle, null, null, ClickCallback2.wrapObject(this, 974), null, null, ComposeStateHelper.createIntHolder(217), 150, cardValue, true, false), rootChildren)) {
            return new FlexboxContainer(orEmpty, null, alignment3, flexEnd, null, null, null, null, rootChildren.components, false);
        }
        return ComponentFactory.rowCenterAligned(componentContext, rootChildren, orEmpty);
    }
}
