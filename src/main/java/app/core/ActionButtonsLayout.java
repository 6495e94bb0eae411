/*
 * Builds a centered row of up to three 32-size icon buttons. Each button is added to one collector
 * only when its condition holds, so the row keeps the order first, middle, third. The first and
 * third buttons are switched by boolean fields, and the middle one depends on the state field.
 * Every button gets a primary-color semantics label, a resolved string and a precomputeState
 * callback bound to this layout with its own int tag. A static feature flag picks between a
 * flexbox container and the stock centered row for the same children.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionButtonsLayout extends ComponentSpec {

    public boolean showFirstButton;

    public Function0 onFirstAction;
    public boolean showThirdButton;

    public Function0 onSecondAction;

    public Function0 onThirdAction;

    /**
     * Controls the middle button: Constants.DEFAULT_VALUE hides it, ALT_VALUE shows the like icon,
     * and any other value shows the default icon.
     */
    public Integer state;

    @Override
    public final Component onCreateLayout(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        Alignment3 alignment3 = Alignment3.CENTER;
        DefaultFrameConfig frameConfig = Modifier2.DEFAULT_FRAME_CONFIG;
        // Centers the row within its parent through an align-self spec; this modifier goes on
        // whichever container is returned.
        Modifier2 modifier = ComposeStateHelper.withAlignment(null, ComposeRememberHelper.alignSelfSpec(alignment3));
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder newCollector = UiHelpers.newCollector(componentContext);
        if (this.showFirstButton) {
            TrayItem2 trayItem2 = TrayItem2.ICON_SHARE;
            int createLabel = SemanticsLabelFactory.createLabel(newCollector, ColorToken.PRIMARY, null);
            String resolveString = StringResolver2.resolveString(newCollector, 2131970873);
            FlexProperty flexProperty = FlexProperty.FLEX_GROW;
            // Built from the inside out: flex grow 0 and flex shrink 0 keep the button from
            // stretching or squeezing, then width and height of 32, then 8 of horizontal margin.
            Modifier2 withMarginHorizontal = Appender.withMarginHorizontal(ComposeLayoutHelpers.withWidthAndHeight(ComposeLayoutHelpers.withFlexShrink(null, ComposeStateHelper.createFlexValue(flexProperty, 0.0f), 0.0f), 32.0d), 8.0d);
            // The int tag is what tells the shared callback class which button fired: 67 for the
            // first button, 65 for the middle one and 66 for the third.
            ActionButtonsLayout$precomputeState$1 actionButtonsLayout$precomputeState$1 = new ActionButtonsLayout$precomputeState$1(this, 67);
            newCollector.item(new GradientImageRequest(withMarginHorizontal, trayItem2, null, null, Integer.valueOf(createLabel), resolveString, actionButtonsLayout$precomputeState$1, 12, true));
        }
        Integer num = this.state;
        if (num != Constants.DEFAULT_VALUE) {
            // Only two icons are possible here: ALT_VALUE gives the like icon, and every other
            // non-default state gives the default icon.
            TrayItem2 trayItem22 = num == Constants.ALT_VALUE ? TrayItem2.ICON_LIKE : TrayItem2.ICON_DEFAULT;
            int createLabel2 = SemanticsLabelFactory.createLabel(newCollector, ColorToken.PRIMARY, null);
            String resolveString2 = StringResolver2.resolveString(newCollector, 2131970416);
            FlexProperty flexProperty2 = FlexProperty.FLEX_GROW;
            Modifier2 withMarginHorizontal2 = Appender.withMarginHorizontal(ComposeLayoutHelpers.withWidthAndHeight(ComposeLayoutHelpers.withFlexShrink(null, ComposeStateHelper.createFlexValue(flexProperty2, 0.0f), 0.0f), 32.0d), 8.0d);
            ActionButtonsLayout$precomputeState$1 actionButtonsLayout$precomputeState$12 = new ActionButtonsLayout$precomputeState$1(this, 65);
            newCollector.item(new GradientImageRequest(withMarginHorizontal2, trayItem22, null, null, Integer.valueOf(createLabel2), resolveString2, actionButtonsLayout$precomputeState$12, 12, true));
        }
        if (this.showThirdButton) {
            TrayItem2 trayItem23 = TrayItem2.ICON_REPLY;
            int createLabel3 = SemanticsLabelFactory.createLabel(newCollector, ColorToken.PRIMARY, null);
            String resolveString3 = StringResolver2.resolveString(newCollector, 2131970834);
            FlexProperty flexProperty3 = FlexProperty.FLEX_GROW;
            Modifier2 withMarginHorizontal3 = Appender.withMarginHorizontal(ComposeLayoutHelpers.withWidthAndHeight(ComposeLayoutHelpers.withFlexShrink(null, ComposeStateHelper.createFlexValue(flexProperty3, 0.0f), 0.0f), 32.0d), 8.0d);
            ActionButtonsLayout$precomputeState$1 actionButtonsLayout$precomputeState$13 = new ActionButtonsLayout$precomputeState$1(this, 66);
            newCollector.item(new GradientImageRequest(withMarginHorizontal3, trayItem23, null, null, Integer.valueOf(createLabel3), resolveString3, actionButtonsLayout$precomputeState$13, 12, true));
        }
        // When no condition held, the collector is empty and an empty container is still returned,
        // never null.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = newCollector.children;
            return new FlexboxContainer(modifier, null, alignment3, null, null, null, null, null, list, false);
        }
        return ComponentFactory.rowCentered(componentContext, newCollector, modifier);
    }

    public ActionButtonsLayout() {
        super(0);
    }
}
