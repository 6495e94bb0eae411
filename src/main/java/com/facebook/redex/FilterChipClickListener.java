/*
 * Handles a click on a filter chip in one of two modes, picked by type. With type 0 it flips the
 * item's toggle filter, logs a sampled analytics event carrying the new state, and posts a
 * FiltersChangedEvent on the session's event bus. With any other type it logs a range click and
 * shows a toast with the range filter's summary. It adds an action to that toast only when the
 * range has moved from its initial value. Both modes cast the controller and filter fields, which
 * the constructor sets, back to FilterController and FilterItem.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnalyticsEvents;
import X.ClickTracer;
import X.FilterController;
import X.FilterEventFields;
import X.FilterItem;
import X.FilterLogger;
import X.FiltersChangedEvent;
import X.FiltersLoggingFields;
import X.NullChecks;
import X.RangeFilter;
import X.RangeValue;
import X.SessionEventBus;
import X.ToastActionBuilder;
import X.ToastAnchors;
import X.ToastBuilder;
import X.ToastBuilders;
import X.ToggleFilter;

import android.view.View;

import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

// Type 0 toggles an on/off filter; any other type handles a range filter click.
public class FilterChipClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 takes the toggle path and every other value takes the range path.
     */
    public final int type;
    /**
     * Public and typed as Object, so onClick casts it on every click; assigning another type here
     * would make that cast throw.
     */
    public Object controller;
    public Object filter;

    /**
     * Both branches store the same two references, so type only changes what onClick does.
     */
    public FilterChipClickListener(FilterItem item, FilterController controller, int type) {
        this.type = type;
        if (type != 0) {
            this.controller = controller;
            this.filter = item;
            return;
        }
        this.controller = controller;
        this.filter = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            // The token from begin must go to end at the close of this branch; the toggle path
            // does no tracing.
            int token = ClickTracer.begin(1622224747);
            FilterController filterController = (FilterController) this.controller;
            FilterItem item = (FilterItem) this.filter;
            RangeFilter rangeFilter = item.rangeFilter;
            NullChecks.requireValue(rangeFilter);
            NullChecks.requireValue(rangeFilter);
            FilterLogger filterLogger = filterController.filterLogger;
            AnalyticsEvent event = AnalyticsEvents.create(filterLogger.analytics, "instagram_filter_range_click");
            // Fields are added and the event is logged only when it is sampled; unsampled clicks
            // skip that work.
            if (event.isSampled()) {
                FiltersLoggingInfo loggingInfo = filterLogger.loggingInfo;
                FiltersLoggingFields.addLoggingInfo(event, loggingInfo);
                FilterEventFields.addFilterKey(event, loggingInfo, rangeFilter.definition.key);
                event.log();
            }
            UserSession userSession = filterController.userSession;
            ToastBuilder toast = ToastBuilders.create(userSession);
            toast.message = rangeFilter.summary;
            RangeFilter currentRangeFilter = item.rangeFilter;
            NullChecks.requireValue(currentRangeFilter);
            RangeValue range = currentRangeFilter.range;
            // Example: if the current range still equals the initial one, the toast shows only the
            // summary; once they differ it also gets a labelled action whose click goes to a
            // UserSessionClickListener of type 17.
            if (!range.current.equals(range.initial)) {
                ToastActionBuilder actionBuilder = new ToastActionBuilder();
                actionBuilder.label = filterController.context.getString(R.string.APKTOOL_DUMMY_869);
                actionBuilder.clickListener = new UserSessionClickListener(userSession, 17);
                toast.action = actionBuilder.build();
            }
            filterController.toastPresenter.show(ToastAnchors.INSTANCE.forFilter(filterController.anchorView, item, false), toast);
            ClickTracer.end(-1927204623, token);
            return;
        }
        FilterController filterController = (FilterController) this.controller;
        ToggleFilter toggleFilter = ((FilterItem) this.filter).toggleFilter;
        NullChecks.requireValue(toggleFilter);
        NullChecks.requireValue(toggleFilter);
        // The flip comes before logging, so is_selected records the new state: a chip going from
        // off to on logs true.
        toggleFilter.selected = !toggleFilter.selected;
        FilterLogger filterLogger = filterController.filterLogger;
        NullChecks.requireValue(toggleFilter);
        AnalyticsEvent event = AnalyticsEvents.create(filterLogger.analytics, "instagram_filter_toggle_click");
        if (event.isSampled()) {
            FiltersLoggingInfo loggingInfo = filterLogger.loggingInfo;
            FiltersLoggingFields.addLoggingInfo(event, loggingInfo);
            event.addBoolean("is_selected", toggleFilter.selected);
            FilterEventFields.addFilterKey(event, loggingInfo, toggleFilter.option.id);
            event.log();
        }
        // Posted after the flip, so subscribers see the updated selection.
        SessionEventBus.get(filterController.userSession).post(new FiltersChangedEvent());
    }
}
