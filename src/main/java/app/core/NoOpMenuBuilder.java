/*
 * Shared toolbar configurer that only resets the action bar and adds no items or header.
 */
package app.core;

public final class NoOpMenuBuilder implements ToolbarConfigurable {
    public static final NoOpMenuBuilder INSTANCE = new NoOpMenuBuilder();
    
    @Override
    public final void buildMenu(ActionBarBuilder builder) {
        Preconditions2.checkNotNull(builder);
        builder.reset();
    }
}
