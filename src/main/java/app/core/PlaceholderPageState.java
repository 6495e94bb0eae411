/*
 * Empty BaseDataItem subclass whose two constructors store no state.
 */
package app.core;

public final class PlaceholderPageState extends BaseDataItem {
    public PlaceholderPageState() {}

    public PlaceholderPageState(int i) {}
}
