/*
 * Builds a rounded badge: a row of an optional icon and one text label over a gradient background
 * with an optional border. Compact mode sets its padding and text style, and its width can be
 * capped. The row carries a transition key, and buildComponent registers a transition keyed to the
 * same pooled string, run with an accelerate-decelerate interpolator. When a click callback exists
 * and clickability is enabled, the content is wrapped in a clickable frame; otherwise the bare row
 * is returned. Every build rebuilds the drawable and the children from the immutable fields.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MetaAiBadgeComponent extends ComponentSpec {
    public final boolean clickable;
    public final boolean constrainWidth;
    public final String iconUrl;
    public final String label;
    public final boolean isCompact;
    public final Function0 onClick;
    public final boolean showIcon;

    /**
     * z is clickable, z2 is compact mode, z3 is the width cap and z4 is icon display; str is the
     * required label and str2 is an icon URL that may be null.
     */
    public MetaAiBadgeComponent(String str, String str2, Function0 onClick, boolean z, boolean z2, boolean z3, boolean z4) {
        super(0);
        Preconditions.checkNotNull(str);
        this.label = str;
        this.onClick = onClick;
        this.clickable = z;
        this.iconUrl = str2;
        this.isCompact = z2;
        this.constrainWidth = z3;
        this.showIcon = z4;
    }

    /**
     * Returns the badge row without click handling; buildComponent adds that wrapper when needed.
     */
    private final ComponentBase buildContent(ComponentContext3 componentContext3) {
        ColorToken token;
        TextUtils.TruncateAt truncateAt;
        boolean z = this.isCompact;
        // Compact mode switches both horizontal paddings to smaller keys: f becomes the start
        // padding and f2 the end padding.
        float f = SemanticsLabelFactory.getFloatValue(componentContext3, z ? DimenKey.PADDING_COMPACT : DimenKey.PADDING_REGULAR);
        float f2 = SemanticsLabelFactory.getFloatValue(componentContext3, z ? DimenKey.PADDING_COMPACT_V : DimenKey.PADDING_REGULAR_V);
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long paddingVertical = ComposeBindHelper.resolveDimension(componentContext3, DimenKey.BADGE_PADDING_VERTICAL);
        long paddingStart = ComposeStateHelper.toDimension(f);
        long paddingEnd = ComposeStateHelper.toDimension(f2);
        AnimationSet2 padded = ActionUtils2.addPaddingEnd(EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_VERTICAL, paddingVertical), ModifierHelper.createPaddingStart(paddingStart), paddingEnd);
        long minHeight = BitUtils.minimumHeight();
        AnimationSet2 withMinHeight = EventFieldFiller.withDelegate(padded, LayoutDimension.MIN_HEIGHT, minHeight);
        int backgroundColor = SemanticsLabelFactory.resolveColor(componentContext3, ColorToken.BADGE_BACKGROUND, null);
        long cornerRadius = ComposeBindHelper.resolveToken(componentContext3, DurationKey2.BADGE_CORNER);
        GradientDrawable gradientDrawable = ContextUtil.createGradientDrawable();
        int strokeWidth = componentContext3.getDimensionConverter().toPixelSize(SemanticsLabelFactory.getSize(componentContext3, SizeKey.STROKE_WIDTH));
        // A zero or negative stroke width leaves the drawable without a border.
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, SemanticsLabelFactory.resolveColor(componentContext3, ColorToken.BADGE_BORDER, null));
        }
        // Shape 0 is a rectangle, and the corner radius below rounds it.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setCornerRadius(ComposeBindHelper.toPixels(componentContext3, cornerRadius));
        AnimationSet2 withBackground = ComponentTree2.withBackground(gradientDrawable, withMinHeight);
        ComponentContext componentContext = componentContext3.getComponentContext();
        AnimationType animationType = AnimationType.LOCAL;
        String transitionKey = StringPool.get(18);
        // The transition key uses the same pooled string as the transition in buildComponent,
        // which ties this row to that animation; the default style is passed as null.
        AnimationSet2 style = ComposeStateHelper.combine(withBackground == defaultStyle ? null : withBackground, new TransitionKey(componentContext, animationType, transitionKey));
        // The max width is appended only when constrainWidth is set; otherwise the width is
        // uncapped.
        if (this.constrainWidth) {
            long maxWidth = ComposeLayoutHelper.resolveSize(componentContext3, SizeKey.MAX_WIDTH);
            style = style.then(EventFieldFiller.withDelegate(null, LayoutDimension.MAX_WIDTH, maxWidth));
        }
        FlexEnd flexEnd = FlexEnd.FLEX_START;
        Alignment3 alignment = Alignment3.CENTER;
        BoxedLong spacing = ComposeStateHelper.toSize(ComposeBindHelper.resolveDimension(componentContext3, DimenKey.ITEM_SPACING));
        ComponentList components = BitMaskUtils.newList(componentContext);
        if (this.showIcon) {
            NodeBuilderFactory icon = null;
            // Only non-compact badges build an icon; in compact mode icon stays null, and that
            // null is what gets added.
            if (!z) {
                float iconSize = SemanticsLabelFactory.getSize(components, SizeKey.ICON_SIZE);
                float iconPadding = SemanticsLabelFactory.getFloatValue(components, DimenKey.ICON_PADDING);
                ImageRequestBuilder builder = NodeBuilderFactory.create(components.context);
                builder.setTag("MetaAIPlannerBadgeComponent");
                builder.width(iconSize);
                builder.height(iconSize);
                builder.setEdge(EdgeKind.ALL, iconPadding);
                ((Component3) builder).baseComponent.getLayoutProps().setAlignSelf(alignment);
                // A placeholder drawable is set while the URI and resource placeholders are
                // cleared, so the drawable is the only placeholder.
                DrawableHolder2 options = ComponentUtils.createOptions();
                options.scaleType = ImageRequest.CENTER_CROP;
                ColorIcon2 iconToken = ColorIcon2.BADGE_ICON;
                Drawable placeholder = SemanticsLabelFactory.getDrawable(components, iconToken);
                options.placeholderUri = null;
                options.placeholderResource = 0;
                options.placeholder = placeholder;
                ViewHelpers2.setImageOptions(builder, options);
                String str = this.iconUrl;
                ImageSource3 imageSource;
                // A URL is parsed into a URI source; a null URL falls back to the same token
                // drawable used as the placeholder.
                if (str != null) {
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(str);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparsable URL leaves the image source without a URI
                    }
                    imageSource = ImageBinder.fromUri(uri, null);
                } else {
                    Drawable fallback = SemanticsLabelFactory.getDrawable(components, iconToken);
                    ImageSourceFactory factory = ImageBinder.FACTORY;
                    imageSource = new ImageSourceHolder(fallback);
                }
                builder.component.imageSource = imageSource;
                // The builder is validated before its component is taken as the icon.
                builder.validate();
                icon = builder.component;
            }
            components.add(icon);
        }
        String str2 = this.label;
        ClipAlignment textStyle = ClipAlignment.LABEL;
        // Compact labels use the compact text color and no truncation; regular labels use the
        // regular color and end with an ellipsis when cut.
        if (z) {
            token = ColorToken.TEXT_COMPACT;
            truncateAt = null;
        } else {
            token = ColorToken.TEXT_REGULAR;
            truncateAt = TextUtils.TruncateAt.END;
        }
        LayoutAlignment textAlignment = LayoutAlignment.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.DEFAULT;
        // When addChild reports true, the row is built directly with the spacing resolved to an
        // Integer; otherwise the factory row gets the boxed spacing.
        if (ComposeStateHelper.addChild(new TextComponent(truncateAt, null, textAlignment, null, verticalAlign, token, textStyle, defaults, str2, null, null, null, null, 1, 0, false, false, false, false), components)) {
            Integer spacingPixels = ComposerNodeHelper.resolveSpacing(componentContext, spacing);
            List list = components.children;
            return new RowLayoutSpec(style, null, alignment, flexEnd, null, spacingPixels, null, null, list, false);
        }
        return ComponentFactory.createRow(componentContext, components, style, spacing, flexEnd);
    }

    /**
     * Registers the badge transition first, then chooses between the plain row and the clickable
     * wrapper.
     */
    @Override
    public final ComponentBase buildComponent(ContextHolder components) {
        // The finally block closes the group even if building the transition fails.
        ComposeLayoutHelper.startGroup(components);
        try {
            TransitionFactory factory = Transitions.FACTORY;
            String key = StringPool.get(18);
            Transition transition = factory.create(Transitions.DEFAULT_PROPERTIES, key);
            TransitionDefaults.apply(transition);
            ComposeBindHelper.animate(new AccelerateDecelerateInterpolator(), components, transition, 350);
        } finally {
            components.endGroup();
        }
        Function0 function0 = this.onClick;
        // Both a callback and the clickable flag are needed; a callback with clickable false
        // yields the plain row.
        if (function0 != null && this.clickable) {
            ComponentBase content = buildContent(components);
            Integer mode = Constants.DEFAULT_MODE;
            // The frame spec takes the default mode in all three slots, and the click action wraps
            // the callback.
            FrameSpec frameSpec = new FrameSpec(mode, mode, mode);
            ClickAction clickAction = ClickAction.of(function0, 363);
            DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
            return new CompatibilityEdge(content, defaultStyle, frameSpec, clickAction, null);
        }
        return buildContent(components);
    }
}
