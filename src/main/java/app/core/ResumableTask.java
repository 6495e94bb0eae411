/*
 * Runs many small suspendable jobs from one class, using the kind number to pick the job body and
 * the data object as the input that body casts to its own type. create and invoke copy kind and
 * data into a fresh instance bound to the given continuation, and invoke starts that copy at once
 * through invokeSuspend. invokeSuspend runs some kinds inline, sends kinds 9, 25, 27, 33 and 34 to
 * static helpers, and passes every other kind to dispatchCase, which runs more bodies inline or in
 * further helpers. Every body uses the label field as its resume point. At label 0 it does its
 * work up to a suspending call, stores the next label and returns the suspension marker if the
 * call suspended. When it is called again, it rethrows any failure carried in the result and
 * continues from the stored label.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.util.MutedWordsApiUtil;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.friendmap.data.locationsharing.FriendMapLocationSharingApiImpl;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchMetadata;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.nido.impl.explore.api.NidoRequests;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A suspendable two-argument function whose behaviour depends entirely on kind. The two arguments
 * of invoke are an ignored value and the continuation that the new instance is bound to.
 */
public final class ResumableTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set just before each
     * suspending call, so a later call skips the steps already done. Most bodies use only 0 and 1.
     * recordDisplay goes up to 3, and fetchNotes, syncDrafts, fadeIn, slideIn and kind 28 also use
     * 2.
     */
    public int label;
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * The input each body casts to the type it expects, such as a view model, fragment,
     * repository, controller, preference store or Function1. If a kind is paired with the wrong
     * data, the cast fails with ClassCastException on the first run.
     */
    public final Object data;

    /**
     * Both fields are assigned right after the base constructor runs. The 2 passed to the base is
     * the arity of the two-argument invoke.
     */
    @NeverInline
    public ResumableTask(Object data, TaskContinuation completion, int kind) {
        super(2, completion);
        // kind is stored without a range check. create and invoke turn any value outside 0 to 69
        // into 70, but a direct constructor call keeps the value as given, and dispatchCase
        // returns null for any kind its switch does not list.
        this.kind = kind;
        this.data = data;
    }

    // Runs the coroutine bodies for the kinds that invokeSuspend does not handle itself.
    public static Object dispatchCase(int kind, Object taskObject, Object result) {
        // Three nested labels send control after the switch. Breaking to awaited compares outcome
        // with pending and returns the marker or Unit. Breaking to resumed handles a second call:
        // it rethrows a failure and returns Unit. Breaking to complete returns Unit directly.
        // Cases that leave the switch normally return pending as it stands.
        complete: {
            resumed: {
                Object pending;
                Object outcome;
                awaited: {
                    SuspensionMarker marker;
                    switch (kind) {
                        // Kinds 35 and 36 share one body. It emits the loader's listener options
                        // into the controller's event flow and finishes once the emit completes.
                        case 35:
                        case 36:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                // A non-zero label means this is the call after the emit
                                // suspended, so the code goes to resumed and does not emit a
                                // second time.
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    ThreadFetchController controller = (ThreadFetchController) task.data;
                                    EventChannel flow = controller.flow;
                                    FilterOptions options = controller.loader.listener;
                                    task.label = 1;
                                    // If emit finishes without suspending, outcome differs from
                                    // the marker and the body returns Unit at once. Otherwise the
                                    // marker travels up and the body is called again later with
                                    // label 1.
                                    outcome = flow.emit(options, task);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 37:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                SuspensionMarker suspendedMarker = SuspensionMarker.COROUTINE_SUSPENDED;
                                // On the second call, result already holds the ApiResult from
                                // fetchMutedWords. The code only checks it for failure and then
                                // falls through to the shared result handling below.
                                if (task.label != 0) {
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    MutedWordsApiUtil util = MutedWordsApiUtil.INSTANCE;
                                    UserSession session = ((MutedWordsController) task.data).session;
                                    task.label = 1;
                                    result = util.fetchMutedWords(session, task);
                                    // The marker check must come before the cast below, because
                                    // the marker is not an ApiResult.
                                    if (result == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                }
                                ApiResult apiResult = (ApiResult) result;
                                MutedWordsController controller = (MutedWordsController) task.data;
                                // On success, the muted words from the response go to the
                                // controller. An ErrorResult ends the body quietly. Any other
                                // ApiResult subtype throws NoWhenBranchMatchedException.
                                if (apiResult instanceof SuccessResult) {
                                    controller.setMutedWords(((MutedWordsResponseImpl) (MutedWordsResponse) ((SuccessResult) apiResult).value).mutedWords);
                                    break complete;
                                }
                                if (!(apiResult instanceof ErrorResult)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                break complete;
                            }
                        case 38:
                            // Kinds 38 and 39 and the helpers below take their arguments in the
                            // order (result, task). The helpers called from invokeSuspend take
                            // them in the order (task, result).
                            return loadNextPage(result, taskObject);
                        case 39:
                            return fetchFanClubMembers(result, taskObject);
                        case 40:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    StoryDraftsStore store = ((DraftSyncState) task.data).draftsStore;
                                    task.label = 1;
                                    // flushDrafts is called without the task as a continuation, so
                                    // this body never suspends. It sets label 1 and returns Unit
                                    // in the same pass.
                                    store.flushDrafts(false, true);
                                    break complete;
                                }
                                break resumed;
                            }
                        case 41:
                            return syncDrafts(result, taskObject);
                        case 42:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    // Kinds 42 and 43 each make one repository API call and
                                    // discard its value. The body finishes with Unit once the call
                                    // returns.
                                    FriendMapLocationSharingApiImpl api = ((FriendMapLocationSharingRepository) task.data).api;
                                    task.label = 1;
                                    outcome = api.fetchSharingStatus(task);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 43:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    FriendMapReactionsApiImpl api = ((FriendMapLocationReactionsRepository) task.data).api;
                                    task.label = 1;
                                    outcome = api.fetchReactions(task);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 44:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    PagerController pager = (PagerController) task.data;
                                    // Moves to the page after the current one. For example,
                                    // current page 3 leads to scrollToPage with 4 on the main
                                    // dispatcher. Kind 46 repeats this body exactly.
                                    int page = pager.getCurrentPage() + 1;
                                    task.label = 1;
                                    outcome = pager.scrollToPage(AppDispatchers.getMain(), task, page);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 45:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    PagerController pager = (PagerController) task.data;
                                    // Moves to the page before the current one, for example from 3
                                    // to 2. The body does not check the bounds of the page index.
                                    int page = pager.getCurrentPage() - 1;
                                    task.label = 1;
                                    outcome = pager.scrollToPage(AppDispatchers.getMain(), task, page);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 46:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    PagerController pager = (PagerController) task.data;
                                    int page = pager.getCurrentPage() + 1;
                                    task.label = 1;
                                    outcome = pager.scrollToPage(AppDispatchers.getMain(), task, page);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 47:
                            return recordDisplay(result, taskObject);
                        case 48:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    // The current wall-clock time in milliseconds is stored under
                                    // this key before the editor is committed. The commit is the
                                    // only step that can suspend.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    PreferenceEditor editor = ((PreferenceStore) task.data).edit();
                                    editor.putLong("crosspost_ig_story_to_fb_timestamp", currentTimeMillis);
                                    task.label = 1;
                                    outcome = editor.commit(task);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 49:
                            return addCampfireMembers(result, taskObject);
                        case 50:
                            return createHallPass(result, taskObject);
                        case 51:
                            return leaveCampfire(result, taskObject);
                        case 52:
                            return addHallPassMembers(result, taskObject);
                        case 53:
                            return leaveHallPass(result, taskObject);
                        case 54:
                        // Kinds 54 to 56 treat data as a Function1 that takes the continuation.
                        // Its return value, which may be the marker, passes through unchanged. On
                        // the second call, the result becomes the value of the body.
                        case 55:
                        case 56:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    Function1 function = (Function1) task.data;
                                    task.label = 1;
                                    pending = function.invoke(task);
                                    break;
                                }
                                ResultChecks.throwOnFailure(result);
                                return result;
                            }
                        // Kinds 57 and 58 are not listed here because invokeSuspend handles them
                        // itself.
                        case 59:
                            return fetchTrendingPrompts(result, taskObject);
                        case 60:
                            return prefetchOnScreenUnlock(result, taskObject);
                        case 61:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    EventSink events = ((PickerSelectionEffect) task.data).events;
                                    // Kinds 61 and 62 differ only in the object event they send
                                    // into the picker's event sink: selection started here,
                                    // selection ended in 62.
                                    SelectionStartedEvent event = SelectionStartedEvent.INSTANCE;
                                    task.label = 1;
                                    outcome = events.send(event, task);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 62:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    EventSink events = ((PickerSelectionEffect) task.data).events;
                                    SelectionEndedEvent event = SelectionEndedEvent.INSTANCE;
                                    task.label = 1;
                                    outcome = events.send(event, task);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 63:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    // The controller is read through getValue on a holder.
                                    // player.reset does not suspend, so the body completes in one
                                    // pass with label set to 1.
                                    PlaybackController controller = (PlaybackController) ((PlaybackHost) task.data).controller.getValue();
                                    task.label = 1;
                                    controller.player.reset();
                                    break complete;
                                }
                                break resumed;
                            }
                        case 64:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    PagerController pager = (PagerController) task.data;
                                    // The pager is wrapped in a snapshot flow, which is collected
                                    // with a PageSettledLambda bound to the same pager. The
                                    // collect call's outcome then goes through the awaited check.
                                    PagerFlow pageFlow = SnapshotFlows.create(new SelectorFunction0(pager, 36));
                                    PageSettledLambda handler = new PageSettledLambda(pager, null);
                                    task.label = 1;
                                    outcome = FlowCollectors.collectLatest(task, handler, pageFlow);
                                    break awaited;
                                }
                                break resumed;
                            }
                        case 65:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    NidoExploreViewModel viewModel = (NidoExploreViewModel) task.data;
                                    task.label = 1;
                                    UserLookupImpl lookup = UserLookup.INSTANCE;
                                    UserSession session = viewModel.session;
                                    // fetchExplore runs only when the current user's explore
                                    // settings exist and getInterestsEnabled returns a non-null
                                    // true. A null or false value sets pending to null, so the
                                    // body returns null without making a request.
                                    ExploreSettings settings = lookup.getCurrentUser(session).userInfo.getExploreSettings();
                                    if (settings != null) {
                                        Boolean enabled = settings.getInterestsEnabled();
                                        if (enabled != null && enabled) {
                                            pending = NidoRequests.INSTANCE.fetchExplore(session, task);
                                            break;
                                        }
                                    }
                                    pending = null;
                                    break;
                                }
                                ResultChecks.throwOnFailure(result);
                                return result;
                            }
                        case 66:
                            {
                                ResumableTask task = (ResumableTask) taskObject;
                                marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    NidoRequests requests = NidoRequests.INSTANCE;
                                    UserSession session = ((NidoExploreViewModel) task.data).session;
                                    task.label = 1;
                                    // The fixed string "QP_INTERESTS" goes to fetchInterestTopics
                                    // as its second argument. Whatever the call returns, marker
                                    // included, becomes the value of the body.
                                    pending = requests.fetchInterestTopics(session, "QP_INTERESTS", task);
                                    break;
                                }
                                ResultChecks.throwOnFailure(result);
                                return result;
                            }
                        default:
                            // Any kind not listed in this switch, and not handled by
                            // invokeSuspend, returns null without running anything.
                            return null;
                    }
                    // Both branches return pending. The marker is returned only when the call
                    // suspended, and any other value is the result of the body.
                    if (pending == marker) {
                        return marker;
                    }
                    return pending;
                }
                // In these cases pending holds the marker, so an outcome different from it means
                // the call finished synchronously and the body ends with Unit.
                if (outcome != pending) {
                    break complete;
                }
                return pending;
            }
            // Reached on the second call of a body whose suspending call had suspended. A failure
            // result is rethrown here. Otherwise the body ends with Unit.
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Creates a group from the picker's selected users under the current campfire name. On error,
     * it shows an error and clears the done button's loading state. On success, it either returns
     * the new thread and its members to the calling activity, or opens the thread and pops this
     * fragment.
     */
    public static Object createHallPass(Object result, Object taskObject) {
        Object outcome = result;
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
            CampfireFragment fragment = (CampfireFragment) task.data;
            UserSession session = SessionUtils2.getSession(fragment.sessionProvider);
            AbstractCollection selected = SetUtils.copyOf(((UserPickerFragment) fragment).pickerState.selectedUsers);
            // userIds is filled with one entry per selected user through addNextUserId, which
            // advances the iterator on each loop pass.
            ArrayList userIds = CollectionUtils.newListFor(selected);
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                SessionUtils2.addNextUserId(userIds, iterator);
            }
            String name = fragment.currentCampfireName;
            // The name must be set before the request. If it is null, the body throws at once,
            // label stays 0 and no request is sent.
            if (name == null) {
                Checks.throwUninitialized("currentCampfireName");
                throw ExceptionFactory.createAndThrow();
            }
            task.label = 1;
            // The empty string is passed as the third argument, between the name and the user id
            // list.
            outcome = util.createHallPass(session, name, "", userIds, task);
            if (outcome == marker) {
                return marker;
            }
        }
        ApiResult apiResult = (ApiResult) outcome;
        // The error branch shows an error resource on the fragment and stops the done button's
        // spinner if the button is bound. A null button is skipped without failing.
        if (!(apiResult instanceof SuccessResult)) {
            if (!(apiResult instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            CampfireFragment fragment = (CampfireFragment) task.data;
            CampfireFragment.showError(fragment, 2131955906, false);
            IgdsButton button = fragment.doneButton;
            if (button != null) {
                button.setLoading(false);
            }
            return UnitValue.INSTANCE;
        }
        ResponseTree response = (ResponseTree) ((SuccessResult) apiResult).value;
        // The thread id is read from the response tree by a numeric field key. It then goes either
        // into the result Intent or to openThread.
        String threadId = response.getString(1029998000);
        CampfireFragment fragment = (CampfireFragment) task.data;
        AbstractCollection selected = SetUtils.copyOf(((UserPickerFragment) fragment).pickerState.selectedUsers);
        AbstractCollection users = CollectionUtils.newListFor(selected);
        // The member list is built from the selected users, with the current user added last. For
        // example, two selected users give a list of three.
        for (SelectedUser selectedUser : (AbstractCollection<SelectedUser>) selected) {
            users.add(selectedUser.user);
        }
        ArrayList members = new ArrayList<>(users);
        UserLookupImpl lookup = UserLookup.INSTANCE;
        SessionProvider sessionProvider = fragment.sessionProvider;
        members.add(lookup.getCurrentUser(SessionUtils2.getSession(sessionProvider)));
        // When returnResult is set, the thread id, the name and the members as parcelables are put
        // into an Intent. The activity is finished with result code -1, which is the value of
        // Activity.RESULT_OK.
        if (fragment.returnResult) {
            Activity activity = fragment.requireActivity();
            Intent intent = new Intent();
            intent.putExtra(StringTable.get(1906), threadId);
            String name = fragment.currentCampfireName;
            if (name != null) {
                intent.putExtra(StringTable.get(1907), name);
                AbstractCollection parcelableUsers = CollectionUtils.newListFor(members);
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    parcelableUsers.add(ParcelableUsers.fromUser((User) iterator.next()));
                }
                ArrayList parcelableList = new ArrayList<>(parcelableUsers);
                intent.putParcelableArrayListExtra(StringTable.get(1908), parcelableList);
                Transition transition = Transitions.DEFAULT;
                ActivityResults.finishWithResult(activity, intent, new TransitionOptions(transition).build(), "CampfireAudiencePickerFragment", -1);
                // finishWithResult receives the transition options and a fragment tag, and finish
                // is then called explicitly on the activity.
                activity.finish();
                return UnitValue.INSTANCE;
            }
        } else {
            UserSession session = SessionUtils2.getSession(sessionProvider);
            FragmentActivity activity = fragment.requireActivity();
            String name = fragment.currentCampfireName;
            if (name != null) {
                // Without returnResult, the new thread is opened from this fragment's activity and
                // the fragment is popped off the back stack.
                ThreadLauncher.openThread(activity, ThreadEntryPoint.GS_POST_GROUP_CREATION, session, threadId, name, members, false, true, true);
                SessionUtils2.popFragment(fragment);
                return UnitValue.INSTANCE;
            }
        }
        // Reached in either branch when currentCampfireName has become null by the time the
        // success result arrives. Nothing is delivered and the body throws.
        Checks.throwUninitialized("currentCampfireName");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Fetches trending prompts with a GET request and publishes them as a new UI state. An empty
     * list or a failed request only logs a warning.
     */
    public static Object fetchTrendingPrompts(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            UserSession session = ((PromptsViewModel) task.data).session;
            task.label = 1;
            RequestFactory factory = ApiRequests.factory;
            PromptsResponseParser parser = PromptsResponseParser.INSTANCE;
            // The parser object is passed twice along with the session and a numeric id. The path
            // and method are then set before execute suspends on the task.
            RequestBuilder builder = factory.newBuilder(parser, parser, session, 1874253025);
            builder.setMethod(RequestMethod.GET);
            builder.setPath("clips/trending_add_yours_prompts/");
            result = builder.execute(task);
            if (result == marker) {
                return marker;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        PromptsViewModel viewModel = (PromptsViewModel) task.data;
        if (apiResult instanceof SuccessResult) {
            PromptsData promptsData = ((PromptsResponse) ((SuccessResult) apiResult).value).data;
            // A success result with null data throws instead of being treated as empty.
            if (promptsData == null) {
                SessionUtils2.throwNullValue();
                throw ExceptionFactory.createAndThrow();
            }
            List prompts = ((PromptsDataImpl) promptsData).prompts;
            // A null prompts list is replaced by the shared empty list, so it takes the warning
            // branch and not the publish branch.
            if (prompts == null) {
                prompts = EmptyValues.LIST;
            }
            if (!prompts.isEmpty()) {
                // Each prompt is wrapped in a PromptStickerModel in the same order. The models
                // then become the prompts of a fresh PromptsUiState.
                ArrayList models = CollectionUtils.newListFor(prompts);
                for (StoryPromptTappableDataIntf prompt : (List<StoryPromptTappableDataIntf>) prompts) {
                    models.add(new PromptStickerModel(prompt));
                }
                ValueFlow promptsState = viewModel.promptsState;
                PromptsUiState uiState = new PromptsUiState();
                uiState.prompts = models;
                // A volatile write after the uiState field is filled orders that store before
                // setValue publishes the object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                promptsState.setValue(uiState);
            } else {
                Logs.warn(viewModel.logTag, "fetched prompts list is empty");
            }
            // After success is handled, apiResult is replaced by a plain success so that the
            // second check below logs nothing.
            apiResult = ApiResult.success();
        } else if (!(apiResult instanceof ErrorResult)) {
            throw RuntimeHelpers.newNoWhenBranchMatched();
        }
        // Only an ErrorResult reaches the failure log. The earlier branch has already rejected
        // unknown subtypes.
        if (!(apiResult instanceof SuccessResult)) {
            if (!(apiResult instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            Logs.warn(viewModel.logTag, "prompts fetch failed");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Removes the signed-in user from a member list after a leave request succeeds, or shows an
     * error toast when it fails.
     */
    public static Object leaveHallPass(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
            HallPassMembersFragment fragment = (HallPassMembersFragment) task.data;
            UserSession session = fragment.getSession();
            String hallPassId = fragment.hallPassId;
            // A null hallPassId throws before any request and leaves label at 0.
            if (hallPassId == null) {
                Checks.throwUninitialized("hallPassId");
                throw ExceptionFactory.createAndThrow();
            }
            task.label = 1;
            result = util.leaveHallPass(session, hallPassId, task);
            if (result == marker) {
                return marker;
            }
        }
        if (result instanceof SuccessResult) {
            HallPassMembersFragment fragment = (HallPassMembersFragment) task.data;
            ((MemberListViewModel) fragment.membersViewModel.getValue()).removeMember(fragment.getSession().userId);
        } else {
            if (!(result instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            // Error shows a toast through the fragment's context, using a string tag and a
            // resource id.
            Toasts.showError(((Fragment) task.data).requireContext(), "hall_pass_member_list_error", 2131966960);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loads the next page of music search results into the items flow, keeping the flags for
     * loading, fetching and remaining pages in step.
     */
    public static Object loadNextPage(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MusicSearchState state = (MusicSearchState) task.data;
            // Guard against overlapping or pointless loads. If a fetch is running or the last page
            // reported no more, the body returns Unit with no request and label stays 0.
            if (state.isFetching || !state.hasMorePages) {
                return UnitValue.INSTANCE;
            }
            // The loading flow and isFetching are set before the request. Both success and error
            // reset them, so the next call can pass the guard again.
            ValueFlow.update(state.loadingState, true);
            state.isFetching = true;
            MusicSearchRepository repository = state.repository;
            String cursor = state.nextCursor;
            task.label = 1;
            // The stored cursor from the previous page selects which page to fetch.
            result = repository.api.fetchPage(cursor, task);
            if (result == marker) {
                return marker;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        MusicSearchState state = (MusicSearchState) task.data;
        if (apiResult instanceof SuccessResult) {
            MusicSearchPage page = (MusicSearchPage) ((PageResponse) ((SuccessResult) apiResult).value).toPage();
            ValueFlow items = state.items;
            Collection current = (Collection) items.getValue();
            // The new page's items and the current list are joined with ListUtils.concat, and the
            // joined list replaces the flow's value.
            items.setValue(ListUtils.concat(page.items, current));
            // Once hasMore comes back false, later calls stop at the guard above.
            state.hasMorePages = page.hasMore;
            state.nextCursor = page.nextCursor;
            ValueFlow.update(state.loadingState, false);
            state.isFetching = false;
            apiResult = ApiResult.success();
        } else if (!(apiResult instanceof ErrorResult)) {
            throw RuntimeHelpers.newNoWhenBranchMatched();
        }
        if (!(apiResult instanceof SuccessResult)) {
            if (!(apiResult instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            // The error path keeps the previous items, hasMorePages and cursor, so a retry asks
            // for the same page again.
            ValueFlow.update(state.loadingState, false);
            state.isFetching = false;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Adds the picker's selected users to an existing hall pass. On success it closes the
     * fragment. On failure it shows an error and stops the footer's loading state.
     */
    public static Object addHallPassMembers(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        requested: {
            if (task.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                PickerFragment fragment = (PickerFragment) task.data;
                String hallPassId = fragment.hallPassId;
                // A missing hallPassId becomes a failure result without a request. The code jumps
                // straight to the error handling below.
                if (hallPassId == null) {
                    result = ApiResult.failure();
                    break requested;
                }
                HallPassApiUtil util = HallPassApiUtil.INSTANCE;
                UserSession session = SessionUtils2.getSession(fragment.sessionProvider);
                AbstractCollection selected = SetUtils.copyOf(((UserPickerFragment) fragment).pickerState.selectedUsers);
                ArrayList userIds = CollectionUtils.newListFor(selected);
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    SessionUtils2.addNextUserId(userIds, iterator);
                }
                task.label = 1;
                // The selected ids go in the first list and the shared empty list in the second
                // argument of updateMembers.
                result = util.updateMembers(session, hallPassId, userIds, EmptyValues.LIST, task);
                if (result == marker) {
                    return marker;
                }
            }
            // A null response is treated the same as a failure.
            if (result == null) {
                result = ApiResult.failure();
            }
        }
        if (result instanceof SuccessResult) {
            SessionUtils2.closeFragment((Fragment) task.data);
        } else {
            if (!(result instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            PickerFragment fragment = (PickerFragment) task.data;
            PickerFragment.showError(fragment, 2131966940, false);
            ActionFooter footer = fragment.doneButton;
            // Unlike the campfire version, a missing doneButton here throws instead of being
            // skipped.
            if (footer == null) {
                Checks.throwUninitialized("doneButton");
                throw ExceptionFactory.createAndThrow();
            }
            footer.setPrimaryActionIsLoading(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * After a 1000 ms delay, schedules a background prefetch when the controller is enabled and
     * enough time has passed both since the app was backgrounded and since the last fetch.
     */
    public static Object prefetchOnScreenUnlock(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            task.label = 1;
            // The delay is the only suspension point. The checks below run after resumption, using
            // the clock at that moment.
            if (Delays.delay(task, 1000L) == marker) {
                return marker;
            }
        }
        BgPrefetchController controller = (BgPrefetchController) task.data;
        if (controller.enabled) {
            IgBgFetchMetadata metadata = BgPrefetchController.getMetadata(controller);
            long currentTimeMillis = System.currentTimeMillis();
            // minInterval turns the configured minutes into milliseconds. For example, 15 gives
            // 900000. If the app was backgrounded 300000 ms ago, the first check skips the fetch.
            long elapsed = currentTimeMillis - metadata.lastBackgroundedMs;
            PrefetchConfig config = controller.config;
            long minInterval = ((Number) config.minIntervalMinutes.getValue()).longValue() * 60L * 1000L;
            StringBuilder builder;
            String message;
            if (elapsed < minInterval) {
                builder = CollectionUtils.newStringBuilder();
                message = "Skipping screen unlock prefetch - app backgrounded only ";
            } else {
                long lastFetchTimeMs = controller.lastFetchTimeMs;
                elapsed = currentTimeMillis - lastFetchTimeMs;
                // A lastFetchTimeMs of 0 or less counts as no previous fetch and lets scheduling
                // go ahead. Otherwise at least minInterval must have passed since it.
                if (lastFetchTimeMs <= 0L || elapsed >= minInterval) {
                    // scheduleFetch is called only while no job is pending, so repeated unlocks do
                    // not queue a second fetch.
                    if (controller.pendingJob == null) {
                        Context context = AppContext.get();
                        int jobId = config.jobId;
                        controller.scheduleFetch(context, new FetchRequest(768), jobId);
                    }
                    return UnitValue.INSTANCE;
                }
                builder = CollectionUtils.newStringBuilder();
                message = "Skipping screen unlock prefetch - last bg fetch ran only ";
            }
            // The skip text reports seconds. For example, 300000 ms elapsed and a 900000 ms
            // minimum read as "only 300s ago (need 900s)".
            StringBuilders.append(message, builder);
            builder.append(elapsed / 1000L);
            StringBuilders.append("s ago (need ", builder);
            StringBuilders.append("s)", builder.append(minInterval / 1000L));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same flow as addHallPassMembers but for the campfire fragment. It uses a different error
     * resource and skips a null done button instead of throwing.
     */
    public static Object addCampfireMembers(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        requested: {
            if (task.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                CampfireFragment fragment = (CampfireFragment) task.data;
                String hallPassId = fragment.hallPassId;
                if (hallPassId == null) {
                    // With no hallPassId, the failure path below shows the error without
                    // contacting the server.
                    result = ApiResult.failure();
                    break requested;
                }
                HallPassApiUtil util = HallPassApiUtil.INSTANCE;
                UserSession session = SessionUtils2.getSession(fragment.sessionProvider);
                AbstractCollection selected = SetUtils.copyOf(((UserPickerFragment) fragment).pickerState.selectedUsers);
                ArrayList userIds = CollectionUtils.newListFor(selected);
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    SessionUtils2.addNextUserId(userIds, iterator);
                }
                task.label = 1;
                // The request carries the selected ids and an empty second list. A null response
                // is turned into a failure just below.
                result = util.updateMembers(session, hallPassId, userIds, EmptyValues.LIST, task);
                if (result == marker) {
                    return marker;
                }
            }
            if (result == null) {
                result = ApiResult.failure();
            }
        }
        if (result instanceof SuccessResult) {
            SessionUtils2.closeFragment((Fragment) task.data);
        } else {
            if (!(result instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            CampfireFragment fragment = (CampfireFragment) task.data;
            CampfireFragment.showError(fragment, 2131955902, false);
            IgdsButton button = fragment.doneButton;
            if (button != null) {
                button.setLoading(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Leaves a campfire. On success, it removes the user from the member list and clears the
     * session's active campfire if it is this one. On error, it shows a toast.
     */
    public static Object leaveCampfire(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
            CampfireMembersFragment fragment = (CampfireMembersFragment) task.data;
            UserSession session = SessionUtils2.getSession(fragment.sessionProvider);
            String hallPassId = fragment.hallPassId;
            if (hallPassId == null) {
                Checks.throwUninitialized("hallPassId");
                throw ExceptionFactory.createAndThrow();
            }
            task.label = 1;
            // The hallPassId checked just above goes to leaveHallPass. A suspension resumes the
            // body with the ApiResult in result.
            result = util.leaveHallPass(session, hallPassId, task);
            if (result == marker) {
                return marker;
            }
        }
        if (!(result instanceof SuccessResult)) {
            if (!(result instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            Toasts.showError(((Fragment) task.data).requireContext(), "campfire_member_list_error", 2131955934);
            return UnitValue.INSTANCE;
        }
        CampfireMembersFragment fragment = (CampfireMembersFragment) task.data;
        MemberListViewModel membersViewModel = (MemberListViewModel) fragment.membersViewModel.getValue();
        SessionProvider sessionProvider = fragment.sessionProvider;
        membersViewModel.removeMember(SessionUtils2.getSession(sessionProvider).userId);
        // The id of the session's active campfire is read so it can be compared with this
        // fragment's hallPassId.
        String activeId = ActiveCampfireStore.forSession(SessionUtils2.getSession(sessionProvider)).activeCampfire.id;
        // hallPassId is read again after the request, so a value cleared in the meantime throws
        // here even though the leave succeeded.
        String hallPassId = fragment.hallPassId;
        if (hallPassId == null) {
            Checks.throwUninitialized("hallPassId");
            throw ExceptionFactory.createAndThrow();
        }
        // The active campfire store is cleared only when it points at the campfire that was just
        // left.
        if (Checks.areEqual(activeId, hallPassId)) {
            ActiveCampfireStore.forSession(SessionUtils2.getSession(sessionProvider)).clear();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fetches fan club member ids and publishes them as strings. An error result is ignored
     * without logging.
     */
    public static Object fetchFanClubMembers(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FanClubApi api = ((FanClubViewModel) task.data).api;
            task.label = 1;
            result = api.fetchMemberIds(task);
            if (result == marker) {
                return marker;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        FanClubViewModel viewModel = (FanClubViewModel) task.data;
        if (apiResult instanceof SuccessResult) {
            FanClubIdsResponse response = (FanClubIdsResponse) ((SuccessResult) apiResult).value;
            ValueFlow memberIds = viewModel.memberIds;
            List ids = ((FanClubIdsResponseImpl) response).ids;
            AbstractCollection idStrings = CollectionUtils.newListFor(ids);
            // Each numeric id is turned into its decimal string through longValue. For example, 42
            // becomes "42", in the same order.
            for (Number number : (List<Number>) ids) {
                idStrings.add(String.valueOf(number.longValue()));
            }
            memberIds.setValue(idStrings);
            apiResult = ApiResult.success();
        } else if (!(apiResult instanceof ErrorResult)) {
            throw RuntimeHelpers.newNoWhenBranchMatched();
        }
        // The second check rejects only unknown subtypes. An ErrorResult falls through to Unit.
        if (!(apiResult instanceof SuccessResult) && !(apiResult instanceof ErrorResult)) {
            throw RuntimeHelpers.newNoWhenBranchMatched();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Increments a stored display counter and then records the display time. The three suspending
     * steps are tracked as labels 1 to 3.
     */
    public static Object recordDisplay(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = task.label;
        // countSaved is the jump target for a call at label 2, which skips reading and writing the
        // counter and goes on to the timestamp write.
        countSaved: {
            if (state != 0) {
                if (state != 1) {
                    // Labels other than 0, 1 and 2, in practice 3, mean both commits are done, so
                    // the body only checks the result and returns Unit.
                    if (state != 2) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    break countSaved;
                }
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // The counter defaults to 0 when absent, so the first display stores 1.
                DataFlow countFlow = ((PreferenceStore) task.data).getIntFlow("get_display_count_prefs_key", 0);
                task.label = 1;
                result = SuspendHelpers.firstValue(task, countFlow);
                if (result == marker) {
                    return marker;
                }
            }
            // The first value read from the flow is turned into an int and written back plus one.
            // For example, 4 becomes 5.
            int count = CollectionUtils.toInt(result);
            PreferenceEditor editor = ((PreferenceStore) task.data).edit();
            editor.putInt("get_display_count_prefs_key", count + 1);
            task.label = 2;
            if (editor.commit(task) == marker) {
                return marker;
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceEditor editor = ((PreferenceStore) task.data).edit();
        editor.putLong("get_last_display_time_prefs_key", currentTimeMillis);
        task.label = 3;
        if (editor.commit(task) == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loads pending media for the session, then collects the drafts flow combined with a flow
     * built from a block, feeding a dispatcher bound to the sync state.
     */
    public static Object syncDrafts(Object result, Object taskObject) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = task.label;
        if (state != 0) {
            if (state != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DraftSyncState syncState = (DraftSyncState) task.data;
            PendingMediaStore mediaStore = syncState.mediaStore;
            UserSession session = syncState.session;
            task.label = 1;
            // Only the suspension signal from loadPendingMedia is checked. Its value is not used.
            if (mediaStore.loadPendingMedia(session, task) == marker) {
                return marker;
            }
        }
        DraftSyncState syncState = (DraftSyncState) task.data;
        DataFlow draftsFlow = syncState.draftsStore.draftsFlow;
        MappedFlow mappedFlow = new MappedFlow(draftsFlow, 8);
        BlockFlow blockFlow = SuspendFlows.fromBlock(new DraftsSuspendLambda(syncState, null, 5, 42));
        // The mapped drafts flow and the block flow are joined by a CombineFunction. Label 2 marks
        // the collect step, and a call at label 2 returns Unit.
        CombinedFlow combined = FlowCombiner.combine(new CombineFunction(11), mappedFlow, blockFlow);
        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(syncState, 52);
        task.label = 2;
        if (combined.collect(collector, task) == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Links and unlinks community chats for one thread with a GraphQL mutation. The result of the
     * mutation is not inspected.
     */
    public static Object linkCommunityChats(Object taskObject, Object result) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            LinkedChatsViewModel viewModel = (LinkedChatsViewModel) task.data;
            LinkedChatsRepository repository = viewModel.repository;
            String threadId = viewModel.threadId;
            Iterable linkedChats = (Iterable) viewModel.linkedChats.getValue();
            ArrayList threadsToLink = CollectionUtils.newArrayList();
            // Chats with a null threadId are skipped, so the lists may be shorter than the source
            // lists.
            for (ChatItem chat : (Iterable<ChatItem>) linkedChats) {
                String chatThreadId = chat.threadId;
                if (chatThreadId != null) {
                    threadsToLink.add(chatThreadId);
                }
            }
            Iterable unlinkedChats = (Iterable) viewModel.unlinkedChats.getValue();
            ArrayList threadsToUnlink = CollectionUtils.newArrayList();
            for (ChatItem chat : (Iterable<ChatItem>) unlinkedChats) {
                String chatThreadId = chat.threadId;
                if (chatThreadId != null) {
                    threadsToUnlink.add(chatThreadId);
                }
            }
            task.label = 1;
            GraphQLParams params = SessionUtils2.newParams();
            // variables is built from the thread id separately from params. Both are copied into
            // maps before the request is built.
            GraphQLParams variables = SessionUtils2.newParamsFor(threadId);
            params.putString("thread_id", threadId);
            params.putList("threads_to_unlink", threadsToUnlink);
            params.putList("threads_to_link", threadsToLink);
            PandoConfig config = PandoConfigs.get();
            Map paramsCopy = params.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            LinkThreadsParser parser = LinkThreadsParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequests.build(config, "IGChannelsLinkedCommunityChatsMutation",
                    "igd_link_and_unlink_threads", CollectionUtils.newArrayList(), paramsCopy, variablesCopy, parser);
            IgGraphQLQueryExecutor executor = repository.executor;
            // A non-marker return means the mutation finished synchronously, and the body returns
            // Unit in both cases.
            if (executor.execute(request, task) == marker) {
                return marker;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fetches notes and emits either a parsed note value on notesFlow or true on fetchFailedFlow.
     * The emit step uses label 2 or 3 depending on the branch.
     */
    public static Object fetchNotes(Object taskObject, Object result) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = task.label;
        if (state != 0) {
            if (state != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            NotesApi api = ((NotesRepository) task.data).api;
            task.label = 1;
            result = api.fetchNotes(task);
            if (result == marker) {
                return marker;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        EventChannel channel;
        Object value;
        if (apiResult instanceof SuccessResult) {
            NotesRepository repository = (NotesRepository) task.data;
            channel = repository.notesFlow;
            // Missing data on a success result emits null on notesFlow instead of failing.
            ResponseTreeData treeData = ApiResult.dataOrNull(apiResult);
            value = treeData != null
                    ? NoteValueFactory.create(SessionUtils2.getTreeField(SessionUtils2.getTree(treeData.innerData, 363642395), -1119920022), UserIdResolver.resolve(repository.session))
                    : null;
            task.label = 2;
        } else {
            if (!(apiResult instanceof ErrorResult)) {
                throw RuntimeHelpers.newNoWhenBranchMatched();
            }
            channel = ((NotesRepository) task.data).fetchFailedFlow;
            // Label 3 marks the failure emit. A call at label 2 or 3 goes to the early return at
            // the top.
            value = true;
            task.label = 3;
        }
        if (channel.emit(value, task) == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the cached flow for the holder's key, creating a state flow and launching its
     * loader in the repository scope the first time the key is seen.
     */
    public static Object collectCachedState(Object taskObject, Object result) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CachedFlowHolder holder = (CachedFlowHolder) task.data;
            FlowCache cache = holder.cache;
            String key = holder.key;
            CollectableFlow flow = (CollectableFlow) cache.flows.get(key);
            // On a cache miss, a KeyedState holding the key seeds a new state flow. The flow is
            // stored under the key before the load is launched, so later lookups find it.
            if (flow == null) {
                KeyedState initialState = new KeyedState();
                initialState.key = key;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                KeyedStateFlow stateFlow = SessionUtils2.newStateFlow(initialState);
                cache.flows.put(key, stateFlow);
                TaskScope scope = ((BaseRepository) cache).scope;
                RuntimeHelpers.launch(new CacheLoadLambda(cache, stateFlow, key, null, 1), scope);
                flow = SessionUtils2.asReadOnly(stateFlow);
            }
            FlowCollectorDispatcher collector = new FlowCollectorDispatcher(holder, 46);
            task.label = 1;
            // A normal return from collect ends in UnreachableException, so this body ends only
            // when it fails or is cancelled.
            if (flow.collect(collector, task) == marker) {
                return marker;
            }
        }
        throw new UnreachableException(0);
    }

    /**
     * Snaps the animatable to 0.3 and then animates it to the value from floatOne, using a
     * TweenSpec built from the default easing and the values 140 and 0.
     */
    public static Object fadeIn(Object taskObject, Object result) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = task.label;
        if (state != 0) {
            if (state != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AnimatableValue animatable = (AnimatableValue) task.data;
            Float start = new Float(0.3F);
            task.label = 1;
            // Label 1 marks the snap. After it, the body goes on to the animation, which uses
            // label 2.
            if (animatable.snapTo(start, task) == marker) {
                return marker;
            }
        }
        AnimatableValue animatable = (AnimatableValue) task.data;
        Float target = SessionUtils2.floatOne();
        Easing easing = Easings.DEFAULT;
        TweenSpec spec = new TweenSpec(easing, 140, 0);
        task.label = 2;
        if (SessionUtils2.animateTo(animatable, spec, target, task) == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same two-step sequence as fadeIn, but it snaps to 120 and animates to the value from
     * floatZero.
     */
    public static Object slideIn(Object taskObject, Object result) {
        ResumableTask task = (ResumableTask) taskObject;
        SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = task.label;
        if (state != 0) {
            if (state != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AnimatableValue animatable = (AnimatableValue) task.data;
            Float start = new Float(120.0F);
            task.label = 1;
            if (animatable.snapTo(start, task) == marker) {
                return marker;
            }
        }
        AnimatableValue animatable = (AnimatableValue) task.data;
        Float target = SessionUtils2.floatZero();
        Easing easing = Easings.DEFAULT;
        TweenSpec spec = new TweenSpec(easing, 140, 0);
        task.label = 2;
        if (SessionUtils2.animateTo(animatable, spec, target, task) == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a task of the given kind in the scope with an empty context. The initial instance has
     * a null completion because the launcher drives it.
     */
    public static void launch(Object data, TaskScope scope, int kind) {
        ResumableTask task = new ResumableTask(data, null, kind);
        CoroutineLauncher.launch(EmptyContext.INSTANCE, task, scope);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        int kind = this.kind;
        Object data = this.data;
        int newKind;
        switch (kind) {
            case 0:
                newKind = 0;
                break;
            case 1:
                newKind = 1;
                break;
            case 2:
                newKind = 2;
                break;
            case 3:
                newKind = 3;
                break;
            case 4:
                newKind = 4;
                break;
            case 5:
                newKind = 5;
                break;
            case 6:
                newKind = 6;
                break;
            case 7:
                newKind = 7;
                break;
            case 8:
                newKind = 8;
                break;
            case 9:
                newKind = 9;
                break;
            case 10:
                newKind = 10;
                break;
            case 11:
                newKind = 11;
                break;
            case 12:
                newKind = 12;
                break;
            case 13:
                newKind = 13;
                break;
            case 14:
                newKind = 14;
                break;
            case 15:
                newKind = 15;
                break;
            case 16:
                newKind = 16;
                break;
            case 17:
                newKind = 17;
                break;
            case 18:
                newKind = 18;
                break;
            case 19:
                newKind = 19;
                break;
            case 20:
                newKind = 20;
                break;
            case 21:
                newKind = 21;
                break;
            case 22:
                newKind = 22;
                break;
            case 23:
                newKind = 23;
                break;
            case 24:
                newKind = 24;
                break;
            case 25:
                newKind = 25;
                break;
            case 26:
                newKind = 26;
                break;
            case 27:
                newKind = 27;
                break;
            case 28:
                newKind = 28;
                break;
            case 29:
                newKind = 29;
                break;
            case 30:
                newKind = 30;
                break;
            case 31:
                newKind = 31;
                break;
            case 32:
                newKind = 32;
                break;
            case 33:
                newKind = 33;
                break;
            case 34:
                newKind = 34;
                break;
            case 35:
                newKind = 35;
                break;
            case 36:
                newKind = 36;
                break;
            case 37:
                newKind = 37;
                break;
            case 38:
                newKind = 38;
                break;
            case 39:
                newKind = 39;
                break;
            case 40:
                newKind = 40;
                break;
            case 41:
                newKind = 41;
                break;
            case 42:
                newKind = 42;
                break;
            case 43:
                newKind = 43;
                break;
            case 44:
                newKind = 44;
                break;
            case 45:
                newKind = 45;
                break;
            case 46:
                newKind = 46;
                break;
            case 47:
                newKind = 47;
                break;
            case 48:
                newKind = 48;
                break;
            case 49:
                newKind = 49;
                break;
            case 50:
                newKind = 50;
                break;
            case 51:
                newKind = 51;
                break;
            case 52:
                newKind = 52;
                break;
            case 53:
                newKind = 53;
                break;
            case 54:
                newKind = 54;
                break;
            case 55:
                newKind = 55;
                break;
            case 56:
                newKind = 56;
                break;
            case 57:
                newKind = 57;
                break;
            case 58:
                newKind = 58;
                break;
            case 59:
                newKind = 59;
                break;
            case 60:
                newKind = 60;
                break;
            case 61:
                newKind = 61;
                break;
            case 62:
                newKind = 62;
                break;
            case 63:
                newKind = 63;
                break;
            case 64:
                newKind = 64;
                break;
            case 65:
                newKind = 65;
                break;
            case 66:
                newKind = 66;
                break;
            case 67:
                newKind = 67;
                break;
            case 68:
                newKind = 68;
                break;
            case 69:
                newKind = 69;
                break;
            default:
                newKind = 70;
                break;
        }
        return new ResumableTask(data, completion, newKind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        TaskContinuation completion = (TaskContinuation) continuation;
        Object data = this.data;
        int newKind;
        switch (kind) {
            case 0:
                newKind = 0;
                break;
            case 1:
                newKind = 1;
                break;
            case 2:
                newKind = 2;
                break;
            case 3:
                newKind = 3;
                break;
            case 4:
                newKind = 4;
                break;
            case 5:
                newKind = 5;
                break;
            case 6:
                newKind = 6;
                break;
            case 7:
                newKind = 7;
                break;
            case 8:
                newKind = 8;
                break;
            case 9:
                newKind = 9;
                break;
            case 10:
                newKind = 10;
                break;
            case 11:
                newKind = 11;
                break;
            case 12:
                newKind = 12;
                break;
            case 13:
                newKind = 13;
                break;
            case 14:
                newKind = 14;
                break;
            case 15:
                newKind = 15;
                break;
            case 16:
                newKind = 16;
                break;
            case 17:
                newKind = 17;
                break;
            case 18:
                newKind = 18;
                break;
            case 19:
                newKind = 19;
                break;
            case 20:
                newKind = 20;
                break;
            case 21:
                newKind = 21;
                break;
            case 22:
                newKind = 22;
                break;
            case 23:
                newKind = 23;
                break;
            case 24:
                newKind = 24;
                break;
            case 25:
                newKind = 25;
                break;
            case 26:
                newKind = 26;
                break;
            case 27:
                newKind = 27;
                break;
            case 28:
                newKind = 28;
                break;
            case 29:
                newKind = 29;
                break;
            case 30:
                newKind = 30;
                break;
            case 31:
                newKind = 31;
                break;
            case 32:
                newKind = 32;
                break;
            case 33:
                newKind = 33;
                break;
            case 34:
                newKind = 34;
                break;
            case 35:
                newKind = 35;
                break;
            case 36:
                newKind = 36;
                break;
            case 37:
                newKind = 37;
                break;
            case 38:
                newKind = 38;
                break;
            case 39:
                newKind = 39;
                break;
            case 40:
                newKind = 40;
                break;
            case 41:
                newKind = 41;
                break;
            case 42:
                newKind = 42;
                break;
            case 43:
                newKind = 43;
                break;
            case 44:
                newKind = 44;
                break;
            case 45:
                newKind = 45;
                break;
            case 46:
                newKind = 46;
                break;
            case 47:
                newKind = 47;
                break;
            case 48:
                newKind = 48;
                break;
            case 49:
                newKind = 49;
                break;
            case 50:
                newKind = 50;
                break;
            case 51:
                newKind = 51;
                break;
            case 52:
                newKind = 52;
                break;
            case 53:
                newKind = 53;
                break;
            case 54:
                newKind = 54;
                break;
            case 55:
                newKind = 55;
                break;
            case 56:
                newKind = 56;
                break;
            case 57:
                newKind = 57;
                break;
            case 58:
                newKind = 58;
                break;
            case 59:
                newKind = 59;
                break;
            case 60:
                newKind = 60;
                break;
            case 61:
                newKind = 61;
                break;
            case 62:
                newKind = 62;
                break;
            case 63:
                newKind = 63;
                break;
            case 64:
                newKind = 64;
                break;
            case 65:
                newKind = 65;
                break;
            case 66:
                newKind = 66;
                break;
            case 67:
                newKind = 67;
                break;
            case 68:
                newKind = 68;
                break;
            case 69:
                newKind = 69;
                break;
            default:
                newKind = 70;
                break;
        }
        return new ResumableTask(data, completion, newKind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        alreadyResumed: {
            SuspensionMarker marker;
            Object outcome;
            awaitOutcome: {
                DataFlow flow;
                SuspendFunction2 action;
                collectFlow: {
                    LinkedChatsViewModel chatsViewModel;
                    ActionGate gate;
                    int actionKind;
                    runGated: {
                        Object pending;
                        Object returned;
                        returnOutcome: {
                            TaskDispatcher dispatcher;
                            int lambdaKind;
                            runOnDispatcher: {
                                EventChannel channel;
                                Object event;
                                switch (kind) {
                                    // These kinds all start the AutoCut view model. The kinds in
                                    // the next group all stop it, including 70, which create and
                                    // invoke use for any kind outside 0 to 69.
                                    case 0:
                                    case 2:
                                    case 4:
                                    case 30:
                                    case 32:
                                    case 57:
                                    case 67:
                                    case 68:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            AutoCutViewModel viewModel = (AutoCutViewModel) data;
                                            label = 1;
                                            outcome = viewModel.start(this);
                                            break awaitOutcome;
                                        }
                                        break alreadyResumed;
                                    case 1:
                                    case 3:
                                    case 5:
                                    case 29:
                                    case 31:
                                    case 58:
                                    case 69:
                                    case 70:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            AutoCutViewModel viewModel = (AutoCutViewModel) data;
                                            label = 1;
                                            outcome = viewModel.stop(this);
                                            break awaitOutcome;
                                        }
                                        break alreadyResumed;
                                    case 6:
                                        // Fires the translation callback without suspending and
                                        // returns Unit in the same pass.
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            TranslationService service = ((TranslationState) data).translationService;
                                            label = 1;
                                            service.callback.fire();
                                            return UnitValue.INSTANCE;
                                        }
                                        break alreadyResumed;
                                    case 7:
                                        {
                                            SuspensionMarker suspendedMarker = SuspensionMarker.COROUTINE_SUSPENDED;
                                            if (label != 0) {
                                                ResultChecks.throwOnFailure(result);
                                            } else {
                                                ResultChecks.throwOnFailure(result);
                                                EventRelay relay = (EventRelay) data;
                                                CollectableFlow events = relay.source.events;
                                                // Collects the relay source's events into a
                                                // dispatcher bound to the relay. A normal return
                                                // from collect leads to UnreachableException.
                                                FlowCollectorDispatcher collector = new FlowCollectorDispatcher(relay, 37);
                                                label = 1;
                                                if (events.collect(collector, this) == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                            }
                                            throw new UnreachableException(0);
                                        }
                                    case 8:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            flow = ((ChannelModeratorViewModel) data).moderationFlow;
                                            // The moderation flow is collected with a
                                            // SelectorSuspendLambda of kind 52 in the shared
                                            // collectFlow step.
                                            action = new SelectorSuspendLambda(52, null);
                                            break collectFlow;
                                        }
                                        break alreadyResumed;
                                    case 9:
                                        return linkCommunityChats(this, result);
                                    case 10:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            chatsViewModel = (LinkedChatsViewModel) data;
                                            gate = chatsViewModel.linkActions;
                                            // Kinds 10 and 11 run link or unlink actions through
                                            // their own gates, with action kinds 6 and 7.
                                            actionKind = 6;
                                            break runGated;
                                        }
                                        break alreadyResumed;
                                    case 11:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            chatsViewModel = (LinkedChatsViewModel) data;
                                            gate = chatsViewModel.unlinkActions;
                                            actionKind = 7;
                                            break runGated;
                                        }
                                        break alreadyResumed;
                                    case 12:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            DirectShareSheetFragmentViewModel model = (DirectShareSheetFragmentViewModel) data;
                                            label = 1;
                                            // Passes true as the last argument of loadRecipients,
                                            // and its outcome goes through the shared marker
                                            // check.
                                            outcome = DirectShareSheetFragmentViewModel.loadRecipients(model, this, true);
                                            break awaitOutcome;
                                        }
                                        break alreadyResumed;
                                    case 13:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            // Only a FailureMarker result is passed on to
                                            // throwOnFailure. Any other result goes straight to
                                            // collecting the scroll offsets.
                                            if (result instanceof FailureMarker) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            ScrollbarController controller = (ScrollbarController) data;
                                            flow = controller.scrollState.offsets;
                                            action = new ScrollbarSuspendLambda(controller, null, 3);
                                            break collectFlow;
                                        }
                                        break alreadyResumed;
                                    case 14:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            PanelController panel = (PanelController) data;
                                            flow = panel.visibilityFlow;
                                            action = new AnimatorSuspendLambda(panel, null, 31);
                                            break collectFlow;
                                        }
                                        break alreadyResumed;
                                    case 15:
                                        pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            // Kinds 15 and 16 run a SelectorSuspendLambda, of kind
                                            // 65 or 66, on the IO or main dispatcher. Its value
                                            // becomes the result of the body, and a second call
                                            // returns the resumed result as is.
                                            dispatcher = ((PanelController) data).ioDispatcher;
                                            lambdaKind = 65;
                                            break runOnDispatcher;
                                        }
                                        ResultChecks.throwOnFailure(result);
                                        return result;
                                    case 16:
                                        pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            dispatcher = ((PanelController) data).mainDispatcher;
                                            lambdaKind = 66;
                                            break runOnDispatcher;
                                        }
                                        ResultChecks.throwOnFailure(result);
                                        return result;
                                    case 17:
                                        {
                                            SuspensionMarker suspendedMarker = SuspensionMarker.COROUTINE_SUSPENDED;
                                            if (label != 0) {
                                                ResultChecks.throwOnFailure(result);
                                            } else {
                                                ResultChecks.throwOnFailure(result);
                                                Object sessionSource = data;
                                                // Runs a kind 16 task with the same data under a
                                                // 3000L timeout. A null result, from a timeout or
                                                // from the lambda, skips the session call below.
                                                ResumableTask sessionTask = new ResumableTask(sessionSource, null, 16);
                                                label = 1;
                                                result = Timeouts.withTimeoutOrNull(this, sessionTask, 3000L);
                                                if (result == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                            }
                                            MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) result;
                                            if (session != null) {
                                                // A05 is called with the negation of the Boolean
                                                // held by the flow from A02.
                                                session.A05(!(Boolean) session.A02().getValue());
                                            }
                                            return UnitValue.INSTANCE;
                                        }
                                    case 18:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            PinnedBackgroundStore store = (PinnedBackgroundStore) data;
                                            PreferenceEditor editor = store.preferences.edit();
                                            JsonFormat json = JsonFormat.DEFAULT;
                                            StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
                                            // The backgrounds map is encoded as JSON with a map
                                            // serializer of string keys and the lazily cached
                                            // value serializer, stored under one preference key,
                                            // and then committed.
                                            ValueSerializer valueSerializer = (ValueSerializer) CustomPinnedThreadBackground.$cachedSerializer$delegate.getValue();
                                            MapValueSerializer mapSerializer = new MapValueSerializer(keySerializer, valueSerializer);
                                            editor.putString("custom_pinned_thread_background_map",
                                                    json.encode(MapUtils.toMap(store.backgrounds), mapSerializer));
                                            label = 1;
                                            outcome = editor.commit(this);
                                            break awaitOutcome;
                                        }
                                        break alreadyResumed;
                                    case 19:
                                        {
                                            SuspensionMarker suspendedMarker = SuspensionMarker.COROUTINE_SUSPENDED;
                                            if (label != 0) {
                                                ResultChecks.throwOnFailure(result);
                                            } else {
                                                ResultChecks.throwOnFailure(result);
                                                NoteComposerFragment fragment = (NoteComposerFragment) data;
                                                // The view model is obtained through lazy getValue,
                                                // and its UI events are collected into a dispatcher
                                                // bound to the fragment.
                                                CollectableFlow uiEvents = ((NoteComposerViewModel) fragment.viewModel.getValue()).uiEvents;
                                                FlowCollectorDispatcher collector = new FlowCollectorDispatcher(fragment, 44);
                                                label = 1;
                                                if (uiEvents.collect(collector, this) == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                            }
                                            throw new UnreachableException(0);
                                        }
                                    case 20:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            channel = ((NoteComposerViewModel) data).events;
                                            // Kinds 20, 22, 23 and 24 only choose a channel and an
                                            // event object. Leaving the switch normally leads to
                                            // the shared emit below.
                                            event = ResetEvent.INSTANCE;
                                            break;
                                        }
                                        break alreadyResumed;
                                    case 21:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            EventChannel events = ((NoteComposerViewModel) data).events;
                                            TextChangedEvent textChanged = new TextChangedEvent();
                                            // The event's text is null. The volatile write orders
                                            // that store before emit hands the event on.
                                            textChanged.text = null;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            label = 1;
                                            outcome = events.emit(textChanged, this);
                                            break awaitOutcome;
                                        }
                                        break alreadyResumed;
                                    case 22:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            channel = ((NoteComposerViewModel) data).events;
                                            event = ScrollEvent.INSTANCE;
                                            break;
                                        }
                                        break alreadyResumed;
                                    case 23:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            channel = ((NoteComposerViewModel) data).events;
                                            event = ExpandEvent.INSTANCE;
                                            break;
                                        }
                                        break alreadyResumed;
                                    case 24:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            channel = ((NoteComposerViewModel) data).events;
                                            event = CollapseEvent.INSTANCE;
                                            break;
                                        }
                                        break alreadyResumed;
                                    case 25:
                                        return fetchNotes(this, result);
                                    case 26:
                                        marker = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            NotesApi api = ((NotesRepository) data).api;
                                            label = 1;
                                            // Empty params and variables are sent with the named
                                            // mutation. The mutation's result is not read.
                                            GraphQLParams params = new GraphQLParams();
                                            GraphQLParams variables = new GraphQLParams();
                                            PandoConfig config = PandoConfigs.get();
                                            Map paramsCopy = params.getParamsCopy();
                                            Map variablesCopy = variables.getParamsCopy();
                                            TrayTimestampParser parser = TrayTimestampParser.INSTANCE;
                                            PandoGraphQLRequest request = PandoRequests.build(config,
                                                    "UpdateInboxTrayLastSeenTimestamp",
                                                    "xdt_update_inbox_tray_last_seen_timestamp", new ArrayList<>(),
                                                    paramsCopy, variablesCopy, parser);
                                            IgGraphQLQueryExecutor executor = api.executor;
                                            outcome = executor.execute(request, this);
                                            break awaitOutcome;
                                        }
                                        break alreadyResumed;
                                    case 27:
                                        return collectCachedState(this, result);
                                    case 28:
                                        pending = SuspensionMarker.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultChecks.throwOnFailure(result);
                                            ComposerConfigHolder holder = (ComposerConfigHolder) data;
                                            SuspendFunction2 block;
                                            // The configuration check decides between
                                            // ComposerSuspendLambda with label 1 and the fallback
                                            // lambda with label 2. A second call handles both
                                            // labels the same way.
                                            if (((MobileConfigUnsafeContext) holder.configSource.config).BDn(36321834048110984L)) {
                                                label = 1;
                                                block = new ComposerSuspendLambda(holder, null, 37);
                                            } else {
                                                label = 2;
                                                block = new ComposerFallbackLambda(holder, null, 66);
                                            }
                                            returned = ScopeRunner.run(this, block);
                                            break returnOutcome;
                                        }
                                        ResultChecks.throwOnFailure(result);
                                        return result;
                                    case 33:
                                        return fadeIn(this, result);
                                    case 34:
                                        return slideIn(this, result);
                                    default:
                                        // Every kind not listed in this switch, including 35 to
                                        // 56, 59 to 66 and out-of-range values, goes to
                                        // dispatchCase.
                                        return dispatchCase(kind, this, result);
                                }
                                // The shared emit for kinds 20, 22, 23 and 24 sets label 1 so that
                                // a second call goes to alreadyResumed.
                                label = 1;
                                outcome = channel.emit(event, this);
                                break awaitOutcome;
                            }
                            // The lambda kind chosen by case 15 or 16 selects what runs on the
                            // dispatcher. Its return value goes to returnOutcome.
                            SelectorSuspendLambda lambda = new SelectorSuspendLambda(lambdaKind, null);
                            label = 1;
                            returned = SuspendHelpers.runOn(this, lambda, dispatcher);
                        }
                        // Both branches return the same value. The marker means the call
                        // suspended, and anything else is the result of the body.
                        if (returned != pending) {
                            return returned;
                        }
                        return pending;
                    }
                    GatedSuspendLambda gatedAction = new GatedSuspendLambda(chatsViewModel, null, actionKind);
                    label = 1;
                    // The gate runs the chosen GatedSuspendLambda with Unit as its input, and the
                    // outcome goes through the marker check.
                    outcome = gate.run(UnitValue.INSTANCE, this, gatedAction);
                    break awaitOutcome;
                }
                label = 1;
                // Collects the flow chosen by case 8, 13 or 14 with its action lambda.
                outcome = FlowCollectors.collectLatest(this, action, flow);
            }
            // A non-marker outcome means the step finished synchronously, so the body ends with
            // Unit.
            if (outcome == marker) {
                return marker;
            }
            return UnitValue.INSTANCE;
        }
        // Reached on the second call of an inline body that had suspended. A failure result is
        // rethrown, and otherwise the body ends with Unit.
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
