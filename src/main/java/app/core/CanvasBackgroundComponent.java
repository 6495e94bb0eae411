/*
 * Builds a canvas area that shows either a full-width sparkle loading animation over a colored
 * background or, when the background is off, a padded group of icon buttons. render first reads a
 * background drawable and an icon size from lazily evaluated values inside composition groups. It
 * then derives the root style, picks the content branch from showBackground, and wraps the
 * collected children in a FlexboxContainer or a plain container, depending on
 * ComposeStateHelper.matches. The callbacks and flags are public fields that must be set before
 * render runs, and onReport also decides whether the compact action button appears.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CanvasBackgroundComponent extends ComponentSpec {
    public ViewTags2 layoutStyle;
    public Analytics analytics;
    public Function0 onBackgroundReady;
    public Checker theme;
    public Function1 onReport;
    public Function1 onLayout;
    public Function1 onDismiss;
    public boolean showReportButton;
    public Function1 onPress;
    public Function1 onClear;
    public boolean isCompact;
    public boolean showBackground;

    @Override
    public final Component render(ComponentContext2 h) {
        // reset becomes 1 or 0, so it can size the key arrays (no key, or one null key) and also
        // be passed on as a boolean to each child built below.
        int reset = ComposeLayoutHelper.resetReturnFalse(h) ? 1 : 0;
        ColorDrawable background;
        try {
            background = (ColorDrawable)LazyValue5.evalObject(h, new Object[reset], 34);
        }
        finally {
            // Closes the current group even if evalObject throws, which keeps group nesting
            // balanced before the next startGroup.
            h.endGroup();
        }
        h.startGroup(1);
        long iconSize;
        try {
            iconSize = LazyValue5.evalLong(h, new Object[reset], 33);
        }
        catch(Throwable t) {
            // The group opened just above is closed here on failure, before the exception is
            // rethrown, and right after the try on success.
            h.endGroup();
            throw t;
        }
        h.endGroup();
        ViewTags2 style = this.layoutStyle;
        boolean withBackground = this.showBackground;
        // The background drawable is attached only when showBackground is set; otherwise
        // withDrawable receives null and the root has no background.
        ViewTags2 rootStyle = style.withDrawable(withBackground ? ComponentTree2.create(background, ViewTags2.DEFAULT_STYLE) : null);
        ComponentContext context = h.context;
        ComponentList collector = BitMaskUtils.newCollector(context);
        LayoutValue layoutValue = Dimensions2.createDefaultNoneSet();
        Component content;
        if(withBackground) {
            // The loading animation spans the full width percent and receives the reset flag for
            // both of its boolean arguments.
            ViewTags2 loadingStyle = ComposeLayoutHelper2.withFullPercent(ComposeStateHelper.withLayoutValue(null, layoutValue), DimensionUnit.WIDTH_PERCENT);
            LoadingState17 loadingState = LoadingState17.INSTANCE;
            content = new SparkleLoadingComponent(loadingStyle, loadingState, reset != 0, reset != 0);
        }
        else {
            ViewTags2 buttonsBase = ComposeStateHelper.withLayoutValue(null, layoutValue);
            long inset = Dimensions2.edgeInset();
            // edgeInset padding is applied only at the top and the end, so the buttons sit inset
            // from that corner.
            ViewTags2 buttonsStyle = ComposeRowHelper.paddingModifier(ComposeRowHelper.paddingModifier(buttonsBase, PositionEdge.POSITION_TOP, inset), PositionEdge.POSITION_END, inset);
            ComponentContext buttonsContext = collector.context;
            ComponentList buttons = BitMaskUtils.newCollector(buttonsContext);
            // The compact action button needs both compact mode and a report callback; it is added
            // before the report button, so it comes first among the buttons.
            if(this.isCompact && this.onReport != null) {
                TrayItem2 icon = TrayItem2.ITEM_COMPACT_ACTION;
                LayoutDimension heightDimension = LayoutDimension.HEIGHT;
                ViewTags2 heightStyle = FeedFieldUtils.withDelegate(null, heightDimension, iconSize);
                LayoutDimension widthDimension = LayoutDimension.WIDTH;
                ViewTags2 sizeStyle = FeedFieldUtils.withDelegate(heightStyle, widthDimension, iconSize);
                ColorToken iconColor = ColorToken.BUTTON_ICON;
                ColorToken backgroundColor = ColorToken.BUTTON_BACKGROUND;
                // The touch target is a spacingLarge square, set separately from the drawn icon
                // size, which is iconSize on both axes.
                ViewTags2 touchStyle = ComposeLayoutHelper2.withTwoProperties(null, heightDimension, widthDimension, Dimensions2.spacingLarge());
                long marginEnd = Dimensions2.defaultMargin();
                // The end margin separates this button from the report button that follows it.
                ViewTags2 marginStyle = FeedFieldUtils.withDelegate(touchStyle, LayoutDimension.MARGIN_END, marginEnd);
                Runnable1 onClick = new Runnable1(this, 46);
                buttons.add(new TrayState(sizeStyle, marginStyle, icon, iconColor, backgroundColor, null, onClick, 0xED0, reset != 0));
            }
            TrayItem2 reportIcon = TrayItem2.ITEM_REPORT;
            LayoutDimension heightDimension = LayoutDimension.HEIGHT;
            ViewTags2 heightStyle = FeedFieldUtils.withDelegate(null, heightDimension, iconSize);
            LayoutDimension widthDimension = LayoutDimension.WIDTH;
            ViewTags2 sizeStyle = FeedFieldUtils.withDelegate(heightStyle, widthDimension, iconSize);
            ColorToken iconColor = ColorToken.BUTTON_ICON;
            ColorToken backgroundColor = ColorToken.BUTTON_BACKGROUND;
            ViewTags2 touchStyle = ComposeLayoutHelper2.withTwoProperties(null, heightDimension, widthDimension, Dimensions2.spacingLarge());
            // The report click handler receives this component and the buttons collector.
            MediaActionLambda5 onReportClick = new MediaActionLambda5(10, this, buttons);
            // The report button is built whenever this branch runs; when matches returns true the
            // buttons become children of a FlexboxContainer, otherwise of a plain container, and
            // both use the padded buttons style.
            if(ComposeStateHelper.matches(new TrayState(sizeStyle, touchStyle, reportIcon, iconColor, backgroundColor, "meta_ai_canvas_report_button", onReportClick, 0x6E0, reset != 0), buttons)) {
                List list = buttons.children;
                content = new FlexboxContainer(buttonsStyle, null, null, null, null, null, null, null, list, reset != 0);
            }
            else {
                content = ComponentFactory.containerPlain(buttonsContext, buttons, buttonsStyle);
            }
        }
        // The root makes the same choice: content is passed to matches with the root collector,
        // and the result selects FlexboxContainer or containerPlain, both styled with rootStyle.
        if(ComposeStateHelper.matches(content, collector)) {
            List list = collector.children;
            return new FlexboxContainer(rootStyle, null, null, null, null, null, null, null, list, reset != 0);
        }
        return ComponentFactory.containerPlain(context, collector, rootStyle);
    }

    public CanvasBackgroundComponent() {
        super(0);
    }
}
