/*
 * Empty data item with two no-op constructors.
 */
package app.core;

public final class EmptyAdapterState extends BaseDataItem
{
    public EmptyAdapterState()
    {
    }

    public EmptyAdapterState(int i)
    {
    }
}
