/*
 * Shared, stateless toolbar configurer that adds a single left-side close icon item, with no click
 * listener set on it.
 */
package app.core;

import info.sunista.app.R;

public final class CloseMenuItemAdder implements ToolbarConfigurable {
    public static final CloseMenuItemAdder INSTANCE = new CloseMenuItemAdder();
    
    @Override
    public final void buildMenu(ActionBarBuilder builder) {
        Preconditions2.checkNotNull(builder);
        MenuItemBuilder config = new MenuItemBuilder();
        config.leftIconRes = R.drawable.instagram_x_outline_24;
        builder.addLeftItem(new ActionSheetModel(config));
    }
}
