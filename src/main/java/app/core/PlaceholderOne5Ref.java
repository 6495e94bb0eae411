package app.core;

/**
 * Exposes PlaceholderOne5's shared INSTANCE as a constant on this interface.
 */
public interface PlaceholderOne5Ref extends BaseConstantsHolder {
    public static final PlaceholderOne5 INSTANCE = PlaceholderOne5.INSTANCE;
}
