/*
 * Routes the start, failure, finish and success events of API requests to one of several screens,
 * chosen by the integer callbackKind given at construction. The target field holds that screen's
 * object, and each branch casts and updates it. Each event method switches on callbackKind, and
 * kinds a method does not handle fall back to the ApiCallback implementation and return early.
 * Handled branches open a trace token, do their UI or state work, and close the token, with
 * success paths often nesting a second token inside the first. For a given kind, the branches
 * share fields on the target, such as the toggle flag and loading indicator of kind 2 or the load
 * state of kind 6, so the events that kind receives together drive its screen's state.
 */
package com.dalnera.common.api.base;

import X.UserSelectionAdapter;
import X.ToastBuilder;
import X.AdInfo;
import X.AdDetailsFragment;
import X.BaseUserSelectionFragment;
import X.ThreadListFragment;
import X.ThreadThemePicker;
import X.ToggleSwitchController;
import X.SelectedUsersFragment;
import X.AddUsersFragment;
import X.SelectableUser;
import X.AdDetail;
import X.UserListState;
import X.UserSelectionItems;
import X.ThemeTooltipController;
import X.LoadingIndicator;
import X.BrandedVideoMidcard;
import X.LeadFormSubmission;
import X.ContextHolder;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ExperimentHelper;
import X.ErrorLogger;
import X.Preconditions2;
import X.TraceLogger;
import X.AdItem;
import X.UserModel;
import X.ListUtils;
import X.ListUtils2;
import X.ApiCallback;
import X.ApiResponseWrapper;
import X.TooltipPlacement;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.ApiFailure;
import X.PopupMenuBuilder;
import X.ToastHelper;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ThemeDetails;
import X.LoadState;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.SectionResult;
import X.ThemeItem;
import X.ToggleResult;
import X.ListDiffResult;
import X.VisualSearchEntryFragment;
import X.ThemeStatus;
import X.ThemeListPayload;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.redex.AnonCListenerShape199S0100000_I3_162;
import com.dalnera.api.schemas.ThreadThemeType;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igds.components.tooltip.IDxTCallbackShape113S0100000_5_I3;

