/*
 * Stateless BaseDataItem subclass; the int constructor keeps nothing from its argument.
 */
package app.core;

public final class EmptyHolderOne extends BaseDataItem {
    public EmptyHolderOne() {}

    public EmptyHolderOne(int i) {}
}
