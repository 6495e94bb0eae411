/*
 * Routes one shared click handler to four different actions chosen by caseIndex. In each case
 * owner and payload are read as different types, and enabled and active act as per-case flags.
 * Case 0 reports a shown media item. Case 1 fires a tap callback and logs a follow. Case 2 opens
 * help or the note composer's music options, and any other value drives a reel overlay. Every
 * branch opens a trace with an id tied to its case and closes it with its own id before returning
 * or throwing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.model.reels.ReelItem;

public final class ActionClickListener21 implements View.OnClickListener {
    public final int caseIndex;
    public final boolean enabled;
    public final Object payload;
    public final boolean active;
    public final Object owner;

    public ActionClickListener21(Object owner, Object payload, int caseIndex, boolean enabled, boolean active) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.payload = payload;
        this.active = active;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Chained ternaries pick the start id: 0, 1 and 2 each get their own, and every other
        // caseIndex shares the last one.
        int token = ClickTracer.startTrace(caseIndex != 0 ? caseIndex != 1 ? caseIndex != 2 ? 75825657 : 746097559 : 597517070 : 2032405539);
        if (caseIndex == 0) {
            // The flags are passed as active then enabled, the reverse of the constructor order.
            DirectAggregatedMediaViewerController.onMediaShown((DirectAggregatedMediaViewerController) owner, (MediaModel) payload, active, enabled);
            ClickTracer.endTrace(834422223, token);
        } else if (caseIndex == 1) {
            // The two flags act independently here, so one click can both fire the tap callback
            // and log the follow.
            if (enabled) {
                ((TapListener2) payload).onTap();
            }
            if (active) {
                FollowListLogger.logFollowTap((UserSession) owner, StringTable3.lookupString(2598));
            }
            ClickTracer.endTrace(-826096285, token);
        } else if (caseIndex != 2) {
            NullChecks.checkNotNullParam(view, 0);
            if (active) {
                ReelOverlayController controller = (ReelOverlayController) owner;
                // active wins over enabled: an active listener only forwards the tap, whatever
                // enabled holds.
                ReelOverlayController.handleTap(view, controller.overlayState, controller);
            } else {
                ReelOverlayController controller = (ReelOverlayController) owner;
                if (enabled) {
                    controller.actionHandler.dismiss();
                } else {
                    ReelActionHandler actionHandler = controller.actionHandler;
                    Context context = CommonUtils.getContext(view);
                    ReelLinkInfo linkInfo = (ReelLinkInfo) payload;
                    String primaryText = linkInfo.primaryText;
                    String secondaryText = linkInfo.secondaryText;
                    ReelItem item = controller.reelItem;
                    // The link sheet cannot open without a reel item, and the trace is closed
                    // first so the throw does not leave it open.
                    if (item == null) {
                        IllegalStateException e = CollectionHelpers.newIllegalStateException();
                        ClickTracer.endTrace(2052627171, token);
                        throw e;
                    }
                    actionHandler.show(context, view, controller.viewerContext, item, primaryText, secondaryText, false);
                }
            }
            ClickTracer.endTrace(-875946277, token);
        } else {
            if (enabled) {
                Context context = ((View) payload).getContext();
                // A payload view with no context skips the help page without raising an error.
                if (context != null) {
                    LinkTextHelper.openHelpCenter(context, InteropUtilsKt.toUserSession(owner));
                }
            } else {
                NoteEditorFragment noteEditor = (NoteEditorFragment) owner;
                NoteComposerViewModel viewModel = NoteEditorFragment.getViewModel(noteEditor);
                // With enabled false, active chooses between two paths. One turns on listening-now
                // mode, clearing the track and disabling sharing. The other starts account linking
                // with the fragment's auth code. Each path logs its impression first and its store
                // event last.
                if (active) {
                    viewModel.impressionLogger.logImpression(CameraTool.TURN_ON_LISTENING_NOW);
                    NoteEditorFragment.getViewModel(noteEditor).setMusicTrack(null, null);
                    NoteEditorFragment.getViewModel(noteEditor).setSharingEnabled(false);
                    NoteAudienceUtils.getNoteStore(noteEditor.getSession()).logEvent(ReplyEntryPoint.LISTENING_NOW_ENABLED);
                } else {
                    viewModel.impressionLogger.logImpression(CameraTool.LINK_TO_SPOTIFY);
                    FragmentActivity activity = noteEditor.requireActivity();
                    UserSession session = noteEditor.getSession();
                    SpotifyAccountLinker.linkSpotifyAccount(activity, MusicSurface.NOTES_COMPOSER, session, noteEditor.authCode, null, null);
                    NoteAudienceUtils.getNoteStore(noteEditor.getSession()).logEvent(ReplyEntryPoint.SPOTIFY_LINK_STARTED);
                }
            }
            ClickTracer.endTrace(1316608699, token);
        }
    }
}
