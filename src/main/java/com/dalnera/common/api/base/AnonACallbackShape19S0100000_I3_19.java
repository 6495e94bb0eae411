/*
 * Routes the results of several kinds of API requests to different screens from one callback
 * class, choosing the behaviour by the integer kind fixed at construction. Each of onStart,
 * onFail, onSuccess and onFinish switches on that kind and casts the shared target object to the
 * type that kind expects, then updates that object's fields, dialogs, lists or loading indicators.
 * Kinds a method does not handle fall back to the base ApiCallback behaviour. For the feed holder
 * kind, onStart marks it LOADING and onSuccess or onFail later mark it LOADED or FAILED. For kinds
 * 0 and 1, onStart and onFinish switch the action bar loading indicator on and then off. Every
 * handled branch is wrapped in a TraceLogger begin and end marker pair.
 */
package com.dalnera.common.api.base;

import X.AccountLinkController;
import X.ActionBarService;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.ApiResponse;
import X.BannerKind;
import X.Constants;
import X.ContextProvider;
import X.DialogBuilder;
import X.DialogFactory2;
import X.ErrorReporter3;
import X.EventBus2;
import X.FeedHolder;
import X.FeedState;
import X.InviteLinkRequest;
import X.ItemsAddedEvent;
import X.LazyValue;
import X.ListAdapter;
import X.ListUtils;
import X.ListUtils4;
import X.LoadingAware;
import X.LocationDetailResult;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.MultipleLinksEditFragment;
import X.PageModeFragment;
import X.Preconditions2;
import X.ProfileResult;
import X.ProfileSettingsFragment;
import X.ReelCacheWarmer;
import X.ReelTrayState;
import X.ReelsResult;
import X.SectionAdapter;
import X.ServiceLocator4;
import X.SortController;
import X.StatusResult;
import X.StoryPromptPrefs;
import X.StoryPromptPrefsFragment;
import X.StringTable;
import X.ToastHelper;
import X.ToastHelper2;
import X.TraceLogger;
import X.UserIdEvent;
import X.UserListEvent;
import X.UserModel;
import X.ViewUtils2;

import android.app.Dialog;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxCListenerShape199S0100000_4_I3;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A single instance uses the same kind in every callback method, so the target passed in must
 * match every cast made for that kind; a mismatched target raises ClassCastException the first
 * time a branch runs.
 */
public class AnonACallbackShape19S0100000_I3_19 extends ApiCallback {
    /**
     * Selects the branch taken in every overridden method. In onSuccess, any value other than 0 to
     * 5 reaches the feed holder branch, while onFail, onStart and onFinish hand unlisted values to
     * the base class.
     */
    public final int kind;
    /**
     * Cast per kind: 0 is an AccountLinkController, also cast to Fragment in onStart and onFinish;
     * 1 is the links edit Fragment; 2 and 3 are ReelTrayState; 4 is StoryPromptPrefsFragment; 5 is
     * a listener wrapper holding a ProfileSettingsFragment; 6 is a FeedHolder.
     */
    public Object target;

