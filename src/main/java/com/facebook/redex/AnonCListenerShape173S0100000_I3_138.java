/*
 * Dispatches a click to one of five handlers, selected by the construction-time type, each of
 * which casts the stored target to the class it works on. Two branches edit polls: one rebuilds a
 * bulk-edit option list from non-empty option views, and the other clears, refreshes and saves a
 * poll editor. A third resets rows to DEFAULT selection and publishes a show event when changes
 * exist. The filter branch logs a clear event when sampled, resets every filter, notifies and
 * publishes a clear event; the last branch, taken for any other type, writes a pending range and
 * shows or clears based on an enabled flag.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.ActionHolderLookup;
import X.AnalyticsEvent;
import X.BulkEditPollController;
import X.BulkEditPollHolder;
import X.BulkEditPollViewModel;
import X.Checks;
import X.ClearFiltersLogger;
import X.ClearPollEvent;
import X.ClickTracer;
import X.CollectionsManager;
import X.CommonUtils;
import X.DialogController;
import X.DialogHelpers;
import X.EmptyOptionList;
import X.FilterFieldLogger;
import X.FilterHolder;
import X.FilterItem;
import X.ItemData;
import X.ItemGroupState;
import X.ItemIterator;
import X.ItemRow;
import X.PendingSelection;
import X.PollEditController;
import X.PollSaver;
import X.RangeState;
import X.RangeValues;
import X.SearchFieldLogger;
import X.SelectedFilterLogger;
import X.SelectionType;
import X.ShowPollEvent;
import X.StateUtils;
import X.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.service.session.UserSession;

import java.util.Iterator;
import java.util.List;

/**
 * Targets are cast without checking, so each type must be paired with a target of the class its
 * branch expects, or the click throws ClassCastException.
 */
public class AnonCListenerShape173S0100000_I3_138 implements View.OnClickListener {
    public final int type;
    public Object target;

