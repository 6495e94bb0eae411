/*
 * Builds a vertical call-to-action card with horizontal default padding. It can start with an
 * optional image that has a badge drawable overlaid at its top start, then an optional caption
 * headline. After those come a fixed body string, a large primary button and a "not now" link
 * button. The flag from BooleanBoxer.isEnabled is read once and forwarded to the image component
 * and the outer column. Each child is appended to one collector in the order it appears in the
 * card.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RepostNuxCtaComponent extends ComponentBase {

    public UserSession userSession;
    public ImageUrl imageUrl;
    public String badgeText;
    public String title;
    public String caption;
    public String subtitle;
    public String headlineText;
    public String actionText;
    public Function0 clickHandler;

    @Override
    public Component2 onCreateLayout(RenderContext2 mainContext) {
        // isSoS is read once per layout pass and reused as both int (1 or 0) and boolean arguments
        // below, so every part of the card sees the same value.
        boolean isSoS = BooleanBoxer.isEnabled(mainContext);
        long start = ResourceResolver.getDefaultPadding(mainContext);
        long end = ResourceResolver.getDefaultPadding(mainContext);
        Modifier2 wrapPadding = null;
        // Left and right padding both come from the default padding, so the content stays
        // horizontally symmetric.
        wrapPadding = FeedFieldUtils.withDelegate(wrapPadding, EdgeType.PADDING_LEFT, start);
        wrapPadding = FeedFieldUtils.withDelegate(wrapPadding, EdgeType.PADDING_RIGHT, end);
        ComponentContext context = mainContext.context;
        ComponentBuilder component = UiHelpers.newCollector(context);
        ImageUrl imageUrl = this.imageUrl;
        // The image block is built only when imageUrl is non-null. Otherwise the card begins with
        // the caption or the body text.
        if (imageUrl != null) {

            // Width and height come from the same dimension resource, which makes the image
            // square. Flex shrink of 0 keeps it from shrinking when space is tight.
            long dimensionPxCollector = ResourceResolver.getDimension(component, R.dimen.appreciation_reels_grid_item_width);
            Modifier2 withWidth = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, dimensionPxCollector);
            long dimensionPxCollector2 = ResourceResolver.getDimension(component, R.dimen.appreciation_reels_grid_item_width);
            Modifier2 withHeight = FeedFieldUtils.withDelegate(withWidth, EdgeType.HEIGHT, dimensionPxCollector2);
            Modifier2 withShrink = ComposeUtils.wrapWithAlpha(withHeight, FlexProperty.FLEX_SHRINK, 0.0f);

            Alignment2 horizontalParent = Alignment2.FLEX_START;
            Alignment3 verticalParent = Alignment3.FLEX_END;
            long startMargin = ResourceResolver.getSmallSpacing(component);
            long zeroPadding = ComposeLayoutHelper.getZeroSpacing();
            long endMargin = ResourceResolver.getSmallSpacing(component);
            // The image column gets small spacing above and below and zero spacing at left and
            // right. The last step goes through withAlignSelfCenter.
            Modifier2 withParentPadding = null;
            withParentPadding = FeedFieldUtils.withDelegate(withParentPadding, EdgeType.MARGIN_TOP, startMargin);
            withParentPadding = FeedFieldUtils.withDelegate(withParentPadding, EdgeType.MARGIN_BOTTOM, endMargin);
            withParentPadding = FeedFieldUtils.withDelegate(withParentPadding, EdgeType.MARGIN_LEFT, zeroPadding);
            withParentPadding = AdBinder.withAlignSelfCenter(withParentPadding, EdgeType.MARGIN_RIGHT, zeroPadding);

            ComponentContext nestedContext = component.context;
            ComponentBuilder componentCollector2 = UiHelpers.newCollector(nestedContext);
            // The highlight background theme attribute is resolved to a color and then mapped
            // through the collector's theme colors. The result is passed to MediaImageComponent.
            int highlightColor = ThemeColors3.resolveAttrColor(componentCollector2.context.androidContext, R.attr.igds_color_highlight_background);
            int mainColorId = componentCollector2.getThemeColors().resolve(highlightColor);
            // The click handler holds this component, so image taps can reach its fields.
            ImageClickHandler imageClickHandler = new ImageClickHandler(this);
            // Opaque black, passed to MediaImageComponent as fallbackPlaceholderColor.
            int fallbackPlaceholderColor = 0xFF000000;
            MediaImageComponent mediaImageComponent = new MediaImageComponent(null, null, withShrink, imageClickHandler, imageUrl, null, null, null, mainColorId, isSoS ? 1 : 0, isSoS ? 1 : 0, fallbackPlaceholderColor, isSoS, isSoS, isSoS, true, isSoS);
            componentCollector2.addComponent(mediaImageComponent);
            // The badge drawable is scaled FIT_START into a square the size of the narrow spacing.
            // It is positioned absolutely at zero start and top offsets and shifted using the
            // extra-large avatar ring dimension, so it overlays the image instead of following it
            // in the flow.
            Drawable drawable = ResourceResolver.getDrawable(componentCollector2, R.drawable.fb_badge_circle);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;

            Modifier2 actionWidth = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, ResourceResolver.getNarrowSpacing(componentCollector2));
            Modifier2 actionSizeWrapper = AdBinder.withAbsolutePosition(actionWidth, FileUtils.createEdgeValue(EdgeType.HEIGHT, ResourceResolver.getNarrowSpacing(componentCollector2)));
            Modifier2 absolutePositionWrapper = ComposeLayoutHelpers.withPositionTop(actionSizeWrapper, new EdgeValue(PositionEdge.POSITION_START, zeroPadding), zeroPadding);
            long sizePx = ResourceResolver.getDimension(componentCollector2, R.dimen.avatar_reel_ring_size_extra_large);
            long sizePx2 = ResourceResolver.getDimension(componentCollector2, R.dimen.avatar_reel_ring_size_extra_large);
            Modifier2 withRingSize = ComposeNodeHelper.withPaddingAndClip(absolutePositionWrapper, ComposeRememberHelper.createSpacer(sizePx), EdgeType.MARGIN_TOP, sizePx2);
            Modifier2 withChildMargin = ComposeLayoutHelpers.withMarginEnd(withRingSize, EdgeType.MARGIN_END, EdgeType.MARGIN_BOTTOM, zeroPadding);
            ComposeUtilsHelpers.applyDrawableToImage(drawable, scaleType, componentCollector2, withChildMargin, true);
            Component2 style;
            // The image column aligns its children to flex start on one axis and flex end on the
            // other, and it is then appended as the first child of the card.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = componentCollector2.components;
                style = new ColumnLayoutSpec(withParentPadding, null, horizontalParent, verticalParent, null, children, isSoS);
            } else {
                style = LayoutBuilders.columnWithAlignment(nestedContext, componentCollector2, withParentPadding, horizontalParent, verticalParent);
            }
            component.addComponent(style);
        }

        String text = caption;
        // The caption is optional. When it is null, the card has no headline line, and the body
        // text follows the image directly.
        if (text != null) {
            TextStyle style1 = TextStyle.Headline1;
            Integer alignment = 17;
            long dimensionPxCollector = ResourceResolver.getSmallSpacing(component);
            Modifier2 withAction = AdBinder.withAlignSelfCenter(null, EdgeType.MARGIN_BOTTOM, dimensionPxCollector);
            ActionType2 action2 = ComponentSpec.DEFAULT_ACTION;
            ComponentSpec c = new ComponentSpec(null, null, withAction, null, action2, style1, null, null, null, null, text, null, null, null, null, null, alignment);
            component.addComponent(c);
        }
        // The body string is always shown. It uses Body1 styling with the text size of
        // auth_edit_field_text_size and small bottom spacing.
        String headline = ResourceResolver.getString(component, R.string.repost_nux_bubble_cta_headline);
        TextStyle bodyStyle = TextStyle.Body1;
        DimensionResolver bodySize = EventFields.getTextSize(component, R.dimen.auth_edit_field_text_size);
        Integer alignment2 = 17;
        long dimensionPxCollector2 = ResourceResolver.getSmallSpacing(component);
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        Modifier2 withAction2 = AdBinder.withAlignSelfCenter(null, marginBottom, dimensionPxCollector2);
        ActionType2 action3 = ComponentSpec.DEFAULT_ACTION;
        ComponentSpec contextSpec = new ComponentSpec(null, null, withAction2, bodySize, action3, bodyStyle, null, null, null, null, headline, null, null, null, null, null, alignment2);
        component.addComponent(contextSpec);

        // 1. Primary Button
        ButtonStyle2 primaryBtnStyle = ButtonStyle2.PRIMARY;
        ButtonSize2 size = ButtonSize2.LARGE;
        String btnText = ResourceResolver.getString(component, R.string.repost_nux_bubble_cta_button_text);
        // The primary button's click listener holds the collector and this component, with a
        // bottom edge spacing taken from the collector.
        SwitchClickListener3 primaryBtnClick = new SwitchClickListener3(8, component, this);
        Modifier2 primaryBtnWrapper = ActionUtils2.addEdgeSpacing(null, marginBottom, component);
        ActionButtonComponent primaryButton = new ActionButtonComponent(primaryBtnClick, primaryBtnWrapper, primaryBtnStyle, size, btnText, true);
        component.addComponent(primaryButton);

        // 2. Secondary/Link Button
        ButtonStyle2 linkBtnStyle = ButtonStyle2.PRIMARY_LINK;
        String linkText = ResourceResolver.getString(component, R.string.not_now);
        // The link button uses the same large size as the primary button and is separated below by
        // small spacing.
        ClickDispatcher22 linkBtnClick = new ClickDispatcher22(this, 33);
        Modifier2 linkBtnWrapper = FeedFieldUtils.withDelegate(null, marginBottom, ResourceResolver.getSmallSpacing(component));
        ActionButtonComponent linkButton = new ActionButtonComponent(linkBtnClick, linkBtnWrapper, linkBtnStyle, size, linkText, true);
        // The boolean result picks between building a ColumnLayoutSpec directly from the collected
        // children with isSoS and handing the collector to LayoutBuilders.columnPlain. Both paths
        // use the side padding set at the start.
        if (FileUtils.addChildIfValid(linkButton, component)) {
            List c2 = component.components;

            return new ColumnLayoutSpec(wrapPadding, null, null, null, null, c2, isSoS);
        } else {
            Component2 component1 = LayoutBuilders.columnPlain(context, component, wrapPadding);
            return component1;
        }
    }

    public RepostNuxCtaComponent() {
        super(0);
    }
}
