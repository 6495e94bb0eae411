/*
 * Subclass of RecyclerAdapterBase that only forwards its AdapterHost to the base constructor.
 */
package app.core;

public final class MediaCarouselAdapter extends RecyclerAdapterBase
{
    public MediaCarouselAdapter(AdapterHost host)
    {
        super(host);
    }
}
