/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderOne6 {

    public static final PlaceholderOne6 INSTANCE = new PlaceholderOne6(0);

    public PlaceholderOne6() {
    }

    public PlaceholderOne6(int i) {
    }
}
