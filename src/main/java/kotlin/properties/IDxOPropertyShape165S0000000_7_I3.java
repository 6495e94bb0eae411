/*
 * Reacts to a boolean property change by showing, refreshing or tearing down the shared
 * MetricDebugOverlay. The mode fixed at construction picks which flag query is consulted: a
 * nonzero mode works with isEventCheckEnabled and the second-channel event handler, and zero works
 * with isOverlayEnabled. Enabling shows the overlay only when the query reports the feature off,
 * and refreshes in either case. Disabling stops pending refreshes and detaches the view when the
 * query reports off, and otherwise refreshes.
 */
package kotlin.properties;

import support.MetricDebugOverlay;
import support.ObservableDelegate;
import support.OverlayViewHolder;
import support.PropertyRef;
import support.ValueUtils;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.dsp.metricdebugtool.SecondChannelEventHandler;

public class IDxOPropertyShape165S0000000_7_I3 extends ObservableDelegate {
    /**
     * Branch selector: 0 handles the overlay flag, and any other value handles the event-check
     * flag.
     */
    public final int mode;

    public IDxOPropertyShape165S0000000_7_I3(Object initialValue, int mode) {
        super(initialValue);
        this.mode = mode;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, PropertyRef property) {
        int i = this.mode;
        // Only the new value matters; it is read as a boolean, and oldValue and property are never
        // used.
        boolean enabled = ValueUtils.asBoolean(newValue);
        MetricDebugOverlay overlay = MetricDebugOverlay.INSTANCE;
        if (i != 0) {
            // The flag is read once here to choose the branch, while later checks query the
            // overlay again.
            boolean eventCheckEnabled = overlay.isEventCheckEnabled();
            if (enabled) {
                if (eventCheckEnabled) {
                    if (overlay.isEventCheckEnabled()) {
                        // The event check is started only if the query still reports enabled, and
                        // a refresh follows either way.
                        MetricDebugOverlay.eventHandler.startEventCheck();
                    }
                    MetricDebugOverlay.refresh(overlay);
                    return;
                }
                // The query reported off, so the overlay is shown before its first refresh.
                MetricDebugOverlay.show(overlay);
                MetricDebugOverlay.refresh(overlay);
                return;
            }
            SecondChannelEventHandler secondChannelEventHandler = MetricDebugOverlay.eventHandler;
            if (!eventCheckEnabled) {
                // On disable, the event check stops whatever the flag reports; only the teardown
                // of the view depends on it.
                secondChannelEventHandler.stopEventCheck();
                // Nothing left to show: stop updates and detach the overlay view
                MetricDebugOverlay.mainHandler.removeCallbacks(MetricDebugOverlay.refreshRunnable);
                OverlayViewHolder holder = MetricDebugOverlay.viewHolder;
                View view = holder.view;
                if (view != null) {
                    ViewGroup viewGroup = holder.parent;
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                    }
                }
            } else {
                secondChannelEventHandler.stopEventCheck();
            }
            // The shared refresh at the end is reached only if the event-check query now reports
            // enabled.
            if (!overlay.isEventCheckEnabled()) {
                return;
            }
        } else {
            boolean overlayEnabled = overlay.isOverlayEnabled();
            if (enabled) {
                if (overlayEnabled) {
                    MetricDebugOverlay.refresh(overlay);
                    return;
                }
                MetricDebugOverlay.show(overlay);
                MetricDebugOverlay.refresh(overlay);
                return;
            }
            if (!overlayEnabled) {
                // Nothing left to show: stop updates and detach the overlay view
                MetricDebugOverlay.mainHandler.removeCallbacks(MetricDebugOverlay.refreshRunnable);
                OverlayViewHolder holder2 = MetricDebugOverlay.viewHolder;
                View view2 = holder2.view;
                if (view2 != null) {
                    ViewGroup viewGroup2 = holder2.parent;
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(view2);
                    }
                }
            }
            // The shared refresh at the end is reached only if the overlay query now reports
            // enabled.
            if (!overlay.isOverlayEnabled()) {
                return;
            }
        }
        MetricDebugOverlay.refresh(overlay);
    }
}
