/*
 * Routes one request callback to many screens: the int kind fixed at construction picks a branch
 * in each of onStart, onPause, onSuccess and onFailure, and target is cast to whatever that branch
 * needs, such as a fragment, a controller, a continuation or an event sink. enqueue builds an
 * instance and sets it on an ApiRequest, and from then on the request decides when the callbacks
 * run. A kind with no branch in a method falls through to BaseTask4, and some branches call the
 * superclass before doing their own work. Most branches open a PerfTracer3 section and close it
 * with the returned token on each normal return. Kind 20 shows how state is shared: onStart marks
 * the RecommendationsController state as refreshing, and both result branches clear that flag.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.business.model.BUATResponse;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Request callback shared by many screens; {@code kind} selects which screen's handling runs.
 */
public final class TaggedCallback2 extends BaseTask4 {
    /**
     * Selects the branch in every callback method. Kinds 0 to 32 appear, but no kind has a branch
     * in all four methods. Kind 10 is handled only in onPause, kinds 0, 1, 8, 25, 29 and 31 only
     * in onSuccess, and kinds 18, 19 and 20 are the only ones with an onStart branch. Any kind a
     * method does not list gets the BaseTask4 behaviour.
     */
    public final int kind;
    /**
     * The object each branch acts on. Its runtime type must match the cast in the branch for kind,
     * because a mismatch throws ClassCastException when that callback runs, not when the callback
     * is built. Nothing checks it for null, and most branches call a method on it right after the
     * cast.
     */
    public final Object target;

    /**
     * Stores the pair with no validation, so a wrong kind or target type shows up only when a
     * callback fires.
     */
    @NeverInline
    public TaggedCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each call makes a fresh callback holding a strong reference to target, and setCallback
     * receives that callback. The caller chooses kind, and that choice alone decides which of the
     * branches below run for this request.
     */
    public static void enqueue(ApiRequest apiRequest, Object obj, int i) {
        apiRequest.setCallback(new TaggedCallback2(obj, i));
    }

    /**
     * Handles kinds 10, 18, 19, 22 and 28 and passes every other kind to BaseTask4.onPause. Kind
     * 10 runs target as a Runnable. Kinds 18 and 19 hide the action bar that their onStart branch
     * showed. Kind 22 checks the fragment's session and logs a marker point, and kind 28 records
     * an empty trace section.
     */
    @Override
    public final void onPause() {
        int i;
        switch (this.kind) {
            case 10:
                // The Runnable runs inside the trace section, so its time counts toward it; if run
                // throws, endSection is never reached.
                i = PerfTracer3.startSection(-1654465176);
                ((Runnable) this.target).run();
                PerfTracer3.endSection(766810213, i);
                return;
            case 18:
                i = PerfTracer3.startSection(-1298343691);
                // Hides the action bar of the fragment's host activity. requireActivity throws
                // IllegalStateException when the fragment is not attached, so a callback that
                // arrives after the screen has closed fails here instead of reaching the action
                // bar.
                ActionBarBuilder.builder.forActivity(((Fragment) this.target).requireActivity()).setVisible(false);
                PerfTracer3.endSection(-161568916, i);
                return;
            case 19:
                // Identical to kind 18 apart from the section ids; the two kinds differ in their
                // onSuccess and onFailure branches.
                i = PerfTracer3.startSection(1098616918);
                ActionBarBuilder.builder.forActivity(((Fragment) this.target).requireActivity()).setVisible(false);
                PerfTracer3.endSection(-2065851301, i);
                return;
            case 22:
                i = PerfTracer3.startSection(-1011181449);
                // The session must be non-null before the pro_dash_query_end marker is logged; the
                // session value is not used beyond this check.
                Preconditions2.checkNotNull(((UserSessionFragment) this.target).getSession());
                EventLoggerProvider2.get().markerPoint(962534132, "pro_dash_query_end");
                PerfTracer3.endSection(540823086, i);
                return;
            case 28:
                // Only records an empty section for kind 28; the failure branch does the same, and
                // the real work for this kind happens in onSuccess.
                i = PerfTracer3.startSection(-9371571);
                PerfTracer3.endSection(-2131896052, i);
                return;
            default:
                // Kinds without a case here keep the superclass behaviour unchanged.
                super.onPause();
                return;
        }
    }

