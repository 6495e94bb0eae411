/*
 * Bundles many small coroutine bodies into one suspend-lambda class. The constructor fixes a
 * receiver object and a case number. create and invoke copy both into a fresh instance, and
 * invokeSuspend switches on the case number to run the matching body against that receiver. Each
 * body is a two-state machine on label: on first entry (label 0) it sets label to 1 and starts one
 * suspending call, returning COROUTINE_SUSPENDED if that call suspends; on resume it checks the
 * passed-back result for failure and finishes. Five longer bodies live in static helpers that take
 * the instance as thiz and follow the same pattern. The receiver's type differs per case, so
 * pairing a receiver with the wrong case fails with a ClassCastException at the body's first cast.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.systrace.Systrace;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.direct.fragment.thread.aichats.AiGroupActivityRepository;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda; {@code caseIndex} selects which block {@link #invokeSuspend} runs.
 */
public final class MultiSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resumption point for the running body. It is 0 before the first suspending call and 1 once
     * that call has been started, and every body reads it first to tell a fresh start from a
     * resume.
     */
    public int label;
    /**
     * Copied unchanged into every instance made by create and invoke, so a restarted lambda keeps
     * running the same body.
     */
    public final int caseIndex;
    /**
     * Object the chosen body works on; each case casts it to its own type, for example UserSession
     * in case 0 and ViewerSettingsLoader in case 22.
     */
    public final Object receiver;

    /**
     * Passes arity 2 to the base to match SuspendFunction2's value and continuation parameters.
     * label starts at 0, so the first invokeSuspend call takes each body's fresh-start branch.
     */
    @NeverInline
    public MultiSuspendLambda(Object receiver, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = receiver;
    }

    /**
     * Case 22 body. It fetches ranked share targets for the loader's viewer settings and picks the
     * first available target within a configured limit. From it, it builds a ShareTargetState with
     * up to two recipient ids and the title. When that state differs from the last one, it posts a
     * ShareTargetsChangedEvent for each pending user id.
     */
    public static Object refreshShareTargets(Object thiz, Object result) {
        MultiSuspendLambda self = (MultiSuspendLambda) thiz;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            // On resume, the fetched Result7 arrives as result; throwOnFailure rethrows only if
            // the resumed value itself is a failure, otherwise control falls to the Result7
            // handling below.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ViewerSettingsLoader loader = (ViewerSettingsLoader) self.receiver;
            ViewerUserSettings viewerSettings = loader.settings;
            // label is set before the request starts, so that when the future resumes this lambda,
            // the fetch is skipped and the result is handled directly.
            self.label = 1;
            // The future is tied to this lambda as its continuation; completing it is what
            // delivers the Result7 back into invokeSuspend.
            RequestFuture future = UiHelpers2.createUpdaterHolder(self);
            // The trace section is opened only when tracing is enabled, and each end call below
            // checks the same flag so begin and end stay paired.
            if (Systrace.A0H()) {
                TraceSection.begin("GroupsReshareNudgeRepository.fetchRankedShareTargets", -973510441);
            }
            try {
                // Cached targets skip the request: the future is completed at once with a success
                // wrapping the cached list.
                List list2 = viewerSettings.cachedTargets;
                if (list2 != null) {
                    future.resumeWith(Result7.success(list2));
                } else {
                    // Without a cache, a request to the settings' endpoint is scheduled, and the
                    // FetchCallback completes the future when it answers.
                    RequestScheduler.schedule(EventDispatcherFactory.create(viewerSettings.endpoint, new FetchCallback(5, future, viewerSettings)));
                }
            } catch (Throwable e) {
                // On a throw, the trace section is closed before rethrowing, so a failed schedule
                // does not leave it open.
                if (Systrace.A0H()) {
                    TraceSection.end(1989055291);
                    throw e;
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.end(1218958787);
            }
            // getResult gives COROUTINE_SUSPENDED while the request is still pending; the lambda
            // returns that marker and is re-entered later with label 1 and the Result7.
            result = future.getResult();
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result7 fetchResult = (Result7) result;
        if (fetchResult instanceof SuccessResult7) {
            // Success: the value is the ranked target list, scanned in order.
            Iterable targets = (Iterable) ((SuccessResult7) fetchResult).value;
            ViewerSettingsLoader loader = (ViewerSettingsLoader) self.receiver;
            MobileConfigContext mcContext = loader.appConfig;
            // The slice length comes from a mobile config long cast to int. With a limit of 3 and
            // targets [unavailable, unavailable, available, available], the scan sees only the
            // first three and picks the third.
            long limitVal = AndroidHelpers2.getMobileConfigLong(ConfigSource.GROUP_RESHARE_NAMESPACE, mcContext, 36602029124425176L);
            Iterator sliceIter = IterableSlices.iterateSlice(targets, (int) limitVal);
            Object picked = null;
            while (sliceIter.hasNext()) {
                Object o2 = sliceIter.next();
                // The first available target wins; picked stays null when no target in the slice
                // is available or the slice is empty.
                if (((DirectShareTarget) o2).isAvailable()) {
                    picked = o2;
                    break;
                }
            }
            DirectShareTarget groupTarget = (DirectShareTarget) picked;
            List users;
            List recipients;
            String title;
            // Recipients are built only when a target was picked and its users list is non-null;
            // the assignment inside the condition keeps the unmodifiable view for the loop below.
            if (groupTarget != null && groupTarget.users != null && (users = Collections.unmodifiableList(groupTarget.users)) != null) {
                ArrayList recipientIds = CollectionUtils.newArrayList(users);
                recipients = recipientIds;
                Iterator recipIter = users.iterator();
                while (recipIter.hasNext()) {
                    // Each user's id is appended to recipientIds while the user iterator is
                    // advanced.
                    recipientIds.add(AnalyticsFactory.nextPendingRecipient(recipIter).id);
                }
                // At most two recipients are kept: five ids keep their first two, while one or two
                // ids are kept as they are.
                if (recipients.size() > 2) {
                    recipients = ListUtils2.take(recipients, 2);
                }
                title = groupTarget.getTitle();
            } else {
                // With no target, or a target without users, the state has no recipients; the
                // title is still taken from the target when one was picked and is null only when
                // none was.
                recipients = EmptyList2.INSTANCE;
                String titleTmp;
                if (groupTarget != null) {
                    titleTmp = groupTarget.getTitle();
                } else {
                    titleTmp = null;
                }
                title = titleTmp;
            }
            Preconditions2.checkIndex(recipients, 0);
            ShareTargetState newState = new ShareTargetState();
            newState.recipients = recipients;
            newState.title = title;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object lock = loader.lock;
            List toEmit;
            // Under the loader's lock, pending user ids are copied out only if the state changed,
            // and pending and dirty are cleared either way. An unchanged state therefore drops its
            // pending ids without posting anything.
            synchronized (lock) {
                if (!Preconditions2.areEqual(loader.lastState, newState)) {
                    loader.lastState = newState;
                    toEmit = ListUtils2.toList(loader.pending);
                } else {
                    toEmit = EmptyList2.INSTANCE;
                }
                loader.pending.clear();
                loader.dirty = false;
            }
            // Events are posted after the lock is released, one per copied user id, so subscribers
            // never run while it is held.
            Iterator userIter = toEmit.iterator();
            while (userIter.hasNext()) {
                String userId = ExceptionFactory2.nextString(userIter);
                ShareTargetEventBus eventBus = loader.eventBus;
                Preconditions2.checkIndex(userId, 0);
                ShareTargetsChangedEvent event = new ShareTargetsChangedEvent();
                event.userId = userId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(event);
            }
        } else if (fetchResult instanceof Failure7) {
            ViewerSettingsLoader loader = (ViewerSettingsLoader) self.receiver;
            Object lock = loader.lock;
            synchronized (lock) {
                loader.pending.clear();
                loader.dirty = false;
            }
        } else {
            // Result7 is handled as either success or failure; any other subtype throws.
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 5 body. It asks the repository for eligibility and resets the nux when the result state
     * is 1. When the state is 2, it switches the nux state to TERMS_NUX for the current user,
     * provided the terms nux has not been seen and the stored timestamp allows it.
     */
    public static Object checkCreatorAiNux(Object thiz, Object result) {
        MultiSuspendLambda self = (MultiSuspendLambda) thiz;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            CreatorAiFanNuxController controller = (CreatorAiFanNuxController) self.receiver;
            CreatorAIFanNuxRepository repository = controller.repository;
            // label is set before checkEligibility so a suspended call resumes straight into the
            // result handling.
            self.label = 1;
            result = repository.checkEligibility(self);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // resultState maps the eligibility result to an int; values other than 1 and 2 fall
        // through and change nothing.
        int state = CollectionUtils.resultState(result);
        CreatorAiFanNuxController controller;
        if (state != 1) {
            if (state == 2) {
                controller = (CreatorAiFanNuxController) self.receiver;
                String userId = controller.userId;
                Set seenTerms = controller.seenTerms;
                FanNuxType type = FanNuxType.TERMS_NUX;
                // Skipped when TERMS_NUX is already in seenTerms or there is no user id, since the
                // preference key is built per user.
                if (!seenTerms.contains(type) && userId != null) {
                    // Key is the fixed prefix, then the user id, then the suffix from
                    // defaultSuffix.
                    String key = CollectionUtils.concatKey("last_time_ms_seen_creator_ai_nux/", userId, CollectionUtils.defaultSuffix());
                    // A missing key reads as 0, which the check below treats as never seen.
                    long lastSeen = controller.prefsHolder.prefs.getLong(key, 0L);
                    // Never seen, or last seen more than a day ago; -1 means never show again.
                    if (lastSeen != -1L && (lastSeen == 0L || AwakeTimeSinceBootClock.INSTANCE.now() - lastSeen > 86400000L)) {
                        MutableValueFlow stateFlow = controller.nuxState;
                        Object prev;
                        FanNuxState vals;
                        // Retry loop: it reads the current state and asks matches to accept a copy
                        // with type TERMS_NUX and label set to the user id, repeating until
                        // accepted, so an update made between read and write is read again rather
                        // than overwritten.
                        do {
                            prev = stateFlow.getValue();
                            vals = (FanNuxState) prev;
                        } while (!stateFlow.matches(prev, FanNuxState.create(vals.source, type, vals.flag, userId, vals.dismissed)));
                    }
                }
            }
        } else {
            // State 1 resets the nux through the controller, whatever its seenTerms or stored
            // timestamp.
            controller = (CreatorAiFanNuxController) self.receiver;
            CreatorAiFanNuxController.resetNux(controller);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 3 body. It loads the terms state and folds the outcome into nuxState. On success, the
     * loaded CreatorSource replaces the state's source. On failure, the type becomes NONE. All
     * other fields are carried over from the current state.
     */
    public static Object updateCreatorAiNuxState(Object thiz, Object result) {
        MultiSuspendLambda self = (MultiSuspendLambda) thiz;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            CreatorAIFanNuxRepository repository = ((CreatorAiFanNuxController) self.receiver).repository;
            self.label = 1;
            // label is set first so the Result7 from a suspended loadTermsState is handled on
            // resume without reloading.
            result = repository.loadTermsState(self);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result7 termsResult = (Result7) result;
        if (termsResult instanceof SuccessResult7) {
            MutableValueFlow stateFlow = ((CreatorAiFanNuxController) self.receiver).nuxState;
            Object prev;
            FanNuxState vals;
            CreatorSource source;
            FanNuxType type;
            String lab;
            // Same read-and-retry loop as in checkCreatorAiNux; only source changes here, with
            // type, flag, label and dismissed copied from the state read on that pass.
            do {
                prev = stateFlow.getValue();
                vals = (FanNuxState) prev;
                source = (CreatorSource) ((SuccessResult7) termsResult).value;
                type = vals.type;
                lab = vals.label;
            } while (!stateFlow.matches(prev, FanNuxState.create(source, type, vals.flag, lab, vals.dismissed)));
        } else if (termsResult instanceof Failure7) {
            MutableValueFlow stateFlow2 = ((CreatorAiFanNuxController) self.receiver).nuxState;
            Object prev;
            FanNuxState vals;
            FanNuxType type;
            CreatorSource source;
            String lab;
            // On failure, only the type is replaced with NONE, so the last loaded source stays in
            // the state.
            do {
                prev = stateFlow2.getValue();
                vals = (FanNuxState) prev;
                type = FanNuxType.NONE;
                source = vals.source;
                lab = vals.label;
            } while (!stateFlow2.matches(prev, FanNuxState.create(source, type, vals.flag, lab, vals.dismissed)));
        } else {
            // Any Result7 that is neither success nor failure throws.
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 17 body. It obtains a share-target provider: the presenter's cached callStatus, or one
     * fetched for the session. It then launches the AI agent thread for that provider's target
     * from the presenter's activity, with an empty prompt.
     */
    public static Object launchAiAgentThread(Object thiz, Object result) {
        MultiSuspendLambda self = (MultiSuspendLambda) thiz;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            OngoingCallBarPresenter presenter = (OngoingCallBarPresenter) self.receiver;
            self.label = 1;
            // A non-null callStatus skips the fetch and is used as the result directly.
            Object cached = presenter.callStatus;
            if (cached == null) {
                // Without a cached value, a pending result tied to this lambda is completed by the
                // FetchCallback; getResult returns COROUTINE_SUSPENDED until that happens.
                PendingResult pending = FragmentViewHelpers.createPagedState(self, 1);
                ShareTargetProvider.INSTANCE.fetchTarget(presenter.session, new FetchCallback(2, pending, presenter), null, 2);
                cached = pending.getResult();
            }
            if (cached == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = cached;
        }
        // Cached, immediate or resumed, the value is treated as a ShareTargetProvider.
        ShareTargetProvider provider = (ShareTargetProvider) result;
        OngoingCallBarPresenter presenter = (OngoingCallBarPresenter) self.receiver;
        UserSession session = presenter.session;
        AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
        FragmentActivity activity = presenter.activity;
        DirectShareTarget target = provider.getTarget();
        String prompt = "";
        // The launch uses the presenter's activity and host, the IN_APP_NOTIFICATION draft store
        // value, the provider's target and the empty prompt.
        launcher.launch(activity, presenter.host, DraftStore.IN_APP_NOTIFICATION, target, prompt);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Case 11 body. It fetches group activity for the current thread and, on success, applies the
     * returned string to the holder.
     */
    public static Object refreshAiGroupActivity(Object thiz, Object result) {
        MultiSuspendLambda self = (MultiSuspendLambda) thiz;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            AiGroupActivityHolder holder = (AiGroupActivityHolder) self.receiver;
            // The repository is read from the holder's flow at start time, so a later change to
            // that flow does not affect this run.
            AiGroupActivityRepository repository = (AiGroupActivityRepository) holder.repositoryFlow.getValue();
            AiGroupState groupState = AiGroupActivityHolder.getGroupState(holder);
            // The thread id is passed to the repository in its String.valueOf form.
            String threadIdStr = String.valueOf(groupState.threadContext.getThreadInfo().threadId);
            self.label = 1;
            result = repository.fetchGroupActivity(threadIdStr, self);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result7 activityResult = (Result7) result;
        AiGroupActivityHolder holder = (AiGroupActivityHolder) self.receiver;
        if (activityResult instanceof SuccessResult7) {
            AiGroupActivityHolder.applyGroupActivity(holder, (String) ((SuccessResult7) activityResult).value);
        } else if (!(activityResult instanceof Failure7)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Gives each start its own instance with the same receiver and case but the new continuation,
     * so label begins at 0 again. The value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int idx = this.caseIndex;
        Object recv = this.receiver;
        return new MultiSuspendLambda(recv, continuation, idx);
    }

    /**
     * Creates a fresh instance and runs its first step with EmptySentinel2.DEFAULT as the initial
     * result. The return is either the body's own result or COROUTINE_SUSPENDED. The value
     * argument is not used.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int idx = this.caseIndex;
        Continuation cont = (Continuation) continuation;
        Object recv = this.receiver;
        MultiSuspendLambda lambda = new MultiSuspendLambda(recv, cont, idx);
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int idx = this.caseIndex;
        switch (idx) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume after the avatar load, only failure is checked; the loaded value is
                // discarded.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                UserSession session = (UserSession) this.receiver;
                AvatarStore store = AvatarStoreProvider.forSession(session);
                this.label = 1;
                Object loadResult = store.load(this, true, false);
                if (loadResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                MediaCommentListRepository repository = (MediaCommentListRepository) this.receiver;
                long delayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                // The load-more item is read from the current comment list state when the block
                // starts, and the same item goes to both the scoped collection and the page
                // loader.
                LoadMoreItem loadMore = ((CommentListState) repository.commentStateFlow.getValue()).loadMoreItem;
                ScopedLoader scope = repository.hiddenStates;
                CommentPageLoader loader = new CommentPageLoader(repository, loadMore, null);
                this.label = 1;
                Object collectScoped = scope.collectScoped(loadMore, this, loader);
                if (collectScoped == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                CommentListBottomsheetFragment fragment = (CommentListBottomsheetFragment) this.receiver;
                // Collects the view model's state flow through a task bound to the fragment and
                // suspends until Launcher.launch returns.
                EventFlow eventFlow = ((EventFlowViewModel) fragment.viewModel.getValue()).stateFlow;
                DirectCoroutineTask task = new DirectCoroutineTask(fragment, null, 5);
                this.label = 1;
                Object launched = Launcher.launch(this, task, eventFlow);
                if (launched == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // Cases 3, 5, 11, 17 and 22 delegate to the static helpers, which drive this
                // instance's label themselves.
                return updateCreatorAiNuxState(this, result);
            }
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    CreatorAiFanNuxController controller = (CreatorAiFanNuxController) this.receiver;
                    CreatorAIFanNuxRepository repo = controller.repository;
                    this.label = 1;
                    result = repo.checkEligibility(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The eligibility result is read as a number, and only 1 resets the nux; unlike
                // case 5, no other value changes anything.
                if (((Number) result).intValue() == 1) {
                    CreatorAiFanNuxController ctrl = (CreatorAiFanNuxController) this.receiver;
                    CreatorAiFanNuxController.resetNux(ctrl);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                return checkCreatorAiNux(this, result);
            }
            case 6: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                Fragment fragment = (Fragment) this.receiver;
                LifecycleState state = LifecycleState.STARTED;
                // Hands STARTED, the fragment and a CoroutineStateMachine bound to it to
                // awaitState, and suspends until that call returns.
                CoroutineStateMachine sm = new CoroutineStateMachine(fragment, null, 32);
                this.label = 1;
                Object awaited = LifecycleWaiter.awaitState(state, fragment, this, sm);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) this.receiver;
                this.label = 1;
                // Cases 7 and 8 differ only in the controller call: this one loads stickers, the
                // next refreshes them.
                Object loaded = DirectStickerSuggestionsController.loadStickers(controller, this);
                if (loaded == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) this.receiver;
                this.label = 1;
                Object refreshed = DirectStickerSuggestionsController.refreshStickers(controller, this);
                if (refreshed == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                NuxBannerPresenter state = (NuxBannerPresenter) this.receiver;
                // The banner check runs synchronously before any suspension, so it happens once
                // per start, even if the collection below suspends.
                state.maybeShowNuxBanner();
                ReadableFlow flowable = (ReadableFlow) ((ThreadStore) state.store).stateHolder.inboxFlow.getValue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The inbox flow gets a 500 ms timeout on the presenter's scheduler before being
                // turned into a collectable flow.
                ObservedFlow flow = FolderMapper.toFlow(flowable.timeoutWith(state.scheduler, timeUnit, 500L));
                FlowCollector2 collector = new FlowCollector2(state, 27);
                this.label = 1;
                Object collected = flow.collect(collector, this);
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    // Only a Failure2 is rethrown on first entry; any other initial value is
                    // ignored.
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    SuggestionsHost controller = (SuggestionsHost) this.receiver;
                    EventFlow prefFlow = CommentComposerPreferenceStore.resolve(controller.prefs).flow;
                    FlowCollector2 collector = new FlowCollector2(controller, 32);
                    this.label = 1;
                    Object collected = prefFlow.collect(collector, this);
                    if (collected == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // This body never produces a normal result: it either returns the suspended marker
                // or throws IllegalStateException2, whether collect returns directly or the lambda
                // is resumed.
                throw new IllegalStateException2(0);
            }
            case 11: {
                return refreshAiGroupActivity(this, result);
            }
            case 12: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        // On resume, a failure carried by the result is rethrown inside the try,
                        // so the block still ends with the default result.
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        // A failed load is ignored.
                    }
                } else {
                    // The initial result is checked outside the try, so a failure passed on first
                    // entry still propagates.
                    ResultUtils.throwOnFailure(result);
                    try {
                        FriendlyViewerHolder holder = (FriendlyViewerHolder) this.receiver;
                        FriendlyViewerRepository repo = holder.repository;
                        this.label = 1;
                        Object loaded = repo.loadFriendlyReshares(this);
                        if (loaded == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        // A failed load is ignored.
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                EmptyStateLauncher state = (EmptyStateLauncher) this.receiver;
                // Collects the launcher flow after selecting with EmptyStateLauncher.SELECTOR,
                // passing each selected value to a FlowCollector2 bound to the launcher.
                ObservedFlow selected = ValueExtractor.extract(state.launcherFlow).select(EmptyStateLauncher.SELECTOR);
                FlowCollector2 collector = new FlowCollector2(state, 45);
                this.label = 1;
                Object collected = selected.collect(collector, this);
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FeatureFlags2 flags = (FeatureFlags2) this.receiver;
                // The components are read from their flow once at start, so this run collects the
                // state flow of the components present at that moment.
                ThreadComponents components = (ThreadComponents) flags.componentsFlow.getValue();
                FlowHolder flowHolder = (FlowHolder) components.stateFlow;
                EventFlow stateFlow2 = flowHolder.flow;
                FlowCollector2 collector = new FlowCollector2(flags, 46);
                this.label = 1;
                Object collected = stateFlow2.collect(collector, this);
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Like the default case, this body rethrows only a Failure2 result, both on
                    // first entry and on resume.
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (result instanceof Failure2) {
                    ResultUtils.throwOnFailure(result);
                }
                // Launches a task for the receiver on a dispatcher looked up by a fixed id, and
                // suspends until CoroutineLauncher.launch returns.
                TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher(1139043996);
                Object callback = this.receiver;
                DirectCoroutineTask task = new DirectCoroutineTask(callback, null, 24);
                this.label = 1;
                Object launched = CoroutineLauncher.launch(this, dispatcher, task);
                if (launched == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                BadgeNotifier notifier = (BadgeNotifier) this.receiver;
                this.label = 1;
                // orderedFolderPills must be initialized before this runs; if it is null, an
                // uninitialized-field error naming it is raised.
                List pendingItemsField = notifier.orderedFolderPills;
                if (pendingItemsField == null) {
                    Preconditions2.throwUninitialized("orderedFolderPills");
                    throw ExceptionFactory.createAndThrow();
                }
                ValueConverter2 converter = new ValueConverter2(38);
                // Pills are converted by the ValueConverter2 and joined with commas and no prefix
                // or suffix: converted values a, b and c give "a,b,c", and an empty list gives an
                // empty string.
                String idsString = ListUtils2.joinToString(",", "", "", pendingItemsField, converter);
                FeedPreference pref = notifier.folderRepo.edit();
                pref.putString("folder_tab_pills", idsString);
                // Commit is the suspending step; the preference is stored under folder_tab_pills
                // only as far as that commit completes.
                Object commitResult = pref.commit(this);
                if (commitResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                return launchAiAgentThread(this, result);
            }
            case 18: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ThreadPresenter presenter = (ThreadPresenter) this.receiver;
                    // The thread store is looked up by the presenter's thread id at start time. As
                    // in case 10, the block either suspends or ends by throwing
                    // IllegalStateException2.
                    EventFlow flow = ((ThreadStore) DirectStore.getStore(presenter.threadId)).threadState.updates;
                    FlowCollector2 collector = new FlowCollector2(presenter, 54);
                    this.label = 1;
                    Object collected = flow.collect(collector, this);
                    if (collected == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 19: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                QuickSnapRepository repo = (QuickSnapRepository) this.receiver;
                // Collects the source flow after selecting with QuickSnapConstants.DEFAULT,
                // handing values to a PublishScreenBinder bound to the repository.
                ObservedFlow selected = ValueExtractor.extract(repo.sourceFlow).select(QuickSnapConstants.DEFAULT);
                PublishScreenBinder collector = new PublishScreenBinder(repo, 15);
                this.label = 1;
                Object collected = selected.collect(collector, this);
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // Suspends for the 10000 delay; the tail below runs both when the delay
                    // returns at once and on resume.
                    Object delayed = Delay.delay(this, 10000L);
                    if (delayed == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                StateViewModel vm = (StateViewModel) this.receiver;
                // timedOut is set before onComplete runs, so the callback already sees the
                // timed-out flag.
                vm.timedOut = true;
                vm.onComplete.invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FanClubViewModel vm = (FanClubViewModel) this.receiver;
                DialogPresenter presenter = vm.presenter;
                DismissEvent event = DismissEvent.INSTANCE;
                this.label = 1;
                // Presents the dismiss event through the view model's presenter and suspends until
                // present returns.
                Object presented = presenter.present(event, this);
                if (presented == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                return refreshShareTargets(this, result);
            }
            case 23: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                NeteGoImpressionTracker tracker = (NeteGoImpressionTracker) this.receiver;
                MutableValueFlow sessionIdFlow = tracker.sessionIdGenerator;
                // The session id flow and timer B are each wrapped as a FlowSource and then
                // combined by a ScaleOffsetSuspendLambda.
                FlowSource src1 = new FlowSource(sessionIdFlow, 24);
                MutableValueFlow timerBFlow = tracker.timerB;
                FlowSource src2 = new FlowSource(timerBFlow, 24);
                FlowBufferOperator combined = FlowCombiner.combine(new ScaleOffsetSuspendLambda(2, null), src1, src2);
                // Each combined value is sent to a StateDispatcher bound to the tracker; the body
                // ends only when collection returns.
                StateDispatcher collector = new StateDispatcher(tracker, 27);
                this.label = 1;
                Object collected = combined.collect(collector, this);
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Covers caseIndex 24 and every other value not listed above.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (result instanceof Failure2) {
                    ResultUtils.throwOnFailure(result);
                }
                ClipsViewModel vm = (ClipsViewModel) this.receiver;
                LifecycleState state = LifecycleState.RESUMED;
                ClipsLifecycleBlock block = new ClipsLifecycleBlock(vm, null, 45);
                this.label = 1;
                // Hands RESUMED, the view model's lifecycle owner and a ClipsLifecycleBlock to
                // awaitState, and suspends until that call returns.
                Object awaited = LifecycleWaiter.awaitState(state, vm.lifecycleOwner, this, block);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
