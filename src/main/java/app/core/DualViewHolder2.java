/*
 * Holds lazily created primary and secondary buttons together with two SheetState7 views.
 */
package app.core;

public final class DualViewHolder2 {
    public LazyValue3 primaryButton;
    public LazyValue3 secondaryButton;
    public SheetState7 primaryView;
    public SheetState7 secondaryView;
}
