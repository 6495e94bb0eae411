/*
 * Renders a single centered toggle button in a padded row. One of its color tokens is primary when
 * the PRIMARY_TOGGLE setting is enabled and secondary when it is not. Clicks go to an action
 * factory built from this component. If a toggle model with a listener is present, its state is
 * collected inside a slot before the layout is built.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SettingsToggleComponent extends ComponentSpec {

    public ModelPickerState toggleModel;

    @Override
    public final Component render(ComponentContext2 c) {
        Preconditions.checkArgument(c, 0);
        ExperimentSetting setting = ExperimentSetting.PRIMARY_TOGGLE;
        boolean isToggled = ComponentFactory4.settings(c).isEnabled(setting);
        ModelPickerState model = toggleModel;
        // The block is left early once the model, its listener and the collected state are all
        // non-null; a null at any step falls through to the default state step.
        resolved: {
            if (model != null) {
                ToggleConfig config = model.listener;
                if (config != null) {
                    // The slot wraps only the collect call and is closed in finally, so a throwing
                    // collect still exits it.
                    c.enterSlot(0);
                    ToggleState17 state;
                    try {
                        state = (ToggleState17) CoroutineBridge.collect(c, config);
                    } finally {
                        c.exitSlot();
                    }
                    if (state != null) {
                        break resolved;
                    }
                }
            }
            new ToggleState17(0).value = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        FlexEnd justify = FlexEnd.CENTER;
        Alignment3 align = Alignment3.CENTER;
        ContactRoute route = AnimationSet2.EMPTY;
        AnimationSet2 base = ComposeUpdater.baseModifier(null);
        // The padding argument is the raw bit pattern of the double 28.0, not the integer 28.
        long margin = Double.doubleToRawLongBits(28.0);
        AnimationSet2 flex = ComposeLayoutHelper2.withPadding(base,
                ComposeRememberHelper.size(ComposeLayoutHelper.largeUnit()), margin);

        ComponentContext ctx = c.componentContext;
        ComponentList childBuilder = BitMaskUtils.newList(ctx);

        // Example: with the setting on, this argument is TOKEN_PRIMARY, and with it off,
        // TOKEN_SECONDARY; the two color arguments before it are TOKEN_PRIMARY in both cases.
        Integer toggleColor = isToggled ? Constants.TOKEN_PRIMARY : Constants.TOKEN_SECONDARY;
        ComponentActionFactory onClick = new ComponentActionFactory(this, 41);
        String label = StringResolver.getString(childBuilder, 2131970748);
        Integer primaryColor = Constants.TOKEN_PRIMARY;
        ColorToken textColor = ColorToken.BUTTON_TEXT;
        ColorToken bgColor = ColorToken.BUTTON_BACKGROUND;
        TrayItem2 va = TrayItem2.TOGGLE_BUTTON;

        Component button = new ButtonProps(null, null,
                va,
                textColor,
                bgColor,
                null, null, null, label,
                primaryColor, primaryColor,
                toggleColor,
                null, null,
                onClick, true, false, false);

        // If the button is accepted, its list becomes a centered row; otherwise a centered factory
        // row is built with the same padded modifier.
        if (ComposeStateHelper.addChild(button, childBuilder)) {
            List items = childBuilder.children;
            Component container = new RowLayoutSpec(flex, null,
                    align, justify,
                    null, null, null, null, items, false);
            return container;
        }

        Component fallback = ComponentFactory.centeredRowOf(ctx, childBuilder, flex);
        return fallback;
    }

    public SettingsToggleComponent() {
        super(0);
    }
}
