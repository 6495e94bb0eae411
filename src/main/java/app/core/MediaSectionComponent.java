/*
 * Builds a centered column with an image slot above its caption, wrapping the container padding
 * with a FunctionWrapper tag 62 visibility callback. The image width and the caption's max width
 * share one fallback size, so the caption is never laid out wider than the image.
 */
package app.core;

import kotlin.jvm.functions.Function1;

// Media item shown as an image with its caption below; renders an empty
// component when the item has no usable image.
public final class MediaSectionComponent extends ComponentSpec {
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public PersonaStateHolder sectionState;
    public MediaSectionItem item;
    public AnimationSet2 containerPadding;

    public MediaSectionComponent() {
        super(0);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullIndex(componentContext2, 0);
        // item must be non-null; its fields are read without a check.
        MediaSectionItem sectionItem = this.item;
        String imageUrl = sectionItem.imageUrl;
        if (imageUrl != null) {
            ImageSource3 imageSource = ImageBinder.createSource(imageUrl, null);
            // A null URL and a URL for which createSource returns null both end in the empty
            // component at the bottom.
            if (imageSource != null) {
                AnimationSet2 containerStyle = AnimationUtils2.withOnVisibleDefaultRatios(this.containerPadding, new FunctionWrapper(this, 62));
                Alignment3 alignment3 = Alignment3.CENTER;
                FlexEnd flexEnd = FlexEnd.CENTER;
                ComponentContext componentContext = componentContext2.componentContext;
                ComponentList children = BitMaskUtils.newCollector(componentContext);
                ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
                long fallbackSize = DefaultSizes.fallbackSize;
                // The slot receives two DeferredAction11 callbacks, tags 28 and 29.
                children.add(new Slot38(imageSource, ComposeLayoutHelper2.withPropertyAndHeight(null, LayoutDimension.WIDTH, fallbackSize), new DeferredAction11(this, 28), new DeferredAction11(this, 29)));
                String str = sectionItem.caption;
                ClipAlignment clipAlignment = ClipAlignment.DEFAULT;
                ColorToken colorToken = ColorToken.SURFACE;
                long spacing = BitUtils.fullSize();
                // The same full-size value is used for both ends of the caption's range.
                Range2 range2 = new Range2(spacing, spacing);
                // Caption max width matches the image width, with a top margin from bitsEight and
                // a full-size bottom margin.
                AnimationSet2 captionStyle = ComposeLayoutHelper2.withMarginBottom(EventFieldFiller.withDelegate(null, LayoutDimension.MAX_WIDTH, fallbackSize), BitMath.createMarginTop(ComposeLayoutHelper.bitsEight()), spacing);
                LayoutAlignment layoutAlignment = LayoutAlignment.TEXT_START;
                VerticalAlign verticalAlign = VerticalAlign.TOP;
                // When addIfValid returns true the lightweight flexbox is used; otherwise a
                // center-aligned column holds the same children.
                if (ComposeStateHelper.addIfValid(new TextComponent(null, captionStyle, layoutAlignment, null, verticalAlign, colorToken, clipAlignment, range2, str, null, null, null, null, 1, 0, false, false, false, false), children)) {
                    return new FlexboxContainerLite(containerStyle, null, alignment3, flexEnd, null, children.components, false);
                }
                return ComponentFactory.columnCenterAligned(componentContext, children, containerStyle);
            }
        }
        return new LithoComponent(0);
    }
}
