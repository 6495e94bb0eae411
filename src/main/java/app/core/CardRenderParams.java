/*
 * Mutable holder for a card item, its header and its logged-out footer launcher.
 */
package app.core;

public final class CardRenderParams {
    public CardItem item;
    public ContextArg header;
    public LoggedOutFragmentLauncher footer;
}
