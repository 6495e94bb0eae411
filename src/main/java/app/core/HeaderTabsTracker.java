/*
 * Extends the analytics logger with header-tab tracking. Listener callbacks start and trigger two
 * presenters, render calls add running tab totals as annotations, and finishing applies the marker
 * annotator to this tracker's marker before the base finish runs.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.dalnera.common.session.UserSession;

public final class HeaderTabsTracker extends AnalyticsLogger implements TabsListener {

    public int firstMetric;

    public int secondMetric;

    public int thirdMetric;

    public int fourthMetric;

    public int markerId;

    public int sixthMetric;

    public ListPresenter firstPresenter;

    public ListPresenter selectionPresenter;

    public ListPresenter thirdPresenter;

    public ListPresenter fourthPresenter;

    public ListPresenter fifthPresenter;

    public ListPresenter sixthPresenter;

    public ListPresenter seventhPresenter;

    public ListPresenter indexPresenter;

    public ListPresenter ninthPresenter;

    public ListPresenter tenthPresenter;

    public MarkerAnnotator markerAnnotator;

    public LazyValue lazyValue;

    public boolean firstFlag;

    public boolean tracking;

    public int customTabsRenderedCount;

    public int tabsRenderedCount;

    public boolean selectionStarted;

    public HeaderTabsTracker(UserSession userSession, String name, int value, boolean enabled, boolean verbose) {
        super(userSession, name, value, enabled, verbose);
    }

    @Override
    public final void finishTracking() {
        MarkerAnnotator annotator = this.markerAnnotator;
        // The editor comes from this tracker's marker id and instance key, and is checked for null
        // before the annotator receives it.
        MarkerEditor editor = ((BaseAnalyticsLogger) this).logger.withMarker(this.markerId, ((BaseAnalyticsLogger) this).instanceKey);
        Preconditions.requireNonNull(editor);
        annotator.annotate(editor);
        // Added before super.finishTracking so that it is recorded ahead of the base finish steps.
        addBooleanAnnotation("is_tracking_offline_sync", false);
        super.finishTracking();
    }

    @Override
    public final boolean isTracking() {
        return this.tracking;
    }

    // Counts rendered header tabs or pills and records both totals
    public final void recordHeaderRendered(boolean isCustom) {
        // Both totals accumulate and nothing here resets them. For example, a third render with
        // one earlier custom render annotates "3" and "1".
        int count = this.tabsRenderedCount + 1;
        this.tabsRenderedCount = count;
        if (isCustom) {
            this.customTabsRenderedCount++;
        }
        addAnnotation("header_tabs_or_pills_rendered", String.valueOf(count));
        addAnnotation("header_custom_tabs_or_pills_rendered", String.valueOf(this.customTabsRenderedCount));
    }

    @Override
    public final void onReset() {
        // Starts the selection presenter at most once, because this class never clears
        // selectionStarted.
        if (!this.selectionStarted) {
            this.selectionPresenter.start();
            this.selectionStarted = true;
        }
    }

    @Override
    public final void onSelected(Integer num) {
        // Selection events trigger the presenter only until onReset has started it.
        if (!this.selectionStarted) {
            this.selectionPresenter.trigger(null);
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onShown() {
        this.indexPresenter.start();
    }

    @Override
    public final void onIndexChanged(int i) {
        // Each change triggers the presenter and records the new value, so onIndexChanged(4)
        // annotates "4".
        this.indexPresenter.trigger(null);
        addAnnotation("pending_delta_count", String.valueOf(i));
    }
}
