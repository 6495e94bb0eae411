/*
 * Routes each click to one of nineteen actions, chosen by the case index fixed at construction, on
 * a target object passed in untyped. Each branch casts the target to the controller or fragment
 * type that branch expects, brackets its work between ClickTracer.startTrace and endTrace using
 * the id the start call returns, and then returns. The actions cover post-capture dismissal,
 * editor drawer control, mode toggles, assistant text flows, camera tool logging, sheet
 * presentation and a modal launch.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.text.ConstrainedEditText;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

/**
 * Click listener that runs one of several actions on its target, chosen by case index,
 * each wrapped in a start/end trace.
 */
public final class ClickDispatcher9 implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 18 have their own branches, and any other value,
     * including negatives, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts to, otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickDispatcher9(Object target, int code) {
        this.caseIndex = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch hands the id returned by startTrace to its matching endTrace call, so those
        // two calls stay paired per click.
        switch (this.caseIndex) {
            case 0:
                int id = ClickTracer.startTrace(1827684159);
                ((ClipsPostCaptureController) this.target).dismissPostCapture();
                ClickTracer.endTrace(-804737666, id);
                return;
            case 1:
                int id15 = ClickTracer.startTrace(-79244667);
                ClipsTimelineEditorDrawerController switchEditorDrawerViewRunnable = (ClipsTimelineEditorDrawerController) this.target;
                // A null config provider yields null, which is never an instance of EmptyState6,
                // so control falls through to the pending-draft check.
                ConfigProvider9 configProvider = switchEditorDrawerViewRunnable.stateHolder.captureState.editor.configProvider;
                if ((configProvider != null ? configProvider.getCurrentState() : null) instanceof EmptyState6) {
                    switchEditorDrawerViewRunnable.eventBus.post(DrawerEvent.CLOSE);
                } else if (switchEditorDrawerViewRunnable.drawerState.pendingDraft != null) {
                    switchEditorDrawerViewRunnable.onBackPressed();
                } else {
                    // Last choice: reset the drawer state first, then hide it.
                    ClipsTimelineEditorDrawerController.resetDrawer(switchEditorDrawerViewRunnable);
                    ClipsTimelineEditorDrawerController.setDrawerVisible(switchEditorDrawerViewRunnable, false, true);
                }
                ClickTracer.endTrace(1569242681, id15);
                return;
            case 2:
                int id16 = ClickTracer.startTrace(1240012936);
                ClipsTimelineEditorDrawerController fallTypeHolderBinder = (ClipsTimelineEditorDrawerController) this.target;
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(fallTypeHolderBinder.session, "ClipsTimelineEditorDrawerController");
                Context context = fallTypeHolderBinder.appContext;
                // The sheet holds a single item whose click is handled by ClickActionListener3
                // with code 25 on this same controller.
                bottomSheetBuilder.addItem(context, new ClickActionListener3(fallTypeHolderBinder, 25), ExceptionFactory2.getStringRes(context, 2131977349), R.drawable.instagram_report_outline_24);
                new BottomSheetPresenter(bottomSheetBuilder).show(fallTypeHolderBinder.hostContext);
                ClickTracer.endTrace(2075103635, id16);
                return;
            case 3:
                int id17 = ClickTracer.startTrace(-1903497112);
                ClipsTimelineEditorDrawerController ratingViewUtil = (ClipsTimelineEditorDrawerController) this.target;
                // Clears the draft before showing the drawer; the flag is set only after the
                // drawer is made visible.
                ClipsTimelineEditorDrawerController.clearDraft(ratingViewUtil);
                ClipsTimelineEditorDrawerController.setDrawerVisible(ratingViewUtil, true, true);
                ratingViewUtil.pendingDismiss = true;
                ClickTracer.endTrace(1006718887, id17);
                return;
            case 4:
                int id18 = ClickTracer.startTrace(-1316566782);
                ((ClipsTimelineEditorDrawerController) this.target).captureController.onCaptureResult(new CaptureOutcome(0));
                ClickTracer.endTrace(1923224155, id18);
                return;
            case 5:
                int id19 = ClickTracer.startTrace(864681667);
                ClipsTimelineEditorDrawerController.closeEditor((ClipsTimelineEditorDrawerController) this.target);
                ClickTracer.endTrace(1546878290, id19);
                return;
            case 6:
                int id20 = ClickTracer.startTrace(927030409);
                CleanupController.performCleanup((CleanupController) this.target);
                ClickTracer.endTrace(108848845, id20);
                return;
            case 7:
                int id21 = ClickTracer.startTrace(2088875447);
                CleanupController mp = (CleanupController) this.target;
                Integer mode = mp.currentMode;
                // Toggle: if trim is already the current mode, the mode becomes MODE_NONE,
                // otherwise it becomes trim. For example, trim becomes none, and none or speed
                // becomes trim. The == test compares Integer references, so a match needs
                // currentMode to hold this same constant instance.
                Integer mode2 = Constants.MODE_TRIM;
                CleanupController.setMode(mp, mode == mode2 ? Constants.MODE_NONE : mode2);
                ClickTracer.endTrace(1362272729, id21);
                return;
            case 8:
                int id22 = ClickTracer.startTrace(-1669545582);
                CleanupController mp2 = (CleanupController) this.target;
                Integer mode3 = mp2.currentMode;
                // Same toggle rule as the trim button, applied to the speed mode.
                Integer mode4 = Constants.MODE_SPEED;
                CleanupController.setMode(mp2, mode3 == mode4 ? Constants.MODE_NONE : mode4);
                ClickTracer.endTrace(-1477048949, id22);
                return;
            case 9:
                int id23 = ClickTracer.startTrace(2071864764);
                // Same toggle rule, applied to the volume mode.
                Integer mode5 = Constants.MODE_VOLUME;
                CleanupController mp3 = (CleanupController) this.target;
                CleanupController.setMode(mp3, mp3.currentMode == mode5 ? Constants.MODE_NONE : mode5);
                ClickTracer.endTrace(-1718234163, id23);
                return;
            case 10:
                int id24 = ClickTracer.startTrace(-1699055740);
                // Same toggle rule, applied to the filter mode.
                Integer mode6 = Constants.MODE_FILTER;
                CleanupController mp4 = (CleanupController) this.target;
                CleanupController.setMode(mp4, mp4.currentMode == mode6 ? Constants.MODE_NONE : mode6);
                ClickTracer.endTrace(1988543687, id24);
                return;
            case 11:
                int id25 = ClickTracer.startTrace(2018133493);
                CleanupController mvi = (CleanupController) this.target;
                ConstrainedEditText constrainedEditText = mvi.textField;
                // An empty text field picks the image-to-text path, and any typed text picks the
                // rewrite path. The same flag chooses both the logged tool and the launch branch
                // below.
                boolean z = constrainedEditText.length() < 1;
                UserSession userSession = mvi.userSession;
                Logger4 logger4 = BitMaskUtils.getSecondaryStore(userSession);
                CameraTool tool = z ? CameraTool.IMAGE_TO_TEXT_WITH_META_AI_INTENT : CameraTool.AI_REWRITE_WITH_META_AI_INTENT;
                CompositionInfo compositionInfo = logger4.compositionInfo;
                // Sets the surface before the event is built, so setSurface below reads
                // POST_CAPTURE.
                compositionInfo.surface = SourceLayout.POST_CAPTURE;
                AnalyticsEvent4 analyticsEvent4 = AnalyticsEvent4.fromStore(logger4.primaryStore);
                // The analytics event is filled and built only when sampled; the launch below runs
                // either way.
                if (ExceptionFactory2.isSampled(analyticsEvent4)) {
                    analyticsEvent4.setToolType(tool);
                    logger4.attachEvent(analyticsEvent4);
                    analyticsEvent4.setDefaultEventType();
                    analyticsEvent4.setEntryPoint(compositionInfo.entryPoint);
                    BitMaskUtils.setModuleNameOnEvent(analyticsEvent4, logger4);
                    analyticsEvent4.setSurface(compositionInfo.surface);
                    BitMaskUtils.setEventAnnotation(analyticsEvent4, logger4);
                    analyticsEvent4.setCompositionStrId(compositionInfo.compositionId);
                    analyticsEvent4.setParam(compositionInfo.mediaType, "composition_media_type");
                    BitMaskUtils.logNavChainEventNoCommit(analyticsEvent4);
                    analyticsEvent4.setField("text_prompt", constrainedEditText.getText().toString());
                    analyticsEvent4.buildEvent();
                }
                DisplayUtils.hideKeyboard(mvi.rootView);
                // Generates a fresh request id for each click before logEntry records it.
                mvi.requestId = RandomIdGenerator.getInstance().toString();
                if (z) {
                    constrainedEditText.setOnFocusChangeListener(null);
                    CaptureSessionState captureSessionState = mvi.captureHolder.captureState;
                    CameraInfo cameraInfo = captureSessionState.getSnapshot().camera;
                    // Without camera info from the snapshot, nothing is logged or launched and
                    // flowStarted keeps its old value, though the focus listener has already been
                    // removed.
                    if (cameraInfo != null) {
                        SessionProviderFactory.forSession(userSession).composer.logEntry(LinkSource.IMAGE_TO_TEXT_WITH_META_AI_INTENT, mvi.requestId, 1);
                        mvi.flowStarted = true;
                        // Launches with an empty prompt, the camera id, and callbacks coded 228
                        // and 5; the final flag is true on this path.
                        AiLauncher.INSTANCE.launch(mvi.fragment.requireActivity(), userSession, Constants.ENTRY_AI_INTENT, captureSessionState.editor.draftId, CleanupController.getCaptureKey(mvi).toString(), mvi.trackingId.toString(), "", "", cameraInfo.getId(), null, null, null, new FeedTracker(mvi, 228), new RowActionLambda(mvi, 5), true, true);
                    }
                } else {
                    constrainedEditText.setOnFocusChangeListener(null);
                    CaptureSessionState captureSessionState2 = mvi.captureHolder.captureState;
                    SessionProviderFactory.forSession(userSession).composer.logEntry(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, mvi.requestId, 1);
                    mvi.flowStarted = true;
                    // The entry point depends on whether the media source is a FeedGalleryItem.
                    // The typed text is passed as the prompt, the callbacks are coded 227 and 4,
                    // and the final flag is false.
                    AiLauncher.INSTANCE.launch(mvi.fragment.requireActivity(), userSession, CleanupController.getMediaSource(mvi) instanceof FeedGalleryItem ? Constants.ENTRY_FEED : Constants.ENTRY_GALLERY, captureSessionState2.editor.draftId, CleanupController.getCaptureKey(mvi).toString(), mvi.trackingId.toString(), constrainedEditText.getText().toString(), null, "", null, null, null, new FeedTracker(mvi, 227), new RowActionLambda(mvi, 4), true, false);
                }
                ClickTracer.endTrace(2045812290, id25);
                return;
            case 12:
                int id26 = ClickTracer.startTrace(-75256300);
                ClickableController downloadableModelHandler = (ClickableController) this.target;
                CaptureSessionState captureSessionState3 = downloadableModelHandler.sessionHolder.captureState;
                // The multi-cam tool use is logged before either branch runs.
                StickerLogger.INSTANCE.logTool(downloadableModelHandler.eventLogger, ToolType.MULTI_CAM_TOOL, downloadableModelHandler.userSession, captureSessionState3.editor.draftId);
                // When a sticker is already selected, the picker opens and no capture result is
                // reported.
                if (downloadableModelHandler.stickerState.selectedSticker != null) {
                    downloadableModelHandler.openStickerPicker();
                } else {
                    downloadableModelHandler.viewModel.setLayoutMode(LayoutMode.NONE);
                    EditorSession editorSession = captureSessionState3.editor;
                    AudioSource effectSource = editorSession.getEffectSource();
                    AnalyticsLogger6 analyticsLogger6 = downloadableModelHandler.eventLogger;
                    ClipsTrackSelectionModel clipsTrackSelectionModel = downloadableModelHandler.exportConfig;
                    if (effectSource != null) {
                        long j = effectSource.startTime;
                        // The end time is the start plus the duration. For example, a start of
                        // 2000 with a duration of 3000 gives a range of 2000 to 5000.
                        long j2 = effectSource.duration + j;
                        Medium medium = effectSource.medium;
                        clipsTrackSelectionModel.onCaptureResult(new CaptureResult(analyticsLogger6, medium != null ? Integer.valueOf(medium.A06) : null, editorSession.draftId, j, j2));
                    } else {
                        // Without an effect source, the result carries a null medium value and a 0
                        // to 0 range.
                        clipsTrackSelectionModel.onCaptureResult(new CaptureResult(analyticsLogger6, null, editorSession.draftId, 0L, 0L));
                    }
                }
                ClickTracer.endTrace(1832954778, id26);
                return;
            case 13:
                int id27 = ClickTracer.startTrace(-1073030625);
                ClickableController success = (ClickableController) this.target;
                // Logs the spin-cam tool use before toggling it, so the log runs on every click.
                StickerLogger.INSTANCE.logTool(success.eventLogger, ToolType.SPIN_CAM_TOOL, success.userSession, success.sessionHolder.captureState.editor.draftId);
                ClickableController.toggleSpinCam(success);
                ClickTracer.endTrace(-395459909, id27);
                return;
            case 14:
                int id28 = ClickTracer.startTrace(2081171894);
                ClickableController mediaSynchronizer = (ClickableController) this.target;
                CaptureSessionState captureSessionState4 = mediaSynchronizer.sessionHolder.captureState;
                AudioSource effectSource2 = captureSessionState4.editor.getEffectSource();
                CameraInfo cameraInfo2 = captureSessionState4.editor.getCameraInfo();
                // The timestamp comes from the effect source start, else the camera timestamp,
                // else 0.
                long timestamp = effectSource2 != null ? effectSource2.startTime : cameraInfo2 != null ? cameraInfo2.getTimestamp() : 0L;
                UserSession userSession2 = mediaSynchronizer.userSession;
                boolean showAllDays = CollectionUtils.hasExperiment(CollectionUtils.getConfigValue(userSession2, 0), 36332391077342459L);
                FragmentActivity activity = mediaSynchronizer.hostFragment.requireActivity();
                EditorActionLambda editorActionLambda = new EditorActionLambda(mediaSynchronizer, 1);
                // The fragment's listener, day and show-all flag are set before the sheet presents
                // it.
                WorkoutStatsFragment workoutStatsFragmentNewInstance = new WorkoutStatsFragment(0);
                workoutStatsFragmentNewInstance.listener = editorActionLambda;
                workoutStatsFragmentNewInstance.selectedDayMillis = timestamp;
                workoutStatsFragmentNewInstance.showAllDays = showAllDays;
                SheetBuilder sheetBuilder = new SheetBuilder(userSession2);
                // The sheet is given a fixed dark background and no navigation bar.
                sheetBuilder.backgroundColor = Color.parseColor("#1a1a1a");
                sheetBuilder.showNavigationBar = false;
                sheetBuilder.build().present(activity, workoutStatsFragmentNewInstance);
                ClickTracer.endTrace(-203972947, id28);
                return;
            case 15:
                int id29 = ClickTracer.startTrace(1008525708);
                // The target is passed uncast, so this case accepts any target type dismissView
                // takes.
                ViewFinder.dismissView(this.target);
                ClickTracer.endTrace(1042547870, id29);
                return;
            case 16:
                int id30 = ClickTracer.startTrace(583926076);
                DirectShareSheetFragment.dismissSheet((DirectShareSheetFragment) this.target);
                ClickTracer.endTrace(-710615357, id30);
                return;
            case 17:
                int id31 = ClickTracer.startTrace(-172624449);
                // Same dismissal as case 16.
                DirectShareSheetFragment.dismissSheet((DirectShareSheetFragment) this.target);
                ClickTracer.endTrace(-1053101669, id31);
                return;
            case 18:
                int id32 = ClickTracer.startTrace(-181386311);
                SessionFragment self = (SessionFragment) this.target;
                UserSession session = self.getSession();
                Bundle bundleExtras = ExceptionFactory2.newBundle();
                // Opens ModalActivity with an empty extras bundle; its result returns to this
                // fragment under request code 2004.
                new ModalLauncher(self.requireActivity(), bundleExtras, session, ModalActivity.class, "banyan_debug").launchForResult(self, 2004);
                ClickTracer.endTrace(1554565422, id32);
                return;
            default:
                int id33 = ClickTracer.startTrace(2137858146);
                // Any index without a case dismisses the share sheet, the same as cases 16 and 17.
                DirectShareSheetFragment.dismissSheet((DirectShareSheetFragment) this.target);
                ClickTracer.endTrace(935231260, id33);
                return;
        }
    }
}
