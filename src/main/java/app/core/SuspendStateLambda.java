/*
 * Runs twenty-six small coroutine bodies that share one class. An integer variant picks the body,
 * and each instance holds a target object. The label field drives a two-step state machine across
 * suspensions. create and invoke both build a fresh instance with the same target and variant, and
 * invoke then starts it with EmptySentinel2.INSTANCE as the first result. On first entry label is
 * 0; a body sets label to 1 before its one suspending call and returns COROUTINE_SUSPENDED if that
 * call suspends, so the next invokeSuspend call takes the label != 0 branch with the call's
 * result. Some variants only wait for a fragment lifecycle state and then run another variant of
 * this class on the same target, pairing 1 with 0, 3 with 2 and the default case with 24.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.projects.data.ProjectsDataSource;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Implements the two-argument suspend function contract; which body invokeSuspend runs is fixed by
 * variant at construction and never changes for an instance.
 */
public final class SuspendStateLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 before the body's suspending call, 1 after it; every
     * body sets it to 1 just before that call so a later invokeSuspend knows it is resuming rather
     * than starting.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend: values 0 to 24 pick their own case and any other value
     * runs the default case.
     */
    public final int variant;
    /**
     * Object the selected body works on; each case casts it to the type that case expects, so a
     * target of the wrong type fails with ClassCastException on first entry.
     */
    public final Object target;

    public SuspendStateLambda(Object obj, CoroutineResumer coroutineResumer, int i) {
        // Arity 2 matches the two-argument invoke below.
        super(2, coroutineResumer);
        // Stored as given; create and invoke copy this reference into every fresh instance they
        // build.
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        int i;
        // Maps 0 to 24 onto themselves and any other value onto 25, so the copy runs the same
        // body: 25 lands in invokeSuspend's default case just as the original out-of-range value
        // would.
        switch (this.variant) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            case 22:
                i = 22;
                break;
            case 23:
                i = 23;
                break;
            case 24:
                i = 24;
                break;
            default:
                i = 25;
                break;
        }
        // A fresh instance starts with label 0, so the copy runs its body from the beginning
        // rather than continuing from where this instance stopped.
        return new SuspendStateLambda(this.target, coroutineResumer, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Same variant normalization as create, so invoke and create always build instances that
        // run the same body.
        switch (this.variant) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            case 22:
                i = 22;
                break;
            case 23:
                i = 23;
                break;
            case 24:
                i = 24;
                break;
            default:
                i = 25;
                break;
        }
        // The first argument is not used; the second becomes the new instance's resumer, and
        // EmptySentinel2.INSTANCE is the result handed to its first step, which every body only
        // passes through throwOnFailure before starting work.
        return new SuspendStateLambda(this.target, (CoroutineResumer) obj2, i).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Collects the creation view model's state flow with handler 11 for as long as the
                // collection runs; collection is not expected to end, so any path past collect,
                // direct or resumed, ends in createUnreachableError.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FragmentHolder6 fragmentHolder6 = (FragmentHolder6) this.target;
                    WriteWithAICreationViewModel writeWithAICreationViewModel = fragmentHolder6.creationViewModel;
                    // A null creationViewModel is reported and turned into a thrown exception
                    // before any collection starts.
                    if (writeWithAICreationViewModel == null) {
                        ContextUtils4.reportMissingModel();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ObservableFlow stateFlow = writeWithAICreationViewModel.stateFlow;
                    StateEffectHandler stateEffectHandler = new StateEffectHandler(fragmentHolder6, 11);
                    this.label = 1;
                    // collect returns COROUTINE_SUSPENDED when it suspends; the label set just
                    // above makes the later resume take the first branch.
                    if (stateFlow.collect(stateEffectHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.createUnreachableError();
            }
            case 1: {
                // Waits until the host fragment reaches CREATED and runs variant 0 on the same
                // target inside LifecycleWaiter.awaitState; the inner instance is built with a
                // null resumer and this instance is passed as the continuation.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                Dependencies2 dependencies2 = (Dependencies2) this.target;
                Fragment fragment = Dependencies2.getHost(dependencies2).getFragment();
                LifecycleState lifecycleState = LifecycleState.CREATED;
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda(dependencies2, null, 0);
                this.label = 1;
                if (LifecycleWaiter.awaitState(lifecycleState, fragment, this, suspendStateLambda) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same shape as variant 0 but collects the feedback view model's events with
                // handler 12; an unset feedbackViewModel throws through throwUninitializedProperty
                // with the property name.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FragmentHolder6 fragmentHolder6 = (FragmentHolder6) this.target;
                    FeedbackViewModel feedbackViewModel = fragmentHolder6.feedbackViewModel;
                    if (feedbackViewModel == null) {
                        NullChecks.throwUninitializedProperty("feedbackViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ObservableFlow events = feedbackViewModel.events;
                    StateEffectHandler stateEffectHandler2 = new StateEffectHandler(fragmentHolder6, 12);
                    this.label = 1;
                    if (events.collect(stateEffectHandler2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.createUnreachableError();
            }
            case 3: {
                // Pairs with variant 2 the way variant 1 pairs with 0: waits for CREATED on the
                // host fragment, then runs the events collector.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                Dependencies2 dependencies22 = (Dependencies2) this.target;
                Fragment fragment2 = Dependencies2.getHost(dependencies22).getFragment();
                LifecycleState lifecycleState2 = LifecycleState.CREATED;
                SuspendStateLambda suspendStateLambda2 = new SuspendStateLambda(dependencies22, null, 2);
                this.label = 1;
                if (LifecycleWaiter.awaitState(lifecycleState2, fragment2, this, suspendStateLambda2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 4: {
                // Refreshes the tone list in the write-tones UI state from the configured tones
                // and the current selection, and only when that pass leaves the list empty asks
                // the suggestions repository for items instead.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                List list;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Resumed after fetchSuggestions suspended, so obj is the repository's
                    // ItemsResult and its items replace the filtered list.
                    list = ((ItemsResult) obj).items;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    WriteWithAICreationViewModel writeWithAICreationViewModel = (WriteWithAICreationViewModel) this.target;
                    LimitConfig limitConfig = writeWithAICreationViewModel.limitConfig;
                    List tones = limitConfig.tones;
                    ArrayList filtered = ListFactory.newArrayList();
                    list = filtered;
                    // Each configured tone goes through addIfNotEqual with its own id and the
                    // selection's id; the repository is consulted below only if no tone was added.
                    for (Object tone : tones) {
                        CollectionHelpers.addIfNotEqual(((ToneOption) tone).id, limitConfig.selection.id, tone, filtered);
                    }
                    // The label is set before the fetch so that a suspended fetch resumes in the
                    // branch above; when the fetch returns directly, its items are taken right
                    // here.
                    if (list.isEmpty()) {
                        WriteSuggestionsRepository writeSuggestionsRepository = writeWithAICreationViewModel.suggestionsRepository;
                        this.label = 1;
                        obj = writeSuggestionsRepository.fetchSuggestions(limitConfig, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        list = ((ItemsResult) obj).items;
                    }
                }
                // Reached on both paths; the state is read after the list is known, so changes
                // made to uiState while the fetch was suspended are kept.
                SettableValue settableValue = ((WriteWithAICreationViewModel) this.target).uiState;
                UiState5 uiState5 = ContextUtils4.readValue(settableValue);
                WriteTonesState writeTonesState = ContextUtils4.readValue(settableValue).writeTonesState;
                boolean z = writeTonesState.hasMore;
                boolean z2 = writeTonesState.isEnabled;
                NullChecks.checkNotNullValue(list);
                // Rebuilds UiState5 copying every field except writeTonesState, which gets the new
                // list, keeps hasMore and isEnabled, and has its third flag set to false.
                settableValue.applyValue(UiState5.create(uiState5.inputComposerState, uiState5.suggestionState, new WriteTonesState(list, z, false, z2), uiState5.errorInfo, uiState5.prompt, uiState5.initialContent, uiState5.prefetchedSuggestion, uiState5.everstoreId, uiState5.isNuxVisible, uiState5.streamComplete));
                return EmptySentinel2.INSTANCE;
            }
            case 5: {
                // Logs a start message, merges thirteen sources through FlowMerger with combiner
                // MultiStepSuspendLambda4 variant 6 and handler 15, and logs a finish message once
                // merge has returned on either the direct or resumed path.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    DebugLogger debug = LoggerProvider2.logger;
                    Flow2[] flows = new Flow2[13];
                    LinkSwitchJobA linkSwitchJobA = (LinkSwitchJobA) this.target;
                    debug.debug(linkSwitchJobA.logTag, "Starting link switching job");
                    EmojiPongUsersFragmentFactory hep = linkSwitchJobA.feedA;
                    EmojiPongUsersFragmentFactory hep2 = linkSwitchJobA.feedB;
                    SettableValue settableValue2 = linkSwitchJobA.linkA;
                    SettableValue settableValue3 = linkSwitchJobA.linkB;
                    SettableValue settableValue4 = linkSwitchJobA.linkJ;
                    EmojiPongUsersFragmentFactory hep3 = linkSwitchJobA.feedC;
                    SettableValue settableValue5 = linkSwitchJobA.linkC;
                    SettableValue settableValue6 = linkSwitchJobA.linkD;
                    SettableValue settableValue7 = linkSwitchJobA.linkG;
                    SettableValue settableValue8 = linkSwitchJobA.linkH;
                    SettableValue settableValue9 = linkSwitchJobA.linkE;
                    SettableValue settableValue10 = linkSwitchJobA.linkF;
                    SettableValue settableValue11 = linkSwitchJobA.linkI;
                    SettingsFactory2 settingsFactory2 = new SettingsFactory2();
                    // Slots are filled in a fixed order that does not follow the field letters
                    // (feedB at 1, linkJ at 4); the same array goes both into ArrayFactory3 and
                    // directly into merge, so both see one order.
                    flows[0] = hep;
                    flows[1] = hep2;
                    flows[2] = settableValue2;
                    flows[3] = settableValue3;
                    flows[4] = settableValue4;
                    flows[5] = hep3;
                    flows[6] = settableValue5;
                    flows[7] = settableValue6;
                    flows[8] = settableValue7;
                    flows[9] = settableValue8;
                    flows[10] = settableValue9;
                    flows[11] = settableValue10;
                    flows[12] = settableValue11;
                    StateEffectHandler stateEffectHandler3 = new StateEffectHandler(linkSwitchJobA, 15);
                    this.label = 1;
                    if (FlowMerger.merge(this, new ArrayFactory3(flows, 1), new MultiStepSuspendLambda4(null, settingsFactory2, 6), stateEffectHandler3, flows) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only after merge completes, so this message marks the end of the merged
                // collection, not the end of setup.
                DebugLogger finishedLogger = LoggerProvider2.logger;
                String str = ((LinkSwitchJobA) this.target).logTag;
                finishedLogger.debug(str, "Link switching job finished");
                return EmptySentinel2.INSTANCE;
            }
            case 6: {
                // Same job as variant 5 for LinkSwitchJobB: six flows, a combiner of
                // MultiStepSuspendLambda4 variant 7 around SpecFactoryB(10), and handler 18, with
                // the same start and finish logging.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    DebugLogger debug2 = LoggerProvider2.logger;
                    LinkSwitchJobB linkSwitchJobB = (LinkSwitchJobB) this.target;
                    debug2.debug(linkSwitchJobB.logTag, "Starting link switching job");
                    Flow2[] gfArr = {linkSwitchJobB.flowA, linkSwitchJobB.flowB, linkSwitchJobB.flowC, linkSwitchJobB.flowD, linkSwitchJobB.flowE, linkSwitchJobB.flowF};
                    SpecFactoryB specFactoryB = new SpecFactoryB(10);
                    StateEffectHandler stateEffectHandler4 = new StateEffectHandler(linkSwitchJobB, 18);
                    this.label = 1;
                    if (FlowMerger.merge(this, new ArrayFactory3(gfArr, 2), new MultiStepSuspendLambda4(null, specFactoryB, 7), stateEffectHandler4, gfArr) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                DebugLogger finishedLogger2 = LoggerProvider2.logger;
                String str2 = ((LinkSwitchJobB) this.target).logTag;
                finishedLogger2.debug(str2, "Link switching job finished");
                return EmptySentinel2.INSTANCE;
            }
            case 7: {
                // Collects the effects flow of the page state that is current at start, with
                // handler 19; a later state holding a different effects flow is not followed by
                // this collection, and completion is treated as unreachable as in variant 0.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    EffectsPageHolder effectsPageHolder = (EffectsPageHolder) this.target;
                    ObservableFlow effects = ((EffectsPageState) effectsPageHolder.stateFlow.getValue()).effects;
                    StateEffectHandler stateEffectHandler5 = new StateEffectHandler(effectsPageHolder, 19);
                    this.label = 1;
                    if (effects.collect(stateEffectHandler5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.createUnreachableError();
            }
            case 8: {
                // Loads sensitive strings from the projects data source and stores them on the
                // view model only for a SuccessResult2; any other Result3 leaves the previous
                // sensitiveStrings value in place.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ProjectsDataSource projectsDataSource = ((ProjectsViewModel) this.target).dataSource;
                    this.label = 1;
                    obj = projectsDataSource.fetchSensitiveStrings(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj holds the fetch result on both paths: returned directly when the fetch did
                // not suspend, or passed in on resume.
                Result3 result3 = (Result3) obj;
                if (result3 instanceof SuccessResult2) {
                    ((ProjectsViewModel) this.target).sensitiveStrings = (SensitiveStrings) ((SuccessResult2) result3).value;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 9: {
                // Runs fetchPreviousPage on the repository and returns EmptySentinel2.INSTANCE
                // whether it finished directly or after a resume, discarding any result it
                // produced.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                ClipsViewerRepository clipsViewerRepository = (ClipsViewerRepository) this.target;
                this.label = 1;
                if (ClipsViewerRepository.fetchPreviousPage(clipsViewerRepository, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 10: {
                // Same as variant 9 but calls refresh on the repository.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                ClipsViewerRepository clipsViewerRepository2 = (ClipsViewerRepository) this.target;
                this.label = 1;
                if (ClipsViewerRepository.refresh(clipsViewerRepository2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 11: {
                // Runs ContinuationTask3 variant 45 for the paging source on that source's
                // coroutine context through CoroutineLauncher.launch, and returns its result as
                // this body's result instead of EmptySentinel2.INSTANCE.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    // On resume obj is the launched task's result, handed back unchanged.
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                BaseRepository baseRepository = ((ClipsRequestProvider) this.target).pagingSource;
                this.label = 1;
                Object result = CoroutineLauncher.launch(this, baseRepository.coroutineHolder.getCoroutineContext(), new ContinuationTask3(baseRepository, null, 45));
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 12: {
                // Resets the differ, then clears feedback: posts an EventPayload with null data,
                // sets the hub state to null, and only after both emits EmptyEvent to the event
                // sink, the one call here that can suspend.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                AddButtonRowDiffer addButtonRowDiffer = (AddButtonRowDiffer) this.target;
                AddButtonRowDiffer.reset(addButtonRowDiffer);
                FeedbackEventHub feedbackEventHub = addButtonRowDiffer.feedbackEventHub;
                EventBus2 eventBus2 = feedbackEventHub.eventBus;
                EventPayload eventPayload = new EventPayload();
                eventPayload.data = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus2.post(eventPayload);
                feedbackEventHub.state.applyValue(null);
                EventSink15 eventSink15 = addButtonRowDiffer.eventSink;
                EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
                this.label = 1;
                // If emit suspends, the reset, post and state clear have already happened, so
                // resuming only finishes the body.
                if (eventSink15.emit(emptyEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 13:
                // Does no work: the first call checks the result, moves label to 1 and returns,
                // and every later call only checks the result again.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.INSTANCE;
            case 14: {
                // Waits 100 ms, then builds a client event from the share sheet title and the
                // secondary button's label; the event is built only when the session panel's
                // secondaryRow currently holds a builder.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (delayFor.delayFor(this, 100L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached after the delay on both paths, so title, label and session are read
                // after the wait, not when the body started.
                CtaSelectorViewModel ctaSelectorViewModel = (CtaSelectorViewModel) this.target;
                CtaBinding ctaBinding = ctaSelectorViewModel.binding;
                ShareSheetState5 shareSheetState5 = ctaSelectorViewModel.shareSheetState;
                String str3 = shareSheetState5.title;
                String str4 = ((SectionEntry) shareSheetState5.secondaryButton.getValue()).label;
                NullChecks.checkNotNull(str3);
                NullChecks.checkNotBlank(str4, 1);
                UserSessionPanel userSessionPanel = ctaBinding.sessionPanel;
                ClientEventBuilder clientEventBuilder = (ClientEventBuilder) userSessionPanel.secondaryRow.getValue();
                // A null builder skips the event entirely, but the title and label checks above
                // still run first.
                if (clientEventBuilder != null) {
                    String str5 = userSessionPanel.session.userId;
                    NullChecks.checkNotNull(str5);
                    clientEventBuilder.setLongValue("author_igid", AppUtils.parseLongOrZero(str5));
                    clientEventBuilder.setStringValue("cta_type", str4);
                    clientEventBuilder.setStringValue("media_type", str3);
                    clientEventBuilder.buildEvent();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 15: {
                // Collects the view model's feed through a FlowBuffer built with 1 and 0, passing
                // values to handler 37; unlike variants 0, 2 and 7, completion here returns
                // EmptySentinel2.INSTANCE normally.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                ClipsShareHost clipsShareHost = (ClipsShareHost) this.target;
                EmojiPongUsersFragmentFactory feed = ClipsShareHost.getViewModel(clipsShareHost).state.feed;
                FlowBuffer flowBuffer = new FlowBuffer(feed, 1, 0);
                StateEffectHandler stateEffectHandler6 = new StateEffectHandler(clipsShareHost, 37);
                this.label = 1;
                if (flowBuffer.collect(stateEffectHandler6, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 16: {
                // Collects the editor view model's page flow with an ImagineCanvasCollector that
                // shares a ValueRef created for this run, so whatever the collector keeps in that
                // ref starts fresh on each invocation; completion is unreachable.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ValueRef valueRef = FileUtils.newRef();
                    NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
                    ObservableFlow pageFlow = NoteEditorFragment.getEditorViewModel(noteEditorFragment).pageFlow;
                    ImagineCanvasCollector imagineCanvasCollector = new ImagineCanvasCollector(7, noteEditorFragment, valueRef);
                    this.label = 1;
                    if (pageFlow.collect(imagineCanvasCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.createUnreachableError();
            }
            case 17: {
                // Waits until expiresAtMs, but never less than 500 ms, then cancels the timer and
                // clears pendingJob.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    long j = ((Holder22) this.target).expiresAtMs;
                    // min stops the subtraction going negative: with expiry 2000 ms ahead the wait
                    // is 2000, while with expiry 3000 ms in the past min returns the expiry, the
                    // difference is 0, and max raises it to 500.
                    long max = Math.max(j - Math.min(j, System.currentTimeMillis()), 500L);
                    this.label = 1;
                    if (delayFor.delayFor(this, max) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Holder22 holder22 = (Holder22) this.target;
                // Reached only when the delay returns or resumes without throwing; if it throws,
                // timer and pendingJob keep their previous values.
                holder22.timer.cancel();
                holder22.pendingJob = null;
                return EmptySentinel2.INSTANCE;
            }
            case 18: {
                // Runs refreshAll and swallows any Exception from the call on first entry or from
                // the resume check, ending with EmptySentinel2.INSTANCE in those cases.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // This check sits outside the try, so a failure result on first entry is not
                    // swallowed.
                    ResultUtils.throwOnFailure(obj);
                    try {
                        SheetCallbacks3 sheetCallbacks3 = (SheetCallbacks3) this.target;
                        this.label = 1;
                        if (SheetCallbacks3.refreshAll(sheetCallbacks3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        // Refresh failures are ignored.
                    }
                    return EmptySentinel2.INSTANCE;
                }
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    // Refresh failures are ignored.
                }
                return EmptySentinel2.INSTANCE;
            }
            case 19: {
                // Loads items with argument 15 into the sheet state; a failed load call, a failed
                // resume or an exception while applying the list all break out of the labeled
                // block to the fallback update below.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                loaded:
                {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            break loaded;
                        }
                    } else {
                        // This first-entry check is outside the try, so a failure result here
                        // propagates instead of reaching the fallback.
                        ResultUtils.throwOnFailure(obj);
                        try {
                            SheetRepository sheetRepository = ((SheetCallbacks3) this.target).repository;
                            this.label = 1;
                            obj = sheetRepository.loadItems(15, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            break loaded;
                        }
                    }
                    try {
                        List list = (List) obj;
                        SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                        Object value;
                        // Compare-and-set retry: reads the current value, builds a copy with the
                        // mapped list as the third list argument, and repeats until matches
                        // accepts that pair, so a concurrent change between read and write leads
                        // to a fresh copy instead of a lost update.
                        while (!settableValue.matches(value = settableValue.getValue(),
                                SheetUiState.copyWithMask((SheetUiState) value, null, null, SheetCallbacks3.toUiItems(list), null,
                                null, null, 955))) {
                        }
                        return EmptySentinel2.INSTANCE;
                    } catch (Exception e) {
                        // Falls back to the empty state below.
                    }
                }
                // Loading failed: publish the state without this section.
                SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                Object value;
                // Same retry loop as the success path, but every list argument is null and the
                // mask differs from the one used on success.
                while (!settableValue.matches(value = settableValue.getValue(),
                        SheetUiState.copyWithMask((SheetUiState) value, null, null, null, null, null, null, 959))) {
                }
                return EmptySentinel2.INSTANCE;
            }
            case 20: {
                // Same as variant 19 but loads links and places the mapped list as the fourth list
                // argument, with its own success and fallback masks.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                loaded:
                {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            break loaded;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            SheetRepository sheetRepository = ((SheetCallbacks3) this.target).repository;
                            this.label = 1;
                            obj = sheetRepository.loadLinks(15, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            break loaded;
                        }
                    }
                    try {
                        List list = (List) obj;
                        SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                        Object value;
                        while (!settableValue.matches(value = settableValue.getValue(),
                                SheetUiState.copyWithMask((SheetUiState) value, null, null, null, SheetCallbacks3.toUiItems(list),
                                null, null, 887))) {
                        }
                        return EmptySentinel2.INSTANCE;
                    } catch (Exception e) {
                        // Falls back to the empty state below.
                    }
                }
                // Loading failed: publish the state without this section.
                SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                Object value;
                while (!settableValue.matches(value = settableValue.getValue(),
                        SheetUiState.copyWithMask((SheetUiState) value, null, null, null, null, null, null, 895))) {
                }
                return EmptySentinel2.INSTANCE;
            }
            case 21: {
                // Same as variant 19 but loads headers and places the mapped list as the fifth
                // list argument, with its own success and fallback masks.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                loaded:
                {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            break loaded;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            SheetRepository sheetRepository = ((SheetCallbacks3) this.target).repository;
                            this.label = 1;
                            obj = sheetRepository.loadHeaders(15, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            break loaded;
                        }
                    }
                    try {
                        List list = (List) obj;
                        SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                        Object value;
                        while (!settableValue.matches(value = settableValue.getValue(),
                                SheetUiState.copyWithMask((SheetUiState) value, null, null, null, null,
                                SheetCallbacks3.toUiItems(list), null, 751))) {
                        }
                        return EmptySentinel2.INSTANCE;
                    } catch (Exception e) {
                        // Falls back to the empty state below.
                    }
                }
                // Loading failed: publish the state without this section.
                SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                Object value;
                while (!settableValue.matches(value = settableValue.getValue(),
                        SheetUiState.copyWithMask((SheetUiState) value, null, null, null, null, null, null, 767))) {
                }
                return EmptySentinel2.INSTANCE;
            }
            case 22: {
                // Same as variant 19 but loads media and places the mapped list as the sixth list
                // argument, with its own success and fallback masks.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                loaded:
                {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            break loaded;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            SheetRepository sheetRepository = ((SheetCallbacks3) this.target).repository;
                            this.label = 1;
                            obj = sheetRepository.loadMedia(15, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            break loaded;
                        }
                    }
                    try {
                        List list = (List) obj;
                        SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                        Object value;
                        while (!settableValue.matches(value = settableValue.getValue(),
                                SheetUiState.copyWithMask((SheetUiState) value, null, null, null, null, null,
                                SheetCallbacks3.toUiItems(list), 479))) {
                        }
                        return EmptySentinel2.INSTANCE;
                    } catch (Exception e) {
                        // Falls back to the empty state below.
                    }
                }
                // Loading failed: publish the state without this section.
                SettableValue settableValue = ((SheetCallbacks3) this.target).state;
                Object value;
                while (!settableValue.matches(value = settableValue.getValue(),
                        SheetUiState.copyWithMask((SheetUiState) value, null, null, null, null, null, null, 511))) {
                }
                return EmptySentinel2.INSTANCE;
            }
            case 23: {
                // Marks all four sections as loading while keeping the six lists, then runs
                // refreshAll; an Exception from either step is swallowed, as in variant 18.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    try {
                        SheetCallbacks3 sheetCallbacks32 = (SheetCallbacks3) this.target;
                        SettableValue settableValue21 = sheetCallbacks32.state;
                        Object value;
                        SheetUiState sheetUiState;
                        // Rebuilds the state from the value just read and retries through
                        // compareAndSet until that value was still current, so lists written
                        // concurrently are not overwritten; fields other than the six lists and
                        // four flags come from SheetUiState(0), not from the current value.
                        do {
                            value = settableValue21.getValue();
                            SheetUiState sheetUiState10 = (SheetUiState) value;
                            List list2 = sheetUiState10.titles;
                            List list3 = sheetUiState10.subtitles;
                            List list4 = sheetUiState10.footers;
                            List list5 = sheetUiState10.badges;
                            List list6 = sheetUiState10.icons;
                            List list7 = sheetUiState10.actions;
                            // An exception from these checks is caught below, which skips
                            // refreshAll as well as the state update.
                            NullChecks.checkNotNull(list2);
                            NullChecks.checkNotBlank(list3, 1);
                            AppUtils.requireNonNullQuad(list4, list5, list6, list7);
                            sheetUiState = new SheetUiState(0);
                            sheetUiState.titles = list2;
                            sheetUiState.subtitles = list3;
                            sheetUiState.footers = list4;
                            sheetUiState.badges = list5;
                            sheetUiState.icons = list6;
                            sheetUiState.actions = list7;
                            sheetUiState.headersLoading = true;
                            sheetUiState.linksLoading = true;
                            sheetUiState.itemsLoading = true;
                            sheetUiState.mediaLoading = true;
                        } while (!StateSetter.compareAndSet(value, sheetUiState, settableValue21));
                        // The label is set only after the state update, because refreshAll is the
                        // one suspending call in this body.
                        this.label = 1;
                        if (SheetCallbacks3.refreshAll(sheetCallbacks32, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        // Refresh failures are ignored.
                    }
                    return EmptySentinel2.INSTANCE;
                }
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    // Refresh failures are ignored.
                }
                return EmptySentinel2.INSTANCE;
            }
            case 24: {
                // Collects uiFlow from the SheetCallbacks3 held in sheetState at start, with
                // handler 41; a later SheetCallbacks3 is not followed, and completion is
                // unreachable as in variant 0.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SheetViewModel sheetViewModel = (SheetViewModel) this.target;
                    ObservableFlow uiFlow = ((SheetCallbacks3) sheetViewModel.sheetState.getValue()).uiFlow;
                    StateEffectHandler stateEffectHandler7 = new StateEffectHandler(sheetViewModel, 41);
                    this.label = 1;
                    if (uiFlow.collect(stateEffectHandler7, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.createUnreachableError();
            }
            default: {
                // Runs for any variant outside 0 to 24, including the 25 that create and invoke
                // produce: waits until the view lifecycle reaches STARTED and runs variant 24 on
                // the same target, swallowing Exceptions.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    try {
                        Fragment fragment = (SheetViewModel) this.target;
                        // The view lifecycle owner is read when the body starts; Fragment throws
                        // IllegalStateException if no view exists at that moment, and the catch
                        // below swallows it.
                        LifecycleOwner lifecycleOwner4 = fragment.getViewLifecycleOwner();
                        LifecycleState lifecycleState4 = LifecycleState.STARTED;
                        SuspendStateLambda suspendStateLambda4 = new SuspendStateLambda(fragment, null, 24);
                        this.label = 1;
                        // STARTED is awaited on the view lifecycle, unlike variants 1 and 3, which
                        // await CREATED on the host fragment.
                        if (LifecycleWaiter.awaitState(lifecycleState4, lifecycleOwner4, this, suspendStateLambda4) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        // Collection failures are ignored.
                    }
                    return EmptySentinel2.INSTANCE;
                }
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    // Collection failures are ignored.
                }
                return EmptySentinel2.INSTANCE;
            }
        }
    }
}
