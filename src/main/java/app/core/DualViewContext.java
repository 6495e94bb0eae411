/*
 * Holds final references to two views, a ReboundViewPager and an EventSink as a ContextBase; the
 * constructor's first view becomes primaryView, the second becomes secondaryView and the sink is
 * stored as listener.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class DualViewContext extends ContextBase {
    public final EventSink listener;
    public final ReboundViewPager pager;
    public final View primaryView;
    public final View secondaryView;

    public DualViewContext(View view1, View view2, ReboundViewPager pager, EventSink sink) {
        super();
        this.listener = sink;
        this.pager = pager;
        this.primaryView = view1;
        this.secondaryView = view2;
    }
}
