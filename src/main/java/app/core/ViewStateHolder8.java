/*
 * Mutable holder carrying a single view state object in a public field.
 */
package app.core;

public final class ViewStateHolder8 extends ValueHolderBase {
    public ViewState state;
}