    public AnonACallbackShape19S0100000_I3_19(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each handled kind records its own token and exit code and closes the marker after the
     * switch, while the default path delegates and returns before any marker is opened.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        int token;
        String missingName;
        int exitCode;
        switch (kind) {
            case 0:
                {
                    token = TraceLogger.beginMarker(-252792835);
                    AccountLinkController accountLinkController = (AccountLinkController) target;
                    Dialog dialog = accountLinkController.dialog;
                    // A null dialog counts as uninitialized state: throwUninitialized is expected
                    // to throw, and the following throw null only makes the branch end for the
                    // compiler.
                    if (dialog == null) {
                        missingName = "dialog";
                        Preconditions2.throwUninitialized(missingName);
                        throw null;
                    }
                    dialog.dismiss();
                    FragmentActivity activity = accountLinkController.getActivity();
                    // getActivity is null once the fragment is detached; the dialog is still
                    // dismissed, and only the error banner is skipped.
                    if (activity != null) {
                        String message = ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_3b3d);
                        ErrorReporter3 reporter = ErrorReporter3.ERROR;
                        BannerKind bannerKind = BannerKind.INSTANCE;
                        DialogBuilder dialogBuilder = DialogFactory2.newBuilder();
                        dialogBuilder.setKind(reporter);
                        dialogBuilder.message = message;
                        ServiceLocator4.showBanner(bannerKind, dialogBuilder);
                    }
                    exitCode = -1527087655;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.beginMarker(-1763504677);
                    // Uses the same error string as kind 0 but shows it as a toast instead of a
                    // banner, and it has no dialog to dismiss.
                    FragmentActivity activity = ((Fragment) target).getActivity();
                    if (activity != null) {
                        String message = ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_3b3d);
                        MultipleLinksEditFragment.showToast(ErrorReporter3.ERROR, message);
                    }
                    exitCode = 722939858;
                    break;
                }
            case 5:
                {
                    token = TraceLogger.beginMarker(-2085014669);
                    // The profile settings fragment is not the target itself; it is read from the
                    // target field of the click listener wrapper passed in as target.
                    ProfileSettingsFragment settingsFragment = (ProfileSettingsFragment) ((IDxCListenerShape199S0100000_4_I3) target).target;
                    // Rebuilds the settings rows from the fragment's current state before the
                    // error toast, so the list shown after a failure comes from buildItems rather
                    // than from the failed request.
                    settingsFragment.setItems(ProfileSettingsFragment.buildItems(settingsFragment));
                    ToastHelper.show(settingsFragment.getContext(), R.string.APKTOOL_DUMMY_2976);
                    exitCode = -2092468116;
                    break;
                }
            case 6:
                {
                    token = TraceLogger.beginMarker(90345524);
                    Preconditions2.checkNotNull(failure, 0);
                    FeedHolder holder = (FeedHolder) target;
                    // FAILED is the counterpart of LOADING set in onStart and of LOADED set in the
                    // onSuccess feed branch; other code can read this field to tell where the last
                    // load ended.
                    holder.state = Constants.FAILED;
                    FeedState feedState = holder.feedState;
                    LoadingAware pullToRefresh = feedState.pullToRefresh;
                    if (pullToRefresh == null) {
                        missingName = "pullToRefresh";
                        Preconditions2.throwUninitialized(missingName);
                        throw null;
                    }
                    // Stops the pull-to-refresh spinner even though no data arrived, and the sort
                    // controller is then updated against the unchanged feed.
                    pullToRefresh.setIsLoading(false);
                    ((SortController) feedState.sortController.getValue()).update();
                    exitCode = -98294644;
                    break;
                }
            default:
                // Kinds 2, 3 and 4, and any other unlisted value, keep the base failure handling
                // and record no trace marker.
                super.onFail(failure);
                return;
        }
        TraceLogger.endMarker(exitCode, token);
    }

    /**
     * For kinds 0 and 1 this clears the loading indicator that onStart turned on, so the two calls
     * bracket the request in the action bar.
     */
    @Override
    public final void onFinish() {
        int token;
        int exitCode;
        switch (kind) {
            case 0:
                {
                    token = TraceLogger.beginMarker(-1131103870);
                    FragmentActivity activity = ((Fragment) target).getActivity();
                    // A detached fragment has no activity, so the indicator is left alone instead
                    // of failing the callback.
                    if (activity != null) {
                        ActionBarService.from(activity).setIsLoading(false);
                    }
                    exitCode = -1660896014;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.beginMarker(-298871097);
                    FragmentActivity activity = ((Fragment) target).getActivity();
                    if (activity != null) {
                        ActionBarService.from(activity).setIsLoading(false);
                    }
                    exitCode = -1972859157;
                    break;
                }
            default:
                super.onFinish();
                return;
        }
        TraceLogger.endMarker(exitCode, token);
    }

    /**
     * Kinds 0 and 1 replace the base start behaviour, since they do not call super, while kind 6
     * runs super first and only then marks the holder LOADING.
     */
    @Override
    public final void onStart() {
        int token;
        int exitCode;
        switch (kind) {
            case 0:
                {
                    token = TraceLogger.beginMarker(1454726353);
                    FragmentActivity activity = ((Fragment) target).getActivity();
                    if (activity != null) {
                        ActionBarService.from(activity).setIsLoading(true);
                    }
                    exitCode = -1427716912;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.beginMarker(-578050227);
                    FragmentActivity activity = ((Fragment) target).getActivity();
                    if (activity != null) {
                        ActionBarService.from(activity).setIsLoading(true);
                    }
                    exitCode = -15859907;
                    break;
                }
            case 6:
                token = TraceLogger.beginMarker(-601502580);
                super.onStart();
                ((FeedHolder) target).state = Constants.LOADING;
                exitCode = 1216305727;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.endMarker(exitCode, token);
    }

    /**
     * Kinds 3 and 4 and the default branch close their own markers and return, while the other
     * kinds break to the shared endMarker after the switch. Every handled branch nests an inner
     * marker inside the outer one and closes it first.
     */
    @Override
    public final void onSuccess(Object o) {
        int token;
        int exitCode;
        int startToken;
        int finalCode;
        switch (kind) {
            case 0:
                {
                    token = TraceLogger.beginMarker(569879804);
                    ApiResponse apiResponse = (ApiResponse) o;
                    int innerToken = ApiRequestFactory.startTrace(apiResponse, 1085230834);
                    AccountLinkController accountLinkController = (AccountLinkController) target;
                    Dialog dialog = accountLinkController.dialog;
                    String missingName;
                    // A missing dialog, eventBus or userSession each set missingName and fall
                    // through to the shared throw below. For example, with a dialog but a null
                    // eventBus, the dialog is dismissed, the banner is shown and the screen is
                    // left, and only then does the throw name "eventBus".
                    if (dialog == null) {
                        missingName = "dialog";
                    } else {
                        dialog.dismiss();
                        ComponentActivity activity = accountLinkController.getActivity();
                        if (activity != null) {
                            String message = ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_2f58);
                            ErrorReporter3 reporter = ErrorReporter3.DEFAULT;
                            BannerKind bannerKind = BannerKind.INSTANCE;
                            DialogBuilder dialogBuilder = DialogFactory2.newBuilder();
                            dialogBuilder.setKind(reporter);
                            dialogBuilder.message = message;
                            ServiceLocator4.showBanner(bannerKind, dialogBuilder);
                            // The success banner is built before going back, so it is queued while
                            // the activity still exists.
                            activity.onBackPressed();
                        }
                        EventBus2 eventBus = accountLinkController.eventBus;
                        if (eventBus == null) {
                            missingName = "eventBus";
                        } else {
                            UserSession session = accountLinkController.userSession;
                            if (session != null) {
                                String userId = session.getUserId();
                                List list = apiResponse.result.getItems();
                                // Other listeners receive the user id together with the items
                                // returned by the request, so their views can pick up the linked
                                // items without another request.
                                eventBus.post(new UserListEvent(userId, list));
                                TraceLogger.endMarker(-2147111991, innerToken);
                                exitCode = 2001950903;
                                break;
                            }
                            missingName = "userSession";
                        }
                    }
                    // Reached only from the null checks above; the branch that finds all three
                    // fields present leaves the switch through break.
                    Preconditions2.throwUninitialized(missingName);
                    throw null;
                }
            case 1:
                {
                    token = TraceLogger.beginMarker(-569474007);
                    ApiResponse apiResponse = (ApiResponse) o;
                    int innerToken = ApiRequestFactory.startTrace(apiResponse, -1651241786);
                    MultipleLinksEditFragment multipleLinksEditFragment = (MultipleLinksEditFragment) target;
                    ComponentActivity activity = multipleLinksEditFragment.getActivity();
                    if (activity != null) {
                        String message = ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_2f58);
                        MultipleLinksEditFragment.showToast(ErrorReporter3.DEFAULT, message);
                        activity.onBackPressed();
                    }
                    // handleResponse runs even when the activity is gone, so the response is still
                    // applied after a detached fragment has skipped the toast.
                    MultipleLinksEditFragment.handleResponse(multipleLinksEditFragment, apiResponse);
                    TraceLogger.endMarker(-1191318848, innerToken);
                    exitCode = 197590696;
                    break;
                }
            case 2:
                {
                    token = TraceLogger.beginMarker(120249975);
                    LocationDetailResult result = (LocationDetailResult) o;
                    int innerToken = TraceLogger.beginMarker(1146106671);
                    // Without reel data, nothing is stored and the tray is not refreshed; only the
                    // trace markers are recorded.
                    if (result.reelData != null) {
                        ReelTrayState reelTrayState = (ReelTrayState) target;
                        // The cache warmer is initialized before the store is touched on both reel
                        // paths, kinds 2 and 3.
                        ReelCacheWarmer.init();
                        reelTrayState.reel = ReelStore.getInstance(reelTrayState.userSession).addReel(result.reelData, false);
                        ReelTrayState.refresh(reelTrayState);
                    }
                    TraceLogger.endMarker(1899623549, innerToken);
                    exitCode = 1072015312;
                    break;
                }
            case 3:
                {
                    startToken = TraceLogger.beginMarker(224289182);
                    ReelsResult reelsResult = (ReelsResult) o;
                    int innerToken = TraceLogger.beginMarker(1642115422);
                    ReelTrayState reelTrayState = (ReelTrayState) target;
                    reelTrayState.loaded = true;
                    reelTrayState.fetched = true;
                    // Stores the profile and derives visibility in one expression: a restricted
                    // profile gives visible false, and any other profile gives true.
                    reelTrayState.visible = !(reelTrayState.profile = reelsResult.profile).isRestricted();
                    if (reelsResult.reelData != null) {
                        ReelCacheWarmer.init();
                        reelTrayState.reel = ReelStore.getInstance(reelTrayState.userSession).addReel(reelsResult.reelData, false);
                    }
                    List list = ((MediaFeedResponse) reelsResult.response).items;
                    // A null item list keeps the tray's previous items instead of clearing them,
                    // while loaded and fetched are still set.
                    if (list != null) {
                        reelTrayState.items = list;
                    }
                    // The tray refreshes even when neither the reel nor the items changed, because
                    // visibility and the profile were updated.
                    ReelTrayState.refresh(reelTrayState);
                    TraceLogger.endMarker(-887733947, innerToken);
                    finalCode = -638292521;
                    TraceLogger.endMarker(finalCode, startToken);
                    return;
                }
            case 4:
                {
                    startToken = TraceLogger.beginMarker(-1423817868);
                    ProfileResult profileResult = (ProfileResult) o;
                    int innerToken = TraceLogger.beginMarker(283217920);
                    Preconditions2.checkNotNull(profileResult, 0);
                    StoryPromptPrefs storyPromptPrefs = profileResult.getPrefs();
                    StoryPromptPrefsFragment fragment = (StoryPromptPrefsFragment) target;
                    // The fragment keeps the returned cursor so the next page request can continue
                    // from where this one ended.
                    fragment.cursor = storyPromptPrefs.cursor;
                    Iterable iterable = storyPromptPrefs.items;
                    ArrayList list = ApiRequestFactory.newArrayList(iterable);
                    // The loop has no next() call of its own, so it ends only because addItem,
                    // which receives the iterator, advances it.
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        StoryPromptPrefsFragment.addItem(fragment, list, iterator);
                    }
                    ListAdapter value = (ListAdapter) fragment.adapter.getValue();
                    List list1 = value.items;
                    // The old size is read before addAll so it becomes the insert position. For
                    // example, 10 existing rows and 5 new ones are reported as 5 rows inserted at
                    // position 10.
                    int size = list1.size();
                    list1.addAll(list);
                    // Clearing loading lets the adapter stop showing its loading row now that the
                    // page has arrived.
                    value.loading = false;
                    value.notifyItemRangeInserted(size, list.size());
                    EventBus2.getInstance(PageModeFragment.getSession(fragment.session)).post(new ItemsAddedEvent(list));
                    TraceLogger.endMarker(1625027780, innerToken);
                    finalCode = 1819967972;
                    TraceLogger.endMarker(finalCode, startToken);
                    return;
                }
            case 5:
                {
                    token = TraceLogger.beginMarker(-1278883624);
                    StatusResult statusResult = (StatusResult) o;
                    int innerToken = TraceLogger.beginMarker(1523131986);
                    String s = statusResult.status;
                    ProfileSettingsFragment settingsFragment = (ProfileSettingsFragment) ((IDxCListenerShape199S0100000_4_I3) target).target;
                    UserModel user = settingsFragment.user;
                    // Only the exact status READY sets ready to true, and any other value sets it
                    // to false; a null status throws here before the user is updated.
                    boolean equals = s.equals("READY");
                    user.info.ready = equals;
                    EventBus2 eventBus = EventBus2.getInstance(settingsFragment.userSession);
                    String id = settingsFragment.user.getId();
                    // Posts the user's id after the flag changes, so listeners read the new ready
                    // value.
                    eventBus.post(new UserIdEvent(id));
                    TraceLogger.endMarker(-1253900108, innerToken);
                    exitCode = 1730823298;
                    break;
                }
            default:
                {
                    // Handles kind 6 and any other value without its own case, treating the result
                    // as a media feed page for a FeedHolder.
                    int innerToken = TraceLogger.beginMarker(367923693);
                    MediaFeedResponse feedResponse = (MediaFeedResponse) o;
                    int outerToken = TraceLogger.beginMarker(-1950050298);
                    Preconditions2.checkNotNull(feedResponse, 0);
                    FeedHolder holder = (FeedHolder) target;
                    holder.state = Constants.LOADED;
                    FeedState feedState = holder.feedState;
                    LoadingAware pullToRefresh = feedState.pullToRefresh;
                    if (pullToRefresh == null) {
                        Preconditions2.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    // The index stays 0 when the first item has no sections, or when neither an
                    // initial index nor a target id is set.
                    int index = 0;
                    pullToRefresh.setIsLoading(false);
                    // An empty page changes only the state and the spinner; the adapter, current
                    // item and action bar keep their previous values.
                    if (!feedResponse.items.isEmpty()) {
                        ToastHelper2.clear(feedState.feedView);
                        List list = feedResponse.items;
                        Preconditions2.checkNotNullValue(list);
                        // Only the first item of the page becomes the current item; any later
                        // items in the response are not used here.
                        MediaItem3 item = (MediaItem3) ListUtils.first(list);
                        feedState.currentItem = item;
                        Preconditions2.requireNonNull(item);
                        if (item.hasSections()) {
                            LazyValue currentIdValue = feedState.initialIndex;
                            // Use the given index, else the index of the section holding the target id (-1 if none)
                            l2: {
                                // A value of -1 from toIntInRange means no usable initial index.
                                // For example, an initial index of 3 scrolls straight to section 3
                                // without searching.
                                if (ViewUtils2.toIntInRange(currentIdValue.getValue()) != -1) {
                                    index = ViewUtils2.toIntInRange(currentIdValue.getValue());
                                } else {
                                    LazyValue targetIdValue = feedState.targetId;
                                    // If there is no initial index and no target id, index stays 0
                                    // and the first section is shown.
                                    if (targetIdValue.getValue() != null) {
                                        MediaItem3 item1 = feedState.currentItem;
                                        Preconditions2.requireNonNull(item1);
                                        List list1 = item1.getSections();
                                        Preconditions2.requireNonNull(list1);
                                        Iterator iterator = list1.iterator();
                                        while (iterator.hasNext()) {
                                            List list2 = ListUtils4.nextSection(iterator).getEntries();
                                            l3: {
                                                // Sections with null or empty entries cannot hold
                                                // the id, so the search skips them and goes on to
                                                // count the next section.
                                                if (list2 != null
                                                        && (!(list2 instanceof Collection) || !list2.isEmpty())) {
                                                    Iterator iterator1 = list2.iterator();
                                                    do {
                                                        if (!iterator1.hasNext()) {
                                                            break l3;
                                                        }
                                                    } while (!Preconditions2.areEqual(InviteLinkRequest.idOf((InviteLinkRequest) iterator1.next()),
                                                            targetIdValue.getValue()));
                                                    // Leaves index at the matching section's position.
                                                    // For example, a target id found in the third
                                                    // section gives index 2.
                                                    break l2;
                                                }
                                            }
                                            index++;
                                        }
                                        // Reached only after every section has been searched
                                        // without a match, so scrollTo receives -1.
                                        index = -1;
                                    }
                                }
                            }
                            SectionAdapter value = (SectionAdapter) feedState.sectionAdapter.getValue();
                            MediaItem3 item1 = feedState.currentItem;
                            Preconditions2.requireNonNull(item1);
                            Preconditions2.checkNotNull(item1, 0);
                            value.getSection(item1).scrollTo(index);
                        }
                        // Runs whether or not the item has sections, so the adapter always shows
                        // the page's first item and is then refreshed.
                        SectionAdapter value = (SectionAdapter) feedState.sectionAdapter.getValue();
                        List list1 = feedResponse.items;
                        Preconditions2.checkNotNullValue(list1);
                        Object item2 = ListUtils.first(list1);
                        Preconditions2.checkNotNullValue(item2);
                        MediaItem3 item1 = (MediaItem3) item2;
                        Preconditions2.checkNotNull(item1, 0);
                        value.item = item1;
                        SectionAdapter.refresh(value);
                        ((SortController) feedState.sortController.getValue()).update();
                        // The action bar is only updated while the fragment is resumed. If it is
                        // resumed but has no activity, an exception built from a string table
                        // message is thrown.
                        if (feedState.isResumed()) {
                            ActionBarService actionBar = ContextProvider.getActionBarService(feedState);
                            Preconditions2.checkNotNullValue(actionBar);
                            if (feedState.getActivity() == null) {
                                throw ViewUtils2.createException(StringTable.get(218));
                            }
                            BaseFragmentActivity.updateActionBar(actionBar);
                        }
                    }
                    // Inner markers are closed in reverse order of opening, and the branch
                    // returns, skipping the shared endMarker that serves the branches that break.
                    TraceLogger.endMarker(592620119, outerToken);
                    TraceLogger.endMarker(-710207986, innerToken);
                    return;
                }
        }
        // Closes the outer marker for kinds 0, 1, 2 and 5, which break out of the switch with
        // their exit code set.
        TraceLogger.endMarker(exitCode, token);
    }
}
