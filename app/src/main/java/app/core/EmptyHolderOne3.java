/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderOne3 {
    public static final EmptyHolderOne3 INSTANCE = new EmptyHolderOne3(0);

    public EmptyHolderOne3() {
    }

    public EmptyHolderOne3(int i) {
    }
}
