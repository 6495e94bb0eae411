/*
 * Thin subclass that only forwards a settings provider to its parent constructor.
 */
package app.core;

public final class ItemBinderWrapper extends TreeBuilderWithTitle {
    public ItemBinderWrapper(SettingsProvider settingsProvider) {
        super(settingsProvider);
    }
}
