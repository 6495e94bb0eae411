/*
 * Bundles thirty-three small suspend blocks into one two-argument suspend lambda type, and
 * caseIndex picks the block an instance runs. Each block is a resumable state machine. invoke gets
 * a fresh instance through create, which copies the captured values into the same slots.
 * invokeSuspend then runs the block until a called suspending function returns
 * COROUTINE_SUSPENDED. At that point it has already stored its resume point in label and, where
 * later steps need them, parked locals in capture1 to capture3. The blocks cover draft logging and
 * deletion, loading character drafts, lifecycle-bound collection, an age range lookup, promo
 * views, registration requests, channel settings and a profile save.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.androidage.AndroidAgeRangeService;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.fx.access.sso.FxSsoViewModel;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.profile.edit.save.ui.EditProfileSaveButtonViewBinder;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.urlhandlers.messagingadinspiration.MessagingAdInspirationDataFetcher;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds up to four captured values, a resume label and the block selector. Each call to
 * invokeSuspend re-enters the chosen case at the step recorded in label. It does not restart the
 * case from the top, so the order of steps inside a case must stay as written.
 */
public final class MultiTaskSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * capture1 to capture3 are not final because several cases overwrite them just before
     * suspending. The values saved this way include the view model and iterator in case 2, the
     * scope or first result in case 3, and the scope and context in cases 13 and 24. The resumed
     * branch then reads them back from the same slot.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    /**
     * Set once by a constructor and only read afterwards; in most cases it carries the main target
     * object, such as a callback, view group, state or request source.
     */
    public final Object capture4;
    /**
     * Resume point of the running block, starting at 0 on a fresh instance. Each case sets it
     * before calling a suspending function, so a resumed call skips the steps that have already
     * run; changing a number here must match the branch that tests it.
     */
    public int label;
    // Selects which of the bundled suspend blocks this instance runs.
    public final int caseIndex;

    /**
     * Rethrows a failed result first, then returns the lifecycle of capture2 viewed as a
     * LifecycleOwner; the lifecycle cases that call it use it on first entry in place of their own
     * throwOnFailure call.
     */
    public static LifecycleHandle lifecycleOf(Object value, MultiTaskSuspendLambda2 instance) {
        ResultUtils.throwOnFailure(value);
        return ((LifecycleOwner) instance.capture2).getLifecycle();
    }

    /**
     * Most cases follow one pattern: on label 0 they run their setup, set label and call a
     * suspending function, returning COROUTINE_SUSPENDED unchanged if it suspends. On resume they
     * check the delivered result for failure and continue. When done they return
     * EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 2 is set just before the final finish call, so resuming with it only
                // checks the result and returns; label 1 falls through to the finish step below.
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // First entry: logs the character media set event with the draft item's media
                    // set id, which must be non-null, before anything suspends, so the event is
                    // logged once per run.
                    CharacterLogHolder logHolder = (CharacterLogHolder) this.capture1;
                    String mediaSetId = ((DraftEditState) this.capture3).item.mediaSetId;
                    Preconditions2.checkNotNull(mediaSetId);
                    AnalyticsLogger logger = logHolder.analytics;
                    AnalyticsLogger.logEvent(Analytics3.characterMediaSetEvent, logger, "character_media_set_id", mediaSetId);
                    ActionSource3 source = (ActionSource3) this.capture2;
                    // Label 1 is stored before prepare so that a suspended prepare resumes past
                    // the logging and goes straight to the finish call on capture4.
                    this.label = 1;
                    if (source.prepare(this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either when prepare returned without suspending or on resume with label
                // 1; capture2 is prepared first and capture4 finished second.
                ActionSource3 source = (ActionSource3) this.capture4;
                this.label = 2;
                return source.finish(this) == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Unlike case 0, this block runs prepare on capture4 before any logging, so
                    // the report steps below only run after prepare completes or resumes.
                    ActionSource3 source = (ActionSource3) this.capture4;
                    this.label = 1;
                    if (source.prepare(this) == suspended) {
                        return suspended;
                    }
                }
                SuggestedMusicController suggestedMusicController = (SuggestedMusicController) this.capture1;
                DraftItem draftItem = ((DraftEditState) this.capture3).item;
                ReportReason reportReason = (ReportReason) this.capture2;
                int checkFlag = SharedUtils.checkArgs(1, draftItem, reportReason) ? 1 : 0;
                GenerationViewModel generationViewModel = suggestedMusicController.generationViewModel;
                AnalyticsLogger logger = ComposeSkipper.createCharacterInfo(generationViewModel.analyticsConfig);
                String str = draftItem.mediaSetId;
                String str2 = reportReason.text;
                Preconditions2.checkParameter(str, checkFlag);
                Preconditions2.checkParameter(str2, 1);
                // Logs the report reason event with a map holding the reason text under "reason"
                // and the draft's media set id under "character_media_set_id".
                AnalyticsLogger.logEventMap(Analytics3.characterReasonEvent, logger,
                        MapBuilders.mapWithPair("reason", str2, CoroutineUtils.pairOf("character_media_set_id", str)));
                // The report work is started with launchIn on the archive session's scope rather
                // than awaited, so this block returns right after launching it and does not see
                // its outcome.
                ArchiveSession archiveSession = ComposeSkipper.createArchiveSession(generationViewModel.sessionContext);
                LaunchScope scope = ScopeProvider.scopeFor(archiveSession);
                CoroutineUtils.launchIn(new CharacterReportLambda(reportReason, archiveSession, str, null, 1), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterator it;
                AiDraftsViewModel aiDraftsViewModel;
                // Resumed after a deleteDraft suspension: the view model and the remaining
                // iterator were parked in capture1 and capture2, so the loop below continues with
                // the next id instead of restarting.
                if (this.label != 0) {
                    it = (Iterator) this.capture2;
                    aiDraftsViewModel = (AiDraftsViewModel) this.capture1;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    aiDraftsViewModel = (AiDraftsViewModel) this.capture3;
                    SettableValue settableValue = aiDraftsViewModel.draftsState;
                    List list = (List) this.capture4;
                    Object value;
                    Object draftUiStateCopyOf;
                    // Drop the deleted drafts from the current state, retrying until the swap succeeds.
                    do {
                        value = settableValue.getValue();
                        DraftUiState draftUiState = (DraftUiState) value;
                        ArrayList remaining = null;
                        // A null current state stays null in the swapped value, and a state whose
                        // drafts list is null keeps null drafts; only the drafts list is filtered,
                        // all other fields are copied across.
                        draftUiStateCopyOf = null;
                        if (draftUiState != null) {
                            List drafts = draftUiState.drafts;
                            if (drafts != null) {
                                remaining = new ArrayList<>();
                                for (Object element : drafts) {
                                    // Keeps a draft only if its media set id is not in the
                                    // deletion list; for drafts with ids A, B, C and a deletion
                                    // list of [B], the new drafts list is [A, C].
                                    if (!list.contains(((DraftItem) element).mediaSetId)) {
                                        remaining.add(element);
                                    }
                                }
                            }
                            draftUiStateCopyOf = DraftUiState.copyOf(draftUiState.character, draftUiState.header,
                                    draftUiState.kind, draftUiState.icebreakers, remaining, draftUiState.isGenerating);
                        }
                    } while (!settableValue.matches(value, draftUiStateCopyOf));
                    // The iterator is taken only after the state swap succeeds, so the displayed
                    // drafts have already lost the deleted items before the first repository call
                    // runs.
                    it = list.iterator();
                }
                // Deletes one id at a time, waiting for each deleteDraft before the next; an empty
                // deletion list skips the loop and returns at once.
                while (it.hasNext()) {
                    String mediaSetId = (String) it.next();
                    AICharactersDraftsRepository repository = aiDraftsViewModel.repository;
                    // The view model and iterator are saved before every call, because a suspended
                    // deleteDraft resumes this method through the label 1 branch above.
                    this.capture1 = aiDraftsViewModel;
                    this.capture2 = it;
                    this.label = 1;
                    if (repository.deleteDraft(mediaSetId, this) == suspended) {
                        return suspended;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ArrayList list = null;
                Result3 first;
                // Label 2 means the second request has finished: the first result was parked in
                // capture2 and the delivered result is the second one.
                if (state != 0 && state != 1) {
                    first = (Result3) this.capture2;
                    ResultUtils.throwOnFailure(result);
                } else {
                    CoroutineScope3 coroutineScope;
                    // Label 1 means the character request has finished; capture2 still holds the
                    // coroutine scope that the list request needs.
                    if (state != 0) {
                        coroutineScope = (CoroutineScope3) this.capture2;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // capture2 is the receiver value handed to create, used here as the scope
                        // both async requests run in.
                        coroutineScope = (CoroutineScope3) this.capture2;
                        AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel) this.capture3;
                        SettableValue settableValue = aiDraftsViewModel.draftsState;
                        Object value;
                        DraftUiState generating;
                        // Mark the current state as generating.
                        do {
                            value = settableValue.getValue();
                            DraftUiState current = (DraftUiState) value;
                            // A null state stays null; otherwise the copy keeps every field and
                            // sets isGenerating to true.
                            if (current != null) {
                                generating = DraftUiState.copyOf(current.character, current.header, current.kind,
                                        current.icebreakers, current.drafts, true);
                            } else {
                                generating = null;
                            }
                        } while (!settableValue.matches(value, generating));
                        MarkerStateHolder markerStateHolder = aiDraftsViewModel.markers;
                        // Both marker ids get the same start point and persona id annotation, and
                        // only the second of them gets the visual prompt gallery flag.
                        markerStateHolder.logger.markerPoint(947598906, "graphql_request_started");
                        markerStateHolder.logger.markerPoint(947594094, "graphql_request_started");
                        String personaId = aiDraftsViewModel.personaId;
                        // The persona id must be non-null before it is attached to either marker.
                        Preconditions2.checkNotNullArg(personaId);
                        markerStateHolder.logger.markerAnnotate(947594094, "persona_id", personaId);
                        Preconditions2.checkNotNullArg(personaId);
                        markerStateHolder.logger.markerAnnotate(947598906, "persona_id", personaId);
                        markerStateHolder.logger.markerAnnotate(947594094, "is_visual_prompt_gallery", true);
                        DraftsTaskLambda characterTask = new DraftsTaskLambda(aiDraftsViewModel, null, 3);
                        // Starts the character request on the default context inside the captured
                        // scope and then awaits it, so the list request below starts only after
                        // this one has finished.
                        DeferredResult characterRequest = CoroutineBuilders.async(DefaultContext.INSTANCE, characterTask, coroutineScope);
                        this.capture2 = coroutineScope;
                        this.label = 1;
                        result = characterRequest.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The list request gets capture4, the content kind, and capture3, the view
                    // model. Storing the first result in capture2 replaces the scope, which is no
                    // longer needed after both requests are started.
                    first = (Result3) result;
                    DraftsFetchLambda listTask = new DraftsFetchLambda(this.capture4, this.capture3, null, 2);
                    DeferredResult listRequest = CoroutineBuilders.async(DefaultContext.INSTANCE, listTask, coroutineScope);
                    this.capture2 = first;
                    this.label = 2;
                    result = listRequest.await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Result3 second = (Result3) result;
                // Success needs both results to be SuccessResult2; any other mix skips to the
                // error handling and state restore further down.
                if (first instanceof SuccessResult2 && second instanceof SuccessResult2) {
                    AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel) this.capture3;
                    MarkerStateHolder markerStateHolder = aiDraftsViewModel.markers;
                    markerStateHolder.logger.markerPoint(947598906, "graphql_response_received");
                    markerStateHolder.logger.markerPoint(947594094, "graphql_response_received");
                    // Ordinal 0 fills draftsState and ordinal 1 fills generatedState; any other
                    // content kind throws.
                    int ordinal = ((ContentKind) this.capture4).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw CoroutineUtils.noWhenBranchMatched();
                        }
                        // Builds a fresh state from the mapped character and the non-null list
                        // entries mapped to draft items. Drafts, header and kind are left null and
                        // isGenerating is false. A null items list leaves icebreakers null.
                        SettableValue settableValue = aiDraftsViewModel.generatedState;
                        ItemKey6 character = ItemMapper.mapCharacter((CharacterResponse) ((SuccessResult2) first).value);
                        List entries = ((ListResponse) ((SuccessResult2) second).value).items;
                        if (entries != null) {
                            list = CollectionUtils.newArrayList();
                            for (EntryResponse entry : (List<EntryResponse>) entries) {
                                if (entry != null) {
                                    list.add(ItemMapper.toDraftItem(entry));
                                }
                            }
                        }
                        Preconditions2.checkParameter(character, 0);
                        DraftUiState draftUiState = new DraftUiState();
                        draftUiState.character = character;
                        draftUiState.icebreakers = list;
                        draftUiState.drafts = null;
                        draftUiState.header = null;
                        draftUiState.isGenerating = false;
                        draftUiState.kind = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        settableValue.applyValue(draftUiState);
                        UserSession userSession = aiDraftsViewModel.userSession;
                        // Two session config flags decide the follow-up: the first triggers
                        // refreshDrafts, and if the second is off the block returns here without
                        // launching the follow-up task.
                        if (CollectionUtils.isParamEnabled(SessionConfigs.forSession(userSession), 36321155445439597L)) {
                            aiDraftsViewModel.refreshDrafts();
                        }
                        if (!CollectionUtils.isParamEnabled(SessionConfigs.forSession(userSession), 36321155445505134L)) {
                            return EmptySentinel2.DEFAULT;
                        }
                    } else {
                        // Ordinal 0 builds the same fresh state as the other branch but writes it
                        // to draftsState, annotates sections and always refreshes drafts.
                        SettableValue settableValue = aiDraftsViewModel.draftsState;
                        ItemKey6 character = ItemMapper.mapCharacter((CharacterResponse) ((SuccessResult2) first).value);
                        List entries = ((ListResponse) ((SuccessResult2) second).value).items;
                        if (entries != null) {
                            list = CollectionUtils.newArrayList();
                            for (EntryResponse entry : (List<EntryResponse>) entries) {
                                if (entry != null) {
                                    list.add(ItemMapper.toDraftItem(entry));
                                }
                            }
                        }
                        Preconditions2.checkParameter(character, 0);
                        DraftUiState draftUiState = new DraftUiState();
                        draftUiState.character = character;
                        draftUiState.icebreakers = list;
                        draftUiState.drafts = null;
                        draftUiState.header = null;
                        draftUiState.isGenerating = false;
                        draftUiState.kind = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        settableValue.applyValue(draftUiState);
                        // Pairs each non-null entry's id with its item count, counting 0 when
                        // items is null. The pairs are joined with ", " into the "sections"
                        // annotation on the first marker id. Two entries with 3 items and null
                        // items give counts 3 and 0.
                        if (entries != null) {
                            List nonNullEntries = ListUtils2.filterNotNull(entries);
                            AbstractCollection sections = CollectionUtils.newArrayList();
                            for (EntryResponse entry : (List<EntryResponse>) nonNullEntries) {
                                String id = entry.id;
                                List items = entry.items;
                                int count = items != null ? items.size() : 0;
                                Integer boxedCount = new Integer(count);
                                sections.add(new Pair2(id, boxedCount));
                            }
                            markerStateHolder.logger.markerAnnotate(947598906, "sections",
                                    ListUtils2.joinToString(", ", "", "", sections, null));
                        }
                        aiDraftsViewModel.refreshDrafts();
                    }
                    // Runs after either successful branch unless the second config flag stopped
                    // ordinal 1 early.
                    DraftsTaskLambda.launchTask(aiDraftsViewModel, ScopeProvider.scopeFor(aiDraftsViewModel), 2);
                    return EmptySentinel2.DEFAULT;
                }
                // Failure path: reached when at least one result is not a success.
                ErrorResult errorResult = null;
                // The first result's error is preferred, so if both requests failed only the
                // character request's message is recorded.
                if (first instanceof ErrorResult) {
                    errorResult = (ErrorResult) first;
                } else if (second instanceof ErrorResult) {
                    errorResult = (ErrorResult) second;
                }
                if (errorResult != null) {
                    String str = (String) errorResult.value;
                    // A null error message skips the marker failures and the error event, but the
                    // markers are still ended below.
                    if (str != null) {
                        AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel) this.capture3;
                        MarkerStateHolder markerStateHolder = aiDraftsViewModel.markers;
                        markerStateHolder.markerFail(947594094, str);
                        markerStateHolder.markerFail(947598906, str);
                        AnalyticsLogger logger = aiDraftsViewModel.analytics;
                        Map map = CollectionUtils.mapOf("error", str);
                        AnalyticsLogger.logEventMap(Analytics3.characterErrorEvent, logger, map);
                    }
                }
                // Both markers are ended on every non-success outcome. draftsState is then set to
                // capture1, the value captured from the creating instance, which replaces the
                // generating state set at the start.
                AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel) this.capture3;
                MarkerStateHolder markerStateHolder = aiDraftsViewModel.markers;
                markerStateHolder.markerEnd(947594094);
                markerStateHolder.markerEnd(947598906);
                // On success this line is never reached, because both success branches return
                // earlier.
                aiDraftsViewModel.draftsState.applyValue(this.capture1);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // Waits 1000 ms before calling capture4 with the template id and the current
                    // value of the capture1 state; the wait restarts if a new instance is created.
                    if (DelayHelper.delay(this, 1000L) == suspended) {
                        return suspended;
                    }
                }
                ((SuspendFunction2) this.capture4).invoke(((TemplateDetails) this.capture3).templateId,
                        ((MutableState) this.capture1).getValue());
                // The capture2 state is set to true only after the capture4 call has returned.
                ViewUtils.setStateValue((MutableState) this.capture2, true);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // On resume the result is passed to rethrowFailure, so a failed collection
                    // surfaces here as an exception.
                    CollectionUtils.rethrowFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                // lifecycleOf checks the incoming result and reads the lifecycle of capture2;
                // capture1 supplies the state value passed to the collector.
                LifecycleHandle lifecycle = lifecycleOf(result, this);
                LifecycleOwnerState minState = (LifecycleOwnerState) this.capture1;
                SuspendFunction2 block = AiStudioContinuation.copyWithSeed(this.capture4, this.capture3, null, 31);
                this.label = 1;
                // Suspends for as long as LifecycleCollector.collect runs the block built from
                // capture4 and capture3; label 1 makes the next resume end the case.
                return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 3 is set only by the error report step below, so resuming with it just
                // checks the result and finishes.
                if (state != 0 && state != 1 && state != 2) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                if (state == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                Exception failure;
                // Everything in this try, including failures delivered on a label 1 or label 2
                // resume, falls into the catch and is reported through the error task.
                try {
                    if (state == 2) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        Context context = (Context) this.capture4;
                        // A missing context throws inside the try, so it is reported like any
                        // other failure instead of escaping.
                        if (context == null) {
                            throw CollectionUtils.newException("Android context is required for age range service");
                        }
                        AgeRangeListener listener = new AgeRangeListener(0);
                        AndroidAgeRangeService service = new AndroidAgeRangeService(context, listener, false);
                        this.label = 1;
                        // The age range fetch may suspend; on resume with label 1 its result
                        // arrives as the method argument and goes on to the next step.
                        result = service.fetchAgeRange(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    AgeQueryResult ageQueryResult = (AgeQueryResult) result;
                    // Passes the context, the fetched age result, the action context and both
                    // callbacks to the follow-up coroutine, which runs through withContext on the
                    // holder's dispatcher.
                    GroupLinkCoroutine task = new GroupLinkCoroutine((Context) this.capture4, ageQueryResult,
                            (ActionContext4) this.capture1, (ResultCallback2) this.capture3, (ResultCallback2) this.capture2, null, 0);
                    this.label = 2;
                    Object outcome = CoroutineBuilders.withContext(this, DispatcherHolder.INSTANCE.dispatcher, task);
                    return outcome == suspended ? suspended : EmptySentinel2.DEFAULT;
                } catch (Exception e) {
                    failure = e;
                }
                // Report the failure on the dispatcher.
                InboxPreinflateTask errorTask = new InboxPreinflateTask(this.capture4, this.capture1, this.capture2, failure, null, 11);
                // Label 3 marks that the error report has been started, so a resume does not
                // report again.
                this.label = 3;
                if (CoroutineBuilders.withContext(this, DispatcherHolder.INSTANCE.dispatcher, errorTask) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    UserSession userSession = (UserSession) this.capture3;
                    this.label = 1;
                    // Drops the cached entry for the repository session's user id before fetching,
                    // and that user id must be non-null; the label is set beforehand because fetch
                    // may suspend.
                    DiversityInfoRepository diversityInfoRepository = UserSessionRepository.forSession(userSession);
                    UserSession repositorySession = diversityInfoRepository.userSession;
                    String userId = repositorySession.userId;
                    SessionCache sessionCache = UserSessionCacheHolder.getCache(repositorySession);
                    Preconditions2.checkNotNull(userId);
                    sessionCache.entries.remove(userId);
                    result = DiversityInfoRepository.fetch(diversityInfoRepository, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Result3 fetchResult = (Result3) result;
                ActionContext4 actionContext;
                Object callback;
                // The callback depends on the outcome: an error uses capture1, a true success
                // value uses capture2 and a false success value uses capture1. Any other result
                // type throws.
                if (fetchResult instanceof ErrorResult) {
                    actionContext = (ActionContext4) this.capture4;
                    callback = this.capture1;
                } else {
                    if (!(fetchResult instanceof SuccessResult2)) {
                        throw CoroutineUtils.noWhenBranchMatched();
                    }
                    actionContext = (ActionContext4) this.capture4;
                    if (CoroutineUtils.unboxBoolean(((SuccessResult2) fetchResult).value)) {
                        callback = this.capture2;
                    } else {
                        callback = this.capture1;
                    }
                }
                ContextUtils3.dispatchResult(actionContext, (ResultCallback2) callback);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                DraftCheckRequest request;
                if (this.label != 0) {
                    request = (DraftCheckRequest) this.capture2;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    request = (DraftCheckRequest) this.capture1;
                    ClipsDraftRepository repository = (ClipsDraftRepository) this.capture3;
                    ClipsSource3 clipsSource = (ClipsSource3) this.capture4;
                    // The request is parked in capture2 so the resumed branch can still reach its
                    // host and callback after hasDraft suspends.
                    this.capture2 = request;
                    this.label = 1;
                    result = repository.clipsSource.hasDraft(clipsSource, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean hasDraft = CoroutineUtils.unboxBoolean(result);
                LogoutController logoutController = request.host;
                Activity activity = logoutController.activity;
                DraftCheckCallback callback = request.callback;
                // The boolean draft check result is handed to the callback on the activity's UI
                // thread, since this coroutine may be running on another thread.
                activity.runOnUiThread(new DraftCheckRunnable(callback, logoutController, hasDraft));
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    // Unlike the lifecycleOf cases, this one takes the owner from capture1 and the
                    // state value from capture4 and builds the block from capture2 and capture3.
                    LifecycleHandle lifecycle = ((LifecycleOwner) this.capture1).getLifecycle();
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    SuspendFunction2 block = AiStudioContinuation.copyWithSeed(this.capture2, this.capture3, null, 45);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // Same shape as case 5 with a different block tag; on resume it only checks
                    // the result instead of calling rethrowFailure.
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture1;
                    SuspendFunction2 block = AiStudioContinuation.copyWithSeed(this.capture4, this.capture3, null, 48);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // Same as case 10 apart from the block tag passed to copyWithSeed.
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture1;
                    SuspendFunction2 block = AiStudioContinuation.copyWithSeed(this.capture4, this.capture3, null, 49);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    FlowHolder3 flowHolder = (FlowHolder3) this.capture4;
                    Flow2 flow = flowHolder.flow;
                    // The sink receives capture3, capture1 and the flow holder, and every emitted
                    // value goes to it.
                    FlowSink sink = new FlowSink(1, this.capture3, this.capture1, flowHolder);
                    this.label = 1;
                    if (flow.collect(sink, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching this line means the flow completed, which this block treats as an
                // illegal state and throws.
                throw ComposeSkipper.throwIllegalState();
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Context context;
                CoroutineScope3 coroutineScope;
                if (this.label != 0) {
                    context = (Context) this.capture2;
                    coroutineScope = (CoroutineScope3) this.capture1;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // capture1 is the scope given to create, and it is saved again with the
                    // activity so both survive a suspended promo fetch.
                    coroutineScope = (CoroutineScope3) this.capture1;
                    DirectThemeFragment directThemeFragment = (DirectThemeFragment) this.capture3;
                    FragmentActivity activity = directThemeFragment.requireActivity();
                    context = activity;
                    UserSession userSession = directThemeFragment.requireSession();
                    ActivityScope activityScope = CoroutineScopes.scopeOf(activity);
                    ContextualPromoHelper contextualPromoHelper = new ContextualPromoHelper(userSession, activityScope);
                    PromoPlacement placement = PromoPlacement.INSET_BANNER;
                    this.capture1 = coroutineScope;
                    this.capture2 = context;
                    this.label = 1;
                    // Asks for an inset banner promo for the theme picker surface; the result may
                    // be null.
                    result = contextualPromoHelper.fetchPromo(placement, "IG_THEME_PICKER", null, null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PromoView promo = (PromoView) result;
                // The view is added only if the scope's job is still active, the promo is non-null
                // and the promo creates a view; otherwise nothing is shown.
                if (JobUtils.isActive(coroutineScope.getContext()) && promo != null) {
                    View view = promo.createView(context);
                    if (view != null) {
                        ViewGroup group = (ViewGroup) this.capture4;
                        ViewGroupUtils.addChild(group, view);
                        LayoutTracker.requestLayout(group, -788920622);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    // Builds a new AiStudioContinuation from capture1 and capture3 instead of
                    // copying one, and takes the state value from capture4.
                    SuspendFunction2 block = new AiStudioContinuation(this.capture1, this.capture3, null, 60);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    FxSsoViewModel fxSsoViewModel = (FxSsoViewModel) this.capture3;
                    SessionProvider3 sessionProvider = (SessionProvider3) this.capture2;
                    Context context = (Context) this.capture1;
                    Bundle bundle = (Bundle) this.capture4;
                    this.label = 1;
                    // Delegates the whole login to FxSsoViewModel.login with the context, bundle
                    // and session provider, and finishes when that call does.
                    return FxSsoViewModel.login(context, bundle, sessionProvider, fxSsoViewModel, this) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    FragmentHost fragmentHost = (FragmentHost) this.capture3;
                    UserSession userSession = (UserSession) this.capture4;
                    this.capture1 = fragmentHost;
                    this.capture2 = userSession;
                    this.label = 1;
                    // Wraps this coroutine in a pending continuation that the background request's
                    // callback resumes, which turns the callback-based registration upload into a
                    // suspension point.
                    PendingContinuation continuation = SessionUtils2.createPagedState(this, 1);
                    Application appContext = fragmentHost.getAppContext();
                    String stepName = SessionlessNuxSteps.SESSIONLESS_CI_NUX_STEP.toString();
                    NuxInviteFriendsController5 nuxInviteFriendsController5 = new NuxInviteFriendsController5(continuation, 5);
                    Preconditions2.checkNotNull(userSession);
                    Preconditions2.checkNotNullString(stepName);
                    // The registration request runs on the shared background executor with the app
                    // context, session and step name; the controller object carries the
                    // continuation to its callback.
                    BackgroundExecutor3.getInstance()
                            .execute(new NuxRegistrationRequest(appContext, userSession, "sessionless_nux", stepName,
                                    nuxInviteFriendsController5, 1, true, false));
                    result = continuation.awaitResult();
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The boolean result marks the contact import upload as "success" or "failure" on
                // the view model's marker logger.
                boolean uploaded = CoroutineUtils.unboxBoolean(result);
                ((SessionlessNuxRegistrationViewModel) this.capture3).markerLogger
                        .markerPoint(364904449, "contact_import_upload_completed", uploaded ? "success" : "failure");
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    SessionlessNuxRegistrationViewModel viewModel = (SessionlessNuxRegistrationViewModel) this.capture3;
                    Map params = (Map) this.capture4;
                    this.capture1 = viewModel;
                    this.capture2 = params;
                    this.label = 1;
                    // A cancel token is tied to the continuation, so cancelling this coroutine
                    // cancels the scheduled request.
                    PendingContinuation continuation = SessionUtils2.createPagedState(this, 1);
                    RequestCancelToken cancelToken = new RequestCancelToken();
                    continuation.invokeOnCancel(new CancelTokenHandler(cancelToken, 42));
                    RequestScheduler scheduler = RequestSchedulers.get();
                    // Builds a request for the welcome screen redirection endpoint with the
                    // captured params. Callbacks are attached so the continuation resumes, and the
                    // request is then handed to the scheduler.
                    BloksRequest request = BloksRequests.create(viewModel.userSession, cancelToken,
                            "com.bloks.www.bloks.caa.reg.ig_welcome_screen_interception_redirection.async",
                            params);
                    RequestCallbacks.attach(request, continuation, viewModel, 9);
                    scheduler.schedule(request);
                    // The awaited result is only checked for failure and otherwise ignored.
                    return continuation.awaitResult() == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState mutableState;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    mutableState = (MutableState) this.capture1;
                    OxygenChannelApi api = (OxygenChannelApi) this.capture2;
                    // The target state is parked in capture3 because capture1 is not read on the
                    // resume path.
                    this.capture3 = mutableState;
                    this.label = 1;
                    result = api.fetch(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    mutableState = (MutableState) this.capture3;
                    ResultUtils.throwOnFailure(result);
                }
                // The fetched value is written into the capture1 state, and then the capture4
                // state is set to false.
                mutableState.setValue(result);
                ViewUtils.setStateValue((MutableState) this.capture4, false);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState mutableState;
                if (this.label != 0) {
                    mutableState = (MutableState) this.capture3;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    mutableState = (MutableState) this.capture1;
                    OxygenChannelApi api = (OxygenChannelApi) this.capture2;
                    // Reads the current boolean from the state and sends it to update together
                    // with false; case 20 is identical except that it sends true.
                    boolean currentValue = ComposeStateReader.readValue(mutableState);
                    this.capture3 = mutableState;
                    this.label = 1;
                    result = api.update(this, false, currentValue);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                mutableState.setValue(result);
                ViewUtils.setStateValue((MutableState) this.capture4, false);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState mutableState;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    mutableState = (MutableState) this.capture1;
                    OxygenChannelApi api = (OxygenChannelApi) this.capture2;
                    boolean currentValue = ComposeStateReader.readValue(mutableState);
                    this.capture3 = mutableState;
                    this.label = 1;
                    result = api.update(this, true, currentValue);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    mutableState = (MutableState) this.capture3;
                    ResultUtils.throwOnFailure(result);
                }
                mutableState.setValue(result);
                ViewUtils.setStateValue((MutableState) this.capture4, false);
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    // If the current scope needs confirmation, a confirmation is shown with an
                    // invokable that carries the same captures, and this block returns without
                    // saving.
                    CurrentScopeHolder currentScopeHolder = (CurrentScopeHolder) this.capture1;
                    EditMode currentScope = currentScopeHolder.getCurrentScope();
                    if (currentScope != null && currentScope.needsConfirmation) {
                        currentScopeHolder.showConfirmation(currentScope,
                                new MultiCaseInvokable(2, currentScopeHolder, this.capture4, this.capture2, this.capture3));
                        return EmptySentinel2.DEFAULT;
                    }
                    EditProfileSaveButtonViewBinder binder = (EditProfileSaveButtonViewBinder) this.capture3;
                    CoroutineHost coroutineHost = (CoroutineHost) this.capture4;
                    this.label = 1;
                    // Without a pending confirmation the save runs directly through performSave,
                    // and the block finishes when the save does.
                    return EditProfileSaveButtonViewBinder.performSave(coroutineHost, currentScopeHolder, binder, this) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    SuspendFunction2 block = new LifecycleBlockLambda(this.capture1, this.capture3, null, 19);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    AnalyticsLogger10 analyticsLogger10 = (AnalyticsLogger10) this.capture1;
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringUtils.appendTo("fetch_user_on_data_flush", sb);
                    CounterOp counterOp = (CounterOp) this.capture2;
                    // Logs "fetch_user_on_data_flush" followed by the counter's current value,
                    // then increments it, so the first call logs count 0 if the counter starts
                    // there.
                    analyticsLogger10.logMessage(BuilderUtils.appendAndBuild(sb, counterOp.count));
                    counterOp.count++;
                    UserDetailViewModel userDetailViewModel = (UserDetailViewModel) this.capture3;
                    // If the view model has a pending data flush, the shop link is emitted as a
                    // loaded event on its channel; otherwise it is kept in the counter's pending
                    // field for later.
                    if (!CollectionUtils.isNullOrEmpty(userDetailViewModel.pendingDataFlush)) {
                        EventChannel eventChannel = userDetailViewModel.dataFlushChannel;
                        ShopLinkData shopLinkData = (ShopLinkData) this.capture4;
                        UserDetailLoaded userDetailLoaded = new UserDetailLoaded();
                        userDetailLoaded.shopLink = shopLinkData;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        return eventChannel.emit(userDetailLoaded, this) == suspended ? suspended : EmptySentinel2.DEFAULT;
                    }
                    counterOp.pending = (ShopLinkData) this.capture4;
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FragmentActivity fragmentActivity;
                CoroutineScope3 coroutineScope;
                if (this.label != 0) {
                    fragmentActivity = (FragmentActivity) this.capture2;
                    coroutineScope = (CoroutineScope3) this.capture1;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // capture1 is the scope given to create; it and the activity are saved before
                    // the promo fetch may suspend.
                    coroutineScope = (CoroutineScope3) this.capture1;
                    UserSessionFragment fragment = (UserSessionFragment) this.capture3;
                    fragmentActivity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    ActivityScope activityScope = CoroutineScopes.scopeOf(fragmentActivity);
                    ContextualPromoHelper contextualPromoHelper = new ContextualPromoHelper(session, activityScope);
                    this.capture1 = coroutineScope;
                    this.capture2 = fragmentActivity;
                    this.label = 1;
                    result = contextualPromoHelper.fetchPromos("IG_PROFILE_EDIT_LINK_LIST_PAGE", this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List promos = (List) result;
                // Nothing happens for a null or empty promo list or an inactive job. Otherwise the
                // capture3 fragment has its reorder flag set before the promos are placed.
                if (promos != null && JobUtils.isActive(coroutineScope.getContext()) && !promos.isEmpty()) {
                    ((AccountLinkFragment) this.capture3).reorderEnabled = true;
                    for (PromoView promo : (List<PromoView>) promos) {
                        PromoPlacement promoPlacement = promo.placement;
                        // Bottom sheet, dialog and tooltip promos are shown over the activity;
                        // every other placement is inflated into the capture4 view group, and it
                        // is skipped if no view is created.
                        if (promoPlacement != PromoPlacement.BOTTOMSHEET && promoPlacement != PromoPlacement.DIALOG
                                && promoPlacement != PromoPlacement.TOOLTIP) {
                            View view = promo.createView(fragmentActivity);
                            if (view != null) {
                                ViewGroup group = (ViewGroup) this.capture4;
                                ViewGroupUtils.addChild(group, view);
                                LayoutTracker.requestLayout(group, -1596819157);
                            }
                            continue;
                        }
                        promo.show(fragmentActivity, null);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    UserSession userSession = (UserSession) this.capture2;
                    Preconditions2.checkNotNull(userSession);
                    MessagingAdInspirationDataFetcher fetcher = new MessagingAdInspirationDataFetcher();
                    fetcher.userSession = userSession;
                    // The fetcher gets the session and a new application scope, and its fetch runs
                    // as an async job stored on the fetcher before it is awaited.
                    AppScope appScope = (AppScope) (fetcher.scope = IgApplicationScope.create(1866985000));
                    AdInspirationFetchLambda fetchTask = new AdInspirationFetchLambda(fetcher, null, 46);
                    DeferredJob job = CoroutineBuilders.async(DefaultContext.INSTANCE, fetchTask, appScope);
                    fetcher.job = job;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    result = job.await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The awaited result is a list of strings; its first element and the full list
                // both go into the contextual feed arguments.
                ArrayList responses = (ArrayList) result;
                responses.toString();
                FragmentNavigator navigator = ComposeSkipper.createNavigator((FragmentActivity) this.capture1, (SessionProvider3) this.capture2);
                String entryPoint = StringTable.get(1956);
                FeatureModuleTracker.INSTANCE.recordAccess("feed_contextual", "getContextualFeedFragmentBuilder", true);
                String title = ((Context) this.capture3).getString(2131970340);
                String firstResponse = (String) ListUtils2.firstElement(responses);
                Bundle bundle = (Bundle) this.capture4;
                // The feed fragment is built from the capture4 bundle, the localized title from
                // the capture3 context and a fixed entry point string, then shown through a
                // navigator for the capture1 activity.
                Fragment fragment = new ContextualFeedFragment();
                fragment.setArguments(ContextualFeedArgs.build(bundle, null, "Static", null, title, null, firstResponse,
                        entryPoint, null, null, null, null, null, responses, false, false, false, false,
                        true, true, true));
                SharedUtils.showFragment(null, fragment, navigator);
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    // Lifecycle block built with LifecycleBlockLambda from capture1 and capture3
                    // using tag 20; case 22 is the same with tag 19.
                    SuspendFunction2 block = new LifecycleBlockLambda(this.capture1, this.capture3, null, 20);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    LifecycleHandle lifecycle = ((LifecycleOwner) this.capture1).getLifecycle();
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    // Owner from capture1 and state value from capture4; cases 28 and 29 repeat
                    // this with tags 22 and 25.
                    SuspendFunction2 block = new LifecycleBlockLambda(this.capture2, this.capture3, null, 21);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    LifecycleHandle lifecycle = ((LifecycleOwner) this.capture1).getLifecycle();
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    SuspendFunction2 block = new LifecycleBlockLambda(this.capture2, this.capture3, null, 22);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    LifecycleHandle lifecycle = ((LifecycleOwner) this.capture1).getLifecycle();
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture4;
                    SuspendFunction2 block = new LifecycleBlockLambda(this.capture2, this.capture3, null, 25);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture1;
                    // Lifecycle block built as SuspendLambdaBody from capture4 and capture3 using
                    // tag 40; case 31 uses tag 41 and the default block uses tag 45.
                    SuspendFunction2 block = new SuspendLambdaBody(this.capture4, this.capture3, null, 40);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture1;
                    SuspendFunction2 block = new SuspendLambdaBody(this.capture4, this.capture3, null, 41);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LifecycleHandle lifecycle = lifecycleOf(result, this);
                    LifecycleOwnerState minState = (LifecycleOwnerState) this.capture1;
                    // Runs for caseIndex 32, which the default branch of create produces, and for
                    // any index above 31.
                    SuspendFunction2 block = new SuspendLambdaBody(this.capture4, this.capture3, null, 45);
                    this.label = 1;
                    return LifecycleCollector.collect(minState, lifecycle, this, block) == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    /**
     * Copies this instance's captures into the same slots of a new instance bound to the given
     * continuation, with label back at 0. For cases 3 and 12 the argument value goes into
     * capture2, and for cases 13 and 24 into capture1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.caseIndex) {
            case 0:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 0);
            case 1:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 1);
            case 2:
                // Only capture4 and capture3 carry over, because case 2 uses capture1 and capture2
                // only to park its view model and iterator.
                return new MultiTaskSuspendLambda2(this.capture4, this.capture3, continuation, 2);
            case 3:
                MultiTaskSuspendLambda2 coroutineImpl = new MultiTaskSuspendLambda2(this.capture4, this.capture3, this.capture1, continuation, 3);
                coroutineImpl.capture2 = obj;
                return coroutineImpl;
            case 4:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 4);
            case 5:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 5);
            case 6:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 6);
            case 7:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 7);
            case 8:
                return new MultiTaskSuspendLambda2(this.capture4, this.capture3, this.capture1, continuation, 8);
            case 9:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 9);
            case 10:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 10);
            case 11:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 11);
            case 12:
                MultiTaskSuspendLambda2 coroutineImpl2 = new MultiTaskSuspendLambda2(this.capture4, this.capture3, this.capture1, continuation, 12);
                coroutineImpl2.capture2 = obj;
                return coroutineImpl2;
            case 13:
                MultiTaskSuspendLambda2 coroutineImpl3 = new MultiTaskSuspendLambda2(this.capture4, this.capture3, continuation, 13);
                coroutineImpl3.capture1 = obj;
                return coroutineImpl3;
            case 14:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 14);
            case 15:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 15);
            case 16:
                return new MultiTaskSuspendLambda2(this.capture4, this.capture3, continuation, 16);
            case 17:
                return new MultiTaskSuspendLambda2(this.capture4, this.capture3, continuation, 17);
            case 18:
                return new MultiTaskSuspendLambda2((MutableState) this.capture1, (MutableState) this.capture4, (OxygenChannelApi) this.capture2, continuation, 18);
            case 19:
                return new MultiTaskSuspendLambda2((MutableState) this.capture1, (MutableState) this.capture4, (OxygenChannelApi) this.capture2, continuation, 19);
            case 20:
                return new MultiTaskSuspendLambda2((MutableState) this.capture1, (MutableState) this.capture4, (OxygenChannelApi) this.capture2, continuation, 20);
            case 21:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 21);
            case 22:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 22);
            case 23:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 23);
            case 24:
                MultiTaskSuspendLambda2 coroutineImpl4 = new MultiTaskSuspendLambda2(this.capture4, this.capture3, continuation, 24);
                coroutineImpl4.capture1 = obj;
                return coroutineImpl4;
            case 25:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 25);
            case 26:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 26);
            case 27:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 27);
            case 28:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 28);
            case 29:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 29);
            case 30:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 30);
            case 31:
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 31);
            default:
                // Any index without its own case maps to 32, which also lands in the default block
                // of invokeSuspend.
                return new MultiTaskSuspendLambda2(this.capture1, this.capture4, this.capture2, this.capture3, continuation, 32);
        }
    }

    /**
     * Takes the lambda argument and the caller's continuation.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {

        // The instance built by createCoroutine is started with EmptySentinel2.DEFAULT as its
        // first result, which the label 0 branches pass only to their failure check.
        return ((MultiTaskSuspendLambda2) CoroutineUtils.createCoroutine(continuation, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }


    /**
     * Used by cases 18 to 20: capture1 is the state that receives the result, capture4 the state
     * set to false afterwards and capture2 the channel API.
     */
    public MultiTaskSuspendLambda2(MutableState mutableState, MutableState mutableState2, OxygenChannelApi oxygenChannelApi, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture2 = oxygenChannelApi;
        this.capture1 = mutableState;
        this.capture4 = mutableState2;
    }

    /**
     * Fills only capture4 and capture3, leaving capture1 and capture2 null for later use or for
     * create to set.
     */
    public MultiTaskSuspendLambda2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture3 = obj2;
        this.capture4 = obj;
    }

    /**
     * Fills capture4, capture3 and capture1, in that argument order.
     */
    public MultiTaskSuspendLambda2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture3 = obj2;
        this.capture4 = obj;
        this.capture1 = obj3;
    }

    /**
     * Argument order maps obj, obj2, obj3 and obj4 to capture1, capture4, capture2 and capture3.
     * The arity 2 passed to the super constructor matches the two-argument invoke.
     */
    public MultiTaskSuspendLambda2(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture3 = obj4;
        this.capture2 = obj3;
        this.capture1 = obj;
        this.capture4 = obj2;
    }
}
