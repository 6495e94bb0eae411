/*
 * Prompt subtype with one shared DEFAULT instance; both constructors do nothing of their own.
 */
package app.core;

public final class DefaultPlaceholderOne extends Prompt {
    public static final DefaultPlaceholderOne DEFAULT = new DefaultPlaceholderOne(0);
    public DefaultPlaceholderOne() {}

    public DefaultPlaceholderOne(int i) {}
}
