/*
 * Empty BaseDataItem subclass; neither constructor keeps its argument.
 */
package app.core;

public final class PlaceholderPageStateAlt extends BaseDataItem {
    public PlaceholderPageStateAlt() {}

    public PlaceholderPageStateAlt(int i) {}
}
