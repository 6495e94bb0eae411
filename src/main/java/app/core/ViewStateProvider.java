/*
 * An abstract source of a ViewState, with a mutable static instance field that holds one shared
 * provider.
 */
package app.core;

public abstract class ViewStateProvider {
    public static ViewStateProvider instance;

    public abstract ViewState getState();
}
