/*
 * Drives a clip-editing bottom sheet. It finds the current clip from the tool state in stateStore
 * and the clips in clipStore. It turns each SheetAction into a dismissal, a toast or a dialog,
 * starts or pauses the music player when the sheet state is bound, and reselects the chosen clip
 * on restore. The static helpers take the manager as an argument and read the same fields, so
 * stateStore, clipStore, playbackController and pendingTask are shared between them. Several
 * SheetController queries return fixed values.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThreadManager implements SheetController {
    public FragmentActivity activity;

    public UserSession userSession;

    public DialogHost dialogContext;

    public ServiceHolder serviceHolder;

    public ToolStateStore stateStore;

    public PlaybackController playbackController;

    public ClipStore clipStore;

    /**
     * Thread the voiceover sheet opens for; while it is null, showVoiceoverDialog does nothing.
     */
    public String threadId;

    public EditorHolder editorHolder;

    /**
     * Sheet handle that a CloseSheetAction dismisses and clears; collapseSheet only clears it.
     */
    public BottomSheetHandle pendingTask;

    /**
     * Resolves the clip in one of two ways. A TimelineItemState is looked up by itemId in the
     * store's timeline and kept only if that item is a VideoClip. A ClipSelectedState is fetched
     * from the store by clipId. Any other state, a missing timeline or a non-video item yields
     * null, and handleAction then ignores its action.
     */
    public static final VideoClip findCurrentClip(ThreadManager threadManager) {
        TimelineItem timelineItem;
        ToolState currentTool = threadManager.stateStore.getCurrentState();
        if (!(currentTool instanceof TimelineItemState)) {
            if (currentTool instanceof ClipSelectedState) {
                return threadManager.clipStore.getClip(((ClipSelectedState) currentTool).clipId);
            }
            return null;
        }
        String str = ((TimelineItemState) currentTool).itemId;
        Timeline timeline = threadManager.clipStore.getTimeline();
        if (timeline != null) {
            timelineItem = (TimelineItem) timeline.findItem(str);
        } else {
            timelineItem = null;
        }
        if (timelineItem instanceof VideoClip) {
            return (VideoClip) timelineItem;
        }
        return null;
    }

    /**
     * Stores the copy made by cloneWithSourceMedia rather than the given clip, using the playback
     * controller's clip store. It then dispatches CloseSheetAction through that controller, so the
     * sheet closes after the update.
     */
    public static final void addClipToStore(ThreadManager threadManager, VideoClip clip) {
        PlaybackController playbackController = threadManager.playbackController;
        ClipStore clipStore = playbackController.clipStore;
        VideoClip preparedClip = LipsyncChecker.cloneWithSourceMedia(clip);
        clipStore.updateClip(ClipChangeSource.INSTANCE, preparedClip, true, true);
        PlaybackController.dispatch(CloseSheetAction.INSTANCE, playbackController);
    }

    /**
     * Switches state only while no clip is selected. If the store already holds a
     * ClipSelectedState, even one for another clip, it is left unchanged. The new state is fully
     * filled in before it is stored.
     */
    public static final void markClipSelected(ThreadManager threadManager, VideoClip clip) {
        ToolStateStore stateStore = threadManager.stateStore;
        if (!(stateStore.getCurrentState() instanceof ClipSelectedState)) {
            String str = clip.id;
            ClipSelectedState selectedState = new ClipSelectedState();
            selectedState.clipId = str;
            // Publishes the fully built state before it is handed over.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            stateStore.setCurrentState(selectedState);
        }
    }

    /**
     * Opens the voiceover sheet only when threadId is set and the activity is an
     * IgFragmentActivity; otherwise it returns without effect. The result callback captures the
     * activity, callBack, this manager and the thread id.
     */
    public static final void showVoiceoverDialog(ThreadManager threadManager, String trackingToken, Function1 callBack) {
        String str = threadManager.threadId;
        if (str != null) {
            FragmentActivity lifecycleActivity = threadManager.activity;
            if (lifecycleActivity instanceof IgFragmentActivity) {
                IgFragmentActivity igFragmentActivity = (IgFragmentActivity) lifecycleActivity;
                if (igFragmentActivity != null) {
                    Boolean isAudioDialog;
                    int titleRes;
                    // The lip-sync button takes its audio flag from BitMaskUtils and uses its own
                    // title; any other token forces the flag to true and uses the second title.
                    // The flag and its negation are passed as two arguments, so exactly one of
                    // them is true.
                    if (trackingToken.equals("lip_sync_voiceover_button")) {
                        isAudioDialog = BitMaskUtils.isVoiceoverAudioEnabled();
                        titleRes = 2131969199;
                    } else {
                        isAudioDialog = true;
                        titleRes = 2131969200;
                    }
                    boolean audioDialog = isAudioDialog;
                    VoiceoverSheetLauncher.INSTANCE.show(igFragmentActivity, threadManager.userSession, str, trackingToken, igFragmentActivity.getString(titleRes), new VoiceoverResultCallback(igFragmentActivity, callBack, threadManager, str, 1), audioDialog, !audioDialog, false);
                }
            }
        }
    }

    /**
     * Builds a cancelable dialog whose only action, the negative button, runs StickerIsolationTask
     * mode 2 on the clip. lipsyncOnly only chooses which message is shown.
     */
    private final void showRemoveLipSyncDialog(VideoClip clip, boolean lipsyncOnly) {
        DialogHost dialogContext = this.dialogContext;
        StickerIsolationTask stickerIsolationTask = new StickerIsolationTask(2, this, clip);
        DialogBuilder builder = new DialogBuilder(dialogContext.activity);
        builder.cancelable = true;
        builder.setHeader(HeaderIcon.INSTANCE, Constants.FIRST, 2131973757);
        String str = ExceptionFactory2.getString(dialogContext.context, 2131955947);
        DialogClickListener callable = DialogClickListener.create(stickerIsolationTask, 7);
        builder.addNegativeButton(callable, Constants.NEGATIVE_BUTTON_STYLE, str, true);
        builder.setTitle(2131976004);
        builder.setMessage(lipsyncOnly ? 2131976002 : 2131976003);
        ViewUtils.showDialog(builder);
    }

    /**
     * Handles one sheet action for the current clip and does nothing when there is none, even for
     * CloseSheetAction. Primary, Secondary and Tertiary confirm set number and fall through to the
     * confirm dialog at the end. The two clip confirm actions set clipNumber and reach the dialog
     * after the inner chain. Toast, choose-option and the two remove actions return after their
     * own UI, and any other action throws.
     */
    public final void handleAction(SheetAction actionState) {
        Number number;
        VideoClip currentClip = findCurrentClip(this);
        if (currentClip == null) {
            return;
        }
        // Closing dismisses any open sheet, then clears the handle in every case, so a second
        // close does nothing.
        if (actionState.equals(CloseSheetAction.INSTANCE)) {
            BottomSheetHandle pendingSheet = this.pendingTask;
            if (pendingSheet != null) {
                pendingSheet.dismiss();
            }
            this.pendingTask = null;
            return;
        } else if (actionState.equals(PrimaryConfirmAction.INSTANCE)) {
            number = Constants.FIRST;
        } else if (actionState.equals(SecondaryConfirmAction.INSTANCE)) {
            number = Constants.SECOND;
        } else if (actionState.equals(TertiaryConfirmAction.INSTANCE)) {
            number = Constants.THIRD;
        } else {
            Number clipNumber;
            if (actionState.equals(SecondaryClipConfirmAction.INSTANCE)) {
                clipNumber = Constants.SECOND;
            } else if (actionState.equals(ShowToastAction.INSTANCE)) {
                ToastHelper.show(this.activity, 2131976008, 0);
                return;
            } else if (actionState.equals(ChooseOptionAction.INSTANCE)) {
                DialogHost dialogContext = this.dialogContext;
                StickerIsolationTask stickerTransformTask = new StickerIsolationTask(3, this, currentClip);
                StickerIsolationTask stickerRotateTask = new StickerIsolationTask(4, this, currentClip);
                DialogBuilder builder = new DialogBuilder(dialogContext.activity);
                builder.cancelable = true;
                String rightText = ExceptionFactory2.getString(dialogContext.context, 2131977639);
                builder.addTextButton(DialogClickListener.create(stickerTransformTask, 8), rightText);
                String leftText = ExceptionFactory2.getString(dialogContext.context, 2131959859);
                builder.addNegativeButton(DialogClickListener.create(stickerRotateTask, 9), Constants.NEGATIVE_BUTTON_STYLE, leftText, true);
                builder.setTitle(2131976006);
                builder.setMessage(2131976005);
                ViewUtils.showDialog(builder);
                return;
            } else if (actionState.equals(PrimaryClipConfirmAction.INSTANCE)) {
                clipNumber = Constants.FIRST;
            } else if (actionState.equals(RemoveLipSyncOnlyAction.INSTANCE)) {
                showRemoveLipSyncDialog(currentClip, true);
                return;
            } else if (actionState.equals(RemoveLipSyncAction.INSTANCE)) {
                showRemoveLipSyncDialog(currentClip, false);
                return;
            } else {
                // Reached only by an action that none of the branches above match.
                throw ExceptionFactory2.noMatchingBranch();
            }
            // Dialog for the two clip confirm actions: the positive button runs mode 5 and the
            // negative button runs mode 6. A non-zero clipNumber picks the second title and
            // message pair; zero picks the first.
            DialogHost dialogContext2 = this.dialogContext;
            StickerIsolationTask albumStickerTransformTask = new StickerIsolationTask(5, this, currentClip);
            StickerIsolationTask albumStickerRotateTask = new StickerIsolationTask(6, this, currentClip);
            DialogBuilder builder2 = new DialogBuilder(dialogContext2.activity);
            builder2.cancelable = true;
            String rightText2 = ExceptionFactory2.getString(dialogContext2.context, 2131977639);
            builder2.addPositiveButton(DialogClickListener.create(albumStickerTransformTask, 10), Constants.FIRST, rightText2, true);
            String leftText2 = ExceptionFactory2.getString(dialogContext2.context, 2131955947);
            builder2.addNegativeButton(DialogClickListener.create(albumStickerRotateTask, 11), Constants.NEGATIVE_BUTTON_STYLE, leftText2, true);
            builder2.setTitle((clipNumber.intValue() != 0 ? 2131976017 : 2131976012));
            builder2.setMessage((clipNumber.intValue() != 0 ? 2131976016 : 2131976011));
            ViewUtils.showDialog(builder2);
            return;
        }
        // Confirm dialog for the three plain confirm actions, with mode 7 on the positive button
        // and mode 8 on the negative one.
        DialogHost dialogContext3 = this.dialogContext;
        StickerIsolationTask confirmTask = new StickerIsolationTask(7, this, currentClip);
        StickerIsolationTask cancelTask = new StickerIsolationTask(8, this, currentClip);
        DialogBuilder builder3 = new DialogBuilder(dialogContext3.activity);
        builder3.cancelable = true;
        String confirmText = ExceptionFactory2.getString(dialogContext3.context, 2131976015);
        builder3.addPositiveButton(DialogClickListener.create(confirmTask, 12), Constants.FIRST, confirmText, true);
        String cancelText = ExceptionFactory2.getString(dialogContext3.context, 2131955947);
        builder3.addNegativeButton(DialogClickListener.create(cancelTask, 13), Constants.NEGATIVE_BUTTON_STYLE, cancelText, true);
        int variant = number.intValue();
        // The title follows number's value: 0 gives the first title, 1 the second and any other
        // value the third. The message is the same in every case.
        builder3.setTitle(variant != 0 ? variant != 1 ? 2131976014 : 2131976010 : 2131976009);
        builder3.setMessage(2131976013);
        ViewUtils.showDialog(builder3);
    }

    /**
     * The sheet reports no preset height or anchor and no list items, and it ignores expand, peek,
     * scroll, pause and resume calls.
     */
    @Override
    public final Integer getSheetHeight() {
        return null;
    }

    @Override
    public final void expandSheet() {
    }

    @Override
    public final void setPeekRatio(float ratio) {
    }

    /**
     * Builds a new state on each call: a title from resources and a one-element list whose holder
     * wraps a FlowOperator2 over the controller's playback state source.
     */
    @Override
    public final SheetState3 getSheetState() {
        String title = this.activity.getString(2131957633);
        PlaybackStateSource stateSource = this.playbackController.stateSource;
        FlowOperator2 operator = new FlowOperator2(stateSource, 9);
        ReferenceHolder5 holder = new ReferenceHolder5();
        holder.value = operator;
        // Publishes the fully built holder before it is handed over.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        List list = ExceptionFactory2.listOf(holder);
        return new SheetState3(title, list, false);
    }

    @Override
    public final SheetAnchor getSheetAnchor() {
        return null;
    }

    @Override
    public final int getItemOffset(int position) {
        return 0;
    }

    @Override
    public final List getItems() {
        return EmptyListSingleton.INSTANCE;
    }

    @Override
    public final boolean isSheetOpen() {
        return true;
    }

    /**
     * Empties the container first, so a view that is not a ComposeView leaves it blank. A
     * ComposeView gets its content from a SheetContentLambda bound to this manager.
     */
    @Override
    public final void attachSheet(View sheetView, ViewGroup container, boolean initialLoad) {
        container.removeAllViews();
        if ((sheetView instanceof ComposeView)) {
            ComposeView composeView = (ComposeView) sheetView;
            if (composeView != null) {
                ComposeViewBinder.setContent(composeView, new SheetContentLambda(this, 31), -2015111788);
            }
        }
    }

    @Override
    public final boolean canExpand() {
        return false;
    }

    @Override
    public final boolean canCollapse() {
        return false;
    }

    /**
     * Stops playback and forgets the pending sheet without dismissing it.
     */
    @Override
    public final void collapseSheet() {
        this.playbackController.stop();
        this.pendingTask = null;
    }

    @Override
    public final void onScrollOffset(float offset, float maxOffset) {
    }

    /**
     * Acts only on ReferenceHolder5 states. It first prepares a play-tool event when logging is
     * enabled. It then toggles the music player from the status in its state flow: status 1 starts
     * playback, status 2 with the player playing pauses it, and any other status does nothing.
     * Each success path returns before the error handling below.
     */
    @Override
    public final void bindState(Event12 state) {
        if ((state instanceof ReferenceHolder5)) {
            UesLibrary3 UESLogger = this.editorHolder.editor.playbackLogger;
            AnalyticsEvent tManager = MediaCaptureBase.createEvent(UESLogger);
            if (ExceptionFactory2.shouldLog(tManager)) {
                CommonHelpers.attachExtra(tManager, MediaCaptureBase.getToolInfo(tManager, CameraTool.PLAY, UESLogger));
                tManager.addCommonFields();
                tManager.setSurface(PlayerListener.STACKED_TIMELINE_LIPSYNC);
                BitMaskUtils.addSessionFields(tManager);
            }
            PuppetsMusicPlayerManager musicPlayer = this.playbackController.musicPlayerManager;
            int status = ((PlaybackState) musicPlayer.stateFlow.getValue()).status.intValue();
            Exception error;
            String message;
            if (status != 1) {
                message = "Error pausing playback";
                try {
                    // Pausing stores status SECOND and keeps the current position.
                    if (status == 2 && PuppetsMusicPlayerManager.getPlayer(musicPlayer).isPlaying()) {
                        PuppetsMusicPlayerManager.getPlayer(musicPlayer).setPlaying(false);
                        StateHolder stateHolder = musicPlayer.stateFlow;
                        PlaybackState value = (PlaybackState) stateHolder.getValue();
                        PlaybackState.update(value, Constants.SECOND, stateHolder, value.positionMs);
                    }
                    return;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                message = "Error starting playback";
                try {
                    if (!PuppetsMusicPlayerManager.getPlayer(musicPlayer).isPlaying()) {
                        StateHolder stateHolder = musicPlayer.stateFlow;
                        // A position equal to durationMs means playback ran to the end. For
                        // example, at 30000 of 30000 ms both the stored position and the player
                        // are reset to 0 before play starts.
                        if (((PlaybackState) stateHolder.getValue()).positionMs == musicPlayer.durationMs) {
                            // Restart from the beginning once the end was reached.
                            PlaybackState value = (PlaybackState) stateHolder.getValue();
                            PlaybackState.update(value, value.status, stateHolder, 0L);
                            PuppetsMusicPlayerManager.getPlayer(musicPlayer).seekTo(0L);
                        }
                        PuppetsMusicPlayerManager.getPlayer(musicPlayer).setPlaying(true);
                        PlaybackState value = (PlaybackState) stateHolder.getValue();
                        // After starting, the stored status becomes THIRD at the unchanged
                        // position.
                        PlaybackState.update(value, Constants.THIRD, stateHolder, value.positionMs);
                    }
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
            // An exception from either branch lands here. It is reported with the message for that
            // branch, playback is stopped, and the status is set to SECOND, the same value the
            // pause path stores.
            ErrorLog.report("PuppetsMusicPlayerManager", message, error);
            musicPlayer.stopPlayback(true);
            StateHolder stateHolder = musicPlayer.stateFlow;
            PlaybackState value = (PlaybackState) stateHolder.getValue();
            PlaybackState.update(value, Constants.SECOND, stateHolder, value.positionMs);
        }
    }

    /**
     * Acts only when a clip is selected. It logs a tool event when logging is enabled, then asks
     * the playback controller to select that clip again, passing false as the second argument.
     */
    @Override
    public final void restoreSheet() {
        ToolState currentTool = this.stateStore.getCurrentState();
        if ((currentTool instanceof ClipSelectedState)) {
            VideoEditorLogger videoEditor = this.editorHolder.editor.editLogger;
            AnalyticsEvent tManager = AnalyticsEvent.create(((MediaCaptureBase) videoEditor).eventLogger);
            if (ExceptionFactory2.shouldLog(tManager)) {
                tManager.setCameraTool(CameraTool.BASEL_LIPSYNC);
                VideoEditorLogger.addEditorState(tManager, videoEditor);
                tManager.addCommonFields();
                CompositionInfo composition = videoEditor.composition;
                tManager.setMediaInfo(CompositionUtils.getMediaInfo(composition));
                CommonHelpers.attachExtra(tManager, composition);
                BitMaskUtils.addEditorFields(tManager, videoEditor);
                BitMaskUtils.addTimingFields(tManager);
                tManager.setSurface(PlayerListener.STACKED_TIMELINE_LIPSYNC);
                MediaCaptureBase.fillSessionInfo(tManager, videoEditor);
                tManager.log();
            }
            PlaybackController playbackController = this.playbackController;
            String clipId = ((ClipSelectedState) currentTool).clipId;
            long initialPosition = PlaybackController.INITIAL_POSITION_MS;
            playbackController.selectClip(clipId, false);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
