/*
 * Empty PlaceholderBase subclass; both constructors, the int one included, do nothing.
 */
package app.core;

public final class ClipsGridPlaceholderOne extends PlaceholderBase {
    public ClipsGridPlaceholderOne() {}

    public ClipsGridPlaceholderOne(int i) {}
}
