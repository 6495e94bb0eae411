/*
 * Runs one of seven coroutine bodies inside a single suspend lambda, and the kind field picks
 * which one. create makes a fresh instance of the same kind for each launch and carries over
 * target and key. Kinds 0 and 1 take the incoming value as result; the other kinds reuse the value
 * already captured. invoke builds a coroutine and starts invokeSuspend with the unit value. Each
 * body is a two-state machine on label: state 0 runs up to one suspension point and sets label to
 * 1 first, so a resumed call skips the first step, rethrows a failed result and finishes.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CommunityNotesInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AsyncActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Object the body acts on; its runtime type depends on kind: ViewModelProvider for 0 and 1,
     * NotesRepository for 2, LiveSession for 3, ActionCallback for 4, and ClipsItemViewModel for 5
     * and the default body.
     */
    public final Object target;
    public final String key;
    public final int kind;
    /**
     * Per-kind input: AsyncActionContext for 0 and 1, NoteReactionsHolder for 2, LiveQuestion for
     * 3, ViewGroup for 4, CoroutineScope for 5 and GraduationMode otherwise.
     */
    public Object result;
    /**
     * 0 before the first suspension and 1 after it; invokeSuspend branches on it to decide whether
     * to start or resume.
     */
    public int label;

    /**
     * Used for kinds 0 and 1, which leave result unset here; create fills it in right after
     * construction.
     */
    public AsyncActionContinuation(ViewModelProvider provider, String key, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = provider;
        this.key = key;
    }

    @NeverInline
    public AsyncActionContinuation(Object captured, Object target, String key, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.result = captured;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any kind above 5 produces a kind-6 instance, which invokeSuspend also routes to its
        // default body.
        switch (this.kind) {
            case 0:
                AsyncActionContinuation actionCaptureContinuation = new AsyncActionContinuation((ViewModelProvider) this.target, this.key, completion, 0);
                actionCaptureContinuation.result = obj;
                return actionCaptureContinuation;
            case 1:
                AsyncActionContinuation resultCaptureContinuation = new AsyncActionContinuation((ViewModelProvider) this.target, this.key, completion, 1);
                resultCaptureContinuation.result = obj;
                return resultCaptureContinuation;
            case 2:
                return new AsyncActionContinuation(this.result, this.target, this.key, completion, 2);
            case 3:
                return new AsyncActionContinuation(this.result, this.target, this.key, completion, 3);
            case 4:
                return new AsyncActionContinuation(this.result, this.target, this.key, completion, 4);
            case 5:
                return new AsyncActionContinuation(this.result, this.target, this.key, completion, 5);
            default:
                return new AsyncActionContinuation(this.result, this.target, this.key, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        // Gets an instance of this class back from ExceptionFactory2.createCoroutine and runs its
        // body at once with the unit value as the resume input.
        return ((AsyncActionContinuation) ExceptionFactory2.createCoroutine(other, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope;
        String str;
        switch (this.kind) {
            case 0: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    AsyncActionContext actionContext = (AsyncActionContext) this.result;
                    // Callback variant 4 runs first, and any Throwable it raises is swallowed so
                    // the notes fetch below still starts.
                    AsyncActionCallback startCallback = new AsyncActionCallback(actionContext, 4);
                    try {
                        startCallback.invoke();
                    } catch (Throwable unused) {
                    }
                    NoteLoadCallback loadCallback = new NoteLoadCallback(actionContext, 9);
                    ViewModelProvider provider = (ViewModelProvider) this.target;
                    CacheManager2 cacheManager = provider.cacheManager;
                    // The false flag here contrasts with true in the audio body; the fetch gets
                    // the key in this form together with the provider's gating timestamp.
                    String sanitizedKey = ViewModelProvider.sanitize(this.key, false);
                    long iGCoreGatingTimeStampMs = ViewModelProvider.getTimestamp(provider);
                    cacheManager.fetchNotes(loadCallback, CallerContexts.create(), sanitizedKey, iGCoreGatingTimeStampMs, false, false);
                    // Set before awaiting so that when the coroutine resumes, the fetch is not
                    // issued a second time.
                    this.label = 1;
                    // Suspends on a value read from config slot 225 together with the action
                    // context, and returns the suspension marker when it does not finish at once.
                    if (CoroutineBuilders.awaitConfig(this, ComposeSkipper.getConfigValue(225), actionContext) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(input);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    AsyncActionContext actionContext = (AsyncActionContext) this.result;
                    // Same shape as the notes body but uses callback variant 5, audioCacheManager,
                    // sanitize with true and config slot 226.
                    AsyncActionCallback startCallback = new AsyncActionCallback(actionContext, 5);
                    try {
                        startCallback.invoke();
                    } catch (Throwable unused) {
                    }
                    NoteResultCallback resultCallback = new NoteResultCallback(actionContext, 0);
                    ViewModelProvider provider = (ViewModelProvider) this.target;
                    AudioCacheManager audioCacheManager = provider.audioCacheManager;
                    String sanitizedKey = ViewModelProvider.sanitize(this.key, true);
                    long iGCoreGatingTimeStampMs = ViewModelProvider.getTimestamp(provider);
                    audioCacheManager.fetchAudio(resultCallback, CallerContexts.create(), sanitizedKey, iGCoreGatingTimeStampMs, false, false, false);
                    this.label = 1;
                    if (CoroutineBuilders.awaitConfig(this, ComposeSkipper.getConfigValue(226), actionContext) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(input);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    NotesRepository repository = (NotesRepository) this.target;
                    Boolean updated = Boolean.valueOf(true);
                    this.label = 1;
                    // Emits true on the repository's updates flow before touching any cache, and
                    // suspends if the flow cannot take it yet.
                    if (repository.updates.emit(updated, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(input);
                }
                NotesRepository notesRepository = (NotesRepository) this.target;
                String noteKey = this.key;
                AbstractMap notesCache = notesRepository.collectionsByKey;
                AbstractCollection noteContents = (AbstractCollection) notesCache.get(noteKey);
                // A key seen for the first time gets an empty LinkedHashSet, which keeps insertion
                // order and drops duplicate items.
                if (noteContents == null) {
                    noteContents = new LinkedHashSet<>();
                    notesCache.put(noteKey, noteContents);
                }
                // Clearing before addAll replaces the key's contents instead of merging with items
                // from an earlier call.
                noteContents.clear();
                NoteReactionsHolder holder = (NoteReactionsHolder) this.result;
                noteContents.addAll(holder.items);
                MutableStateFlow stateFlow = notesRepository.stateFlow;
                // Compare-and-set retry loop: if another writer changed the state map in between,
                // the new map is rebuilt from the latest value and tried again.
                while (true) {
                    Object value = stateFlow.getValue();
                    Map map = (Map) value;
                    if (stateFlow.compareAndSet(value, NotesRepository.buildNotesMap(noteKey, ListUtils2.toList(noteContents), map))) {
                        // The note is stored only after the swap succeeds, so it happens once per
                        // call.
                        notesRepository.notesByKey.put(noteKey, holder.note);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    // The Kotlin callees may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(input);
                        LiveSession session = (LiveSession) this.target;
                        IgLiveQuestionsRepository igLiveQuestionsRepository = session.questionsRepository;
                        String questionKey = this.key;
                        this.label = 1;
                        // fetchQuestions returns a boxed boolean, or the suspension marker; on
                        // resume obj holds the value that was finally delivered.
                        obj = igLiveQuestionsRepository.fetchQuestions(questionKey, this, ((LiveQuestion) this.result).liveId);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(input);
                    }
                    // On true, the question state is cleared and, if a callback is registered, it
                    // gets the live id, question text and author id.
                    if (ExceptionFactory2.unboxBoolean(obj)) {
                        LiveSession session = (LiveSession) this.target;
                        session.questionsState.setValue(null);
                        LiveQuestionsCallback callback = session.callback;
                        if (callback != null) {
                            LiveQuestion question = (LiveQuestion) this.result;
                            callback.onQuestionUpdated(question.liveId, question.questionText, question.author.id);
                        }
                    }
                } catch (IOException unused) {
                    ((LiveSession) this.target).failureSignal.emit(FailureSignal.INSTANCE);
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    this.label = 1;
                    // Waits 10000 ms, so the work below runs about ten seconds after launch.
                    if (Delay.delay(this, 10000L) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(input);
                }
                ActionCallback callback = (ActionCallback) this.target;
                // Nothing happens after the delay unless the callback reports itself resumed.
                if (callback.isResumed()) {
                    ViewGroup viewGroup = (ViewGroup) this.result;
                    // The key here is a view tag, and the matching view inside the captured group
                    // is what gets animated.
                    View taggedView = viewGroup.findViewWithTag(this.key);
                    RecordParser.parser.animate(viewGroup, taggedView);
                    ViewGroup topOfFeedContainer = callback.topOfFeedContainer;
                    if (topOfFeedContainer != null) {
                        topOfFeedContainer.requestLayout();
                        AbstractRecyclerExtension scrollState = ActionCallback.getScrollState(callback);
                        if (scrollState != null) {
                            // The container field is read again after requestLayout; if it is null
                            // by then, the body throws.
                            ViewGroup container = callback.topOfFeedContainer;
                            if (container != null) {
                                scrollState.scrollTo(callback.scrollBehavior, container, callback.insets, false);
                            } else {
                                Preconditions.checkNotNullParameter("clipsTopOfFeedContainer");
                                throw ThrowHelper.createAndThrow();
                            }
                        }
                    } else {
                        // Reached when topOfFeedContainer is null while resumed; the
                        // null-parameter check is followed by a throw.
                        Preconditions.checkNotNullParameter("clipsTopOfFeedContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    CommunityNotesUtil communityNotesUtil = CommunityNotesUtil.INSTANCE;
                    ClipsItemViewModel df = (ClipsItemViewModel) this.target;
                    FragmentActivity activity = df.listener;
                    UserSession userSession = df.cropEnabled;
                    scope = (CoroutineScope) this.result;
                    str = this.key;
                    String moduleName = df.analyticsModule.getModuleName();
                    Media media = df.itemWidth;
                    if (media != null) {
                        CommunityNotesInfo communityNotesInfoImpl = media.mediaDict.getCommunityNotesInfo();
                        // Status defaults to false when the media has no community notes info.
                        boolean z = communityNotesInfoImpl != null ? Preconditions.booleanOrFalse(communityNotesInfoImpl.getStatus()) : false;
                        this.label = 1;
                        // Suspends while the community notes sheet is shown, passing the activity,
                        // session, key, analytics module name and captured scope.
                        if (communityNotesUtil.showCommunityNotesSheet(activity, userSession, str, moduleName, this, scope, z) == suspended) {
                            return suspended;
                        }
                    } else {
                        // Without media (the itemWidth field), the body ends with a null-parameter
                        // failure and never shows the sheet.
                        str = "media";
                        Preconditions.checkNotNullParameter(str);
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    ResultKt.throwOnFailure(input);
                }
                return UnitValue.DEFAULT;
            }
            default: {
                Object input = obj;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(input);
                        MarkerLogger.log(49155);
                        UserSession userSession = ((ClipsItemViewModel) this.target).cropEnabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        GraduationStrategyUpdater updater = new GraduationStrategyUpdater();
                        updater.container = userSession;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String s = this.key;
                        GraduationMode graduationMode = (GraduationMode) this.result;
                        this.label = 1;
                        // loadSession takes the captured GraduationMode and the key; its result,
                        // or the value delivered on resume, is read below as a Result2.
                        input = updater.loadSession(graduationMode, s, this);
                        if (input == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(input);
                        break;
                }
                Result2 outcome = (Result2) input;
                if (outcome instanceof SuccessResult2) {
                    GraduationState state = (GraduationState) ((SuccessResult2) outcome).value;
                    // Success with an active state shows the episode_not_progress toast only when
                    // graduated; an active state that is not graduated shows nothing.
                    if (state.active) {
                        if (state.graduated) {
                            ToastHelper.showToast(((ClipsItemViewModel) this.target).videoPreviewAspectRatio.getContext(), null, R.string.episode_not_progress);
                        }
                    } else {
                        // An inactive state and an ErrorResult both show the same failure toast,
                        // labelled trial_update_graduation_strategy_failed.
                        ToastHelper.showToast(((ClipsItemViewModel) this.target).videoPreviewAspectRatio.getContext(), "trial_update_graduation_strategy_failed", R.string.report_content_thank_you);
                    }
                } else if (!(outcome instanceof ErrorResult)) {
                    // Any Result2 that is neither success nor error ends in a no-branch exception.
                    throw ExceptionFactory2.newNoWhenBranch();
                } else {
                    ToastHelper.showToast(((ClipsItemViewModel) this.target).videoPreviewAspectRatio.getContext(), "trial_update_graduation_strategy_failed", R.string.report_content_thank_you);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
