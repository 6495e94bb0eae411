/*
 * Builds a vertical list with three children: a row of images taken from imageUrls, a body text
 * line and a medium primary-link button. The list is wrapped in a root style that carries
 * horizontal and top padding, a title and a tag for this component. Children are gathered in
 * ComponentList collectors in order. Which container wraps the image row depends on a feature
 * flag, and which wraps the outer column depends on whether the button passes validation.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ImageStripComponent extends ComponentBase {

    /**
     * Only the elements that iterateSlice returns for the argument 3 are drawn.
     */
    public ImmutableList2 imageUrls;
    /**
     * Passed unchanged to every image component in the strip.
     */
    public AnalyticsModule userStyle;
    public Function0 onClick;

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Checks.requireValid(renderContext, 0);
        // This spacing value becomes the fixed width of each image in the strip.
        long stripWidth = StringResolver2.getSpacing(renderContext);
        DefaultFrameConfig frameConfig = AnimationSet2.DEFAULT_STYLE;
        
        // Outer Container
        AnimationSet2 outerStyle = ComposeStateHelper.withDefaultWidth(null, ComposeModifierHelpers.createWidthPercent());
        // The same horizontal padding value is used as the outer style's horizontal padding and as
        // its top padding.
        long paddingH = ComposeFactories.horizontalPaddingSpec();
        long spacing = BitUtils.bitsDefault();
        AnimationSet2 titledStyle = ViewHelpers2.withTitle(
            ComposeLayoutHelper2.withPaddingBottom(
                FeedFieldUtils.withDelegate(outerStyle, LayoutDimension.PADDING_HORIZONTAL, paddingH),
                ComposeRememberHelper.paddingTopSpec(paddingH), spacing),
            renderContext, 2131982650);
        
        // When titling returns the shared default style, null is passed instead, so the default
        // width is applied to a fresh style. The result is then tagged with this component.
        AnimationSet2 rootStyle = ColorLambdaFactory.wrapWithTag(
            ComposeStateHelper.withDefaultWidth(titledStyle == frameConfig ? null : titledStyle, ActivityLocal.defaultWidth()),
            this, 477);

        // Column Layout
        ComponentContext componentContext = renderContext.componentContext;
        // The column receives its children in order: the image row, the text and then the button.
        ComponentList list = BitMaskUtils.newCollector(componentContext);
        FlexEnd center = FlexEnd.CENTER;
        ComponentContext rowCtx = list.componentContext;

        // Horizontal Strip
        ComponentList stripList = BitMaskUtils.newCollector(rowCtx);
        
        // Each element is cast to ImageUrl, so an element of any other type throws
        // ClassCastException.
        Iterator it = ComposeBindHelper.iterateSlice(this.imageUrls, 3);
        while (it.hasNext()) {
            ImageUrl url = (ImageUrl) it.next();
            AnalyticsModule style = this.userStyle;
            
            // The border is 1 dp converted to pixels for the current display. It and both colors
            // are resolved again for every image.
            int borderWidth = DisplayUnits.dpToPixels(stripList.componentContext.androidContext, 1);
            int bgColor = StringResolver2.resolveColor(stripList, R.attr.igds_color_primary_background);
            int borderColor = StringResolver2.resolveColor(stripList, R.attr.igds_color_highlight_background);
            
            AnimationSet2 imgStyle = ComposeLayoutHelper2.withPropertyAndHeight(null, LayoutDimension.WIDTH, stripWidth);
            // The end margin is the default margin boxed with -1. Every image gets it, the last
            // one included.
            long marginEnd = BoxedLong.box(ActivityLocal.defaultMargin(), -1);
            imgStyle = FeedFieldUtils.withDelegate(imgStyle, LayoutDimension.MARGIN_END, marginEnd);
            
            MediaImageComponent img = new MediaImageComponent(
                null, null, imgStyle, style, url, 
                null, null, null, 
                borderColor, borderWidth, bgColor, -16777216, 
                false, false, true, true, false
            );
            stripList.addChild(img);
        }

        Component2 comp;
        // When the flag is on, the strip's items go into a flexbox container aligned to CENTER.
        // Otherwise a centre-aligned row is built from the same collector.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
             comp = new FlexboxContainer(
                frameConfig, null, null, center, null, null, null, null, stripList.items, false
             );
        } else {
             comp = ComponentFactory.rowCenterAlignedOnly(rowCtx, stripList, frameConfig);
        }
        
        list.addChild(comp);
        
        // Title text
        AnimationSet2 titleStyle = ActionUtils2.addMarginTop(null, spacing);
        // The text uses the same string resource id that titled the outer style, and has its top
        // margin set to the spacing value.
        list.addChild(new ComponentSpec(
            null, null, titleStyle, null, ComponentSpec.DEFAULTS, TextStyle.Body1, null, false, 
            null, null, StringResolver2.getStringRes(list, 2131982650), 
            null, StringResolver2.getMaxLines(list), null, null, null, 17
        ));

        AnimationSet2 btnStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_VERTICAL, spacing);
        ActionButtonComponent btn = new ActionButtonComponent(
            null, btnStyle, ButtonStyle2.PRIMARY_LINK, ButtonSize2.MEDIUM, 
            StringResolver2.getStringRes(list, 2131982649), true
        );

        // The button and list are passed to validateComponent. A true result returns a light
        // flexbox container over list's items, and a false result returns a plain column. Both use
        // rootStyle.
        if (ComposeStateHelper.validateComponent(btn, list)) {
            return new FlexboxContainerLite(rootStyle, null, null, null, null, list.items, false);
        }
        return ComponentFactory.columnPlain(componentContext, list, rootStyle);
    }

    public ImageStripComponent() {
        super(0);
    }
}
