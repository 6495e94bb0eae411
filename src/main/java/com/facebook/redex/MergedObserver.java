/*
 * Routes a single stream of observed values to one of many UI update routines, chosen by the fixed
 * kind given at construction. Each branch casts the stored target to the screen or view type it
 * expects and the value to the payload it expects, then replaces adapter rows, sets text, shows an
 * overlay, binds capture state, toggles a refresh spinner or drives a tabbed results controller.
 * Three shared tails sit after the switch. A labeled break out of unbindResults unbinds a results
 * view holder. A labeled break out of showLoading puts a single loading row into the adapter
 * chosen by case 13 or 28. A plain break reaches the refresh-spinner update used by cases 15 and
 * 16. Kind and target must match, because every branch casts without checking the type.
 */
package com.facebook.redex;

import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.CaptureState;
import X.CaptureStateBinder;
import X.CharacterCounterHost;
import X.CollectionAdapterWrapper;
import X.CollectionContent;
import X.CollectionFragment;
import X.CollectionScreen;
import X.CollectionUtils2;
import X.CollectionViewModelHolder;
import X.DialogFactory2;
import X.EmptyList;
import X.FragmentBinder;
import X.HeaderRow;
import X.IncentiveListState;
import X.IncentivePivotFragment;
import X.LazyHolder;
import X.LazyRowListScreen;
import X.ListFactory;
import X.ListHelper;
import X.ListLoadState;
import X.ListLoadStateEmpty;
import X.ListLoadStateLoaded;
import X.ListLoadStateLoading;
import X.LiveStatusFormatter;
import X.LoadStateListAdapter;
import X.LoadStateListHost;
import X.LoadingPlaceholderItem;
import X.LoadingRow;
import X.LocationListResult;
import X.MenuRow;
import X.MonetizationSettingsController;
import X.MonetizationSettingsScreen;
import X.MonetizationStatus;
import X.Observer;
import X.OverlayController;
import X.OverlayHost;
import X.OverlayRequest;
import X.PivotEvent;
import X.PivotEventHandler;
import X.PivotFragment;
import X.PivotHeader;
import X.PivotState;
import X.PivotViewHolder;
import X.PivotViewModel;
import X.Preconditions;
import X.QuantityResolver;
import X.RefreshableScreen;
import X.ResultsLayoutListener;
import X.ResultsSection;
import X.ResultsViewHolder;
import X.RowListAdapter;
import X.RowListScreen;
import X.SearchResultsFragment;
import X.SpanUtils;
import X.SupporterSettingsController;
import X.SupporterSettingsScreen;
import X.SupporterStatus;
import X.TabbedResultsController;
import X.TabbedResultsFragment;
import X.TextContent;
import X.TextContentBinder;
import X.TextContentView;
import X.ToggleRow;
import X.UserSession;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.arstickers.ui.ArStickersUiManager;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * One instance serves one screen binding. Its kind never changes, but target is a plain public
 * field that onChanged reads on every call.
 */
public class MergedObserver implements Observer {
    /**
     * Selects the branch in onChanged. Cases 0 through 28 each have a branch, and any other value
     * hits the default and ignores every update.
     */
    public final int kind;
    public Object target;

