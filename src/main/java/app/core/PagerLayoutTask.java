/*
 * Runnable that wraps a ReboundViewPager and posts one of two bind tasks to the main thread,
 * chosen by whether the adapter's feature flags contain one fixed value.
 */
package app.core;

import android.view.ViewGroup;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class PagerLayoutTask extends BaseRunnable {
    public final ReelViewerReboundAdapterImpl adapter;
    public final ReboundViewPager pager;

    public PagerLayoutTask(ReboundViewPager pager, ReelViewerReboundAdapterImpl adapter) {
        super(1778850470, 3, false, false);
        this.pager = pager;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        ReboundViewPager pager = this.pager;
        ReelViewerReboundAdapterImpl adapter = this.adapter;
        ReboundPagerWrapper wrapper = new ReboundPagerWrapper(pager);

        // With the flag present, PagerBindTask gets the pager and the adapter; otherwise a view is
        // created right away for the type of position 1 and only its binding is posted.
        Object task;
        if (CollectionUtils.containsLong(
                CollectionUtils.newSetFrom(adapter.featureFlags),
                2342160045786079346L)) {
            task = new PagerBindTask(wrapper, pager, adapter);
        } else {
            ViewGroup view = adapter.createView(pager, ViewTypes.forPosition(1));
            task = new ViewBindTask(view, wrapper);
        }

        // Both branches post to MainThread, so the binding itself runs there rather than on the
        // thread running this task.
        MainThread.post((Runnable) task);
    }
}
