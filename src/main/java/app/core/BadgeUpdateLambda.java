/*
 * Runs many separate two-argument suspend blocks through one coroutine class, with `kind` choosing
 * the block. `create` builds a fresh instance for each call and copies the captured objects and
 * the call argument into `first` and `second`. `invoke` starts that instance, and `invokeSuspend`
 * runs it as a state machine in which `label` records where to resume. Values needed after a
 * suspension are stored back into `first` before the callee is awaited. When a callee returns the
 * suspension marker, the branch returns it too, and on resumption it first rethrows any failure
 * held in `$result`.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.magicmod.consentflow.MagicModConsentMigrator;
import com.dalnera.creation.genai.magicmod.consentflow.api.MagicModConsentGraphQLApi;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.mainactivity.maintab.swipeabletabs.ui.badging.BadgeAnimator;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class BadgeUpdateLambda extends EmptySentinel2 implements SuspendFunction2 {
    // Selects which of the merged suspend blocks this instance runs.
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the first step, and each branch sets it just
     * before a call that may suspend. Kind 22 never suspends and uses it instead as the first
     * sub-tab index to pre-create.
     */
    public int label;
    /**
     * Captured object or call argument. Which one, and its type, depends on `kind` and on which
     * constructor or `create` branch built the instance.
     */
    public Object second;
    /**
     * Second slot for a captured object or call argument. Some kinds overwrite it mid-run, so a
     * value computed before a suspension survives the resume.
     */
    public Object first;

    /**
     * Used only for kind 22. The start index goes into `label` rather than a separate field, and
     * `create` reads it back from there when copying.
     */
    public BadgeUpdateLambda(ClipsTabFragment clipsTabFragment, ClipsTabRecyclerAdapter adapter, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = 22;
        this.label = i;
        this.second = clipsTabFragment;
        this.first = adapter;
    }

    /**
     * Stores the captured object in `second` and leaves `first` null; `create` later fills `first`
     * with the call argument.
     */
    public BadgeUpdateLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * The `marker` argument is never read and only makes this overload distinct from the
     * three-argument one. It stores the captured object in `first`, and `create` passes 42 when
     * calling it.
     */
    public BadgeUpdateLambda(Object obj, Continuation continuation, int i, int marker) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
    }

    @NeverInline
    public BadgeUpdateLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation create(Object t, Continuation completion) {
        switch (this.kind) {
            case 0:
            case 3:
            case 4: {
                BadgeUpdateLambda lambda = new BadgeUpdateLambda(this.first, completion, this.kind, 42);
                lambda.second = t;
                return lambda;
            }
            case 1:
            case 2:
            case 5: {
                BadgeUpdateLambda lambda = new BadgeUpdateLambda(this.second, completion, this.kind);
                lambda.first = t;
                return lambda;
            }
            case 21:
                return new BadgeUpdateLambda(this.second, completion, 21);
            case 22: {
                int i = this.label;
                ClipsTabFragment clipsTabFragment = (ClipsTabFragment) this.second;
                ClipsTabRecyclerAdapter adapter = (ClipsTabRecyclerAdapter) this.first;
                return new BadgeUpdateLambda(clipsTabFragment, adapter, completion, i);
            }
            default:
                return new BadgeUpdateLambda(this.first, this.second, completion, this.kind);
        }
    }

    @Override
    public final Object invoke(Object t, Object p2) {
        BadgeUpdateLambda lambda;
        if (this.kind != 21) {
            lambda = (BadgeUpdateLambda) CoroutineFactory.recreate(p2, t, this);
        } else {
            Continuation continuation = (Continuation) p2;
            lambda = new BadgeUpdateLambda(this.second, continuation, 21);
        }
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // On the first step this branch rethrows `$result` only when it is a Failure2,
                    // unlike branches that call throwOnFailure unconditionally.
                    if ($result instanceof Failure2) {
                        ResultUtils.throwOnFailure($result);
                    }
                    SyncScope syncScope = (SyncScope) this.second;
                    ThreadEventListener listener = new ThreadEventListener(syncScope, 0);
                    EventTarget eventTarget = (EventTarget) this.first;
                    // The listener is registered for ThreadEvent before the await. The deferred
                    // action built next is given both the listener and the target, so the close
                    // path can reach them.
                    EventBusProvider.getEventBus(eventTarget).register(listener, ThreadEvent.class);
                    DeferredAction8 deferredAction8 = new DeferredAction8(1, listener, eventTarget);
                    // Set before awaiting, so a resumption skips registration and goes straight to
                    // the failure check below. Without it, a resume would register a second
                    // listener.
                    this.label = 1;
                    Object awaited = AwaitHelper.awaitClose(this, deferredAction8, syncScope);
                    return awaited == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 1: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int i = this.label;
                ClipsPromoteFragment promoteFragment;
                loadPending:
                {
                    // Labels 0 and 1 cover the whitelist request; label 2 means the pending-users
                    // request has just finished and jumps to the result handling after it.
                    if (i == 0 || i == 1) {
                        CoroutineScope coroutineScope;
                        if (i != 0) {
                            coroutineScope = (CoroutineScope) this.first;
                            ResultUtils.throwOnFailure($result);
                        } else {
                            ResultUtils.throwOnFailure($result);
                            coroutineScope = (CoroutineScope) this.first;
                            // Starts the whitelist request (task code 27) as an async job in the
                            // scope passed as the call argument and awaits its result.
                            RequestTask whitelistTask = new RequestTask(this.second, null, 27);
                            DeferredResult deferred = CoroutineLauncher.async(CoroutineLauncher3.EMPTY, whitelistTask, coroutineScope);
                            // The scope is written back to `first` because the pending-users
                            // request after this suspension needs it.
                            this.first = coroutineScope;
                            this.label = 1;
                            $result = deferred.await(this);
                            if ($result == suspended) {
                                return suspended;
                            }
                        }
                        Result3 resultThread = (Result3) $result;
                        promoteFragment = (ClipsPromoteFragment) this.second;
                        // On success, every whitelisted user's friendship is marked
                        // REQUEST_ONCE_GRANTED. A Failure3 leaves the list unchanged and
                        // processing continues, and any other result type throws.
                        if (resultThread instanceof SuccessResult2) {
                            List list = ((ReactionListModel) ((SuccessResult2) resultThread).value).users;
                            // A null users list throws an uninitialized-property error naming
                            // `_whitelistedUsers` rather than storing null.
                            if (list == null) {
                                ListUtils.throwUninitializedProperty("_whitelistedUsers");
                                throw NothingErrors.createAndThrow();
                            }
                            ArrayList whitelistedUsers = ListUtils2.toArrayList(ReadOnlyArrayAdapter.makeUnmodifiable(list));
                            promoteFragment.whitelistedUsers = whitelistedUsers;
                            for (User user : (ArrayList<User>) whitelistedUsers) {
                                ApprovalStatus approvalStatus = ApprovalStatus.REQUEST_ONCE_GRANTED;
                                user.friendship.setApprovalStatus(approvalStatus);
                            }
                        } else if (!(resultThread instanceof Failure3)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For the "live" source the pending-users request is skipped and control
                        // jumps straight to the controller updates.
                        if (ListUtils.areEqual(promoteFragment.source, "live")) {
                            break loadPending;
                        }
                        RequestTask pendingTask = new RequestTask(promoteFragment, null, 28);
                        DeferredResult deferred = CoroutineLauncher.async(CoroutineLauncher3.EMPTY, pendingTask, coroutineScope);
                        // The scope is cleared before the second await because nothing after it
                        // needs the scope.
                        this.first = null;
                        this.label = 2;
                        $result = deferred.await(this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure($result);
                    }
                    Result3 resultThread = (Result3) $result;
                    promoteFragment = (ClipsPromoteFragment) this.second;
                    // Pending users are stored on the fragment and each is marked REQUEST_PENDING.
                    // A failed request leaves them untouched.
                    if (resultThread instanceof SuccessResult2) {
                        ArrayList arrayList = ListUtils2.toArrayList(((UserListHolder) ((SuccessResult2) resultThread).value).pendingUsers);
                        promoteFragment.pendingUsers = arrayList;
                        for (User user2 : (ArrayList<User>) arrayList) {
                            ApprovalStatus approvalStatus2 = ApprovalStatus.REQUEST_PENDING;
                            user2.friendship.setApprovalStatus(approvalStatus2);
                        }
                    } else if (!(resultThread instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Reached on every completed path, including when either request failed, so
                // loading status always ends as SUCCESS before paging refreshes and the carousel
                // redraws.
                promoteFragment.getLoadingController().setLoadingStatus(LoadingState4.SUCCESS);
                promoteFragment.getPagingController().refresh();
                promoteFragment.getCarouselController().notifyChanged();
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    CommentRequest commentRequest = (CommentRequest) this.first;
                    CommentComposerDelegate delegate = (CommentComposerDelegate) this.second;
                    MediaCommentListRepository mediaCommentListRepository = delegate.repository;
                    ComposerCallback composerCallback = new ComposerCallback(delegate, 0);
                    this.label = 1;
                    // A null text ends the block without posting. Posting uses the comment's id as
                    // the target, the request's mentions, the repository's enabled option and the
                    // request option converted to a flag.
                    String str = commentRequest.text;
                    if (str != null) {
                        CommentModel commentModel = commentRequest.comment;
                        CommentViewModel commentViewModel = new CommentViewModel(commentModel);
                        CommentDraft commentDraft = new CommentDraft(commentViewModel, str);
                        String commentId = commentModel.id;
                        boolean enabled = mediaCommentListRepository.options.enabled;
                        // The ComposerCallback wrapping the delegate is passed along, so the
                        // repository can report back to the composer while the post is in flight.
                        Object posted = MediaCommentListRepository.postComment(composerCallback, mediaCommentListRepository, commentDraft, str, commentId, commentRequest.mentions, this, enabled, ListUtils.toFlag(commentRequest.option));
                        return posted == suspended ? suspended : Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    if ($result instanceof Failure2) {
                        ResultUtils.throwOnFailure($result);
                    }
                    SyncScope syncScope3 = (SyncScope) this.second;
                    ViewChangeListener viewChangeListener = new ViewChangeListener(syncScope3, 0);
                    ModeProvider creationModeProvider = (ModeProvider) this.first;
                    // The listener is registered with the mode provider before awaiting the
                    // scope's close. The deferred action, code 4, receives the listener and the
                    // provider.
                    creationModeProvider.registerListener(viewChangeListener);
                    DeferredAction6 deferredAction6 = new DeferredAction6(4, viewChangeListener, creationModeProvider);
                    this.label = 1;
                    Object awaited = AwaitHelper.awaitClose(this, deferredAction6, syncScope3);
                    return awaited == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    if ($result instanceof Failure2) {
                        ResultUtils.throwOnFailure($result);
                    }
                    SyncScope syncScope4 = (SyncScope) this.second;
                    ViewChangeListener viewChangeListener2 = new ViewChangeListener(syncScope4, 1);
                    ModeProvider creationModeProvider2 = (ModeProvider) this.first;
                    // This variant also registers before awaiting close, but uses a different
                    // listener type and deferred action code.
                    creationModeProvider2.registerListener(viewChangeListener2);
                    DeferredAction6 deferredAction62 = new DeferredAction6(5, viewChangeListener2, creationModeProvider2);
                    this.label = 1;
                    Object awaited = AwaitHelper.awaitClose(this, deferredAction62, syncScope4);
                    return awaited == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 5: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    if ($result instanceof Failure2) {
                        ResultUtils.throwOnFailure($result);
                    }
                    // The selected list comes from the call argument. A null list ends silently,
                    // an empty list is reported as an error without emitting, and a non-empty list
                    // is emitted to the sink wrapped in SelectedItems.
                    List list2 = (List) this.first;
                    if (list2 != null) {
                        GalleryViewModel smartGalleryViewModel = (GalleryViewModel) this.second;
                        if (!list2.isEmpty()) {
                            EventSink15 eventSink = smartGalleryViewModel.sink;
                            SelectedItems selectedItems = new SelectedItems(list2);
                            this.label = 1;
                            Object emit = eventSink.emit(selectedItems, this);
                            return emit == suspended ? suspended : Unit.INSTANCE;
                        }
                        ErrorReporter4.report("SmartGalleryViewModel", "Call selectedItems but have 0 items selected");
                    }
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 6: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    // Reads the activity's lifecycle registry, then waits for the STARTED state
                    // and runs the achievement load with `second` once it is reached.
                    LifecycleRegistry lifecycleRegistry = ((ComponentActivity) ((Activity) this.first)).A00;
                    LifecycleOwnerState lifecycleOwnerState = LifecycleOwnerState.STARTED;
                    AchievementLoadLambda achievementLoadLambda = new AchievementLoadLambda(this.second, null, 38);
                    this.label = 1;
                    Object awaited = LifecycleWaiter.awaitState(lifecycleOwnerState, lifecycleRegistry, this, achievementLoadLambda);
                    return awaited == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 7: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 == 0 || i2 == 1) {
                    if (i2 != 0) {
                        ResultUtils.throwOnFailure($result);
                    } else {
                        ResultUtils.throwOnFailure($result);
                        // The migration result decides everything: false ends the block without
                        // calling the API, and true moves on to the consent update at label 2 with
                        // the session and the list held in `first`.
                        MagicModConsentMigrator magicModConsentMigrator = ((MagicModConsentState) this.second).consentMigrator;
                        this.label = 1;
                        $result = magicModConsentMigrator.migrate(this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    if (!((Boolean) $result).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    MagicModConsentGraphQLApi magicModConsentGraphQLApi = MagicModConsentGraphQLApi.INSTANCE;
                    UserSession userSession2 = ((MagicModConsentState) this.second).session;
                    List list5 = (List) this.first;
                    this.label = 2;
                    $result = magicModConsentGraphQLApi.updateConsent(userSession2, list5, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                }
                Result3 resultThread2 = (Result3) $result;
                MagicModConsentState magicModConsentState2 = (MagicModConsentState) this.second;
                // On success, each returned item with a non-null `enabled` writes that value into
                // the consent preference, and items with null `enabled` are skipped. An item whose
                // type ordinal is not 0 throws. For example, items (ordinal 0, true) and (ordinal
                // 0, null) produce a single write of true.
                if (resultThread2 instanceof SuccessResult2) {
                    List list3 = (List) ((SuccessResult2) resultThread2).value;
                    ConsentGate consentGate = magicModConsentState2.gate;
                    ListUtils.checkNotNull(list3, 0);
                    for (ConsentItem consentItem2 : (List<ConsentItem>) list3) {
                        Boolean bool2 = consentItem2.enabled;
                        if (bool2 != null) {
                            boolean booleanValue3 = bool2.booleanValue();
                            ProductState2 productState22 = consentItem2.type;
                            ListUtils.checkNotNull(productState22, 0);
                            if (productState22.ordinal() != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ConsentKeys.delegate.set(consentGate.preferences, booleanValue3, ConsentKeys.properties[0]);
                        }
                    }
                    // The last-update time is stored only after a successful update. A Failure3
                    // result returns without touching either preference.
                    UserPreferences userPreferences2 = consentGate.preferences;
                    long currentTimeMillis2 = System.currentTimeMillis();
                    ListUtils.checkNotNull(userPreferences2, 0);
                    LastUpdateKeys.delegate.set(userPreferences2, currentTimeMillis2, LastUpdateKeys.properties[0]);
                    return Unit.INSTANCE;
                }
                if (!(resultThread2 instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int i3 = this.label;
                // Label 2 means the background action has completed, so the block only rethrows
                // any failure and ends. Label 1 resumes with the setting string read in the first
                // step.
                if (i3 != 0) {
                    if (i3 != 1) {
                        ResultUtils.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure($result);
                } else {
                    ResultUtils.throwOnFailure($result);
                    IgLiveAccessHelper igLiveAccessHelper = (IgLiveAccessHelper) this.second;
                    this.label = 1;
                    $result = IgLiveAccessHelper.readAccessSetting(igLiveAccessHelper, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                String str2 = (String) $result;
                CoroutineDispatcher coroutineDispatcher = ((DispatcherProvider) this.first).dispatcher;
                // The access setting just read is handed to the background action, which runs on
                // the dispatcher held by the provider in `first`.
                BackgroundActionCoroutine backgroundAction = new BackgroundActionCoroutine(this.second, str2, null, 5);
                this.label = 2;
                Object launched = CoroutineLauncher.withContext(this, coroutineDispatcher, backgroundAction);
                return launched == suspended ? suspended : Unit.INSTANCE;
            }
            case 9: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    if ($result instanceof Failure2) {
                        ResultUtils.throwOnFailure($result);
                    }
                    IgLiveAccessHelper igLiveAccessHelper2 = (IgLiveAccessHelper) this.second;
                    // Collects the observed access field with a collector holding `first` and the
                    // helper. The branch finishes only when that collection completes.
                    Flow2 flow = igLiveAccessHelper2.settings.observe(IgLiveAccessHelper.ACCESS_FIELD);
                    SwitchingFlowCollector collector = new SwitchingFlowCollector(19, this.first, igLiveAccessHelper2);
                    this.label = 1;
                    Object collected = flow.collect(collector, this);
                    return collected == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 10: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int i4 = this.label;
                // Label 0 fetches and then delays, label 1 resumes after a fetch and goes to the
                // delay, and label 2 resumes after a delay and enters the loop. A resume at label
                // 3, after the refresh task, falls into the first arm and repeats fetch and delay
                // before looping again.
                if (i4 != 2) {
                    if (i4 != 1) {
                        ResultUtils.throwOnFailure($result);
                        Settings2Service settings2Service = ((IgLiveAccessHelper) this.second).settings;
                        FieldReader accessField = IgLiveAccessHelper.ACCESS_FIELD;
                        this.label = 1;
                        if (settings2Service.fetch(accessField, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure($result);
                    }
                    this.label = 2;
                    // The delay is 30000 milliseconds, so with no failures one refresh task runs
                    // on the provider's dispatcher every 30 seconds after each fetch.
                    if (DelayHelper.delay(this, 30000L) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                }
                // Refreshes the access setting every 30 seconds until suspended.
                while (true) {
                    CoroutineDispatcher coroutineDispatcher2 = ((DispatcherProvider) this.first).dispatcher;
                    SuspendTask4 refreshTask = new SuspendTask4(this.second, null, 24);
                    this.label = 3;
                    if (CoroutineLauncher.withContext(this, coroutineDispatcher2, refreshTask) == suspended) {
                        return suspended;
                    }
                    Settings2Service settings2Service2 = ((IgLiveAccessHelper) this.second).settings;
                    FieldReader accessField2 = IgLiveAccessHelper.ACCESS_FIELD;
                    this.label = 1;
                    if (settings2Service2.fetch(accessField2, this) == suspended) {
                        break;
                    }
                    this.label = 2;
                    if (DelayHelper.delay(this, 30000L) == suspended) {
                        return suspended;
                    }
                }
                return suspended;
            }
            case 11: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    TabBadgeView tabBadgeView = (TabBadgeView) this.second;
                    boolean eligible = AccountChecks.isEligible(tabBadgeView.session);
                    // The badge offset comes from one of two dimension resources, chosen by the
                    // session's eligibility and truncated to an int pixel value before it is
                    // passed to the animator with the TextView in `first`.
                    int dimension = (int) tabBadgeView.hostView.getResources().getDimension(eligible ? R.dimen.abc_edit_text_inset_top_material : R.dimen.account_discovery_bottom_gap);
                    BadgeAnimator badgeAnimator = tabBadgeView.animator;
                    TextView textView = (TextView) this.first;
                    this.label = 1;
                    Object animated = badgeAnimator.animateBadge(textView, this, dimension);
                    return animated == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 12: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure($result);
                } else {
                    ResultUtils.throwOnFailure($result);
                    MainFeedCacheDataSource mainFeedCacheDataSource = (MainFeedCacheDataSource) this.second;
                    // Returns without releasing only when the config flag is false and the
                    // prewarmed cache already holds a value. If the flag is true or the cache is
                    // empty, it waits for the optional job and then releases.
                    if (!((MobileConfigUnsafeContext) (ConfigReader) mainFeedCacheDataSource.sessionHolder.config.getValue()).getBoolean(36330084683179238L)
                            && ((MainFeedCacheDataSource.Prewarmable) mainFeedCacheDataSource.prewarmable.getValue()).cache.get() != null) {
                        return Unit.INSTANCE;
                    }
                    // A null job skips the wait, and the prewarmable is released at once.
                    Job job = (Job) this.first;
                    if (job != null) {
                        this.label = 1;
                        if (job.join(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                ((MainFeedCacheDataSource.Prewarmable) ((MainFeedCacheDataSource) this.second).prewarmable.getValue()).release();
                return Unit.INSTANCE;
            }
            case 13: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure($result);
                } else {
                    ResultUtils.throwOnFailure($result);
                    TailloadConfigBase tailloadConfigBase = (TailloadConfigBase) this.first;
                    SessionHolder8 sessionHolder = ((MainFeedCacheDataSource) this.second).sessionHolder;
                    ListUtils.checkNotNullState(sessionHolder);
                    long j;
                    // An enabled tail-load config delays 0 ms. Otherwise the delay is a config
                    // long, read under one of two keys depending on whether the config is the
                    // alternate subclass.
                    if (tailloadConfigBase.enabled) {
                        j = 0L;
                    } else {
                        boolean alternate = tailloadConfigBase instanceof AlternateTailloadConfig;
                        ConfigReader config = (ConfigReader) sessionHolder.config.getValue();
                        long paramKey = alternate ? 36611559658365125L : 36611559658234052L;
                        j = ((MobileConfigUnsafeContext) config).getLong(paramKey);
                    }
                    this.label = 1;
                    if (DelayHelper.delay(this, j) == suspended) {
                        return suspended;
                    }
                }
                MainFeedCacheDataSource mainFeedCacheDataSource2 = (MainFeedCacheDataSource) this.second;
                // getAndSet(null) takes the pending tail-load config and clears it in one step, so
                // a second run that finds null loads nothing.
                TailloadConfigBase tailloadConfigBase2 = (TailloadConfigBase) mainFeedCacheDataSource2.pendingTailload.getAndSet(null);
                if (tailloadConfigBase2 != null) {
                    MainFeedCacheDataSource.loadTail(tailloadConfigBase2, mainFeedCacheDataSource2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    // Runs the pair lambda over both captured objects under a MarkerSpec context
                    // element and resumes once it finishes.
                    MarkerSpec markerSpec = new MarkerSpec(1908411235);
                    PairLambda pairLambda = new PairLambda(this.first, this.second, null, 32);
                    this.label = 1;
                    Object launched = CoroutineLauncher.withContext(this, markerSpec, pairLambda);
                    return launched == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 15: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    // The timed task over `first` gets a 5000 ms limit, and the callback in
                    // `second` runs only after that call returns to this block.
                    TimeoutTask timeoutTask = new TimeoutTask(this.first, null, 34);
                    this.label = 1;
                    if (Timeouts.withTimeout(this, timeoutTask, 5000L) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    // Same flow as kind 15, but with timed-task code 35 instead of 34.
                    TimeoutTask timeoutTask2 = new TimeoutTask(this.first, null, 35);
                    this.label = 1;
                    if (Timeouts.withTimeout(this, timeoutTask2, 5000L) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    UserSession userSession3 = ((PopularKeywordCacheRepository) this.second).session;
                    // The query carries one root parameter, `skw_enabled`, taken from the
                    // session's keyword gating, plus an empty optional-parameter map.
                    boolean keywordsEnabled = KeywordGating.isEnabled(userSession3);
                    ClickCallback clickCallback = new ClickCallback(this.first, 20);
                    this.label = 1;
                    IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession3);
                    GraphQlParams graphQlParams = new GraphQlParams();
                    GraphQlParams graphQlParams2 = new GraphQlParams();
                    graphQlParams.put("skw_enabled", keywordsEnabled);
                    RequestContext2 provider = PersistedQueryRegistry.getProvider();
                    TreeMap rootParams = graphQlParams.builder.build();
                    TreeMap optionalParams = graphQlParams2.builder.build();
                    PopularKeywordDefaults defaults = PopularKeywordDefaults.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "TypeaheadPopularKeywordsCacheRefreshQuery", "xdt_fbsearch__typeahead_popular_keywords_cache_refresh", new ArrayList<>(), rootParams, optionalParams, defaults);
                    ListUtils.checkNotNullResult(request);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(clickCallback, 35);
                    // The result arrives through the error handler and callback dispatcher, both
                    // built around the callback holding `first`. The block therefore returns Unit
                    // straight away instead of suspending for the response.
                    executor.execute(new ErrorHandler4(clickCallback, 29), callbackDispatcher, request, CachePolicyProvider.INSTANCE.resolve(request, userSession3));
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 18: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    Settings2Service settings2Service3 = (Settings2Service) this.second;
                    FieldReader fieldReader = (FieldReader) this.first;
                    this.label = 1;
                    // Reads the setting named by the field reader in `first`, passing null as the
                    // first option and true as the flag.
                    Object read = Settings2Service.readWithOptions(null, fieldReader, settings2Service3, this, true);
                    return read == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 19: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    Flow2 stateFlow = ((StateHolder) this.first).stateFlow;
                    // Collects the holder's state flow into an emitter wrapping `second`. The
                    // block ends only when that collection returns.
                    FlowEmitter flowCollector = new FlowEmitter(this.second, 13);
                    this.label = 1;
                    Object collected = stateFlow.collect(flowCollector, this);
                    return collected == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 20: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure($result);
                    TimeSpentReminderFullyBlockingFragment blockingFragment = (TimeSpentReminderFullyBlockingFragment) this.second;
                    View animatedView = (View) this.first;
                    this.label = 1;
                    // Plays the fragment's entry animation on the view in `first` and finishes
                    // once it completes.
                    Object animated = TimeSpentReminderFullyBlockingFragment.animateIn(animatedView, blockingFragment, this);
                    return animated == suspended ? suspended : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 21: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int i5 = this.label;
                View view;
                if (i5 == 0 || i5 == 1) {
                    if (i5 != 0) {
                        view = (View) this.first;
                        ResultUtils.throwOnFailure($result);
                    } else {
                        ResultUtils.throwOnFailure($result);
                        TimeSpentReminderFullyBlockingFragment gateFragment = (TimeSpentReminderFullyBlockingFragment) this.second;
                        view = gateFragment.rootView;
                        // If the fragment has no root view yet, nothing is set up and the block
                        // ends.
                        if (view == null) {
                            return Unit.INSTANCE;
                        }
                        // The view is saved in `first` before the gate check suspends, because the
                        // steps after resuming need it.
                        this.first = view;
                        this.label = 1;
                        $result = TimeSpentReminderFullyBlockingFragment.checkGate(gateFragment, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    boolean booleanValue4 = ((Boolean) $result).booleanValue();
                    TimeSpentReminderFullyBlockingFragment timeSpentReminderFullyBlockingFragment = (TimeSpentReminderFullyBlockingFragment) this.second;
                    // A true gate result finishes the hosting activity and turns blocking off.
                    // Setup, the entry animation and the layout below still run on the view in
                    // either case.
                    if (booleanValue4) {
                        timeSpentReminderFullyBlockingFragment.requireActivity().finish();
                        TimeSpentReminderFullyBlockingFragment.setBlockingState(timeSpentReminderFullyBlockingFragment, false);
                    } else {
                        TimeSpentReminderFullyBlockingFragment.setBlockingState(timeSpentReminderFullyBlockingFragment, true);
                        ScreenState screenState = timeSpentReminderFullyBlockingFragment.screenState;
                        boolean z3 = true;
                        // The gradient background, purple status bar and dark status-bar icons
                        // apply only when the screen state is a ScreenHolder2 whose session has
                        // theme gating on; any other state keeps the default look.
                        if (!((screenState instanceof ScreenHolder2) && ThemeGating.isEnabled(((ScreenHolder2) screenState).session))) {
                            z3 = false;
                        }
                        if (z3) {
                            ViewUtils2.setBackgroundDrawable(timeSpentReminderFullyBlockingFragment.requireContext().getDrawable(R.drawable.full_screen_background_gradient), view, -1384067193);
                            FragmentActivity requireActivity = timeSpentReminderFullyBlockingFragment.requireActivity();
                            OptionalValueFactory.setStatusBarColor(requireActivity, timeSpentReminderFullyBlockingFragment.requireContext().getColor(R.color.purple_9));
                            OptionalValueFactory.setLightStatusBar(requireActivity, false);
                        }
                    }
                    TimeSpentReminderFullyBlockingFragment.setupView(view, timeSpentReminderFullyBlockingFragment);
                    // The view is stored again before the animation suspends, so the label 2
                    // resume can pass it to applyLayout.
                    this.first = view;
                    this.label = 2;
                    if (TimeSpentReminderFullyBlockingFragment.animateIn(view, timeSpentReminderFullyBlockingFragment, this) == suspended) {
                        return suspended;
                    }
                } else {
                    view = (View) this.first;
                    ResultUtils.throwOnFailure($result);
                }
                TimeSpentReminderFullyBlockingFragment.applyLayout(view, (TimeSpentReminderFullyBlockingFragment) this.second);
                return Unit.INSTANCE;
            }
            case 22: {
                ResultUtils.throwOnFailure($result);
                // No suspension happens here: `label` holds the start index and the end is
                // min(sub-tab count, 3). For example, a start of 1 with five sub-tabs pre-creates
                // fragments 1 and 2.
                int i6 = this.label;
                List list6 = ((ClipsTabFragment) this.second).subTabs;
                // Unset sub-tabs throw an uninitialized-property error naming `subTabs`.
                if (list6 == null) {
                    ListUtils.throwUninitializedProperty("subTabs");
                    throw NothingErrors.createAndThrow();
                }
                Iterable range = RangeUtils.until(i6, Math.min(list6.size(), 3));
                ClipsTabRecyclerAdapter clipsTabRecyclerAdapter = (ClipsTabRecyclerAdapter) this.first;
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    clipsTabRecyclerAdapter.preCreateFragment(((IntCursor) it).nextInt());
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 == 0 || i7 == 1) {
                    if (i7 != 0) {
                        ResultUtils.throwOnFailure($result);
                    } else {
                        ResultUtils.throwOnFailure($result);
                        UserSession session = ((ClipsViewerFragment) this.second).getUserSession();
                        this.label = 1;
                        // If the first-run notice has already been shown, the block stops before
                        // reading the opt-in flag.
                        $result = FlowReader.firstValue(this, PreferenceStore.forSession(session).get(ExperimentKey3.HOMECOMING_OPT_IN, null).observeBoolean("homecoming_nux_shown", false));
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    if (((Boolean) $result).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    UserSession session2 = ((ClipsViewerFragment) this.second).getUserSession();
                    this.label = 2;
                    $result = FlowReader.firstValue(this, PreferenceStore.forSession(session2).get(ExperimentKey3.HOMECOMING_OPT_IN, null).observeBoolean("homecoming_opt_in", false));
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                }
                // The dialog appears only when the user opted in, the clips flag is off and the
                // illustration drawable loads. If any of these fails, the block ends quietly.
                if (((Boolean) $result).booleanValue()) {
                    ClipsFlagReader clipsFlagReader = ClipsFlagReader.INSTANCE;
                    ClipsViewerFragment fragment = (ClipsViewerFragment) this.second;
                    if (!ClipsFlagReader.isEnabled(fragment.getUserSession())) {
                        Context context = (Context) this.first;
                        Drawable drawable = context.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_early_access_update);
                        if (drawable != null) {
                            FragmentActivity requireActivity2 = fragment.requireActivity();
                            AlertDialogBuilder3 alertDialogBuilder3 = new AlertDialogBuilder3(requireActivity2);
                            String string = context.getString(2131973998);
                            ListUtils.checkNotNullValue(string);
                            alertDialogBuilder3.title = string;
                            String string2 = context.getString(2131973996);
                            ListUtils.checkNotNullValue(string2);
                            alertDialogBuilder3.message = string2;
                            alertDialogBuilder3.setIcon(drawable);
                            // The positive button and the cancel listener both receive the
                            // fragment. Cancelable is set to true, so the dialog can be dismissed
                            // without choosing.
                            alertDialogBuilder3.setDialogType(Constants.DEFAULT_STYLE);
                            String string3 = context.getString(2131973997);
                            ListUtils.checkNotNullValue(string3);
                            alertDialogBuilder3.setPositiveButton(new DialogClickListener9(fragment, 21), string3);
                            alertDialogBuilder3.onCancel = new DialogCancelListener(fragment, 12);
                            alertDialogBuilder3.cancelable = true;
                            DialogShower.show(alertDialogBuilder3.build());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure($result);
                } else {
                    ResultUtils.throwOnFailure($result);
                    // The counter starts at 0 and is shared with the collector, together with
                    // `second`, for the life of the collection.
                    CounterRef counterRef = new CounterRef(0);
                    EventFlow events = ((FlowOwner) this.first).events;
                    SwitchingFlowCollector collector = new SwitchingFlowCollector(40, counterRef, this.second);
                    this.label = 1;
                    // Both the first step and a later resume end at the throw below, so this
                    // branch never returns Unit.
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Collection of this flow is not expected to complete.
                throw new FlowEndedException(0);
            }
        }
    }
}
