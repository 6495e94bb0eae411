/*
 * Runs many small coroutine bodies from one suspend-lambda class. The caseIndex fixed at
 * construction picks which body invokeSuspend runs, and label records where inside that body to
 * resume. create and invoke both build a fresh instance with the same receiver and case, and
 * invoke starts it at once. The untyped receiver is cast in each case to the view model, fragment,
 * node or session that body works on. The larger bodies live in static helpers that take the
 * instance as their continuation and publish results into settable state holders.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.TextureView;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.home.repository.AiSearchRepository;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.domain.FaceswapSourceMediaUseCase;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$VideoMedia;
import com.dalnera.creator.agent.settings.violatingbanner.repository.CreatorAiViolationRepository;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.modal.ModalActivity;
import com.dalnera.share.facebook.api.ReelsXARApiUtil;
import com.dalnera.zero.common.IgZeroModuleStatic;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Passes arity 2 to the base class, matching the two-argument create and invoke below. One
 * instance serves exactly one body, chosen by caseIndex.
 */
public final class SuspendWorker2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body. It is 0 on a fresh instance and is set just before each
     * suspending call, so a resumed call skips the steps already done. Most bodies use only 0 and
     * 1. Case 5 writes 2, and case 6 and runFaceswapPreview use several steps.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. Values 0 to 34 each have their own case, and create and
     * invoke turn every other value into 35, which reaches the default branch (loadGhostPrompts).
     */
    public final int caseIndex;
    /**
     * Shared target of every body, cast to a different type per case. A receiver of the wrong type
     * for the chosen case fails with ClassCastException the first time it is used.
     */
    public final Object receiver;

    @NeverInline
    public SuspendWorker2(Object receiver0, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver0;
        // Both final fields are assigned before the superclass constructor runs, so they are set
        // by the time the base class sees the instance.
        super(2, completion);
    }

    /**
     * Loads ghost prompts for the AI theme view model. On the first call it launches a repository
     * lambda on the repository's dispatcher. When that result is available, either directly or on
     * resume, it stores the prompts, rebuilds both prompt flows and marks them loaded, or it logs
     * the failure. Any result that is neither success nor failure throws.
     */
    public static Object loadGhostPrompts(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-zero label means this is a resume, and completion already holds the launch result.
        // throwOnFailure rethrows if the awaited work failed, so a failure never reaches the
        // Result3 cast below.
        if (cont.label != 0) {
            ResultUtils.throwOnFailure(completion);
        } else {
            ResultUtils.throwOnFailure(completion);
            BaseRepository repository = ((AiThemeViewModel) cont.receiver).repository;
            // label is set before the launch, so a resume skips the launch and goes straight to
            // result handling instead of starting the repository call again.
            cont.label = 1;
            completion = CoroutineLauncher.launch(cont, repository.dispatcherProvider.getDispatcher(), new RepositoryCallLambda(repository, null, 31));
            // COROUTINE_SUSPENDED is compared by identity. Any other value is the finished result,
            // and it falls through to the same handling a resume would reach.
            if (completion == result) {
                return result;
            }
        }
        // Both paths meet here with completion holding the Result3 produced by the repository
        // lambda.
        Result3 outcome = (Result3) completion;
        if (outcome instanceof SuccessResult2) {
            AiThemeViewModel viewModel = (AiThemeViewModel) cont.receiver;
            GhostPromptState promptState = viewModel.ghostPromptState;
            // checkNotNull guards the success payload before it is narrowed, so a null list fails
            // here rather than inside takeList.
            Iterable list = (Iterable) ((SuccessResult2) outcome).value;
            Preconditions2.checkNotNull(list);
            // The list produced by takeList with the view model's promptLimit is stored in
            // promptState.prompts inside this expression, and the stored list is then wrapped for
            // the first flow.
            ComparatorFactory promptSequence = ListUtils2.toComparatorFactory(promptState.prompts = ListUtils2.takeList(list, promptState.promptLimit));
            SerializableFieldWrapper source = RandomBase.INSTANCE;
            Preconditions2.checkSize(source, 1);
            GhostPromptLambda promptLambda = new GhostPromptLambda(source, promptSequence, null, 5);
            // promptsFlow is replaced on every successful load, so collectors of the old flow
            // object keep the previous prompts until they pick up the new one.
            promptState.promptsFlow = new GhostPromptFlow(promptLambda);
            promptSequence = ListUtils2.toComparatorFactory(promptState.prompts);
            // A second wrapper is built over the same stored prompts, so the state flow and the
            // plain flow each get their own sequence object while sharing one source.
            promptState.promptsStateFlow = FlowConverters.stateIn(new GhostPromptLambda(source, promptSequence, null, 5));
            // Set only on success. A failed fetch leaves the flag and the previous prompts as they
            // were.
            viewModel.ghostPromptsLoaded = true;
        } else {
            if (!(outcome instanceof Failure3)) {
                // Result3 is handled as exactly two shapes. Any other subtype is treated as an
                // unreachable branch and throws.
                throw CommonUtils.newNoWhenBranch();
            }
            // Failures are only logged. No state is changed, so the UI keeps whatever prompts it
            // had before.
            Logger2.logError("AiThemesViewModel", "Error fetching AI themes ghost prompts", ((Failure3) outcome).value);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Fetches AI search results and turns the response tree into two lists. The first is entries
     * with an id, a name and a profile picture. The second is parsed search items. It writes them
     * into topicsFlow in two separate updates, then copies the resulting topics state into
     * searchStateFlow.
     */
    public static Object refreshSearchResults(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            ResultUtils.throwOnFailure(completion);
        } else {
            ResultUtils.throwOnFailure(completion);
            AiSearchRepository repository = ((SearchViewModel) cont.receiver).repository;
            cont.label = 1;
            // The repository call uses this instance as its continuation, so a suspension brings
            // control back here with label 1 and the response in completion.
            completion = repository.fetchSearchResults(cont);
            if (completion == result) {
                return result;
            }
        }
        // A null response is allowed. Both sections below then fall back to EmptyList2, and the
        // state updates still run.
        NodeWrapper2 wrapper = (NodeWrapper2) completion;
        List topics;
        DataNode automaticNode;
        // The section node is looked up by a numeric key. If the response or the node is missing,
        // topics is the empty list.
        if (wrapper != null && (automaticNode = wrapper.innerData.getNode(219918082)) != null) {
            AbstractCollection children = automaticNode.getNodeList(486567540);
            // Every non-null child is wrapped in a binder, and an immutable copy is taken. This
            // copy is iterated below, not the raw children.
            AbstractCollection mutable = AppHelpers.newMutableCollection(children);
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                DataNode dataNode = FragmentViewHelpers.nextNonNullData(iterator);
                mutable.add(new EmptyViewBinder(dataNode));
            }
            AbstractCollection copy = ImmutableList.copyOf(mutable);
            // The output list is created from the copy and then filled by the loop, and topics
            // refers to this same list object.
            ArrayList arrayList = ComposeModifierHelpers.createArrayListChecked(copy);
            topics = arrayList;
            Iterator iterator2 = copy.iterator();
            while (iterator2.hasNext()) {
                NodeWrapper2 node = FragmentViewHelpers.nextNode(iterator2);
                String nodeId = StateSetter.getNodeId(node.innerData);
                // An entry is added only if it has an id, a string field and a profile picture.
                // Each missing value skips that child silently. For example, five children of
                // which two lack a picture give three entries.
                if (nodeId != null) {
                    String string = node.innerData.getString(434195637);
                    if (string != null) {
                        ProfilePicture pfp = (ProfilePicture) node.innerData.getObject(ProfilePicture.KEY, -1308851074);
                        if (pfp != null) {
                            ActionPayload5 action = new ActionPayload5();
                            action.id = nodeId;
                            action.name = string;
                            action.payload = pfp;
                            // Store fence after publishing the fields
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            arrayList.add(action);
                        }
                    }
                }
            }
        } else {
            topics = EmptyList2.INSTANCE;
        }
        SearchViewModel viewModel = (SearchViewModel) cont.receiver;
        SettableValue topicsFlow = viewModel.topicsFlow;
        // Optimistic update: it reads the current state, builds a replacement, and leaves only
        // when matches accepts the swap. If another writer changed the value in between, the loop
        // runs again with fresh data.
        while (true) {
            Object current = topicsFlow.getValue();
            SearchTopicsState state = (SearchTopicsState) current;
            List topicsFollowingList = state.topics;
            Preconditions2.checkNotNull(topics);
            Preconditions2.checkSize(topicsFollowingList, 1);
            // The new state combines the freshly parsed topics with the topics field of the state
            // just read, and keeps nothing else from it.
            SearchTopicsState updated = new SearchTopicsState(topics, topicsFollowingList);
            if (topicsFlow.matches(current, updated)) {
                break;
            }
        }
        List emptyList2;
        // Second section, same pattern as the first, under different keys and with a different
        // binder type.
        if (wrapper != null && (automaticNode = wrapper.innerData.getNode(-1353646647)) != null) {
            AbstractCollection children = automaticNode.getNodeList(-1623601244);
            AbstractCollection mutable = AppHelpers.newMutableCollection(children);
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                DataNode dataNode = FragmentViewHelpers.nextNonNullData(iterator);
                mutable.add(new LoadingViewBinder(dataNode));
            }
            AbstractCollection copy = ImmutableList.copyOf(mutable);
            ArrayList arrayList = ComposeModifierHelpers.createArrayListChecked(copy);
            emptyList2 = arrayList;
            Iterator iterator2 = copy.iterator();
            while (iterator2.hasNext()) {
                DataNode dataNode = FragmentViewHelpers.nextInnerData(iterator2);
                // For each inner data node, the child under a fixed key is wrapped and parsed.
                // Items that parse to null are dropped, so the list can be shorter than the
                // section.
                DataNode action = FragmentViewHelpers.getChildAtIndexFro(dataNode, -824215889);
                SearchFragmentState node = AiSearchRepository.parseItem(new SearchItemNode(action));
                if (node != null) {
                    arrayList.add(node);
                }
            }
        } else {
            emptyList2 = EmptyList2.INSTANCE;
        }
        // Runs after the first update, so it reads the state that update wrote, or a newer one
        // written concurrently, and takes its profiles field as the first argument.
        while (true) {
            Object obj = topicsFlow.getValue();
            SearchTopicsState state = (SearchTopicsState) obj;
            List currentProfiles = state.profiles;
            Preconditions2.checkNotNull(currentProfiles);
            // checkSize is applied to the parsed list here, while the first update applied it to
            // the list read from state.
            Preconditions2.checkSize(emptyList2, 1);
            SearchTopicsState stateVal = new SearchTopicsState(currentProfiles, emptyList2);
            if (topicsFlow.matches(obj, stateVal)) {
                break;
            }
        }
        // searchStateFlow is updated last, so it reflects both topic writes made above.
        SettableValue searchStateFlow = viewModel.searchStateFlow;
        while (true) {
            Object obj = searchStateFlow.getValue();
            SearchState3 state = (SearchState3) obj;
            // topicsFlow is read again inside the loop, so a retry also picks up any topics change
            // made in between.
            SearchTopicsState topics0 = (SearchTopicsState) topicsFlow.getValue();
            boolean loading = state.isLoading;
            boolean inflating = state.isRefreshing;
            List items = state.items;
            boolean ended = state.isEnded;
            // Keeps sections, items and the loading, refreshing and ended flags from the current
            // search state, but passes a literal false in the fifth position. That field is
            // cleared on every run that gets this far.
            SearchState3 copied = SearchState3.copyWith(topics0, state.sections, items, loading, false, inflating, ended);
            if (searchStateFlow.matches(obj, copied)) {
                // The method returns from inside the retry loop as soon as the swap is accepted.
                // There is no exit after the loop.
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    /**
     * Loads share state for the fragment's session and then picks one navigation. A non-null
     * success value opens a settings screen by deeplink or pushes an upload fragment. A null
     * success value opens the imagine editor in likeness mode. A failure shows a toast and closes
     * the screen. The fragment's navigationStarted flag ensures at most one navigation per
     * fragment.
     */
    public static Object handleLikenessTap(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // value starts as completion, so the fresh path and the resume path both deliver the share
        // result through this one variable.
        Object value = completion;
        if (cont.label != 0) {
            ResultUtils.throwOnFailure(completion);
        } else {
            ResultUtils.throwOnFailure(completion);
            ShareRepository2 repository = ShareRepository2.INSTANCE;
            // The same receiver is used as a UserSessionFragment here and as a LikenessFragment
            // below, so it must be both.
            UserSession session = ((UserSessionFragment) cont.receiver).getSession();
            cont.label = 1;
            // The two false arguments are fixed for this caller. Case 34 makes the same call with
            // a bare session receiver.
            value = repository.loadShareState(session, cont, false, false);
            if (value == result) {
                return result;
            }
        }
        Result3 outcome = (Result3) value;
        LikenessFragment fragment = (LikenessFragment) cont.receiver;
        if (outcome instanceof SuccessResult2) {
            if (((SuccessResult2) outcome).value != null) {
                BaseBundle args = fragment.mArguments;
                String deeplink;
                // The deeplink comes from the fragment arguments when present. If not, a session
                // flag check either picks a fixed screen id or pushes an upload fragment and
                // returns.
                if (args == null || (deeplink = args.getString(StringTable3.lookupString(397))) == null) {
                    if (AppHelpers.hasFlag(AppHelpers.toFlagMask(fragment.getSession()), 36331008098265175L)) {
                        String str = "YOUR_LIKENESS";
                        deeplink = str;
                    } else {
                        // navigationStarted is checked and set before any navigation, so a second
                        // run does nothing, even though this branch still returns below.
                        if (!fragment.navigationStarted) {
                            fragment.navigationStarted = true;
                            AvatarConstants entryPoint = AvatarConstants.DEFAULT_SOURCE;
                            Integer defaultInteger = Constants.defaultInteger;
                            UploadSession uploadSession = VariantFragmentFactory.create(entryPoint, StickerConstants.DEFAULT_TARGET, defaultInteger, null, null);
                            FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment);
                            transaction.setFragment(null, uploadSession);
                            transaction.titleText = StringPool.get(2632);
                            // The transaction is committed and then run with commitNow in this
                            // order, so the fragment swap happens before this body returns.
                            transaction.commitTransaction();
                            transaction.commitNow();
                        }
                        // This path never reaches the deeplink code below. The upload fragment
                        // replaces it.
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Reached with a deeplink from the arguments or the fixed screen id. The guard
                // again prevents a repeated launch.
                if (!fragment.navigationStarted) {
                    fragment.navigationStarted = true;
                    // The target URI is a fixed settings prefix plus the deeplink and the value of
                    // AppHelpers.emptyString(). The deeplink becomes the screen id parameter.
                    String id = AppHelpers.concatThree("instagram://settings_2?screen_id=", deeplink, AppHelpers.emptyString());
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(UriParser.parse(id));
                    ActivityLauncher2.startActivity(fragment.requireActivity(), intent);
                    // The fragment dismisses itself after starting the view intent, so the user
                    // lands on the opened screen.
                    LikenessFragment.dismissSafely(fragment);
                }
            } else if (!fragment.navigationStarted) {
                fragment.navigationStarted = true;
                FragmentActivity activity = fragment.requireActivity();
                String prompt = PromptDefaults.getDefaultPrompt();
                UserSession session = fragment.getSession();
                AvatarConstants entryPoint = AvatarConstants.DEFAULT_SOURCE;
                StickerConstants target = StickerConstants.DEFAULT_TARGET;
                ImagineMode imagineMode = ImagineMode.MODE_LIKENESS;
                Integer defaultInteger = Constants.defaultInteger;
                Integer nullInteger = Constants.nullInteger;
                EmptyList2 list = EmptyList2.INSTANCE;
                // The positional arguments follow the ImagineMEmuParams constructor. Entry point,
                // target, mode and prompt are the only values set here, apart from the constants
                // and flags.
                ImagineMEmuParams params = new ImagineMEmuParams(entryPoint, target, imagineMode, null, nullInteger, defaultInteger, null, prompt, null, null, null, null, list, null, true, false, false, false, false, true, true, true, false, false, false);
                // The callback gets the same default prompt that was put into params, together
                // with the fragment.
                LikenessCallback callback = new LikenessCallback(prompt, fragment, 4);
                ImagineParamsFactory.launchMEmu(activity, session, params, callback);
            }
        } else {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // The toast takes a fixed message key. The screen then closes the way its host needs:
            // it finishes the activity when running inside ModalActivity and dismisses the
            // fragment otherwise.
            ToastHelper2.showToast(fragment.requireContext(), "your_likeness_load_failed");
            if (fragment.getActivity() instanceof ModalActivity) {
                FragmentViewHelpers.finishActivity(fragment);
            } else {
                StateSetter.dismissFragment(fragment);
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Captures a preview frame for face swap in steps. It waits 200 ms (label 1), waits until the
     * faceswap state machine reports ready (label 2), then sends the current texture bitmap to
     * face detection (label 3). Finally it clears the processing flag. The labeled blocks let a
     * resume jump past the finished steps.
     */
    public static Object runFaceswapPreview(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = cont.label;
        // Resumes at the step recorded in label
        clearProcessing: {
            captureFrame: {
                if (step != 0) {
                    // Any label other than 0, 1 or 2 is treated as the resume after face detection
                    // and jumps straight to clearing the flag.
                    if (step != 1) {
                        if (step != 2) {
                            ResultUtils.throwOnFailure(completion);
                            break clearProcessing;
                        }
                        ResultUtils.throwOnFailure(completion);
                        // Resuming after the readiness wait skips both the delay and the wait, and
                        // goes to frame capture.
                        break captureFrame;
                    }
                    ResultUtils.throwOnFailure(completion);
                } else {
                    ResultUtils.throwOnFailure(completion);
                    cont.label = 1;
                    // A 200 ms pause before the readiness check. A resume with label 1 falls
                    // through to the wait below.
                    if (DelayHelper.delayFor(cont, 200L) == result) {
                        return result;
                    }
                }
                FaceswapFragment faceswapFragment = (FaceswapFragment) cont.receiver;
                // The readiness state is read from the current restyle value at this moment. A
                // later change of restyleFlow does not affect this wait.
                EmojiPongUsersFragmentFactory readyState = ((RestyleState) faceswapFragment.restyleFlow.getValue()).faceswapState.dispatchConfig;
                StateMachineLambda2 awaitLambda = new StateMachineLambda2(50, null);
                cont.label = 2;
                if (Awaiter.awaitStateMachine(cont, awaitLambda, readyState) == result) {
                    return result;
                }
            }
            FaceswapFragment fragment = (FaceswapFragment) cont.receiver;
            TextureView textureView = fragment.textureView;
            // Without a texture view, a frame or a selected video, the body ends here. The
            // processing flag is not touched on these exits.
            if (textureView == null) {
                return EmptySentinel2.DEFAULT;
            }
            Bitmap frame = textureView.getBitmap();
            if (frame == null) {
                return EmptySentinel2.DEFAULT;
            }
            // The media id sent to detection comes from the video currently in videoMediaFlow,
            // read after the wait rather than when the body started.
            FaceswapMedia$VideoMedia media = (FaceswapMedia$VideoMedia) fragment.videoMediaFlow.getValue();
            if (media == null) {
                return EmptySentinel2.DEFAULT;
            }
            FaceswapSourceMediaUseCase useCase = ((RestyleState) fragment.restyleFlow.getValue()).faceswapUseCase;
            Context ctx = fragment.requireContext();
            String mediaId = media.mediaId;
            cont.label = 3;
            // Only suspension matters here. The detection result is not read. Once it finishes,
            // control continues to clearing the flag.
            if (useCase.detectFaces(ctx, frame, mediaId, cont) == result) {
                return result;
            }
        }
        SettableValue processingFlag = ((RestyleState) ((FaceswapFragment) cont.receiver).restyleFlow.getValue()).faceswapState.processingFlag;
        // Retry-swap loop: it writes the value from getFalseFlag into the processing flag and
        // repeats until matches accepts the change.
        while (true) {
            Object current1 = processingFlag.getValue();
            Object updated2 = BitMaskUtils.getFalseFlag();
            if (processingFlag.matches(current1, updated2)) {
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Asks the effect collection service for a full effect sync and publishes the result into
     * effectsState. A success publishes the list passed through limitList with 10. A failure
     * result or any exception publishes an empty list.
     */
    public static Object fetchEffectCollections(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first entry, a failed start result is rethrown outside the try, so it propagates.
        // On a resume, the check runs inside the try, and a failure there becomes an empty list
        // instead.
        if (cont.label == 0) {
            ResultUtils.throwOnFailure(completion);
        }
        try {
            if (cont.label != 0) {
                ResultUtils.throwOnFailure(completion);
            } else {
                EffectSyncMode syncMode = EffectSyncMode.FULL_SYNC;
                // Six hours expressed in milliseconds, 6 × 3,600,000 = 21,600,000, passed as the
                // sync parameters' time value.
                long millis = TimeUnit.HOURS.toMillis(6L);
                EffectSyncParams params = new EffectSyncParams(syncMode, null, null, millis, true, true, false, true, false);
                // The service is read from its flow at call time, so the stream comes from
                // whichever service instance is current.
                GraphQlStream stream = ((EffectCollectionService) ((ShareSheetHost) cont.receiver).effectCollectionFlow.getValue()).fetchEffects(params);
                cont.label = 1;
                Object awaited = Awaiter.awaitFlowResult(cont, stream);
                if (awaited == result) {
                    return result;
                }
                // completion is reused to hold the awaited value, so the fresh path and the resume
                // path share the Result3 handling below.
                completion = awaited;
            }
            Result3 outcome = (Result3) completion;
            List list;
            if (outcome instanceof SuccessResult2) {
                List items = ((ChangeState) ((SuccessResult2) outcome).value).items;
                list = ListUtils2.limitList(items, 10);
            } else {
                if (!(outcome instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                list = EmptyList2.INSTANCE;
            }
            SettableValue effectsState = ((ShareSheetHost) cont.receiver).effectsState;
            // A plain write with no retry loop. The last writer wins if something else updates
            // effectsState concurrently.
            effectsState.applyValue(list);
        } catch (Exception e) {
            SettableValue effectsState = ((ShareSheetHost) cont.receiver).effectsState;
            effectsState.applyValue(EmptyList2.INSTANCE);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Fetches the options of the IMAGE_MODIFY kind from the imagine service and publishes them as
     * a success or error state into modifyResultState. Failure results and exceptions both produce
     * ErrorResult2 with a null payload.
     */
    public static Object modifyImageResults(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // As in fetchEffectCollections, a failed start result is rethrown before the try, while a
        // failed resume result is caught and turned into an error state.
        if (cont.label == 0) {
            ResultUtils.throwOnFailure(completion);
        }
        try {
            if (cont.label != 0) {
                ResultUtils.throwOnFailure(completion);
            } else {
                GenAIImagineService service = ((ShareSheetHost) cont.receiver).imagineService;
                cont.label = 1;
                Object awaited = service.fetchOptions("IMAGE_MODIFY", cont);
                if (awaited == result) {
                    return result;
                }
                completion = awaited;
            }
            Result3 outcome = (Result3) completion;
            SettableValue stateFlow;
            if (!(outcome instanceof SuccessResult2)) {
                if (!(outcome instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                stateFlow = ((ShareSheetHost) cont.receiver).modifyResultState;
                stateFlow.applyValue(new ErrorResult2(null));
            } else {
                // On success, the payload is copied into a mutable list with toMutableList before
                // being wrapped, and that list is what observers receive.
                Iterable value = (Iterable) ((SuccessResult2) outcome).value;
                stateFlow = ((ShareSheetHost) cont.receiver).modifyResultState;
                List list = ListUtils2.toMutableList(value);
                stateFlow.applyValue(new SuccessResult3(list));
            }
        } catch (Exception e) {
            SettableValue stateFlow = ((ShareSheetHost) cont.receiver).modifyResultState;
            stateFlow.applyValue(new ErrorResult2(null));
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Fetches the creator AI violation state without forcing a refresh (case 19 passes true). If
     * there is no violation and the banner was not dismissed, it marks the banner handled and
     * opens a modal screen. In every other case it does nothing.
     */
    public static Object checkCreatorViolation(Object receiver, Object completion) {
        SuspendWorker2 cont = (SuspendWorker2) receiver;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            ResultUtils.throwOnFailure(completion);
        } else {
            ResultUtils.throwOnFailure(completion);
            // The repository is taken from its flow at call time. The result is always cast to
            // ViolationResult, so the repository must return that type.
            CreatorAiViolationRepository repository = (CreatorAiViolationRepository) ((ViolationBannerState) cont.receiver).violationFlow.getValue();
            cont.label = 1;
            long timeout = CreatorAiViolationRepository.TIMEOUT;
            completion = repository.fetchViolation(cont, false);
            if (completion == result) {
                return result;
            }
        }
        ViolationResult value = (ViolationResult) completion;
        // Returns early when a violation is present or the banner was already dismissed. handled
        // stays unchanged in both cases.
        if (value.violation != null || value.dismissed) {
            return EmptySentinel2.DEFAULT;
        }
        ViolationBannerState bannerState = (ViolationBannerState) cont.receiver;
        // handled is set before the modal opens, so it is already true if opening the modal
        // throws.
        bannerState.handled = true;
        UserSession session = bannerState.session;
        String violationType = StringConstants.getStringConstant(165);
        String banner = "sandbox_thread";
        // The bundle holds one pair: a key from the string-constant table mapped to the value
        // sandbox_thread.
        Bundle bundle = ChangeTracker.createBundleFromPair(violationType, banner);
        Function0 provider = bannerState.activityProvider;
        // activityProvider is invoked twice. The first result must be an Activity to build the
        // launcher, and the second is used as the Context to open it.
        Activity activity = (Activity) provider.invoke();
        Class activityClass = ModalActivity.class;
        String string = StringConstants.getStringConstant(130);
        ModalLauncher launcher = ModalLauncher.launchModal(activity, bundle, session, activityClass, string);
        Context baseContext = (Context) provider.invoke();
        launcher.open(baseContext);
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object receiver = this.receiver;
        int label;
        switch (this.caseIndex) {
            case 0:
                label = 0;
                break;
            case 1:
                label = 1;
                break;
            case 2:
                label = 2;
                break;
            case 3:
                label = 3;
                break;
            case 4:
                label = 4;
                break;
            case 5:
                label = 5;
                break;
            case 6:
                label = 6;
                break;
            case 7:
                label = 7;
                break;
            case 8:
                label = 8;
                break;
            case 9:
                label = 9;
                break;
            case 10:
                label = 10;
                break;
            case 11:
                label = 11;
                break;
            case 12:
                label = 12;
                break;
            case 13:
                label = 13;
                break;
            case 14:
                label = 14;
                break;
            case 15:
                label = 15;
                break;
            case 16:
                label = 16;
                break;
            case 17:
                label = 17;
                break;
            case 18:
                label = 18;
                break;
            case 19:
                label = 19;
                break;
            case 20:
                label = 20;
                break;
            case 21:
                label = 21;
                break;
            case 22:
                label = 22;
                break;
            case 23:
                label = 23;
                break;
            case 24:
                label = 24;
                break;
            case 25:
                label = 25;
                break;
            case 26:
                label = 26;
                break;
            case 27:
                label = 27;
                break;
            case 28:
                label = 28;
                break;
            case 29:
                label = 29;
                break;
            case 30:
                label = 30;
                break;
            case 31:
                label = 31;
                break;
            case 32:
                label = 32;
                break;
            case 33:
                label = 33;
                break;
            case 34:
                label = 34;
                break;
            default:
                label = 35;
                break;
        }
        // The receiver is carried over unchanged, so every instance made from this one works on
        // the same target object.
        return new SuspendWorker2(receiver, completion, label);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object receiver = this.receiver;
        int label;
        switch (this.caseIndex) {
            case 0:
                label = 0;
                break;
            case 1:
                label = 1;
                break;
            case 2:
                label = 2;
                break;
            case 3:
                label = 3;
                break;
            case 4:
                label = 4;
                break;
            case 5:
                label = 5;
                break;
            case 6:
                label = 6;
                break;
            case 7:
                label = 7;
                break;
            case 8:
                label = 8;
                break;
            case 9:
                label = 9;
                break;
            case 10:
                label = 10;
                break;
            case 11:
                label = 11;
                break;
            case 12:
                label = 12;
                break;
            case 13:
                label = 13;
                break;
            case 14:
                label = 14;
                break;
            case 15:
                label = 15;
                break;
            case 16:
                label = 16;
                break;
            case 17:
                label = 17;
                break;
            case 18:
                label = 18;
                break;
            case 19:
                label = 19;
                break;
            case 20:
                label = 20;
                break;
            case 21:
                label = 21;
                break;
            case 22:
                label = 22;
                break;
            case 23:
                label = 23;
                break;
            case 24:
                label = 24;
                break;
            case 25:
                label = 25;
                break;
            case 26:
                label = 26;
                break;
            case 27:
                label = 27;
                break;
            case 28:
                label = 28;
                break;
            case 29:
                label = 29;
                break;
            case 30:
                label = 30;
                break;
            case 31:
                label = 31;
                break;
            case 32:
                label = 32;
                break;
            case 33:
                label = 33;
                break;
            case 34:
                label = 34;
                break;
            default:
                label = 35;
                break;
        }
        SuspendWorker2 lambda = new SuspendWorker2(receiver, (Continuation) completion, label);
        // EmptySentinel2.DEFAULT is passed as the first resume value. It is not a failure, so the
        // first throwOnFailure in each body lets it through.
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        Object nextContinuation;
        Object currentResult;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    ResultUtils.throwOnFailure(completion);
                    // The receiver is read as a CompositionHolder to get the delay here, and as a
                    // KeyClickableNode after the wait, so it must be both.
                    CompositionHolder state = (CompositionHolder) this.receiver;
                    // The delay length comes from the DensityHelper provided through the
                    // composition local, read once at the start of the body.
                    long delay = ((DensityHelper) CompositionLocalReader.readCompositionLocal(_05PA.A0F, state)).getFrameDelay();
                    this.label = 1;
                    if (DelayHelper.delayFor(this, delay) == result) {
                        return result;
                    }
                }
                KeyClickableNode node = (KeyClickableNode) this.receiver;
                Function0 onLongClick = node.onLongClick;
                // After the delay the long-click callback runs only if one is set. A null callback
                // ends the body quietly.
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    // On resume the body is already complete. Once the callee's failure, if any,
                    // has been rethrown, it only reports DEFAULT.
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                ModifierNodeBase node = (ModifierNodeBase) this.receiver;
                this.label = 1;
                currentResult = ModifierRunner.runModifier(node, this, null);
                break;
            }
            case 2: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                LazyListState state = (LazyListState) this.receiver;
                FlowRequestFallback fallback = new FlowRequestFallback(0, null);
                this.label = 1;
                // Runs the list-state operation at the Default scroll priority with a fallback
                // built from 0 and null.
                currentResult = state.G1y(ScrollPriority.Default, this, fallback);
                break;
            }
            case 3: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                _07Nh animation = ((FadeHolder) this.receiver).scope;
                Float from = Float.valueOf(0.0f);
                Float to = Float.valueOf(0.5f);
                // The spec, together with the 0 start value and 0.5 bound, is passed to the
                // suspend animation call. Nothing after the animation is observed.
                FadeSpec fadeSpec = new FadeSpec(to, 1.0f, 400.0f);
                this.label = 1;
                currentResult = SuspendAnimationKt.A02(fadeSpec, animation, from, this, new TaskDispatcher3(0), true);
                break;
            }
            case 4: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                // Here throwOnFailure runs only for a Failure2 completion. The other bodies call
                // it unconditionally.
                if (completion instanceof Failure2) {
                    ResultUtils.throwOnFailure(completion);
                }
                LayoutRequest request = (LayoutRequest) this.receiver;
                this.label = 1;
                // A fresh 16-sized buffer is created for each run and handed to the emitter along
                // with the request.
                SizedBuffer buffer = new SizedBuffer(16);
                currentResult = ((SwipeAnchorsState) request.swipeState).flow.collect(new FlowEmitter(4, request, buffer), this);
                break;
            }
            case 5: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                PackedSize scope = (PackedSize) this.receiver;
                PointerInputEventHandler handler = scope.pointerHandler;
                // This body writes label 2. Any non-zero label leads to the resume branch, so the
                // value only signals that the handler already ran.
                this.label = 2;
                currentResult = handler.invoke(scope, this);
                break;
            }
            case 6: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Two steps: a single delay (label 1), then a launch on the IO dispatcher (label
                // 2). Label 2 and any higher value take the default branch and finish.
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(completion);
                        this.label = 1;
                        if (DelayHelper.delayOnce(this) == nextContinuation) {
                            return nextContinuation;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(completion);
                        break;
                    default:
                        ResultUtils.throwOnFailure(completion);
                        return EmptySentinel2.DEFAULT;
                }
                _0BS7 dispatcher = _01nq.A00;
                _0cwl io = IoDispatcher.IO;
                Object target = this.receiver;
                StateMachineLambda2 awaitLambda = new StateMachineLambda2(target, null, 15);
                this.label = 2;
                // The launched work receives the receiver as its target, and the launch result
                // goes to the shared tail.
                currentResult = CoroutineLauncher.launch(this, io, awaitLambda);
                break;
            }
            case 7:
                return refreshSearchResults(this, completion);
            case 8: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                QuestDeepLinkFragment fragment = (QuestDeepLinkFragment) this.receiver;
                EmojiPongUsersFragmentFactory questsState = ((AvatarQuestsViewModel) fragment.viewModelFlow.getValue()).questsState;
                FlowOperator2 operator = new FlowOperator2(questsState, 6);
                // The state flow is wrapped in an operator and a buffer, built with (1, 1), before
                // collection, and only the buffered flow is collected.
                FlowBuffer buffered = new FlowBuffer(operator, 1, 1);
                TaggedCollector collector = new TaggedCollector(fragment, 20);
                this.label = 1;
                currentResult = buffered.collect(collector, this);
                break;
            }
            case 9: {
                CoroutineSingletons nextResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    ResultUtils.throwOnFailure(completion);
                    QuestDeepLinkFragment fragment = (QuestDeepLinkFragment) this.receiver;
                    Flow3 flow = ((AvatarQuestsViewModel) fragment.viewModelFlow.getValue()).events;
                    TaggedCollector collector = new TaggedCollector(fragment, 22);
                    this.label = 1;
                    // This collection is expected never to end. Both a direct return from collect
                    // and a resume end in IllegalStateException2.
                    if (flow.collect(collector, this) == nextResult) {
                        return nextResult;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 10: {
                CoroutineSingletons nextResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    ResultUtils.throwOnFailure(completion);
                    QuestDeepLinkFragment fragment = (QuestDeepLinkFragment) this.receiver;
                    // Same pattern as case 9, applied to the quests state flow with a different
                    // collector tag.
                    Flow3 flow = ((AvatarQuestsViewModel) fragment.viewModelFlow.getValue()).questsState;
                    TaggedCollector collector = new TaggedCollector(fragment, 23);
                    this.label = 1;
                    if (flow.collect(collector, this) == nextResult) {
                        return nextResult;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 11: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                AvatarQuestsViewModel model = (AvatarQuestsViewModel) this.receiver;
                this.label = 1;
                // The quest load runs as a static call on the model. Its result only decides
                // between suspension and DEFAULT in the shared tail.
                currentResult = AvatarQuestsViewModel.loadQuests(model, this);
                break;
            }
            case 12: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    // As in case 4, only a Failure2 completion is rethrown. An endless collection
                    // follows, with the same throwing end as case 9.
                    if (completion instanceof Failure2) {
                        ResultUtils.throwOnFailure(completion);
                    }
                    QuestsHolder holder = (QuestsHolder) this.receiver;
                    Flow3 flow = holder.viewModel.questsFlow;
                    TaggedCollector collector = new TaggedCollector(holder, 40);
                    this.label = 1;
                    if (flow.collect(collector, this) == nextContinuation) {
                        return nextContinuation;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 13: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                Fragment fragment = (Fragment) this.receiver;
                LifecycleState lifecycleState = LifecycleState.STARTED;
                CoroutineBody body = new CoroutineBody(fragment, null, 24);
                this.label = 1;
                // Runs the body with id 24 once the fragment reaches STARTED. Cases 17 and 18
                // repeat this with ids 33 and 34.
                currentResult = LifecycleWaiter.awaitLifecycle(lifecycleState, fragment, this, body);
                break;
            }
            case 14:
                return runFaceswapPreview(this, completion);
            case 15:
                return modifyImageResults(this, completion);
            case 16:
                return fetchEffectCollections(this, completion);
            case 17: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                Fragment fragment = (Fragment) this.receiver;
                LifecycleState lifecycleState = LifecycleState.STARTED;
                CoroutineBody body = new CoroutineBody(fragment, null, 33);
                this.label = 1;
                currentResult = LifecycleWaiter.awaitLifecycle(lifecycleState, fragment, this, body);
                break;
            }
            case 18: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                Fragment fragment = (Fragment) this.receiver;
                LifecycleState lifecycleState = LifecycleState.STARTED;
                CoroutineBody body = new CoroutineBody(fragment, null, 34);
                this.label = 1;
                currentResult = LifecycleWaiter.awaitLifecycle(lifecycleState, fragment, this, body);
                break;
            }
            case 19: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                CreatorAiViolationRepository value = (CreatorAiViolationRepository) ((ViolationBannerState) this.receiver).violationFlow.getValue();
                this.label = 1;
                // Same repository call as checkCreatorViolation but with true, and the result is
                // not inspected.
                currentResult = value.fetchViolation(this, true);
                break;
            }
            case 20:
                return checkCreatorViolation(this, completion);
            case 21: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                // A fresh list is created for each run. The emitter fills it while collecting the
                // swipe anchors flow.
                ArrayList list = new ArrayList();
                ListCollectorState collectorState = (ListCollectorState) this.receiver;
                Flow3 flow = ((SwipeAnchorsState) collectorState.state).flow;
                FlowEmitter emitter = new FlowEmitter(27, collectorState, list);
                this.label = 1;
                currentResult = flow.collect(emitter, this);
                break;
            }
            case 22: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    // The only body that returns its awaited value. On resume it returns
                    // completion itself instead of DEFAULT.
                    return completion;
                }
                ResultUtils.throwOnFailure(completion);
                DeferredResult2 deferred = (DeferredResult2) this.receiver;
                this.label = 1;
                currentResult = deferred.awaitResult(this);
                if (currentResult == nextContinuation) {
                    return nextContinuation;
                }
                // A value the deferred produced without suspending is passed straight back to the
                // caller.
                return currentResult;
            }
            case 23: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                NavigationHelperGate gate = NavigationHelperGate.INSTANCE;
                UserSession session = ((NavigationHostState) this.receiver).userSession;
                this.label = 1;
                currentResult = gate.shouldShowNavigationHelper(session, this);
                break;
            }
            case 24: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both labels end with DEFAULT. Label 0 runs the settings fetch first, and any
                // other label only rethrows a failure.
                switch (this.label) {
                    case 0:
                        if (completion instanceof Failure2) {
                            ResultUtils.throwOnFailure(completion);
                        }
                        ReelsXARApiUtil util = ReelsXARApiUtil.INSTANCE;
                        UserSession session = (UserSession) this.receiver;
                        TaggedLambda6 callback = new TaggedLambda6(session, 20);
                        this.label = 1;
                        if (util.fetchSettings(session, this, callback) == nextContinuation) {
                            return nextContinuation;
                        }
                        return EmptySentinel2.DEFAULT;
                    default:
                        if (completion instanceof Failure2) {
                            ResultUtils.throwOnFailure(completion);
                        }
                        return EmptySentinel2.DEFAULT;
                }
            }
            case 25: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                Flow2 flow = IgZeroModuleStatic.zeroStatusFlow();
                Object target = this.receiver;
                // The collector is built from the receiver with tag 44 and reacts to every value
                // of the zero status flow.
                StateFlowCollector collector = new StateFlowCollector(target, 44);
                this.label = 1;
                currentResult = flow.collect(collector, this);
                break;
            }
            case 26: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                Transport transport = (Transport) this.receiver;
                this.label = 1;
                // The transport start is driven as a suspend call. Case 27 stops the same type
                // with a false flag.
                currentResult = Transport.start(transport, this);
                break;
            }
            case 27: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                Transport transport = (Transport) this.receiver;
                this.label = 1;
                currentResult = Transport.stop(transport, this, false);
                break;
            }
            case 28: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    ResultUtils.throwOnFailure(completion);
                    ClipsHost3 host = (ClipsHost3) this.receiver;
                    Flow3 flow = ((PromoteStateHolder) host.promoteState.getValue()).flow;
                    ActionCollector collector = new ActionCollector(host, 0);
                    this.label = 1;
                    // Endless collection as in case 9. Only suspension is a normal outcome.
                    if (flow.collect(collector, this) == nextContinuation) {
                        return nextContinuation;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 29: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    ResultUtils.throwOnFailure(completion);
                    MediaState mediaState = (MediaState) this.receiver;
                    Flow3 flow = mediaState.state.flow;
                    ActionCollector collector = new ActionCollector(mediaState, 1);
                    this.label = 1;
                    if (flow.collect(collector, this) == nextContinuation) {
                        return nextContinuation;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 30: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                TrackingRequest request = (TrackingRequest) this.receiver;
                EventSink15 eventSink = request.eventSink;
                HashMap map = request.params;
                // checkNotNull guards the map before it is shared with the new params object. A
                // null map fails here, before anything is dispatched.
                Preconditions2.checkNotNull(map);
                TrackingParams params = new TrackingParams();
                params.params = map;
                // Store fence after publishing the fields
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                // The event sink dispatches the prepared params, and the shared tail maps the
                // outcome.
                currentResult = eventSink.dispatch(params, this);
                break;
            }
            case 31: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                } else {
                    if (completion instanceof Failure2) {
                        ResultUtils.throwOnFailure(completion);
                    }
                    ActionState actionState = (ActionState) this.receiver;
                    Flow3 flow = actionState.state.flow;
                    ActionCollector collector = new ActionCollector(actionState, 5);
                    this.label = 1;
                    if (flow.collect(collector, this) == nextContinuation) {
                        return nextContinuation;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 32: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                FollowerState followerState = (FollowerState) this.receiver;
                BaseRepository repository = followerState.repository;
                // The callback wraps the follower state and is passed into the work launched on
                // the repository's dispatcher.
                DispatchLambda10 callback = new DispatchLambda10(followerState, 30);
                this.label = 1;
                currentResult = CoroutineLauncher.launch(this, repository.dispatcherProvider.getDispatcher(), new BroadcastUiContinuation(repository, callback, null, 25));
                // A non-suspended launch result ends the body here. A suspended one breaks to the
                // shared tail, which returns COROUTINE_SUSPENDED.
                if (currentResult != nextContinuation) {
                    return EmptySentinel2.DEFAULT;
                }
                break;
            }
            case 33:
                return handleLikenessTap(this, completion);
            case 34: {
                nextContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(completion);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(completion);
                ShareRepository2 shareRepository = ShareRepository2.INSTANCE;
                UserSession session = (UserSession) this.receiver;
                this.label = 1;
                // Same share-state load as handleLikenessTap, but here the receiver is the session
                // itself and the result is not inspected.
                currentResult = shareRepository.loadShareState(session, this, false, false);
                break;
            }
            default:
                // caseIndex 35, the value create and invoke use for every index above 34.
                return loadGhostPrompts(this, completion);
        }
        // Shared tail for the cases that break out of the switch. The suspension marker is passed
        // up unchanged, and any finished result is replaced by DEFAULT.
        if (currentResult != nextContinuation) {
            return EmptySentinel2.DEFAULT;
        }
        return nextContinuation;
    }
}
