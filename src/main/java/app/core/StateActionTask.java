/*
 * Packs fourteen numbered deferred UI actions and a default into one no-argument callback. The
 * variant set at construction picks a branch, which casts target and payload to the types that
 * branch expects, reads current state from them and usually hands a coroutine block to the scope
 * of the owning view model, session or holder. A variant paired with objects of the wrong types
 * fails with ClassCastException only when invoke runs. Every branch returns
 * EmptySentinel2.DEFAULT, so callers get no result.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class StateActionTask extends LambdaBase implements Function0 {
    public final Object target;
    public final Object payload;
    // Selects which action invoke() runs.
    public final int variant;

    /**
     * The parameters come in the order variant, payload, target: the second argument becomes
     * payload and the third becomes target, the reverse of the field order.
     */
    public StateActionTask(int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.target = obj2;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Acts only if the view model's pending job is still the one captured as payload. A
            // stale callback, for a job that has since been replaced or cleared, does nothing.
            // Otherwise the job is cancelled and cleared before a new block is dispatched, so two
            // jobs never run side by side.
            case 0:
                ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel) this.target;
                Object expectedJob = this.payload;
                if (_0C3h.areEqual(viewModel.pendingJob, expectedJob)) {
                    BadgeJob badgeJob = viewModel.pendingJob;
                    if (badgeJob != null) {
                        badgeJob.cancel(null);
                    }
                    viewModel.pendingJob = null;
                    _00pl scope = ScopeProvider.getScope(viewModel);
                    CommonUtils.dispatchEvent(new ClipsSuspendLambda(viewModel, null, 52), scope);
                }
                break;
            // Same guard-cancel-dispatch sequence as variant 0, on a different job owner. The
            // early return gives the same result as the break.
            case 1:
                _0DUW jobOwner = (_0DUW) this.target;
                Object expectedJob2 = this.payload;
                if (_0C3h.areEqual(jobOwner.pendingJob, expectedJob2)) {
                    BadgeJob badgeJob2 = jobOwner.pendingJob;
                    if (badgeJob2 != null) {
                        badgeJob2.cancel(null);
                    }
                    jobOwner.pendingJob = null;
                    _00pl scope2 = ScopeProvider.getScope(jobOwner);
                    CommonUtils.dispatchEvent(new MultiEntryCoroutine(jobOwner, null, 19), scope2);
                    return EmptySentinel2.DEFAULT;
                }
                break;
            case 2:
                CreateCustomVoiceEffectFragment createCustomVoiceEffectFragment = (CreateCustomVoiceEffectFragment) this.target;
                MusicPickerController controller = CreateCustomVoiceEffectFragment.getController(createCustomVoiceEffectFragment);
                Context requireContext = createCustomVoiceEffectFragment.requireContext();
                String text = ((AnchorPoint) this.payload).getText().toString();
                _0C3h.checkValueNotNull(text);
                Object value = controller.effectType.getValue();
                String str;
                // Only the two custom effect types launch work, mapped "CUSTOM_TTS" to "TTS" and
                // "CUSTOM_S2S" to "S2S". Any other effect type leaves the branch without
                // dispatching anything, even though the text has already been read and checked.
                if (_0C3h.areEqual(value, "CUSTOM_TTS")) {
                    str = "TTS";
                } else if (_0C3h.areEqual(value, "CUSTOM_S2S")) {
                    str = "S2S";
                } else {
                    break;
                }
                _00pl scope3 = ScopeProvider.getScope(controller);
                CommonUtils.dispatchEvent(new PresetBrowserJob(requireContext, controller, text, str, null, 3), scope3);
                break;
            // The state text is read and checked as non-null before the block is built, so a null
            // value fails here rather than inside the coroutine.
            case 3:
                ArchiveSession archiveSession = (ArchiveSession) ((ArchiveSessionOwner) this.target).archiveSession.getValue();
                String stateText = ComposeUtils.getStateText((MutableState) this.payload);
                _0C3h.checkResultNotNull(stateText);
                _00pl scope4 = ScopeProvider.getScope(archiveSession);
                CommonUtils.dispatchEvent(new ContinuationTask5(archiveSession, stateText, null, 24), scope4);
                break;
            case 4:
                FollowFragment followFragment = (FollowFragment) this.payload;
                User user = (User) this.target;
                UserHolder userHolder = (UserHolder) followFragment.userHolder.getValue();
                FragmentActivity requireActivity = followFragment.requireActivity();
                // Linear search for the first follower entry whose user id equals this user's id.
                // If nothing matches, entry ends as null.
                Iterator it = ((FollowerList) userHolder.followerList.getValue()).items.iterator();
                Object entry;
                while (true) {
                    if (!it.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it.next();
                    if (_0C3h.areEqual(UserExtKt.getUserId(((FollowEntry) entry).user), UserExtKt.getUserId(user))) {
                        break;
                    }
                }
                FollowEntry followEntry = (FollowEntry) entry;
                FollowStatus followStatus;
                // A missing entry or an entry without a status both count as unknown, so the
                // transition below always has a value to switch on.
                if (followEntry == null || (followStatus = followEntry.followStatus) == null) {
                    followStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;
                }
                StateSetter.beginTrace(1816430124);
                // The current status is mapped to the status expected after the tap. Ordinals 2
                // and 4 become not-following. Ordinal 3 becomes following if the status query
                // built for this user is true, else requested. Any other ordinal, including
                // unknown, is kept as it is. For example, an entry at ordinal 3 whose query is
                // false ends as FOLLOWSTATUSREQUESTED.
                int ordinal = followStatus.ordinal();
                if (ordinal == 2) {
                    followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                } else if (ordinal == 3) {
                    if (!_0C3h.isTrue(FollowStatusQuery.build(new FollowStatusRequest(user)))) {
                        followStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
                    } else {
                        followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                    }
                } else if (ordinal == 4) {
                    followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                }
                // The new status is written to the holder before the network block is dispatched,
                // so the UI shows it at once and does not wait for the request.
                UserHolder.updateFollowStatus(followStatus, userHolder, user);
                _00pl scope5 = ScopeProvider.getScope(userHolder);
                CommonUtils.dispatchEvent(new MultiStepSuspendTask2(user, requireActivity, userHolder, null, 7), scope5);
                break;
            case 5:
                ModalHolder modalHolder = (ModalHolder) this.target;
                DownloadInfo downloadInfo = ((DownloadWrapper) ((DownloadHolder) this.payload)).info;
                String localPath = downloadInfo.localPath;
                // Nothing happens when the download has no local path. Otherwise the target
                // directory and the selected item are read on the calling thread, and the
                // coroutine is launched on the dispatcher from DispatcherHolder instead of the
                // scope's default.
                if (localPath != null) {
                    Context requireContext2 = modalHolder.requireContext();
                    String directory = DateFormats.getDirectory(requireContext2, true, false);
                    File file = new File(directory);
                    ArchiveSession modalSession = (ArchiveSession) modalHolder.archiveSession.getValue();
                    Context requireContext3 = modalHolder.requireContext();
                    Object value2 = modalHolder.selectedItem.getValue();
                    _0C3h.checkIndex(value2, 1);
                    _00pl scope6 = ScopeProvider.getScope(modalSession);
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(1927463801), new DownloadCoroutine(requireContext3, value2, downloadInfo, modalSession, file, localPath, null, 0), scope6);
                }
                break;
            case 6:
                ImagineVideoViewModel imagineVideoViewModel = ((ImagineVideoPromptComponent) this.target).viewModel;
                String str3 = ((CaptionState3) this.payload).text;
                _00pl scope7 = ScopeProvider.getScope(imagineVideoViewModel);
                _0BS7 coroutineDispatcher2 = _01nq.dispatcher;
                // Variants 6 and 7 differ only in the final integer passed to SuspendLambdaTask2
                // (30 here, 29 below). Both read the caption text at call time and launch with
                // ProfileCoroutineScope.DEFAULT.
                CoroutineLauncher.launch(ProfileCoroutineScope.DEFAULT, new SuspendLambdaTask2(imagineVideoViewModel, str3, null, 30), scope7);
                break;
            case 7:
                ImagineVideoViewModel imagineVideoViewModel2 = ((ImagineVideoPromptComponent) this.target).viewModel;
                String str4 = ((CaptionState3) this.payload).text;
                _00pl scope8 = ScopeProvider.getScope(imagineVideoViewModel2);
                _0BS7 coroutineDispatcher3 = _01nq.dispatcher;
                CoroutineLauncher.launch(ProfileCoroutineScope.DEFAULT, new SuspendLambdaTask2(imagineVideoViewModel2, str4, null, 29), scope8);
                break;
            case 8:
                DataSource12 dataSource12 = (DataSource12) this.payload;
                Object value3 = this.target;
                // Target must be non-null. The launch uses the scope of the data source's own
                // holder, not the scope of the caller.
                _0C3h.checkResultNotNull(value3);
                BaseStateHolder sourceHolder = dataSource12.source;
                DispatchingSuspendLambda2.launch(value3, sourceHolder, sourceHolder.getScope(), 38);
                break;
            case 9:
                DataSource12 dataSource122 = (DataSource12) this.payload;
                CreationTool creationTool = (CreationTool) this.target;
                CreationMode mode = creationTool.getMode();
                CreationOptions options = creationTool.getOptions();
                // expectedOrdinal is 1 when checkTwoArgsAlt accepts the mode and options, else 0.
                // The mode kind's ordinal is compared against it to choose the coroutine below.
                int expectedOrdinal = CommonUtils.checkTwoArgsAlt(mode, options) ? 1 : 0;
                HippoCameraSource hippoCameraSource = dataSource122.source;
                boolean z = true;
                int modeOrdinal = mode.getKind().ordinal();
                CoroutineScope3 scope10;
                CoroutineBlock block;
                dispatch:
                {
                    // When the ordinal matches, the draft coroutine runs with the flag false. When
                    // it differs and is 2 while the draft repository has items, a shopping
                    // coroutine wrapping mode and options in trace-marked nodes runs instead.
                    // Every other mismatch falls through to the draft coroutine with the flag
                    // true. For example, expected 0 with kind ordinal 2 and an empty repository
                    // gives DraftCoroutine with true.
                    if (modeOrdinal != expectedOrdinal) {
                        if (modeOrdinal != 3 && modeOrdinal == 2
                                && !((ClipsDraftPreviewItemRepository) hippoCameraSource.draftRepository.getValue()).items.isEmpty()) {
                            EmptyList2 emptyList = EmptyList2.INSTANCE;
                            TraceMarker modeMarker = new TraceMarker(emptyList, 719229796);
                            DelegatingGraphNodeD delegatingGraphNodeD = new DelegatingGraphNodeD(modeMarker, mode);
                            TraceMarker optionsMarker = new TraceMarker(emptyList, -345598256);
                            DelegatingGraphNodeE delegatingGraphNodeE = new DelegatingGraphNodeE(optionsMarker, options);
                            scope10 = hippoCameraSource.getScope();
                            block = new ShoppingCoroutine(delegatingGraphNodeD, delegatingGraphNodeE, hippoCameraSource, null, 33);
                            break dispatch;
                        }
                    } else {
                        z = false;
                    }
                    scope10 = hippoCameraSource.getScope();
                    block = new DraftCoroutine(options, mode, hippoCameraSource, null, 3, z);
                }
                CommonUtils.dispatchEvent(block, scope10);
                break;
            case 10:
                Object value4 = this.payload;
                BaseStateHolder baseStateHolder = (BaseStateHolder) this.target;
                CoroutineScope3 scope13 = baseStateHolder.getScope();
                // Variants 10 to 12 share one launch path and differ only in the integer code
                // passed (47, 48, 50). The payload is passed through unchecked.
                DispatchingSuspendLambda2.launch(value4, baseStateHolder, scope13, 47);
                break;
            case 11:
                Object value5 = this.payload;
                BaseStateHolder baseStateHolder2 = (BaseStateHolder) this.target;
                CoroutineScope3 scope14 = baseStateHolder2.getScope();
                DispatchingSuspendLambda2.launch(value5, baseStateHolder2, scope14, 48);
                break;
            case 12:
                Object value6 = this.payload;
                BaseStateHolder baseStateHolder3 = (BaseStateHolder) this.target;
                CoroutineScope3 scope15 = baseStateHolder3.getScope();
                DispatchingSuspendLambda2.launch(value6, baseStateHolder3, scope15, 50);
                break;
            // Variant 13 and the default differ only in which text and request they read: variant
            // 13 uses the prompt text and promptRequest, the default uses the sticker text and
            // stickerRequest. In both, the request must be non-null before dispatch.
            case 13:
                ProfileHolder2 profileHolder2 = (ProfileHolder2) this.target;
                ArchiveSession promptSession = (ArchiveSession) profileHolder2.archiveSession.getValue();
                String promptText = ((PromptStickerModel) profileHolder2.promptStickerModel.getValue()).getPromptText();
                PromptRequest promptRequest = ((PromptHolder) this.payload).promptRequest;
                _0C3h.checkValueNotNull(promptRequest);
                _00pl scope16 = ScopeProvider.getScope(promptSession);
                CommonUtils.dispatchEvent(new CreationTask(promptRequest, promptSession, promptText, null, 20), scope16);
                return EmptySentinel2.DEFAULT;
            // Reached for variant 14 and any other value not listed above.
            default:
                ProfileHolder2 profileHolder22 = (ProfileHolder2) this.target;
                ArchiveSession promptSession2 = (ArchiveSession) profileHolder22.archiveSession.getValue();
                String str5 = ((PromptStickerModel) profileHolder22.promptStickerModel.getValue()).stickerText;
                PromptRequest promptRequest2 = ((PromptHolder) this.payload).stickerRequest;
                _0C3h.checkValueNotNull(promptRequest2);
                _00pl scope17 = ScopeProvider.getScope(promptSession2);
                CommonUtils.dispatchEvent(new SuspendActionLambda2(promptRequest2, promptSession2, str5, null, 7), scope17);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