    /**
     * Stores the pair without checking it. A target whose type does not match what the kind's
     * branch casts to fails with ClassCastException on the first update, not here.
     */
    public MergedObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Declared outside the labeled blocks so the showLoading tail at the end can use them.
        // They are assigned only in cases 13 and 28, just before break showLoading.
        RowListAdapter adapter;
        ArrayList rows;
        // Breaking out of this block appends the loading row to the adapter.
        showLoading: {
            // Shared with the unbindResults tail. Only cases 14 and 17 set it before breaking out
            // to that tail.
            TabbedResultsController controller;
            // Breaking out of this block unbinds the results view.
            unbindResults: {
                // Set only by cases 15 and 16, which use a plain break to reach the spinner update
                // after the switch. Every other case returns or breaks to a label first.
                boolean refreshing;
                RefreshableNestedScrollingParent parent;
                List newRows;
                RowListAdapter rowAdapter;
                // Most branches return directly. The labeled breaks and the plain break are the
                // only ways to reach the shared tails below.
                switch (kind) {
                    case 0:
                        {
                            // Handles three load states. Loaded and Empty both fall through to the
                            // shared assignment at the end of this case. Loading fills in
                            // placeholders and returns early. Any other ListLoadState subtype is
                            // ignored.
                            ListLoadState state = (ListLoadState) o;
                            List items;
                            LazyHolder adapterLazy;
                            if (state instanceof ListLoadStateLoaded) {
                                LoadStateListHost host = (LoadStateListHost) target;
                                items = ((ListLoadStateLoaded) state).items;
                                // Rejects a loaded state with null items before the adapter is
                                // touched.
                                Preconditions.checkParameterIsNotNull(items, 0);
                                adapterLazy = host.adapterLazy;
                            } else {
                                if (state instanceof ListLoadStateLoading) {
                                    LoadStateListAdapter listAdapter = (LoadStateListAdapter) ((LoadStateListHost) target).adapterLazy.getValue();
                                    // Builds a new list on every Loading update, so earlier
                                    // placeholders or loaded items are replaced, not appended to.
                                    ArrayList placeholders = ListFactory.newArrayListWithCapacity(5);
                                    int i = 0;
                                    // Runs exactly five times: i becomes 1, 2, 3, 4, 5, adding one
                                    // placeholder on each pass, and the loop stops when i reaches
                                    // 5.
                                    do {
                                        i++;
                                        placeholders.add(new LoadingPlaceholderItem());
                                    } while (i < 5);
                                    listAdapter.items = placeholders;
                                    listAdapter.notifyDataSetChanged();
                                    return;
                                }
                                // An unrecognized state returns here, so the adapter keeps
                                // whatever it was last showing.
                                if (!(state instanceof ListLoadStateEmpty)) {
                                    return;
                                }
                                LoadStateListHost host = (LoadStateListHost) target;
                                // Empty maps to the shared empty list, so the adapter shows zero
                                // rows instead of the items from the last Loaded state.
                                items = EmptyList.INSTANCE;
                                adapterLazy = host.adapterLazy;
                            }
                            // Loaded and Empty meet here. The lazy adapter is resolved only on
                            // these paths and the Loading path, never for an ignored state.
                            LoadStateListAdapter listAdapter = (LoadStateListAdapter) adapterLazy.getValue();
                            listAdapter.items = items;
                            listAdapter.notifyDataSetChanged();
                            return;
                        }
                    // Kinds 1 and 11 behave the same: the emitted list becomes the row list of the
                    // screen's directly held adapter, and a full notify redraws every row.
                    case 1:
                    case 11:
                        newRows = (List) o;
                        rowAdapter = ((RowListScreen) target).adapter;
                        // The adapter reference is read before this check, but a null list is
                        // rejected before it can replace the rows.
                        Preconditions.checkParameterIsNotNull(newRows, 0);
                        rowAdapter.rows = newRows;
                        rowAdapter.notifyDataSetChanged();
                        return;
                    case 2:
                        newRows = (List) o;
                        // Same as the case above, except that the adapter is created or fetched
                        // through the screen's lazy holder at the first update.
                        rowAdapter = (RowListAdapter) ((LazyRowListScreen) target).adapterLazy.getValue();
                        Preconditions.checkParameterIsNotNull(newRows, 0);
                        rowAdapter.rows = newRows;
                        rowAdapter.notifyDataSetChanged();
                        return;
                    case 3:
                        {
                            // The emitted string goes straight onto the target TextView. A null
                            // value is passed through unchanged.
                            String text = (String) o;
                            ((TextView) target).setText(text);
                            return;
                        }
                    case 4:
                        {
                            OverlayRequest request = (OverlayRequest) o;
                            // The controller must already be set. When it is missing,
                            // throwUninitializedProperty raises an error, and the throw null after
                            // it only marks the branch as ending there.
                            OverlayController overlayController = ((OverlayHost) target).overlayController;
                            if (overlayController == null) {
                                Preconditions.throwUninitializedProperty("overlayController");
                                throw null;
                            }
                            // Passes the request's payload and extra along with fixed arguments.
                            // The null, 14 and two false values are the same for every request.
                            OverlayController.show(request.payload, overlayController, null, 14, false, false, request.extra);
                            return;
                        }
                    case 5:
                        // The emitted value is ignored. Any emission only triggers a refresh of
                        // the overlay host.
                        OverlayHost.refresh((OverlayHost) target);
                        return;
                    case 6:
                        {
                            // Cases 6 and 7 receive the same CaptureState type. Case 6 binds it
                            // through the static CaptureStateBinder, and case 7 hands it to the
                            // stickers UI manager.
                            CaptureState captureState = (CaptureState) o;
                            Preconditions.checkParameterIsNotNull(captureState, 0);
                            CaptureStateBinder.bind((CaptureStateBinder) target, captureState);
                            return;
                        }
                    case 7:
                        {
                            CaptureState captureState = (CaptureState) o;
                            Preconditions.checkParameterIsNotNull(captureState, 0);
                            ((ArStickersUiManager) target).bindToState(captureState);
                            return;
                        }
                    case 8:
                        {
                            // Updates a character counter label. The label view must be
                            // initialized, or the branch throws as in case 4.
                            CharacterCounterHost host = (CharacterCounterHost) target;
                            TextView view = host.characterCounterTextView;
                            String text = null;
                            if (view == null) {
                                Preconditions.throwUninitializedProperty("characterCounterTextView");
                                throw null;
                            }
                            // The emitted value is wrapped as format arguments for the counter
                            // string. When the host has no context, the view receives null text,
                            // which clears it.
                            Context context = host.getContext();
                            view.setText(context != null ? context.getString(R.string.APKTOOL_DUMMY_254a, ListHelper.asArgs(o))
                                    : text);
                            return;
                        }
                    case 9:
                        {
                            // The result carries both a location list and extra info. The info is
                            // stored on the fragment before the two static calls run, so it is
                            // already in place when they execute.
                            LocationListFragment fragment = (LocationListFragment) target;
                            LocationListResult result = (LocationListResult) o;
                            List locations = result.locations;
                            fragment.locationInfo = result.info;
                            LocationListFragment.showLocations(fragment, locations);
                            LocationListFragment.onLocationsLoaded(fragment, locations);
                            return;
                        }
                    case 10:
                        // Only rejects a null value. This kind makes no other change.
                        Preconditions.checkParameterIsNotNull(o, 0);
                        return;
                    case 12:
                        {
                            // A null content update is ignored, so the view keeps its previous
                            // text.
                            TextContent content = (TextContent) o;
                            if (content != null) {
                                TextContentView contentView = (TextContentView) target;
                                IgTextView view = contentView.textView;
                                if (view != null) {
                                    // Binds the content using the style from the view's current
                                    // config. The binding is skipped when the text view is not
                                    // present.
                                    TextContentBinder.bind(view, content, contentView.getConfig().getStyle());
                                }
                                View textView = contentView.textView;
                                // After binding, the view's own pre-draw listener is registered on
                                // the text view's tree observer. This happens on every non-null
                                // update.
                                if (textView != null) {
                                    ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
                                    if (viewTreeObserver != null) {
                                        viewTreeObserver.addOnPreDrawListener(contentView.preDrawListener);
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    case 13:
                        {
                            // Rebuilds the whole settings list from the status and the
                            // controller's enrolled flag. While status.loading is true, nothing is
                            // added and the branch breaks to showLoading, so the list shows a
                            // single loading row.
                            MonetizationStatus status = (MonetizationStatus) o;
                            MonetizationSettingsScreen screen = (MonetizationSettingsScreen) target;
                            adapter = screen.adapter;
                            MonetizationSettingsController settings = (MonetizationSettingsController) screen.controllerLazy.getValue();
                            Preconditions.checkNotNull(status);
                            rows = ApiRequestFactory2.newArrayList();
                            if (!status.loading) {
                                Boolean enrolled = settings.enrolled;
                                // The enrolled flag is unboxed once. Its value decides whether the
                                // status block is shown and which toggle description and listener
                                // are used.
                                boolean isEnrolled = enrolled;
                                if (!isEnrolled) {
                                    rows.add(new HeaderRow(null, null, R.string.APKTOOL_DUMMY_265c, 12, false));
                                    String eligibility = status.eligibilityStatus;
                                    int iconRes;
                                    int colorRes;
                                    int textRes;
                                    // Example: "eligible" gives the check icon with the success
                                    // color; "at_risk_of_becoming_ineligible" gives the warning
                                    // icon with the orange color; any other string, null included,
                                    // keeps the x icon with the error color. Calling equals on the
                                    // literal avoids a null dereference.
                                    if ("eligible".equals(eligibility)) {
                                        iconRes = R.drawable.instagram_circle_check_outline_24;
                                        colorRes = R.color.igds_success;
                                        textRes = R.string.APKTOOL_DUMMY_2657;
                                    } else {
                                        boolean atRisk = "at_risk_of_becoming_ineligible".equals(eligibility);
                                        iconRes = R.drawable.instagram_circle_x_pano_outline_24;
                                        colorRes = R.color.igds_error_or_destructive;
                                        textRes = R.string.APKTOOL_DUMMY_2658;
                                        if (atRisk) {
                                            iconRes = R.drawable.instagram_warning_outline_24;
                                            colorRes = R.color.igds_gradient_orange;
                                            textRes = R.string.APKTOOL_DUMMY_2656;
                                        }
                                    }
                                    Integer icon = iconRes;
                                    Integer color = colorRes;
                                    Integer text = textRes;
                                    // The status row's click listener captures both the status and
                                    // the controller, so it acts on the status as it was when the
                                    // row was built.
                                    PairClickListener statusListener = new PairClickListener(status, 11,
                                            settings);
                                    rows.add(new MenuRow(statusListener, null, icon, color, text, null, null, null, null,
                                            2032, false, false));
                                }
                                // Two header sections follow in fixed order. The first holds a
                                // single navigation row, and the second holds the toggle built
                                // below.
                                rows.add(new HeaderRow(null, null, R.string.APKTOOL_DUMMY_1bbd, 14, false));
                                MenuRow.addNavigationRow(settings, rows, 24, R.string.APKTOOL_DUMMY_adb);
                                rows.add(new HeaderRow(null, null, R.string.APKTOOL_DUMMY_3332, 14, false));
                                String eligibility = status.eligibilityStatus;
                                // The toggle shows as on only for the exact string "toggled_on".
                                // Null or any other state shows it as off.
                                boolean toggledOn = "toggled_on".equals(status.toggleState);
                                Preconditions.checkNotNull(enrolled);
                                SpannableStringBuilder description = null;
                                int toggleTextRes;
                                MergedToggleListener toggleListener;
                                boolean eligible;
                                // Three description cases. Enrolled: one fixed text plus an
                                // optional link, with listener kind 40. Not enrolled and eligible:
                                // a plural-formatted text with a link, or a plain text when there
                                // is no link span. Not enrolled and not eligible: a different text
                                // and toggle label. Both not-enrolled cases use listener kind 41.
                                if (isEnrolled) {
                                    SpannableStringBuilder enrolledDescription = ListFactory.toSpannable(DialogFactory2.getString(settings.getFragment(),
                                            R.string.APKTOOL_DUMMY_1a7f));
                                    ClickableSpan linkSpan = settings.getFragment().getLinkSpan();
                                    if (linkSpan != null) {
                                        SpanUtils.applyLinkSpan(enrolledDescription, linkSpan, DialogFactory2.getString(settings.getFragment(), R.string.APKTOOL_DUMMY_2659));
                                        description = enrolledDescription;
                                    }
                                    toggleTextRes = R.string.APKTOOL_DUMMY_2652;
                                    // Both paths end with description pointing at
                                    // enrolledDescription. Without a link span it is used without
                                    // a link.
                                    if (description == null) {
                                        description = enrolledDescription;
                                    }
                                    toggleListener = new MergedToggleListener(settings, 40);
                                    // When enrolled, the ToggleRow's last argument is false even
                                    // if the status reports "eligible", because that value is only
                                    // computed on the not-enrolled path.
                                    eligible = false;
                                } else {
                                    eligible = "eligible".equals(eligibility);
                                    if (eligible) {
                                        ClickableSpan linkSpan = settings.getFragment().getLinkSpan();
                                        if (linkSpan == null) {
                                            description = ListFactory.toSpannable(DialogFactory2.getString(settings.getFragment(), R.string.APKTOOL_DUMMY_2651));
                                        } else {
                                            // The same string is fetched twice: once as linkText
                                            // to receive the span, and once as the first format
                                            // argument.
                                            String linkText = DialogFactory2.getString(settings.getFragment(), R.string.APKTOOL_DUMMY_ad8);
                                            Resources resources = settings.getFragment().getResources();
                                            Object[] args = BundleFactory2.newArgsArray();
                                            args[0] = DialogFactory2.getString(settings.getFragment(), R.string.APKTOOL_DUMMY_ad8);
                                            UserSession userSession = settings.userSession;
                                            // QuantityResolver picks the quantity that chooses the
                                            // plural form, using the fragment's resources and the
                                            // session. The formatted result is then made spannable
                                            // so the link can be applied to it.
                                            description = ListFactory.toSpannable(ListFactory.formatPlural(resources,
                                                    QuantityResolver.resolve(settings.getFragment().getResources(), userSession), args, 1,
                                                    R.string.APKTOOL_DUMMY_ad9));
                                            SpanUtils.applyLinkSpan(description, linkSpan, linkText);
                                        }
                                        toggleTextRes = R.string.APKTOOL_DUMMY_2652;
                                    } else {
                                        description = ListFactory.toSpannable(DialogFactory2.getString(settings.getFragment(), R.string.APKTOOL_DUMMY_1a83));
                                        ClickableSpan linkSpan = settings.getFragment().getLinkSpan();
                                        if (linkSpan != null) {
                                            SpanUtils.applyLinkSpan(description, linkSpan, DialogFactory2.getString(settings.getFragment(), R.string.APKTOOL_DUMMY_2659));
                                        }
                                        toggleTextRes = R.string.APKTOOL_DUMMY_1a84;
                                    }
                                    toggleListener = new MergedToggleListener(settings, 41);
                                }
                                rows.add(new ToggleRow(description, toggleListener, R.id.igtv_account_level_monetization_toggle_switch_row, toggleTextRes,
                                        toggledOn, eligible));
                                // The badge text is shown only when showNotice is true. Otherwise
                                // null is passed along with the false flag.
                                boolean showNotice = status.showNotice;
                                MenuRow.addBadgedRow(showNotice ? Integer.valueOf(R.string.APKTOOL_DUMMY_265b) : null, settings, rows, 25, showNotice);
                                rows.add(new HeaderRow(null, null, R.string.APKTOOL_DUMMY_2655, 14, false));
                                SettingsClickListener linkListener = new SettingsClickListener(settings,
                                        10);
                                rows.add(new MenuRow(linkListener, R.string.APKTOOL_DUMMY_2659));
                                // The trailing navigation row is added only for accounts that are
                                // not enrolled.
                                if (!isEnrolled) {
                                    MenuRow.addNavigationRow(settings, rows, 26, R.string.APKTOOL_DUMMY_ada);
                                }
                                // A new list is built on each update and replaces the adapter's
                                // rows as a whole.
                                adapter.rows = rows;
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            // Reached only while status.loading is true. The rows list is still
                            // empty at this point.
                            break showLoading;
                        }
                    case 14:
                        {
                            // An empty map breaks to unbindResults and unbinds the results view. A
                            // non-empty map is stored and tab 0 is selected. A missing controller
                            // makes the update do nothing.
                            Map sectionsByKey = (Map) o;
                            SearchResultsFragment fragment = (SearchResultsFragment) target;
                            controller = (TabbedResultsController) fragment.resultsControllerLazy.getValue();
                            if (controller != null) {
                                if (!sectionsByKey.isEmpty()) {
                                    controller.sections = sectionsByKey;
                                    if (fragment.searchContextLazy.getValue() != null) {
                                        // Which section counts as first depends on the iteration
                                        // order of the map's values.
                                        ResultsSection firstSection = (ResultsSection) CollectionUtils2.firstOrNull(sectionsByKey.values());
                                        Stack history = controller.history;
                                        // The history is seeded only while it is empty, so a
                                        // navigation stack that already exists is not reset by
                                        // later updates.
                                        if (history.isEmpty() && firstSection != null) {
                                            history.push(firstSection.key);
                                        }
                                        ResultsViewHolder viewHolder = controller.viewHolder;
                                        if (viewHolder != null) {
                                            View view = viewHolder.rootView;
                                            if (view != null) {
                                                // A new global layout listener is added on every
                                                // non-empty update that has a search context and an
                                                // attached root view.
                                                view.getViewTreeObserver()
                                                        .addOnGlobalLayoutListener(new ResultsLayoutListener(view, controller));
                                            }
                                        }
                                    }
                                    // Tab 0 is selected on every non-empty update, whether or not
                                    // a search context exists.
                                    controller.selectTab(0);
                                    return;
                                }
                                break unbindResults;
                            }
                            return;
                        }
                    case 15:
                        // Cases 15 and 16 unbox the flag and pick a refresh container, then leave
                        // the switch with a plain break to apply it.
                        refreshing = ApiRequestFactory2.unboxBoolean(o);
                        parent = ((RefreshableScreen) target).refreshContainer;
                        break;
                    case 16:
                        refreshing = ApiRequestFactory2.unboxBoolean(o);
                        parent = ((TabbedResultsFragment) target).refreshContainer;
                        break;
                    case 17:
                        {
                            // True selects tab 0. False breaks to unbindResults, which unbinds the
                            // controller's view holder if there is one.
                            boolean selectFirst = ApiRequestFactory2.unboxBoolean(o);
                            controller = (TabbedResultsController) ((TabbedResultsFragment) target).resultsControllerLazy.getValue();
                            if (selectFirst) {
                                controller.selectTab(0);
                                return;
                            }
                            break unbindResults;
                        }
                    case 18:
                        {
                            // Only replaces the controller's sections. No tab is selected and
                            // nothing is redrawn here.
                            Map sectionsByKey = (Map) o;
                            TabbedResultsController resultsController = (TabbedResultsController) ((TabbedResultsFragment) target).resultsControllerLazy.getValue();
                            Preconditions.checkParameterIsNotNull(sectionsByKey, 0);
                            resultsController.sections = sectionsByKey;
                            return;
                        }
                    case 19:
                        {
                            // Stores the new header in the lazily held list state, then refreshes
                            // that state so the header appears.
                            PivotHeader header = (PivotHeader) o;
                            CollectionViewModelHolder listState = (CollectionViewModelHolder) ((PivotFragment) target).listStateLazy.getValue();
                            listState.header = header;
                            CollectionViewModelHolder.refresh(listState);
                            return;
                        }
                    case 20:
                        {
                            // Clears the held collection and refills it in place, so the list
                            // state keeps the same collection object, then refreshes.
                            Collection collection = (Collection) o;
                            CollectionViewModelHolder listState = (CollectionViewModelHolder) ((PivotFragment) target).listStateLazy.getValue();
                            Preconditions.checkNotNull(collection);
                            AbstractCollection items = listState.items;
                            items.clear();
                            items.addAll(collection);
                            CollectionViewModelHolder.refresh(listState);
                            return;
                        }
                    case 21:
                        {
                            PivotEvent event = (PivotEvent) o;
                            // The view holder must be initialized. The shared handler receives the
                            // fragment, its view holder, the view model's current pivot state and
                            // the event.
                            Preconditions.checkParameterIsNotNull(event, 0);
                            PivotEventHandler handler = PivotEventHandler.INSTANCE;
                            PivotFragment fragment = (PivotFragment) target;
                            PivotViewHolder viewHolder = fragment.pivotViewHolder;
                            if (viewHolder == null) {
                                Preconditions.throwUninitializedProperty("pivotViewHolder");
                                throw null;
                            }
                            handler.handle(fragment, viewHolder, (PivotState) ((PivotViewModel) fragment.pivotViewModelLazy.getValue()).stateLazy.getValue(), event);
                            return;
                        }
                    case 22:
                        {
                            Collection collection = (Collection) o;
                            // Unlike case 20, the null check runs before the lazy list state is
                            // resolved. The clear, refill and refresh steps are the same.
                            Preconditions.checkParameterIsNotNull(collection, 0);
                            IncentiveListState listState = (IncentiveListState) ((IncentivePivotFragment) target).listStateLazy.getValue();
                            AbstractCollection items = listState.items;
                            items.clear();
                            items.addAll(collection);
                            IncentiveListState.refresh(listState);
                            return;
                        }
                    case 23:
                        {
                            PivotEvent event = (PivotEvent) o;
                            Preconditions.checkParameterIsNotNull(event, 0);
                            PivotEventHandler handler = PivotEventHandler.INSTANCE;
                            IncentivePivotFragment fragment = (IncentivePivotFragment) target;
                            PivotViewHolder viewHolder = fragment.pivotViewHolder;
                            // Same dispatch as case 21, but a missing view holder is reported
                            // through checkNotNullValue instead of the named-property error.
                            Preconditions.checkNotNullValue(viewHolder);
                            handler.handle(fragment, viewHolder, (PivotState) ((PivotViewModel) fragment.pivotViewModelLazy.getValue()).stateLazy.getValue(), event);
                            return;
                        }
                    case 24:
                        {
                            IgFundedIncentive incentive = (IgFundedIncentive) o;
                            // A null incentive is ignored, so the list state keeps its previous
                            // incentive.
                            if (incentive != null) {
                                IncentiveListState listState = (IncentiveListState) ((IncentivePivotFragment) target).listStateLazy.getValue();
                                listState.incentive = incentive;
                                IncentiveListState.refresh(listState);
                                return;
                            }
                            return;
                        }
                    case 25:
                        {
                            CollectionContent content = (CollectionContent) o;
                            // The wrapper comes from a lazy holder and is resolved before the null
                            // check on the content.
                            CollectionAdapterWrapper wrapper = (CollectionAdapterWrapper) ((CollectionScreen) target).adapterWrapperLazy.getValue();
                            Preconditions.checkNotNull(content);
                            wrapper.update(content);
                            return;
                        }
                    case 26:
                        {
                            CollectionContent content = (CollectionContent) o;
                            // Unlike case 25, the wrapper is a field that must already be
                            // initialized, or the branch throws.
                            CollectionAdapterWrapper wrapper = ((CollectionFragment) target).collectionAdapterWrapper;
                            if (wrapper == null) {
                                Preconditions.throwUninitializedProperty("collectionAdapterWrapper");
                                throw null;
                            }
                            Preconditions.checkNotNull(content);
                            wrapper.update(content);
                            return;
                        }
                    case 27:
                        {
                            List labels = (List) o;
                            // Same as case 1, except that the null check comes from checkNotNull
                            // instead of the parameter check.
                            RowListAdapter labelAdapter = ((RowListScreen) target).adapter;
                            Preconditions.checkNotNull(labels);
                            labelAdapter.rows = labels;
                            labelAdapter.notifyDataSetChanged();
                            return;
                        }
                    case 28:
                        {
                            // Rows are built only when the status is neither loading nor disabled.
                            // If enabled is false, this also takes the showLoading path, so the
                            // list shows only a loading row.
                            SupporterStatus status = (SupporterStatus) o;
                            SupporterSettingsScreen screen = (SupporterSettingsScreen) target;
                            adapter = screen.adapter;
                            SupporterSettingsController supporterSettings = (SupporterSettingsController) screen.controllerLazy.getValue();
                            Preconditions.checkNotNull(status);
                            rows = ApiRequestFactory2.newArrayList();
                            // Read from the session before the loading check. When true, it adds
                            // an extra header and subtitled row, switches the link row's text and
                            // listener kind, and adds a final navigation row.
                            boolean featureEnabled = LiveStatusFormatter.isEnabled(supporterSettings.session);
                            if (!status.loading && status.enabled) {
                                rows.add(new HeaderRow(null, null, R.string.APKTOOL_DUMMY_265c, 12, false));
                                boolean optedIn = status.optedIn;
                                String eligibility = status.eligibilityStatus;
                                int iconRes;
                                int colorRes;
                                int textRes;
                                // Uses the same three-way icon, color and text choice as case 13.
                                // Only the exact strings "eligible" and
                                // "at_risk_of_becoming_ineligible" change the default x icon with
                                // the error color.
                                if ("eligible".equals(eligibility)) {
                                    iconRes = R.drawable.instagram_circle_check_outline_24;
                                    colorRes = R.color.igds_success;
                                    textRes = R.string.APKTOOL_DUMMY_2657;
                                } else {
                                    boolean atRisk = "at_risk_of_becoming_ineligible".equals(eligibility);
                                    iconRes = R.drawable.instagram_circle_x_pano_outline_24;
                                    colorRes = R.color.igds_error_or_destructive;
                                    textRes = R.string.APKTOOL_DUMMY_2658;
                                    if (atRisk) {
                                        iconRes = R.drawable.instagram_warning_outline_24;
                                        colorRes = R.color.igds_gradient_orange;
                                        textRes = R.string.APKTOOL_DUMMY_2656;
                                    }
                                }
                                Integer icon = iconRes;
                                Integer color = colorRes;
                                Integer text = textRes;
                                // The status row's listener captures the eligibility string and
                                // the opted-in flag as they were when this row was built.
                                StatusClickListener statusListener = new StatusClickListener(supporterSettings, eligibility, 1, optedIn);
                                rows.add(new MenuRow(statusListener, null, icon, color, text, null, null, null, null, 2032,
                                        false, false));
                                rows.add(new HeaderRow(null, null, 2131901111, 14, false));
                                MenuRow.addNavigationRow(supporterSettings, rows, 38, 2131901110);
                                boolean showNotice = status.showNotice;
                                // The badge text is shown only when showNotice is true, and the
                                // flag is passed alongside it.
                                MenuRow.addBadgedRow(showNotice ? Integer.valueOf(R.string.APKTOOL_DUMMY_265b) : null, supporterSettings, rows, 39, showNotice);
                                if (featureEnabled) {
                                    rows.add(new HeaderRow(null, null, 2131901104, 14, false));
                                    MenuRow.addSubtitledRow(2131901089, supporterSettings, rows, 40, 2131901088);
                                }
                                rows.add(new HeaderRow(null, null, R.string.APKTOOL_DUMMY_2655, 14, false));
                                int linkTextRes;
                                int listenerKind;
                                // Example: with the feature on, the link row uses the first text
                                // and listener kind 41; with it off, it uses the
                                // APKTOOL_DUMMY_2659 text and listener kind 42.
                                if (featureEnabled) {
                                    linkTextRes = 2131901087;
                                    listenerKind = 41;
                                } else {
                                    linkTextRes = R.string.APKTOOL_DUMMY_2659;
                                    listenerKind = 42;
                                }
                                SupportersClickListener linkListener = new SupportersClickListener(supporterSettings,
                                        listenerKind);
                                rows.add(new MenuRow(linkListener, linkTextRes));
                                if (featureEnabled) {
                                    MenuRow.addNavigationRow(supporterSettings, rows, 43, 2131901103);
                                }
                                // As in case 13, a newly built list replaces the adapter's rows
                                // and triggers a full redraw.
                                adapter.rows = rows;
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            break showLoading;
                        }
                    default:
                        return;
                }
                // Only cases 15 and 16 reach this point. A screen without a refresh container
                // ignores the flag.
                if (parent != null) {
                    parent.setRefreshing(refreshing);
                    return;
                }
                return;
            }
            // Reached from case 14 with an empty section map or from case 17 with false. Nothing
            // is unbound when the controller has no view holder.
            ResultsViewHolder viewHolder = controller.viewHolder;
            if (viewHolder != null) {
                FragmentBinder.unbind(viewHolder);
                return;
            }
            return;
        }
        // Reached from case 13 while loading, or from case 28 while loading or disabled. The rows
        // list is still empty, so the adapter ends up showing exactly one loading row.
        rows.add(new LoadingRow());
        adapter.rows = rows;
        adapter.notifyDataSetChanged();
    }
}