    /**
     * Reacts to a failed request for each kind, mostly by resetting loading state, showing an
     * error toast, dialog or retry view, or passing the failure on to a waiting caller. Some
     * branches let BaseTask4.onFailure run first and others skip it entirely, so the base handling
     * runs only where it is called explicitly. Unknown kinds go only to the superclass.
     */
    @Override
    public final void onFailure(LoadResult3 result) {
        int i;
        switch (this.kind) {
            case 2:
                i = PerfTracer3.startSection(-1804491120);
                // Kinds 2 and 3 both show the default error for the fragment's context;
                // requireContext throws IllegalStateException if the fragment is already detached.
                ToastHelper2.showDefaultError(((Fragment) this.target).requireContext());
                PerfTracer3.endSection(1380252744, i);
                return;
            case 3:
                i = PerfTracer3.startSection(-552251087);
                ToastHelper2.showDefaultError(((Fragment) this.target).requireContext());
                PerfTracer3.endSection(326341109, i);
                return;
            case 4:
                // startSectionFor takes the result along with its id; its token is closed with
                // endSection just like a startSection token.
                i = CollectionUtils.startSectionFor(result, 1896397936);
                super.onFailure(result);
                ((ResultListener) this.target).onEmpty();
                PerfTracer3.endSection(-328642498, i);
                return;
            case 5: {
                i = PerfTracer3.startSection(-1321606091);
                AudiencePickerFragment audiencePickerFragment = (AudiencePickerFragment) this.target;
                PaginationHelper paginationHelper = audiencePickerFragment.paginationHelper;
                // A null helper means the fragment's pagination was never set up.
                // throwUninitialized names the missing field and the next line throws an exception
                // from ExceptionFactory, so the branch never goes on with a null helper.
                if (paginationHelper == null) {
                    Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                // The helper leaves its loading state and is marked retryable before the toast is
                // shown; the kind 6 success branch later sets canRetry back to false.
                paginationHelper.isLoading = false;
                paginationHelper.canRetry = true;
                ToastHelper2.showToastRes(audiencePickerFragment.requireContext(), 2131952309);
                PerfTracer3.endSection(-888783238, i);
                return;
            }
            case 6: {
                i = PerfTracer3.startSection(-2057164619);
                ChallengeSettingsFragment challengeSettingsFragment = (ChallengeSettingsFragment) this.target;
                // Same steps as kind 5 on a ChallengeSettingsFragment: null-check the helper, stop
                // loading, allow retry, then toast the same string resource.
                PaginationHelper paginationHelper = challengeSettingsFragment.paginationHelper;
                if (paginationHelper == null) {
                    Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                paginationHelper.isLoading = false;
                paginationHelper.canRetry = true;
                ToastHelper2.showToastRes(challengeSettingsFragment.requireContext(), 2131952309);
                PerfTracer3.endSection(-284979686, i);
                return;
            }
            case 7: {
                i = PerfTracer3.startSection(1453797836);
                BaseHolder baseHolder = (BaseHolder) this.target;
                ToastHelper2.showToastRes(baseHolder.requireContext(), 2131952309);
                // Besides the toast, the holder's text area switches to FeedStatus.ERROR and gets
                // a ClickHandler4 built from the holder and 8 as its action. Kind 26 below uses
                // the same showError call with a different handler.
                baseHolder.getTextHolder().showError(baseHolder.requireContext(), new ClickHandler4(baseHolder, 8), FeedStatus.ERROR);
                PerfTracer3.endSection(-1695867177, i);
                return;
            }
            case 9:
                i = PerfTracer3.startSection(1263040788);
                PerfTracer3.endSection(1341814597, i);
                return;
            case 11: {
                i = CollectionUtils.startSectionFor(result, -1892328852);
                super.onFailure(result);
                // Nothing is shown when the fragment has no context, such as when it has already
                // been detached. Otherwise a reset DialogBuilder gets the
                // notes_birthday_visibility_update_error analytics tag and a message from a string
                // resource, and is then dispatched.
                Context context = ((Fragment) this.target).getContext();
                if (context != null) {
                    DialogBuilder dialogBuilder = new DialogBuilder();
                    dialogBuilder.reset();
                    dialogBuilder.analyticsTag = "notes_birthday_visibility_update_error";
                    FragmentViewHelpers.setStringFromResource(context, dialogBuilder, 2131979801);
                    FragmentViewHelpers.dispatchItemUpdate(dialogBuilder);
                }
                PerfTracer3.endSection(-990746836, i);
                return;
            }
            case 12: {
                i = CollectionUtils.startSectionFor(result, -1106751099);
                // Only the error's message is logged, under a fixed tag for this kind; a failure
                // with no throwable logs nothing and completes nothing.
                Throwable error = result.getError();
                if (error != null) {
                    ErrorLog.warn("DirectSearchMetaAIKeyboardReturnKeyApi", error.getMessage());
                }
                PerfTracer3.endSection(227829534, i);
                return;
            }
            case 13: {
                i = CollectionUtils.startSectionFor(result, -563102470);
                // Same as kind 12 with its own tag; the failure branch does not touch the
                // continuation that the success branch completes.
                Throwable error = result.getError();
                if (error != null) {
                    ErrorLog.warn("DirectSearchMetaAiTypeaheadApi", error.getMessage());
                }
                PerfTracer3.endSection(719001141, i);
                return;
            }
            case 14:
                i = PerfTracer3.startSection(1383832877);
                // The progress dialog is dismissed on failure too, so it closes whichever way the
                // request ends.
                DialogDismisser.dismiss((ProgressDialog2) this.target);
                PerfTracer3.endSection(1160456646, i);
                return;
            case 15: {
                i = CollectionUtils.startSectionFor(result, 792504102);
                LoadResult3 outcome;
                // Converts the failure into a single outcome for the sink. An ApiErrorResponse is
                // re-wrapped from its payload, and any other failure must carry a throwable, which
                // becomes an ErrorOutcome.
                if (result instanceof ApiErrorResponse) {
                    outcome = new ApiErrorResponse(((ApiErrorResponse) result).payload);
                } else {
                    Throwable error = result.getError();
                    if (error == null) {
                        IllegalStateException newIllegalState = CollectionUtils.newIllegalState();
                        // A failure with neither an API payload nor a throwable ends the trace
                        // section and throws IllegalStateException, so the sink is neither emitted
                        // to nor closed in that case.
                        PerfTracer3.endSection(2108544789, i);
                        throw newIllegalState;
                    }
                    outcome = new ErrorOutcome(error);
                }
                EventSink15 eventSink15 = (EventSink15) this.target;
                // The error outcome is emitted first and close(null) then ends the sink normally;
                // the success branch uses the same emit-then-close order with a SuccessResult3, so
                // each callback sends the sink one value before closing it.
                eventSink15.emit(new CallError(outcome));
                eventSink15.close(null);
                PerfTracer3.endSection(-1242972134, i);
                return;
            }
            case 16: {
                i = PerfTracer3.startSection(-1291549633);
                // Hides the login root view if it has been created; the success branch shows or
                // hides the same view based on the response.
                View view = ((LoginFragment) this.target).rootView;
                if (view != null) {
                    ViewUtils2.hide(view, 1639698844);
                }
                PerfTracer3.endSection(-60691943, i);
                return;
            }
            case 17:
                i = PerfTracer3.startSection(1331702225);
                ((CoroutineResumer) this.target).resumeWith(EmptyList2.EMPTY);
                PerfTracer3.endSection(-1213262284, i);
                return;
            case 18: {
                i = CollectionUtils.startSectionFor(result, -1564769491);
                super.onFailure(result);
                Fragment fragment = (Fragment) this.target;
                // The toast text starts as a fixed string resource and is replaced only by a
                // non-empty server message. For example, a payload message of "" keeps the
                // resource string, while "Not allowed" is shown as it is. The payload is cast to
                // ErrorMessageHolder, so an ApiErrorResponse for this kind must carry that type.
                String message = fragment.getString(2131977447);
                if (result instanceof ApiErrorResponse) {
                    String errorMessage = ((ErrorMessageHolder) ((ApiErrorResponse) result).payload).getErrorMessage();
                    if (errorMessage != null && errorMessage.length() != 0) {
                        message = errorMessage;
                    }
                }
                // The toast uses getActivity, which is null once the fragment is detached; the tag
                // get_account_category_failed labels it.
                ToastHelper2.showToast(fragment.getActivity(), message, "get_account_category_failed", 1);
                PerfTracer3.endSection(-885923571, i);
                return;
            }
            case 19:
                i = PerfTracer3.startSection(668006412);
                // Uses the same string resource as kind 18 but never reads a server message,
                // whatever the failure carries.
                ToastHelper2.showToastWithTag(((Fragment) this.target).getContext(), "create_account_category_failed", 2131977447, 1);
                PerfTracer3.endSection(552812391, i);
                return;
            case 20: {
                i = CollectionUtils.startSectionFor(result, 755961402);
                super.onFailure(result);
                // The state is replaced, not mutated. A new UiStateLoaded copies items and
                // isLoading from the current value and clears isRefreshing, so the value
                // held by stateFlow is never changed in place here.
                SettableValue settableValue = ((RecommendationsController) this.target).stateFlow;
                UiStateLoaded uiStateLoaded = (UiStateLoaded) settableValue.getValue();
                List list = uiStateLoaded.items;
                boolean z = uiStateLoaded.isLoading;
                // A loaded state with null items stops here, before any new state is written.
                Preconditions2.checkNotNull(list);
                UiStateLoaded uiStateLoaded2 = new UiStateLoaded();
                uiStateLoaded2.items = list;
                uiStateLoaded2.isRefreshing = false;
                uiStateLoaded2.isLoading = z;
                // The same store to DUMMY_VOLATILE comes right before each hand-off of a freshly
                // filled object in this class: the event posts in kinds 1 and 19 and the three
                // state replacements for kind 20.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settableValue.applyValue(uiStateLoaded2);
                PerfTracer3.endSection(1774472621, i);
                return;
            }
            case 21:
                i = CollectionUtils.startSectionFor(result, 1843183384);
                // Only the base failure handling runs; the screen is left as it was, and the
                // action bar shown in onStart is not touched here.
                super.onFailure(result);
                PerfTracer3.endSection(919226276, i);
                return;
            case 23: {
                i = PerfTracer3.startSection(334816272);
                DonateFragment donateFragment = (DonateFragment) this.target;
                // The item list is rebuilt from the fragment's current state before the
                // add_donate_action_failed error toast appears.
                donateFragment.setItems(DonateFragment.buildItems(donateFragment));
                ToastHelper2.showErrorToast(donateFragment.getContext(), "add_donate_action_failed");
                PerfTracer3.endSection(240502281, i);
                return;
            }
            case 24: {
                i = CollectionUtils.startSectionFor(result, -492882100);
                super.onFailure(result);
                ComposerHolder3 composerHolder = (ComposerHolder3) this.target;
                // finishLoading runs first on both result paths for kind 24, so the loading state
                // ends however the request turns out; on failure a RetryAction built from the
                // holder and 62 is offered next to the error.
                ComposerHolder3.finishLoading(composerHolder);
                ComposerHolder3.showErrorWithRetry(composerHolder, new RetryAction(composerHolder, 62));
                PerfTracer3.endSection(-1602438185, i);
                return;
            }
            case 26: {
                i = PerfTracer3.startSection(1533026574);
                BaseHolder baseHolder = (BaseHolder) this.target;
                Toast toast = ToastHelper2.showToastWithTag(baseHolder.requireContext(), "load_whitelist_failed", 2131973165, 0);
                if (toast != null) {
                    toast.show();
                }
                // After the toast tagged load_whitelist_failed, the holder's text area switches to
                // FeedStatus.ERROR with a RetryClickHandler, the same call kind 7 makes with a
                // ClickHandler4.
                baseHolder.getTextHolder().showError(baseHolder.requireContext(), new RetryClickHandler(baseHolder, 0), FeedStatus.ERROR);
                PerfTracer3.endSection(-2091379541, i);
                return;
            }
            case 27: {
                i = PerfTracer3.startSection(1148462568);
                Preconditions2.checkNotNullInt(result, 0);
                super.onFailure(result);
                LoadableState loadableState = (LoadableState) this.target;
                // Setting hasFailed blocks the rebuild in the kind 27 success branch, which
                // rebuilds only when the state is not loading, not pending and not failed. Nothing
                // in this class clears hasFailed. The list is replaced by a single LoadingState(0)
                // item and refreshed.
                loadableState.hasFailed = true;
                loadableState.isLoading = false;
                loadableState.setItems(ListFactory3.singletonList(new LoadingState(0)));
                LoadableState.refresh(loadableState);
                PerfTracer3.endSection(1200123074, i);
                return;
            }
            case 28:
                // Records an empty trace section; kind 28 needs no failure handling here.
                i = PerfTracer3.startSection(-1196907319);
                PerfTracer3.endSection(-65966280, i);
                return;
            case 30: {
                i = PerfTracer3.startSection(1002037648);
                Preconditions2.checkNotNullInt(result, 0);
                super.onFailure(result);
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                UserSession session = userSessionFragment.getSession();
                Preconditions2.checkNotNullInt(session, 0);
                // Disables the session's CacheFactory3 cache and posts a StoreCallback(0) on the
                // session's event bus. The birthday_setting_error toast comes last, and its string
                // must resolve to non-null.
                CacheFactory3.get(session).setEnabled(false);
                EventBusProvider.get(userSessionFragment.getSession()).post(new StoreCallback(0));
                String string = userSessionFragment.getString(2131965345);
                Preconditions2.requireNonNull(string);
                ToastHelper2.showToast(userSessionFragment.requireContext(), string, "birthday_setting_error", 0);
                PerfTracer3.endSection(-184951494, i);
                return;
            }
            case 32: {
                i = PerfTracer3.startSection(904361155);
                // Same reset as kinds 5 and 6 but with no toast: loading stops and retry is
                // allowed.
                PaginationHelper paginationHelper = ((CaptionInput) this.target).suggestedUsersPaginationHelper;
                if (paginationHelper == null) {
                    Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                paginationHelper.isLoading = false;
                paginationHelper.canRetry = true;
                PerfTracer3.endSection(-1713812347, i);
                return;
            }
            default:
                // Unlisted kinds, including 0, 1, 8, 10, 22, 25, 29 and 31, get only the
                // superclass failure handling.
                super.onFailure(result);
                return;
        }
    }

    /**
     * Casts the response obj to the type its kind expects and applies it to target. When a
     * required field of the response or the target is null, the branch calls throwUninitialized
     * and throws, which skips both endSection calls. Normal returns close two trace sections, the
     * inner one first, in reverse order of opening.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i;
        switch (this.kind) {
            case 0: {
                i = PerfTracer3.startSection(330747319);
                GeoResponse geoResponse = (GeoResponse) obj;
                // This inner section is tied to the response; it is always ended before the outer
                // section, and neither is ended when the branch throws.
                int startSectionFor = CollectionUtils.startSectionFor(geoResponse, -1976314576);
                IGLatLng iGLatLng = geoResponse.latLng;
                if (iGLatLng != null) {
                    ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                    GeoCoordinates coordinates = (GeoCoordinates) iGLatLng;
                    // Converts the response coordinates into a map LatLng and redraws the map; a
                    // response with no coordinates throws through throwUninitialized("response").
                    archiveReelMapFragment.latLng = new LatLng(coordinates.latitude, coordinates.longitude);
                    ArchiveReelMapFragment.updateMap(archiveReelMapFragment);
                    PerfTracer3.endSection(-918263998, startSectionFor);
                    PerfTracer3.endSection(307169253, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 1: {
                i = PerfTracer3.startSection(-991572914);
                ItemSourceLite itemSource = (ItemSourceLite) obj;
                int startSectionFor = CollectionUtils.startSectionFor(itemSource, 516405025);
                List items = itemSource.items;
                Preconditions2.checkListNotNull(items);
                // Only the first media of the list is used. For example, items [m1, m2] post one
                // ProfileUpdateEvent carrying m1, an empty list posts nothing, and a null list
                // fails checkListNotNull.
                Media media = (Media) ListUtils2.firstOrNull(items);
                if (media != null) {
                    EventBus2 eventBus2 = EventBusProvider.get((UserSessionHolder5) this.target);
                    ProfileUpdateEvent profileUpdateEvent = new ProfileUpdateEvent();
                    profileUpdateEvent.media = media;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus2.post(profileUpdateEvent);
                }
                PerfTracer3.endSection(-666690332, startSectionFor);
                PerfTracer3.endSection(1428669125, i);
                return;
            }
            case 2: {
                i = PerfTracer3.startSection(-1447341511);
                ListResult listResult = (ListResult) obj;
                int startSectionFor = CollectionUtils.startSectionFor(listResult, -87633276);
                GuidanceListAdapter adapter = ((ListHolder) this.target).adapter;
                // The adapter is checked before the response, so a missing adapter throws even
                // when the response is present. On success the adapter's whole list is replaced
                // and a full data change is notified, with no diffing.
                if (adapter != null) {
                    ListResponse listResponse = (ListResponse) listResult.response;
                    if (listResponse != null) {
                        List list = listResponse.items;
                        Preconditions2.checkNotNull(list);
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        PerfTracer3.endSection(-271930840, startSectionFor);
                        PerfTracer3.endSection(337408911, i);
                        return;
                    }
                    Preconditions2.throwUninitialized("response");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwUninitialized("boostGuidanceAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            case 3: {
                i = PerfTracer3.startSection(944163693);
                ListResult listResult = (ListResult) obj;
                int startSectionFor = CollectionUtils.startSectionFor(listResult, -1494032023);
                // Identical to kind 2 except that the target is a ListHolder2.
                GuidanceListAdapter adapter = ((ListHolder2) this.target).adapter;
                if (adapter != null) {
                    ListResponse listResponse = (ListResponse) listResult.response;
                    if (listResponse != null) {
                        List list = listResponse.items;
                        Preconditions2.checkNotNull(list);
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        PerfTracer3.endSection(1021096149, startSectionFor);
                        PerfTracer3.endSection(-979214027, i);
                        return;
                    }
                    Preconditions2.throwUninitialized("response");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwUninitialized("boostGuidanceAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            case 4: {
                i = PerfTracer3.startSection(1393596363);
                BusinessResponse businessResponse = (BusinessResponse) obj;
                int startSectionFor = CollectionUtils.startSectionFor(businessResponse, -1102421040);
                // The base success handling runs before the token is read. A response with a null
                // token calls onEmpty, the same call the failure branch makes, and a non-null
                // token goes to onResult; a null response throws instead.
                super.onSuccess(businessResponse);
                BUATResponse bUATResponse = businessResponse.response;
                if (bUATResponse != null) {
                    String token = bUATResponse.getToken();
                    ResultListener resultListener = (ResultListener) this.target;
                    if (token != null) {
                        resultListener.onResult(token);
                    } else {
                        resultListener.onEmpty();
                    }
                    PerfTracer3.endSection(1778881988, startSectionFor);
                    PerfTracer3.endSection(-1160400840, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 5: {
                i = PerfTracer3.startSection(-2023478060);
                ResultHolder resultHolder = (ResultHolder) obj;
                int startSection = PerfTracer3.startSection(215796160);
                Preconditions2.checkNotNullInt(resultHolder, 0);
                // The result is cast to SuggestedUsersResponse. Pagination is applied to the
                // helper, and then the fragment gets the users, with a null item list replaced by
                // the empty list.
                SuggestedUsersResponse response = (SuggestedUsersResponse) resultHolder.getResult();
                List list = response.items;
                AudiencePickerFragment audiencePickerFragment = (AudiencePickerFragment) this.target;
                PaginationHelper paginationHelper = audiencePickerFragment.paginationHelper;
                if (paginationHelper != null) {
                    SuggestedUsersResponse.applyPagination(response, paginationHelper);
                    AudiencePickerFragment.setUsers(audiencePickerFragment, list == null ? EmptyList2.EMPTY : list);
                    PerfTracer3.endSection(-229773856, startSection);
                    PerfTracer3.endSection(-1875525185, i);
                    return;
                }
                Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
                throw ExceptionFactory.createAndThrow();
            }
            case 6: {
                i = PerfTracer3.startSection(1922830347);
                ResultHolder resultHolder = (ResultHolder) obj;
                int startSection = PerfTracer3.startSection(84927288);
                Preconditions2.checkNotNullInt(resultHolder, 0);
                RecommendationsResultBase recommendationsResultBase = resultHolder.getResult();
                ChallengeSettingsFragment challengeSettingsFragment = (ChallengeSettingsFragment) this.target;
                PaginationHelper paginationHelper = challengeSettingsFragment.paginationHelper;
                if (paginationHelper != null) {
                    // Unlike kinds 5 and 32, this branch updates the helper directly: loading off,
                    // retry off, and the cursor taken from the response.
                    paginationHelper.isLoading = false;
                    paginationHelper.canRetry = false;
                    SuggestedUsersResponse response = (SuggestedUsersResponse) recommendationsResultBase;
                    paginationHelper.cursor = response.cursor;
                    ComposerParam composerParam = ((BaseHolder) challengeSettingsFragment).composerParam;
                    List list = response.items;
                    // The users go into the holder's composerParam, which is then synced back to
                    // the fragment. A null waterfall throws only after that sync, by which time
                    // the param has already changed.
                    composerParam.setUsers(list == null ? EmptyList2.EMPTY : list);
                    ComposerParam.syncParam(challengeSettingsFragment, composerParam);
                    if (challengeSettingsFragment.waterfall == null) {
                        Preconditions2.throwUninitialized("waterfall");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewFinder.parseUri(composerParam.uri).size();
                    PerfTracer3.endSection(2007766010, startSection);
                    PerfTracer3.endSection(-1562107477, i);
                    return;
                }
                Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
                throw ExceptionFactory.createAndThrow();
            }
            case 7: {
                i = PerfTracer3.startSection(-1442200646);
                ResultHolder resultHolder = (ResultHolder) obj;
                int startSectionFor = CollectionUtils.startSectionFor(resultHolder, -733038099);
                RecommendationsResultBase recommendationsResultBase = resultHolder.getResult();
                BaseHolder baseHolder = (BaseHolder) this.target;
                ComposerParam composerParam = baseHolder.composerParam;
                // The response users replace the ids in composerParam. The text holder is updated
                // from the param's sourceUri with an empty list and refreshed, and then the ids
                // are synced back. Kind 26 does the same with the audience members.
                composerParam.setIds(((SuggestedUsersResponse) recommendationsResultBase).users);
                baseHolder.getTextHolder().update(ViewFinder.parseUri(composerParam.sourceUri), EmptyList2.EMPTY);
                baseHolder.getTextHolder().refresh();
                ComposerParam.syncIds(baseHolder, composerParam);
                PerfTracer3.endSection(-599514401, startSectionFor);
                PerfTracer3.endSection(-869215050, i);
                return;
            }
            case 8: {
                i = PerfTracer3.startSection(456608150);
                int startSection = PerfTracer3.startSection(757637108);
                // The response is only checked for null and passed to the base class; what matters
                // for this kind is that the request succeeded.
                Preconditions2.checkNotNullInt(obj, 0);
                super.onSuccess(obj);
                UserSession session = (UserSession) this.target;
                UserPreferences prefs = UserPrefsFactory.getPrefs(session);
                PrefDelegate pref = prefs.cacheExpiredPref;
                PropertyRef property = UserPreferences.properties[22];
                Boolean value = true;
                // Sets two expired flags to true for this session: cacheExpiredPref on the user
                // preferences through entry 22 of their property table, and
                // BlockForYouSeeMoreCacheConfig's expired preference through entry 0 of its table.
                pref.setValue(prefs, value, property);
                UserPreferences prefs2 = UserPrefsFactory.getPrefs(session);
                Preconditions2.checkNotNullInt(prefs2, 0);
                BlockForYouSeeMoreCacheConfig.expiredPref.setValue(prefs2, value, BlockForYouSeeMoreCacheConfig.properties[0]);
                PerfTracer3.endSection(-579628996, startSection);
                PerfTracer3.endSection(909434588, i);
                return;
            }
            case 9: {
                i = PerfTracer3.startSection(-1071148565);
                int startSectionFor = CollectionUtils.startSectionFor(obj, -1206796564);
                ((Continuation4) this.target).complete(null, obj);
                PerfTracer3.endSection(-1284224736, startSectionFor);
                PerfTracer3.endSection(-1586947542, i);
                return;
            }
            case 11: {
                i = PerfTracer3.startSection(535483775);
                UserResponse userResponse = (UserResponse) obj;
                int startSection = PerfTracer3.startSection(529615722);
                Preconditions2.checkNotNullInt(userResponse, 0);
                super.onSuccess(userResponse);
                User user = userResponse.getResult().user;
                AccountFragment accountFragment = (AccountFragment) this.target;
                LazyValue3 sessionValue = accountFragment.sessionValue;
                // The user from getResult is cached and attached to the session without a null
                // check; both use the session from the fragment's lazy value.
                UserCacheProvider.getCache(FragmentViewHelpers.getUserSession(sessionValue)).addUser(user);
                user.setSession((UserSessionHolder5) sessionValue.getValue());
                NotesRepository notesRepository = NotesRepositoryFactory.get(FragmentViewHelpers.getUserSession(sessionValue));
                // isReady is set before the busy flag is cleared.
                notesRepository.isReady = true;
                SettableValue.setFlag(notesRepository.busyFlag, false);
                Context context = accountFragment.getContext();
                if (context != null) {
                    DialogBuilder dialogBuilder = new DialogBuilder();
                    dialogBuilder.setType(DialogType.SUCCESS);
                    FragmentViewHelpers.setStringFromResource(context, dialogBuilder, 2131976058);
                    FragmentViewHelpers.dispatchItemUpdate(dialogBuilder);
                }
                // The success dialog appears only when a context exists, and the activity host is
                // dismissed only when both the activity and its host are found.
                FragmentActivity activity = accountFragment.getActivity();
                if (activity != null) {
                    ActivityHost activityHost = ActivityHost.Companion.get(activity);
                    if (activityHost != null) {
                        activityHost.dismiss();
                    }
                }
                PerfTracer3.endSection(1019995978, startSection);
                PerfTracer3.endSection(-1651060698, i);
                return;
            }
            case 12: {
                i = PerfTracer3.startSection(-1636859725);
                int startSectionFor = CollectionUtils.startSectionFor(obj, -1490312509);
                ((Continuation4) this.target).complete(null, obj);
                PerfTracer3.endSection(690082257, startSectionFor);
                PerfTracer3.endSection(31865264, i);
                return;
            }
            case 13: {
                i = PerfTracer3.startSection(-390003753);
                int startSectionFor = CollectionUtils.startSectionFor(obj, 23027438);
                ((Continuation4) this.target).complete(null, obj);
                PerfTracer3.endSection(1887474772, startSectionFor);
                PerfTracer3.endSection(129750384, i);
                return;
            }
            case 14: {
                i = PerfTracer3.startSection(1380004431);
                int startSection = PerfTracer3.startSection(53605057);
                // Both result paths dismiss the same progress dialog, so it closes whichever way
                // the request ends.
                DialogDismisser.dismiss((ProgressDialog2) this.target);
                PerfTracer3.endSection(51637469, startSection);
                PerfTracer3.endSection(504909966, i);
                return;
            }
            case 15: {
                i = PerfTracer3.startSection(-843939604);
                int startSectionFor = CollectionUtils.startSectionFor(obj, -467283517);
                EventSink15 eventSink15 = (EventSink15) this.target;
                // Wraps the raw response in SuccessResult3 and then closes the sink, which matches
                // the failure branch's emit-then-close order.
                eventSink15.emit(new SuccessResult3(obj));
                eventSink15.close(null);
                PerfTracer3.endSection(-600904141, startSectionFor);
                PerfTracer3.endSection(-524339754, i);
                return;
            }
            case 16: {
                i = PerfTracer3.startSection(1519252010);
                ErrorDetail errorDetail = (ErrorDetail) obj;
                int startSectionFor = CollectionUtils.startSectionFor(errorDetail, -1982849618);
                VisibilityHolder visibilityHolder = errorDetail.visibility;
                if (visibilityHolder != null) {
                    View view = ((LoginFragment) this.target).rootView;
                    if (view != null) {
                        // Uses the response flag to pick View.VISIBLE (0) or View.GONE (8) for the
                        // root view; a root view that has not been created yet is skipped without
                        // an error.
                        ViewUtils2.setVisibility(view, ((VisibilityFlag) visibilityHolder).isVisible ? 0 : 8, -330144186);
                    }
                    PerfTracer3.endSection(-1905031225, startSectionFor);
                    PerfTracer3.endSection(459227858, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 17: {
                i = PerfTracer3.startSection(-1906723140);
                GuidanceResult guidanceResult = (GuidanceResult) obj;
                int startSection = PerfTracer3.startSection(1076143960);
                Preconditions2.checkNotNullInt(guidanceResult, 0);
                GuidanceHolder guidanceHolder = guidanceResult.guidance;
                if (guidanceHolder != null) {
                    List list = ((GuidanceList) guidanceHolder).items;
                    List names;
                    if (list != null) {
                        ArrayList nameList = CollectionUtils.newArrayList();
                        names = nameList;
                        // Collects the non-null names of the guidance items, in order; a null item
                        // list yields no names instead of throwing.
                        for (NamedItem namedItem : (List<NamedItem>) list) {
                            String name = namedItem.getName();
                            if (name != null) {
                                nameList.add(name);
                            }
                        }
                    } else {
                        names = EmptyList2.EMPTY;
                    }
                    // Each name may hold several "&"-separated parts; collect them trimmed.
                    List parts = CollectionUtils.newArrayList();
                    for (String name : (List<String>) names) {
                        // Each name is split on "&" and each piece is trimmed. For example, "Art &
                        // Design" gives "Art" and "Design", and " & Film" gives "" and "Film".
                        List pieces = Strings2.split(name, new String[]{"&"}, 0);
                        int size = CollectionUtils4.sizeOf(pieces);
                        AbstractCollection trimmed = new ArrayList<>(size);
                        for (String piece : (List<String>) pieces) {
                            trimmed.add(Strings2.trim(piece).toString());
                        }
                        CollectionAdder.addAllTo(trimmed, parts);
                    }
                    // Empty parts are dropped, so the " & Film" example leaves only "Film"; names
                    // that are blank after trimming disappear the same way.
                    AbstractCollection nonEmpty = CollectionUtils.newArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // The non-empty parts are copied before ofList wraps them, and the
                    // continuation resumes with that list. A null item list resumes with an empty
                    // result, as the failure branch does, while a null guidance holder throws.
                    List resultList = ListFactory3.ofList(ListUtils2.copyList(nonEmpty));
                    ((CoroutineResumer) this.target).resumeWith(resultList);
                    PerfTracer3.endSection(657876576, startSection);
                    PerfTracer3.endSection(583740481, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 18: {
                i = PerfTracer3.startSection(-488079152);
                AccountCategoryResult accountCategoryResult = (AccountCategoryResult) obj;
                int startSection = PerfTracer3.startSection(1895993362);
                Preconditions2.checkNotNullInt(accountCategoryResult, 0);
                AccountCategories accountCategories = (AccountCategories) accountCategoryResult.holder;
                if (accountCategories != null) {
                    SheetContent sheetContent = (SheetContent) this.target;
                    List categories = accountCategories.categories;
                    // Builds one row per category, in order, and checks the row at selectedIndex.
                    // For example, categories [A, B, C] with selectedIndex 1 add three rows and
                    // check B. Rows are appended without clearing rowViews or the group, so
                    // selectedIndex picks the intended row only when rowViews starts empty.
                    sheetContent.categories = categories;
                    sheetContent.selectedIndex = Numbers.intValue(accountCategories.selectedIndex);
                    Preconditions2.requireNonNull(categories);
                    int size = categories.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        LayoutInflater layoutInflater = sheetContent.inflater;
                        Preconditions2.requireNonNull(layoutInflater);
                        RadioGroup radioGroup = sheetContent.radioGroup;
                        if (radioGroup == null) {
                            Preconditions2.throwUninitialized("radioGroup");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Passing the radio group as parent but false for attachToRoot gives the
                        // row the group's layout params without attaching it; addView below
                        // attaches it once.
                        View inflate = layoutInflater.inflate(R.layout.account_category_list_row, radioGroup, false);
                        // The inflated view must be non-null before the cast to TextView; later
                        // the row is cast to CompoundButton when checked, so the layout's root
                        // must be of that type.
                        Preconditions2.checkNotNullView(inflate, StringTable8.lookupString(344));
                        TextView textView = (TextView) inflate;
                        List list2 = sheetContent.categories;
                        Preconditions2.requireNonNull(list2);
                        textView.setText((CharSequence) list2.get(i2));
                        sheetContent.rowViews.add(textView);
                        ViewGroup viewGroup = sheetContent.radioGroup;
                        if (viewGroup == null) {
                            Preconditions2.throwUninitialized("radioGroup");
                            throw ExceptionFactory.createAndThrow();
                        }
                        viewGroup.addView(textView);
                    }
                    ((CompoundButton) sheetContent.rowViews.get(sheetContent.selectedIndex)).setChecked(true);
                    PerfTracer3.endSection(335277370, startSection);
                    PerfTracer3.endSection(1544045562, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 19: {
                i = PerfTracer3.startSection(-1586621754);
                int startSection = PerfTracer3.startSection(-560965816);
                // The response is not read here. The category comes from the list and
                // selectedIndex that kind 18's success branch filled in, so that branch must have
                // run first.
                SheetContent sheetContent = (SheetContent) this.target;
                EventBus2 eventBus2 = EventBusProvider.get(sheetContent.getSession());
                List list = sheetContent.categories;
                Preconditions2.requireNonNull(list);
                String category = (String) list.get(sheetContent.selectedIndex);
                String userId = sheetContent.getSession().userId;
                Preconditions2.checkNotNull(category);
                Preconditions2.checkNotNullString(userId);
                // The event carries the chosen category and the session's user id, and both are
                // checked non-null before it is built; the activity, when present, then goes back.
                UserUpdateEvent userUpdateEvent = new UserUpdateEvent();
                userUpdateEvent.category = category;
                userUpdateEvent.userId = userId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus2.post(userUpdateEvent);
                ComponentActivity activity = sheetContent.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                PerfTracer3.endSection(465862508, startSection);
                PerfTracer3.endSection(-312106998, i);
                return;
            }
            case 20: {
                i = PerfTracer3.startSection(1354996561);
                RecommendationsResult recommendationsResult = (RecommendationsResult) obj;
                int startSection = PerfTracer3.startSection(-869256591);
                Preconditions2.checkNotNullInt(recommendationsResult, 0);
                super.onSuccess(recommendationsResult);
                RecommendationsController controller = (RecommendationsController) this.target;
                RecommendationsBase recommendationsBase = recommendationsResult.recommendations;
                if (recommendationsBase != null) {
                    // Stores the new recommendations on the controller, then replaces the state
                    // with a UiStateLoaded holding them, isRefreshing false and the old isLoading.
                    // If the payload's list is null, the branch throws before the state changes,
                    // leaving isRefreshing as onStart set it.
                    controller.recommendationsList = ((RecommendationsPayload) recommendationsBase).recommendations;
                    SettableValue settableValue = controller.stateFlow;
                    UiStateLoaded uiStateLoaded = (UiStateLoaded) settableValue.getValue();
                    List list = controller.recommendationsList;
                    if (list == null) {
                        Preconditions2.throwUninitialized("recommendationsList");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean z = uiStateLoaded.isLoading;
                    UiStateLoaded uiStateLoaded2 = new UiStateLoaded();
                    uiStateLoaded2.items = list;
                    uiStateLoaded2.isRefreshing = false;
                    uiStateLoaded2.isLoading = z;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    settableValue.applyValue(uiStateLoaded2);
                    PerfTracer3.endSection(74233515, startSection);
                    PerfTracer3.endSection(138118451, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 21: {
                i = PerfTracer3.startSection(-90340650);
                UserResult userResult = (UserResult) obj;
                int startSection = PerfTracer3.startSection(1756267450);
                Preconditions2.checkNotNullInt(userResult, 0);
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                // The cache is looked up before the user is checked. A null user throws before
                // anything is added, while a present user is cached, the action bar is hidden and
                // the activity goes back.
                UserCache cache = UserCacheProvider.getCache(userSessionFragment.getSession());
                User user = userResult.user;
                if (user != null) {
                    cache.addUser(user);
                    ActionBarBuilder.builder.forActivity(userSessionFragment.requireActivity()).setVisible(false);
                    userSessionFragment.requireActivity().onBackPressed();
                    PerfTracer3.endSection(-1840837931, startSection);
                    PerfTracer3.endSection(-144274498, i);
                    return;
                }
                Preconditions2.throwUninitialized("user");
                throw ExceptionFactory.createAndThrow();
            }
            case 22: {
                i = PerfTracer3.startSection(967573084);
                PagedResponseState pagedResponseState = (PagedResponseState) obj;
                int startSectionFor = CollectionUtils.startSectionFor(pagedResponseState, 77049209);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                PageInfo pageInfo = (PageInfo) pagedResponseState.response;
                if (pageInfo != null) {
                    String title = pageInfo.title;
                    String subtitle = pageInfo.subtitle;
                    boolean z = pageInfo.isEnabled;
                    // Both strings are checked before any field is written, so the store is never
                    // left half updated; the response's isEnabled flag goes into the store's
                    // isVerified field.
                    Preconditions2.checkNotNull(title);
                    Preconditions2.checkNotNullString(subtitle);
                    ConfigStore configStore = userDetailFragment.getProfileState().store;
                    configStore.title = title;
                    configStore.subtitle = subtitle;
                    configStore.isVerified = z;
                    PerfTracer3.endSection(1705332366, startSectionFor);
                    PerfTracer3.endSection(1480950808, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 23: {
                i = PerfTracer3.startSection(22520611);
                FilterResult filterResult = (FilterResult) obj;
                int startSectionFor = CollectionUtils.startSectionFor(filterResult, 1931572141);
                FundraiserStatusModel fundraiserStatusModel = (FundraiserStatusModel) filterResult.config;
                if (fundraiserStatusModel != null) {
                    FundraiserState fundraiserState = fundraiserStatusModel.fundraiserState;
                    // A missing state counts as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the user's
                    // fundraiser flag is true only when the state's name is exactly READY; for
                    // example, a null state sets it to false.
                    String stateName = (fundraiserState == null ? FundraiserState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : fundraiserState).toString();
                    DonateFragment donateFragment = (DonateFragment) this.target;
                    User user = donateFragment.user;
                    if (user != null) {
                        Boolean ready = "READY".equals(stateName);
                        user.fundraiserFlag.set(ready);
                        // The fundraiser flag is already set by the time the session is checked,
                        // so a null session throws after the user has changed; on success an
                        // ItemWithLabel carrying the user's id is posted.
                        UserSession userSession = donateFragment.session;
                        if (userSession != null) {
                            EventBus2 eventBus2 = EventBusProvider.get(userSession);
                            User user2 = donateFragment.user;
                            if (user2 != null) {
                                String id = user2.getId();
                                ItemWithLabel itemWithLabel = new ItemWithLabel();
                                itemWithLabel.userId = id;
                                eventBus2.post(itemWithLabel);
                                PerfTracer3.endSection(2010729381, startSectionFor);
                                PerfTracer3.endSection(1296839037, i);
                                return;
                            }
                            Preconditions2.throwUninitialized("user");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions2.throwUninitialized("user");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 24: {
                i = PerfTracer3.startSection(-1958230947);
                FilterHolderResult filterHolderResult = (FilterHolderResult) obj;
                int startSectionFor = CollectionUtils.startSectionFor(filterHolderResult, -269133904);
                super.onSuccess(filterHolderResult);
                ComposerHolder3 composerHolder = (ComposerHolder3) this.target;
                // Loading ends and the holder refreshes before the response is checked, so a null
                // filter still throws after those two calls.
                ComposerHolder3.finishLoading(composerHolder);
                ComposerHolder3.refreshAfterLoad(composerHolder);
                FilterHolder filterHolder = filterHolderResult.filter;
                if (filterHolder != null) {
                    int code = ((FilterResponse) filterHolder).code;
                    FollowFilter followFilter = FollowFilter.NONE;
                    // A code equal to FollowFilter.NONE's leaves the current selection alone. Any
                    // other code selects the matching filter from byCode, and an unknown code
                    // selects NONE, which still replaces the current selection.
                    if (code != followFilter.code) {
                        Object found = FollowFilter.byCode.get(code);
                        Object selected = found == null ? followFilter : found;
                        ((ComposerState) composerHolder.stateFlow.getValue()).selectedFilter.applyValue(selected);
                    }
                    PerfTracer3.endSection(-118488385, startSectionFor);
                    PerfTracer3.endSection(480373851, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 25: {
                i = PerfTracer3.startSection(-1167878378);
                AudienceUpdate audienceUpdate = (AudienceUpdate) obj;
                int startSection = PerfTracer3.startSection(46234583);
                Preconditions2.checkNotNullInt(audienceUpdate, 0);
                AudienceSelectionBase audienceSelectionBase = audienceUpdate.selection;
                if (audienceSelectionBase != null) {
                    AudienceSelection audienceSelection = (AudienceSelection) audienceSelectionBase;
                    AudienceChoice choice = audienceSelection.choice;
                    // For SPECIFIC_PEOPLE the member count is stored first, so the section
                    // subtitle built below uses it; for other choices memberCount keeps whatever
                    // value it had before.
                    if (choice == AudienceChoice.SPECIFIC_PEOPLE) {
                        ((AudienceFragment) this.target).memberCount = audienceSelection.members.size();
                    }
                    AudienceFragment audienceFragment = (AudienceFragment) this.target;
                    AbstractCollection items = CollectionUtils.newArrayList();
                    items.add(new HeaderItem(2131983706));
                    // The list always starts with a header. Ordinals 2 and 3 add a two-option list
                    // (people you follow and off) plus a text item, ordinal 6 adds a members
                    // section and a text item, and any other choice leaves only the header.
                    switch (choice.ordinal()) {
                        case 2:
                        case 3: {
                            ArrayList options = CollectionUtils.newArrayList();
                            // Each option is keyed by its AudienceChoice name, and the option list
                            // is built with that choice's name as the current selection.
                            options.add(new NamedEntry(AudienceChoice.PEOPLE_YOU_FOLLOW.toString(), audienceFragment.requireContext().getString(2131983704), ""));
                            options.add(new NamedEntry(AudienceChoice.OFF.toString(), audienceFragment.requireContext().getString(2131983705), ""));
                            items.add(new ListItemWithOptions(new OptionsConfig(0, audienceFragment, options), choice.toString(), options));
                            items.add(new TextItem2(2131983707));
                            break;
                        }
                        case 6: {
                            ClickHandler4 clickHandler4 = new ClickHandler4(audienceFragment, 68);
                            SectionItem sectionItem = new SectionItem(clickHandler4, 2131983708);
                            sectionItem.subtitle = UiHelpers.getFragmentResources(audienceFragment).getQuantityString(R.plurals.audience_picker_members_section_title, audienceFragment.memberCount, Integer.valueOf(0));
                            items.add(sectionItem);
                            items.add(new TextItem2(2131983709));
                            break;
                        }
                        default:
                            break;
                    }
                    audienceFragment.setItems(items);
                    PerfTracer3.endSection(183581489, startSection);
                    PerfTracer3.endSection(1159341260, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 26: {
                i = PerfTracer3.startSection(1355534209);
                AudienceUpdate audienceUpdate = (AudienceUpdate) obj;
                int startSectionFor = CollectionUtils.startSectionFor(audienceUpdate, -912288005);
                AudienceSelectionBase audienceSelectionBase = audienceUpdate.selection;
                if (audienceSelectionBase != null) {
                    BaseHolder baseHolder = (BaseHolder) this.target;
                    ComposerParam composerParam = baseHolder.composerParam;
                    // Same update as kind 7, using the selection's members as the ids; a response
                    // with no selection throws before composerParam changes.
                    composerParam.setIds(((AudienceSelection) audienceSelectionBase).members);
                    baseHolder.getTextHolder().update(ViewFinder.parseUri(composerParam.sourceUri), EmptyList2.EMPTY);
                    baseHolder.getTextHolder().refresh();
                    ComposerParam.syncIds(baseHolder, composerParam);
                    PerfTracer3.endSection(1983254098, startSectionFor);
                    PerfTracer3.endSection(-1940047342, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 27: {
                i = PerfTracer3.startSection(-1344730979);
                StateResultHolder stateResultHolder = (StateResultHolder) obj;
                int startSection = PerfTracer3.startSection(1119797002);
                Preconditions2.checkNotNullInt(stateResultHolder, 0);
                super.onSuccess(stateResultHolder);
                LoadableState loadableState = (LoadableState) this.target;
                // isLoading is cleared before the check below, so the rebuild depends only on
                // isPending and hasFailed. For example, after the failure branch has set
                // hasFailed, a later success stores the items and notifies, but the displayed list
                // stays as the failure branch left it.
                loadableState.isLoading = false;
                loadableState.items = ((RecommendationsStateResult) stateResultHolder.getResult()).items;
                LoadableState.notifyChanged(loadableState);
                if (!loadableState.isLoading && !loadableState.isPending && !loadableState.hasFailed) {
                    loadableState.setItems(LoadableState.buildItems(loadableState));
                }
                PerfTracer3.endSection(1961433351, startSection);
                PerfTracer3.endSection(241999849, i);
                return;
            }
            case 28: {
                i = PerfTracer3.startSection(1689498266);
                CanvasResult canvasResult = (CanvasResult) obj;
                int startSectionFor = CollectionUtils.startSectionFor(canvasResult, 1905905213);
                EndOfYearCanvasController controller = (EndOfYearCanvasController) this.target;
                CanvasState canvasState = controller.sessionState;
                CanvasData canvasData = canvasResult.data;
                if (canvasData != null) {
                    // The canvas data is stored before the background image load starts; a
                    // response without data throws, and nothing is loaded.
                    canvasState.setData(canvasData);
                    EndOfYearCanvasController.loadBackgroundImage(controller);
                    PerfTracer3.endSection(1828833295, startSectionFor);
                    PerfTracer3.endSection(761918510, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 29: {
                i = PerfTracer3.startSection(551730492);
                MediaListResponse mediaListResponse = (MediaListResponse) obj;
                int startSectionFor = CollectionUtils.startSectionFor(mediaListResponse, 752107217);
                MediaListController controller = (MediaListController) this.target;
                // The payload items are appended to the controller's list, so each success adds to
                // what earlier ones stored instead of replacing it; the list is then marked
                // loaded.
                controller.items.addAll(((MediaListPayload) mediaListResponse.getResult()).items);
                controller.isLoaded = true;
                PerfTracer3.endSection(-1510511041, startSectionFor);
                PerfTracer3.endSection(1128117315, i);
                return;
            }
            case 30: {
                i = PerfTracer3.startSection(-1705889491);
                UserResponse userResponse = (UserResponse) obj;
                int startSection = PerfTracer3.startSection(1680152677);
                Preconditions2.checkNotNullInt(userResponse, 0);
                super.onSuccess(userResponse);
                User user = userResponse.getResult().user;
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                // Caches the returned user and attaches the fragment's session to it, then shows
                // the birthday_setting_success toast and goes back. The failure branch for this
                // kind disables the cache and shows an error toast instead.
                UserCacheProvider.getCache(userSessionFragment.getSession()).addUser(user);
                user.setSession(userSessionFragment.getSession());
                String string = userSessionFragment.getString(2131954927);
                Preconditions2.requireNonNull(string);
                ToastHelper2.showToast(userSessionFragment.requireContext(), string, "birthday_setting_success", 0);
                userSessionFragment.requireActivity().onBackPressed();
                PerfTracer3.endSection(-2110372038, startSection);
                PerfTracer3.endSection(1218829892, i);
                return;
            }
            case 31: {
                i = PerfTracer3.startSection(-1261645354);
                CameraSettingsResult settingsResult = (CameraSettingsResult) obj;
                int startSectionFor = CollectionUtils.startSectionFor(settingsResult, -1248338339);
                super.onSuccess(settingsResult);
                CameraSettingsExtController controller = (CameraSettingsExtController) this.target;
                // Only checks that the settings exist before refreshing the controller's UI; the
                // settings value itself is not passed on.
                if (settingsResult.settings != null) {
                    CameraSettingsExtController.updateUi(controller);
                    PerfTracer3.endSection(1531301657, startSectionFor);
                    PerfTracer3.endSection(-2045671305, i);
                    return;
                }
                Preconditions2.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 32: {
                i = PerfTracer3.startSection(1611673046);
                ResultHolder resultHolder = (ResultHolder) obj;
                int startSection = PerfTracer3.startSection(-608561177);
                Preconditions2.checkNotNullInt(resultHolder, 0);
                SuggestedUsersResponse response = (SuggestedUsersResponse) resultHolder.getResult();
                // Like kind 5: a null item list becomes the empty list, pagination is applied to
                // the helper, and then the users go into composerParam, which is synced back to
                // the caption input.
                List list = response.items;
                if (list == null) {
                    list = EmptyList2.EMPTY;
                }
                CaptionInput captionInput = (CaptionInput) this.target;
                PaginationHelper paginationHelper = captionInput.suggestedUsersPaginationHelper;
                if (paginationHelper != null) {
                    SuggestedUsersResponse.applyPagination(response, paginationHelper);
                    ComposerParam composerParam = ((BaseHolder) captionInput).composerParam;
                    composerParam.setUsers(list);
                    ComposerParam.syncParam(captionInput, composerParam);
                    PerfTracer3.endSection(1044791194, startSection);
                    PerfTracer3.endSection(-1738778933, i);
                    return;
                }
                Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
                throw ExceptionFactory.createAndThrow();
            }
            default:
                // Kind 10, the only kind with no onSuccess branch, reaches the superclass here.
                super.onSuccess(obj);
                return;
        }
    }

    /**
     * Handles kinds 18, 19 and 20 and passes others to BaseTask4.onStart. Kinds 18 and 19 show the
     * action bar that their onPause branch hides, and kind 20 marks the recommendations state as
     * refreshing, a flag that both result branches clear.
     */
    @Override
    public final void onStart() {
        int startSection;
        switch (this.kind) {
            case 18:
                startSection = PerfTracer3.startSection(557962998);
                // Uses the same action bar builder as onPause, which sets it back to hidden for
                // this kind; requireActivity throws if the fragment is detached.
                ActionBarBuilder.builder.forActivity(((Fragment) this.target).requireActivity()).setVisible(true);
                PerfTracer3.endSection(-1368031271, startSection);
                return;
            case 19:
                startSection = PerfTracer3.startSection(-1798660273);
                ActionBarBuilder.builder.forActivity(((Fragment) this.target).requireActivity()).setVisible(true);
                PerfTracer3.endSection(1078314462, startSection);
                return;
            case 20:
                startSection = PerfTracer3.startSection(-1766339513);
                // The base start handling runs before the state is replaced, as in the result
                // branches that call the superclass first.
                super.onStart();
                SettableValue settableValue = ((RecommendationsController) this.target).stateFlow;
                UiStateLoaded uiStateLoaded = (UiStateLoaded) settableValue.getValue();
                List list = uiStateLoaded.items;
                boolean z = uiStateLoaded.isLoading;
                // A state with null items stops here before the refreshing flag is set, so the UI
                // never shows a refresh over a missing list.
                Preconditions2.checkNotNull(list);
                UiStateLoaded uiStateLoaded2 = new UiStateLoaded();
                uiStateLoaded2.items = list;
                // Only isRefreshing changes; items and isLoading are copied unchanged into the new
                // object that replaces the current state.
                uiStateLoaded2.isRefreshing = true;
                uiStateLoaded2.isLoading = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settableValue.applyValue(uiStateLoaded2);
                PerfTracer3.endSection(694049559, startSection);
                return;
            default:
                super.onStart();
                return;
        }
    }
}
