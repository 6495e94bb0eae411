/*
 * Shared toolbar configurer whose only action is to reset the action bar; it adds nothing.
 */
package app.core;

public final class SimpleMenuAction implements ToolbarConfigurable {
    public static final SimpleMenuAction INSTANCE = new SimpleMenuAction();
    
    @Override
    public final void buildMenu(ActionBarBuilder builder) {
        Preconditions2.checkNotNull(builder);
        builder.reset();
    }
}
