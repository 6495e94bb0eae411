/*
 * Stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderOne5 {
    public static final PlaceholderOne5 INSTANCE = new PlaceholderOne5(0);

    public PlaceholderOne5() {}

    public PlaceholderOne5(int i) {}
}
