/*
 * Runs eighteen small suspendable jobs in one coroutine class, and caseIndex picks which one. The
 * jobs push a load state chosen from a list of booleans, collect several state flows into their
 * screens, request a friendship status and undo a local user update on error, show a snackbar,
 * pre-render an avatar sticker, build the muted-words rows, and lay out the prompt sticker
 * participants sheet. Each instance keeps the object it works on in receiver and one extra value
 * in capturedValue. create copies these into a fresh instance, and invoke starts that instance
 * through invokeSuspend. invokeSuspend is a label-driven state machine: label 0 marks the first
 * entry, and a nonzero label marks a resume after a suspending call whose result arrives as obj.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.reels.prompt.adapter.PromptGridLayoutManager;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class PromptStickerCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call, and each branch
     * stores a nonzero value just before calling something that may suspend, so the next
     * invokeSuspend goes straight to handling the result. Case 0 uses 1, 2 or 3 and case 7 uses 1
     * or 2 only to record which call was made; on resume both return Unit without looking at the
     * value.
     */
    public int label;
    /**
     * Selects the job that create, invoke and invokeSuspend run. It is final and create passes it
     * to each new instance, so a coroutine never switches jobs.
     */
    public final int caseIndex;
    /**
     * Object the job acts on. Each case casts it to its own type, so giving an object of another
     * type for a caseIndex fails with ClassCastException at that cast.
     */
    public final Object receiver;
    /**
     * Per-job extra value. It holds the collection, user, result store or prompt state given at
     * creation, or the first invoke argument for cases 1, 5, 14, 15, 16 and the default. Cases 8
     * and the default also write it before suspending, so the value is still available when the
     * method resumes on a later call.
     */
    public Object capturedValue;

    /**
     * Leaves capturedValue null. create uses this form for the jobs that take their extra value
     * from the invoke argument and for case 8, which fills the field itself.
     */
    @NeverInline
    public PromptStickerCoroutine(Object receiver, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        super(2, completion);
    }

    /**
     * Used when the extra value is already known, as with the user, collection, result store or
     * prompt state that create carries over from the current instance.
     */
    @NeverInline
    public PromptStickerCoroutine(Object capturedValue, Object receiver, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.capturedValue = capturedValue;
        super(2, completion);
    }

    /**
     * Shared step of the follow jobs: it gets the follow controller for the session and requests
     * the friendship status for the user's id under a fixed source string. label is set to 1
     * before the call, so if the call suspends, the next invokeSuspend takes the resume branch.
     * The return value is either the suspension marker or the final result, which the caller sorts
     * into success or error.
     */
    public static Object confirmFollowerSheet(UserSession userSession, User user, PromptStickerCoroutine continuation) {
        FollowController followController = FollowActionLogger.forSession(userSession);
        String id = user.getId();
        continuation.label = 1;
        return followController.fetchFriendshipStatus(id, "confirm_follower_bottom_sheet", continuation);
    }

    /**
     * Builds a new instance for the same job and receiver. Cases 1, 5, 14, 15, 16 and the default
     * store obj as capturedValue, case 8 stores nothing, and every other case carries this
     * instance's capturedValue over. The default branch always writes caseIndex 17, so an index
     * outside 0 to 16 comes back as 17 and runs the default job.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 0);
            case 1:
                PromptStickerCoroutine promptStickerCoroutine = new PromptStickerCoroutine(this.receiver, continuation, 1);
                promptStickerCoroutine.capturedValue = obj;
                return promptStickerCoroutine;
            case 2:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 2);
            case 3:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 3);
            case 4:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 4);
            case 5:
                PromptStickerCoroutine promptStickerCoroutine2 = new PromptStickerCoroutine(this.receiver, continuation, 5);
                promptStickerCoroutine2.capturedValue = obj;
                return promptStickerCoroutine2;
            case 6:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 6);
            case 7:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 7);
            case 8:
                return new PromptStickerCoroutine(this.receiver, continuation, 8);
            case 9:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 9);
            case 10:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 10);
            case 11:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 11);
            case 12:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 12);
            case 13:
                return new PromptStickerCoroutine(this.capturedValue, this.receiver, continuation, 13);
            case 14:
                PromptStickerCoroutine promptStickerCoroutine3 = new PromptStickerCoroutine(this.receiver, continuation, 14);
                promptStickerCoroutine3.capturedValue = obj;
                return promptStickerCoroutine3;
            case 15:
                PromptStickerCoroutine promptStickerCoroutine4 = new PromptStickerCoroutine(this.receiver, continuation, 15);
                promptStickerCoroutine4.capturedValue = obj;
                return promptStickerCoroutine4;
            case 16:
                PromptStickerCoroutine promptStickerCoroutine5 = new PromptStickerCoroutine(this.receiver, continuation, 16);
                promptStickerCoroutine5.capturedValue = obj;
                return promptStickerCoroutine5;
            default:
                PromptStickerCoroutine promptStickerCoroutine6 = new PromptStickerCoroutine(this.receiver, continuation, 17);
                promptStickerCoroutine6.capturedValue = obj;
                return promptStickerCoroutine6;
        }
    }

    /**
     * Starts the job with Unit as its first resume value. Case 8 skips create and builds its
     * instance directly, which matches what create returns for case 8 because that case ignores
     * obj. The other cases go through CommonUtils.invokeCreate with obj and the continuation obj2
     * and then run the instance it returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 8:
                return new PromptStickerCoroutine(this.receiver, (Continuation) obj2, 8).invokeSuspend(UnitValue.DEFAULT);
            default:
                return ((PromptStickerCoroutine) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspended; otherwise it returns
     * the job's final value, which is Unit on the paths that complete. On a resume call, obj is
     * the awaited result or a wrapped failure, and ResultUtils.throwOnFailure rethrows a failure
     * before any other step runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as obj, so resume paths read the awaited value from it. First-entry paths
        // overwrite it with the direct return of the call they make, and both paths then meet at
        // the same checks.
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.caseIndex) {
            case 0: {
                // A resume means the send has finished, so the only work left is to check obj for
                // failure and finish.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                AbstractCollection collection = (AbstractCollection) this.capturedValue;
                // true only when the collection is non-empty and every element is true
                boolean allTrue = false;
                if (!collection.isEmpty()) {
                    allTrue = true;
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allTrue = false;
                            break;
                        }
                    }
                }
                CaptureSessionStateHolder captureSessionStateHolder;
                LoadState newState;
                // Three outcomes are possible. For example, [true, true] sends IdleState, an empty
                // collection sends ShowErrorState, and [true, false] is non-empty but not all
                // true, so it sends InitialLoadCompleteState.
                if (allTrue) {
                    captureSessionStateHolder = ((BrushOptionsFragController) this.receiver).stateHolder;
                    newState = IdleState.INSTANCE;
                    this.label = 1;
                } else {
                    boolean empty = collection.isEmpty();
                    captureSessionStateHolder = ((BrushOptionsFragController) this.receiver).stateHolder;
                    if (empty) {
                        newState = ShowErrorState.INSTANCE;
                        this.label = 2;
                    } else {
                        newState = InitialLoadCompleteState.INSTANCE;
                        this.label = 3;
                    }
                }
                // send may suspend. The state was fully chosen before the call, so the resume
                // branch above only has to return Unit.
                Object objSend = captureSessionStateHolder.send(newState, this);
                if (objSend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 1:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Each emitted locale goes to a FlowCollector5 built around the fragment. The
                    // job stays inside collect until it is cancelled or the flow fails.
                    LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) this.receiver;
                    Flow2 localeFlow = ((LocaleViewModel) languageSelectionFragment.localeViewModel.getValue()).localeFlow;
                    FlowCollector5 flowCollector5 = new FlowCollector5(languageSelectionFragment, 45);
                    this.label = 1;
                    if (localeFlow.collect(flowCollector5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // the collected flow never completes normally
                throw InteropUtilsKt.newIllegalStateException();
            case 2:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Applies the user update before asking for the friendship status. Only an
                    // ErrorResult rolls it back; a SuccessResult2 keeps it.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((ClipsEditController) this.receiver).userSession, user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Any result that is neither SuccessResult2 nor ErrorResult throws, so the
                // controller must return one of those two types.
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // capturedValue is still the same user at this point, because this job never
                    // reassigns it.
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 3:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update, request and rollback flow as case 2, with the session read
                    // through getUserSession on the viewer fragment.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((ClipsViewerFragment) this.receiver).getUserSession(), user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 4:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update, request and rollback flow as case 2, with the session taken
                    // from the comments launcher.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((ClipsCommentsLauncher) this.receiver).userSession, user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 5:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Collects the share sheet's state store flow into a FlowCollector5 around the
                    // controller. As in case 1, returning from collect leads to the
                    // IllegalStateException below.
                    ShareSheetStateController shareSheetStateController = (ShareSheetStateController) this.receiver;
                    Flow2 stateFlow = shareSheetStateController.stateStore.flow;
                    FlowCollector5 flowCollector5 = new FlowCollector5(shareSheetStateController, 46);
                    this.label = 1;
                    if (stateFlow.collect(flowCollector5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.newIllegalStateException();
            case 6:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Shows a short snackbar and waits for it to end. null is passed for the other
                    // optional argument.
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.receiver;
                    this.label = 1;
                    result = snackbarHostState.showSnackbar(SnackbarDuration.Short, null, this, 2131953557);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Only a dismissal calls ViewFinder.onDismissed with capturedValue; any other
                // result ends the job with Unit and no further work.
                if (result == SnackbarResult.Dismissed) {
                    ViewFinder.onDismissed(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 7: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                CaptureSession captureSession = (CaptureSession) this.receiver;
                Object objRender;
                // The feature flag chooses between the async and the plain pre-render of the
                // result store. Both calls use the CREATION source and the same true and false
                // flags, and their return value is used only to detect suspension.
                if (BooleanGate.isEnabled(captureSession.featureFlag)) {
                    AvatarStickerPreRenderInteractor interactor = captureSession.avatarInteractor;
                    StickerRenderSource renderSource = StickerRenderSource.CREATION;
                    ResultStore resultStore = (ResultStore) this.capturedValue;
                    this.label = 1;
                    objRender = interactor.preRenderStickerAsync(resultStore, renderSource, this, true, false);
                } else {
                    AvatarStickerPreRenderInteractor interactor = captureSession.avatarInteractor;
                    StickerRenderSource renderSource = StickerRenderSource.CREATION;
                    ResultStore resultStore = (ResultStore) this.capturedValue;
                    this.label = 2;
                    objRender = interactor.preRenderSticker(resultStore, renderSource, this, true, false);
                }
                if (objRender == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                // Builds the muted-words rows. The list is created before load and kept in
                // capturedValue, so a resume reads back the same list and fills it.
                List list;
                if (this.label != 0) {
                    list = (List) this.capturedValue;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    list = CollectionUtils.newArrayList();
                    MutedWordsSource stateSource = ((MutedWordsViewModel) this.receiver).stateSource;
                    this.capturedValue = list;
                    this.label = 1;
                    result = stateSource.load(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Rows are added only when load reports true and there are words. For example, two
                // entries in grouped mode give two MutedWordItem rows, while ungrouped mode adds
                // the rows from buildItems and then one SectionHeaderItem. The list is submitted
                // in every case, so a false load or an empty word list submits an empty list.
                if (CommonUtils.isTrue(result)) {
                    MutedWordsViewModel mutedWordsViewModel = (MutedWordsViewModel) this.receiver;
                    MutedWordsSource stateSource = mutedWordsViewModel.stateSource;
                    if (!stateSource.words.isEmpty()) {
                        if (mutedWordsViewModel.isGrouped) {
                            List words = stateSource.words;
                            AbstractCollection items = CollectionUtils.newSizedList(words);
                            for (MutedWordEntry mutedWordEntry : (List<MutedWordEntry>) words) {
                                String key = mutedWordEntry.key;
                                String value = mutedWordEntry.value;
                                items.add(new MutedWordItem(key, value));
                            }
                            list.addAll(items);
                        } else {
                            list.addAll(MutedWordsViewModel.buildItems(mutedWordsViewModel));
                            list.add(SectionHeaderItem.instance);
                        }
                    }
                }
                ((MutedWordsViewModel) this.receiver).itemsHolder.submitItems(list);
                return UnitValue.DEFAULT;
            }
            case 9:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update, request and rollback flow as case 2, with the session taken
                    // from the session holder.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((SessionHolder) this.receiver).userSession, user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 10:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update, request and rollback flow as case 2, with the session taken
                    // from the fragment bundle.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((FragmentBundle) this.receiver).userSession, user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 11:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update, request and rollback flow as case 2, with the session taken
                    // from the comment click handler.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((FeedCommentClickHandler) this.receiver).userSession, user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 12:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update and rollback rules as case 2, but it calls the controller
                    // directly so that the folder name is passed as the source string. For that
                    // reason it sets label to 1 itself before the possibly suspending call.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    NewsfeedFolderState newsfeedFolderState = (NewsfeedFolderState) this.receiver;
                    FollowController followControllerForSession = FollowActionLogger.forSession(newsfeedFolderState.userSession);
                    String id = user.getId();
                    String str = newsfeedFolderState.folderName;
                    this.label = 1;
                    result = followControllerForSession.fetchFriendshipStatus(id, str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 13:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same update, request and rollback flow as case 2, with the session taken
                    // from the media actions object.
                    User user = (User) this.capturedValue;
                    MutableUserDictIntf.beginUserUpdate(user);
                    result = confirmFollowerSheet(((FeedMediaActions2) this.receiver).userSession, user, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableUserDictIntf.rollbackUserUpdate(this.capturedValue);
                }
                return UnitValue.DEFAULT;
            case 14:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Collects the upsell view model's state flow into a FlowCollector5 around the
                    // fragment. A null view model raises an uninitialized error named viewModel
                    // before any collecting starts.
                    PetAdoptionUpsellFragment petAdoptionUpsellFragment = (PetAdoptionUpsellFragment) this.receiver;
                    UpsellViewModel upsellViewModel = petAdoptionUpsellFragment.upsellViewModel;
                    if (upsellViewModel == null) {
                        Preconditions2.throwUninitialized("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Flow2 stateFlow = upsellViewModel.stateFlow;
                    FlowCollector5 flowCollector5 = new FlowCollector5(petAdoptionUpsellFragment, 52);
                    this.label = 1;
                    if (stateFlow.collect(flowCollector5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.newIllegalStateException();
            case 15:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Collects the state flow of the holder that stateLazy returns. As in case 1,
                    // returning from collect leads to the throw below.
                    SendStateHolder sendStateHolder = (SendStateHolder) this.receiver;
                    Flow2 stateFlow = ((FlowHolder3) sendStateHolder.stateLazy.getValue()).stateFlow;
                    FlowCollector5 flowCollector5 = new FlowCollector5(sendStateHolder, 53);
                    this.label = 1;
                    if (stateFlow.collect(flowCollector5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.newIllegalStateException();
            case 16:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    // Checks obj with CollectionUtils.checkResult on first entry. If there is no
                    // edit model, or the model has no updates flow, the job ends with Unit and
                    // never collects.
                    CollectionUtils.checkResult(obj);
                    ReelViewerActions reelViewerActions = (ReelViewerActions) this.receiver;
                    AvatarEditModel avatarEditModel = reelViewerActions.editModel;
                    if (avatarEditModel == null) {
                        return UnitValue.DEFAULT;
                    }
                    Flow2 updatesFlow = avatarEditModel.updatesFlow;
                    if (updatesFlow == null) {
                        return UnitValue.DEFAULT;
                    }
                    FlowCollector5 flowCollector5 = new FlowCollector5(reelViewerActions, 54);
                    this.label = 1;
                    if (updatesFlow.collect(flowCollector5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.newIllegalStateException();
            default: {
                PromptHeightState promptHeightState;
                // Applies one prompt height state to the participants sheet. A loading state only
                // brings in the spinner. A loaded state either refreshes the list in place or,
                // when it asks for animation, waits and then rebuilds the whole sheet and animates
                // its height.
                if (this.label != 0) {
                    promptHeightState = (PromptHeightState) this.capturedValue;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    promptHeightState = (PromptHeightState) this.capturedValue;
                    // While loading, only the spinner is visible. The context text, divider,
                    // participant list and the three state views stay hidden until a loaded state
                    // arrives.
                    if (promptHeightState instanceof PromptLoadingState) {
                        View viewRequireView = ((Fragment) this.receiver).requireView();
                        ViewUtils2.showView(viewRequireView.requireViewById(R.id.spinner), -118945212);
                        ViewUtils2.hideView(viewRequireView.requireViewById(R.id.prompt_sticker_context), 1677087341);
                        ViewUtils2.hideView(viewRequireView.requireViewById(R.id.divider), 720957316);
                        ViewUtils2.hideView(viewRequireView.requireViewById(R.id.prompt_sticker_participants), 270257201);
                        ViewUtils2.hideView(viewRequireView.requireViewById(R.id.empty_state), -1596373695);
                        ViewUtils2.hideView(viewRequireView.requireViewById(R.id.memu_empty_state), 1997346360);
                        ViewUtils2.hideView(viewRequireView.requireViewById(R.id.disabled_state), -1906018846);
                        return UnitValue.DEFAULT;
                    }
                    // A state that is neither the loading type nor the loaded type throws.
                    if (!(promptHeightState instanceof XDTElectionGuideSearchHelpCenterTypeaheadIntf)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    boolean shouldAnimate = ((XDTElectionGuideSearchHelpCenterTypeaheadIntf) promptHeightState).shouldAnimate;
                    ProfileHolder2 profileHolder = (ProfileHolder2) this.receiver;
                    // Without animation, only the adapter data and the header state change. The
                    // sheet height, the grid and the visibility of views stay as they were.
                    if (!shouldAnimate) {
                        ParticipantsAdapter participantsAdapter = (ParticipantsAdapter) profileHolder.adapterLazy.getValue();
                        XDTElectionGuideSearchHelpCenterTypeaheadIntf loadedState = (XDTElectionGuideSearchHelpCenterTypeaheadIntf) promptHeightState;
                        List participants = loadedState.participants;
                        Preconditions2.checkNotNull(participants);
                        participantsAdapter.differ.submit(null, participants);
                        ProfileHolder2.updateState(loadedState, profileHolder);
                        return UnitValue.DEFAULT;
                    }
                    ((PromptShareRequest) profileHolder.shareRequestLazy.getValue()).shareTarget =
                            CollectionUtils.copyToList(((XDTElectionGuideSearchHelpCenterTypeaheadIntf) promptHeightState).userHolder.user);
                    // shareTarget is set before the pause. The state is stored in capturedValue so
                    // it survives the suspension and is read back on resume.
                    this.capturedValue = promptHeightState;
                    this.label = 1;
                    // Waits 250 ms before laying out. The height animation started further down
                    // also runs for 250 ms.
                    if (DelayHelper.delay(this, 250L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both the direct path and the resume path continue from here with the same loaded
                // state.
                ProfileHolder2 profileHolder2 = (ProfileHolder2) this.receiver;
                XDTElectionGuideSearchHelpCenterTypeaheadIntf xDTElectionGuideSearchHelpCenterTypeaheadIntf = (XDTElectionGuideSearchHelpCenterTypeaheadIntf) promptHeightState;
                LazyValue3 lazyValue3 = profileHolder2.modelLazy;
                StoryTemplateDictIntf promptTemplateDict = SharedHelpers.getPromptTemplateDict(lazyValue3);
                List templateItems = promptTemplateDict != null ? promptTemplateDict.getTemplateItems() : null;
                // Template items switch the context area to the Compose view. Without them,
                // context text is built from the creator or the attribution and placed in the
                // TextView.
                if (templateItems != null) {
                    ComposeView composeView = (ComposeView) CollectionUtils.findView(profileHolder2.requireView(), R.id.restyle_prompt_view);
                    ViewUtils2.setVisibility(composeView, 0, 789582270);
                    composeView.setContent(ComposableLambdas.create(new PromptContentLambda(35, xDTElectionGuideSearchHelpCenterTypeaheadIntf, profileHolder2), 1049672790, true));
                } else {
                    User creator = xDTElectionGuideSearchHelpCenterTypeaheadIntf.userHolder.user;
                    PromptAttribution nameInfo = xDTElectionGuideSearchHelpCenterTypeaheadIntf.nameInfo;
                    CharSequence contextText;
                    // With a creator, the text is a formatted string in which the user name is a
                    // clickable span. Without a creator, the attribution is used only when there
                    // is no template dict: a null displayName gives the plain summary, and
                    // otherwise summary and displayName are joined with a space and the name is
                    // made clickable.
                    if (creator != null) {
                        String userName = UiHelpers.getUserNameOrEmpty(creator);
                        SpannableStringBuilder builder = SharedHelpers.formatFragmentStringToSpannable(profileHolder2, CommonUtils.getUserId(creator), 2131975944);
                        SpanClickListener spanClickListener = new SpanClickListener(5, profileHolder2, creator);
                        SpanUtils2.applyClickSpan(builder, spanClickListener, userName);
                        contextText = builder;
                    } else {
                        StoryTemplateDictIntf promptTemplateDict2 = SharedHelpers.getPromptTemplateDict(lazyValue3);
                        contextText = null;
                        // The template dict can be non-null here when its item list is null. In
                        // that case no context text is set.
                        if (promptTemplateDict2 == null && nameInfo != null) {
                            String displayName = nameInfo.displayName;
                            if (displayName == null) {
                                contextText = (CharSequence) nameInfo.summary;
                            } else {
                                StringBuilder sb = CollectionUtils.newStringBuilder();
                                StringAppender.append(nameInfo.summary, sb);
                                SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(CommonUtils.appendCharAndJoin(displayName, sb, ' '));
                                SpanClickListener spanClickListener = new SpanClickListener(6, profileHolder2, nameInfo);
                                SpanUtils2.applyClickSpan(builder, spanClickListener, displayName);
                                contextText = builder;
                            }
                        }
                    }
                    TextView textViewFindTextView = ViewFinder.findTextView(profileHolder2.requireView(), R.id.prompt_sticker_context);
                    View viewRequireViewById = CommonUtils.requireViewById(profileHolder2.requireView(), R.id.divider);
                    // A null text leaves the TextView and the divider as they were, which after a
                    // loading state means hidden.
                    if (contextText != null) {
                        BooleanUtils.setText(textViewFindTextView, contextText);
                        ViewUtils2.setVisibility(textViewFindTextView, 0, 489776089);
                        ViewUtils2.setVisibility(viewRequireViewById, 0, -1759318981);
                    }
                    // The model can hide the divider even when context text was just shown.
                    if (((PromptStickerModel) lazyValue3.getValue()).shouldHideDivider()) {
                        ViewUtils2.hideView(viewRequireViewById, 1662870676);
                    }
                    // The context height is the sum of two dimensions when there is text and 0
                    // otherwise. It is reported to the sheet view model in both cases, but only on
                    // this non-template path.
                    int contextHeight = contextText != null
                            ? SharedHelpers.getDimensionPixelSize(profileHolder2, R.dimen.account_group_management_clickable_width)
                            + SharedHelpers.getDimensionPixelSize(profileHolder2, R.dimen.boost_upsell_banner_divider_height) : 0;
                    ((PromptSheetViewModel) profileHolder2.promptViewModelLazy.getValue()).setContentHeight(contextHeight);
                }
                // The animation starts from the view's current height.
                int height = profileHolder2.requireView().getHeight();
                int baseHeight = xDTElectionGuideSearchHelpCenterTypeaheadIntf.baseHeight;
                int contentHeight;
                if (!xDTElectionGuideSearchHelpCenterTypeaheadIntf.useDisabledLayout) {
                    // For example, 7 items give ceil(7 / 3) = 3 rows. With 16 px padding and a 100
                    // px row, that is 2 × 16 + 3 × 100 = 332 px. Zero items use a fixed
                    // empty-state size chosen by memuEnabled, and the disabled layout always uses
                    // one fixed size.
                    int itemCount = xDTElectionGuideSearchHelpCenterTypeaheadIntf.itemCount;
                    if (itemCount != 0) {
                        // rows of three participants plus horizontal padding on both sides
                        contentHeight = SharedHelpers.getDimensionPixelSize(profileHolder2, R.dimen.abc_button_padding_horizontal_material) * 2
                                + (int) (Math.ceil(itemCount / 3.0) * SharedHelpers.getDimensionPixelSize(profileHolder2,
                                R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery));
                    } else {
                        contentHeight = SharedHelpers.getDimensionPixelSize(profileHolder2, ((PromptStickerModel) lazyValue3.getValue()).memuEnabled
                                ? R.dimen.add_to_story_dual_destination_share_sheet_story_row_height
                                : R.dimen.ai_agent_embodiment_video_container_size);
                    }
                } else {
                    contentHeight = SharedHelpers.getDimensionPixelSize(profileHolder2, R.dimen.ai_agent_embodiment_video_container_size);
                }
                int sheetHeight = baseHeight + contentHeight;
                // Extra padding is added only when both a template dict and a creator are present.
                int creatorPadding = SharedHelpers.getPromptTemplateDict(lazyValue3) != null && xDTElectionGuideSearchHelpCenterTypeaheadIntf.userHolder.user != null
                        ? SharedHelpers.getDimensionPixelSize(profileHolder2, R.dimen.abc_control_corner_material) : 0;
                int targetHeight = sheetHeight + creatorPadding;
                // the sheet grows to at most half of the screen
                int maxHeight = (int) (profileHolder2.requireContext().getResources().getDisplayMetrics().heightPixels * 0.5F);
                // For example, a 2000 px tall screen caps the height at 1000. A target of 400 +
                // 332 + 0 = 732 animates to 732, while a target of 1200 stops at 1000. Both
                // listeners receive the holder, one for the update callbacks and one for the
                // lifecycle callbacks.
                ValueAnimator duration = ValueAnimator.ofInt(height, maxHeight < targetHeight ? maxHeight : targetHeight).setDuration(250L);
                duration.addUpdateListener(new HeightUpdateListener(profileHolder2, 7));
                duration.addListener(new AnimationEndListener3(profileHolder2, 3));
                duration.start();
                // The spinner is hidden as soon as the animation starts, not when it ends.
                ViewUtils2.hideView(profileHolder2.requireView().requireViewById(R.id.spinner), -1399935172);
                boolean useDisabledLayout = xDTElectionGuideSearchHelpCenterTypeaheadIntf.useDisabledLayout;
                if (!useDisabledLayout) {
                    boolean singleColumn = true;
                    int spanCount = 1;
                    boolean showEmptyState = false;
                    // Zero items mean one column and possibly an empty state, and any items mean
                    // three columns. With zero items but both a template dict and a creator, no
                    // empty state is shown and a one-column grid still gets the participants list.
                    if (xDTElectionGuideSearchHelpCenterTypeaheadIntf.itemCount == 0) {
                        showEmptyState = SharedHelpers.getPromptTemplateDict(lazyValue3) == null || xDTElectionGuideSearchHelpCenterTypeaheadIntf.userHolder.user == null;
                    } else {
                        singleColumn = false;
                        spanCount = 3;
                    }
                    if (showEmptyState) {
                        boolean memuEnabled = ((PromptStickerModel) lazyValue3.getValue()).memuEnabled;
                        View rootView = profileHolder2.requireView();
                        // With memuEnabled, its own empty view is shown. Otherwise a facepile
                        // drawable is built for the empty-state image and the generic empty view
                        // is made visible.
                        if (memuEnabled) {
                            ViewUtils2.setVisibility(rootView.requireViewById(R.id.memu_empty_state), 0, -188398453);
                        } else {
                            ImageView imageView = ViewHelpers.findImageView(rootView, R.id.prompt_sticker_empty_state_facepile);
                            Context context = profileHolder2.requireContext();
                            String moduleName = profileHolder2.getModuleName();
                            PromptStickerModel promptStickerModel = (PromptStickerModel) lazyValue3.getValue();
                            Integer drawableStyle = Constants.DEFAULT;
                            UserSession session = FragmentViewHelpers.getUserSession(profileHolder2.sessionLazy);
                            imageView.setImageDrawable(new PromptStickerDrawable2(context, session, promptStickerModel, drawableStyle, null,
                                    moduleName, 0, 0, 6896, true));
                            ViewUtils2.setVisibility(profileHolder2.requireView().requireViewById(R.id.empty_state), 0, -1587252060);
                        }
                    } else {
                        Context context = profileHolder2.requireContext();
                        // The grid is rebuilt on each loaded state: a new layout manager and span
                        // lookup, the adapter from adapterLazy, and visibility. The list is then
                        // stored on the holder before the selection helper is attached to it.
                        GridLayoutManager promptGridLayoutManager = new PromptGridLayoutManager(context, spanCount);
                        promptGridLayoutManager.mSpanSizeLookup = new PromptSpanSizeLookup(profileHolder2, singleColumn);
                        RecyclerView recyclerView = (RecyclerView) CommonUtils.requireViewById(profileHolder2.requireView(),
                                R.id.prompt_sticker_participants);
                        LazyValue3 adapterLazy = profileHolder2.adapterLazy;
                        DialogFactory.setAdapterFromHolder(recyclerView, adapterLazy);
                        recyclerView.setLayoutManager(promptGridLayoutManager);
                        ViewUtils2.setVisibility(recyclerView, 0, 1422088131);
                        profileHolder2.recyclerView = recyclerView;
                        SpanSizeCallback spanSizeCallback = new SpanSizeCallback(profileHolder2, 7);
                        SelectionHelper selectionHelper = SelectionHelperFactory.create(recyclerView.A0H, spanSizeCallback, GridAlignment.START);
                        RecyclerView recyclerView2 = profileHolder2.recyclerView;
                        if (recyclerView2 == null) {
                            Preconditions2.throwUninitialized("recyclerView");
                            throw ExceptionFactory.createAndThrow();
                        }
                        recyclerView2.A1G(selectionHelper);
                        // checkNotNullAt throws on a null participants list before the adapter's
                        // differ receives it.
                        ParticipantsAdapter participantsAdapter = (ParticipantsAdapter) adapterLazy.getValue();
                        List participants = xDTElectionGuideSearchHelpCenterTypeaheadIntf.participants;
                        Preconditions2.checkNotNullAt(participants, 0);
                        participantsAdapter.differ.submit(null, participants);
                    }
                } else {
                    // The disabled layout shows a separately configured facepile and the disabled
                    // view, and no participant list.
                    ImageView imageView = ViewHelpers.findImageView(profileHolder2.requireView(),
                            R.id.prompt_sticker_disabled_state_facepile);
                    Context context = profileHolder2.requireContext();
                    String moduleName = profileHolder2.getModuleName();
                    PromptStickerModel promptStickerModel = (PromptStickerModel) lazyValue3.getValue();
                    Integer drawableStyle = Constants.DEFAULT;
                    UserSession session = FragmentViewHelpers.getUserSession(profileHolder2.sessionLazy);
                    imageView.setImageDrawable(new PromptStickerDrawable2(context, session, promptStickerModel, drawableStyle, null, moduleName,
                            0, 0, 7920, false));
                    ViewUtils2.setVisibility(profileHolder2.requireView().requireViewById(R.id.disabled_state), 0, -1521267038);
                }
                // Header state is updated for every loaded state that reaches this point,
                // whichever layout was chosen.
                ProfileHolder2.updateState(xDTElectionGuideSearchHelpCenterTypeaheadIntf, profileHolder2);
                // Sheet interaction is turned on only for the enabled layout, and both flags
                // receive the same value.
                boolean interactive = !useDisabledLayout;
                Fragment parentFragment = profileHolder2.mParentFragment;
                // The title changes only when the parent is a bottom sheet that has a controller;
                // otherwise the header is left alone.
                if (parentFragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                    BottomSheetController sheetController = bottomSheetFragment.sheetController;
                    if (sheetController != null) {
                        sheetController.setInteractionEnabled(interactive, interactive);
                        CharSequence title = null;
                        // Titles are chosen in this order. With memuEnabled, two strings are
                        // joined by a bullet and each gets its own clickable span. Otherwise,
                        // non-empty template items give one string with a span. If neither
                        // produced a title, including when the activity is null, the state's
                        // subtitle is used.
                        if (((PromptStickerModel) lazyValue3.getValue()).memuEnabled) {
                            FragmentActivity activity = profileHolder2.getActivity();
                            if (activity != null) {
                                String first = CommonUtils.getString(activity, 2131959146);
                                String second = CommonUtils.getString(activity, 2131968956);
                                SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(first)
                                        .append(CollectionUtils.appendAll(" \u2022 ", second, CollectionUtils.newStringBuilder()));
                                title = builder;
                                Preconditions2.checkNotNullExpression(title);
                                int firstColor = ViewHelpers.getLinkColor(activity);
                                SpanUtils2.applyClickSpan(builder, new PromptInfoSpan(activity, profileHolder2, firstColor), first);
                                int secondColor = ViewHelpers.getLinkColor(activity);
                                SpanUtils2.applyClickSpan(builder, new PromptSecondarySpan(activity, secondColor), second);
                            }
                        } else {
                            StoryTemplateDictIntf promptTemplateDict3 = SharedHelpers.getPromptTemplateDict(lazyValue3);
                            if (promptTemplateDict3 != null) {
                                List items = promptTemplateDict3.getTemplateItems();
                                if (items != null && !items.isEmpty()) {
                                    FragmentActivity activity = profileHolder2.getActivity();
                                    if (activity != null) {
                                        String text = CommonUtils.getString(activity, 2131968957);
                                        SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(text);
                                        title = builder;
                                        SpanUtils2 spanUtils = SpanUtils2.INSTANCE;
                                        int linkColor = ViewHelpers.getLinkColor(activity);
                                        spanUtils.applySpan(builder, new TemplateInfoSpan(activity, linkColor), text);
                                    }
                                }
                            }
                        }
                        if (title == null) {
                            title = xDTElectionGuideSearchHelpCenterTypeaheadIntf.subtitle;
                        }
                        // A null subtitle at this point throws instead of clearing the title.
                        Preconditions2.checkNotNullAt(title, 0);
                        BottomSheetFragment sheetFragment = sheetController.fragment;
                        // The title is written into the sheet's config, and refreshHeader follows
                        // so the header is rebuilt from that config.
                        BottomSheetFragment.getConfig(sheetFragment).title = title;
                        sheetFragment.refreshHeader();
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
