/*
 * Shared toolbar configurer that only marks the action bar as not dismissible and leaves its items
 * as they are.
 */
package app.core;

public final class DisableFlagAction implements ToolbarConfigurable {
    public static final DisableFlagAction INSTANCE = new DisableFlagAction();

    @Override
    public final void buildMenu(ActionBarBuilder builder) {
        Preconditions2.checkNotNullAt(builder, 0);
        builder.setDismissible(false);
    }
}
