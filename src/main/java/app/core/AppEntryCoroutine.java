/*
 * Packs seventy-one small suspending bodies (case indexes 0 to 70) into one class, with caseIndex
 * picking the body and receiver holding the object it works on. create and invoke copy both fields
 * into a fresh instance; only case 3 takes the invoke argument as its receiver instead.
 * invokeSuspend on that fresh instance runs cases 0 to 33 and 38 inline and forwards the rest to
 * resumeByState, which either runs the body itself or calls one of the static helpers below. Every
 * body follows one protocol: label is 0 on first entry and is raised just before a suspending
 * call. When that call returns COROUTINE_SUSPENDED, the body returns it, and the later resume
 * re-enters with the label set and the awaited value in result. The bodies emit into channels,
 * collect flows, wait for lifecycle states, call fetch APIs and write the outcome back into the
 * receiver's state or preferences.
 */
package app.core;

import androidx.compose.foundation.HoverableNode;
import androidx.fragment.app.Fragment;
import androidx.room.TriggerBasedInvalidationTracker;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.OdinContext;
import com.dalnera.api.schemas.ImmutablePandoListeningNowResponseInfo;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.knots.IgKnotsManager$Companion;
import com.dalnera.mainactivity.appentry.appreset.ActivityBackstackManager;
import com.dalnera.odml.appentry.featuresource.SessionHistoryFeatureSource;
import com.dalnera.press.location.PressLocationStorage;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

