/*
 * Subclass of ViewModelAdapterBase that only forwards its Thumbnail2 to the base constructor.
 */
package app.core;

public final class ViewModelAdapter2 extends ViewModelAdapterBase
{
    public ViewModelAdapter2(Thumbnail2 thumbnail2)
    {
        super(thumbnail2);
    }
}
