/*
 * Runs one of many small coroutine bodies from a single continuation class, with stateTag choosing
 * the body and state holding the resume point inside it. A caller builds an instance through a
 * constructor; create() copies it for one call, placing the call's argument into owner or payload
 * depending on the tag, and invoke() starts that copy by driving invokeSuspend with Unit.
 * invokeSuspend runs short bodies inline and hands longer ones to the static helpers, which cast
 * owner and payload to the types their body expects. Each body writes state before a suspending
 * call, so the next resumption skips the steps already done.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.persistence.NotesTrayRoomDataSource;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several suspend lambdas merged into one class; stateTag selects the block that runs.
public final class EmitEventAction extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume label within the chosen body. 0 means the body has not started, and each suspending
     * call stores the next label before it runs so that a resumed call continues after it. Bodies
     * with several suspension points use 1, 2 and 3, and some treat any other non-zero value like
     * their last label.
     */
    public int state;
    /**
     * Selects both the body that invokeSuspend runs and the way create() fills owner and payload.
     * Tags outside 0 to 38 reach the default branch of both switches, and create() gives those
     * copies tag 39.
     */
    public final int stateTag;
    /**
     * Second captured value, whose type depends on stateTag: for example a List of ids, an
     * Activity, a Context, a callback or a flow. Some bodies overwrite it mid-run to carry a local
     * across a suspension and set it to null once no later step needs it.
     */
    public Object payload;
    /**
     * First captured value, usually the object whose members the body calls. For tags 6, 7, 25 and
     * the default branch, create() puts the invocation argument here instead.
     */
    public Object owner;

    /**
     * Leaves owner null; create() uses this form for tags 6, 7, 25 and the default branch, then
     * assigns the invocation argument to owner. The 2 passed to the superclass is the lambda's
     * arity, matching the two arguments of SuspendFunction2.
     */
    @NeverInline
    public EmitEventAction(Continuation completion, Object payload, int stateTag) {
        super(2, completion);
        this.stateTag = stateTag;
        this.payload = payload;
    }

    /**
     * Leaves payload null; create() uses this form for tag 26, which then stores the invocation
     * argument in payload, and for tag 27, which needs only owner at the start.
     */
    @NeverInline
    public EmitEventAction(Object owner, Continuation completion, int stateTag) {
        super(2, completion);
        this.stateTag = stateTag;
        this.owner = owner;
    }

    /**
     * Copies both captured values unchanged; create() uses this form for the tags whose body
     * ignores the invocation argument.
     */
    @NeverInline
    public EmitEventAction(Object payload, Object owner, Continuation completion, int stateTag) {
        super(2, completion);
        this.stateTag = stateTag;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Body for tag 38. owner is the picker fragment and payload the Activity that receives the
     * result. It shows a progress dialog, runs a list-creation block on a dispatcher looked up by
     * a fixed key, then reports the Outcome: on success the first created list's id goes back with
     * result code -1 (Activity.RESULT_OK) and the Activity finishes; on failure an error toast is
     * shown and the Activity stays open.
     */
    public static Object handleCreateListResult(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-zero state means this is the resumption after the dispatcher call, so result
        // already holds the Outcome; throwOnFailure rethrows an exception delivered in its place.
        if (action.state != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AudienceListsAudiencePickerFragment fragment = (AudienceListsAudiencePickerFragment) action.owner;
            AudienceListsAudiencePickerFragment.showProgressDialog(fragment);
            Dispatcher dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(1042350169);
            // The block is another body of the same merged kind, tagged 37 and capturing the
            // fragment; CoroutineLauncher.run executes it on the dispatcher above and returns its
            // Outcome.
            ScopedSuspendLambda block = new ScopedSuspendLambda(fragment, null, 37);
            // state is written before the call so that, if run suspends, the resumption takes the
            // non-zero branch and reads the Outcome straight from result.
            action.state = 1;
            result = CoroutineLauncher.run(action, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either directly when run returned without suspending or on resumption; the
        // fragment is read from owner again because the local in the first branch is out of scope
        // here.
        Outcome outcome = (Outcome) result;
        AudienceListsAudiencePickerFragment fragment = (AudienceListsAudiencePickerFragment) action.owner;
        // The dialog is dismissed on both outcomes; a null field means no dialog is held, and the
        // step is skipped.
        Dialog dialog = fragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (outcome instanceof SuccessOutcome) {
            ListFlowLogger flowLogger = (ListFlowLogger) fragment.flowLogger.getValue();
            // One code is passed to both endFlow and the event log so the two records agree; the
            // failure branch uses SharedIntegers.SECOND the same way.
            Integer resultCode = SharedIntegers.FIRST;
            flowLogger.endFlow(resultCode);
            LazyValue eventLogger = fragment.eventLogger;
            LoggingHelpers.logEvent((ListFlowLogger) eventLogger.getValue(), resultCode, "create_list_success", eventLogger);
            CreatedList createdList = (CreatedList) ListUtils.firstOrNull(
                    ((CreateListResponse) (ResponseData) ((SuccessOutcome) outcome).value).lists);
            // Example: a response whose lists hold one record with id 42 yields 42; an empty list
            // makes firstOrNull return null, so 0L is sent as the extra.
            long listId = createdList != null ? ((ListRecord) createdList).id : 0L;
            Activity activity = (Activity) action.payload;
            // -1 is Activity.RESULT_OK; the extra's key comes from an entry in the string table,
            // and finish() right after hands the result to the caller.
            activity.setResult(-1, new Intent().putExtra(StringTable.get(454), listId));
            activity.finish();
        } else {
            // Outcome is handled as exactly two cases; any other subtype throws, as an exhaustive
            // Kotlin when does.
            if (!(outcome instanceof FailureOutcome)) {
                throw CommonUtils.noWhenBranch();
            }
            ListFlowLogger flowLogger = (ListFlowLogger) fragment.flowLogger.getValue();
            Integer resultCode = SharedIntegers.SECOND;
            flowLogger.endFlow(resultCode);
            LazyValue eventLogger = fragment.eventLogger;
            LoggingHelpers.logEvent((ListFlowLogger) eventLogger.getValue(), resultCode, "create_list_fail", eventLogger);
            AudienceListsAudiencePickerFragment.showErrorToast(fragment);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 21. It fetches items for the id list in payload through the repository's
     * fetcher and, when the result is non-null, publishes it to fetchState. When a session config
     * flag is also on, every id that does not start with a stored prefix is moved out of the
     * tracker's seenIds into the set held by seenFlag, and the tracker is persisted. A null fetch
     * result skips both steps and ends with Unit.
     */
    public static Object pruneFetchedItems(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (action.state != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            QuickSnapFetcher fetcher = ((QuickSnapRepository) action.owner).fetcher;
            List list = (List) action.payload;
            action.state = 1;
            result = fetcher.fetchItems(list, action);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result != null) {
            QuickSnapRepository repository = (QuickSnapRepository) action.owner;
            List list = (List) action.payload;
            StateHolder fetchState = repository.fetchState;
            // Spins until the compare-and-set wins; the current value is replaced whatever it was,
            // so the loop retries only when another writer changed the state between the read and
            // the write.
            while (!fetchState.compareAndSet(fetchState.getValue(), result)) {
            }
            // The flag is read from the session's configuration by a fixed key; when it is false
            // the seen tracker is left untouched.
            if (SharedHelpers.getBoolean(MobileConfigProvider.getConfig(repository.userSession), 36326064591427183L)) {
                AbstractCollection removedIds = SharedHelpers.newArrayList();
                // Example: with payload ["p_1", "x_2"] and a prefix of "p_", only "x_2" fails the
                // startsWith test and lands in removedIds.
                for (Object item : list) {
                    if (!StringUtils.startsWith((String) item, StringStore.get(2104))) {
                        removedIds.add(item);
                    }
                }
                SeenTracker seenTracker = repository.seenTracker;
                // The same ids are removed from seenIds here and merged into seenFlag's set below,
                // so both collections reflect the move before persist runs.
                seenTracker.seenIds.removeAll(ListUtils.toSet(removedIds));
                StateHolder seenFlag = seenTracker.seenFlag;
                Object current;
                Set currentIds;
                // Retry loop: read the set, build the union with the moved ids, and install it
                // only if no other writer replaced the set in the meantime; otherwise read again
                // and retry.
                do {
                    current = seenFlag.getValue();
                    currentIds = (Set) current;
                } while (!seenFlag.compareAndSet(current, SetUtils.combine(ListUtils.toSet(removedIds), currentIds)));
                // Runs after both collections have changed, so the persisted copy includes the
                // merged set.
                SeenTracker.persist(seenTracker);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 2. owner is the session and payload a Context. It runs a database action on the
     * effect collection store, then one on the mini gallery categories store, then clears the
     * session's preferences. state 1 resumes before the categories step and state 2 before the
     * preferences step; any other non-zero state also jumps to the preferences step.
     */
    public static Object initMiniGallery(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = action.state;
        // Breaking out of this labelled block skips both database steps and lands on the
        // preferences step.
        databasesCleared: {
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(result);
                    break databasesCleared;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                EffectCollectionService service = EffectServices.forSession((UserSession) action.owner);
                action.state = 1;
                EffectDao dao = service.localStore.dao;
                // The DAO action runs through the Room helper on the DAO's database and may
                // suspend; state is already 1, so a resumption continues with the categories step.
                Object clearResult = DBUtil__DBUtil_androidKt.A00(dao.database, action, new EffectDaoAction(dao, 7));
                // Any non-suspended return is turned into Unit, so only COROUTINE_SUSPENDED makes
                // the body return early here; the same pattern follows the categories step.
                if (clearResult != suspended) {
                    clearResult = Unit.INSTANCE;
                }
                if ((clearResult != suspended ? Unit.INSTANCE : clearResult) == suspended) {
                    return suspended;
                }
            }
            UserSession session = (UserSession) action.owner;
            Context context = (Context) action.payload;
            // A new categories service is built on each run from the Context and session, and only
            // its repository's local database is used.
            MiniGalleryCategoriesService categoriesService = new MiniGalleryCategoriesService(context, session);
            // state 2 makes a resumption skip both database steps and go straight to the
            // preferences.
            action.state = 2;
            Object clearResult = DBUtil__DBUtil_androidKt.A01(
                    categoriesService.categoriesRepository.localSource.database, action, new IndexedAction(64));
            if (clearResult != suspended) {
                clearResult = Unit.INSTANCE;
            }
            if ((clearResult != suspended ? Unit.INSTANCE : clearResult) == suspended) {
                return suspended;
            }
        }
        UserSession session = (UserSession) action.owner;
        PrefsFactory prefsFactory = new PrefsFactory(session, "");
        // The preferences are edited only when the factory reports backing storage; clear followed
        // by apply removes every entry through one editor.
        if (prefsFactory.storage != null) {
            PrefsEditor editor = PrefsFactory.getPrefs(prefsFactory).edit();
            editor.clear();
            editor.apply();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 26, an endless loop on the prefetcher in owner that emits to the collector in
     * payload. Each pass waits a configured number of seconds, collects a prefetch flow to
     * completion, then emits PERIODIC_TRIGGER. The body returns only when a step suspends, and the
     * collector is written back to payload before each suspension so a resumption can restore it.
     * state 1, 2 and 3 mark resumption after the delay, the collection and the emission.
     */
    public static Object runPeriodicTrigger(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = action.state;
        EventCollector collector;
        resumed: {
            // Resumption routing: state 1 runs the collection and emission of the interrupted
            // pass, state 2 runs only its emission, and any other non-zero state falls straight
            // into the loop.
            if (label != 0) {
                if (label != 1) {
                    collector = (EventCollector) action.payload;
                    if (label != 2) {
                        ResultKt.throwOnFailure(result);
                        break resumed;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    collector = (EventCollector) action.payload;
                    ResultKt.throwOnFailure(result);
                    Object prefetcher = action.owner;
                    // The flow wraps another merged body bound to the prefetcher; collecting it to
                    // completion performs one prefetch pass.
                    ColdFlow prefetchFlow = FlowBuilders.create(new OwnerSuspendLambda(prefetcher, null, 46, 42));
                    action.payload = collector;
                    action.state = 2;
                    if (FlowTerminals.collect(action, prefetchFlow) == suspended) {
                        return suspended;
                    }
                }
                // Reached from state 1 after its collection or from state 2 directly; emitting
                // here finishes the interrupted pass before the loop starts a new one.
                PrefetchTrigger trigger = PrefetchTrigger.PERIODIC_TRIGGER;
                action.payload = collector;
                action.state = 3;
                if (collector.emit(trigger, action) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // At state 0 the collector is already in payload, placed there by create(), so the
                // first pass begins with the delay.
                collector = (EventCollector) action.payload;
            }
        }
        // Runs until suspended: wait, prefetch, then emit a periodic trigger.
        while (true) {
            CMonPrefetcher prefetcher = (CMonPrefetcher) action.owner;
            SharedStateFlow sharedState = CMonPrefetcher.sharedState;
            // The config value is in seconds and is multiplied to milliseconds; for example 30
            // gives a 30000 ms delay. It is read again on each pass, so a changed value applies to
            // the next wait.
            long delayMs = 1000L * SharedHelpers.getLong(SharedHelpers.sessionConfig(prefetcher.session), 36601423539344683L);
            action.payload = collector;
            action.state = 1;
            if (Delays.delay(action, delayMs) == suspended) {
                return suspended;
            }
            Object prefetcherRef = action.owner;
            ColdFlow prefetchFlow = FlowBuilders.create(new OwnerSuspendLambda(prefetcherRef, null, 46, 42));
            action.payload = collector;
            action.state = 2;
            if (FlowTerminals.collect(action, prefetchFlow) == suspended) {
                // Leaving the loop here returns COROUTINE_SUSPENDED below, the same effect as the
                // direct returns at the other steps.
                break;
            }
            PrefetchTrigger trigger = PrefetchTrigger.PERIODIC_TRIGGER;
            action.payload = collector;
            action.state = 3;
            if (collector.emit(trigger, action) == suspended) {
                return suspended;
            }
        }
        // The loop exits only through the break above, so this return always hands back the
        // suspension marker.
        return suspended;
    }

    /**
     * Body for tag 12. owner holds a realtime session flow and payload an optional callback. A
     * present session is stopped; otherwise the body waits up to 3000 ms for one through another
     * merged body and stops whatever session is present afterwards. The callback then runs. state
     * 1 and 3 mark resumption after a stop, state 2 after the wait.
     */
    public static Object awaitSessionAndInvoke(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = action.state;
        stopped: {
            if (label != 0) {
                // state 1 and 3 both resume after a finished stop and go straight to the callback;
                // state 2 resumes after the wait and checks the session flow again.
                if (label != 2) {
                    ResultKt.throwOnFailure(result);
                    break stopped;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                RealtimeSessionHolder holder = (RealtimeSessionHolder) action.owner;
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) holder.sessionFlow.getValue();
                if (session != null) {
                    action.state = 1;
                    // The stop call receives null as its first argument; if it finishes without
                    // suspending, the body jumps straight to the callback.
                    if (session.stop(null, action) == suspended) {
                        return suspended;
                    }
                    break stopped;
                }
                // No session yet: wait up to three seconds for one to appear.
                SessionSuspendLambda waitForSession = new SessionSuspendLambda(holder, null, 15);
                action.state = 2;
                // The wait ends after 3000 ms whether or not a session appeared; the flow is then
                // read again and the stop is skipped when it is still null.
                if (Timeouts.runWithTimeout(action, waitForSession, 3000L) == suspended) {
                    return suspended;
                }
            }
            MetaAiRsysSdkRealTimeSession session =
                    (MetaAiRsysSdkRealTimeSession) ((RealtimeSessionHolder) action.owner).sessionFlow.getValue();
            if (session != null) {
                action.state = 3;
                if (session.stop(null, action) == suspended) {
                    return suspended;
                }
            }
        }
        // The callback runs whether or not a session was stopped and is skipped only when payload
        // is null.
        Function0 onStopped = (Function0) action.payload;
        if (onStopped != null) {
            onStopped.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 19. owner is the archive view model and payload a list. It publishes loading
     * true, syncs the list through the repository, then clears stale items, publishes loading
     * false and publishes a status message. Each update is a fresh holder object, so observers
     * receive three separate states in that order.
     */
    public static Object updateEditorState(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (action.state != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            QuickSnapArchiveViewModel viewModel = (QuickSnapArchiveViewModel) action.owner;
            FlagHolder loading = new ArchiveFlagHolder();
            loading.value = true;
            // Volatile write acts as a store fence before the state is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The holder is passed only after the volatile write, so its value is set before the
            // view model publishes it.
            QuickSnapArchiveViewModel.emitState(loading, viewModel);
            QuickSnapRepository repository = viewModel.quickSnapRepository;
            List list = (List) action.payload;
            action.state = 1;
            if (repository.syncItems(list, action) == suspended) {
                return suspended;
            }
        }
        QuickSnapArchiveViewModel viewModel = (QuickSnapArchiveViewModel) action.owner;
        // clearStaleItems runs only once syncItems has completed, whether that call suspended or
        // returned at once.
        viewModel.clearStaleItems();
        FlagHolder loading = new ArchiveFlagHolder();
        loading.value = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        QuickSnapArchiveViewModel.emitState(loading, viewModel);
        Context context = viewModel.context;
        String message;
        // A missing Context or a null string both give an empty message, so the status holder
        // never carries null.
        if (context == null || (message = context.getString(2131976196)) == null) {
            message = "";
        }
        StringHolder status = new StringHolder();
        status.value = message;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        QuickSnapArchiveViewModel.emitState(status, viewModel);
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 18. It reads a stored boolean from the session's profile-badge store and shows
     * or hides the View in payload. When the flag is false the view is styled and made visible;
     * when true it is hidden. The marker id chosen in each branch is handed to setVisibility
     * unchanged.
     */
    public static Object applyBadgeVisibility(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (action.state != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The sentinel's class is used only as the type key when the store is fetched.
            EmptySentinel sentinel = EmptySentinel.INSTANCE;
            UserSession session = ((UserSessionFragment) action.owner).getSession();
            action.state = 1;
            result = StoreReader.readFlag(
                    ClipsSessionRegistry.get(session).getStore(ClipsSurface.PROFILE_BADGES, sentinel.getClass()),
                    "profile_preview_has_seen_edit_profile_new_badge", action);
            if (result == suspended) {
                return suspended;
            }
        }
        // Example: a stored false unboxes to false, giving visibility 0 (View.VISIBLE) with the
        // style applied first; true gives 8 (View.GONE) and no restyling.
        boolean hasSeenBadge = CommonUtils.unboxBoolean(result);
        View view = (View) action.payload;
        int visibility;
        int markerId;
        if (!hasSeenBadge) {
            Integer style = SharedIntegers.SECOND;
            visibility = 0;
            ViewStyler.apply(view, style);
            markerId = -5039474;
        } else {
            visibility = 8;
            markerId = 981453318;
        }
        ViewUtils2.setVisibility(view, visibility, markerId);
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 25. It takes the first value of a boolean flag flow from the session store in
     * payload, defaulting to false, and emits it to the collector in owner. owner keeps the
     * collector across the first suspension and is cleared before the emit; state 2 means the emit
     * has already finished.
     */
    public static Object emitSuggestedEffects(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = action.state;
        EventCollector collector;
        if (label != 0) {
            if (label != 1) {
                ResultKt.throwOnFailure(result);
                // state 2 resumes after the emit, so only the failure check and the Unit return
                // remain.
                return Unit.INSTANCE;
            }
            collector = (EventCollector) action.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = (EventCollector) action.owner;
            ValueFlow flagFlow = ClipsSessionRegistry.get((UserSession) action.payload)
                    .getStore(ClipsSurface.GENERAL, collector.getClass())
                    .observeBoolean(StringPool.get(695), false);
            // Written back so that a resumption at state 1 can restore the collector from owner.
            action.owner = collector;
            action.state = 1;
            result = FlowTerminals.first(action, flagFlow);
            if (result == suspended) {
                return suspended;
            }
        }
        // No step after the emit reads owner, and the collector is already held in the local, so
        // owner is released here.
        action.owner = null;
        action.state = 2;
        if (collector.emit(result, action) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 16. It asks the image service for the request in payload and returns an
     * Outcome. A success is rebuilt as a new success around the same value and a failure as a new
     * failure around the same error; any other subtype throws.
     */
    public static Object fetchImagineResult(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (action.state != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GenAIImagineService service = (GenAIImagineService) action.owner;
            ImagineRequest request = (ImagineRequest) action.payload;
            action.state = 1;
            result = GenAIImagineService.fetchImage(service, request, action);
            if (result == suspended) {
                return suspended;
            }
        }
        Outcome outcome = (Outcome) result;
        if (outcome instanceof SuccessOutcome) {
            // After this step outcome is either the rebuilt success or the original failure, so
            // the checks below split it again and return the matching case.
            outcome = Outcome.success(((SuccessOutcome) outcome).value);
        } else if (!(outcome instanceof FailureOutcome)) {
            throw CommonUtils.noWhenBranch();
        }
        if (outcome instanceof SuccessOutcome) {
            return outcome;
        }
        if (!(outcome instanceof FailureOutcome)) {
            throw CommonUtils.noWhenBranch();
        }
        return Outcome.failure(((FailureOutcome) outcome).error);
    }

    /**
     * Body for tag 0. It collects the events of the source in payload through a handler built on
     * owner and wrapped in an error filter. Exceptions while building or collecting, and failures
     * delivered on resumption, are caught, so the body then returns Unit. Only a failure passed in
     * on the very first call escapes, because that check sits outside the try.
     */
    public static Object runCollectWithRetry(Object lambda, Object result) {
        EmitEventAction action = (EmitEventAction) lambda;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (action.state != 0) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception ignored) {
                // Failures of the collection are swallowed.
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                EventChannel events = ((EventSource) action.payload).getEvents();
                EventHandler handler = (EventHandler) action.owner;
                EventHandlerLambda onEvent = new EventHandlerLambda(handler, null, 1, 42);
                FlowOperator handled = new FlowOperator(onEvent, events, 23);
                ErrorFilter errorFilter = new ErrorFilter(5);
                // guarded takes handled as its upstream, so collecting guarded pulls events
                // through the handler operator and then through the filter.
                FlowOperator guarded = new FlowOperator(18, errorFilter, handled);
                action.state = 1;
                if (FlowRunner.collect(action, guarded) == suspended) {
                    return suspended;
                }
            } catch (Exception ignored) {
                // Failures of the collection are swallowed.
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance for one invocation, copying the captured values and placing the
     * argument by tag. Tags 6, 7, 25 and the default branch put it in owner, tag 26 puts it in
     * payload, and tag 27 and the listed tags drop it. Every default-branch copy is tagged 39, so
     * later copies of it also take the default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateTag) {
            case 6:
            case 7:
            case 25: {
                // payload is copied and the argument becomes owner; for tags 6 and 7 owner is then
                // the event to test and payload the handler it is forwarded to.
                EmitEventAction action = new EmitEventAction(completion, payload, stateTag);
                action.owner = value;
                return action;
            }
            case 26: {
                // For tag 26 the argument becomes the collector that runPeriodicTrigger emits to.
                EmitEventAction action = new EmitEventAction(owner, completion, 26);
                action.payload = value;
                return action;
            }
            case 27:
                // Tag 27 reads only owner at the start; its payload is scratch storage written
                // during the run.
                return new EmitEventAction(owner, completion, 27);
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                // These bodies take all their input from the captured values, so the invocation
                // argument is not kept.
                return new EmitEventAction(payload, owner, completion, stateTag);
            default: {
                EmitEventAction action = new EmitEventAction(completion, payload, 39);
                action.owner = value;
                return action;
            }
        }
    }

    /**
     * Starts one call on a new instance and drives it with Unit. Tag 27 builds its copy directly
     * from owner; every other tag goes through the helper with the argument and the continuation.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        EmitEventAction action;
        if (stateTag != 27) {
            action = (EmitEventAction) CommonUtils.createCoroutine(continuation, value, this);
        } else {
            Continuation completion = (Continuation) continuation;
            Object target = owner;
            action = new EmitEventAction(target, completion, 27);
        }
        return action.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on stateTag; longer bodies return from the static helpers, and short ones share
     * exits through labelled blocks. break checkSuspended returns COROUTINE_SUSPENDED when
     * stepResult is the marker and Unit otherwise; break resumed rethrows a failure in result and
     * returns Unit; break done returns Unit; break forward hands an event to the handler when
     * matches is true.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        done: {
            resumed: {
                CoroutineSingletons suspended;
                Object stepResult;
                checkSuspended: {
                    Object event;
                    boolean matches;
                    forward: {
                        boolean failed;
                        switch (stateTag) {
                            case 0:
                                return runCollectWithRetry(this, result);
                            case 1: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Single-step body for tag 1: emit payload into the relay's
                                // channel. Any non-zero state means the emit has finished, and
                                // only the failure check remains.
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    EventChannel events = ((EventRelay) owner).events;
                                    Object value = payload;
                                    state = 1;
                                    stepResult = events.emit(value, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 2:
                                return initMiniGallery(this, result);
                            case 3: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 3: only a successful fetch saves its effects
                                    // through the service in owner; any other outcome ends the
                                    // body with Unit without touching the service.
                                    Outcome fetched = (Outcome) payload;
                                    if (fetched instanceof SuccessOutcome) {
                                        EffectCollectionService service = (EffectCollectionService) owner;
                                        List effects = ((EffectListResponse) ((SuccessOutcome) fetched).value).getEffects();
                                        state = 1;
                                        stepResult = service.saveEffects(effects, this);
                                        break checkSuspended;
                                    }
                                    break done;
                                }
                                break resumed;
                            }
                            case 4: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 4: runs the function in payload through the
                                    // signals object in owner, passing this continuation first.
                                    IgSignalsCasper casper = (IgSignalsCasper) owner;
                                    Function1 function = (Function1) payload;
                                    state = 1;
                                    stepResult = casper.run(this, function);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 5: {
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 5: updates the repository's comments with an
                                    // update object that captures payload and the repository, then
                                    // notifies listeners.
                                    MediaCommentListRepository repository = (MediaCommentListRepository) owner;
                                    Object value = payload;
                                    state = 1;
                                    long fetchTimeout = MediaCommentListRepository.fetchTimeoutMs;
                                    if (MediaCommentListRepository.updateComments(repository, this,
                                            new CommentListUpdate(15, value, repository)) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // Runs after the update on both paths, whether updateComments
                                // suspended or returned at once.
                                CommentListNotifier.notifyChanged((MediaCommentListRepository) owner);
                                break done;
                            }
                            case 6: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Tags 6 and 7 forward the event in owner to the handler in
                                    // payload only when it is a TargetedEvent (tag 6) or a
                                    // BroadcastEvent (tag 7); other events end the body with Unit.
                                    event = owner;
                                    matches = event instanceof TargetedEvent;
                                    break forward;
                                }
                                break resumed;
                            }
                            case 7: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    event = owner;
                                    matches = event instanceof BroadcastEvent;
                                    break forward;
                                }
                                break resumed;
                            }
                            case 8: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) owner;
                                    DraftInput input = (DraftInput) payload;
                                    // Body for tag 8: wraps the draft input in a new save request
                                    // on each run and saves it through the view model in owner.
                                    DraftSaveRequest request = new DraftSaveRequest(input);
                                    state = 1;
                                    stepResult = ClipsCreationDraftViewModel.saveDraft(model, request, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 9: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Tags 9 and 10 run the query in payload the same way and
                                    // differ only in the executor: the repository's own one here,
                                    // a per-session one for tag 10.
                                    IgGraphQLQueryExecutor executor = ((CreatorAIFanNuxRepository) owner).queryExecutor;
                                    GraphQLQuery query = (GraphQLQuery) payload;
                                    Checks.ensureQuery(query);
                                    state = 1;
                                    stepResult = executor.execute(query, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 10: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    IgGraphQLQueryExecutor executor = GraphQLExecutors.forSession(((GraphQLHost) owner).session);
                                    GraphQLQuery query = (GraphQLQuery) payload;
                                    Checks.ensureQuery(query);
                                    state = 1;
                                    stepResult = executor.execute(query, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 11: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 11: the fragment in payload must have a
                                    // non-null lifecycle registry; the block, another merged body
                                    // bound to owner, is then run through repeatWhileInState with
                                    // RESUMED.
                                    LifecycleTracker lifecycleRegistry = ((Fragment) payload).mLifecycleRegistry;
                                    Checks.checkNotNull(lifecycleRegistry);
                                    LifecycleStage stage = LifecycleStage.RESUMED;
                                    Object target = owner;
                                    ResumedSuspendLambda block = new ResumedSuspendLambda(target, null, 62);
                                    state = 1;
                                    stepResult = LifecycleRunner.repeatWhileInState(stage, lifecycleRegistry, this, block);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 12:
                                return awaitSessionAndInvoke(this, result);
                            case 13: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Tags 13 and 14 pass the list in payload to two stores of the
                                    // notes repository: its notes cache here, and for tag 14 the
                                    // tray data source obtained through getValue().
                                    NotesCache notesCache = ((NotesRepository) owner).notesCache;
                                    List list = (List) payload;
                                    state = 1;
                                    stepResult = notesCache.update(list, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 14: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    NotesTrayRoomDataSource dataSource =
                                            (NotesTrayRoomDataSource) ((NotesRepository) owner).trayDataSource.getValue();
                                    List list = (List) payload;
                                    state = 1;
                                    stepResult = dataSource.upsertNotes(list, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 15: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    SyncController controller = (SyncController) owner;
                                    // Body for tag 15: the session's shared state is transformed
                                    // by a producer bound to the controller and collected by a
                                    // consumer capturing payload and the controller; this one call
                                    // covers the whole collection.
                                    SharedStateFlow sessionState = SessionStateStore.get(controller.session).sharedState;
                                    DerivedFlow derived = FlowOps.transform(new ProducerSuspendLambda(controller, null, 9, 42),
                                            sessionState);
                                    Object value = payload;
                                    ConsumerSuspendLambda consumer = new ConsumerSuspendLambda(value, controller, null, 4);
                                    state = 1;
                                    stepResult = FlowRunner.collectWith(this, consumer, derived);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 16:
                                return fetchImagineResult(this, result);
                            case 17: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 17: same as tag 1 except that the channel is
                                    // obtained through getValue() on the host.
                                    EventChannel events = (EventChannel) ((LazyEventHost) owner).events.getValue();
                                    Object value = payload;
                                    state = 1;
                                    stepResult = events.emit(value, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 18:
                                return applyBadgeVisibility(this, result);
                            case 19:
                                return updateEditorState(this, result);
                            case 20: {
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    QuickSnapArchiveViewModel viewModel = (QuickSnapArchiveViewModel) owner;
                                    QuickSnapRepository repository = viewModel.quickSnapRepository;
                                    List list = (List) payload;
                                    int size = viewModel.imageSize;
                                    state = 1;
                                    // Body for tag 20: loads images at the view model's size for
                                    // the list in payload and publishes the first two as a pair.
                                    // Example: three results publish the first and second; a
                                    // single result, or a null at either index, publishes nothing.
                                    result = repository.imageLoader.loadImages(list, this, size);
                                    if (result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                List images = (List) result;
                                ImageUrl first = (ImageUrl) ListUtils.firstOrNullOfList(images);
                                ImageUrl second = (ImageUrl) ListUtils.getOrNull(images, 1);
                                if (first != null && second != null) {
                                    QuickSnapArchiveViewModel viewModel = (QuickSnapArchiveViewModel) owner;
                                    UrlPair urls = new UrlPair();
                                    urls.first = first;
                                    urls.second = second;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    QuickSnapArchiveViewModel.emitState(urls, viewModel);
                                }
                                break done;
                            }
                            case 21:
                                return pruneFetchedItems(this, result);
                            case 22: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    EventSink sink = (EventSink) owner;
                                    Object value = payload;
                                    state = 1;
                                    // Body for tag 22: emits payload into the sink's channel,
                                    // following the single-step pattern of tag 1.
                                    stepResult = sink.events.emit(value, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 23: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 23: here payload is the channel and owner the
                                    // value, the reverse of tags 1, 22 and 35.
                                    EventChannel events = (EventChannel) payload;
                                    Object value = owner;
                                    state = 1;
                                    stepResult = events.emit(value, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 24: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    EffectCollectionService service = ((EffectPickerController) owner).effectCollectionService;
                                    // Body for tag 24: the effect's id must be non-null before the
                                    // update is requested from the picker's effect service.
                                    String effectId = ((CameraAREffect) payload).effectId;
                                    Checks.checkNotNull(effectId);
                                    state = 1;
                                    stepResult = service.updateEffect(effectId, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 25:
                                return emitSuggestedEffects(this, result);
                            case 26:
                                return runPeriodicTrigger(this, result);
                            case 27: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Body for tag 27: for the session in owner it calls
                                // clearPositions and clearAll on the resume preferences, then
                                // clearAll on the watched-episode preferences, in that order.
                                // payload carries the resume preferences across the first
                                // suspension and is set to null before the second. state 1, 2 and
                                // 3 resume after each call.
                                int label = state;
                                resumeCleared: {
                                    ShortDramaResumePreferences resumePreferences;
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                // state 3 or higher: the last call has finished, and
                                                // the plain break reaches the shared check that
                                                // returns Unit or rethrows a failed result.
                                                failed = result instanceof FailureResult;
                                                break;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break resumeCleared;
                                        }
                                        resumePreferences = (ShortDramaResumePreferences) payload;
                                        // A failure from clearPositions is rethrown before
                                        // clearAll runs.
                                        if (result instanceof FailureResult) {
                                            ResultKt.throwOnFailure(result);
                                        }
                                    } else {
                                        if (result instanceof FailureResult) {
                                            ResultKt.throwOnFailure(result);
                                        }
                                        resumePreferences = ResumePreferencesProvider.get(((ShortDramaHost) owner).getSession());
                                        payload = resumePreferences;
                                        state = 1;
                                        if (resumePreferences.clearPositions(this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    payload = null;
                                    state = 2;
                                    if (resumePreferences.clearAll(this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Reached after both resume-preference calls; state 3 is written
                                // so a resumption takes the failed-flag path above.
                                ShortDramaEpisodeWatchedPreferences watchedPreferences =
                                        WatchedPreferencesProvider.get(((ShortDramaHost) owner).getSession());
                                state = 3;
                                stepResult = watchedPreferences.clearAll(this);
                                break checkSuspended;
                            }
                            case 28: {
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 28: collects the view model's events into a
                                    // forwarder built from payload; any return from collect,
                                    // immediate or on resumption, leads to the exception below.
                                    HotFlow events = ((ViewEventController) owner).viewModel.events;
                                    Object value = payload;
                                    ForwardingCollector forwarder = new ForwardingCollector(value, 15);
                                    state = 1;
                                    if (events.collect(forwarder, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // The collected flow never completes normally.
                                throw new UnexpectedFlowEndException(0);
                            }
                            case 29: {
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    HostFragment hostFragment = ((ViewEventController) owner).fragment;
                                    state = 1;
                                    // Body for tag 29: waits on the host fragment through
                                    // ViewReadiness, then launches the payload block in the
                                    // fragment's view lifecycle scope and returns Unit without
                                    // waiting for the launched work.
                                    if (ViewReadiness.await(hostFragment, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                ViewEventController controller = (ViewEventController) owner;
                                // The scope is taken from the fragment's view lifecycle owner,
                                // which is read only after the await has completed.
                                LifecycleScope scope = LifecycleScopes.of(controller.fragment.getViewLifecycleOwner());
                                Object value = payload;
                                OwnerSuspendLambda block = new OwnerSuspendLambda(value, controller, null, 62);
                                CoroutineLauncher.launch(EmptyContext.INSTANCE, block, scope);
                                break done;
                            }
                            case 30: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 30: collects the state holder from payload with
                                    // a block capturing owner, the reverse of the roles used by
                                    // most tags.
                                    StateHolder stateHolder = ((StateOwner) payload).state;
                                    Object value = owner;
                                    FlowSuspendLambda block = new FlowSuspendLambda(value, null, 51);
                                    state = 1;
                                    stepResult = FlowRunner.collectWith(this, block, stateHolder);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 31: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = state;
                                // Tags 31 to 34 are identical apart from the tag of the block they
                                // repeat, 33 to 36. failed is computed before the branch so that a
                                // resumption at any non-zero state reaches the shared exit and
                                // rethrows a failure or returns Unit.
                                failed = result instanceof FailureResult;
                                if (label == 0) {
                                    if (failed) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    LifecycleHost host = (LifecycleHost) payload;
                                    LifecycleStage stage = LifecycleStage.RESUMED;
                                    Object target = owner;
                                    ScopedSuspendLambda block = new ScopedSuspendLambda(target, null, 33);
                                    state = 1;
                                    // Repeats the block for the host while it is in RESUMED; the
                                    // call's return, suspended or not, goes through the shared
                                    // suspension check.
                                    stepResult = LifecycleRunner.repeatForOwner(stage, host, this, block);
                                    break checkSuspended;
                                }
                                break;
                            }
                            case 32: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = state;
                                failed = result instanceof FailureResult;
                                if (label == 0) {
                                    if (failed) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    LifecycleHost host = (LifecycleHost) payload;
                                    LifecycleStage stage = LifecycleStage.RESUMED;
                                    Object target = owner;
                                    ScopedSuspendLambda block = new ScopedSuspendLambda(target, null, 34);
                                    state = 1;
                                    stepResult = LifecycleRunner.repeatForOwner(stage, host, this, block);
                                    break checkSuspended;
                                }
                                break;
                            }
                            case 33: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = state;
                                failed = result instanceof FailureResult;
                                if (label == 0) {
                                    if (failed) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    LifecycleHost host = (LifecycleHost) payload;
                                    LifecycleStage stage = LifecycleStage.RESUMED;
                                    Object target = owner;
                                    ScopedSuspendLambda block = new ScopedSuspendLambda(target, null, 35);
                                    state = 1;
                                    stepResult = LifecycleRunner.repeatForOwner(stage, host, this, block);
                                    break checkSuspended;
                                }
                                break;
                            }
                            case 34: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = state;
                                failed = result instanceof FailureResult;
                                if (label == 0) {
                                    if (failed) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    LifecycleHost host = (LifecycleHost) payload;
                                    LifecycleStage stage = LifecycleStage.RESUMED;
                                    Object target = owner;
                                    ScopedSuspendLambda block = new ScopedSuspendLambda(target, null, 36);
                                    state = 1;
                                    stepResult = LifecycleRunner.repeatForOwner(stage, host, this, block);
                                    break checkSuspended;
                                }
                                break;
                            }
                            case 35: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // Body for tag 35: same single-step emit as tag 1, on the
                                    // dispatcher's channel.
                                    EventChannel events = ((EventDispatcher) owner).events;
                                    Object value = payload;
                                    state = 1;
                                    stepResult = events.emit(value, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 36: {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state == 0) {
                                    ResultKt.throwOnFailure(result);
                                    ItemProcessor processor = ((ProcessorHost) owner).processor;
                                    List list = (List) payload;
                                    state = 1;
                                    // Body for tag 36: passes the list in payload to the host's
                                    // processor.
                                    stepResult = processor.process(list, this);
                                    break checkSuspended;
                                }
                                break resumed;
                            }
                            case 37: {
                                if (state == 0) {
                                    if (result instanceof FailureResult) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    ItemProcessor processor = ((ProcessorHost) owner).processor;
                                    state = 1;
                                    // Body for tag 37: calls refresh(true, true) and never
                                    // suspends; state is still set to 1, so a later resumption
                                    // only runs the failure check.
                                    processor.refresh(true, true);
                                    break done;
                                }
                                break resumed;
                            }
                            case 38:
                                return handleCreateListResult(this, result);
                            default: {
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Object target = owner;
                                    // Default body, used by tag 39 copies: collects the hot flow
                                    // in payload with an indexed collector bound to owner and a
                                    // counter that starts at 0 and is new on each run.
                                    IntCounter counter = new IntCounter(0);
                                    HotFlow source = (HotFlow) payload;
                                    IndexedCollector collector = new IndexedCollector(47, target, counter);
                                    state = 1;
                                    if (source.collect(collector, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // The collected flow never completes normally.
                                throw new UnexpectedFlowEndException(0);
                            }
                        }
                        // Reached by the plain breaks of tags 27 and 31 to 34 on resumption: a
                        // failed result is rethrown at the shared exit, otherwise the body ends
                        // with Unit.
                        if (!failed) {
                            break done;
                        }
                        break resumed;
                    }
                    // Tags 6 and 7 only: an event that fails the type test finishes the body
                    // without calling the handler.
                    if (!matches) {
                        break done;
                    }
                    // payload is itself a two-argument suspend function; it receives the event and
                    // this continuation, and its suspension is passed on below.
                    SuspendFunction2 handler = (SuspendFunction2) payload;
                    state = 1;
                    stepResult = handler.invoke(event, this);
                }
                // Common exit for single-step bodies: pass the suspension marker on, otherwise
                // finish with Unit.
                if (stepResult == suspended) {
                    return suspended;
                }
                break done;
            }
            // Resumption path of the single-step bodies: a failure delivered for the finished call
            // is rethrown, otherwise its value is discarded and the body returns Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
