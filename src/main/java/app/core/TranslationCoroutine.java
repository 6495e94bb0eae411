/*
 * Implements several unrelated suspend lambdas in one class, choosing the body by kind: 0 applies
 * a camera effect and awaits, 1 toggles or fetches a comment translation, 2 runs a threshold-gated
 * background fetch, 3 collects a state flow, and any other kind adjusts bottom navigation after a
 * module change. create copies the captured slots into a fresh instance of the same kind, and
 * invoke runs that instance's first step with Unit. invokeSuspend is a state machine: the state
 * field records where to resume, and any suspending call that returns COROUTINE_SUSPENDED makes
 * the step return that marker at once. The generic fields are slots whose meaning changes with
 * kind.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.zero.common.IgZeroModuleStatic;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

public final class TranslationCoroutine extends SuspendLambdaBase implements Callback2 {
    public final String commentId;
    public final Object context;
    public final String mediaId;
    /**
     * Mutable slot holding the scope in kind 0, the GifRequest in kind 3, the comment kept across
     * suspension in kind 1, the nav controller in the fallback kind and a value passed to the
     * fetch task in kind 2.
     */
    public Object result;
    public final Object source;
    /**
     * Resume point of the state machine; 0 means the first run.
     */
    public int state;
    public final int kind;
    public final Object target;

    /**
     * The eight-argument form also fills the result slot from obj3.
     */
    @NeverInline
    public TranslationCoroutine(Object obj, Object obj2, Object obj3, Object obj4, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj2;
        this.result = obj3;
        this.target = obj4;
        this.mediaId = str;
        this.context = obj;
        this.commentId = str2;
    }

    /**
     * Leaves the result slot null until a caller sets it.
     */
    public TranslationCoroutine(Object obj, Object obj2, Object obj3, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj2;
        this.mediaId = str;
        this.context = obj;
        this.commentId = str2;
        this.target = obj3;
    }

    @Override // app.core.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        Object obj3;
        String str;
        String str2;
        Object obj4;
        Object obj5;
        Object obj6;
        int i;
        switch (this.kind) {
            case 0:
                // Kind 0 puts create's first argument into the result slot; invokeSuspend later
                // reads that slot as the SyncScope.
                TranslationCoroutine translationCoroutine = new TranslationCoroutine(this.context, this.source, this.target, this.mediaId, this.commentId, continuation, 0);
                translationCoroutine.result = obj;
                return translationCoroutine;
            case 1:
                Object obj7 = this.source;
                String str3 = this.mediaId;
                Object obj8 = this.commentId;
                Object obj9 = this.context;
                // Kind 1 copies every slot except result, which it fills during its own run.
                return new TranslationCoroutine(obj9, obj7, this.target, str3, (String) obj8, continuation, 1);
            case 2:
                obj2 = this.source;
                str = this.mediaId;
                Object obj10 = this.context;
                obj3 = this.target;
                str2 = this.commentId;
                obj4 = this.result;
                i = 2;
                // Kinds 2 and above also carry the result slot. Any kind above 3 is rebuilt as
                // kind 4, and invokeSuspend sends kind 4 to its fallback branch.
                return new TranslationCoroutine(obj10, obj2, obj4, obj3, str, str2, continuation, i);
            case 3:
                obj5 = this.source;
                obj6 = this.result;
                obj3 = this.target;
                str = this.mediaId;
                Object obj11 = this.context;
                str2 = this.commentId;
                TranslationCoroutine translationCoroutine2 = new TranslationCoroutine(obj11, obj5, obj6, obj3, str, str2, continuation, 3);
                return translationCoroutine2;
            default:
                obj2 = this.source;
                str = this.mediaId;
                Object obj12 = this.context;
                obj3 = this.target;
                str2 = this.commentId;
                obj4 = this.result;
                i = 4;
                return new TranslationCoroutine(obj12, obj2, obj4, obj3, str, str2, continuation, i);
        }
    }

    @Override // app.core.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Gets a new TranslationCoroutine from CommonUtils.createCoroutine and runs its first step
        // with Unit. The return is either Unit or the suspension marker.
        return ((TranslationCoroutine) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // Kind 3 builds a collector from the context and captured slots in state 0 and
            // collects the state flow. On resume it only rethrows any failure and finishes.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ContentFlowSource stateFlow = IgZeroModuleStatic.getStateFlow();
                        ContentPresenter contentPresenter = (ContentPresenter) this.source;
                        GifRequest gifRequest = (GifRequest) this.result;
                        GifUrlImpl gifUrlImpl = (GifUrlImpl) this.target;
                        String str = this.mediaId;
                        Object obj2 = this.context;
                        String str2 = this.commentId;
                        ZeroCollector collector = new ZeroCollector((Context) obj2, contentPresenter, gifRequest, gifUrlImpl, str, str2);
                        // The state is set before the suspending call, so a later resume takes the
                        // default branch.
                        this.state = 1;
                        result = stateFlow.collect(collector, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                break;
            }
            // Kind 0 applies the effect with a listener that wraps the scope and then suspends in
            // TranslationCoroutine2.execute. On resume it only rethrows any failure.
            case 0: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                ResultKt.throwOnFailure(result);
                SyncScope scope = (SyncScope) this.result;
                ZeroCollector2 listener = new ZeroCollector2(scope);
                CanvasSession canvasSession = ((EffectSessionHolder) this.source).canvasSession;
                CameraAREffect effect = (CameraAREffect) this.context;
                String s = this.commentId;
                String s2 = this.mediaId;
                canvasSession.applyEffect(effect, listener, (EffectListener2) this.target, s, s2);
                ObjectFactory5 factory = new ObjectFactory5(220);
                this.state = 1;
                Object awaited = TranslationCoroutine2.execute(this, factory, scope);
                if (awaited == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                break;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume states for kind 1: 2 after the LOADING update, 3 after the fetch, 4 after
                // showing the fetched text. States 1, 5, 6, 7 and 8 are final updates and simply
                // return Unit.
                int i = this.state;
                Result2 fetchResult;
                if (i == 4) {
                    ResultKt.throwOnFailure(result);
                    fetchResult = new SuccessResult2(UnitValue.INSTANCE);
                } else {
                    if (i != 3) {
                        CommentData comment;
                        if (i == 2) {
                            comment = (CommentData) this.result;
                            ResultKt.throwOnFailure(result);
                        } else if (i == 0) {
                            ResultKt.throwOnFailure(result);
                            MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.source;
                            CommentListState listState = (CommentListState) mediaCommentListRepository.commentListFlow.getValue();
                            String str = this.mediaId;
                            String str2 = this.commentId;
                            // If the comment is not in the current list, the coroutine finishes
                            // with no update at all.
                            comment = FilterUtil.findComment(listState, str, str2);
                            if (comment == null) {
                                return UnitValue.INSTANCE;
                            }
                            Object action = this.target;
                            CommentAction showTranslation = CommentAction.SHOW_TRANSLATION;
                            // Any action other than SHOW_TRANSLATION shows the original. When the
                            // user has not yet seen the settings upsell, shouldShowUpsell agrees
                            // and a config check passes, the upsell task runs on the background
                            // dispatcher instead, and this branch makes no SHOW_ORIGINAL update.
                            if (action != showTranslation) {
                                MediaProvider mediaProvider = mediaCommentListRepository.mediaSource.provider;
                                if (mediaProvider != null) {
                                    Media media = mediaProvider.getMedia();
                                    if (media != null) {
                                        UserSession userSession = mediaCommentListRepository.userSession;
                                        if (!UserPreferences.getInstance(userSession).prefs
                                                .getBoolean("has_seen_translations_settings_upsell_in_comment_sheet", false)
                                                && MediaCommentListRepository.shouldShowUpsell(mediaCommentListRepository)) {
                                            Preconditions.checkNotNullParam(userSession, 0);
                                            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36316250591206153L)) {
                                                CoroutineDispatcher2 dispatcher = DispatcherRegistry.INSTANCE.background;
                                                TranslationUpsellTask upsellTask = new TranslationUpsellTask(this.context, mediaCommentListRepository, media, str, str2, null, 3);
                                                this.state = 7;
                                                Object launched = CoroutineLauncher.withContext(this, dispatcher, upsellTask);
                                                return launched == coroutineSingletons3 ? coroutineSingletons3 : UnitValue.INSTANCE;
                                            }
                                        }
                                    }
                                }
                                this.state = 8;
                                Object shownOriginal = MediaCommentListRepository.updateTranslationState(mediaCommentListRepository, CommentAction.SHOW_ORIGINAL, str, str2, null, this);
                                return shownOriginal == coroutineSingletons3 ? coroutineSingletons3 : UnitValue.INSTANCE;
                            }
                            // A translation already stored on the comment is shown directly, with
                            // no fetch.
                            String str4 = comment.translation;
                            if (str4 != null) {
                                this.state = 1;
                                Object shownTranslation = MediaCommentListRepository.updateTranslationState(mediaCommentListRepository, showTranslation, str, str2, str4, this);
                                return shownTranslation == coroutineSingletons3 ? coroutineSingletons3 : UnitValue.INSTANCE;
                            }
                            // The comment is saved in the result slot so it survives suspension in
                            // the LOADING update; state 2 reads it back.
                            this.result = comment;
                            this.state = 2;
                            if (MediaCommentListRepository.updateTranslationState(mediaCommentListRepository, CommentAction.LOADING, str, str2, null, this) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        CommentTranslationFetcher commentTranslationFetcher = CommentTranslationFetcher.INSTANCE;
                        MediaCommentListRepository mediaCommentListRepository2 = (MediaCommentListRepository) this.source;
                        long j = MediaCommentListRepository.TIMEOUT_MS;
                        UserSession userSession2 = mediaCommentListRepository2.userSession;
                        // The slot is cleared before the fetch, so the comment is not held while
                        // the request runs.
                        this.result = null;
                        this.state = 3;
                        result = commentTranslationFetcher.fetchTranslation(comment, userSession2, this);
                        if (result == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    fetchResult = (Result2) result;
                    MediaCommentListRepository mediaCommentListRepository3 = (MediaCommentListRepository) this.source;
                    String str5 = this.mediaId;
                    String str6 = this.commentId;
                    // A success shows the fetched text and then counts as success; an ErrorResult
                    // falls through to the error path; any other type throws
                    // NoWhenBranchMatchedException.
                    if (!(fetchResult instanceof SuccessResult2)) {
                        if (!(fetchResult instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        String str7 = (String) ((SuccessResult2) fetchResult).value;
                        CommentAction commentAction3 = CommentAction.SHOW_TRANSLATION;
                        this.state = 4;
                        if (MediaCommentListRepository.updateTranslationState(mediaCommentListRepository3, commentAction3, str5, str6, str7, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        fetchResult = new SuccessResult2(UnitValue.INSTANCE);
                    }
                }
                MediaCommentListRepository mediaCommentListRepository4 = (MediaCommentListRepository) this.source;
                String str8 = this.mediaId;
                String str9 = this.commentId;
                if (fetchResult instanceof SuccessResult2) {
                    return UnitValue.INSTANCE;
                }
                if (!(fetchResult instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                long j2 = MediaCommentListRepository.TIMEOUT_MS;
                UserSession userSession3 = mediaCommentListRepository4.userSession;
                Preconditions.checkNotNullParam(userSession3, 0);
                CommentAction commentAction;
                int nextState;
                // On failure a config check chooses between offering a retry (state 5) and
                // reverting to the original (state 6).
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession3)).BDn(36316250591075079L)) {
                    commentAction = CommentAction.RETRY_TRANSLATION;
                    nextState = 5;
                } else {
                    commentAction = CommentAction.SHOW_ORIGINAL;
                    nextState = 6;
                }
                this.state = nextState;
                Object finalUpdate = MediaCommentListRepository.updateTranslationState(mediaCommentListRepository4, commentAction, str8, str9, null, this);
                if (finalUpdate == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                // A failed resume value is rethrown before it is used, whichever state is active.
                boolean failed = result instanceof ResultFailure;
                Fragment fragment;
                if (i2 != 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                    fragment = (Fragment) result;
                } else {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                    EmojiPongUsersFragmentFactory controllerRef = ((SwipeableTabHostFragment) this.target).navigationControllerRef;
                    // If the navigation controller reference has no fragment yet, the coroutine
                    // waits on a flow source built from it, and state 1 resumes with the awaited
                    // fragment.
                    fragment = (Fragment) controllerRef.getValue();
                    if (fragment == null) {
                        FlowSource flowSource = new FlowSource(controllerRef, 24);
                        this.state = 1;
                        Object awaitedFragment = Awaiter.await(this, flowSource);
                        if (awaitedFragment == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        fragment = (Fragment) awaitedFragment;
                    }
                }
                String str8 = this.mediaId;
                Preconditions.checkNotNullParam(str8, 0);
                // In this kind the mediaId and commentId slots hold the module being left and the
                // module being entered. A name counts as clips when it contains "clips" or matches
                // ModuleNameMapper. For example, a first name containing "clips" and a second that
                // does neither gives z true and z1 false.
                boolean z = StringHelpers.contains(str8, "clips", false) || ModuleNameMapper.matchesModule(str8);
                String str9 = this.commentId;
                Preconditions.checkNotNullParam(str9, 0);
                boolean z1 = StringHelpers.contains(str9, "clips", false) || ModuleNameMapper.matchesModule(str9);
                // Leaving a clips module for a non-clips one with the bottom nav shown
                boolean z2 = z && !z1 && fragment instanceof BottomNavController;
                // Entering a clips module from a non-clips one
                boolean z4 = !z2 && !z && z1;
                Fragment fragment3 = (Fragment) this.target;
                // The child manager is read from the field when a host is attached and from the
                // getter otherwise.
                FragmentManager childFragmentManager = fragment3.mHost != null ? fragment3.mChildFragmentManager : fragment3.getChildFragmentManager();
                Preconditions.checkNotNull(childFragmentManager);
                // When leaving clips, the position from the context slot is applied. If the
                // manager can commit, the left module matches the mapper, the back stack is
                // non-empty and the gate is on, the back stack is popped using the first entry's
                // index.
                if (z2) {
                    ((BottomNavController) fragment).applyPosition((Integer) this.context);
                    if (FragmentUtils.canCommit(childFragmentManager)) {
                        TranslationSettings settings = (TranslationSettings) this.source;
                        if (ModuleNameMapper.matchesModule(str8) && childFragmentManager.getBackStackEntryCount() > 0 && MobileConfigGates.isEnabled(settings.session)) {
                            BackStackEntry entry = childFragmentManager.getBackStackEntryAt(0);
                            Preconditions.checkNotNull(entry);
                            childFragmentManager.popBackStack(((BackStackRecord) entry).mIndex, 1, false);
                        }
                    }
                } else if (z4) {
                    // When entering clips, the position is restored only if a controller was
                    // passed in the result slot.
                    BottomNavController controller = (BottomNavController) this.result;
                    if (controller != null) {
                        controller.restorePosition((Integer) this.context);
                    }
                }
                break;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.state;
                // Kind 2 looks up mediaId in the store in state 0 and resumes with the lookup in
                // state 1. Any later state only rethrows failure.
                if (i3 != 0) {
                    if (i3 != 1) {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    TranslationService service = ((TranslationState) this.source).service;
                    String str10 = this.mediaId;
                    this.state = 1;
                    result = service.store.lookup(str10);
                    if (result == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                ValueWrapper wrapper = (ValueWrapper) result;
                if (!wrapper.present) {
                    break;
                }
                double doubleValue = ((Number) wrapper.value).doubleValue();
                TranslationState translationState = (TranslationState) this.source;
                // The fetch starts only when a value is present and strictly above the threshold.
                // With a threshold of 0.5, a value of 0.7 fetches and 0.5 does not; NaN also stops
                // here because the comparison is false.
                if (!(doubleValue > translationState.threshold)) {
                    break;
                }
                // The fetch runs on the background dispatcher, and state 2 marks its completion.
                CoroutineDispatcher2 dispatcher = DispatcherRegistry.INSTANCE.background;
                Object obj3 = this.context;
                Object obj4 = this.target;
                String str11 = this.commentId;
                Object obj5 = this.result;
                TranslationFetchCoroutine fetchTask = new TranslationFetchCoroutine(obj3, obj5, translationState, obj4, str11, null, 0);
                this.state = 2;
                Object launched = CoroutineLauncher.withContext(this, dispatcher, fetchTask);
                if (launched == coroutineSingletons5) {
                    return coroutineSingletons5;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
