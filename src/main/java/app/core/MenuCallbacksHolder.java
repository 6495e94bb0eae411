/*
 * Keeps one MenuCallbacks reference in a final public field.
 */
package app.core;

public final class MenuCallbacksHolder {
    public final MenuCallbacks wrapped;

    public MenuCallbacksHolder(MenuCallbacks menuCallbacks) {
        this.wrapped = menuCallbacks;
    }
}
