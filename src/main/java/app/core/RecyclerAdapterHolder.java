/*
 * Subclass of RecyclerHolderBase that only passes its HolderHost to the base constructor.
 */
package app.core;

public final class RecyclerAdapterHolder extends RecyclerHolderBase
{
    public RecyclerAdapterHolder(HolderHost holderHost)
    {
        super(holderHost);
    }
}
