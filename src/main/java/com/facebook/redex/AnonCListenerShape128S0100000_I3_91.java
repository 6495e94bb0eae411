/*
 * Click handler that serves several screens from one class: the constructor stores a target object
 * and an action id, and onClick switches on the id, casts the target to the type that branch
 * expects, and runs that screen's action. Actions cover re-logging a debug analytics event, saving
 * highlight edits, direct visual message actions, and the next and back buttons of two identity
 * verification steps. Each branch opens a trace marker and sets the id that the shared markerEnd
 * call after the switch closes it with.
 */
package com.facebook.redex;

import X.AnalyticsBuilder;
import X.AnalyticsEvent;
import X.AnalyticsLoggerProvider;
import X.AvatarUploadTask;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EventReloggerFragment;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentScopeProvider;
import X.HighlightsCoverController;
import X.HighlightsCoverData;
import X.HighlightsReelEditor;
import X.HighlightsSaveCallback;
import X.HighlightsSelectionCallback;
import X.HighlightsSelectionState;
import X.HighlightsUploadManager;
import X.HighlightsUploadTask;
import X.IdentityVerificationHost;
import X.IdvAnalyticsHelper;
import X.IdvEvent;
import X.IdvGroup;
import X.IdvLogger;
import X.IdvStepHost;
import X.IntentLauncher;
import X.NullChecker;
import X.Preconditions;
import X.ProfilePhotoCallback;
import X.ProgressOverlay;
import X.RavenSaveController;
import X.ShareLinkHelper;
import X.SmartCaptureLauncher;
import X.SmartCaptureTask;
import X.StoryItem;
import X.ToastHelper;
import X.TraceLogger;
import X.ViewUtils2;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.smartcapture.logging.AuthenticityUploadMedium;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class AnonCListenerShape128S0100000_I3_91 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; ids 0 to 8 have their own case and any other value
     * falls to the default branch.
     */
    public final int actionId;
    /**
     * Cast to a different type in each branch, so the object passed in must match the type the
     * chosen action id expects, or the cast throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape128S0100000_I3_91(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Closing trace id, set by every branch just before its break so the single markerEnd
        // after the switch can pair it with traceToken.
        int i;
        int traceToken;
        switch (actionId) {
            case 0:
                traceToken = TraceLogger.markerStart(552745603);
                EventReloggerFragment eventReloggerFragment = (EventReloggerFragment) this.target;
                // Rebuilds a loggable event from the fragment's stored debug info; a null result
                // means there is nothing to send, so the user sees a failure toast and nothing is
                // logged.
                AnalyticsBuilder debugEvent = AnalyticsEventDebugInfo.toAnalyticsEvent(eventReloggerFragment.debugInfo);
                if (debugEvent == null) {
                    FragmentActivity requireActivity = eventReloggerFragment.requireActivity();
                    ToastHelper.show(requireActivity, "Event Relogg failed not event");
                    i = 1663577317;
                    break;
                } else {
                    // The event is sent through the logger of the fragment's own user session,
                    // then a success toast is shown.
                    AnalyticsLoggerProvider.getInstance(eventReloggerFragment.userSession).logEvent(debugEvent);
                    FragmentActivity requireActivity2 = eventReloggerFragment.requireActivity();
                    ToastHelper.show(requireActivity2, "Event Relogged");
                    i = 1663577317;
                    break;
                }
            case 1:
                traceToken = TraceLogger.markerStart(643898639);
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
                HighlightsCoverController highlightsCoverController = manageHighlightsFragment.coverController;
                NullChecker.checkNotNull(highlightsCoverController);
                // A new highlight goes through change detection and an upload path; an existing
                // one is edited in place through the reel editor in the else branch.
                if (!manageHighlightsFragment.editingExisting) {
                    HighlightsSelectionState selectionState = highlightsCoverController.getChanges();
                    Map map = selectionState.addedItems;
                    // Any of the five change flags counts as an edit; with none set the fragment
                    // just closes without saving.
                    if (!map.isEmpty() || !selectionState.removedItems.isEmpty() || selectionState.titleChanged || selectionState.coverChanged || selectionState.orderChanged) {
                        // When no media was added, no upload runs: the stored highlight reel is
                        // fetched by id and the share link flow is started on it instead.
                        if (manageHighlightsFragment.coverController.addedMedia.keySet().isEmpty()) {
                            FragmentActivity requireActivity3 = manageHighlightsFragment.requireActivity();
                            UserSession userSession = manageHighlightsFragment.userSession;
                            FragmentScopeProvider scopeProvider = FragmentScopeProvider.of(manageHighlightsFragment);
                            FragmentManagerCompat parentFragmentManager = manageHighlightsFragment.getParentFragmentManager();
                            ShareLinkHelper shareLinkHelper = new ShareLinkHelper(requireActivity3, parentFragmentManager, scopeProvider, manageHighlightsFragment, userSession);
                            Reel highlightReel = ReelStore.getInstance(manageHighlightsFragment.userSession).getReel(manageHighlightsFragment.highlightId);
                            // The reel must already be in the session's reel store under
                            // highlightId, or the null check fails here.
                            NullChecker.checkNotNull(highlightReel);
                            shareLinkHelper.start(manageHighlightsFragment, highlightReel);
                            i = -604220046;
                            break;
                        } else {
                            Collection values = map.values();
                            Collection values2 = selectionState.removedItems.values();
                            // The added and removed item collections are handed to the callback,
                            // which is registered with the upload manager along with the task.
                            HighlightsSelectionCallback highlightsSelectionCallback = new HighlightsSelectionCallback(manageHighlightsFragment, values, values2);
                            // The progress overlay is shown before submitting, so it covers the
                            // screen while the upload runs.
                            ProgressOverlay.show(manageHighlightsFragment.getParentFragmentManager());
                            HighlightsCoverController highlightsCoverController3 = manageHighlightsFragment.coverController;
                            // The save callback receives this listener together with the computed
                            // changes and the selection callback.
                            HighlightsSaveCallback highlightsSaveCallback = new HighlightsSaveCallback(this, selectionState, highlightsSelectionCallback);
                            HighlightsUploadManager.getInstance().submit(new HighlightsUploadTask(highlightsCoverController3, highlightsSaveCallback), highlightsSelectionCallback);
                            i = -717744044;
                            break;
                        }
                    } else {
                        FragmentHelper.close(manageHighlightsFragment);
                        i = -1733982754;
                        break;
                    }
                } else {
                    HighlightsReelEditor reelEditor = HighlightsReelEditor.getInstance(manageHighlightsFragment.userSession);
                    List selectedItems = manageHighlightsFragment.coverController.getSelectedItems();
                    HighlightsCoverController highlightsCoverController2 = manageHighlightsFragment.coverController;
                    String str = highlightsCoverController2.title;
                    HighlightsCoverData highlightsCoverData = highlightsCoverController2.cover;
                    Reel reel = reelEditor.reel;
                    Preconditions.checkNotNull(reel);
                    // Change detection runs only until the editor is marked edited; once the flag
                    // is set it stays set and later saves skip the comparison.
                    if (!reelEditor.edited) {
                        UserSession userSession2 = reelEditor.userSession;
                        HighlightsCoverData highlightsCoverData2 = reelEditor.originalCover;
                        // The baseline cover is the editor's original cover, or one derived from
                        // the reel when none was stored; it is compared with the current cover,
                        // title and selection.
                        if (HighlightsReelEditor.hasChanges(highlightsCoverData2 == null ? HighlightsCoverController.coverFromReel(reel) : highlightsCoverData2, highlightsCoverData, reel, userSession2, str, selectedItems)) {
                            HighlightsReelEditor.markEdited(reelEditor);
                            reelEditor.edited = true;
                        }
                    }
                    // The reel's items are replaced by a copy of the current selection, in
                    // selection order.
                    ArrayList arrayList = ViewUtils2.toArrayList(selectedItems);
                    reelEditor.reel.setItems(arrayList);
                    Reel reel2 = reelEditor.reel;
                    // The latest timestamp comes from the last selected item, so an empty
                    // selection would ask for index -1 and throw IndexOutOfBoundsException.
                    reel2.latestItemTimestamp = ((StoryItem) arrayList.get(arrayList.size() - 1)).getTimestamp();
                    reel2.title = str;
                    reelEditor.cover = highlightsCoverData;
                    // Cover media is recomputed from the new cover data so the reel's cover
                    // matches reelEditor.cover.
                    reel2.coverMedia = HighlightsReelEditor.coverMediaFor(highlightsCoverData);
                    // The reel is fully updated before the saved notification and the close run.
                    ManageHighlightsFragment.onHighlightSaved(manageHighlightsFragment);
                    FragmentHelper.closeAfterSave(manageHighlightsFragment);
                    i = 711852547;
                    break;
                }
            case 2:
                traceToken = TraceLogger.markerStart(354385006);
                DirectVisualMessageViewerController.onActionClicked((DirectVisualMessageViewerController) this.target);
                i = 1709667962;
                break;
            case 3:
                traceToken = TraceLogger.markerStart(-925442838);
                DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
                UserSession userSession3 = directVisualMessageViewerController.userSession;
                // Logs the save with entry point "opened_object" before the save controller runs.
                AnalyticsBuilder saveEvent = AnalyticsBuilder.create(directVisualMessageViewerController.analyticsModule, "direct_self_replay_raven_save");
                saveEvent.putString("entry_point", "opened_object");
                ViewUtils2.logEvent(saveEvent, userSession3);
                RavenSaveController ravenSaveController = directVisualMessageViewerController.ravenSaveController;
                // The save controller must exist at click time; the item saved is whichever one
                // the viewer currently shows.
                NullChecker.checkNotNull(ravenSaveController);
                ravenSaveController.save(directVisualMessageViewerController.currentItem);
                i = -1635080535;
                break;
            case 4:
                traceToken = TraceLogger.markerStart(12666227);
                IdvStepHost idvStepHost = (IdvStepHost) this.target;
                // The tap is recorded in the flow logger first; the sampled analytics event below
                // is sent only when loggingEnabled is set.
                idvStepHost.logger.log(IdvEvent.TAPPED_NEXT, IdvGroup.IDV_DOCUMENT_TYPE, idvStepHost.flowId);
                if (idvStepHost.loggingEnabled) {
                    UserSession userSession4 = idvStepHost.userSession;
                    String str3 = idvStepHost.sessionId;
                    String str4 = idvStepHost.source;
                    // A missing session id is logged as an empty string so the parameter helper
                    // always gets a non-null value.
                    if (str3 == null) {
                        str3 = "";
                    }
                    AnalyticsEvent continueEvent = ViewUtils2.createEvent(DialogHelper3.getLogger(idvStepHost, userSession4), "av_continue_tapped");
                    // Parameters are attached and the event sent only when the event reports it is
                    // sampled; otherwise nothing goes out.
                    if (continueEvent.isSampled()) {
                        IdvAnalyticsHelper.logEvent(continueEvent, idvStepHost, IdvAnalyticsHelper.addIdvParams(continueEvent, str3, "av_idv", "select_id_type", str4));
                    }
                }
                SmartCaptureLauncher smartCaptureLauncher;
                // Building the capture task can throw IOException; the catch shows an error dialog
                // and breaks before any launch, closing the marker with the same id as success.
                try {
                    smartCaptureLauncher = new SmartCaptureTask(idvStepHost.context, idvStepHost.userSession, idvStepHost.challengeContext, idvStepHost.flowId, idvStepHost.sessionId, idvStepHost.source);
                } catch (IOException unused) {
                    DialogHelper2.showError(idvStepHost.context, idvStepHost, R.string.APKTOOL_DUMMY_3b3d);
                    i = -1990457799;
                    break;
                }
                // Launched for a result with request code 0; the viewed event for the smart
                // capture step is logged only after the launch call.
                IntentLauncher.startForResult(smartCaptureLauncher.createIntent(), idvStepHost, 0);
                idvStepHost.logger.log(IdvEvent.VIEWED, IdvGroup.IDV_ID_SMART_CAPTURE, idvStepHost.flowId);
                i = -1990457799;
                break;
            case 5:
                traceToken = TraceLogger.markerStart(-1607761090);
                IdvStepHost idvStepHost2 = (IdvStepHost) this.target;
                // Back tap: the back event is logged when enabled, and the activity is finished
                // only when it is a ChallengeActivity; any other host activity stays open.
                if (idvStepHost2.loggingEnabled) {
                    IdvLogger.logBackTapped(idvStepHost2, idvStepHost2.userSession, idvStepHost2.sessionId, "av_idv", "select_id_type", idvStepHost2.source);
                }
                Activity activity = idvStepHost2.activity;
                if (activity instanceof ChallengeActivity) {
                    activity.finish();
                }
                i = 1843818475;
                break;
            case 6:
                traceToken = TraceLogger.markerStart(1000792520);
                IdentityVerificationHost identityVerificationHost = (IdentityVerificationHost) this.target;
                // Cases 6 and 7 only set the option flag to true or false and redraw through
                // updateViews.
                identityVerificationHost.optionSelected = true;
                IdentityVerificationHost.updateViews(identityVerificationHost);
                i = -147559451;
                break;
            case 7:
                traceToken = TraceLogger.markerStart(-160520989);
                IdentityVerificationHost identityVerificationHost2 = (IdentityVerificationHost) this.target;
                identityVerificationHost2.optionSelected = false;
                IdentityVerificationHost.updateViews(identityVerificationHost2);
                i = 1837115858;
                break;
            case 8:
                traceToken = TraceLogger.markerStart(-1020392985);
                IdentityVerificationHost identityVerificationHost3 = (IdentityVerificationHost) this.target;
                // Same next-tap logging as case 4, but with this step's group and the
                // "select_alt_ids" step name.
                identityVerificationHost3.logger.log(IdvEvent.TAPPED_NEXT, IdvGroup.IDV_GROUP_TWO, identityVerificationHost3.flowId);
                if (identityVerificationHost3.loggingEnabled) {
                    UserSession userSession5 = identityVerificationHost3.userSession;
                    String str5 = identityVerificationHost3.sessionId;
                    String str6 = identityVerificationHost3.source;
                    if (str5 == null) {
                        str5 = "";
                    }
                    AnalyticsEvent continueEvent2 = ViewUtils2.createEvent(DialogHelper3.getLogger(identityVerificationHost3, userSession5), "av_continue_tapped");
                    if (continueEvent2.isSampled()) {
                        IdvAnalyticsHelper.logEvent(continueEvent2, identityVerificationHost3, IdvAnalyticsHelper.addIdvParams(continueEvent2, str5, "av_idv", "select_alt_ids", str6));
                    }
                }
                Uri uri = identityVerificationHost3.imageUri;
                // Both the picked image uri and its path must be non-null before the upload task
                // is built from that path.
                NullChecker.checkNotNull(uri);
                NullChecker.checkNotNull(uri.getPath());
                // The callback wraps this listener, so upload results come back through the same
                // target object.
                AvatarUploadTask avatarUploadTask = new AvatarUploadTask(identityVerificationHost3.context, AuthenticityUploadMedium.IMAGE_PICKER, identityVerificationHost3.userSession, new ProfilePhotoCallback(this), identityVerificationHost3.imageUri.getPath(), identityVerificationHost3.flowId);
                avatarUploadTask.start();
                // The progress overlay is shown right after the upload starts, on the host's
                // fragment manager.
                ProgressOverlay.show(identityVerificationHost3.fragmentManager);
                i = 1291278652;
                break;
            default:
                // Reached for every action id without a case above; it runs the same back-tap
                // logic as case 5 for the alternate id step.
                traceToken = TraceLogger.markerStart(-1645744878);
                IdentityVerificationHost identityVerificationHost4 = (IdentityVerificationHost) this.target;
                if (identityVerificationHost4.loggingEnabled) {
                    IdvLogger.logBackTapped(identityVerificationHost4, identityVerificationHost4.userSession, identityVerificationHost4.sessionId, "av_idv", "select_alt_ids", identityVerificationHost4.source);
                }
                Activity activity2 = identityVerificationHost4.activity;
                if (activity2 instanceof ChallengeActivity) {
                    activity2.finish();
                }
                i = -1020944928;
                break;
        }
        // One exit for every traced branch: closes the marker opened at that branch's start with
        // the id it set.
        TraceLogger.markerEnd(i, traceToken);
    }
}
