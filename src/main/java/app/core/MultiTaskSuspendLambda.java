/*
 * Packs many unrelated two-argument suspend lambdas into one class: taskIndex picks the body in
 * create, invoke and invokeSuspend, and each body is a hand-written state machine driven by
 * stateLabel. invoke obtains a fresh instance for the new continuation and starts it by calling
 * invokeSuspend, while create copies capturedArg and savedValue into a new instance with the same
 * index. At label 0 a body does its setup, sets the next label and calls a suspending function
 * with this as the continuation. If that call returns COROUTINE_SUSPENDED, the sentinel is passed
 * up; the later resume re-enters invokeSuspend with the result, and the label sends control
 * straight to the code after the call. Values needed after a resume are kept in savedValue,
 * because locals are lost when the method returns.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.avatars.graphql.AvatarStickerGraphQLRepository;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.nme.mvprefetch.MetaVerifiedBloksPrefetcher;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Several merged suspend lambdas; taskIndex selects which coroutine body runs
 * and stateLabel holds the resume point of that body.
 */
public final class MultiTaskSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction, and create passes the same index to the copy for 0..21, so an
     * instance always runs the same body; create maps any other index to 22.
     */
    public final int taskIndex;
    /**
     * The owning object that each body casts to its own type, for example the settings fragment in
     * body 0, the repository in body 1, the activity in body 8 or the prefetcher in body 15; a
     * mismatched index and argument fails with ClassCastException at the cast.
     */
    public final Object capturedArg;
    /**
     * Starts at 0 for a fresh body, and each body sets it just before a suspending call so that
     * re-entry skips finished steps. Body 15 never suspends and uses it instead to carry the int
     * given to the third constructor through to PreloadCoroutine.
     */
    public int stateLabel;
    /**
     * Holds the second captured value for most bodies, and is also written with values that must
     * survive a suspension: the first awaited result in body 0, the locator in body 2, and the
     * scope passed to create in body 15.
     */
    public Object savedValue;

    /**
     * Used for bodies with two captured values; stateLabel starts at 0.
     */
    public MultiTaskSuspendLambda(Object value, Object arg, CoroutineResumer continuation, int index) {
        super(2, continuation);
        this.taskIndex = index;
        this.savedValue = value;
        this.capturedArg = arg;
    }

    /**
     * Used for bodies 0 and 2, which capture a single value; savedValue starts null, and body 2
     * fills it itself before suspending.
     */
    public MultiTaskSuspendLambda(Object value, CoroutineResumer continuation, int index) {
        super(2, continuation);
        this.taskIndex = index;
        this.capturedArg = value;
    }

    /**
     * Only builds body 15: the index is fixed, and label is stored in stateLabel, which for this
     * body is a plain parameter rather than a resume point.
     */
    public MultiTaskSuspendLambda(OptinPrefetcher prefetcher, CoroutineResumer completion, int label) {
        super(2, completion);
        this.taskIndex = 15;
        this.capturedArg = prefetcher;
        this.stateLabel = label;
    }

    @Override
    public final CoroutineResumer create(Object second, CoroutineResumer completion) {
        Object first;
        switch (this.taskIndex) {
            case 0:
                // Bodies 0 and 2 copy only capturedArg, because they have no second captured value
                // at the start.
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(first, completion, 0);
            case 1:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 1);
            case 2:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(first, completion, 2);
            case 3:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 3);
            case 4:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 4);
            case 5:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 5);
            case 6:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 6);
            case 7:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 7);
            case 8:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 8);
            case 9:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 9);
            case 10:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 10);
            case 11:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 11);
            case 12:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 12);
            case 13:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 13);
            case 14:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 14);
            case 15:
                // The third constructor carries stateLabel over as the int parameter, and second
                // becomes savedValue, where invokeSuspend later reads it as the coroutine scope.
                MultiTaskSuspendLambda clone = new MultiTaskSuspendLambda((OptinPrefetcher) this.capturedArg, completion, this.stateLabel);
                clone.savedValue = second;
                return clone;
            case 16:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 16);
            case 17:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 17);
            case 18:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 18);
            case 19:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 19);
            case 20:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 20);
            case 21:
                first = this.capturedArg;
                return new MultiTaskSuspendLambda(this.savedValue, first, completion, 21);
            // Any index outside 0..21 yields a copy with index 22, which runs the default body of
            // invokeSuspend.
            default:
                return new MultiTaskSuspendLambda(this.savedValue, this.capturedArg, completion, 22);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.taskIndex) {
            case 0:
                MultiTaskSuspendLambda task1 = new MultiTaskSuspendLambda(this.capturedArg, (CoroutineResumer) continuation, 0);
                return task1.invokeSuspend(EmptySentinel2.DEFAULT);
            case 2:
                MultiTaskSuspendLambda task2 = new MultiTaskSuspendLambda(this.capturedArg, (CoroutineResumer) continuation, 2);
                return task2.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                MultiTaskSuspendLambda task3 = (MultiTaskSuspendLambda) CommonUtils.invokeCreate(continuation, scope, this);
                return task3.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object flowResultObject) {
        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.taskIndex) {
            case 0: {
                Object personaId;
                int label = this.stateLabel;
                // Any label other than 0 or 1 is treated as the third state: personaId comes back
                // from savedValue and the resume value is the AiSettingsState. Trace: label 0
                // awaits the first flow, label 1 resumes with the persona id, and label 2 resumes
                // with the state.
                if (label != 0 && label != 1) {
                    personaId = this.savedValue;
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    // Label 1 re-enters here with the first awaited value already in
                    // flowResultObject.
                    if (label != 0) {
                        ResultUtils.throwOnFailure(flowResultObject);
                    } else {
                        ResultUtils.throwOnFailure(flowResultObject);
                        AiSettingsFragment settingsFragment = (AiSettingsFragment) this.capturedArg;
                        // Only the content-settings destination is supported; any other
                        // destination throws IllegalArgumentException before anything is awaited.
                        if (!Preconditions2.areEqual(settingsFragment.destination.getValue(), "ai_settings_destination_content_settings")) {
                            StringBuilder builder = new StringBuilder();
                            StringBuilderUtils.append("Unsupported destination: ", builder);
                            StringBuilderUtils.append((String) settingsFragment.destination.getValue(), builder);
                            throw new IllegalArgumentException(builder.toString());
                        }
                        HostOptionBuilderFactory hepFactory = AiSettingsFragment.getViewModel(settingsFragment).primaryConfig;
                        FlowSource flowSource = new FlowSource(hepFactory, 24);
                        // The label is set before awaiting, so that a suspension resumes in the
                        // label-1 branch rather than rerunning the destination check and the first
                        // await.
                        this.stateLabel = 1;
                        flowResultObject = Awaiter.awaitValue(this, flowSource);
                        if (flowResultObject == suspendedState) {
                            return suspendedState;
                        }
                    }
                    HostOptionBuilderFactory ftueHepFactory = AiSettingsFragment.getViewModel((AiSettingsFragment) this.capturedArg).secondaryConfig;
                    SwitchingSuspendLambda timeoutBlock = new SwitchingSuspendLambda(14, null);
                    // The first result is stored in savedValue before the second await, because
                    // the local is gone once the method returns COROUTINE_SUSPENDED; at label 2 it
                    // is read back as personaId.
                    this.savedValue = flowResultObject;
                    this.stateLabel = 2;
                    Object flowResultObject3 = Awaiter.awaitWith(this, timeoutBlock, ftueHepFactory);
                    if (flowResultObject3 == suspendedState) {
                        return suspendedState;
                    }
                    // When awaitWith finishes without suspending, the two results are moved into
                    // the same variables the resumed path uses, so the shared code below sees one
                    // layout.
                    personaId = flowResultObject;
                    flowResultObject = flowResultObject3;
                }
                // Navigation happens only when the state asks for it and both the persona id and
                // the current profile value are non-null; otherwise the body ends without a
                // fragment transaction.
                if (((AiSettingsState) flowResultObject).shouldNavigate) {
                    AiSettingsFragment settingsFragment = (AiSettingsFragment) this.capturedArg;
                    Object profileMetadata = AiSettingsFragment.getViewModel(settingsFragment).profileFlow.getValue();
                    if (personaId != null && profileMetadata != null) {
                        // The replacement fragment gets the persona id and the profile as
                        // arguments before the builder runs replace, prepare and commit in that
                        // order.
                        InitBuilder builder = new InitBuilder(settingsFragment.requireActivity(), settingsFragment.getSession());
                        Fragment contentSettingsFragment = new CharacterSettingsHost();
                        contentSettingsFragment.setArguments(BundleFactory2.createBundle(
                            new Pair2("persona_id", personaId),
                            new Pair2("profile_parcelable", profileMetadata)
                        ));
                        builder.replace(contentSettingsFragment);
                        builder.prepare();
                        builder.commit();
                    }
                }
                break;
            }
            case 1: {
                // Label 0 sends the request held in savedValue; checkNotNullValue rejects a null
                // request before anything is executed.
                if (this.stateLabel == 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                    IgGraphQLQueryExecutor executor = ((AiSettingsRepository) this.capturedArg).queryExecutor;
                    GraphQlRequest graphQlRequest = (GraphQlRequest) this.savedValue;
                    Preconditions2.checkNotNullValue(graphQlRequest);
                    this.stateLabel = 1;
                    // If execute suspends, the resume enters at label 1, where the else branch
                    // only checks the delivered result before the shared handling below.
                    Object flowResultObject5 = executor.execute(graphQlRequest, this);
                    if (flowResultObject5 == suspendedState) {
                        return suspendedState;
                    }
                    flowResultObject = flowResultObject5;
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                }
                AiSettingsRepository aiSettingsRepository = (AiSettingsRepository) this.capturedArg;
                // A success sets deleteStatus to true and is rewritten as a success with an empty
                // value, so the second check below skips the error path. A Failure3 passes through
                // unchanged, and any other result type throws NoWhenBranchMatchedException.
                if (flowResultObject instanceof SuccessResult2) {
                    aiSettingsRepository.deleteStatus.applyValue(true);
                    flowResultObject = new SuccessResult2(EmptySentinel2.DEFAULT);
                } else if (!(flowResultObject instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!(flowResultObject instanceof SuccessResult2)) {
                    if (!(flowResultObject instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only a failure reaches this point: it shows the error toast using the given
                    // key and resource id, then sets errorStatus to false.
                    AiSettingsRepository.showErrorToast(aiSettingsRepository, "ai_studio_delete_ai_error", 2131953467);
                    aiSettingsRepository.errorStatus.applyValue(false);
                }
                break;
            }
            case 2: {
                ShareState4 locator;
                if (this.stateLabel != 0) {
                    locator = (ShareState4) this.savedValue;
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    locator = (ShareState4) this.capturedArg;
                    // The locator is saved before the load, so the resumed path at label 1 can
                    // recover it from savedValue.
                    AvatarStore avatarStore = AvatarStoreProvider.forSession(locator.getSession());
                    this.savedValue = locator;
                    this.stateLabel = 1;
                    Object avatarAssets = avatarStore.load(this);
                    if (avatarAssets == suspendedState) {
                        return suspendedState;
                    }
                    flowResultObject = avatarAssets;
                }
                // cropEnabled is true only when the loaded value equals ConfigMode.DEFAULT; any
                // other loaded value sets it false.
                locator.cropEnabled = Preconditions2.areEqual(flowResultObject, ConfigMode.DEFAULT);
                break;
            }
            case 3: {
                if (this.stateLabel == 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                    AvatarEditor editor = (AvatarEditor) this.capturedArg;
                    AvatarStickerGraphQLRepository stickerRepository = editor.stickerRepository;
                    // The sticker key is resolved from the sticker in savedValue for the STORIES
                    // surface with the editor's session, then fetched.
                    String stickerKey = AvatarSticker3.resolver.resolve(
                        (AvatarSticker3) this.savedValue,
                        AnalyticsSession3.STORIES,
                        editor.session
                    );
                    this.stateLabel = 1;
                    Object flowResultObject8 = stickerRepository.fetch(stickerKey, this);
                    if (flowResultObject8 == suspendedState) {
                        return suspendedState;
                    }
                    flowResultObject = flowResultObject8;
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                }
                // A success with a null id publishes EmptyStickerUpdate.INSTANCE, and a non-null
                // id publishes a new StickerUpdate carrying it. A Failure3 leaves stickerFlow
                // unchanged, and any other result type throws NoWhenBranchMatchedException.
                if (flowResultObject instanceof SuccessResult2) {
                    String stickerId = (String) ((SuccessResult2) flowResultObject).value;
                    Object result;
                    if (stickerId == null) {
                        result = EmptyStickerUpdate.INSTANCE;
                    } else {
                        StickerUpdate stickerUpdate = new StickerUpdate();
                        result = stickerUpdate;
                        stickerUpdate.stickerId = stickerId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    ((AvatarEditor) this.capturedArg).stickerFlow.applyValue(result);
                } else if (!(flowResultObject instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 4: {
                if (this.stateLabel == 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                    this.stateLabel = 1;
                    // Each value emitted by the BrandedContentState flow goes to a
                    // FlowAdapterThree built around capturedArg. The body ends only after collect
                    // returns, and the value collect returns is ignored.
                    Object flowResultObject10 = ((BrandedContentState) this.savedValue).flow.collect(new FlowAdapterThree(this.capturedArg, 8), this);
                    if (flowResultObject10 == suspendedState) {
                        return suspendedState;
                    }
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                }
                break;
            }
            case 5: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    // Builds a GET request for the restricted-users path using the repository
                    // session; checkNotNull stops here if the repository has no session.
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.capturedArg;
                    long delayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                    UserSession session = repository.session;
                    Preconditions2.checkNotNull(session);
                    ApiRequestBuilder apiRequest = ApiEndpoint.instance.createPair(
                        ApiSource.DEFAULT,
                        ApiSource.DEFAULT,
                        session
                    );
                    apiRequest.setMethod(Constants.GET);
                    apiRequest.setPath("restrict_action/get_restricted_users/");
                    ApiRequest request = apiRequest.build();
                    this.stateLabel = 1;
                    flowResultObject = request.execute(this);
                    if (flowResultObject == suspendedState) {
                        return suspendedState;
                    }
                }
                // On success, the items of the response go to the consumer held in savedValue. A
                // Failure3 is dropped without telling the consumer, and any other type throws.
                if (flowResultObject instanceof SuccessResult2) {
                    ((ItemsConsumer) this.savedValue).accept(((ItemsHolder2) ((SuccessResult2) flowResultObject).value).getItems());
                } else if (!(flowResultObject instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 6: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    // The user is marked as not followed locally before the request is sent; the
                    // failure branch below undoes this.
                    User targetUser = (User) this.savedValue;
                    FriendshipStatus status = targetUser.friendshipData.getFriendshipStatus();
                    UserEditBuilder userBuilder = new UserEditBuilder(status);
                    userBuilder.followed = false;
                    targetUser.setFriendship(userBuilder.build());
                    // The controller is created from the binding's session, and the request is
                    // tagged with the module name of the analytics module that the binding's
                    // repository exposes.
                    FollowController followController = FollowActionLogger.create(((LazyStateBinding) this.capturedArg).session);
                    String userId = targetUser.getId();
                    String moduleName = ((LazyStateBinding) this.capturedArg).repository.analyticsProvider.getAnalyticsModule().getModuleName();
                    this.stateLabel = 1;
                    flowResultObject = followController.fetchFriendshipStatus(userId, moduleName, this);
                    if (flowResultObject == suspendedState) {
                        return suspendedState;
                    }
                }
                Object friendshipResult = flowResultObject;
                // On success, the binding's onSuccess callback runs and the user keeps followed
                // set to false. A result of any other type throws NoWhenBranchMatchedException and
                // leaves the user marked as not followed.
                if (friendshipResult instanceof SuccessResult2) {
                    ((LazyStateBinding) this.capturedArg).onSuccess.invoke();
                } else if (friendshipResult instanceof Failure3) {
                    // Restore the previous state when the request fails.
                    User targetUser2 = (User) this.savedValue;
                    FriendshipStatus status2 = targetUser2.friendshipData.getFriendshipStatus();
                    UserEditBuilder userBuilder2 = new UserEditBuilder(status2);
                    userBuilder2.followed = true;
                    targetUser2.setFriendship(userBuilder2.build());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 7: {
                SQLiteException updateError;
                // Both the resume path and the first call catch only SQLite database-locked and
                // disk-IO errors. These are logged below and the body finishes normally, while any
                // other exception propagates.
                if (this.stateLabel != 0) {
                    try {
                        ResultUtils.throwOnFailure(flowResultObject);
                        break;
                    } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException e) {
                        updateError = e;
                    }
                } else {
                    // This check sits outside the try, so a failure carried by the start value is
                    // not caught as a dictionary error.
                    ResultUtils.throwOnFailure(flowResultObject);
                    try {
                        MutedWordsFilterManager mutedWordsFilterManager = (MutedWordsFilterManager) this.capturedArg;
                        // The saved iterable is turned into a Set before the update, so a repeated
                        // word reaches updateDictionary only once.
                        Set targetSet = ListUtils2.toSet((Iterable) this.savedValue);
                        this.stateLabel = 1;
                        Object flowResultObject18 = MutedWordsFilterManager.updateDictionary(mutedWordsFilterManager, targetSet, this);
                        if (flowResultObject18 == suspendedState) {
                            return suspendedState;
                        }
                        break;
                    } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException e) {
                        updateError = e;
                    }
                }
                Logger2.error("MutedWordsFilterManager", "failed to update dictionary set", updateError);
                break;
            }
            case 8: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    // capturedArg is the main activity; its appContext value is cast to the
                    // countdown view model, whose gate lock must be awaited before any fragment
                    // work.
                    TabCountdownViewModel viewModel = (TabCountdownViewModel) ((InstagramMainActivity) this.capturedArg).appContext.getValue();
                    this.stateLabel = 1;
                    Object flowResultObject19 = viewModel.controller.gate.lock(this);
                    if (flowResultObject19 == suspendedState) {
                        return suspendedState;
                    }
                }
                FragmentActivity activity = (FragmentActivity) this.capturedArg;
                String backStackName = StringTable9.getString(63);
                // Popping with flag 1 (FragmentManager.POP_BACK_STACK_INCLUSIVE) removes the named
                // entry and everything above it, so a search screen added earlier under this name
                // is gone before the new one is added with the same name.
                activity.getSupportFragmentManager().popBackStack(backStackName, 1);
                UserSession session = (UserSession) this.savedValue;
                InitBuilder fragmentBuilder = new InitBuilder(activity, session);
                // The session must be non-null; this check runs after InitBuilder has already
                // received it.
                Preconditions2.checkNotNullAt(session, 0);
                fragmentBuilder.add(null, SearchScreenHost.create(session));
                fragmentBuilder.backStackName = backStackName;
                fragmentBuilder.commit();
                break;
            }
            case 9: {
                // Any Exception from the prefetch, whether thrown while starting it or carried by
                // the resume value, is swallowed, so this body ends normally unless an Error is
                // thrown. The break after the try is also reached when the fetch returns without
                // suspending.
                if (this.stateLabel == 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                    try {
                        MetaVerifiedBloksPrefetcher prefetcher = MetaVerifiedBloksPrefetcher.instance;
                        Context context = (Context) this.savedValue;
                        UserSession session = (UserSession) this.capturedArg;
                        this.stateLabel = 1;
                        Object flowResultObject20 = MetaVerifiedBloksPrefetcher.fetchPrefetchTarget(context, session, prefetcher, "IG_PRO_ONBOARDING_CHECKLIST_STEP", this);
                        if (flowResultObject20 == suspendedState) {
                            return suspendedState;
                        }
                    } catch (Exception e2) {
                        // Prefetch failures are ignored.
                    }
                    break;
                }
                try {
                    ResultUtils.throwOnFailure(flowResultObject);
                } catch (Exception e2) {
                    // Prefetch failures are ignored.
                }
                break;
            }
            case 10: {
                // Same flow as body 9, with a different prefetch target key.
                if (this.stateLabel == 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                    try {
                        MetaVerifiedBloksPrefetcher prefetcher = MetaVerifiedBloksPrefetcher.instance;
                        Context context = (Context) this.savedValue;
                        UserSession session = (UserSession) this.capturedArg;
                        this.stateLabel = 1;
                        Object flowResultObject21 = MetaVerifiedBloksPrefetcher.fetchPrefetchTarget(context, session, prefetcher, "IG_EDIT_PROFILE", this);
                        if (flowResultObject21 == suspendedState) {
                            return suspendedState;
                        }
                    } catch (Exception e3) {
                        // Prefetch failures are ignored.
                    }
                    break;
                }
                try {
                    ResultUtils.throwOnFailure(flowResultObject);
                } catch (Exception e3) {
                    // Prefetch failures are ignored.
                }
                break;
            }
            case 11: {
                Throwable preloadError;
                // On the resume path, any Exception goes to the error report below. At label 0 the
                // first throwOnFailure is outside the try, so only exceptions from the eligibility
                // and enrollment steps are reported.
                if (this.stateLabel != 0) {
                    try {
                        ResultUtils.throwOnFailure(flowResultObject);
                        break;
                    } catch (Exception e4) {
                        preloadError = e4;
                    }
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    try {
                        EarlyAccessChecker checker = EarlyAccessChecker.forContext((Context) this.savedValue);
                        // Enrollment runs only when the context is eligible, the config flag is
                        // off and the store has no enrollment-status key yet; if any of these
                        // checks fails, the body ends without suspending.
                        if (checker.isEligible()) {
                            UserSession session = (UserSession) this.capturedArg;
                            Preconditions2.checkNotNullAt(session, 0);
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).isEnabled(2342160741567636546L)) {
                                Preconditions2.checkNotNull(session);
                                if (!EarlyAccessStore.forSession(session).keys.contains("OxygenEarlyAccessEnrollmentStatus")) {
                                    this.stateLabel = 1;
                                    Object flowResultObject22 = EarlyAccessStore.forSession(session).enroll(this);
                                    if (flowResultObject22 == suspendedState) {
                                        return suspendedState;
                                    }
                                }
                            }
                        }
                        break;
                    } catch (Exception e4) {
                        preloadError = e4;
                    }
                }
                // When createReport returns null, the error is dropped without a report; otherwise
                // the exception message is attached under "message" and the report is sent.
                ErrorReport2 report = ErrorReporter3.instance.createReport("PreloadsUtil", 458039278);
                if (report != null) {
                    report.put("message", preloadError.getMessage());
                    report.report();
                }
                break;
            }
            case 12: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    // The save action is awaited against the config of the composer session
                    // currently held in the params state.
                    HostOptionBuilderFactory hepFactory = ((ComposerSession) ((DirectoryParams) this.capturedArg).state.getValue()).config;
                    MutedWordsSaveAction saveAction = new MutedWordsSaveAction(30, null);
                    this.stateLabel = 1;
                    flowResultObject = Awaiter.awaitWith(this, saveAction, hepFactory);
                    if (flowResultObject == suspendedState) {
                        return suspendedState;
                    }
                }
                HostOptionBuilder resolvedConfig = (HostOptionBuilder) flowResultObject;
                // Only a Success status records the preference and shows the sheet; any other
                // status ends the body with nothing changed.
                boolean isSuccess = resolvedConfig.status == ResultStatus.Success;
                if (isSuccess) {
                    DirectoryParams params = (DirectoryParams) this.capturedArg;
                    // The preference write runs before the activity check, so it happens even when
                    // no activity is available to show the sheet.
                    params.prefs.putValue(this.savedValue, true, DirectoryParams.keys[0]);
                    FragmentActivity nonNullActivity = params.getActivity();
                    if (nonNullActivity != null) {
                        BottomSheet2 sheet = new BottomSheetBuilder(params.getSession()).build();
                        Looper mainLooper = Looper.getMainLooper();
                        // Posting to a Handler on the main looper runs the sheet display on the
                        // main thread, whatever thread this coroutine resumed on. A null activity
                        // skips the sheet entirely.
                        new Handler(mainLooper).post(new SheetDisplayRunnable(nonNullActivity, sheet, resolvedConfig));
                    }
                }
                break;
            }
            case 13: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    this.stateLabel = 1;
                    // Collects the holder's flow into a UserProfileFlowCollector built around
                    // savedValue; the body finishes only after collect returns.
                    Object flowResultObject23 = ((FlowHolder) this.capturedArg).flow.collect(new UserProfileFlowCollector(this.savedValue, 40), this);
                    if (flowResultObject23 == suspendedState) {
                        return suspendedState;
                    }
                }
                break;
            }
            case 14: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    // checkNotNullValue rejects a null request; the query result is ignored, so
                    // the body only waits for the request to finish.
                    IgGraphQLQueryExecutor executor = ((YourAlgoPreferencesRepository) this.capturedArg).queryExecutor;
                    GraphQlRequest request = (GraphQlRequest) this.savedValue;
                    Preconditions2.checkNotNullValue(request);
                    this.stateLabel = 1;
                    Object profileData = executor.execute(request, this);
                    if (profileData == suspendedState) {
                        return suspendedState;
                    }
                }
                break;
            }
            case 15: {
                // Body 15 never suspends, so it has no label branch: it checks the start value,
                // launches work in the scope saved by create, and returns.
                ResultUtils.throwOnFailure(flowResultObject);
                CoroutineScope3 scope = (CoroutineScope3) this.savedValue;
                OptinPrefetcher prefetcher = (OptinPrefetcher) this.capturedArg;
                UserSession session = prefetcher.session;
                Preconditions2.checkNotNullAt(session, 0);
                // The two config flags are checked separately, so zero, one or both coroutines are
                // launched on the dispatcher within the saved scope.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).isEnabled(36319948565787845L)) {
                    CoroutineLauncher.launch(Dispatchers2.dispatcher, new PreloadCoroutine(prefetcher, null, this.stateLabel, 7), scope);
                }
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).isEnabled(36319948565853382L)) {
                    CoroutineLauncher.launch(Dispatchers2.dispatcher, new ChannelCloser(prefetcher, null, 12), scope);
                }
                break;
            }
            case 16: {
                // Unlike the other bodies, this one returns the query result itself, both when
                // execute completes at once and when it resumes later.
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                    return flowResultObject;
                }
                ResultUtils.throwOnFailure(flowResultObject);
                GraphQlRequest request = (GraphQlRequest) this.savedValue;
                UserSession session = ((ShortDramaDataSource) this.capturedArg).userSession;
                this.stateLabel = 1;
                Object flowResultObject24 = GraphQLExecutorProvider.forSession(session).execute(request, this);
                if (flowResultObject24 == suspendedState) {
                    return suspendedState;
                }
                return flowResultObject24;
            }
            case 17: {
                if (this.stateLabel != 0) {
                    // Here throwOnFailure runs only for a Failure2 resume value; any other value
                    // passes unchecked and, on the resume path, is used as the pre-render result.
                    if (flowResultObject instanceof Failure2) {
                        ResultUtils.throwOnFailure(flowResultObject);
                    }
                } else {
                    if (flowResultObject instanceof Failure2) {
                        ResultUtils.throwOnFailure(flowResultObject);
                    }
                    AvatarStickerPreRenderInteractor preRenderInteractor = ((CaptureSession) this.capturedArg).savedUpperBound;
                    AvatarSticker3 sticker = (AvatarSticker3) this.savedValue;
                    this.stateLabel = 1;
                    flowResultObject = preRenderInteractor.preRender(sticker, AnalyticsSession3.CREATION, this, false);
                    if (flowResultObject == suspendedState) {
                        return suspendedState;
                    }
                }
                // Only a result equal to PermissionResult.GRANTED launches the prompt coroutine,
                // in the lifecycle scope of the capture session's scope owner; any other result
                // ends the body.
                if (Preconditions2.areEqual(flowResultObject, PermissionResult.GRANTED)) {
                    CaptureSession captureSession = (CaptureSession) this.capturedArg;
                    ScopeHandle scope2 = LifecycleScopeProvider.getScope(captureSession.scopeOwner);
                    CoroutineLauncher.launch(Dispatchers2.dispatcher, new PromptStickerCoroutine(this.savedValue, captureSession, null, 7), scope2);
                }
                break;
            }
            case 18: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    this.stateLabel = 1;
                    Object flowResultObject25 = ((CutoutViewModel2) this.capturedArg).remoteSource.send(this.savedValue, this);
                    if (flowResultObject25 == suspendedState) {
                        return suspendedState;
                    }
                }
                break;
            }
            case 19: {
                int label = this.stateLabel;
                // Labels other than 0 and 1 mean the build step has finished and the resume value
                // is the DictionaryEntry. Trace: label 0 loads the dictionary, label 1 resumes and
                // starts the build, and label 2 resumes with the entry.
                if (label != 0 && label != 1) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(flowResultObject);
                    } else {
                        ResultUtils.throwOnFailure(flowResultObject);
                        ContentFilterState filterState = (ContentFilterState) this.capturedArg;
                        ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) this.savedValue;
                        // A dictionary already in loadedDictionaries returns at once, before the
                        // marker starts, so a repeated call does no loading and logs nothing.
                        if (filterState.loadedDictionaries.containsKey(dictionary)) {
                            return EmptySentinel2.DEFAULT;
                        }
                        // The marker is started only on the load path; every later point,
                        // annotation and the end below use the same marker id, so these steps must
                        // keep this order.
                        ActiveContextProvider.getLogger().markerStart(893661203);
                        ActiveContextProvider.getLogger().markerPoint(893661203, MarkerUtils.toPoint(MarkerStep.LOAD_PATTERNS_FROM_DICTIONARY_STARTED));
                        this.stateLabel = 1;
                        Object flowResultObject26 = dictionary.load(this, false);
                        if (flowResultObject26 == suspendedState) {
                            return suspendedState;
                        }
                    }
                    ContentFilterState managerState = (ContentFilterState) this.capturedArg;
                    ActiveContextProvider.getLogger().markerPoint(893661203, MarkerUtils.toPoint(MarkerStep.LOAD_PATTERNS_FROM_DICTIONARY_FINISHED));
                    ActiveContextProvider.getLogger().markerPoint(893661203, MarkerUtils.toPoint(MarkerStep.BUILD_DATA_STRUCTURE_STARTED));
                    this.stateLabel = 2;
                    // The dictionary is read from savedValue again because this line is also
                    // reached when resuming at label 1, where the label-0 local no longer exists.
                    flowResultObject = ContentFilterState.buildStructure((ContentFilterDictionaryImpl) this.savedValue, managerState, this);
                    if (flowResultObject == suspendedState) {
                        return suspendedState;
                    }
                }
                DictionaryEntry entry = (DictionaryEntry) flowResultObject;
                ActiveContextProvider.getLogger().markerPoint(893661203, MarkerUtils.toPoint(MarkerStep.BUILD_DATA_STRUCTURE_FINISHED));
                String dictionaryId = ((ContentFilterDictionaryImpl) this.savedValue).dictionaryId;
                // Both the entry and the dictionary id must be non-null before any annotation is
                // written.
                Preconditions2.checkNotNull(entry);
                Preconditions2.checkNotNullAt(dictionaryId, 1);
                QuickPerformanceLogger qplLogger = ActiveContextProvider.getLogger();
                // The match algorithm, pattern count, pattern size and dictionary id are attached
                // to the marker before it is ended with the short value 2.
                qplLogger.markerAnnotate(893661203, MarkerUtils.toPoint(MarkerAnnotation.MATCH_ALGO), MarkerUtils.toPoint(entry.getMatchAlgo()));
                qplLogger.markerAnnotate(893661203, MarkerUtils.toPoint(MarkerAnnotation.NUM_OF_PATTERNS), entry.getPatternCount());
                qplLogger.markerAnnotate(893661203, MarkerUtils.toPoint(MarkerAnnotation.SIZE_OF_PATTERNS), entry.getPatternSize());
                qplLogger.markerAnnotate(893661203, MarkerUtils.toPoint(MarkerAnnotation.DICTIONARY_ID), dictionaryId);
                qplLogger.markerEnd(893661203, (short) 2);
                break;
            }
            case 20: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    ContentFilterState filterState = (ContentFilterState) this.capturedArg;
                    ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) this.savedValue;
                    this.stateLabel = 1;
                    // Loads the patterns of the saved dictionary through the filter state; the
                    // result is discarded.
                    Object flowResultObject27 = filterState.loadPatterns(dictionary, this);
                    if (flowResultObject27 == suspendedState) {
                        return suspendedState;
                    }
                }
                break;
            }
            case 21: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    MarkerSpec markerSpec = new MarkerSpec(2043527749);
                    ContinuationStep step = new ContinuationStep(this.savedValue, this.capturedArg, null, 35);
                    this.stateLabel = 1;
                    // Runs the step, which captures savedValue and capturedArg, through
                    // withContext with a new MarkerSpec as the context; the body continues after
                    // the block completes and ignores its result.
                    flowResultObject = CoroutineLauncher.withContext(this, markerSpec, step);
                    if (flowResultObject == suspendedState) {
                        return suspendedState;
                    }
                }
                break;
            }
            default: {
                // Reached for index 22 and for any other index outside 0..21: collects the
                // page-event flow held in savedValue into a collector built around capturedArg.
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(flowResultObject);
                } else {
                    ResultUtils.throwOnFailure(flowResultObject);
                    Flow3 flow = ((PageEventHolder) this.savedValue).flow;
                    UserProfileFlowCollector collector = new UserProfileFlowCollector(this.capturedArg, 55);
                    this.stateLabel = 1;
                    if (flow.collect(collector, this) == suspendedState) {
                        return suspendedState;
                    }
                }
                // If collect ever returns, whether at once or on resume, the body throws
                // IllegalStateException2, so this body never returns EmptySentinel2.DEFAULT.
                throw new IllegalStateException2(0);
            }
        }
        // Every body that leaves its case with break returns this value as its result.
        return EmptySentinel2.DEFAULT;
    }
}
