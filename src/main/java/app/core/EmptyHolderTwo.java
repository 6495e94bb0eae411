/*
 * Stateless BaseDataItem subclass; the int constructor keeps nothing from its argument.
 */
package app.core;

public final class EmptyHolderTwo extends BaseDataItem {
    public EmptyHolderTwo() {}

    public EmptyHolderTwo(int i) {}
}
