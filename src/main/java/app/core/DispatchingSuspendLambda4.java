/*
 * Runs one of twenty-three coroutine bodies chosen by a fixed `tag`, all through a single
 * resumable state machine. `create` and `invoke` build a fresh instance for each call, keeping the
 * captured `context` and either the captured `argument` or the incoming value. `invokeSuspend`
 * then casts both to the types its body expects. Most bodies either send one state object to a
 * presenter or view model, or collect a flow until cancelled. The rest await jobs, blur a bitmap,
 * or fetch a crosspost audience and report the outcome. Each body stores its next resume point in
 * `state` before every suspending call, so a resumed call continues after that call.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.meta.vault.manager.base.DefaultVaultManager;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class; {@code tag} selects the body that
 * {@link #invokeSuspend(Object)} runs.
 */
public final class DispatchingSuspendLambda4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Captured receiver for the body; each tag casts it to a different type (share state, view
     * model, controller, fragment, manager), so a wrong pairing of tag and context fails with a
     * ClassCastException on first entry.
     */
    public final Object context;
    /**
     * Selects the body in both `create` and `invokeSuspend`; values 0 to 21 have their own branch,
     * and every other value reaches the default body.
     */
    public final int tag;
    /**
     * Resume label: 0 on first entry, 1 after the first suspension point, and 2 after the second
     * for tags 7, 15 and 16; it must be set before each suspending call so a later resume enters
     * the matching branch.
     */
    public int state;
    /**
     * Per-tag input; for tags 1, 12, 13, 19 and 20 it is replaced by the value handed to `create`,
     * otherwise it is the value captured at construction.
     */
    public Object argument;

    /**
     * Leaves `argument` unset; `create` uses this form for the tags whose argument comes from the
     * call value and assigns it right after.
     */
    public DispatchingSuspendLambda4(Object context, CoroutineResumer completion, int tag) {
        // Arity 2 matches the two-parameter suspend function type this class implements.
        super(2, completion);
        this.tag = tag;
        this.context = context;
    }

    /**
     * Copies a captured argument into the new instance; used by `launch` and by `create` for tags
     * that ignore the call value.
     */
    public DispatchingSuspendLambda4(Object argument, Object context, CoroutineResumer completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Fire-and-forget start: the lambda gets a null completion and is launched on the default
     * launch context inside the given scope; tag 8 uses it to start tag 9 as a producer.
     */
    public static void launch(Object argument, Object context, CoroutineScope3 scope, int tag) {
        DispatchingSuspendLambda4 lambda = new DispatchingSuspendLambda4(argument, context, null, tag);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, lambda, scope);
    }

    /**
     * Returns a new instance for each start so per-call `state` is never shared. For tags 1, 12,
     * 13, 19 and 20 the incoming value becomes `argument`; for the others the value is dropped and
     * the captured argument is copied.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Example: with tag 1 and value T, the copy has tag 1, the same context and argument T;
        // with tag 2 and value T, T is discarded.
        switch (tag) {
            case 0:
                return new DispatchingSuspendLambda4(argument, context, completion, 0);
            case 1:
                DispatchingSuspendLambda4 lambda = new DispatchingSuspendLambda4(context, completion, 1);
                lambda.argument = value;
                return lambda;
            case 2:
                return new DispatchingSuspendLambda4(argument, context, completion, 2);
            case 3:
                return new DispatchingSuspendLambda4(argument, context, completion, 3);
            case 4:
                return new DispatchingSuspendLambda4(argument, context, completion, 4);
            case 5:
                return new DispatchingSuspendLambda4(argument, context, completion, 5);
            case 6:
                return new DispatchingSuspendLambda4(argument, context, completion, 6);
            case 7:
                return new DispatchingSuspendLambda4(argument, context, completion, 7);
            case 8:
                return new DispatchingSuspendLambda4(argument, context, completion, 8);
            case 9:
                return new DispatchingSuspendLambda4(argument, context, completion, 9);
            case 10:
                return new DispatchingSuspendLambda4(argument, context, completion, 10);
            case 11:
                return new DispatchingSuspendLambda4(argument, context, completion, 11);
            case 12:
                DispatchingSuspendLambda4 lambda12 = new DispatchingSuspendLambda4(context, completion, 12);
                lambda12.argument = value;
                return lambda12;
            case 13:
                DispatchingSuspendLambda4 lambda13 = new DispatchingSuspendLambda4(context, completion, 13);
                lambda13.argument = value;
                return lambda13;
            case 14:
                return new DispatchingSuspendLambda4(argument, context, completion, 14);
            case 15:
                return new DispatchingSuspendLambda4(argument, context, completion, 15);
            case 16:
                return new DispatchingSuspendLambda4(argument, context, completion, 16);
            case 17:
                return new DispatchingSuspendLambda4(argument, context, completion, 17);
            case 18:
                return new DispatchingSuspendLambda4(argument, context, completion, 18);
            case 19:
                DispatchingSuspendLambda4 lambda19 = new DispatchingSuspendLambda4(context, completion, 19);
                lambda19.argument = value;
                return lambda19;
            case 20:
                DispatchingSuspendLambda4 lambda20 = new DispatchingSuspendLambda4(context, completion, 20);
                lambda20.argument = value;
                return lambda20;
            case 21:
                return new DispatchingSuspendLambda4(argument, context, completion, 21);
            // Any tag outside 0 to 21 is normalised to 22, which `invokeSuspend` routes to its
            // default body.
            default:
                return new DispatchingSuspendLambda4(argument, context, completion, 22);
        }
    }

    /**
     * Starts a call: the instance returned by `createLambda` for this value and completion is run
     * with a placeholder result, so state 0 sees no failure to rethrow.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DispatchingSuspendLambda4) ExceptionFactory2.createLambda(completion, value, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends, so the caller waits; on resume the same
     * method is re-entered with the callee's outcome in `result`. In every body, the branch for a
     * nonzero state rethrows that outcome if it is a failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        switch (tag) {
            // Shows a share dialog for a broadcast, then records the broadcast id as seen. The
            // recording runs whether `present` finished at once or after a resume.
            case 0: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        // On first entry a failed result aborts before any UI state is built.
                        ResultUtils.throwOnFailure(result);
                        StoryShareState shareState = (StoryShareState) self.context;
                        EventPresenter presenter = shareState.eventPresenter;
                        User currentUser = shareState.userProvider.get();
                        BroadcastInfoHolder info = (BroadcastInfoHolder) self.argument;
                        User broadcastUser = info.user;
                        ReelBadgeType badgeType = info.badgeType;
                        boolean isFacepileEligible = shareState.facepileEligible;
                        // A null badge type throws here, before `ordinal()` would fail.
                        Preconditions2.checkNotNull(badgeType);
                        int ordinal = badgeType.ordinal();
                        // Title choice: ordinal 3 uses the facepile flag, any other ordinal picks
                        // the first resource only when it is 4. Example: ordinal 3 with
                        // eligible=false gives the second resource; ordinal 4 gives the first
                        // whatever the flag is.
                        int titleRes = (ordinal != 3 ? ordinal == 4 : isFacepileEligible)
                                ? 2131969626 : 2131969625;
                        // With no broadcast user, the shared default user type is used for the
                        // subtitle lookup.
                        Integer userType = broadcastUser != null ? UserExtKt.getUserType(broadcastUser) : Constants.defaultUserType;
                        int subtitleRes = StoryShareState.getSubtitleRes(badgeType, shareState, userType);
                        // The same multi-user check picks the button resource and, negated, sets
                        // `singleUser`, so the two always agree.
                        int buttonRes = DisplayDensity.isEnabled(shareState.sessionState.multiUser)
                                ? 2131969621 : 2131969614;
                        boolean isMultiUser = DisplayDensity.isEnabled(shareState.sessionState.multiUser);
                        ShareDialogState shareDialogState = new ShareDialogState();
                        shareDialogState.currentUser = currentUser;
                        shareDialogState.broadcastUser = broadcastUser;
                        shareDialogState.titleRes = titleRes;
                        shareDialogState.subtitleRes = subtitleRes;
                        shareDialogState.buttonRes = buttonRes;
                        shareDialogState.singleUser = !isMultiUser;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Set before presenting, so a resume skips building the dialog again and
                        // goes to the default branch.
                        self.state = 1;
                        if (presenter.present(shareDialogState, self) == suspended) {
                            return suspended;
                        }
                        break;
                    // Resume after `present` suspended; only a failure needs handling before the
                    // id is recorded.
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                StoryShareState shareState = (StoryShareState) self.context;
                UserSettings settings = shareState.settings;
                // A null broadcast id throws before the preferences are read or written.
                String broadcastId = ((BroadcastInfoHolder) self.argument).broadcastId;
                Preconditions2.checkNotNull(broadcastId);
                SharedPrefs prefs = settings.prefs;
                // Builds a hash set from the stored ids and adds this broadcast; an id already
                // present leaves the set unchanged.
                Set<String> seenIds = ListUtils2.toHashSet(prefs.getStringSet("live_has_seen_bff_upsell_broadcast_ids"));
                seenIds.add(broadcastId);
                PrefsEditor editor = prefs.edit();
                editor.putStringSet("live_has_seen_bff_upsell_broadcast_ids", seenIds);
                // Writes the updated set back under the same key with `apply`.
                editor.apply();
                return EmptySentinel2.DEFAULT;
            }
            // Presents a share sheet built from the tagger passed to `create` and the user of the
            // current broadcast, if one is found.
            case 1: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Tagger tagger = (Tagger) self.argument;
                        ShareViewModel2 vm = (ShareViewModel2) self.context;
                        EventPresenter presenter = vm.eventPresenter;
                        // The lookup may return null, and then the sheet is built with a null
                        // broadcast user rather than failing.
                        BroadcastInfoHolder info = AnalyticsLongSetter.findBroadcastInfo(vm.broadcastSource);
                        User broadcastUser = info != null ? info.user : null;
                        // Rejects a null tagger with the parameter-style check, index 1.
                        Preconditions2.checkParameterNotNull(tagger, 1);
                        ShareSheetState2 sheetState = new ShareSheetState2();
                        sheetState.broadcastUser = broadcastUser;
                        sheetState.tagger = tagger;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        self.state = 1;
                        if (presenter.present(sheetState, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Sends an upsell state carrying the broadcast user to the live view model; a null
            // user throws before sending.
            case 2: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        ShareViewModel2 vm = (ShareViewModel2) self.context;
                        LiveViewModel liveVm = vm.liveViewModel;
                        User broadcastUser = (User) self.argument;
                        Preconditions2.checkNotNull(broadcastUser);
                        BffUpsellState upsellState = new BffUpsellState();
                        upsellState.user = broadcastUser;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        self.state = 1;
                        if (liveVm.send(upsellState, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Sends an audience state for the broadcast user with the shared default audience and
            // a true flag. Unlike tags 2, 4 and 5, there is no null check on the user.
            case 3: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        LiveViewModel liveVm = FragmentHelper.asLiveViewModel(self.context);
                        User broadcastUser = (User) self.argument;
                        Integer defaultAudience = Constants.defaultAudience;
                        // The constructor receives the user as given, so a null argument reaches
                        // the state object.
                        AudienceState5 audienceState = new AudienceState5(broadcastUser, defaultAudience, true);
                        self.state = 1;
                        if (liveVm.send(audienceState, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Same shape as tag 2, sending a remix state built for the non-null broadcast user.
            case 4: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        LiveViewModel liveVm = FragmentHelper.asLiveViewModel(self.context);
                        User broadcastUser = (User) self.argument;
                        Preconditions2.checkNotNull(broadcastUser);
                        RemixState2 remixState = new RemixState2();
                        remixState.user = broadcastUser;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        self.state = 1;
                        if (liveVm.send(remixState, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Same shape as tag 2, sending a sticker state built for the non-null broadcast user.
            case 5: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        LiveViewModel liveVm = FragmentHelper.asLiveViewModel(self.context);
                        User broadcastUser = (User) self.argument;
                        Preconditions2.checkNotNull(broadcastUser);
                        StickerState2 stickerState = new StickerState2();
                        stickerState.user = broadcastUser;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        self.state = 1;
                        if (liveVm.send(stickerState, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Collects the controller's state-store flow into a switching collector (variant 30)
            // that holds both the argument and the controller.
            case 6: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        LiveBroadcastController2 controller = (LiveBroadcastController2) self.context;
                        Binding binding = controller.stateStore.flow();
                        Object payload = self.argument;
                        // The collector receives the argument as payload and the controller, so
                        // each emission can act on both.
                        SwitchingFlowCollector collector = new SwitchingFlowCollector(30, payload,
                                controller);
                        self.state = 1;
                        if (binding.collect(collector, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                // Collecting never completes normally.
                throw ComposeSkipper.nothingValueException();
            }
            // Waits for the time-spent check on the given reminder type, then waits 6000 ms (six
            // seconds). It then marks the pending reminder inactive and finishes the session.
            case 7: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        InstagramTimeSpentManagerImpl timeSpentManager = (InstagramTimeSpentManagerImpl) self.context;
                        ReminderType reminderType = (ReminderType) self.argument;
                        self.state = 1;
                        // State 1 is stored first, so a resume after this await lands on the `case
                        // 1` branch and goes on to the delay.
                        if (InstagramTimeSpentManagerImpl.awaitTimeSpent(reminderType, timeSpentManager,
                                self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resumed after the time-spent await; falls out of the switch to start the
                    // delay.
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    // Resumed after the 6000 ms delay: the same teardown as below runs here,
                    // because the resume enters this branch instead of the code that follows the
                    // delay.
                    default: {
                        ResultUtils.throwOnFailure(result);
                        InstagramTimeSpentManagerImpl timeSpentManager = (InstagramTimeSpentManagerImpl) self.context;
                        ((PendingReminderManager) timeSpentManager.reminderStateFlow.getValue()).active = false;
                        timeSpentManager.finishSession();
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // State 2 marks the delay as the pending suspension point.
                self.state = 2;
                if (DelayHelper.delay(self, 6000L) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when the delay returned without suspending; the current reminder
                // value must be a PendingReminderManager or the cast throws.
                InstagramTimeSpentManagerImpl timeSpentManager = (InstagramTimeSpentManagerImpl) self.context;
                ((PendingReminderManager) timeSpentManager.reminderStateFlow.getValue()).active = false;
                timeSpentManager.finishSession();
                return EmptySentinel2.DEFAULT;
            }
            // Creates a media info flow, starts tag 9 in the application scope to feed it, and
            // collects it here into a collector bound to the manager and the vault state.
            case 8: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        DefaultVaultManager manager = (DefaultVaultManager) self.context;
                        Repository repository = manager.repository;
                        ImmediateMediaInfo mediaInfo = MapFactory.createMediaInfoFlow();
                        // Launched before collecting, with the new flow as tag 9's argument and
                        // the repository as its context, so the producer runs independently of
                        // this collector.
                        launch(mediaInfo, repository, AnalyticsLongSetter.getApplicationScopeItem(), 9);
                        VaultStateHolder flowState = (VaultStateHolder) self.argument;
                        // Argument order differs from tag 6's collector; variant 34 takes the
                        // manager, then the vault state.
                        SwitchingFlowCollector collector = new SwitchingFlowCollector(manager, flowState, 34);
                        self.state = 1;
                        // Collection is expected to run until cancelled; a normal return ends in
                        // the nothing-value exception below.
                        if (mediaInfo.collect(collector, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                throw ComposeSkipper.nothingValueException();
            }
            // Producer side of tag 8: observes the repository's media and collects it into a
            // switching collector (variant 35) with the flow from tag 8 as payload.
            case 9: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Repository repository = (Repository) self.context;
                        ImmediateMediaInfo mediaInfo = repository.observeMedia();
                        Object payload = self.argument;
                        SwitchingFlowCollector collector = new SwitchingFlowCollector(35, payload,
                                repository);
                        self.state = 1;
                        if (mediaInfo.collect(collector, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                throw ComposeSkipper.nothingValueException();
            }
            // Walks the given list and gathers its non-null entries into a new list. There is no
            // suspension point, so it sets state 1 and returns directly; a null list fails on
            // iteration.
            case 10:
                DispatchingSuspendLambda4 self10 = this;
                if (self10.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    List items = (List) self10.argument;
                    AbstractCollection nonNull = CollectionUtils.newArrayList();
                    for (Object item : items) {
                        if (item != null) {
                            nonNull.add(item);
                        }
                    }
                    // Marks the body done; a later call in state 1 only rethrows a failed result.
                    self10.state = 1;
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            // Collects the flow passed as argument into an emitter (variant 37) bound to the
            // context, until cancelled.
            case 11: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = (Flow3) self.argument;
                        Object payload = self.context;
                        FlowEmitter emitter = new FlowEmitter(payload, 37);
                        self.state = 1;
                        if (flow.collect(emitter, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                throw ComposeSkipper.nothingValueException();
            }
            // Collects the `updates` flow of the current profile state into an emitter (variant
            // 40) bound to the callback.
            case 12: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        ActionCallback callback = (ActionCallback) self.context;
                        // Reads the holder's value once, so later replacements of the profile
                        // state are not followed by this collection.
                        Flow3 updates = ((ProfileState) callback.profileStateHolder.getValue()).updates;
                        FlowEmitter emitter = new FlowEmitter(callback, 40);
                        self.state = 1;
                        if (updates.collect(emitter, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                throw ComposeSkipper.nothingValueException();
            }
            // Collects the composer configuration with a live event handler built from the caption
            // helper, and returns unit when that collection completes.
            case 13: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        CaptionHolder3 captionHelper = (CaptionHolder3) self.context;
                        ComposerConfig config = captionHelper.sessionState.composerConfig;
                        LiveEventHandler handler = new LiveEventHandler(captionHelper, null, 5);
                        self.state = 1;
                        if (FlowCollectors.collectWith(self, handler, config) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Wraps the argument in a delegating collector (variant 24), builds a flow from it and
            // forwards emissions to the context's emitter (variant 44). Returns unit when the flow
            // completes.
            case 14: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object payload = self.argument;
                        // The flow is built anew on each start of this body, so its source is the
                        // argument captured for this call.
                        SourceFlow contentFlow = FlowBuilder2.build(new FlowDelegatingCollector(payload, 24));
                        FlowEmitter emitter = new FlowEmitter(self.context, 44);
                        self.state = 1;
                        if (contentFlow.collect(emitter, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Awaits readiness of the job in `argument`, then its result, and opens remix or shows
            // a toast. The labelled block lets the state-2 resume skip both awaits and go straight
            // to result handling.
            case 15: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                pollLoop: {
                    switch (self.state) {
                        case 0:
                            ResultUtils.throwOnFailure(result);
                            // The same argument object is used first as an awaitable job and later
                            // as a badge job, so it must implement both.
                            AwaitableJob shareJob = (AwaitableJob) self.argument;
                            self.state = 1;
                            if (shareJob.awaitReady(self) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        // Resumed after readiness; falls through to the readiness and cancellation
                        // check.
                        case 1:
                            ResultUtils.throwOnFailure(result);
                            break;
                        // Resumed after the result await; `result` already holds the job's value,
                        // so control leaves the block.
                        default:
                            ResultUtils.throwOnFailure(result);
                            break pollLoop;
                    }
                    BadgeJob badgeJob = (BadgeJob) self.argument;
                    // A job that is not ready or has been cancelled ends the body silently, with
                    // no toast.
                    if (!badgeJob.isReady() || badgeJob.isCancelled()) {
                        return EmptySentinel2.DEFAULT;
                    }
                    // State 2 is set before awaiting so the resume takes the `break pollLoop`
                    // path.
                    self.state = 2;
                    result = badgeJob.awaitResult(self);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The job result is either a success carrying reuse info or an error; any other
                // subtype throws a no-branch-matched exception.
                Result2 fetchResult = (Result2) result;
                RemixShareController controller = (RemixShareController) self.context;
                if (fetchResult instanceof SuccessResult2) {
                    MediaReuseInfo reuseInfo = (MediaReuseInfo) ((SuccessResult2) fetchResult).value;
                    // Example: reuse info present with isMuted()==false gives a toast; null reuse
                    // info, or muted info, goes on to the eligibility check.
                    boolean remixUnavailable = reuseInfo != null && !reuseInfo.isMuted();
                    if (remixUnavailable) {
                        ToastHelper2.showToast(controller.fragment.getContext(), "remix_unavailable", 2131958291);
                    } else {
                        Media media = MapFactory.getMedia(controller.mediaSource);
                        UserSession session = controller.session;
                        // When the session and media fail the eligibility check, nothing is shown.
                        if (RemixEligibility.INSTANCE.canRemix(session, media)) {
                            RemixNavigator navigator = controller.navigator;
                            Media remixMedia = MapFactory.getMedia(controller.mediaSource);
                            Integer entryPoint = EntryPointMapper.toEntryPoint(controller.clipsState.entryPoint);
                            Fragment fragment = controller.fragment;
                            RemixLauncher.openRemix(fragment, fragment.requireActivity(),
                                    RemixShareController.getAnalyticsModule(controller), navigator, session,
                                    remixMedia, entryPoint);
                        }
                    }
                    // Replaced with a unit success so the second check below does nothing for the
                    // success path.
                    fetchResult = Result2.unitSuccess();
                } else if (!(fetchResult instanceof ErrorResult)) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                // Second pass over the outcome: only an error result reaches the toast here.
                if (fetchResult instanceof SuccessResult2) {
                    // no-op
                } else if (fetchResult instanceof ErrorResult) {
                    // Same toast key and resource as the success-path refusal, so both failure
                    // kinds look the same to the user.
                    ToastHelper2.showToast(controller.fragment.getContext(), "remix_unavailable", 2131958291);
                } else {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Same await flow as tag 15, but for sticker creation. It refuses when the reuse info
            // has a truthy hidden-at value and otherwise opens the sticker creator.
            case 16: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                checkLoop: {
                    switch (self.state) {
                        case 0:
                            ResultUtils.throwOnFailure(result);
                            AwaitableJob shareJob = (AwaitableJob) self.argument;
                            self.state = 1;
                            if (shareJob.awaitReady(self) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            ResultUtils.throwOnFailure(result);
                            break;
                        default:
                            ResultUtils.throwOnFailure(result);
                            break checkLoop;
                    }
                    BadgeJob badgeJob = (BadgeJob) self.argument;
                    if (!badgeJob.isReady() || badgeJob.isCancelled()) {
                        return EmptySentinel2.DEFAULT;
                    }
                    self.state = 2;
                    result = badgeJob.awaitResult(self);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result2 fetchResult = (Result2) result;
                RemixShareController controller = (RemixShareController) self.context;
                if (fetchResult instanceof SuccessResult2) {
                    MediaReuseInfo reuseInfo = (MediaReuseInfo) ((SuccessResult2) fetchResult).value;
                    // Null reuse info counts as not hidden, so sticker creation opens.
                    boolean isHidden = reuseInfo != null && Preconditions2.isTrue(reuseInfo.getHiddenAt());
                    if (isHidden) {
                        // This refusal passes an explicit duration of 0, while the error-result
                        // path below uses the plain toast call.
                        ToastHelper2.showToastWithDuration(controller.fragment.getContext(), "sticker_creation_not_allowed",
                                2131979959, 0);
                    } else {
                        RemixShareController.openStickerCreation(controller);
                    }
                    fetchResult = Result2.unitSuccess();
                } else if (!(fetchResult instanceof ErrorResult)) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                if (fetchResult instanceof SuccessResult2) {
                    // no-op
                } else if (fetchResult instanceof ErrorResult) {
                    ToastHelper2.showToast(controller.fragment.getContext(), "sticker_creation_not_allowed", 2131979959);
                } else {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Collects the upload state's audience flow into an emitter (variant 47) bound to the
            // context, returning unit when it completes.
            case 17: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        MediaUploadState uploadState = (MediaUploadState) self.argument;
                        SourceFlow audienceFlow = uploadState.audienceFlow;
                        FlowEmitter emitter = new FlowEmitter(self.context, 47);
                        self.state = 1;
                        if (audienceFlow.collect(emitter, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Uploads the uploader's caption with the tag list taken from a success result; an
            // argument of any other result type fails the cast.
            case 18: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        CrosspostUploader uploader = (CrosspostUploader) self.context;
                        String caption = uploader.caption;
                        // The success value must be a List; its element type is not checked here.
                        List tags = (List) ((SuccessResult3) self.argument).value;
                        self.state = 1;
                        if (CrosspostUploader.upload(uploader, caption, tags, self) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Collects the share view model's flow into an emitter (variant 48) bound to the
            // fragment, until cancelled.
            case 19: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        ReelClipsShareFragment fragment = (ReelClipsShareFragment) self.context;
                        AvatarStickerViewModel viewModel = fragment.shareViewModel;
                        // A fragment without a view model ends the body with unit instead of
                        // suspending.
                        if (viewModel == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        Flow3 flow = viewModel.coroutineScope;
                        // Likewise, a missing flow returns unit, so the nothing-value exception is
                        // reached only after an actual collection.
                        if (flow == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        FlowEmitter emitter = new FlowEmitter(fragment, 48);
                        self.state = 1;
                        if (flow.collect(emitter, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                throw ComposeSkipper.nothingValueException();
            }
            // Collects the flow held by the sticker view model's current state into an emitter
            // (variant 49) bound to that view model.
            case 20: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        StickerViewModel stickerVm = (StickerViewModel) self.context;
                        Flow3 stateFlow = ((AvatarStickerViewModel) stickerVm.stateFlow.getValue()).coroutineScope;
                        FlowEmitter emitter = new FlowEmitter(stickerVm, 49);
                        self.state = 1;
                        if (stateFlow.collect(emitter, self) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                throw ComposeSkipper.nothingValueException();
            }
            // Blurs the given bitmap repeatedly, then switches to the UI dispatcher to hand the
            // result to a continuation built from the context.
            case 21: {
                DispatchingSuspendLambda4 self = this;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (self.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        // The holder keeps the latest bitmap; it starts as the source so a
                        // zero-pass run would still carry it.
                        CachedWidthHolder holder = new CachedWidthHolder(0);
                        Bitmap source = (Bitmap) self.argument;
                        holder.cachedBitmap = source;
                        Bitmap current = source;
                        // Ten blur passes; a null bitmap stays null.
                        for (int i = 1; i < 11; i++) {
                            if (current != null) {
                                BlurUtil blurUtil = BlurUtil.INSTANCE;
                                current = blurUtil.blurWithDimmer(current, 0.2f, 2, 0.02f);
                            } else {
                                current = null;
                            }
                            holder.cachedBitmap = current;
                        }
                        // The UI continuation reads the holder, so all ten passes finish before
                        // the dispatcher switch.
                        UiDispatcher mainDispatcher = DispatcherRegistry.INSTANCE.dispatcher;
                        BroadcastUiContinuation uiContinuation = new BroadcastUiContinuation(self.context, holder, null, 30);
                        self.state = 1;
                        // Returns unit once the UI block has run, whether or not the switch
                        // suspended.
                        if (CoroutineLauncher.withContext(self, mainDispatcher, uiContinuation) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Fetches the crosspost audience and completes the callback in `argument`. Every
            // exception ends up in the labelled `fetch` block's error path: resume failures, fetch
            // errors, result-handling errors and completion errors. That path logs the failure and
            // completes the callback with an empty string.
            default: {
                DispatchingSuspendLambda4 self = this;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                String tag = "WhatsAppCrosspostPrefetcher";
                String msg = "WhatsApp status audience fetch failed";
                Exception failure;
                // Each `break fetch` stores its exception in `failure` first, so the code after
                // the block always has a non-null cause.
                fetch: {
                    // On resume the outcome of `withContext` is rethrown inside a try, so a failed
                    // fetch takes the same error path as a thrown one.
                    if (self.state != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception e) {
                            failure = e;
                            break fetch;
                        }
                    } else {
                        // On first entry a failed result is rethrown outside the try and
                        // propagates to the caller, with no logging.
                        ResultUtils.throwOnFailure(result);
                        try {
                            CrosspostingManager self0 = (CrosspostingManager) self.context;
                            self0.perfLogger.logEvent(StringKeys.getString(1384), 758974430);
                            AiStudioRepositoryHost repo = WhatsAppClientFactory.create(self0.session);
                            self.state = 1;
                            // State 1 is set first; if the call suspends, the resumed value
                            // arrives through the state-1 branch above.
                            Object loadResult = CoroutineLauncher.withContext(self, repo.client.fetchAudience(), new AppEntryCoroutine(repo, null, 24));
                            if (loadResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // A result returned without suspending is handled exactly like a
                            // resumed one.
                            result = loadResult;
                        } catch (Exception e) {
                            failure = e;
                            break fetch;
                        }
                    }
                    String audienceId;
                    try {
                        LoadResult loadResult2 = (LoadResult) result;
                        // A non-success result is a handled failure: warn, record a perf error,
                        // log an IPC failure event, and answer the callback with an empty string.
                        if (!(loadResult2 instanceof SuccessResult3)) {
                            Logger2.warn(tag, msg);
                            CrosspostingManager self2 = (CrosspostingManager) self.context;
                            self2.perfLogger.logError(msg, 758974430);
                            CrosspostState firstLevelState2 = self2.eventLogger;
                            IpcStatus status = IpcStatus.IPC_SERVICE_FAIL;
                            ShareChannel channel = ShareChannel.IG_TO_WA_SHARE_LATER;
                            // The error text stays null unless the result is a call error whose
                            // failure is non-null; String.valueOf then records "null" in the map.
                            String errorMessage = null;
                            if (loadResult2 instanceof CallError) {
                                CallError call = (CallError) loadResult2;
                                if (call != null) {
                                    Throwable e = (Exception) call.failure;
                                    if (e != null) {
                                        errorMessage = e.getMessage();
                                    }
                                }
                            }
                            firstLevelState2.logResult(
                                    status,
                                    channel,
                                    "share_on_surface_dialog",
                                    "story_self_view",
                                    CollectionUtils.mapOf("error", String.valueOf(errorMessage)));
                            ((SpeechCallbacks) self.argument).onResult("");
                            return EmptySentinel2.DEFAULT;
                        }
                        CrosspostingManager self1 = (CrosspostingManager) self.context;
                        self1.perfLogger.logSuccess(758974430);
                        // A success value yields an audience id or null; availability is simply
                        // whether that id is non-null.
                        audienceId = (String) DisplayDensity.createLazyResult((CrosspostSource) ((SuccessResult3) loadResult2).value, 28);
                        self1.ipcAvailable = audienceId != null;
                        StringBuilder infoBuild = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("isIpcAvailable: ", infoBuild);
                        // Logs success or failure according to the derived availability; unlike
                        // the failure paths it passes no error map.
                        self1.eventLogger.logResult(
                                self1.ipcAvailable ? IpcStatus.IPC_SERVICE_SUCCESS : IpcStatus.IPC_SERVICE_FAIL,
                                ShareChannel.IG_TO_WA_SHARE_LATER,
                                "share_on_surface_dialog",
                                "story_self_view",
                                null);
                    } catch (Exception e) {
                        failure = e;
                        break fetch;
                    }
                    AlgoNuxState firstLevelState = (AlgoNuxState) self.argument;
                    // A null id is completed as an empty string, so the callback never receives
                    // null.
                    String audience = audienceId == null ? "" : audienceId;
                    try {
                        // An exception thrown while completing also goes to the error path, which
                        // then completes the callback a second time with an empty string.
                        firstLevelState.complete(audience);
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Shared failure handling: the exception's toString is used both for the perf
                // error and for the event's error map.
                Logger2.error(tag, msg, failure);
                CrosspostingManager self2 = (CrosspostingManager) self.context;
                self2.perfLogger.logError(failure.toString(), 758974430);
                self2.eventLogger.logResult(
                        IpcStatus.IPC_SERVICE_FAIL,
                        ShareChannel.IG_TO_WA_SHARE_LATER,
                        "share_on_surface_dialog",
                        "story_self_view",
                        CollectionUtils.mapOf("error", failure.toString()));
                ((AlgoNuxState) self.argument).complete("");
                // Ends with unit even on failure, so the launching scope sees normal completion.
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
