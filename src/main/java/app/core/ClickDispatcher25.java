/*
 * Routes every click to one of 24 actions, chosen by the int kind fixed at construction, and casts
 * the stored target to the type that action expects. Each branch opens a trace with
 * PerfTracer3.start and sets its own end marker. The single PerfTracer3.end after the switch then
 * closes that trace, so every branch must assign both token and endMarker. A kind above 23 falls
 * to the default branch, which treats the target as a NoteEditorFragment. A target whose type does
 * not match its kind fails with a ClassCastException only when the view is clicked.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * One listener class serves many unrelated screens; the pair (target, kind) decides the behaviour,
 * so callers must pass a target of the type the chosen case casts to.
 */
public final class ClickDispatcher25 implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; values 0 to 23 have their own branch and any other value
     * takes the default.
     */
    public final int kind;
    /**
     * Held as Object and cast per case, so its real type must agree with kind.
     */
    public final Object target;

    /**
     * Only stores the pair; no check happens here, so a wrong pairing shows up on the first click.
     */
    @NeverInline
    public ClickDispatcher25(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case reads its collaborators from target and the context from the clicked view, then
     * runs its action between the trace start and the shared end call.
     */
    @Override
    public final void onClick(View view) {
        int token;
        int endMarker;
        switch (kind) {
            // Does nothing when the host has no edit state. It passes -1 to indexOf where kind 4
            // passes 1, and the result picks the entry that applyTo uses.
            case 0: {
                token = PerfTracer3.start(-1540788111);
                ImageEditState state = ((ImageEditorHost) target).editState;
                if (state != null) {
                    ImageEditState.applyTo(CommonUtils.getViewContext(view), state, ImageEditState.indexOf(state, -1));
                }

                endMarker = -1464219244;
                break;
            }
            // Cases 1 to 3 build the same ImageEditRequest and differ only in title, callback and
            // the last argument to presentRequest, which is 1, 2 or 3 to match the kind. Pending
            // changes are flushed first so the edit state read afterwards includes them.
            case 1: {
                token = PerfTracer3.start(-1883758166);
                ImageEditorHost host = (ImageEditorHost) target;
                Context context = CommonUtils.getViewContext(view);
                if (host.hasPendingChanges) {
                    ImageEditorHost.flushPending(context, host);
                }

                ImageEditState state = host.editState;
                // With no edit state the request carries a null media source instead of failing.
                MediaSource22 mediaSource = state != null ? state.mediaSource : null;
                List overlays = host.overlays;
                ImageEditRequest imageEditRequest = new ImageEditRequest();

                imageEditRequest.mediaSource = mediaSource;
                imageEditRequest.overlays = overlays;
                List items = host.overlayHolder.items;
                // The overlay holder's item list must be non-null, because the picker callback
                // below is built around it.
                Preconditions2.checkNotNullAt(items, 1);
                ImageEditRequest builtRequest = ImageEditRequest.build(context, "Edit image", new PickerFormatCallback(0, context, imageEditRequest, items));
                ImageEditorHost.presentRequest(context, builtRequest, host, 1);
                endMarker = 2073620659;
                break;
            }
            // Same flow as case 1, but the title comes from the string table and the callback
            // takes no item list.
            case 2: {
                token = PerfTracer3.start(-1413454303);
                ImageEditorHost host = (ImageEditorHost) target;
                Context context = CommonUtils.getViewContext(view);
                if (host.hasPendingChanges) {
                    ImageEditorHost.flushPending(context, host);
                }

                ImageEditState state = host.editState;
                MediaSource22 mediaSource = state != null ? state.mediaSource : null;
                List overlays = host.overlays;
                ImageEditRequest imageEditRequest = new ImageEditRequest();

                imageEditRequest.mediaSource = mediaSource;
                imageEditRequest.overlays = overlays;
                String title = StringTable2.getString(1086);
                UiDispatchFunction callback = new UiDispatchFunction(0, context, imageEditRequest);
                ImageEditRequest builtRequest = ImageEditRequest.build(context, title, callback);
                ImageEditorHost.presentRequest(context, builtRequest, host, 2);
                endMarker = 772943461;
                break;
            }
            // Same flow again with a fixed "Image info" title and an OverlayDispatcher callback.
            case 3: {
                token = PerfTracer3.start(-1776090991);
                ImageEditorHost host = (ImageEditorHost) target;
                Context context = CommonUtils.getViewContext(view);
                if (host.hasPendingChanges) {
                    ImageEditorHost.flushPending(context, host);
                }

                ImageEditState state = host.editState;
                MediaSource22 mediaSource = state != null ? state.mediaSource : null;
                List overlays = host.overlays;
                ImageEditRequest imageEditRequest = new ImageEditRequest();

                imageEditRequest.mediaSource = mediaSource;
                imageEditRequest.overlays = overlays;
                OverlayDispatcher overlayDispatcher = new OverlayDispatcher(0, context, imageEditRequest);
                ImageEditRequest builtRequest = ImageEditRequest.build(context, "Image info", overlayDispatcher);
                ImageEditorHost.presentRequest(context, builtRequest, host, 3);
                endMarker = 1491081647;
                break;
            }
            // Mirror of case 0 with 1 instead of -1 passed to indexOf; again a no-op without edit
            // state.
            case 4: {
                token = PerfTracer3.start(-1873405758);
                ImageEditState state = ((ImageEditorHost) target).editState;
                if (state != null) {
                    ImageEditState.applyTo(CommonUtils.getViewContext(view), state, ImageEditState.indexOf(state, 1));
                }

                endMarker = -1059406438;
                break;
            }
            // The loading flag is cleared before load starts, and the load then runs with a new
            // lambda bound to the same editor.
            case 5: {
                token = PerfTracer3.start(-1097214393);
                BulkReplyEditor editor = (BulkReplyEditor) target;
                BulkReplyEditor.setLoading(editor, false);
                BulkReplyEditor.load(editor, new AchievementLoadLambda(editor, null, 35));
                endMarker = 1018426230;
                break;
            }
            // The dismiss callback fires only while the overlay is active, so a second tap on an
            // inactive overlay does nothing.
            case 6: {
                token = PerfTracer3.start(-549668392);
                OverlayView overlayView = (OverlayView) target;
                if (overlayView.isActive) {
                    overlayView.callback.onDismissed();
                }

                endMarker = 1838665177;
                break;
            }
            // Unlike case 6, reset is sent whatever the overlay's state.
            case 7:
                token = PerfTracer3.start(-1979544192);
                ((OverlayView) target).callback.onReset();
                endMarker = 1957148466;
                break;
            // The logging state is turned off only when the accessibility check on the
            // controller's context passes; otherwise the tap has no effect.
            case 8: {
                token = PerfTracer3.start(-1146809507);
                StoryStickerController controller = (StoryStickerController) target;
                if (AccessibilityUtil.isTouchExplorationOrFlag(controller.context)) {
                    LoggingSession.setState(controller.stateHolder.value, false);
                }

                endMarker = 2119747371;
                break;
            }
            // A missing banner holder makes the tap a no-op. The intro prompt is marked as shown
            // only while it is still enabled, and the dialog is dismissed before the tap event is
            // logged.
            case 9: {
                token = PerfTracer3.start(-1871629150);
                BannerHolder9 bannerHolder = ((BannerClickHolder) target).bannerHolder;
                if (bannerHolder != null) {
                    BannerDelegate delegate = bannerHolder.delegate;
                    BannerPrefs prefs = delegate.prefs;
                    if (BannerNux.INTRO_NUX.isEnabled(prefs.store)) {
                        BannerPrefs.markShown(prefs);
                    }

                    delegate.dialog.dismiss();
                    AnalyticsLogger17.logEvent(delegate.logger, "UNIFIED_BANNER", "TAP");
                }

                endMarker = 1460322468;
                break;
            }
            // Cancelling, rather than dismissing, lets any cancel listener on the dialog run.
            case 10:
                token = PerfTracer3.start(-2107909794);
                ((Dialog) target).cancel();
                endMarker = 397299522;
                break;
            case 11:
                token = PerfTracer3.start(885172891);
                ViewUtils2.setVisibility(((BannerDelegate) target).view, -602421715);
                endMarker = -1684495202;
                break;
            // The button view is hidden first, then the default sheet action is handed to the
            // controller's action handler.
            case 12: {
                token = PerfTracer3.start(-858682345);
                CheckInButtonController checkInController = (CheckInButtonController) target;
                ViewUtils2.setVisibility(checkInController.view, -1427071048);
                checkInController.actionHandler.handleAction(SheetAction3.defaultAction);
                endMarker = 38483381;
                break;
            }
            // A null fragment skips the back press, but a fragment with no root activity throws.
            case 13: {
                token = PerfTracer3.start(1022167610);
                BaseFragment fragment = ((RootActivityOwner) target).fragment;
                if (fragment != null) {
                    Activity rootActivity = fragment.getRootActivity();
                    if (rootActivity == null) {
                        throw CollectionUtils.newNullException();
                    }

                    rootActivity.onBackPressed();
                }

                endMarker = -60178762;
                break;
            }
            // Starts an install flow for the fragment's activity and session, with a
            // DispatchFunction9 bound to the fragment as its continuation.
            case 14: {
                token = PerfTracer3.start(738239219);
                PostFragment postFragment = (PostFragment) target;
                FragmentActivity activity = postFragment.requireActivity();
                UserSession userSession = FragmentViewHelpers.getUserSession(postFragment.sessionSource);
                InstallFlow installFlow = new InstallFlow(activity, userSession, 0, 0L, true);
                DispatchFunction9 dispatchFunction9 = new DispatchFunction9(postFragment, 31);
                InstallFlow.launch(installFlow, dispatchFunction9, 1);
                endMarker = -1152472672;
                break;
            }
            case 15:
                token = PerfTracer3.start(194763756);
                ((GroupMessageSettings) target).openSetting("group_message_setting");
                endMarker = -1338753576;
                break;
            // Three outcomes. If the gate is off for the controller's surface, only refreshing is
            // turned off. If the gate is on and the kind is the search kind, a pending search is
            // flagged and the state is reset. If the gate is on and the kind is anything else, the
            // query is cleared and the list refreshed. A null searchBox in that last path throws.
            case 16: {
                token = PerfTracer3.start(-1225309265);
                ProgressController controller = (ProgressController) target;
                if (((FeatureGateChecker3) controller.gateHolder.getValue()).isEnabledForSurface(ProgressController.getSurfaceOf(controller).surface)) {
                    if (ProgressController.getKindOf(controller).getKind() == Constants.SEARCH_KIND) {
                        ProgressController.getState(controller).pendingSearch = true;
                        StateSetter.resetState(controller);
                    } else {
                        IgdsInlineSearchBox box = controller.searchBox;
                        if (box == null) {
                            Preconditions2.failNullField("searchBox");
                            throw ExceptionFactory.createAndThrow();
                        }

                        box.clearQuery();
                        ProgressController.refresh(controller);
                    }
                } else {
                    ProgressController.setRefreshing(controller, false);
                }

                endMarker = -1543529373;
                break;
            }
            // Only turns refreshing off, the same step case 16 takes when its gate is closed.
            case 17:
                token = PerfTracer3.start(1349524464);
                ProgressController.setRefreshing((ProgressController) target, false);
                endMarker = 1829919146;
                break;
            case 18:
                token = PerfTracer3.start(691128712);
                StateSetter.resetState((Fragment) target);
                endMarker = -32697246;
                break;
            // Clears the current draft through the editor's view model.
            case 19:
                token = PerfTracer3.start(673396456);
                NoteEditorFragment.getViewModel((NoteEditorFragment) target).clearDraft();
                endMarker = 873270263;
                break;
            // Resets the selection only when the cursor sits at or before the stored selection
            // start. For example, with a start of 5, a cursor at 3 resets it and a cursor at 7
            // leaves it. A null noteEditText throws.
            case 20: {
                token = PerfTracer3.start(363399694);
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                TextRange5 selection = ((NoteState2) NoteEditorFragment.getViewModel(fragment).signalLogger.getValue()).selection;
                if (selection != null) {
                    TextView text = fragment.noteEditText;
                    if (text == null) {
                        Preconditions2.failNullField("noteEditText");
                        throw ExceptionFactory.createAndThrow();
                    }

                    if (text.getSelectionStart() <= selection.start) {
                        NoteEditorFragment.resetSelection(fragment);
                    }
                }

                endMarker = -1152474526;
                break;
            }
            // pendingText takes priority and fallbackText is used when it is null; the result must
            // be non-null. The draft is logged only for shared drafts, with a null owner id or
            // avatar sent as "" while ownerName is passed as is. The tray is attached only when a
            // session exists.
            case 21: {
                token = PerfTracer3.start(-2032322070);
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                NoteComposerViewModel viewModel = NoteEditorFragment.getViewModel(fragment);
                String noteText = fragment.pendingText;
                if (noteText == null) {
                    noteText = fragment.fallbackText;
                }

                String sourceId = fragment.sourceId;
                Preconditions2.checkNotNull(noteText);
                NoteDraft draft = viewModel.noteDraft;
                if (draft.isShared) {
                    NoteLogger logger = viewModel.dispatcher;
                    String ownerId = draft.ownerId;
                    String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                    String ownerName = draft.ownerName;
                    String ownerAvatar = draft.ownerAvatar;
                    logger.logDraft(ownerIdOrEmpty, ownerName, ownerAvatar == null ? "" : ownerAvatar, noteText, sourceId);
                }

                NoteSession session = fragment.session;
                if (session != null) {
                    ((NoteTray) fragment.trayHolder.getValue()).attach(session);
                }

                endMarker = 952017525;
                break;
            }
            // Impressions are recorded before the picker is dismissed, so they reflect what was
            // shown.
            case 22: {
                token = PerfTracer3.start(-1819233852);
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                NoteEditorFragment.getViewModel(fragment).trackPickerImpressions();
                NoteEditorFragment.dismissPicker(fragment);
                endMarker = 771814288;
                break;
            }
            // Logs one selection per filled sticker part: an emoji logs the emoji picker, and a
            // background or gradient logs the background colour picker, so both can be logged. The
            // sticker is read before it is nulled below, which is why logging comes first. Then
            // the overlay is cleared, the sticker removed and the new state published.
            case 23: {
                token = PerfTracer3.start(185114334);
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                NoteComposerViewModel viewModel = NoteEditorFragment.getViewModel(fragment);
                NoteStickerState sticker = viewModel.noteDraft.sticker;
                if (sticker != null) {
                    if (sticker.emoji != null) {
                        viewModel.impressionLogger.logSelection(CameraTool.EMOJI_PICKER);
                    }

                    if (sticker.background != null || sticker.gradient != null) {
                        viewModel.impressionLogger.logSelection(CameraTool.BACKGROUND_COLOR_PICKER);
                    }
                }

                NoteComposerViewModel refreshedViewModel = NoteEditorFragment.getViewModel(fragment);
                NoteComposerViewModel.updateOverlay(refreshedViewModel, null, null);
                refreshedViewModel.noteDraft.sticker = null;
                NoteComposerViewModel.publishState(refreshedViewModel);
                endMarker = 1536454736;
                break;
            }
            // Any kind without its own case, that is above 23, dismisses everything on the note
            // editor.
            default:
                token = PerfTracer3.start(-1038096998);
                NoteEditorFragment.dismissAll((NoteEditorFragment) target);
                endMarker = -1883226970;
        }

        // Closes the trace with the marker of whichever branch ran; every branch sets token and
        // endMarker before reaching this line.
        PerfTracer3.end(endMarker, token);
    }
}
