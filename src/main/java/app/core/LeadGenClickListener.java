/*
 * A single click listener that serves several unrelated lists, with the int type choosing the
 * branch and owner and target cast to that branch's classes. Type 0 picks a capture mode and
 * scrolls the picker to the tapped row. Types 1, 2 and 3 pass the tapped carousel item to an
 * adapter's actions. Type 4 toggles a selectable item and logs the tap. Any other type snaps a
 * pager to the position. Every branch except type 0 is wrapped in a ClickTrace begin/end pair with
 * its own marker.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class LeadGenClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Object owner;
    public final Object target;

    /**
     * The first int is the position and the second is the type, the reverse of the field order.
     * Owner and target must match the classes cast in the chosen branch, or onClick throws
     * ClassCastException.
     */
    public LeadGenClickListener(int i, int i2, Object obj, Object obj2) {
        this.type = i2;
        this.owner = obj;
        this.target = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        if (i2 != 0) {
            int token;
            int marker;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            // Reached for type 5 and any other unlisted value. The snap happens
                            // only once the controller reports the pager ready; before that the
                            // tap is dropped, although it is still traced.
                            token = ClickTrace.begin(1178143885);
                            PagerDelegate pagerDelegate = ((PagerItemBinder) this.owner).delegate;
                            int i3 = this.position;
                            PagerController pagerController = pagerDelegate.controller;
                            if (pagerController.pagerReady) {
                                ((ReboundViewPager) pagerController.views.pager.getValue()).snapTo(i3);
                            }
                            marker = -321128841;
                        } else {
                            token = ClickTrace.begin(1989575328);
                            ((SelectableItemViewHolder) this.target).toggle.toggle();
                            ThankYouLogger logger = ((MultiSubmitCarouselAdapter) this.owner).host.logger;
                            int i3 = this.position;
                            LeadGenEventLogger eventLogger = logger.eventLogger;
                            String str = logger.pageId;
                            String valueOf = String.valueOf(i3);
                            eventLogger.logWithValue(ThankYouLogger.buildEvent(logger), str, "lead_gen_thank_you_screen_with_multi_submit", "multi_submit_ad_media_click", valueOf);
                            marker = -840967880;
                        }
                    } else {
                        token = ClickTrace.begin(-1869391374);
                        ((MultiSubmitCarouselAdapter) this.owner).actions.onItemClick((CarouselItem) this.target, this.position);
                        marker = 2037403578;
                    }
                } else {
                    token = ClickTrace.begin(-878833429);
                    ((MultiSubmitCarouselAdapter) this.owner).actions.onItemClick((CarouselItem) this.target, this.position);
                    marker = 851670121;
                }
            } else {
                token = ClickTrace.begin(951545808);
                ((CarouselAdapter) this.owner).actions.onItemClick((CarouselItem) this.target, this.position);
                marker = 1925026264;
            }
            ClickTrace.end(marker, token);
        } else {
            CaptureModeItemHolder itemHolder = (CaptureModeItemHolder) this.target;
            CaptureModeItem item = (CaptureModeItem) this.owner;
            int i3 = this.position;
            CaptureModeListener listener = itemHolder.binder.listener;
            if (listener != null) {
                CaptureModePicker picker = listener.picker;
                ScrollState scrollState = picker.scrollState;
                CaptureMode captureMode = item.mode;
                ScrollState.setMode(captureMode, scrollState);
                ScrollTracker scrollTracker = scrollState.tracker;
                // While the tracker has work pending, the mode is only stored for later. Otherwise
                // it is applied immediately.
                if (scrollTracker.pending) {
                    scrollTracker.mode = captureMode;
                } else {
                    scrollTracker.apply(captureMode);
                }
                // View.post queues the centering scroll on the list view, so it runs after this
                // click handler returns rather than inside it.
                picker.listView.post(new ScrollToCenterTask(picker, i3, true));
            }
        }
    }
}
