/*
 * Builds the action bar for a ToolbarState. It sets a header with the state's icon color and
 * header text, then adds a label and, when options are enabled, one action item that depends on
 * the mode. The views it creates are written back into the state as labelItem, titleView and
 * toolbarView, so AppBarOffsetListener2 and ToolbarState.refresh can update them later.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ShareMenuBuilder implements ToolbarConfigurable {
    public final ToolbarState state;
    public final Context context;

    public ShareMenuBuilder(Context context, ToolbarState state) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final void buildMenu(ActionBarBuilder builder) {
        Preconditions2.checkNotNull(builder);
        Integer iconRes = Constants.DEFAULT_ICON_ID;
        Preconditions2.checkNotNull(iconRes);
        DialogOptions dialogOptions = new DialogOptions(iconRes);
        dialogOptions.setColor(state.iconColor);
        dialogOptions.subtitle = state.headerText;
        dialogOptions.buttonRes = 2131954445;
        dialogOptions.onClick = new ClickListener6(state, 0);
        DialogOptions options = dialogOptions;
        HeaderConfig header = options.build();
        builder.setHeader(header);
        builder.reset();

        int labelRes;
        // The label text depends only on whether the mode is active.
        if (ModeChecks.isActive(state.mode)) {
            labelRes = 2131971141;
        } else {
            labelRes = 2131971142;
        }

        int secondaryColor = ColorResolver.getSecondaryColor(context);
        state.labelItem = builder.addTextItem(labelRes, secondaryColor);
        MenuItemBuilder config;
        // These two checks never both pass. An inactive mode adds the edit item and an active mode
        // adds the styled item, but only when options are enabled.
        if (!ModeChecks.isActive(state.mode) && state.options.enabled) {
            config = new MenuItemBuilder();
            config.titleText = state.editLabel;
            config.titleRes = 2131971223;
            config.clickListener = new ClickListener6(state, 1);
            builder.addItem(new ActionSheetModel(config));
        }
        if (ModeChecks.isActive(state.mode) && state.options.enabled) {
            config = new MenuItemBuilder();
            config.titleStyleRes = 2131971110;
            config.clickListener = new ClickListener6(state, 2);
            View view = builder.addItem(new ActionSheetModel(config));
            // titleView becomes null when the added view is not a TextView; AppBarOffsetListener2
            // checks for null before coloring it.
            state.titleView = (TextView) (view instanceof TextView ? view : null);
        }
        state.toolbarView = builder.anchorView;
        // refresh runs last so it sees every view stored above.
        ToolbarState.refresh(state);
    }
}
