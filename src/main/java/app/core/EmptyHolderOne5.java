/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderOne5 implements CallEvent2 {
    public static final EmptyHolderOne5 DEFAULT = new EmptyHolderOne5(0);

    public EmptyHolderOne5() {}

    public EmptyHolderOne5(int i) {}
}
