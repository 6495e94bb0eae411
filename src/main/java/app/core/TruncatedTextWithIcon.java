/*
 * Draws a single text label, truncated at the end, centered on both axes over a border drawable
 * made from a stroke width, a faded icon color and a radius. When iconProvider is set, the box is
 * wrapped in an AnimatedTransitionComponent that animates between idle and pressed states and
 * receives a click action. Otherwise the plain box is returned.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import kotlin.jvm.functions.Function0;

public final class TruncatedTextWithIcon extends LayoutComponent {
    /**
     * These are resolved once when the class loads; each build converts them to pixels with the
     * current resource resolver.
     */
    public static final long horizontalPadding;
    public static final long iconPadding = ComposeRowHelper.radiusSmall();
    public static final long textPadding;
    public static final long textSizeSp;
    public StyleChain containerSpec;
    public Function0 iconProvider;
    /**
     * buildLayout reads containerSpec and text without checks; iconProvider may be null.
     */
    public String text;

    static {
        textSizeSp = ComposeLayoutHelper.strokeWidthThin();
        textPadding = SpacingValues.gapMedium();
        horizontalPadding = SpacingValues.paddingMedium();
    }

    public TruncatedTextWithIcon() {
        super(0);
    }

    @Override
    public final ComponentNode buildLayout(RenderScope scope) {
        ObjectChecks.checkParameter(scope, 0);
        LayoutContext context = scope.context;
        ResourceResolver resolver = context.resourceResolver;
        float radius = ComposeStateHelper.toPixelFloat(resolver, iconPadding);
        int strokeWidth = BoxedLong.toPixels(resolver, textSizeSp);
        int iconColor = SemanticsLabelFactory.resolveColor(scope, ColorToken.ICON, null);
        // Keeps the red, green and blue of the icon color and scales its alpha by 0.38; an opaque
        // alpha of 255 becomes (int) 96.9 = 96.
        int fadedColor = Color.argb((int) (Color.alpha(iconColor) * 0.38f), Color.red(iconColor), Color.green(iconColor), Color.blue(iconColor));
        scope.startGroup(0);
        Drawable drawable;
        try {
            // Radius, stroke width and faded color are the keys, and the same three values
            // configure the drawable factory.
            Object[] keys = {radius, strokeWidth, fadedColor};
            drawable = ComposeRememberHelper.loadDrawable(scope, new RoundedBorderDrawableFactory(strokeWidth, fadedColor, radius), keys);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        CrossAxisAlign alignItems = CrossAxisAlign.CENTER;
        MainAxisJustify justifyContent = MainAxisJustify.CENTER;
        StyleChain container = this.containerSpec;
        long j = textPadding;
        DimenStyleItem paddingItem = ComposeStateHelper.dimenItem(LayoutDimension.PADDING_ALL, j);
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        // textPadding goes on all sides, and the drawable becomes the background of the padded
        // container.
        StyleChain backgroundStyle = StyleHandlers.background(drawable, ComposeStateHelper.combine(container == emptyStyle ? null : container, paddingItem));
        ChildrenBuilder children = BitMaskUtils.newChildrenBuilder(context);
        String str = this.text;
        ClipAlignment clipAlignment = ClipAlignment.BODY;
        ColorToken colorToken = ColorToken.TEXT_PRIMARY;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        long j2 = horizontalPadding;
        HorizontalTextAlign textAlign = HorizontalTextAlign.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultTextOptions defaultTextOptions = DefaultTextOptions.INSTANCE;
        ComponentNode content = ComposeStateHelper.addChild(new TextComponent(truncateAt, FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, j2), textAlign, null, verticalAlign, colorToken, clipAlignment, defaultTextOptions, str, null, null, null, null, 1, 0, false, false, false, false), children) ? new FlexboxContainer(backgroundStyle, null, alignItems, justifyContent, null, null, null, null, children.children, false) : ComponentFactory.createCenteredBox(context, children, backgroundStyle);
        // Only iconProvider's nullness is checked here; it is not called during this build.
        if (this.iconProvider != null) {
            Integer idle = Constants.IDLE;
            Integer pressed = Constants.PRESSED;
            // Idle is the start value, and pressed fills the other two positions.
            AnimationBuilder pressAnimation = new AnimationBuilder(idle, pressed, pressed);
            IndexedActionLambda clickAction = IndexedActionLambda.create(this, 257);
            return new AnimatedTransitionComponent(content, emptyStyle, pressAnimation, clickAction, null);
        }
        return content;
    }
}
