/*
 * Handles a click on one filter item and acts according to the action type fixed at construction.
 * Type 0 flips a toggle filter's selection, logs it and posts a ClearSelectionEvent. Type 1 opens
 * a list-filter bottom sheet with a computed title and height. Type 2 opens a range-filter bottom
 * sheet, adding an action button when the range has moved off its default. Types 1 and 2 bracket
 * their work with a TraceTimer begin/end pair, and any other type does nothing.
 */
package com.facebook.redex;

import X.ActionBarButtonBuilder;
import X.ClearSelectionEvent;
import X.CollectionSizes;
import X.CollectionUtils;
import X.DialogBuilder2;
import X.EventBus2;
import X.FilterEventDecorator;
import X.FilterFragmentFactory;
import X.FilterInfoLogger;
import X.FilterItem;
import X.FilterItemState;
import X.FilterLogger;
import X.FilterOption;
import X.FilterOptionRow;
import X.FilterPresenter;
import X.FilterRange;
import X.FilterRangeState;
import X.FilterType;
import X.IgUtils;
import X.IteratorHelper;
import X.IteratorWrapper;
import X.KeyboardUtils;
import X.ListConverter;
import X.ListHelper;
import X.NullCheck;
import X.SelectionHelper;
import X.TraceTimer;
import X.UserSession;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One listener class serves several click behaviours, chosen by actionType, so the item and
 * presenter are kept as Object and cast back in onClick.
 */
public class FilterItemClickListener implements View.OnClickListener {
    public final int actionType;
    public Object filterItem;
    public Object filterPresenter;