// Merged suspend lambda: caseIndex selects which coroutine body runs.
public final class AppEntryCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. 0 means the body has not yet reached its suspending call.
     * Bodies set it to 1, and to 2 for the two-step bodies, just before suspending, so a re-entry
     * skips the work already done and only consumes the awaited value passed in as result.
     */
    public int label;
    /**
     * Fixed at construction and copied unchanged by create and invoke. The single-argument
     * constructor always sets 3. create and invoke map every value above 69 to 70, so 70 is the
     * highest body that can run.
     */
    public final int caseIndex;
    /**
     * The object the selected body operates on, cast to a case-specific type inside each body. A
     * receiver of the wrong type for caseIndex fails with ClassCastException on first run. In case
     * 3 it is the argument handed to create or invoke rather than a captured value.
     */
    public Object receiver;

    /**
     * Builds the case-3 instance with no receiver. create and invoke assign receiver immediately
     * after this constructor returns, so invokeSuspend must not run before that assignment.
     */
    @NeverInline
    public AppEntryCoroutine(CoroutineResumer completion) {
        caseIndex = 3;
        super(2, completion);
    }

    /**
     * Captures the receiver and the case index. The 2 passed to the base class matches the
     * two-argument SuspendFunction2 shape. completion may be null, as in case 33, which builds a
     * case-38 instance and hands it straight to CoroutineLauncher.launchIn.
     */
    @NeverInline
    public AppEntryCoroutine(Object value, CoroutineResumer completion, int index) {
        caseIndex = index;
        receiver = value;
        super(2, completion);
    }

    // Bodies for case indexes that invokeSuspend does not handle itself.
    public static Object resumeByState(int state, Object coroutineArg, Object result) {
        // Returns COROUTINE_SUSPENDED when a body suspends, and the body's own value otherwise. It
        // returns null for any state without a branch here: index 38, and anything below 34, which
        // invokeSuspend handles itself. suspended and returned are filled only by cases 41, 62 and
        // 42, which break out of the switch to the shared tail.
        CoroutineSingletons suspended;
        Object returned;
        switch (state) {
            // Case 34 waits on the fragment's view lifecycle for STARTED through
            // LifecycleWaiter.awaitOwnerState, passing a ResumableTask built on the fragment with
            // tag 19. Once that wait completes, directly or after a resume, the body ends with the
            // DEFAULT sentinel.
            case 34:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Fragment fragment = (Fragment) coroutine.receiver;
                        // androidx Fragment.getViewLifecycleOwner throws IllegalStateException
                        // when the fragment has no view. This body must therefore start only after
                        // the fragment's view exists.
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        ResumableTask task = new ResumableTask(fragment, null, 19);
                        coroutine.label = 1;
                        // If the wait suspends, this instance is resumed later with label 1. The
                        // resume only checks the incoming result and then falls through to the
                        // sentinel, so the task is never started twice.
                        if (LifecycleWaiter.awaitOwnerState(lifecycleState, viewLifecycleOwner, coroutine, task) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Cases 35, 36 and 37 all emit a singleton into the view model's pendingMode channel.
            // They differ only in which singleton is sent: NoOpLogger3, NoOpSink or NoOpTracker3.
            case 35:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((NoteComposerViewModel) coroutine.receiver).pendingMode;
                        NoOpLogger3 logger = NoOpLogger3.INSTANCE;
                        coroutine.label = 1;
                        if (channel.emit(logger, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 36:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((NoteComposerViewModel) coroutine.receiver).pendingMode;
                        NoOpSink sink = NoOpSink.INSTANCE;
                        coroutine.label = 1;
                        if (channel.emit(sink, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 37:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((NoteComposerViewModel) coroutine.receiver).pendingMode;
                        NoOpTracker3 tracker = NoOpTracker3.INSTANCE;
                        coroutine.label = 1;
                        if (channel.emit(tracker, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 39:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Case 39 emits true on the repository's availabilityChannel. Case 40
                        // below emits null on clearChannel.
                        EventChannel channel = ((NotesRepository) coroutine.receiver).availabilityChannel;
                        Boolean b = true;
                        coroutine.label = 1;
                        if (channel.emit(b, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 40:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((NotesRepository) coroutine.receiver).clearChannel;
                        coroutine.label = 1;
                        // null is the actual payload of this emit, so clearChannel has to accept a
                        // null element.
                        if (channel.emit(null, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Cases 41 and 62 share one body. The receiver is a Function1 that is called with this
            // coroutine as its only argument, so it acts as a suspend block. Its return value, or
            // on resume the value delivered in result, becomes the value of this coroutine rather
            // than the sentinel.
            case 41:
            case 62:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Function1 function = (Function1) coroutine.receiver;
                        coroutine.label = 1;
                        returned = function.invoke(coroutine);
                        break;
                    }
                    ResultUtils.throwOnFailure(result);
                    // On resume the value the block produced is returned unchanged after the
                    // failure check.
                    return result;
                }
            // Case 42 awaits the first element of the dialog handler's channel through
            // Awaiter.awaitFirst. That element, returned directly or delivered on resume, is the
            // coroutine's value.
            case 42:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((DialogHandlerHolder) coroutine.receiver).channel;
                        coroutine.label = 1;
                        returned = Awaiter.awaitFirst(coroutine, channel);
                        break;
                    }
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
            case 43:
                // Cases 43, 44, 46 to 51, 53, 54, 57, 59, 60 and 66 live in the static helpers
                // below. Each helper receives the resume value first and this instance second.
                return loadCategoryIds(result, coroutineArg);
            case 44:
                return saveSelectedTags(result, coroutineArg);
            case 45:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Case 45 asks the notes repository held by the FriendMapRepository
                        // receiver to refresh, and ignores whatever the refresh returns.
                        NotesRepository repository = ((FriendMapRepository) coroutine.receiver).notesRepository;
                        coroutine.label = 1;
                        if (repository.refresh(coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 46:
                return applyHallPassMessage(result, coroutineArg);
            case 47:
                return applyHallPassResult(result, coroutineArg);
            case 48:
                return applyHallPassListResult(result, coroutineArg);
            case 49:
                return applyQuestionResult(result, coroutineArg);
            case 50:
                return applyHallPassMembers(result, coroutineArg);
            case 51:
                return insertImmersiveItemsBefore(result, coroutineArg);
            // Case 52 fetches immersive items from the repository, appends them to the view
            // model's item list and submits a new AdapterItemList built from that list.
            // insertImmersiveItemsBefore (case 51) inserts the same fetch before a marker instead.
            case 52:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    String fieldName;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ImmersiveCatchUpRepository repository = ((ImmersiveCatchUpViewModel) coroutine.receiver).repository;
                        // repository behaves as a lateinit property. When it is null,
                        // throwUninitializedProperty reports the field name and the body never
                        // suspends.
                        if (repository == null) {
                            fieldName = "repository";
                            Preconditions.throwUninitializedProperty(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        coroutine.label = 1;
                        result = repository.fetchItems(coroutine);
                        if (result == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    Collection collection = (Collection) result;
                    ImmersiveCatchUpViewModel viewModel = (ImmersiveCatchUpViewModel) coroutine.receiver;
                    List list = viewModel.items;
                    // The append mutates the view model's own list in place, so every run adds
                    // another batch. For example, two runs that each fetch 3 items grow a 5-item
                    // list to 11.
                    list.addAll(collection);
                    AdapterItemList itemList = new AdapterItemList();
                    itemList.setItems(list);
                    AdapterHelper adapter = viewModel.itemAdapter;
                    // The adapter is checked only after the list was changed. An uninitialized
                    // adapter therefore throws with the new items already appended.
                    if (adapter == null) {
                        fieldName = "immersiveItemAdapter";
                        Preconditions.throwUninitializedProperty(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter.submitList(itemList);
                    return EmptySentinel2.DEFAULT;
                }
            case 53:
                return refreshKnotScores(result, coroutineArg);
            case 54:
                return handleAppStop(result, coroutineArg);
            // Case 55 never suspends. It reads the current carousel state and sets that state's
            // holder value to null; label is raised only for consistency with the protocol.
            case 55:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CarouselState value = (CarouselState) ((CarouselHolder) coroutine.receiver).stateFlow.getValue();
                        coroutine.label = 1;
                        value.holder.value = null;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Case 56 asks the current session history feature source to refresh. An exception
            // from the refresh, or a failure delivered on resume, is caught and logged under a
            // fixed tag. The body then still ends with the sentinel, so the caller never sees the
            // error.
            case 56:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    block2: {
                        Exception error;
                        if (coroutine.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                                break block2;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            try {
                                SessionHistoryFeatureSource value = (SessionHistoryFeatureSource) ((FeatureHolder) coroutine.receiver).featureSourceFlow
                                        .getValue();
                                coroutine.label = 1;
                                if (value.refreshFeatures(coroutine) == suspendedCase) {
                                    return suspendedCase;
                                }
                                // Breaking out of block2 skips the error log. Only the catch
                                // clauses reach it.
                                break block2;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                        Logger2.error("AppEntryFeatureSourceWrapper", "Failed to refresh session history features", error);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 57:
                return persistLocationCache(result, coroutineArg);
            case 58:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        // On resume, the delay that just finished is followed by one tick here,
                        // and then the loop waits again. Each completed delay therefore produces
                        // exactly one tick.
                        ResultUtils.throwOnFailure(result);
                        PressLocationCache.tick((PressLocationCache) coroutine.receiver);
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    // The loop has no exit. It runs until the coroutine is stopped from outside or
                    // until delay or tick throws.
                    while (true) {
                        // delayMillis is read again before every wait, so a change to the cache's
                        // interval takes effect at the next round.
                        long delayMillis = ((PressLocationCache) coroutine.receiver).delayMillis;
                        coroutine.label = 1;
                        if (Delay.delay(coroutine, delayMillis) == suspendedCase) {
                            return suspendedCase;
                        }
                        PressLocationCache.tick((PressLocationCache) coroutine.receiver);
                    }
                }
            case 59:
                return showIntroCoinFlip(result, coroutineArg);
            case 60:
                return applyIntroState(result, coroutineArg);
            // Case 61 asks the QuickSnap API whether the user is eligible and marks the view model
            // visible only on true.
            case 61:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        QuickSnapRepository repository = ((QuickSnapViewModel2) coroutine.receiver).repository;
                        coroutine.label = 1;
                        result = repository.api.isEligible(coroutine);
                        if (result == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    // The unboxing cast throws on a null result. false leaves visibleState
                    // untouched; it does not hide anything.
                    if ((Boolean) result) {
                        // The same receiver is also cast to BaseViewModel2, so the
                        // QuickSnapViewModel2 instance must be one as well.
                        VisibilityHelper.setVisible(((BaseViewModel2) coroutine.receiver).visibleState, true);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Case 63 collects the repository cache flow into a FlowCollectorDispatcher with tag
            // 66. If collect ever returns normally, the body throws IllegalStateException2, so
            // completion of that flow is treated as an error. Cases 10, 16, 17 and 19 follow the
            // same pattern.
            case 63:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        QuickSnapRepository repository = (QuickSnapRepository) coroutine.receiver;
                        Flow3 flow = repository.cache.flow;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(repository, 66);
                        coroutine.label = 1;
                        if (flow.collect(collector, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
            // Case 64 fetches from the QuickSnap API and writes the fetched value, whether
            // returned directly or delivered on resume, into the repository's stateValue.
            case 64:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        QuickSnapApi api = ((QuickSnapRepository) coroutine.receiver).api;
                        coroutine.label = 1;
                        result = api.fetch(coroutine);
                        if (result == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    ((QuickSnapRepository) coroutine.receiver).stateValue.applyValue(result);
                    return EmptySentinel2.DEFAULT;
                }
            // Case 65 calls fetchWithFlag with false. An Exception from the call or from the
            // resumed result is caught into error and not used further, so the body always
            // completes with the sentinel. Errors that are not Exceptions still propagate.
            case 65:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception error;
                    if (coroutine.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception caught) {
                            error = caught;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            QuickSnapApi api = ((QuickSnapRepository) coroutine.receiver).api;
                            coroutine.label = 1;
                            if (api.fetchWithFlag(coroutine, false) == suspendedCase) {
                                return suspendedCase;
                            }
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 66:
                return pollAndEmitState(result, coroutineArg);
            // Case 67 collects participantsFlow into a ParticipantsFlowCollector with tag 27.
            // participantsFlow is checked like a lateinit property before collecting.
            case 67:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ParticipantsState participants = (ParticipantsState) coroutine.receiver;
                        Flow2 flow = participants.participantsFlow;
                        if (flow == null) {
                            Preconditions.throwUninitializedProperty("participantsFlow");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ParticipantsFlowCollector collector = new ParticipantsFlowCollector(participants, 27);
                        coroutine.label = 1;
                        if (flow.collect(collector, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Case 68 sends the DEFAULT sentinel itself as a signal on the error sink.
            case 68:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((TigonErrorState) coroutine.receiver).errorSink;
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        coroutine.label = 1;
                        if (channel.emit(unit, coroutine) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Case 69 reads the signal box state once and launches an InviteListEffectLambda with
            // that value on a dispatcher looked up by a numeric key. The effect therefore sees a
            // snapshot taken before the launch, not later updates.
            case 69:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object value = ((SignalBoxHolder) coroutine.receiver).stateFlow.getValue();
                        coroutine.label = 1;
                        if (CoroutineLauncher.launch(coroutine, DispatcherHolder.DISPATCHERS.getDispatcher(1163579797), new InviteListEffectLambda(value, null, 35)) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Case 70 is like case 34, but it waits on the fragment's own lifecycle registry for
            // STARTED instead of the view lifecycle. It can start before the fragment has a view.
            case 70:
                {
                    AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Fragment fragment = (Fragment) coroutine.receiver;
                        ItemSpecListener mLifecycleRegistry = fragment.mLifecycleRegistry;
                        Preconditions.checkNotNullRegistry(mLifecycleRegistry);
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        InviteListEffectLambda effect = new InviteListEffectLambda(fragment, null, 41);
                        coroutine.label = 1;
                        if (LifecycleWaiter.awaitState(lifecycleState, mLifecycleRegistry, coroutine, effect) == suspendedCase) {
                            return suspendedCase;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            default:
                return null;
        }
        // Whether the block suspended or finished, its value goes back to the caller unchanged.
        if (returned != suspended) {
            return returned;
        }
        return suspended;
    }

    /**
     * Case 53 fetches signal scores for the session in receiver, applies them and makes sure a
     * KnotsScoreCache exists on the session. When a config flag is on for the user, it writes
     * three JSON maps into SignalTypeScoreStore, each built from one list in the response. Nodes
     * without a key, and score nodes without a score field, are skipped. An empty map writes
     * nothing, and a failed serialization is logged while the next map is still tried.
     */
    public static Object refreshKnotScores(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            IgKnotsManager$Companion companion = KnotsManager.COMPANION;
            UserSession session = (UserSession) coroutine.receiver;
            coroutine.label = 1;
            result = companion.fetchScores(session, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        SignalScoreResponse response = (SignalScoreResponse) result;
        UserSession session = (UserSession) coroutine.receiver;
        // The scores are applied before the null check on response further down, so applyScores
        // receives a null response as-is.
        IgKnotsManager$Companion.applyScores(session, response);
        Preconditions.checkNotNull(session);
        // getOrCreate creates the cache on first use and reuses it later. The returned instance is
        // not needed here.
        session.getOrCreate(KnotsScoreCache.class, new FeatureCallback(session, 34));
        if (CollectionUtils.isEnabled(MobileConfigProvider2.forUser(session), 36325385986855596L)) {
            SignalTypeScoreStore scoreStore = (SignalTypeScoreStore) session.getOrCreate(SignalTypeScoreStore.class, new ProviderFactory3(session, 47));
            // A null response skips all three writes but still leaves the scores applied and the
            // cache created.
            if (response != null) {
                LinkedHashMap map = CommonUtils.newLinkedHashMap();
                AbstractCollection collection = response.innerData.getList(64773551);
                AbstractCollection collection1 = CollectionUtils.newMutableList(collection);
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    DataNode node = FragmentViewHelpers.nextNonNullData(iterator);
                    // Each non-null data node from the response list becomes one SignalTypeEntry.
                    // putSignalScore then turns each entry into at most one map entry.
                    collection1.add(new SignalTypeEntry(node));
                }
                Iterator iterator1 = ViewFinder.toIterable(collection1).iterator();
                while (iterator1.hasNext()) {
                    // A LinkedHashMap keeps first-insertion order, and a repeated key overwrites
                    // the earlier score. For example, entries a=0.2, b=0.5, a=0.9 give {a=0.9,
                    // b=0.5}.
                    putSignalScore(iterator1, map);
                }
                if (!map.isEmpty()) {
                    try {
                        JSONObject object = new JSONObject();
                        Iterator iterator2 = CollectionUtils.iteratorOf(map);
                        while (iterator2.hasNext()) {
                            Map.Entry entry = CommonUtils.nextEntry(iterator2);
                            // The float is widened to double for JSONObject.put, so a score of
                            // 0.1f is stored as 0.10000000149011612, not 0.1.
                            object.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
                        }
                        scoreStore.storage.putJson(StringTable.getString(2082), CommonUtils.toStringNonNull(object));
                    } catch (Exception e) {
                        Logger2.error(StringTable.getString(169), "Failed to serialize signal type scores", e);
                    }
                }
                LinkedHashMap map1 = CommonUtils.newLinkedHashMap();
                AbstractCollection collection2 = response.innerData.getList(1340030591);
                AbstractCollection collection3 = CollectionUtils.newMutableList(collection2);
                Iterator iterator2 = collection2.iterator();
                while (iterator2.hasNext()) {
                    DataNode node = FragmentViewHelpers.nextNonNullData(iterator2);
                    // The pixel event map is built the same way as the signal type map, from a
                    // different response list and with PixelEventEntry wrappers, and stored under
                    // its own key.
                    collection3.add(new PixelEventEntry(node));
                }
                Iterator iterator3 = ViewFinder.toIterable(collection3).iterator();
                while (iterator3.hasNext()) {
                    putSignalScore(iterator3, map1);
                }
                if (!map1.isEmpty()) {
                    try {
                        JSONObject object = new JSONObject();
                        Iterator iterator4 = CollectionUtils.iteratorOf(map1);
                        while (iterator4.hasNext()) {
                            Map.Entry entry = CommonUtils.nextEntry(iterator4);
                            object.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
                        }
                        scoreStore.storage.putJson(StringTable.getString(2081), CommonUtils.toStringNonNull(object));
                    } catch (Exception e) {
                        Logger2.error(StringTable.getString(169), "Failed to serialize pixel event scores", e);
                    }
                }
                LinkedHashMap map2 = CommonUtils.newLinkedHashMap();
                AbstractCollection collection4 = response.innerData.getList(-1860337109);
                AbstractCollection collection5 = CollectionUtils.newMutableList(collection4);
                Iterator iterator4 = collection4.iterator();
                while (iterator4.hasNext()) {
                    DataNode node = FragmentViewHelpers.nextNonNullData(iterator4);
                    // The third map holds lists instead of scores. Each UrlKeywordEntry maps its
                    // string key to a list of strings.
                    collection5.add(new UrlKeywordEntry(node));
                }
                Iterator iterator5 = ViewFinder.toIterable(collection5).iterator();
                while (iterator5.hasNext()) {
                    NodeWrapper2 entryNode = FragmentViewHelpers.nextNode(iterator5);
                    String s = entryNode.innerData.getString(3559906);
                    // Entries whose key is null are skipped. A later entry with the same key
                    // replaces the earlier list.
                    if (s != null) {
                        map2.put(s, ListUtils2.toList(entryNode.innerData.getStringList(523149226)));
                    }
                }
                if (!map2.isEmpty()) {
                    try {
                        JSONObject object = new JSONObject();
                        Iterator iterator6 = CollectionUtils.iteratorOf(map2);
                        while (iterator6.hasNext()) {
                            Map.Entry entry = CommonUtils.nextEntry(iterator6);
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            // Each list becomes a JSON array. For example, key k with list [x, y]
                            // is written as {"k":["x","y"]}.
                            object.put(key, new JSONArray(value));
                        }
                        scoreStore.storage.putJson(StringTable.getString(2083), CommonUtils.toStringNonNull(object));
                    } catch (Exception e) {
                        Logger2.error(StringTable.getString(169), "Failed to serialize URL keyword tiers", e);
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 54 runs when the application stops. It refreshes session history features when a logger
     * is present, then computes a background prediction score from the elapsed time. When a config
     * flag is on for the user, it also writes whether a reels reset is still allowed. An exception
     * in either step is logged with one message and the body ends with the sentinel, so a failed
     * refresh also skips the prediction.
     */
    public static Object handleAppStop(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = coroutine.label;
        // The reset stays allowed unless the threshold and the score are both positive and the
        // score reaches the threshold. For example, threshold 0.6 with score 0.7 stores false,
        // score 0.5 stores true, and threshold 0 always stores true.
        boolean resetEligible = true;
        block1: {
            Exception e;
            block2: {
                if (i != 0) {
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break block2;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        SurfaceLogger value = (SurfaceLogger) ((ActivityBackstackManager) coroutine.receiver).loggerFlow.getValue();
                        // With no logger the refresh is skipped, but the prediction below still
                        // runs.
                        if (value != null) {
                            coroutine.label = 1;
                            // Every getValue in this chain must return non-null. A null throws
                            // inside the try, gets caught, and leads to the log without any
                            // prediction.
                            if (((SessionHistoryFeatureSource) ((FeatureHolder) ((AppEntryState) value.deviceIdValue.getValue()).featureHolderFlow.getValue()).featureSourceFlow
                                    .getValue()).refreshFeatures(coroutine) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break block2;
                    }
                }
                try {
                    ContextSerializer[] serializers = OdinContext.A06;
                    Pair2[] pairs = new Pair2[1];
                    String s = StringTable2.getString(1902);
                    ActivityBackstackManager manager = (ActivityBackstackManager) coroutine.receiver;
                    LazyValue3 elapsedTime = manager.elapsedTimeState;
                    long longValue = ((Number) elapsedTime.getValue()).longValue();
                    // The elapsed time from elapsedTimeState is the only input placed in the
                    // context map, under one fixed key.
                    pairs[0] = CommonUtils.newPair(s, new Long(longValue));
                    LinkedHashMap map = MapUtils.mapOf(pairs);
                    // The score is kept on the manager as bgPredictionScore, where the threshold
                    // check below reads it.
                    manager.bgPredictionScore = ActivityBackstackManager.runPrediction(new OdinContext(null, map, null, 27), manager);
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendMessage("onApplicationStop: maybe run app entry odml prediction on bg with ", builder);
                    StringBuilderUtils.appendMessage("ms delta: ", builder.append(((Number) elapsedTime.getValue()).longValue()));
                    UserSessionHolder5 sessionHolder = manager.userSessionHolder;
                    if (CollectionUtils.isEnabled(MobileConfigProvider2.forUser(sessionHolder), 36329702429516735L)) {
                        // The threshold is a double read from mobile config for the same user.
                        double threshold = ((MobileConfigUnsafeContext) MobileConfigProvider2.forUser(sessionHolder)).BcN(37174127359689786L);
                        if (threshold > 0.0 && manager.bgPredictionScore > 0.0 && manager.bgPredictionScore >= threshold) {
                            resetEligible = false;
                        }
                        UserPreferences prefs = UserPrefsFactory.forSession((UserSession) sessionHolder);
                        Preconditions.checkInRange(prefs, 0);
                        // The decision is stored as a boolean in the user's preferences, so it is
                        // still available after the process ends.
                        ViewFinder.setBoolean(prefs, EntryPrefs.appEntryOdmlReelsResetEligible, EntryPrefs.properties, 5, resetEligible);
                        StringBuilder builder3 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendMessage("onApplicationStop: odml reels reset eligible: ", builder3);
                        StringBuilder builder5 = builder3.append(resetEligible);
                        StringBuilderUtils.appendMessage(StringTable3.lookupString(525), builder5);
                    }
                    // Reaching here skips the error log, which only the catch paths reach.
                    break block1;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            Logger2.error("ActivityBackstackManager", "onApplicationStop: bg prediction failed", e);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 47 fetches hall pass settings for the fragment's session. On success it passes an empty
     * header list and the settings' members to ButtonFragment.setEntries. On Failure3 it shows a
     * toast with a fixed string resource. Any other Result3 subtype throws a no-branch exception.
     */
    public static Object applyHallPassResult(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
            UserSession session = FragmentViewHelpers.getUserSession(((ButtonFragment) coroutine.receiver).sessionRef);
            coroutine.label = 1;
            result = util.fetchHallPass(session, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 outcome = (Result3) result;
        if (outcome instanceof SuccessResult2) {
            // The success value must be a HallPassSettings; its members list is passed on without
            // a null check.
            ButtonFragment.setEntries((ButtonFragment) coroutine.receiver, EmptyList.EMPTY, ((HallPassSettings) (SettingsConstantsHolderF) ((SuccessResult2) outcome).value).members);
        } else {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ButtonFragment.showToast((ButtonFragment) coroutine.receiver, 2131955930, true);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 48 is the same flow for ShareSheetFragment. Members go to populateItems, and a failure
     * shows a toast with another fixed string resource.
     */
    public static Object applyHallPassListResult(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
            UserSession session = FragmentViewHelpers.getUserSession(((ShareSheetFragment) coroutine.receiver).userSessionHolder);
            coroutine.label = 1;
            result = util.fetchHallPass(session, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 outcome = (Result3) result;
        if (outcome instanceof SuccessResult2) {
            List list = ((HallPassSettings) (SettingsConstantsHolderF) ((SuccessResult2) outcome).value).members;
            ShareSheetFragment.populateItems((ShareSheetFragment) coroutine.receiver, EmptyList.EMPTY, list);
        } else {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ShareSheetFragment.showErrorToast((ShareSheetFragment) coroutine.receiver, 2131966953, true);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 44 saves the ids of the selected filters as one string joined by ", " under a
     * preference key, and suspends only in commit. For example, ids 3 and 7 give "3, 7", and an
     * empty selection gives an empty string. loadCategoryIds (case 43) reads the same key back.
     */
    public static Object saveSelectedTags(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            FilterSelection selection = (FilterSelection) coroutine.receiver;
            // label is raised before the string is built because commit is the only suspension
            // point. A resume with label 1 skips straight to the sentinel.
            coroutine.label = 1;
            FeedPreference preference = selection.store.feedPreference();
            Set set = selection.selected;
            AbstractCollection collection = CollectionUtils.newMutableList(set);
            for (PendingFilterType filter : (Set<PendingFilterType>) set) {
                // The ids follow the set's iteration order, so the stored order is whatever order
                // the selection set yields.
                collection.add(FragmentViewHelpers.boxInteger(filter.id));
            }
            String s = ListUtils2.joinToString(", ", "", "", collection);
            preference.putString(StringTable2.getString(360), s);
            if (preference.commit(coroutine) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 60 requests the group's items for the given group id, with query left null. On success
     * it replaces the composer's headers with an empty list and its items with the fetched list,
     * refreshes the title and subtitle, and notifies the adapter state. Failure3 changes nothing
     * and shows nothing.
     */
    public static Object applyIntroState(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            GroupFragment fragment = (GroupFragment) coroutine.receiver;
            UserSession session = fragment.getSession();
            String groupId = fragment.groupId;
            coroutine.label = 1;
            Preconditions.checkNotNull(session);
            // session and groupId are checked after label is raised but before any request is
            // built, so a null groupId throws without any network call.
            Preconditions.checkParameterNotNull(groupId);
            ApiRequestBuilder builder = ApiEndpoint.INSTANCE.createRequest(ApiSource.DEFAULT, session);
            FragmentViewHelpers.setDefaultTypeOnBuilder(builder);
            builder.setPath(StringTable.getString(1036));
            builder.addParam("query", null);
            builder.addParam("module", groupId);
            // The call suspends in execute. Its Result3 comes back either directly or as result on
            // resume.
            result = builder.build().execute(107630335, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 outcome = (Result3) result;
        if (outcome instanceof SuccessResult2) {
            // The receiver is treated as a GroupFragment that is also a GroupListFragment; the
            // composer and adapter state come from that view.
            GroupListFragment listFragment = (GroupFragment) coroutine.receiver;
            EmptyList headers = EmptyList.EMPTY;
            List items = ((ItemsHolder2) ((SuccessResult2) outcome).value).getItems();
            ComposerParam composer = listFragment.composer;
            composer.setHeaders(headers);
            composer.setItems(items);
            // The title and subtitle are read from the composer after the items were set, so they
            // reflect the new content.
            listFragment.getAdapterState().setDetails(composer.getTitle(), composer.getSubtitle());
            listFragment.getAdapterState().notifyUpdated();
        } else if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 43 reads the first value of the stored filter string, splits it on ", " and maps each
     * numeric piece to a PendingFilterType through byId. The result replaces the selection set.
     * Pieces that do not parse, or whose id is missing from byId, become null and are dropped. For
     * example, "3, x, 7" keeps the types for 3 and 7 if both are known.
     */
    public static Object loadCategoryIds(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The flow falls back to an empty string when nothing was saved. In that case no piece
            // yields a known id and the selection ends up empty.
            Flow2 flow = ((FilterSelection) coroutine.receiver).store.getStringFlow(StringTable2.getString(360), "");
            coroutine.label = 1;
            result = Awaiter.awaitFirst(coroutine, flow);
            if (result == suspended) {
                return suspended;
            }
        }
        List list = StringUtils.split((CharSequence) result, new String[]{", "}, 0);
        AbstractCollection collection = CollectionUtils.newMutableList(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Integer integer = LongParser.parseOrNull(CommonUtils.nextString(iterator));
            collection.add(integer != null ? PendingFilterType.byId.get(integer) : null);
        }
        ((FilterSelection) coroutine.receiver).selected = ListUtils2.toSet(ListUtils2.filterNotNull(collection));
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 57 loads the stored IPv4 and then the IPv6 location info in two suspending steps
     * (labels 1 and 2). Each loaded value replaces the cached one only when it is non-null and
     * strictly newer. For example, with a cached timestamp of 100, a loaded 120 replaces it, while
     * 100 or 90 is ignored. An IOException at any point ends the body early with the sentinel, so
     * a failed IPv4 load also skips IPv6.
     */
    public static Object persistLocationCache(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = coroutine.label;
        IOException e;
        block1: {
            if (i != 0) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Label 2 means the IPv6 load has finished. The body jumps past the IPv4 steps
                    // to apply the result.
                    if (i != 1) {
                        ResultUtils.throwOnFailure(result);
                        break block1;
                    }
                    ResultUtils.throwOnFailure(result);
                } catch (IOException caught) {
                    e = caught;
                    return EmptySentinel2.DEFAULT;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    PressLocationStorage storage = ((PressLocationCache) coroutine.receiver).locationStorage;
                    coroutine.label = 1;
                    result = storage.loadIpv4Info(coroutine);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (IOException caught) {
                    e = caught;
                    return EmptySentinel2.DEFAULT;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                LabeledTimestamp loaded = (LabeledTimestamp) result;
                if (loaded != null) {
                    PressLocationCache cache = (PressLocationCache) coroutine.receiver;
                    // The compare-and-replace is done while holding the cache's monitor, so it is
                    // one step for any other code that locks the same cache.
                    synchronized (cache) {
                        LabeledTimestamp current = cache.ipv4Info;
                        if (current == null || loaded.timestamp > current.timestamp) {
                            cache.ipv4Info = loaded;
                        }
                    }
                }
            } catch (IOException caught) {
                e = caught;
                return EmptySentinel2.DEFAULT;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                PressLocationStorage storage = ((PressLocationCache) coroutine.receiver).locationStorage;
                // Label 2 marks the second suspension, so a resume lands on the IPv6 apply step
                // and not on the IPv4 one.
                coroutine.label = 2;
                result = storage.loadIpv6Info(coroutine);
                if (result == suspended) {
                    return suspended;
                }
            } catch (IOException caught) {
                e = caught;
                return EmptySentinel2.DEFAULT;
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            LabeledTimestamp loaded = (LabeledTimestamp) result;
            if (loaded != null) {
                PressLocationCache cache = (PressLocationCache) coroutine.receiver;
                synchronized (cache) {
                    LabeledTimestamp current = cache.ipv6Info;
                    if (current == null || loaded.timestamp > current.timestamp) {
                        cache.ipv6Info = loaded;
                    }
                }
            }
        } catch (IOException caught) {
            e = caught;
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 49 fetches hall pass members for the fragment's pendingId. When pendingId is null, no
     * request is made and Result3.empty() goes through the same dispatch. A null fetch result is
     * also replaced by empty(). Success with a non-null items list populates the share sheet,
     * Failure3 shows an error toast, and any other subtype throws.
     */
    public static Object applyQuestionResult(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result3 outcome;
        block1: {
            if (coroutine.label != 0) {
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                ShareSheetFragment fragment = (ShareSheetFragment) coroutine.receiver;
                String s = fragment.pendingId;
                if (s == null) {
                    // Without a pending id the result is decided locally, so the coroutine never
                    // suspends on this path.
                    outcome = Result3.empty();
                    break block1;
                }
                HallPassApiUtil util = HallPassApiUtil.INSTANCE;
                UserSession session = FragmentViewHelpers.getUserSession(fragment.userSessionHolder);
                coroutine.label = 1;
                result = util.fetchHallPassMembers(session, null, s, null, coroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            outcome = (Result3) result;
            if (outcome == null) {
                outcome = Result3.empty();
            }
        }
        if (outcome instanceof SuccessResult2) {
            List list = ((HallPassPayload) (SettingsConstantsHolderE) ((SuccessResult2) outcome).value).items;
            // A successful payload whose items are null changes nothing and shows no toast.
            if (list != null) {
                ShareSheetFragment.populateItems((ShareSheetFragment) coroutine.receiver, EmptyList.EMPTY, list);
            }
        } else {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ShareSheetFragment.showErrorToast((ShareSheetFragment) coroutine.receiver, 2131966953, true);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 46 is the ButtonFragment version of case 49. It has the same null pendingId shortcut
     * and null-result handling, but sends entries to setEntries and shows its own toast.
     */
    public static Object applyHallPassMessage(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result3 outcome;
        block1: {
            if (coroutine.label != 0) {
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                ButtonFragment fragment = (ButtonFragment) coroutine.receiver;
                String s = fragment.pendingId;
                if (s == null) {
                    outcome = Result3.empty();
                    break block1;
                }
                HallPassApiUtil util = HallPassApiUtil.INSTANCE;
                UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionRef);
                coroutine.label = 1;
                result = util.fetchHallPassMembers(session, null, s, null, coroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            outcome = (Result3) result;
            if (outcome == null) {
                outcome = Result3.empty();
            }
        }
        if (outcome instanceof SuccessResult2) {
            List list = ((HallPassPayload) (SettingsConstantsHolderE) ((SuccessResult2) outcome).value).items;
            if (list != null) {
                ButtonFragment.setEntries((ButtonFragment) coroutine.receiver, EmptyList.EMPTY, list);
            }
        } else {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ButtonFragment.showToast((ButtonFragment) coroutine.receiver, 2131955930, true);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 50 fetches the hall pass summary for the store's session and records the success value
     * as pendingUpdate, null included. A non-null state is applied only when checkFlag of its
     * campfireName is false and a config flag is on for the session. Otherwise the store is reset.
     * Failure3 leaves the store untouched.
     */
    public static Object applyHallPassMembers(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
            UserSession session = ((CampaignStore) coroutine.receiver).session;
            coroutine.label = 1;
            result = util.fetchHallPassSummary(session, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 outcome = (Result3) result;
        CampaignStore store = (CampaignStore) coroutine.receiver;
        if (outcome instanceof SuccessResult2) {
            AudienceState state = (AudienceState) ((SuccessResult2) outcome).value;
            // pendingUpdate is assigned before the null check, so a successful but empty summary
            // clears any earlier pending value.
            store.pendingUpdate = state;
            if (state != null) {
                if (!Preconditions.checkFlag(((AudienceStateData) state).campfireName) && CollectionUtils.isEnabled(MobileConfigProvider2.forUser(store.session), 36316976440811397L)) {
                    store.applyUpdate(state);
                } else {
                    store.resetState();
                }
            }
        } else if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 51 fetches immersive items and inserts them just before the first ObjectKeyMatcher in
     * the view model's list, then submits a new AdapterItemList. For example, [a, M, b] with
     * fetched [x, y] becomes [a, x, y, M, b]. The list must contain a matcher: with none, marker
     * is null and indexOf returns -1 unless the list holds a null, and List.addAll(int,
     * Collection) rejects -1 with IndexOutOfBoundsException.
     */
    public static Object insertImmersiveItemsBefore(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String s;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ImmersiveCatchUpRepository repository = ((ImmersiveCatchUpViewModel) coroutine.receiver).repository;
            if (repository == null) {
                s = "repository";
                Preconditions.throwUninitializedProperty(s);
                throw ExceptionFactory.createAndThrow();
            }
            coroutine.label = 1;
            result = repository.fetchItems(coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        Collection collection = (Collection) result;
        ImmersiveCatchUpViewModel viewModel = (ImmersiveCatchUpViewModel) coroutine.receiver;
        List list = viewModel.items;
        Iterator iterator = list.iterator();
        Object marker;
        // The scan stops at the first element that is an ObjectKeyMatcher. When the iterator runs
        // out, marker is left as null.
        do {
            if (!iterator.hasNext()) {
                marker = null;
                break;
            }
            marker = iterator.next();
        } while (!(marker instanceof ObjectKeyMatcher));
        // indexOf searches by equals, so it finds the first element equal to the matcher. With
        // equal elements that can be an earlier one than the scan found.
        list.addAll(list.indexOf(marker), collection);
        AdapterItemList itemList = new AdapterItemList();
        itemList.setItems(list);
        AdapterHelper adapter = viewModel.itemAdapter;
        if (adapter == null) {
            s = "immersiveItemAdapter";
            Preconditions.throwUninitializedProperty(s);
            throw ExceptionFactory.createAndThrow();
        }
        adapter.submitList(itemList);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 59 fetches from the avatar store and acts only when the result is EntryState.UNCHANGED.
     * If the intro is not to be skipped and the profile updater reports the user as not eligible,
     * it marks the intro coin flip as SHOWN and logs an analytics event with the entry point. Any
     * other fetch result does nothing.
     */
    public static Object showIntroCoinFlip(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            AvatarStore store = ((AvatarFlowState) coroutine.receiver).avatarStore;
            coroutine.label = 1;
            result = store.fetch(coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result == EntryState.UNCHANGED) {
            AvatarFlowState state = (AvatarFlowState) coroutine.receiver;
            if (!state.shouldSkipIntro()) {
                ProfileUpdater updater = state.profileUpdater;
                UserSession session = state.userSession;
                if (!updater.isEligible(session.userId)) {
                    // The state is set to SHOWN before the event is logged, so observers see the
                    // change even if building the event throws.
                    state.introStateFlow.applyValue(IntroCoinFlipState.SHOWN);
                    NamedSingleton entryPoint = IntroEntryPoint.INSTANCE;
                    BridgeFactory bridge = new BridgeFactory(session);
                    bridge.host = state;
                    AnalyticsEvent2 event = bridge.build().newEvent("intro_coin_flip_animation");
                    event.addParam("entry_point", entryPoint.value);
                    event.log();
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 66 waits 100 ms and then decides whether to emit a true BooleanFlowState5 into the view
     * model's stateFlow. When the entry point is enabled, the decision comes from isSimple on the
     * current state reader value; otherwise it comes from the isExpanded field. Label 1 resumes
     * after the delay and label 2 after the emit.
     */
    public static Object pollAndEmitState(Object result, Object coroutineArg) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = coroutine.label;
        if (i != 0) {
            // Label 2 means the emit has finished, so the resume only checks the result and ends.
            if (i != 1) {
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            coroutine.label = 1;
            if (Delay.delay(coroutine, 100L) == suspended) {
                return suspended;
            }
        }
        QuickSnapViewModel viewModel = (QuickSnapViewModel) coroutine.receiver;
        if (viewModel.entryPoint.enabled ? ((DataHolder2) viewModel.stateReader.getValue()).isSimple() : viewModel.isExpanded) {
            BooleanFlowState5 flowState = new BooleanFlowState5();
            flowState.value = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Raising the label to 2 keeps a resume after the emit from repeating the delay and
            // the emit.
            coroutine.label = 2;
            if (viewModel.stateFlow.emit(flowState, coroutine) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 20 requests the creator's eligible clips with response caching enabled. It turns the
     * request into a flow, wraps it with a loading effect and collects it into a
     * FlowCollectorDispatcher tied to the tab model. Unlike the other helpers, it takes the
     * coroutine first and the resume value second. The body ends once that collection completes.
     */
    public static Object collectEligibleClips(Object coroutineArg, Object result) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            TabModel tabModel = ((ProfileViewState) coroutine.receiver).tabModel;
            coroutine.label = 1;
            SessionSource source = tabModel.session;
            ApiEndpoint endpoint = ApiEndpoint.INSTANCE;
            UserSession session = source.session;
            CreatorsApi api = CreatorsApi.INSTANCE;
            Preconditions.checkNotNullValue(api);
            ApiRequestBuilder builder = endpoint.createRequest(api, session);
            FragmentViewHelpers.setDefaultTypeOnBuilder(builder);
            builder.cacheEnabled = true;
            Flow2 flow = FragmentViewHelpers.setQueryParam(builder, "api/v1/creators/playlists/get_eligible_clips/").asFlow(308968968, 3);
            if (LoadingEffect2.createLoadingEffect(new FaceswapProfileCoroutine(49, null), flow).collect(new FlowCollectorDispatcher(tabModel, 32), coroutine) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 27 emits whether every entry in the thread settings map is true. An empty map counts as
     * all seen. For example, {a=true, b=true} emits enabled=true and {a=true, b=false} emits
     * false.
     */
    public static Object emitAllSeenState(Object coroutineArg, Object result) {
        AppEntryCoroutine coroutine = (AppEntryCoroutine) coroutineArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ThreadSettingsState state = (ThreadSettingsState) coroutine.receiver;
            EventChannel channel = state.channel;
            Map map = state.values;
            boolean empty = map.isEmpty();
            boolean allSeen = true;
            block1: {
                if (!empty) {
                    Iterator iterator = CommonUtils.entrySetIterator(map);
                    do {
                        if (!iterator.hasNext()) {
                            break block1;
                        }
                    } while (CommonUtils.unboxBoolean(CommonUtils.nextEntry(iterator).getValue()));
                    allSeen = false;
                }
            }
            BooleanStateValue seenState = new BooleanStateValue();
            seenState.enabled = allSeen;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Only the emit suspends. On resume the label-1 branch just checks the result.
            coroutine.label = 1;
            if (channel.emit(seenState, coroutine) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Second half of case 38. It receives the repository's Result3 together with the
     * COROUTINE_SUSPENDED marker the caller uses. On success it emits the listening-now info, or
     * null when the response node cannot be unwrapped, into listeningNowChannel. Failure3 emits
     * nothing, and any other subtype throws.
     */
    public static Object emitListeningNowInfo(Object suspendedMarker, Object result, AppEntryCoroutine coroutine) {
        Result3 outcome = (Result3) result;
        if (outcome instanceof SuccessResult2) {
            NotesRepository repository = (NotesRepository) coroutine.receiver;
            EventChannel channel = repository.listeningNowChannel;
            NodeWrapper2 node = Result3.unwrap(outcome);
            ImmutablePandoListeningNowResponseInfo info = node != null
                    ? MusicInfoMapper.map(FragmentViewHelpers.getChildAtIndexFro(FragmentViewHelpers.getChildAtIndex(node.innerData, 363642395), -1119920022), SessionResolver.resolve(repository.session))
                    : null;
            // Label 2 marks the emit. case 38 in invokeSuspend treats any label other than 0 and 1
            // as finished.
            coroutine.label = 2;
            if (channel.emit(info, coroutine) == suspendedMarker) {
                return suspendedMarker;
            }
        } else if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Advances the iterator by exactly one entry and adds at most one pair to the map. The entry's
     * string field is the key and its float field is the value, and the pair is added only when
     * the key is non-null and the score field is present. For example, a node with key "k" and no
     * score adds nothing.
     */
    public static void putSignalScore(Iterator iterator, Map map) {
        NodeWrapper2 node = (NodeWrapper2) iterator.next();
        String s = node.innerData.getString(106079);
        if (s != null && node.innerData.hasField(109264530)) {
            map.put(s, (float) node.innerData.getFloat(109264530));
        }
    }

    /**
     * Builds the instance the coroutine machinery will run. Case 3 stores the argument as
     * receiver. Every other case reuses this.receiver with the same index and ignores the
     * argument, and indexes above 69 all map to 70. The instance this is called on is used only as
     * a template.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object receiver;
        int index;
        switch (caseIndex) {
            case 0:
                receiver = this.receiver;
                index = 0;
                break;
            case 1:
                receiver = this.receiver;
                index = 1;
                break;
            case 2:
                receiver = this.receiver;
                index = 2;
                break;
            case 3:
                {
                    // Case 3 is the only body whose receiver comes from the call rather than from
                    // construction, which is why it uses the single-argument constructor.
                    AppEntryCoroutine coroutine = new AppEntryCoroutine(completion);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 4:
                receiver = this.receiver;
                index = 4;
                break;
            case 5:
                receiver = this.receiver;
                index = 5;
                break;
            case 6:
                receiver = this.receiver;
                index = 6;
                break;
            case 7:
                receiver = this.receiver;
                index = 7;
                break;
            case 8:
                receiver = this.receiver;
                index = 8;
                break;
            case 9:
                receiver = this.receiver;
                index = 9;
                break;
            case 10:
                receiver = this.receiver;
                index = 10;
                break;
            case 11:
                receiver = this.receiver;
                index = 11;
                break;
            case 12:
                receiver = this.receiver;
                index = 12;
                break;
            case 13:
                receiver = this.receiver;
                index = 13;
                break;
            case 14:
                receiver = this.receiver;
                index = 14;
                break;
            case 15:
                receiver = this.receiver;
                index = 15;
                break;
            case 16:
                receiver = this.receiver;
                index = 16;
                break;
            case 17:
                receiver = this.receiver;
                index = 17;
                break;
            case 18:
                receiver = this.receiver;
                index = 18;
                break;
            case 19:
                receiver = this.receiver;
                index = 19;
                break;
            case 20:
                receiver = this.receiver;
                index = 20;
                break;
            case 21:
                receiver = this.receiver;
                index = 21;
                break;
            case 22:
                receiver = this.receiver;
                index = 22;
                break;
            case 23:
                receiver = this.receiver;
                index = 23;
                break;
            case 24:
                receiver = this.receiver;
                index = 24;
                break;
            case 25:
                receiver = this.receiver;
                index = 25;
                break;
            case 26:
                receiver = this.receiver;
                index = 26;
                break;
            case 27:
                receiver = this.receiver;
                index = 27;
                break;
            case 28:
                receiver = this.receiver;
                index = 28;
                break;
            case 29:
                receiver = this.receiver;
                index = 29;
                break;
            case 30:
                receiver = this.receiver;
                index = 30;
                break;
            case 31:
                receiver = this.receiver;
                index = 31;
                break;
            case 32:
                receiver = this.receiver;
                index = 32;
                break;
            case 33:
                receiver = this.receiver;
                index = 33;
                break;
            case 34:
                receiver = this.receiver;
                index = 34;
                break;
            case 35:
                receiver = this.receiver;
                index = 35;
                break;
            case 36:
                receiver = this.receiver;
                index = 36;
                break;
            case 37:
                receiver = this.receiver;
                index = 37;
                break;
            case 38:
                receiver = this.receiver;
                index = 38;
                break;
            case 39:
                receiver = this.receiver;
                index = 39;
                break;
            case 40:
                receiver = this.receiver;
                index = 40;
                break;
            case 41:
                receiver = this.receiver;
                index = 41;
                break;
            case 42:
                receiver = this.receiver;
                index = 42;
                break;
            case 43:
                receiver = this.receiver;
                index = 43;
                break;
            case 44:
                receiver = this.receiver;
                index = 44;
                break;
            case 45:
                receiver = this.receiver;
                index = 45;
                break;
            case 46:
                receiver = this.receiver;
                index = 46;
                break;
            case 47:
                receiver = this.receiver;
                index = 47;
                break;
            case 48:
                receiver = this.receiver;
                index = 48;
                break;
            case 49:
                receiver = this.receiver;
                index = 49;
                break;
            case 50:
                receiver = this.receiver;
                index = 50;
                break;
            case 51:
                receiver = this.receiver;
                index = 51;
                break;
            case 52:
                receiver = this.receiver;
                index = 52;
                break;
            case 53:
                receiver = this.receiver;
                index = 53;
                break;
            case 54:
                receiver = this.receiver;
                index = 54;
                break;
            case 55:
                receiver = this.receiver;
                index = 55;
                break;
            case 56:
                receiver = this.receiver;
                index = 56;
                break;
            case 57:
                receiver = this.receiver;
                index = 57;
                break;
            case 58:
                receiver = this.receiver;
                index = 58;
                break;
            case 59:
                receiver = this.receiver;
                index = 59;
                break;
            case 60:
                receiver = this.receiver;
                index = 60;
                break;
            case 61:
                receiver = this.receiver;
                index = 61;
                break;
            case 62:
                receiver = this.receiver;
                index = 62;
                break;
            case 63:
                receiver = this.receiver;
                index = 63;
                break;
            case 64:
                receiver = this.receiver;
                index = 64;
                break;
            case 65:
                receiver = this.receiver;
                index = 65;
                break;
            case 66:
                receiver = this.receiver;
                index = 66;
                break;
            case 67:
                receiver = this.receiver;
                index = 67;
                break;
            case 68:
                receiver = this.receiver;
                index = 68;
                break;
            case 69:
                receiver = this.receiver;
                index = 69;
                break;
            default:
                receiver = this.receiver;
                index = 70;
                break;
        }
        return new AppEntryCoroutine(receiver, completion, index);
    }

    /**
     * Called with an argument and a continuation. It copies this template exactly as create does
     * and starts the copy at once with the DEFAULT sentinel as its first result. Each call
     * therefore runs a new state machine, and one template can be invoked any number of times
     * without sharing label values.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int index = caseIndex;
        CoroutineResumer continuation = (CoroutineResumer) completion;
        Object receiver;
        int index1;
        AppEntryCoroutine coroutine;
        switch (index) {
            case 0:
                receiver = this.receiver;
                index1 = 0;
                break;
            case 1:
                receiver = this.receiver;
                index1 = 1;
                break;
            case 2:
                receiver = this.receiver;
                index1 = 2;
                break;
            case 3:
                coroutine = new AppEntryCoroutine(continuation);
                coroutine.receiver = value;
                // Case 3 returns here because its new instance was already finished by assigning
                // the argument as receiver.
                return coroutine.invokeSuspend(EmptySentinel2.DEFAULT);
            case 4:
                receiver = this.receiver;
                index1 = 4;
                break;
            case 5:
                receiver = this.receiver;
                index1 = 5;
                break;
            case 6:
                receiver = this.receiver;
                index1 = 6;
                break;
            case 7:
                receiver = this.receiver;
                index1 = 7;
                break;
            case 8:
                receiver = this.receiver;
                index1 = 8;
                break;
            case 9:
                receiver = this.receiver;
                index1 = 9;
                break;
            case 10:
                receiver = this.receiver;
                index1 = 10;
                break;
            case 11:
                receiver = this.receiver;
                index1 = 11;
                break;
            case 12:
                receiver = this.receiver;
                index1 = 12;
                break;
            case 13:
                receiver = this.receiver;
                index1 = 13;
                break;
            case 14:
                receiver = this.receiver;
                index1 = 14;
                break;
            case 15:
                receiver = this.receiver;
                index1 = 15;
                break;
            case 16:
                receiver = this.receiver;
                index1 = 16;
                break;
            case 17:
                receiver = this.receiver;
                index1 = 17;
                break;
            case 18:
                receiver = this.receiver;
                index1 = 18;
                break;
            case 19:
                receiver = this.receiver;
                index1 = 19;
                break;
            case 20:
                receiver = this.receiver;
                index1 = 20;
                break;
            case 21:
                receiver = this.receiver;
                index1 = 21;
                break;
            case 22:
                receiver = this.receiver;
                index1 = 22;
                break;
            case 23:
                receiver = this.receiver;
                index1 = 23;
                break;
            case 24:
                receiver = this.receiver;
                index1 = 24;
                break;
            case 25:
                receiver = this.receiver;
                index1 = 25;
                break;
            case 26:
                receiver = this.receiver;
                index1 = 26;
                break;
            case 27:
                receiver = this.receiver;
                index1 = 27;
                break;
            case 28:
                receiver = this.receiver;
                index1 = 28;
                break;
            case 29:
                receiver = this.receiver;
                index1 = 29;
                break;
            case 30:
                receiver = this.receiver;
                index1 = 30;
                break;
            case 31:
                receiver = this.receiver;
                index1 = 31;
                break;
            case 32:
                receiver = this.receiver;
                index1 = 32;
                break;
            case 33:
                receiver = this.receiver;
                index1 = 33;
                break;
            case 34:
                receiver = this.receiver;
                index1 = 34;
                break;
            case 35:
                receiver = this.receiver;
                index1 = 35;
                break;
            case 36:
                receiver = this.receiver;
                index1 = 36;
                break;
            case 37:
                receiver = this.receiver;
                index1 = 37;
                break;
            case 38:
                receiver = this.receiver;
                index1 = 38;
                break;
            case 39:
                receiver = this.receiver;
                index1 = 39;
                break;
            case 40:
                receiver = this.receiver;
                index1 = 40;
                break;
            case 41:
                receiver = this.receiver;
                index1 = 41;
                break;
            case 42:
                receiver = this.receiver;
                index1 = 42;
                break;
            case 43:
                receiver = this.receiver;
                index1 = 43;
                break;
            case 44:
                receiver = this.receiver;
                index1 = 44;
                break;
            case 45:
                receiver = this.receiver;
                index1 = 45;
                break;
            case 46:
                receiver = this.receiver;
                index1 = 46;
                break;
            case 47:
                receiver = this.receiver;
                index1 = 47;
                break;
            case 48:
                receiver = this.receiver;
                index1 = 48;
                break;
            case 49:
                receiver = this.receiver;
                index1 = 49;
                break;
            case 50:
                receiver = this.receiver;
                index1 = 50;
                break;
            case 51:
                receiver = this.receiver;
                index1 = 51;
                break;
            case 52:
                receiver = this.receiver;
                index1 = 52;
                break;
            case 53:
                receiver = this.receiver;
                index1 = 53;
                break;
            case 54:
                receiver = this.receiver;
                index1 = 54;
                break;
            case 55:
                receiver = this.receiver;
                index1 = 55;
                break;
            case 56:
                receiver = this.receiver;
                index1 = 56;
                break;
            case 57:
                receiver = this.receiver;
                index1 = 57;
                break;
            case 58:
                receiver = this.receiver;
                index1 = 58;
                break;
            case 59:
                receiver = this.receiver;
                index1 = 59;
                break;
            case 60:
                receiver = this.receiver;
                index1 = 60;
                break;
            case 61:
                receiver = this.receiver;
                index1 = 61;
                break;
            case 62:
                receiver = this.receiver;
                index1 = 62;
                break;
            case 63:
                receiver = this.receiver;
                index1 = 63;
                break;
            case 64:
                receiver = this.receiver;
                index1 = 64;
                break;
            case 65:
                receiver = this.receiver;
                index1 = 65;
                break;
            case 66:
                receiver = this.receiver;
                index1 = 66;
                break;
            case 67:
                receiver = this.receiver;
                index1 = 67;
                break;
            case 68:
                receiver = this.receiver;
                index1 = 68;
                break;
            case 69:
                receiver = this.receiver;
                index1 = 69;
                break;
            default:
                receiver = this.receiver;
                index1 = 70;
                break;
        }
        coroutine = new AppEntryCoroutine(receiver, continuation, index1);
        return coroutine.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Dispatches on caseIndex. Three exits are shared: block3 ends with a suspending call whose
     * value is in awaited, block2 is the resume path that checks the incoming result, and block1
     * returns the DEFAULT sentinel. Cases 23 to 25 break out of the switch to return their call's
     * own value, and indexes not listed here go to resumeByState.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        block1: {
            block2: {
                CoroutineSingletons suspended;
                Object awaited;
                block3: {
                    CoroutineSingletons suspendedAlt;
                    Object returned;
                    switch (index) {
                        case 0:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Cases 0 and 1 differ only in which static HoverableNode routine they
                            // call with the receiver node and this continuation. Both end with the
                            // sentinel whether the call suspends or not.
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                HoverableNode node = (HoverableNode) receiver;
                                label = 1;
                                awaited = HoverableNode.A00(node, this);
                                break block3;
                            }
                            break block2;
                        case 1:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                HoverableNode node = (HoverableNode) receiver;
                                label = 1;
                                awaited = HoverableNode.A01(node, this);
                                break block3;
                            }
                            break block2;
                        case 2:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Case 2 calls the invalidation tracker held by the receiver and
                                // discards its value.
                                TriggerBasedInvalidationTracker tracker = ((InvalidationTrackerHolder) receiver).tracker;
                                label = 1;
                                awaited = tracker.A04(this);
                                break block3;
                            }
                            break block2;
                        case 3:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                FlowCollector4 collector = (FlowCollector4) receiver;
                                label = 1;
                                // Case 3 emits null into the collector it was given as argument;
                                // that null is the whole payload.
                                awaited = collector.emit(null, this);
                                break block3;
                            }
                            break block2;
                        case 4:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                IgSignalsCasper casper = (IgSignalsCasper) receiver;
                                label = 1;
                                // Case 4 hands the receiver and this continuation to
                                // IgSignalsCasper.refresh and ends with the sentinel.
                                awaited = IgSignalsCasper.refresh(casper, this);
                                break block3;
                            }
                            break block2;
                        case 5:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Case 5 emits the SignalEvent singleton into the holder's
                                // channel.
                                EventChannel channel = ((NoOpHolder) receiver).channel;
                                SignalEvent signal = SignalEvent.INSTANCE;
                                label = 1;
                                awaited = channel.emit(signal, this);
                                break block3;
                            }
                            break block2;
                        case 6:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    MediaCommentListRepository repository = (MediaCommentListRepository) receiver;
                                    label = 1;
                                    // Case 6 loads comments. onLoaded then runs once after the
                                    // load, whether the load finished directly or after a resume.
                                    if (MediaCommentListRepository.loadComments(repository, this) == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                CommentsLoadedHandler.onLoaded((MediaCommentListRepository) receiver);
                                return EmptySentinel2.DEFAULT;
                            }
                        case 7:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                FlowFetchHolder fetch = (FlowFetchHolder) receiver;
                                label = 1;
                                // Case 7 launches a FaceswapProfileCoroutine with tag 24 on the
                                // fetch holder's own dispatcher and waits for launch to finish.
                                awaited = CoroutineLauncher.launch(this, fetch.dispatcher, new FaceswapProfileCoroutine(fetch, null, 24));
                                break block3;
                            }
                            break block2;
                        case 8:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                AnimatableValue animatable = (AnimatableValue) ((DelayHelperHolder) receiver).value;
                                Float f = new Float(1.0F);
                                AnimationSpecValue spec = DispatcherRegistry.scope();
                                label = 1;
                                // Case 8 animates the value towards 1.0 with a spec from
                                // DispatcherRegistry, starting from the animatable's initial
                                // value.
                                awaited = animatable.animate(spec, f, animatable.initial(), this);
                                break block3;
                            }
                            break block2;
                        case 9:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                // Here the incoming result is checked only when it is a Failure2,
                                // so a normal first entry skips the check.
                                if (result instanceof Failure2) {
                                    ResultUtils.throwOnFailure(result);
                                }
                                EffectCollector effectCollector = (EffectCollector) receiver;
                                EffectSessionHolder session = effectCollector.session;
                                // Case 9 builds a flow from a ContinuationTask3 over the effect
                                // session and collects it into a dispatcher tied to the collector.
                                Flow2 flow = FlowFactory.create(new ContinuationTask3(session, null, 17));
                                FlowCollectorDispatcher dispatcher = new FlowCollectorDispatcher(effectCollector, 17);
                                label = 1;
                                awaited = flow.collect(dispatcher, this);
                                break block3;
                            }
                            break block2;
                        case 10:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    if (result instanceof Failure2) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                    ImageStorageWarningBinder binder = (ImageStorageWarningBinder) receiver;
                                    // Case 10 collects the image storage view model's state into a
                                    // dispatcher with tag 19. Completion of the collection makes
                                    // the body throw IllegalStateException2.
                                    Flow3 flow = ((ImageStorageViewModel) binder.viewModel.getValue()).state;
                                    FlowCollectorDispatcher dispatcher = new FlowCollectorDispatcher(binder, 19);
                                    label = 1;
                                    if (flow.collect(dispatcher, this) == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                throw new IllegalStateException2(0);
                            }
                        case 11:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Cases 11 and 12 emit the empty and the clean shared value into
                                // the same flowState sink.
                                EventSink15 sink = ((ImageStorageViewModel) receiver).flowState;
                                SharedEmptyValue emptyValue = SharedEmptyValue.EMPTY;
                                label = 1;
                                awaited = sink.emitSuspend(emptyValue, this);
                                break block3;
                            }
                            break block2;
                        case 12:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventSink15 sink = ((ImageStorageViewModel) receiver).flowState;
                                SharedCleanValue cleanValue = SharedCleanValue.EMPTY;
                                label = 1;
                                awaited = sink.emitSuspend(cleanValue, this);
                                break block3;
                            }
                            break block2;
                        case 13:
                        case 14:
                            // Cases 13 and 14 share one body that emits true into the gallery
                            // picker sink.
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventSink15 sink = ((GalleryLoadViewModel) receiver).pickerFlow;
                                Boolean b = true;
                                label = 1;
                                awaited = sink.emitSuspend(b, this);
                                break block3;
                            }
                            break block2;
                        case 15:
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsNetworkImportDraftRepository repository = ((RemixDraftsViewModel) receiver).networkImportRepository;
                                label = 1;
                                AbstractCollection collection = repository.pendingIds;
                                // The double negation makes this run only when pendingIds is
                                // empty. It then adds "-1" and launches a DraftSyncCoroutine on
                                // the IO dispatcher in the repository's scope. While the set holds
                                // anything, that marker included, a repeated run launches nothing.
                                if (!!collection.isEmpty()) {
                                    collection.add("-1");
                                    CoroutineScope3 scope = repository.scope;
                                    DraftSyncCoroutine syncCoroutine = new DraftSyncCoroutine(repository, null);
                                    CoroutineLauncher.launchIn(Dispatchers2.IO, syncCoroutine, scope);
                                }
                                // Case 15 never suspends; it ends with the sentinel right after
                                // the check.
                                break block1;
                            }
                            break block2;
                        case 16:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    ProfileStateHolder holder = (ProfileStateHolder) receiver;
                                    // Cases 16 and 17 collect the secondary and the primary badge
                                    // flows with dispatcher tags 30 and 31. Like case 10, they
                                    // throw if the collection ever completes.
                                    Flow3 flow = ((ProfileViewState) holder.stateFlow.getValue()).secondaryBadge;
                                    FlowCollectorDispatcher dispatcher = new FlowCollectorDispatcher(holder, 30);
                                    label = 1;
                                    if (flow.collect(dispatcher, this) == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                throw new IllegalStateException2(0);
                            }
                        case 17:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    ProfileStateHolder holder = (ProfileStateHolder) receiver;
                                    Flow3 flow = ((ProfileViewState) holder.stateFlow.getValue()).primaryBadge;
                                    FlowCollectorDispatcher dispatcher = new FlowCollectorDispatcher(holder, 31);
                                    label = 1;
                                    if (flow.collect(dispatcher, this) == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                throw new IllegalStateException2(0);
                            }
                        case 18:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Case 18 emits the SecondaryActionTap singleton on the profile
                                // view state's secondaryAction channel.
                                EventChannel channel = ((ProfileViewState) receiver).secondaryAction;
                                SecondaryActionTap tap = SecondaryActionTap.INSTANCE;
                                label = 1;
                                awaited = channel.emit(tap, this);
                                break block3;
                            }
                            break block2;
                        case 19:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    ProfileViewState state = (ProfileViewState) receiver;
                                    // Case 19 collects the tab flow into a dispatcher with tag 33
                                    // and throws if that collection completes.
                                    Flow3 flow = state.tabModel.tabFlow;
                                    FlowCollectorDispatcher dispatcher = new FlowCollectorDispatcher(state, 33);
                                    label = 1;
                                    if (flow.collect(dispatcher, this) == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                throw new IllegalStateException2(0);
                            }
                        case 20:
                            // The clip request helper takes the coroutine first and the result
                            // second.
                            return collectEligibleClips(this, result);
                        case 21:
                            {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i1 = label;
                                boolean failed = result instanceof Failure2;
                                // On resume, a Failure2 result is sent to block2 where it is
                                // checked; any other value ends with the sentinel.
                                if (i1 != 0) {
                                    if (!failed) {
                                        break block1;
                                    }
                                    break block2;
                                }
                                if (failed) {
                                    ResultUtils.throwOnFailure(result);
                                }
                                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                                CoroutineScope2 scope = scopeHolder.scope;
                                PrefsAction action = new PrefsAction(scopeHolder, null, 5);
                                label = 1;
                                // Case 21 runs a PrefsAction with tag 5 through the holder's
                                // scope, passing the DEFAULT sentinel as the input value.
                                awaited = scope.invokeWith(EmptySentinel2.DEFAULT, this, action);
                                break block3;
                            }
                        case 22:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (result instanceof Failure2) {
                                    ResultUtils.throwOnFailure(result);
                                }
                                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) receiver;
                                // The crosspost settings key is read but not used before
                                // collecting. Case 22 then collects the settings flow into a
                                // dispatcher with tag 36.
                                StoryKey key = StoryCrosspostSettingsViewModel.KEY;
                                Flow2 flow = model.settings.flow;
                                FlowCollectorDispatcher dispatcher = new FlowCollectorDispatcher(model, 36);
                                label = 1;
                                awaited = flow.collect(dispatcher, this);
                                break block3;
                            }
                            break block2;
                        case 23:
                            suspendedAlt = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                WhatsAppCrosspostingIpcDataSource source = ((WhatsAppCrosspostingIpcRepository) receiver).dataSource;
                                label = 1;
                                // Cases 23, 24 and 25 return the crossposting IPC data source's
                                // value directly, or the resumed value after the failure check,
                                // instead of the sentinel.
                                returned = source.fetchWithCode(3, this);
                                break;
                            }
                            ResultUtils.throwOnFailure(result);
                            return result;
                        case 24:
                            suspendedAlt = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                WhatsAppCrosspostingIpcDataSource source = ((WhatsAppCrosspostingIpcRepository) receiver).dataSource;
                                label = 1;
                                returned = source.fetchSettings(this);
                                break;
                            }
                            ResultUtils.throwOnFailure(result);
                            return result;
                        case 25:
                            suspendedAlt = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                WhatsAppCrosspostingIpcDataSource source = ((WhatsAppCrosspostingIpcRepository) receiver).dataSource;
                                label = 1;
                                returned = source.fetchStatus(this);
                                break;
                            }
                            ResultUtils.throwOnFailure(result);
                            return result;
                        case 26:
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                SettingsKeyHolder store = ((SettingsStateHolder) receiver).store;
                                label = 1;
                                // Case 26 never suspends. It clears the settings store's value and
                                // ends with the sentinel.
                                store.value.value = null;
                                break block1;
                            }
                            break block2;
                        case 27:
                            return emitAllSeenState(this, result);
                        case 28:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                FragmentHolder holder = (FragmentHolder) receiver;
                                ItemSpecListener mLifecycleRegistry = holder.fragment.mLifecycleRegistry;
                                Preconditions.checkNotNullRegistry(mLifecycleRegistry);
                                // Cases 28 and 29 wait for the fragment's lifecycle registry to
                                // reach RESUMED. The registry must be non-null before the wait
                                // starts.
                                LifecycleState lifecycleState = LifecycleState.RESUMED;
                                ResumableTask task = new ResumableTask(holder, null, 13);
                                label = 1;
                                awaited = LifecycleWaiter.awaitState(lifecycleState, mLifecycleRegistry, this, task);
                                break block3;
                            }
                            break block2;
                        case 29:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Case 29 creates a new FlagHolder2 for each run and gives it to
                                // the task together with the controller, so the task never sees a
                                // flag from an earlier run.
                                FlagHolder2 flag = new FlagHolder2(0);
                                DirectThreadController controller = (DirectThreadController) receiver;
                                ItemSpecListener mLifecycleRegistry = controller.fragment.mLifecycleRegistry;
                                Preconditions.checkNotNullRegistry(mLifecycleRegistry);
                                LifecycleState lifecycleState = LifecycleState.RESUMED;
                                ContinuationTask3 task = new ContinuationTask3(flag, controller, null, 21);
                                label = 1;
                                awaited = LifecycleWaiter.awaitState(lifecycleState, mLifecycleRegistry, this, task);
                                break block3;
                            }
                            break block2;
                        case 30:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                CampfireViewModel viewModel = (CampfireViewModel) receiver;
                                EmojiPongUsersFragmentFactory composerConfig = ((ViewAnimator2) viewModel.stateFlow.getValue()).composerConfig;
                                SuspendLambdaDispatch dispatch = new SuspendLambdaDispatch(viewModel, null, 61);
                                label = 1;
                                // Case 30 collects the composer config from the current campfire
                                // state into a SuspendLambdaDispatch with tag 61.
                                awaited = FlowCollectors.collectTo(this, dispatch, composerConfig);
                                break block3;
                            }
                            break block2;
                        case 31:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i1 = label;
                                boolean failed = result instanceof Failure2;
                                if (i1 != 0) {
                                    if (failed) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                } else {
                                    if (failed) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                    BirthdayStore store = (BirthdayStore) receiver;
                                    BirthdayPogsApi api = store.api;
                                    label = 1;
                                    // Case 31 fetches birthday users. On success it records their
                                    // ids, stamps the fetch time, and updates the id state only
                                    // when it actually changed. Failure3 leaves the store as it
                                    // was.
                                    result = api.fetchBirthdays(this);
                                    if (result == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                Result3 outcome = (Result3) result;
                                if (outcome instanceof SuccessResult2) {
                                    BirthdayStore birthdayStore = (BirthdayStore) receiver;
                                    List list = (List) ((SuccessResult2) outcome).value;
                                    // Locking the store keeps the id list, the time stamp, the
                                    // preferences and the state consistent for any other code that
                                    // locks the same store.
                                    synchronized (birthdayStore) {
                                        // The result list's size is only used to size the new
                                        // ArrayList.
                                        int size = SizeUtils.collectionSizeOrDefault(list);
                                        AbstractCollection collection = new ArrayList<>(size);
                                        for (User user : (List<User>) list) {
                                            collection.add(user.getId());
                                        }
                                        // The same millisecond value l goes into the lastFetch
                                        // field and into the preference key below, so both always
                                        // match.
                                        long l = birthdayStore.lastFetch = System.currentTimeMillis();
                                        UserPreferences prefs = birthdayStore.prefs;
                                        Preconditions.checkInRange(prefs, 0);
                                        PrefsEditor editor = prefs.prefsStore.edit();
                                        // The preferences get a set with nulls removed, so
                                        // duplicate ids collapse there and list order is lost.
                                        editor.putString("birthday_user_ids", ListUtils2.toSet(ListUtils2.filterNotNull(collection)));
                                        editor.apply();
                                        PreferenceKey2 key = BirthdayPrefs.KEY;
                                        PropertyReference3 property = BirthdayPrefs.KEY_PROPERTIES[0];
                                        key.set(prefs, l, property);
                                        SettableValue userIds = birthdayStore.userIdsState;
                                        // The state receives the unfiltered id list and is updated
                                        // only when it differs from the current value. For
                                        // example, fetching the same three ids twice triggers no
                                        // second update.
                                        if (!Preconditions.areEqual(userIds.getValue(), collection)) {
                                            userIds.applyValue(collection);
                                        }
                                        break block1;
                                    }
                                }
                                if (!(outcome instanceof Failure3)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                break block1;
                            }
                        case 32:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i1 = label;
                                boolean failed = result instanceof Failure2;
                                if (i1 != 0) {
                                    if (failed) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                } else {
                                    if (failed) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                    // Case 32 fetches from the repository behind storeLazy, which
                                    // is created on first use, and returns checkFlag of the
                                    // fetched value.
                                    SpotifyRepository value = (SpotifyRepository) ((InboxStore) receiver).storeLazy.getValue();
                                    label = 1;
                                    result = value.fetch(this);
                                    if (result == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                return Preconditions.checkFlag(result);
                            }
                        case 33:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i1 = label;
                                boolean failed = result instanceof Failure2;
                                if (i1 != 0) {
                                    if (failed) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                } else {
                                    if (failed) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                    Deferred refreshSignal = ((InboxStore) receiver).refreshSignal;
                                    // Without a refresh signal, case 33 ends at once without
                                    // waiting or launching anything.
                                    if (refreshSignal == null) {
                                        break block1;
                                    }
                                    label = 1;
                                    result = refreshSignal.await(this);
                                    if (result == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                // A false signal, or a null one since the unboxing would throw,
                                // launches nothing. true launches two IO jobs.
                                if ((Boolean) result) {
                                    Function0 function = ((InboxStore) receiver).notesRepositoryProvider;
                                    // The provider is invoked twice, and each launch uses the
                                    // scope of the repository that particular call returned.
                                    BaseRepository repo = (BaseRepository) function.invoke();
                                    CoroutineScope3 scope = repo.scope;
                                    SuspendBlock block = new SuspendBlock(repo, null, 0);
                                    Dispatchers2 io = Dispatchers2.IO;
                                    CoroutineLauncher.launchIn(io, block, scope);
                                    BaseRepository repo2 = (BaseRepository) function.invoke();
                                    CoroutineScope3 scope2 = repo2.scope;
                                    // The second job is this class's case 38, built with a null
                                    // completion. The second repository must therefore also be a
                                    // NotesRepository, or case 38 fails on its cast.
                                    CoroutineLauncher.launchIn(io, new AppEntryCoroutine(repo2, null, 38), scope2);
                                }
                                break block1;
                            }
                        case 38:
                            {
                                CoroutineSingletons suspendedBlock = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i1 = label;
                                if (i1 != 0) {
                                    // Label 2 means emitListeningNowInfo's emit finished, so
                                    // block2 checks the result and ends with the sentinel.
                                    if (i1 != 1) {
                                        break block2;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    NotesRepository2 repository = ((NotesRepository) receiver).repository;
                                    label = 1;
                                    result = repository.load(this);
                                    if (result == suspendedBlock) {
                                        return suspendedBlock;
                                    }
                                }
                                // The loaded result goes on to the emit step together with this
                                // body's COROUTINE_SUSPENDED marker.
                                return emitListeningNowInfo(suspendedBlock, result, this);
                            }
                        default:
                            // Indexes 34 to 37 and 39 and above have no branch here and are
                            // handled by resumeByState.
                            return resumeByState(index, this, result);
                    }
                    // Reached only by cases 23 to 25. A suspension is passed up; otherwise the
                    // fetched value is the result.
                    if (returned == suspendedAlt) {
                        return suspendedAlt;
                    }
                    return returned;
                }
                // Shared tail for the block3 cases. A suspension goes to the caller, and an
                // immediate finish ends with the sentinel.
                if (awaited == suspended) {
                    return suspended;
                }
                break block1;
            }
            // Resume path for the block2 cases. Any failure delivered on resume is raised here
            // before the sentinel is returned.
            ResultUtils.throwOnFailure(result);
        }
        return EmptySentinel2.DEFAULT;
    }
}
