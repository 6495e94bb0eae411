/*
 * Stateless data item; the int constructor argument is ignored, like the default.
 */
package app.core;

public final class PlaceholderOne4 extends BaseDataItem {
    public PlaceholderOne4() {}

    public PlaceholderOne4(int i) {}
}