import info.sunista.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AnonACallbackShape18S0100000_I3_18 extends ApiCallback {
    // Selects which screen and request this shared callback serves.
    public final int callbackKind;
    /**
     * Each branch casts this to its own kind-specific type, so if callbackKind and the target's
     * real class disagree, the first branch that casts it throws ClassCastException.
     */
    public Object target;

    /**
     * Neither argument is checked. callbackKind is fixed for the callback's life, while target is
     * a public non-final field that can be reassigned later.
     */
    public AnonACallbackShape18S0100000_I3_18(Object target, int callbackKind) {
        super();
        this.callbackKind = callbackKind;
        this.target = target;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        int traceStart;
        int traceEnd;
        switch (callbackKind) {
            case 0:
                traceStart = TraceLogger.start(643874591);
                // Kind 0 passes the target through FragmentHelper.requireArgs before reporting, so
                // it is the only failure branch that does not cast target itself.
                DialogHelper3.onRequestFailed(FragmentHelper.requireArgs(target));
                traceEnd = 1734122259;
                break;
            case 1:
                {
                    traceStart = TraceLogger.start(1013412877);
                    AdDetailsFragment fragment = (AdDetailsFragment) target;
                    // Turns off the loading state that the kind 1 success branch sets to true, so
                    // a failed request leaves the fragment out of loading mode, then shows a
                    // toast.
                    AdDetailsFragment.setLoadingState(fragment, false);
                    ToastHelper.show(fragment.requireContext(), R.string.APKTOOL_DUMMY_366d, 0);
                    traceEnd = 1914928528;
                    break;
                }
            case 2:
                {
                    traceStart = TraceLogger.start(-304035898);
                    ToggleSwitchController state = (ToggleSwitchController) target;
                    // Resets toggled so the controller holds no toggle after a failure, the same
                    // value onStart set. The generic error toast is skipped when the controller
                    // has no context.
                    state.toggled = false;
                    Context context = state.context;
                    if (context != null) {
                        ToastHelper.showWithPosition(context, DialogHelper2.getGenericError(context), 0, 0);
                    }
                    traceEnd = -328858367;
                    break;
                }
            case 3:
                {
                    // Unlike the branches that start tracing from an id alone, this one derives
                    // its token from the failure object through traceResponse.
                    traceStart = ApiRequestFactory.traceResponse(failure, 1894638356);
                    Throwable cause = failure.cause;
                    // Logs the failure's own cause when present and otherwise a new throwable with
                    // a fixed message, so a failure without a cause is still logged with a
                    // throwable.
                    ErrorLogger.log("brand_experiences_video_midcard", cause == null ? ViewUtils2.newThrowable("Http Request Failed") : cause);
                    ListUtils2.getFirst(((BrandedVideoMidcard) target).ads);
                    traceEnd = 463649999;
                    break;
                }
            case 4:
                traceStart = TraceLogger.start(1998443461);
                AddUsersFragment.showErrorState((AddUsersFragment) target);
                traceEnd = -1336159514;
                break;
            case 5:
                {
                    traceStart = TraceLogger.start(-1562080638);
                    BaseUserSelectionFragment fragment = (BaseUserSelectionFragment) target;
                    Context context = fragment.requireContext();
                    // Shows a toast first, then asks the adapter to display its dialog in the
                    // ERROR load state with a click listener bound to this fragment.
                    ToastBuilder.make(context, context.getString(R.string.APKTOOL_DUMMY_297a), 0).show();
                    UserSelectionAdapter dialog = fragment.adapter;
                    Context dialogContext = fragment.requireContext();
                    LoadState loadState = LoadState.ERROR;
                    dialog.showDialog(dialogContext, new AnonCListenerShape199S0100000_I3_162(fragment, 34), loadState);
                    traceEnd = -1561571283;
                    break;
                }
            case 6:
                {
                    traceStart = TraceLogger.start(368423710);
                    // Kind 6 runs the base failure handling before its own. The other handled
                    // kinds replace the base handling instead.
                    super.onFail(failure);
                    ThreadThemePicker view = (ThreadThemePicker) target;
                    // Moves the picker to ERROR, the counterpart of the LOADING state that onStart
                    // may set, and then shows a network error dialog.
                    ThreadThemePicker.setLoadState(view, LoadState.ERROR);
                    DialogHelper3.showNetworkError(view.getContext());
                    traceEnd = 719994360;
                    break;
                }
            case 7:
                traceStart = ApiRequestFactory.traceResponse(failure, -793094915);
                // The cause is logged only when the failure reports one and it is non-null. The
                // lead form's onFailure runs in every case of this branch, so the submitter hears
                // back even without a logged cause.
                if (failure.hasCause()) {
                    Throwable cause = failure.cause;
                    if (cause != null) {
                        ErrorLogger.log("Failed to submit lead form", cause);
                    }
                }
                ((LeadFormSubmission) target).callback.onFailure();
                traceEnd = 211655532;
                break;
            case 9:
                {
                    traceStart = TraceLogger.start(-1422153752);
                    // Kind 9 has the same target type as its success branch and differs from it
                    // only in which string the toast shows.
                    Context context = ((ContextHolder) target).context;
                    ToastBuilder.make(context, context.getString(R.string.APKTOOL_DUMMY_3945), 0).show();
                    traceEnd = -993327415;
                    break;
                }
            default:
                super.onFail(failure);
                return;
        }
        // Reached only by handled kinds, since the default branch returns before it.
        TraceLogger.end(traceEnd, traceStart);
    }

    @Override
    public final void onFinish() {
        int traceStart;
        int traceEnd;
        switch (callbackKind) {
            case 2:
                {
                    traceStart = TraceLogger.start(647041634);
                    LoadingIndicator indicator = ((ToggleSwitchController) target).loadingIndicator;
                    if (indicator != null) {
                        // Hides the indicator that the kind 2 onStart branch made visible. A
                        // controller without an indicator is skipped.
                        indicator.setVisible(false);
                    }
                    traceEnd = -1751592868;
                    break;
                }
            case 8:
                {
                    traceStart = TraceLogger.start(-1664679072);
                    ThreadListFragment fragment = (ThreadListFragment) target;
                    // Clears the fragment's loading flag before any view is touched.
                    fragment.mIsLoading.set(false);
                    // Visibility 0 is View.VISIBLE, so the swap from the loading view to the
                    // content view happens only while the loading view is showing. A second
                    // onFinish finds it GONE and changes nothing.
                    if (fragment.loadingView.getVisibility() == 0) {
                        fragment.loadingView.reset();
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.contentView.setVisibility(View.VISIBLE);
                    }
                    traceEnd = 1174905287;
                    break;
                }
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(traceEnd, traceStart);
    }

    @Override
    public final void onStart() {
        int traceStart;
        int traceEnd;
        switch (callbackKind) {
            case 2:
                {
                    traceStart = TraceLogger.start(886712582);
                    ToggleSwitchController state = (ToggleSwitchController) target;
                    LoadingIndicator indicator = state.loadingIndicator;
                    if (indicator != null) {
                        indicator.setVisible(true);
                    }
                    // Clears toggled before the request runs. Only the kind 2 success branch sets
                    // it again, from the result's success flag.
                    state.toggled = false;
                    traceEnd = -1809978289;
                    break;
                }
            case 6:
                {
                    traceStart = TraceLogger.start(-478298425);
                    super.onStart();
                    ThreadThemePicker view = (ThreadThemePicker) target;
                    // The experiment lookup defaults to false. Without the flag the picker's load
                    // state and loading view are left as they are at start, and the success branch
                    // checks the same flag before reversing this change.
                    if (ApiRequestFactory.getBoolean(ExperimentHelper.getExperiment(view.context, 36320962169410280L), 36320962169410280L, false)) {
                        ThreadThemePicker.setLoadState(view, LoadState.LOADING);
                        view.loadingView.setVisibility(View.GONE);
                    }
                    traceEnd = -987079419;
                    break;
                }
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(traceEnd, traceStart);
    }

    @Override
    public final void onSuccess(Object result) {
        int traceStart;
        int traceEnd;
        switch (callbackKind) {
            case 0:
                {
                    traceStart = TraceLogger.start(-612877133);
                    // The result is cast to AdInfo before the null check, so a result of another
                    // type fails with ClassCastException and a null one is rejected by
                    // checkNotNull.
                    AdInfo details = (AdInfo) result;
                    int innerToken = TraceLogger.start(-1347486797);
                    Preconditions2.checkNotNull(details, 0);
                    AdDetailsFragment fragment = (AdDetailsFragment) target;
                    // The new AdInfo is stored before its adDetails list is validated, so a
                    // missing list still leaves the fragment holding this response.
                    fragment.adInfo = details;
                    String fieldName = "adInfo";
                    ArrayList adDetails = details.adDetails;
                    if (adDetails == null) {
                        fieldName = "adDetails";
                        // throw null raises a NullPointerException, so this path ends here even if
                        // fail were to return normally.
                        Preconditions2.fail(fieldName);
                        throw null;
                    }
                    // With an empty list the previously selected adDetail is kept. With entries,
                    // the first one becomes the selected detail, read back through
                    // fragment.adInfo, which was just assigned.
                    if (ListUtils4.isNotEmpty(adDetails)) {
                        AdInfo details2 = fragment.adInfo;
                        if (details2 == null) {
                            // fieldName still holds "adInfo" at this point, because it is only
                            // reassigned on the earlier null-list path, and that path throws.
                            Preconditions2.fail(fieldName);
                            throw null;
                        }
                        AbstractList infos = details2.adDetails;
                        if (infos == null) {
                            String fieldName2 = "adDetails";
                            Preconditions2.fail(fieldName2);
                            throw null;
                        }
                        fragment.adDetail = (AdDetail) infos.get(0);
                    }
                    // The action bar and views are refreshed whether the details list was empty or
                    // not.
                    fragment.configureActionBar(fragment.actionBarConfig);
                    AdDetailsFragment.refreshViews(fragment);
                    TraceLogger.end(1524813381, innerToken);
                    traceEnd = 583107460;
                    break;
                }
            case 1:
                {
                    traceStart = TraceLogger.start(-1093582771);
                    int innerToken = TraceLogger.start(-771505978);
                    AdDetailsFragment fragment = (AdDetailsFragment) target;
                    // Kind 1 is the reverse of its failure branch: success turns loading on and
                    // clears the current detail's loaded flag and media before the views are
                    // refreshed. When there is no current detail, only the loading state and the
                    // refresh apply.
                    AdDetailsFragment.setLoadingState(fragment, true);
                    AdDetail adDetail = fragment.adDetail;
                    if (adDetail != null) {
                        adDetail.loaded = false;
                        adDetail.media = null;
                    }
                    AdDetailsFragment.refreshViews(fragment);
                    TraceLogger.end(1678137702, innerToken);
                    traceEnd = 1503176302;
                    break;
                }
            case 2:
                {
                    traceStart = TraceLogger.start(-540976008);
                    ToggleResult result2 = (ToggleResult) result;
                    int innerToken = TraceLogger.start(1935448119);
                    Preconditions2.checkNotNull(result2, 0);
                    ToggleSwitchController state = (ToggleSwitchController) target;
                    // toggled takes the result's success flag, and the same value picks the path
                    // below. For example, success true with an indicator present only calls
                    // indicator.show(), while success false, or a missing indicator, goes to the
                    // popup path.
                    boolean toggled = state.toggled = result2.success;
                    LoadingIndicator indicator = state.loadingIndicator;
                    if (indicator != null && toggled) {
                        indicator.show();
                    } else {
                        String message = result2.message;
                        // The popup needs the switch view, a context and an activity. If any of
                        // them is null, nothing is shown and the branch only closes its traces.
                        if (state.switchView != null) {
                            Context context = state.context;
                            if (context != null) {
                                Activity activity = state.activity;
                                if (activity != null) {
                                    // A null or empty server message is replaced by a fixed string
                                    // resource before the popup is created.
                                    PopupMenuBuilder popup = ServiceLocator4.createDialog(activity,
                                            message == null || message.length() == 0
                                            ? ViewUtils2.getString(context, R.string.APKTOOL_DUMMY_366d) : message);
                                    IgSwitch switchView = state.switchView;
                                    if (switchView == null) {
                                        throw ViewUtils2.newIllegalState("Required value was null.");
                                    }
                                    // The popup is anchored to the switch before its dismiss flags
                                    // are set and it is shown.
                                    BoolUtils.attachTo(switchView, popup);
                                    popup.dismissible = true;
                                    popup.persistent = false;
                                    ListUtils4.showPopup(popup);
                                }
                            }
                        }
                    }
                    TraceLogger.end(-1401920587, innerToken);
                    traceEnd = -1384044638;
                    TraceLogger.end(traceEnd, traceStart);
                    return;
                }
            case 3:
                {
                    traceStart = TraceLogger.start(1490171969);
                    SectionResult sectionResult = (SectionResult) result;
                    int innerToken = ApiRequestFactory.traceResponse(sectionResult, 572193965);
                    BrandedVideoMidcard midcard = (BrandedVideoMidcard) target;
                    // The section value is stored on every success. An ad is loaded only if the
                    // midcard is not loaded yet and its ads list has entries, using the first one,
                    // so an already loaded midcard just receives the new value.
                    midcard.sectionValue = sectionResult.value;
                    if (!BrandedVideoMidcard.isLoaded(midcard)) {
                        ArrayList ads = midcard.ads;
                        if (ListUtils4.isNotEmpty(ads)) {
                            midcard.loadAd((AdItem) ListUtils2.getFirst(ads));
                        }
                    }
                    TraceLogger.end(2020269773, innerToken);
                    traceEnd = 2029905162;
                    break;
                }
            case 4:
                {
                    traceStart = TraceLogger.start(2016156991);
                    ListDiffResult diff = (ListDiffResult) result;
                    int innerToken = TraceLogger.start(2034696540);
                    AddUsersFragment fragment = (AddUsersFragment) target;
                    // Resets the item lists from the diff's selected ids before merging in the
                    // unselected ids, so the duplicate check below compares against the fresh
                    // selected list.
                    fragment.items.resetItems(diff.selectedIds);
                    UserSelectionItems items = fragment.items;
                    List added = diff.unselectedIds;
                    List unselected = items.unselected;
                    Iterator iterator = ExceptionFactory.diffIterator(unselected, added);
                    // Users already in the selected list are not added again as unselected.
                    outer: while (iterator.hasNext()) {
                        UserModel id = ListUtils4.nextId(iterator);
                        Preconditions2.checkNotNull(id, 0);
                        List selected = items.selected;
                        // A List is always a Collection, so this reduces to a non-empty check.
                        // With no selected users the scan is skipped and each id from the iterator
                        // is added as unselected.
                        if (!(selected instanceof Collection) || !selected.isEmpty()) {
                            Iterator iterator1 = selected.iterator();
                            while (iterator1.hasNext()) {
                                if (Preconditions2.areEqual(((SelectableUser) iterator1.next()).id, id)) {
                                    continue outer;
                                }
                            }
                        }
                        unselected.add(new SelectableUser(id, false));
                    }
                    // Rebinds and notifies the adapter and refreshes the list before the counts
                    // are recorded.
                    BaseUserSelectionFragment.bindAdapter(fragment);
                    ((BaseUserSelectionFragment) fragment).adapter.notifyDataSetChanged();
                    AddUsersFragment.refreshList(fragment);
                    UserListState listState = fragment.listState;
                    listState.selectedCount = fragment.items.selected.size();
                    // The unselected count is taken from a copy of the list, while the selected
                    // count reads the list directly. For example, 2 selected and 5 unselected
                    // users give counts of 2 and 5.
                    listState.unselectedCount = ExceptionFactory.copyOf(fragment.items.unselected).size();
                    TraceLogger.end(-605562850, innerToken);
                    traceEnd = -599613133;
                    TraceLogger.end(traceEnd, traceStart);
                    return;
                }
            case 5:
                {
                    // Kind 5 opens its outer token before casting the result and never sets
                    // traceStart. It closes both of its own tokens and returns.
                    int innerToken = TraceLogger.start(1470377910);
                    ListDiffResult diff = (ListDiffResult) result;
                    int innerToken2 = TraceLogger.start(-326633669);
                    // Builds fresh lists instead of merging into existing ones. Each selected id
                    // becomes an entry marked true and each unselected id one marked false, so 2
                    // selected and 3 unselected ids give lists of 2 and 3 entries.
                    ArrayList selected = ViewUtils2.newArrayList();
                    Iterator iterator = diff.selectedIds.iterator();
                    while (iterator.hasNext()) {
                        UserModel id = ListUtils4.nextId(iterator);
                        selected.add(new SelectableUser(id, true));
                    }
                    ArrayList unselected = ViewUtils2.newArrayList();
                    Iterator iterator1 = diff.unselectedIds.iterator();
                    while (iterator1.hasNext()) {
                        UserModel id = ListUtils4.nextId(iterator1);
                        unselected.add(new SelectableUser(id, false));
                    }
                    SelectedUsersFragment fragment = (SelectedUsersFragment) target;
                    ((BaseUserSelectionFragment) fragment).adapter.setItems(selected, unselected);
                    ((BaseUserSelectionFragment) fragment).adapter.notifyDataSetChanged();
                    ((BaseUserSelectionFragment) fragment).adapter.setSelectedCount(SelectedUsersFragment.getItems(fragment).size());
                    // The list state counts come from the two new lists, while the adapter's
                    // selected count, set just above, is read from SelectedUsersFragment.getItems
                    // instead.
                    int selectedCount = selected.size();
                    int unselectedCount = unselected.size();
                    UserListState listState = fragment.listState;
                    listState.selectedCount = selectedCount;
                    listState.unselectedCount = unselectedCount;
                    TraceLogger.end(1549575190, innerToken2);
                    TraceLogger.end(-357266107, innerToken);
                    return;
                }
            case 6:
                {
                    traceStart = TraceLogger.start(1923216068);
                    ApiResponseWrapper response = (ApiResponseWrapper) result;
                    int innerToken = TraceLogger.start(-1574556499);
                    ThreadThemePicker view = (ThreadThemePicker) target;
                    // Nothing is updated unless the picker has an adapter and the response carries
                    // data. Otherwise only the traces close, and the load state stays as onStart
                    // left it.
                    if (view.adapter != null && response != null && response.getData() != null) {
                        response.getData();
                        List payloadThemes = ((ThemeListPayload) response.getData()).themes;
                        List themeList = view.themes;
                        // The theme list is emptied before the loop refills it with THEME entries.
                        themeList.clear();
                        List gradientList = view.gradients;
                        Iterator iterator = ExceptionFactory.diffIterator(gradientList, payloadThemes);
                        while (iterator.hasNext()) {
                            ThemeItem item = (ThemeItem) iterator.next();
                            String id = ((SimpleTypedId) item.id).id;
                            String parentLabel = null;
                            String parentColor = null;
                            String imageUrl = null;
                            String label = null;
                            String color = null;
                            List colors = ViewUtils2.newArrayList();
                            List parentColors = ViewUtils2.newArrayList();
                            ArrayList gradients = ViewUtils2.newArrayList();
                            ArrayList extras = ViewUtils2.newArrayList();
                            String name = item.name;
                            List variants = item.variants;
                            // base is the item's first variant when it has variants, and otherwise
                            // the item itself. Its label and colors fill the parent fields below.
                            ThemeItem base;
                            if (!variants.isEmpty()) {
                                base = (ThemeItem) variants.get(0);
                            } else {
                                base = item;
                            }
                            String rawLabel = item.label;
                            // label and parentLabel are set together, and only when the item's own
                            // label is non-empty. Otherwise both stay null, even if the base has a
                            // label.
                            if (!TextUtils.isEmpty(rawLabel)) {
                                parentLabel = base.label;
                                label = rawLabel;
                            }
                            List rawColors = item.colors;
                            // The number of colors picks the representation. Two or more colors
                            // are copied as lists: for example, [c1, c2] fills colors with both
                            // and parentColors with the base's colors. Exactly one color fills the
                            // single color and parentColor fields instead, and an item with no
                            // colors sets neither.
                            if (rawColors.size() >= 2) {
                                List parentRawColors = base.colors;
                                colors.clear();
                                colors.addAll(rawColors);
                                parentColors.clear();
                                parentColors.addAll(parentRawColors);
                            }
                            if (rawColors.size() == 1) {
                                color = ListUtils4.getItem(rawColors, 0);
                                parentColor = ListUtils4.getItem(base.colors, 0);
                            }
                            String rawImageUrl = item.imageUrl;
                            // An empty image URL is treated like a missing one and left null.
                            if (rawImageUrl != null && !rawImageUrl.isEmpty()) {
                                imageUrl = rawImageUrl;
                            }
                            // Only the collected fields carry values. The rest are null or zero,
                            // and the gradients and extras lists are passed empty.
                            ThemeDetails details = new ThemeDetails(null, null, name, null, null, null, null, null, null, null, parentLabel, null, null,
                                    null, null, parentColor, null, null, null, imageUrl, null, null, null, null, null, null, null, label,
                                    null, null, null, null, color, null, null, null, id, extras, parentColors, gradients, colors, 0, 0,
                                    0, 0, 0, 0, 0, 0, 0);
                            // Every item is registered by id, including types other than THEME and
                            // COLOR_GRADIENT, which are then added to no list.
                            view.themesById.put(id, details);
                            ThreadThemeType type = item.type;
                            if (type == ThreadThemeType.THEME) {
                                themeList.add(details);
                                continue;
                            }
                            if (type == ThreadThemeType.COLOR_GRADIENT) {
                                gradientList.add(details);
                            }
                        }
                        // Rows are rebuilt from the picker once both lists are filled. Under the
                        // experiment flag, the load state becomes GONE and the loading view is
                        // made visible again, reversing what onStart did.
                        view.adapter.update(ThreadThemePicker.buildRows(view));
                        if (ApiRequestFactory.getBoolean(ExperimentHelper.getExperiment(view.context, 36320962169410280L), 36320962169410280L, false)) {
                            ThreadThemePicker.setLoadState(view, LoadState.GONE);
                            view.loadingView.setVisibility(View.VISIBLE);
                        }
                    }
                    TraceLogger.end(71570081, innerToken);
                    traceEnd = 1083443231;
                    break;
                }
            case 7:
                {
                    // Kind 7 only forwards success to the lead form's callback, the counterpart of
                    // the onFailure call in its failure branch.
                    traceStart = TraceLogger.start(-1910554886);
                    int innerToken = TraceLogger.start(2009225643);
                    ((LeadFormSubmission) target).callback.onSuccess();
                    TraceLogger.end(873191340, innerToken);
                    traceEnd = 706506304;
                    break;
                }
            case 8:
                {
                    traceStart = TraceLogger.start(734208534);
                    MediaFeedResponse response = (MediaFeedResponse) result;
                    int innerToken = TraceLogger.start(-613250850);
                    ArrayList list = ViewUtils2.newArrayList();
                    Iterator iterator = response.items.iterator();
                    while (iterator.hasNext()) {
                        MediaItem3 thread = ListUtils4.nextThread(iterator);
                        // Keeps a thread only if it is neither hidden nor blocked and is a group,
                        // a pending invite or a request. A visible, unblocked thread that is none
                        // of these three is dropped and not registered by id.
                        if (!thread.hidden && !thread.isBlocked() && (thread.isGroup() || thread.isPendingInvite() || thread.isRequest())) {
                            ((ThreadListFragment) target).threadsById.put(thread.info.id, thread);
                            list.add(thread);
                        }
                    }
                    ThreadListFragment fragment = (ThreadListFragment) target;
                    // The adapter receives only the kept threads, and the response's cursor is
                    // stored on the fragment.
                    fragment.adapter.submitList(list);
                    fragment.nextCursor = response.cursor;
                    TraceLogger.end(1978557729, innerToken);
                    traceEnd = -492824991;
                    TraceLogger.end(traceEnd, traceStart);
                    return;
                }
            case 9:
                {
                    traceStart = TraceLogger.start(299365222);
                    int innerToken = TraceLogger.start(-583021364);
                    Context context = ((ContextHolder) target).context;
                    ToastBuilder.make(context, context.getString(R.string.APKTOOL_DUMMY_3946), 0).show();
                    TraceLogger.end(-1341345776, innerToken);
                    traceEnd = 804173973;
                    break;
                }
            case 10:
                {
                    traceStart = TraceLogger.start(581959312);
                    ApiResponseWrapper response = (ApiResponseWrapper) result;
                    int innerToken = TraceLogger.start(-951884195);
                    // The tooltipShowing flag is set and the tooltip built only when the returned
                    // status is enabled.
                    if (((ThemeStatus) response.getData()).enabled) {
                        ThemeTooltipController holder = (ThemeTooltipController) target;
                        holder.tooltipShowing.set(true);
                        // The tooltip is configured to sit above its anchor with a duration of
                        // 3000 and a callback built from the holder, then stored on the holder
                        // rather than shown here.
                        PopupMenuBuilder tooltip = FragmentLauncher.createTooltip(holder.context, R.string.APKTOOL_DUMMY_2466);
                        tooltip.setAnchor(TooltipPlacement.ABOVE_ANCHOR);
                        tooltip.duration = 3000;
                        tooltip.callback = new IDxTCallbackShape113S0100000_5_I3(holder, 6);
                        holder.tooltip = tooltip;
                    }
                    TraceLogger.end(1414649362, innerToken);
                    traceEnd = 1801198714;
                    break;
                }
            default:
                {
                    // Any callbackKind without its own case lands here and treats target as the
                    // visual search entry screen and the result as a media feed.
                    traceStart = TraceLogger.start(490679243);
                    MediaFeedResponse response = (MediaFeedResponse) result;
                    int innerToken = ApiRequestFactory.traceResponse(response, 69760541);
                    VisualSearchEntryFragment view = (VisualSearchEntryFragment) target;
                    List items = response.items;
                    // Both the item list and its first element must be non-null. The first item
                    // becomes the thread, and the view refreshes only while the fragment is
                    // visible, so a hidden fragment just stores it.
                    Preconditions2.checkNotNullValue(items);
                    Object item = ListUtils.first(items);
                    Preconditions2.checkNotNullItem(item);
                    view.thread = (MediaItem3) item;
                    if (view.isVisible()) {
                        VisualSearchEntryFragment.refreshView(view);
                    }
                    TraceLogger.end(881013362, innerToken);
                    traceEnd = -151316794;
                    break;
                }
        }
        // Shared trace end for branches that break. Branches that returned early have already
        // closed their tokens.
        TraceLogger.end(traceEnd, traceStart);
    }
}
