/*
 * Stateless BaseDataItem subclass; the int constructor keeps nothing from its argument.
 */
package app.core;

public final class EmptyHolderThree extends BaseDataItem {
    public EmptyHolderThree() {}

    public EmptyHolderThree(int i) {}
}
