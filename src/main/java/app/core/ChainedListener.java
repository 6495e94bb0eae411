/*
 * Sends every event straight to primary.dispatch, so primary must be assigned before onEvent runs
 * or the call throws.
 */
package app.core;

public final class ChainedListener extends ListenerBase
{
    public EmptyValue primary;
    public ListenerBase secondary;
    
    @Override
    public final void onEvent(Subscriber2 event)
    {
        primary.dispatch(event);
    }
}
