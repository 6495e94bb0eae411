/*
 * Change callback that reapplies the layout-bounds setting to every tracked view through
 * refreshAllViews.
 */
package app.core;

public final class LayoutBoundsRunnable implements Runnable
{
    @Override
    public final void run()
    {
        LayoutBoundsObserver.refreshAllViews();
    }
}
