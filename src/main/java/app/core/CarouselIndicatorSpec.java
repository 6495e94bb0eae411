/*
 * Builds the carousel's indicator as a flexbox container or a plain row, and picks one of two
 * layouts by whether the pager controller allows horizontal scrolling. Both paths chain edge and
 * enum props into a style and append a shared style that carries the global
 * "trans_key_carousel_indicator" transition key. The horizontal path always returns a row holding
 * a CarouselIndicatorSpec_CarouselIndicatorComponent set up from this spec's fields. The other
 * path returns null unless dots or progress dots apply to a carousel with more than one item. When
 * it does render, it holds a dots indicator or a page indicator.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class CarouselIndicatorSpec extends ComponentSpec {
    public final UserSession userSession;
    public final ModuleProvider layoutSpec;
    public final SheetState sheetState;
    public final ActionHandler8 itemMetadata;
    public final CarouselPagerController indicatorConfig;
    public final boolean compact;
    public final float heroOffset;
    /**
     * Handed to the page indicator, and to the dots indicator when sheetState.useAnimatedView is
     * set.
     */
    public final AnimatedView componentContext;

    /**
     * Only layoutSpec, itemMetadata and componentContext are null-checked here, but buildLayout
     * dereferences indicatorConfig and sheetState, so those must be non-null as well.
     */
    public CarouselIndicatorSpec(AnimatedView componentContext, UserSession userSession, ModuleProvider layoutSpec, ActionHandler8 itemMetadata,
            CarouselPagerController indicatorConfig, SheetState sheetState, float heroOffset, boolean compact) {
        super(0);
        Preconditions.checkNotNullParam(layoutSpec, 1);
        Preconditions.checkNotNullParam(itemMetadata, 3);
        Preconditions.checkNotNullParam(componentContext, 7);
        this.userSession = userSession;
        this.layoutSpec = layoutSpec;
        this.sheetState = sheetState;
        this.itemMetadata = itemMetadata;
        this.indicatorConfig = indicatorConfig;
        this.compact = compact;
        this.heroOffset = heroOffset;
        this.componentContext = componentContext;
    }

    @Override
    public final Component buildLayout(ComponentContext2 context) {
        Preconditions.checkNotNullParam(context, 0);
        StyleNode defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 heroStyle = ComponentTree2.create(defaultStyle, heroOffset);
        RenderContext renderContext = context.componentContext;
        AnimationType animationType = AnimationType.GLOBAL;
        CaptionNode transitionKey = new CaptionNode(renderContext, animationType, "trans_key_carousel_indicator");
        // When create returns the default style object itself, the base style gets no parent and
        // carries only the transition key.
        AnimationSet2 parentStyle = heroStyle == defaultStyle ? null : heroStyle;
        AnimationSet2 baseStyle = new AnimationSet2(parentStyle, transitionKey);
        CarouselPagerController controller = indicatorConfig;
        boolean horizontal = controller.isHorizontalScrollEnabled();
        float paddingStart = 0.0F;
        if (horizontal) {
            float paddingBottom;
            float paddingTop;
            // Under the hero, padding is 16 start and 16 bottom, or 10 bottom when compact; any
            // other placement gets only 8 top padding.
            if (Preconditions.areEqual(controller.getPlacement(), "under_hero")) {
                boolean isCompact = compact;
                paddingBottom = 16.0F;
                if (isCompact) {
                    paddingBottom = 16.0F - 6.0F;
                }
                paddingTop = 0.0F;
                paddingStart = 16.0F;
            } else {
                paddingTop = 8.0F;
                paddingBottom = 0.0F;
            }
            boolean reserveSpace = sheetState.shouldReserveSpace;
            // Each padding value is stored as the raw bits of its double value, so 16.0F becomes
            // the bit pattern of 16.0.
            long paddingStartBits = Double.doubleToRawLongBits(paddingStart);
            long paddingTopBits = Double.doubleToRawLongBits(paddingTop);
            long paddingBottomBits = Double.doubleToRawLongBits(paddingBottom);
            EdgeValueProp startProp = new EdgeValueProp(LayoutDimension.PADDING_START, paddingStartBits);
            AnimationSet2 startStyle = new AnimationSet2(null, startProp);
            EdgeValueProp topProp = new EdgeValueProp(LayoutDimension.PADDING_TOP, paddingTopBits);
            AnimationSet2 topStyle = new AnimationSet2(startStyle, topProp);
            EdgeValueProp bottomProp = new EdgeValueProp(LayoutDimension.PADDING_BOTTOM, paddingBottomBits);
            AnimationSet2 bottomStyle = new AnimationSet2(topStyle, bottomProp);
            long marginStartBits;
            if (reserveSpace) {
                long spacing = StringResolver2.resolveLength(context);
                BoxedLong.resolveDimension(renderContext.density, spacing);
                marginStartBits = Double.doubleToRawLongBits(0.0);
            } else {
                marginStartBits = Double.doubleToRawLongBits(0.0);
            }
            EdgeValueProp marginProp = new EdgeValueProp(LayoutDimension.MARGIN_START, marginStartBits);
            AnimationSet2 marginStyle = new AnimationSet2(bottomStyle, marginProp);
            // Minimum height is the dot count plus the vertical padding: under the hero and
            // compact with 3 dots, 3 + 10 + 0 = 13.
            long minHeightBits = Double.doubleToRawLongBits(controller.getDotCount() + paddingBottom + paddingTop);
            EdgeValueProp minHeightProp = new EdgeValueProp(LayoutDimension.MIN_HEIGHT, minHeightBits);
            // The chain runs start, top and bottom padding, then margin and minimum height, and
            // finally appends the base style with the transition key.
            AnimationSet2 style = new AnimationSet2(marginStyle, minHeightProp).append(baseStyle);
            ArrayList list = new ArrayList<>();
            ComponentList children = new ComponentList(renderContext, list);
            // The indicator gets the controller, the shared spec fields and reserveSpace, which is
            // read from the sheet state.
            CarouselIndicatorSpec_CarouselIndicatorComponent indicator = new CarouselIndicatorSpec_CarouselIndicatorComponent();
            indicator.indicatorConfig = controller;
            indicator.itemMetadata = itemMetadata;
            indicator.layoutSpec = layoutSpec;
            indicator.userSession = userSession;
            indicator.reserveSpace = reserveSpace;
            children.add(indicator);
            // The flag only picks the container type; both containers receive the same style and
            // children.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List items = children.items;
                return new FlexboxContainer(style, null, null, null, null, null, null, null, items, false);
            }
            return ComponentFactory.rowPlain(renderContext, children, style);
        }
        // Without horizontal scrolling, nothing is rendered unless the indicator style is "dots"
        // or progress dots. A single-item carousel never renders an indicator.
        if (!Preconditions.areEqual(controller.getIndicatorStyle(), "dots") && !controller.isProgressDotsStyle() || controller.isSingleItemCarousel()) {
            return null;
        }
        SheetState state = sheetState;
        float verticalPadding;
        // Vertical padding is 12 when expanded, 0 when collapsed and 14 otherwise, and compact
        // takes 6 off: expanded and compact gives 6.
        if (state.isExpanded) {
            verticalPadding = 12.0F;
        } else {
            boolean collapsed = state.isCollapsed;
            verticalPadding = 14.0F;
            if (collapsed) {
                verticalPadding = 0.0F;
            }
        }
        if (compact) {
            verticalPadding -= 6.0F;
        }
        // paddingStart is still 0 here, because only the horizontal branch assigns it, so narrow
        // sheets get zero top padding.
        long paddingTopBits = Double.doubleToRawLongBits(!state.isNarrow ? verticalPadding : paddingStart);
        long paddingBottomBits = Double.doubleToRawLongBits(verticalPadding);
        boolean isDots = controller instanceof DotsCarouselAdapter;
        // Pixel sizes are tagged with 0x7ff9 in the high bits; the fallback is a zero pixel size.
        long paddingStartValue;
        if (isDots) {
            long avatarSize = StringResolver2.resolveSize(context, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            int avatarPx = BoxedLong.resolveDimension(context.getDensity(), avatarSize);
            long spacing = StringResolver2.resolveSpacing(context);
            // Addition binds tighter than |, so the avatar and spacing pixel sizes are summed
            // before the tag is OR-ed in: 40 + 8 = 48, then tagged.
            paddingStartValue = avatarPx + BoxedLong.resolveDimension(context.getDensity(), spacing) | 0x7ff9000000000000L;
        } else {
            paddingStartValue = 9221401712017801216L;
        }
        EdgeValueProp startProp = new EdgeValueProp(LayoutDimension.PADDING_START, paddingStartValue);
        AnimationSet2 startStyle = new AnimationSet2(null, startProp);
        EdgeValueProp topProp = new EdgeValueProp(LayoutDimension.PADDING_TOP, paddingTopBits);
        AnimationSet2 topStyle = new AnimationSet2(startStyle, topProp);
        EdgeValueProp bottomProp = new EdgeValueProp(LayoutDimension.PADDING_BOTTOM, paddingBottomBits);
        AnimationSet2 bottomStyle = new AnimationSet2(topStyle, bottomProp);
        // Relative positioning and centered self-alignment are applied only on this non-horizontal
        // path.
        EnumValueProp positionProp = new EnumValueProp(LayoutProperty.POSITION_TYPE, PositionType.RELATIVE);
        AnimationSet2 positionStyle = new AnimationSet2(bottomStyle, positionProp);
        EnumValueProp alignProp = new EnumValueProp(LayoutProperty.ALIGN_SELF, Alignment.CENTER);
        AnimationSet2 style = new AnimationSet2(positionStyle, alignProp).append(baseStyle);
        ArrayList list = new ArrayList<>();
        ComponentList children = new ComponentList(renderContext, list);
        ChildComponent child;
        if (isDots) {
            // When the avatar is hidden no child is added, so the returned container is empty.
            if (!state.isAvatarHidden) {
                DotsIndicatorSource source = (DotsIndicatorSource) controller;
                // The spec's own view is used only when the sheet asks for it; otherwise the
                // component's default view is used.
                AnimatedView animatedView = state.useAnimatedView ? componentContext : DotsIndicatorComponent.DEFAULT_ANIMATED_VIEW;
                child = new DotsIndicatorComponent(animatedView, source);
                children.add(child);
            }
        } else {
            AnimatedView animatedView = componentContext;
            // Any controller that is not a DotsCarouselAdapter gets a page indicator built from
            // the controller and the spec's view.
            PageIndicatorComponent pageIndicator = new PageIndicatorComponent();
            child = pageIndicator;
            pageIndicator.indicatorConfig = controller;
            pageIndicator.animatedView = animatedView;
            children.add(child);
        }
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List items = children.items;
            return new FlexboxContainer(style, null, null, null, null, null, null, null, items, false);
        }
        return ComponentFactory.rowPlain(renderContext, children, style);
    }
}