    /**
     * Every branch stores the same two references, so the type only affects behaviour later in
     * onClick.
     */
    public FilterItemClickListener(FilterItem filterItem, FilterPresenter filterPresenter, int i) {
        this.actionType = i;
        switch (i) {
            case 0:
                this.filterPresenter = filterPresenter;
                this.filterItem = filterItem;
                return;
            case 1:
                this.filterPresenter = filterPresenter;
                this.filterItem = filterItem;
                return;
            case 2:
                this.filterPresenter = filterPresenter;
                this.filterItem = filterItem;
                return;
            default:
                this.filterPresenter = filterPresenter;
                this.filterItem = filterItem;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                FilterPresenter filterPresenter = (FilterPresenter) this.filterPresenter;
                FilterItemState filterItemState = ((FilterItem) this.filterItem).toggleState;
                NullCheck.checkNotNull(filterItemState);
                NullCheck.checkNotNull(filterItemState);
                // The flag is flipped before logging, so is_selected reports the state after this
                // click, not before it.
                filterItemState.selected = !filterItemState.selected;
                FilterLogger filterLogger = filterPresenter.logger;
                NullCheck.checkNotNull(filterItemState);
                StructuredLogEvent toggleEvent = IgUtils.createEvent(filterLogger.loggerSource, "instagram_filter_toggle_click");
                // Fields are added and the event is sent only when IgUtils.isEnabled reports the
                // event enabled; otherwise nothing is logged, but the toggle and event post still
                // happen.
                if (IgUtils.isEnabled(toggleEvent)) {
                    FiltersLoggingInfo loggingInfo = filterLogger.loggingInfo;
                    FilterInfoLogger.addLoggingInfo(toggleEvent, loggingInfo);
                    toggleEvent.setBoolean("is_selected", filterItemState.selected);
                    FilterEventDecorator.addFilterFields(toggleEvent, loggingInfo, filterItemState.filter.id).log();
                }
                // Posted on the event bus of the presenter's user session after every toggle,
                // whether or not logging ran.
                EventBus2.getInstance(filterPresenter.userSession).post(new ClearSelectionEvent());
                return;
            case 1:
                // The token from begin must reach TraceTimer.end at the bottom of this case; an
                // exception in between leaves the section unclosed.
                int listToken = TraceTimer.begin(-423608404);
                FilterPresenter listPresenter = (FilterPresenter) this.filterPresenter;
                FilterItem listItem = (FilterItem) this.filterItem;
                FilterLogger.logFilterClick(listPresenter.logger, listItem.getState().filter.id, null);
                FilterItemState listState = listItem.getState();
                NullCheck.checkNotNull(listState);
                String title = null;
                List selectedValues = listState.getSelectedValues();
                // Use the title of the first row that contains the first selected value
                if (!CollectionUtils.isNullOrEmpty(selectedValues)) {
                    Object firstValue = ListHelper.first(selectedValues);
                    List list = listState.sections;
                    if (list != null) {
                        Iterator it = list.iterator();
                        search:
                        while (it.hasNext()) {
                            IteratorWrapper rows = IteratorHelper.rowIterator(it);
                            while (rows.hasNext()) {
                                FilterOptionRow filterOptionRow = (FilterOptionRow) ((Iterator) rows).next();
                                // Rows with null or empty values are skipped before conversion, so
                                // only rows that hold values can supply the header title.
                                if (!CollectionUtils.isNullOrEmpty(filterOptionRow.values)) {
                                    List valueList = ListConverter.toList(filterOptionRow.values);
                                    NullCheck.checkNotNull(valueList);
                                    if (valueList.contains(firstValue)) {
                                        title = filterOptionRow.header.title;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                SelectionHelper selectionHelper = listPresenter.bottomSheetNavigator;
                Fragment listFragment = FilterFragmentFactory.instance.createListFragment(listPresenter.filterSource, listItem, false);
                DialogBuilder2 listSheetBuilder = DialogBuilder2.create(listPresenter.userSession);
                if (title == null) {
                    title = listItem.getTitle();
                }
                listSheetBuilder.title = title;
                // Taxonomy filters always use this fixed 0.85 ratio; other types replace it with a
                // size computed from their row count.
                float f = 0.85f;
                if (listItem.getState().type != FilterType.TAXONOMY_FILTER) {
                    Context context = listPresenter.context;
                    int screenHeight = KeyboardUtils.getScreenHeight(context);
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.filter_row_height);
                    int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.filter_halfsheet_padding_height);
                    int rowCount = 0;
                    // A null sections list leaves rowCount at 0, so the height covers the padding
                    // only.
                    if (listItem.getState().sections != null) {
                        for (FilterOption filterOption : (List<FilterOption>) listItem.getState().sections) {
                            rowCount = CollectionSizes.addSize(filterOption.options, rowCount);
                        }
                    }
                    // Multiplying by 1.0f makes the division float rather than integer. For
                    // example, a 100px row height, 5 rows, 200px padding and a 2000px screen give
                    // (500 + 200) / 2000 = 0.35; the cap at 1.0 stops a long list from asking for
                    // more than the full screen.
                    float min = Math.min(1.0f, (dimensionPixelSize * 1.0f * rowCount + dimensionPixelSize2) / screenHeight);
                    BottomSheetFragment bottomSheetFragment = listPresenter.bottomSheet;
                    // The presenter's current bottom sheet sets a floor: with a max height ratio
                    // of 0.5 the 0.35 above becomes 0.5, and with no sheet the floor is 0.
                    f = Math.max(min, bottomSheetFragment != null ? bottomSheetFragment.getMaxHeightRatio() : 0.0f);
                }
                listSheetBuilder.heightRatio = f;
                selectionHelper.show(listFragment, listSheetBuilder);
                TraceTimer.end(646277684, listToken);
                return;
            case 2:
                // As in the list case, this begin token is closed by the TraceTimer.end call at
                // the end of this case.
                int rangeToken = TraceTimer.begin(1622224747);
                FilterPresenter rangePresenter = (FilterPresenter) this.filterPresenter;
                FilterItem rangeItem = (FilterItem) this.filterItem;
                FilterRangeState filterRangeState = rangeItem.rangeState;
                NullCheck.checkNotNull(filterRangeState);
                NullCheck.checkNotNull(filterRangeState);
                FilterLogger rangeLogger = rangePresenter.logger;
                StructuredLogEvent rangeEvent = IgUtils.createEvent(rangeLogger.loggerSource, "instagram_filter_range_click");
                if (IgUtils.isEnabled(rangeEvent)) {
                    FiltersLoggingInfo rangeLoggingInfo = rangeLogger.loggingInfo;
                    FilterInfoLogger.addLoggingInfo(rangeEvent, rangeLoggingInfo);
                    // Unlike the toggle case, the range event is tagged with the filter's key
                    // rather than its id.
                    FilterEventDecorator.addFilterFields(rangeEvent, rangeLoggingInfo, filterRangeState.filter.key).log();
                }
                UserSession userSession = rangePresenter.userSession;
                DialogBuilder2 rangeSheetBuilder = DialogBuilder2.create(userSession);
                rangeSheetBuilder.title = filterRangeState.title;
                // The range state is read again from the item for the value comparison.
                FilterRangeState currentRangeState = rangeItem.rangeState;
                NullCheck.checkNotNull(currentRangeState);
                FilterRange filterRange = currentRangeState.range;
                // The action button is built only when the current value differs from the default,
                // so a range still at its default opens without one. The comparison uses equals,
                // so currentValue must not be null.
                if (!filterRange.currentValue.equals(filterRange.defaultValue)) {
                    ActionBarButtonBuilder actionBarButtonBuilder = new ActionBarButtonBuilder();
                    actionBarButtonBuilder.label = rangePresenter.context.getString(R.string.APKTOOL_DUMMY_74d);
                    // The button's label comes from a string resource, and its click handler is a
                    // TargetActionClickListener built with the same user session and action code
                    // 8.
                    actionBarButtonBuilder.onClickListener = new TargetActionClickListener(userSession, 8);
                    rangeSheetBuilder.actionButton = actionBarButtonBuilder.build();
                }
                rangePresenter.bottomSheetNavigator.show(FilterFragmentFactory.instance.createRangeFragment(rangePresenter.filterSource, rangeItem, false), rangeSheetBuilder);
                TraceTimer.end(-1927204623, rangeToken);
                return;
            // Unknown action types ignore the click.
            default:
                return;
        }
    }
}
