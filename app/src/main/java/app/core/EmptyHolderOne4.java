/*
 * Provides a single shared INSTANCE of a class with no fields or methods.
 */
package app.core;

public final class EmptyHolderOne4 {
    public static final EmptyHolderOne4 INSTANCE = new EmptyHolderOne4();
}