    public AnonCListenerShape173S0100000_I3_138(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set by every branch that breaks to the shared end call after the switch; the filter
        // branch uses its own token instead.
        int traceToken;
        int traceId;
        // type selects which of the merged click handlers runs
        switch (this.type) {
            case 0:
                traceToken = ClickTracer.start(1078603847);
                // Requires both the view model and the controller, and replaces the view model's
                // poll contents with the controller's. The option list and the observable options
                // are reset to empty before refilling, and options with empty text are dropped:
                // views with texts "a", "" and "b" leave a list of two.
                BulkEditPollHolder bulkEditPollHolder = (BulkEditPollHolder) this.target;
                BulkEditPollViewModel bulkEditPollViewModel = bulkEditPollHolder.viewModel;
                if (bulkEditPollViewModel == null) {
                    Checks.fail("bulkEditPollViewModel");
                    throw null;
                }
                BulkEditPollController bulkEditPollController = bulkEditPollHolder.controller;
                if (bulkEditPollController == null) {
                    Checks.fail("controller");
                    throw null;
                }
                String title = bulkEditPollController.title;
                List options = bulkEditPollController.options;
                List list = bulkEditPollViewModel.optionList;
                list.clear();
                bulkEditPollViewModel.optionsState.setValue(EmptyOptionList.INSTANCE);
                // pollTitle is nulled and then set straight away to the controller's title, so the
                // net result is that title, null included.
                bulkEditPollViewModel.pollTitle = null;
                bulkEditPollViewModel.pollTitle = title;
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    PollMessageOptionView pollMessageOptionView = (PollMessageOptionView) it.next();
                    if (pollMessageOptionView.getText().length() != 0) {
                        list.add(pollMessageOptionView);
                    }
                }
                // The view model is read from the holder again and null-checked a second time
                // before save is enabled.
                BulkEditPollViewModel bulkEditPollViewModel2 = bulkEditPollHolder.viewModel;
                if (bulkEditPollViewModel2 == null) {
                    Checks.fail("bulkEditPollViewModel");
                    throw null;
                }
                StateUtils.setEnabled(bulkEditPollViewModel2.saveEnabled, true);
                ViewGroup viewGroup = bulkEditPollHolder.container;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                DialogHelpers.syncAttributes(bulkEditPollHolder);
                traceId = 552785129;
                break;
            case 1:
                traceToken = ClickTracer.start(-1285426553);
                // The editor is cleared and refreshed first, so the snapshot handed to PollSaver,
                // along with the poll id and the current flag value, reflects the emptied editor.
                PollEditController pollEditController = (PollEditController) this.target;
                pollEditController.pollEditor.clear();
                pollEditController.pollEditor.refresh();
                PollSaver.save(pollEditController.pollId, pollEditController.pollEditor.snapshot(), StateUtils.getBoolean(pollEditController.enabledFlag));
                traceId = 905121610;
                break;
            case 2:
                traceToken = ClickTracer.start(-180346698);
                PollEditController pollEditController2 = (PollEditController) this.target;
                // Does nothing without pending changes, apart from recording the span.
                if (pollEditController2.hasChanges) {
                    List list2 = pollEditController2.optionsHolder.groups;
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            // Walks every row of every group. A row is checked exactly when its
                            // selection type is DEFAULT, and for each such row the active group's
                            // selected flag is set to true if an active group exists.
                            ItemIterator itemIterator = ItemIterator.wrap(it2);
                            while (itemIterator.hasNext()) {
                                ItemRow itemRow = (ItemRow) itemIterator.next();
                                ItemData itemData = itemRow.itemInfo;
                                SelectionType selectionType = itemData.selectionType;
                                SelectionType selectionType2 = SelectionType.DEFAULT;
                                boolean sameValue = StateUtils.sameValue(selectionType, selectionType2);
                                itemRow.setChecked(sameValue);
                                if (sameValue) {
                                    ItemGroupState itemGroupState = pollEditController2.optionsHolder.activeGroup;
                                    if (itemGroupState != null) {
                                        itemGroupState.state.selected = StateUtils.sameValue(selectionType, selectionType2);
                                    }
                                }
                            }
                        }
                    }
                    // After the rows are reset, the activity's dialog is dismissed and a
                    // ShowPollEvent carrying the holder's group key is published; a null key fails
                    // the argument check before anything is published.
                    FragmentActivity requireActivity = pollEditController2.requireActivity();
                    DialogController.INSTANCE.get(requireActivity).dismiss();
                    CollectionsManager eventManager = CollectionsManager.of(pollEditController2.eventBus);
                    String groupKey = pollEditController2.optionsHolder.groupKey;
                    Checks.checkNotNullArgument(groupKey, 1);
                    eventManager.publish(new ShowPollEvent(groupKey, null));
                }
                traceId = -226494746;
                break;
            case 3: {
                // The filter branch ends its own span with a separate token and returns, skipping
                // the shared end call.
                int filterTraceToken = ClickTracer.start(37600140);
                FilterHolder filterHolder = (FilterHolder) this.target;
                UserSession session = filterHolder.session;
                FiltersLoggingInfo info = filterHolder.info;
                ClearFiltersLogger clearFiltersLogger = new ClearFiltersLogger(filterHolder, info, session);
                // The clear-button event is built with a schema number and is filled and logged
                // only if it passes sampling. Selected-filter fields are added only when at least
                // one filter is selected.
                AnalyticsEvent event = CommonUtils.withSchema(CommonUtils.createEvent(clearFiltersLogger.loggerSource, "instagram_filter_clear_button_click"), 1978);
                if (CommonUtils.isSampled(event)) {
                    FiltersLoggingInfo loggingInfo = clearFiltersLogger.loggingInfo;
                    String sessionId = loggingInfo.sessionId;
                    event.putString(StringDecoder.decode(12, 10, 62), sessionId);
                    FilterFieldLogger.addFilterFields(event, loggingInfo);
                    SearchFieldLogger.addSearchFields(event, loggingInfo);
                    if (!loggingInfo.getSelectedFilters().isEmpty()) {
                        SelectedFilterLogger.addSelectedFilters(event, loggingInfo);
                    }
                    event.log();
                }
                // reset each filter to its default selection
                for (FilterItem filterItem : (List<FilterItem>) filterHolder.filterState.filters) {
                    switch (filterItem.type.ordinal()) {
                        // Ordinal 0 is a range filter: its live range is replaced by a new copy of
                        // the saved low and high, so later edits to the live range leave
                        // savedRange untouched.
                        case 0: {
                            RangeState rangeState = filterItem.rangeFilter.state;
                            RangeValues savedRange = rangeState.savedRange;
                            RangeValues restoredRange = new RangeValues();
                            restoredRange.low = savedRange.low;
                            restoredRange.high = savedRange.high;
                            rangeState.range = restoredRange;
                            continue;
                        }
                        // Ordinal 1 is a list filter and is skipped when disabled. DEFAULT rows
                        // become checked and their label (display name, else name) becomes the
                        // selected label, so the last labelled DEFAULT row wins; SELECTABLE rows
                        // are unchecked and other types are left as they are.
                        case 1:
                            if (!filterItem.isDisabled()) {
                                List items = FilterItem.getListFilter(filterItem).items;
                                if (items != null) {
                                    Iterator it3 = items.iterator();
                                    while (it3.hasNext()) {
                                        ItemIterator itemIterator = ItemIterator.wrap(it3);
                                        while (itemIterator.hasNext()) {
                                            ItemRow itemRow = (ItemRow) itemIterator.next();
                                            ItemData itemData = itemRow.itemInfo;
                                            SelectionType selectionType = itemData.selectionType;
                                            if (selectionType == SelectionType.DEFAULT) {
                                                itemRow.setChecked(true);
                                                String label = itemData.displayName;
                                                if (label == null) {
                                                    label = itemData.name;
                                                    if (label == null) {
                                                        // This continue only skips to the next row: a
                                                        // DEFAULT row with neither name stays checked but
                                                        // sets no label.
                                                        continue;
                                                    }
                                                }
                                                FilterItem.getListFilter(filterItem).selection.selectedLabel = label;
                                                continue;
                                            }
                                            if (selectionType == SelectionType.SELECTABLE) {
                                                itemRow.setChecked(false);
                                            }
                                        }
                                    }
                                }
                            }
                            continue;
                        // Ordinal 2 is a toggle filter, which is switched off; any other kind is
                        // left unchanged.
                        case 2:
                            filterItem.toggleFilter.selected = false;
                            continue;
                        default:
                            continue;
                    }
                }
                // Listeners are notified once, after every filter has been reset; then a
                // ClearPollEvent goes out through the session's event manager and the holder
                // resets itself.
                filterHolder.filterState.notifyChanged();
                CollectionsManager.of(filterHolder.session).publish(new ClearPollEvent());
                filterHolder.reset();
                ClickTracer.end(-828369288, filterTraceToken);
                return;
            }
            default:
                // Reached by every type other than 0 to 3. The pending low and high are written
                // into the owner's existing range object in place, unlike the filter reset, which
                // installs a new copy.
                traceToken = ClickTracer.start(1676038661);
                PendingSelection pendingSelection = (PendingSelection) this.target;
                RangeValues rangeValues = pendingSelection.owner.state.range;
                rangeValues.low = pendingSelection.low;
                rangeValues.high = pendingSelection.high;
                // Nothing is published unless an action event is found. When one is found, the
                // enabled flag picks both the event, a ShowPollEvent with the owner's key or a
                // ClearPollEvent, and whether the action fires or is cancelled.
                ActionEvent actionEvent = ActionHolderLookup.find(pendingSelection);
                if (actionEvent != null) {
                    boolean enabled = pendingSelection.enabled;
                    CollectionsManager eventManager = CollectionsManager.of(pendingSelection.context);
                    if (enabled) {
                        String key = pendingSelection.owner.key.value;
                        Checks.checkNotNullArgument(key, 1);
                        eventManager.publish(new ShowPollEvent(key, null));
                    } else {
                        eventManager.publish(new ClearPollEvent());
                    }
                    if (pendingSelection.enabled) {
                        actionEvent.fire();
                    } else {
                        actionEvent.cancel();
                    }
                }
                traceId = 910223690;
                break;
        }
        // Closes the span for every branch that broke out of the switch, using that branch's end
        // id and its start token.
        ClickTracer.end(traceId, traceToken);
    }
}
