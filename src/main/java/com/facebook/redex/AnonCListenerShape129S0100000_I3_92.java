/*
 * Click handler that serves several screens from one class: the constructor stores a target object
 * and an action id, and onClick switches on the id, casts the target and runs that screen's
 * action. Actions cover confirming a draft or quick reply deletion, opening the quick reply editor
 * under a count limit, sending to a private story recipient with an optional confirmation dialog,
 * and checking a submitted birth date. Traced branches open a marker and set a closing id for the
 * shared markerEnd after the switch; cases 0 and 4 return early and never open one.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.AnalyticsBuilder;
import X.ButtonStyle;
import X.ComposerEventLogger;
import X.ComposerTargetLoader;
import X.CreationSource;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogLauncher;
import X.ListUtils4;
import X.NullChecker;
import X.QuickReplyAddFragment;
import X.QuickReplyAddFragment2;
import X.QuickReplyDeleteAction;
import X.QuickReplyItem;
import X.QuickReplyManager;
import X.RegistrationHost;
import X.ShareSheetController2;
import X.ShareTargetFilter;
import X.StoryUpdateKey;
import X.TraceLogger;
import X.ViewUtils2;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AnonCListenerShape129S0100000_I3_92 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; ids 0 to 4 have cases and any other value runs the
     * birthday check in the default branch.
     */
    public final int actionId;
    /**
     * Cast to the type the chosen branch expects; a mismatch throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape129S0100000_I3_92(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceToken;
        // Shared by cases 0 and 1, which both build and show a confirmation dialog.
        DialogBuilder2 dialogBuilder;
        switch (actionId) {
            case 0:
                // Untraced branch: it shows a dialog and returns, so no marker is started or
                // ended.
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) this.target;
                dialogBuilder = ActivityHelper2.createDialog(clipsDraftsFragment);
                // In multi-select mode the title is a plural picked by the number of selected
                // drafts; otherwise the single-draft title is used.
                dialogBuilder.title = clipsDraftsFragment.multiSelectMode ? clipsDraftsFragment.getResources().getQuantityString(R.plurals.clips_delete_drafts_dialog_title, clipsDraftsFragment.draftsAdapter.selectedDrafts.size()) : clipsDraftsFragment.getResources().getString(R.string.clips_delete_draft_dialog_title);
                // The positive and cancel buttons are listeners of another listener class on the
                // same fragment with ids 6 and 5, so the deletion itself runs there.
                ButtonStyle.addPositiveButton(new AnonCListenerShape261S0100000_I3_11(clipsDraftsFragment, 6), dialogBuilder, clipsDraftsFragment.multiSelectMode ? R.string.APKTOOL_DUMMY_8db : R.string.APKTOOL_DUMMY_164c);
                dialogBuilder.addButton(new AnonCListenerShape261S0100000_I3_11(clipsDraftsFragment, 5), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_765);
                dialogBuilder.setCancelable(true);
                ViewUtils2.showDialog(dialogBuilder);
                return;
            case 1:
                traceToken = TraceLogger.markerStart(691511037);
                QuickReplyDeleteAction quickReplyDeleteAction = (QuickReplyDeleteAction) this.target;
                UserSession userSession = quickReplyDeleteAction.userSession;
                CreationSource creationSource = quickReplyDeleteAction.creationSource;
                String str = creationSource.entryPoint;
                String str2 = creationSource.sessionId;
                QuickReplyItem quickReplyItem = quickReplyDeleteAction.quickReply;
                NullChecker.checkNotNull(quickReplyItem);
                String quickReplyId = quickReplyItem.getId();
                // The delete tap is logged with the quick reply id before the dialog is shown, so
                // it is recorded even if the user then cancels.
                AnalyticsBuilder deleteEvent = ComposerEventLogger.createEvent(quickReplyDeleteAction, "creation_delete_tap", str, str2);
                deleteEvent.putString("quick_reply_id", quickReplyId);
                ViewUtils2.logEvent(deleteEvent, userSession);
                dialogBuilder = ActivityHelper2.createDialog(quickReplyDeleteAction);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_11ee);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_11ed);
                dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_29e9);
                // The confirm button is added through the helper with this action object and id 6;
                // the negative button has no listener.
                DialogHelper2.addConfirmButton(dialogBuilder, quickReplyDeleteAction, 6, 2131903352);
                ViewUtils2.showDialog(dialogBuilder);
                i = -767991313;
                break;
            case 2:
                traceToken = TraceLogger.markerStart(-1028441282);
                QuickReplyAddFragment quickReplyAddFragment = (QuickReplyAddFragment) this.target;
                UserSession userSession2 = quickReplyAddFragment.userSession;
                CreationSource creationSource2 = quickReplyAddFragment.creationSource;
                ViewUtils2.logEvent(ComposerEventLogger.createEvent(quickReplyAddFragment, "list_add_tap", creationSource2.entryPoint, creationSource2.sessionId), userSession2);
                // Twenty saved quick replies is the limit; the check is equality, so at that count
                // the limit event is logged and a toast replaces the editor.
                if (QuickReplyManager.getInstance(quickReplyAddFragment.userSession).quickReplies.size() == 20) {
                    UserSession userSession3 = quickReplyAddFragment.userSession;
                    CreationSource creationSource3 = quickReplyAddFragment.creationSource;
                    ViewUtils2.logEvent(ComposerEventLogger.createEvent(quickReplyAddFragment, "creation_max_limit_reached", creationSource3.entryPoint, creationSource3.sessionId), userSession3);
                    Resources resources = quickReplyAddFragment.getResources();
                    Object[] formatArgs = ViewUtils2.newArgs();
                    // The limit value 20 is placed at argument index 0 of the format array used by
                    // the toast string.
                    ViewUtils2.setArg(formatArgs, 20, 0);
                    DialogHelper2.showToast(quickReplyAddFragment, resources.getString(R.string.APKTOOL_DUMMY_1444, formatArgs));
                } else {
                    // Passing null opens the editor with nothing to edit, which here is the add
                    // action.
                    QuickReplyAddFragment.openEditor(quickReplyAddFragment, null);
                }
                i = 202597643;
                break;
            case 3:
                traceToken = TraceLogger.markerStart(-1759495757);
                // Same add-tap flow as case 2 for the second fragment type, with its own closing
                // trace id.
                QuickReplyAddFragment2 quickReplyAddFragment2 = (QuickReplyAddFragment2) this.target;
                UserSession userSession4 = quickReplyAddFragment2.userSession;
                CreationSource creationSource4 = quickReplyAddFragment2.creationSource;
                ViewUtils2.logEvent(ComposerEventLogger.createEvent(quickReplyAddFragment2, "list_add_tap", creationSource4.entryPoint, creationSource4.sessionId), userSession4);
                if (QuickReplyManager.getInstance(quickReplyAddFragment2.userSession).quickReplies.size() == 20) {
                    UserSession userSession5 = quickReplyAddFragment2.userSession;
                    CreationSource creationSource5 = quickReplyAddFragment2.creationSource;
                    ViewUtils2.logEvent(ComposerEventLogger.createEvent(quickReplyAddFragment2, "creation_max_limit_reached", creationSource5.entryPoint, creationSource5.sessionId), userSession5);
                    Resources resources2 = quickReplyAddFragment2.getResources();
                    Object[] formatArgs2 = ViewUtils2.newArgs();
                    ViewUtils2.setArg(formatArgs2, 20, 0);
                    DialogHelper2.showToast(quickReplyAddFragment2, resources2.getString(R.string.APKTOOL_DUMMY_1444, formatArgs2));
                } else {
                    QuickReplyAddFragment2.openEditor(quickReplyAddFragment2, null);
                }
                i = 98946161;
                break;
            case 4:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                // Becomes true when the selected target needs no confirmation: it is already
                // registered in the selection registry or listed by the registry's filter entry.
                boolean z = false;
                DirectShareTarget directShareTarget = directPrivateStoryRecipientController.selectedTarget;
                if (directShareTarget != null) {
                    if (directPrivateStoryRecipientController.selectionRegistry.getEntry(ComposerTargetLoader.keyFor(directShareTarget)) == null) {
                        DirectShareTarget directShareTarget2 = directPrivateStoryRecipientController.selectedTarget;
                        // Only reached when the target has no registry entry of its own; a missing
                        // filter entry leaves the flag false.
                        ShareTargetFilter shareTargetFilter = (ShareTargetFilter) directPrivateStoryRecipientController.selectionRegistry.getEntry(StoryUpdateKey.FILTER);
                        if (shareTargetFilter != null && shareTargetFilter.contains(directShareTarget2)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                // The send flag is set before deciding, so it holds both for a direct send and for
                // a send that waits on the dialog.
                directPrivateStoryRecipientController.sendClicked = true;
                DirectShareTarget directShareTarget3 = directPrivateStoryRecipientController.selectedTarget;
                // With no selected target, or one already confirmed, the send runs at once and the
                // branch returns without a dialog.
                if (directShareTarget3 == null || z) {
                    DirectPrivateStoryRecipientController.send(directPrivateStoryRecipientController);
                    return;
                }
                NullChecker.checkNotNull(directShareTarget3);
                // Marks that the confirmation is on screen; the send itself is left to the dialog
                // buttons.
                directPrivateStoryRecipientController.confirmationShown = true;
                List list = directPrivateStoryRecipientController.pendingMediaList;
                // The title text depends on whether the first pending media is a video; an empty
                // pending list would make get(0) throw.
                int i2 = list.get(0) != null && ((PendingMedia) list.get(0)).isVideo() ? R.string.APKTOOL_DUMMY_1470 : R.string.APKTOOL_DUMMY_1468;
                Fragment fragment = directPrivateStoryRecipientController.fragment;
                DialogBuilder2 confirmDialog = DialogFactory2.createDialog(fragment.getContext());
                confirmDialog.setCanceledOnTouchOutside(true);
                confirmDialog.setCancelable(true);
                Resources resources3 = fragment.getResources();
                Object[] objArr = new Object[1];
                // Title and message are both formatted with the selected target's display name as
                // their single argument.
                confirmDialog.title = ListUtils4.formatWithName(resources3, directPrivateStoryRecipientController.selectedTarget.displayName, objArr, 0, i2);
                Resources resources4 = fragment.getResources();
                Object[] objArr2 = new Object[1];
                confirmDialog.setMessageText(ListUtils4.formatWithName(resources4, directPrivateStoryRecipientController.selectedTarget.displayName, objArr2, 0, R.string.APKTOOL_DUMMY_10b1));
                // Positive and negative buttons hand the choice to another listener class on the
                // same controller, with ids 3 and 2.
                confirmDialog.setPositiveButton(new AnonCListenerShape260S0100000_I3_10(directPrivateStoryRecipientController, 3), R.string.text_10);
                confirmDialog.setNegativeButton(new AnonCListenerShape260S0100000_I3_10(directPrivateStoryRecipientController, 2), R.string.APKTOOL_DUMMY_3af1);
                ViewUtils2.showDialog(confirmDialog);
                return;
            default:
                traceToken = TraceLogger.markerStart(1901083840);
                ShareSheetController2 shareSheetController2 = (ShareSheetController2) this.target;
                // Only an age above 4 passes: the date goes on to the next step, with the month
                // raised by one because the stored month is zero-based, as Calendar.set below also
                // expects.
                if (DialogLauncher.computeAge(shareSheetController2.year, shareSheetController2.month, shareSheetController2.day) > 4) {
                    shareSheetController2.onBirthdaySubmitted(shareSheetController2.nextStep, shareSheetController2.year, shareSheetController2.month + 1, shareSheetController2.day);
                } else {
                    AnalyticsBuilder invalidAgeEvent = AnalyticsBuilder.create(shareSheetController2, "dob_invalid_age_submitted");
                    Calendar calendar = Calendar.getInstance();
                    // The same zero-based month is used here, so a stored month of 4 is formatted
                    // as 05 in the yyyy-MM-dd string sent with the invalid-age event.
                    calendar.set(shareSheetController2.year, shareSheetController2.month, shareSheetController2.day);
                    invalidAgeEvent.putString("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
                    // The event is logged with the session read through the RegistrationHost view
                    // of the controller.
                    ViewUtils2.logEvent(invalidAgeEvent, ((RegistrationHost) shareSheetController2).userSession);
                    DialogBuilder2 ageDialog = DialogFactory2.createDialog(shareSheetController2.requireActivity());
                    ageDialog.setTitle(R.string.APKTOOL_DUMMY_1a4);
                    ageDialog.setMessage(R.string.APKTOOL_DUMMY_1a5);
                    // The dialog cannot be dismissed by an outside tap; it closes through its
                    // positive button, a listener of another class with id 20.
                    ageDialog.setCanceledOnTouchOutside(false);
                    ageDialog.setPositiveButton(new AnonCListenerShape259S0100000_I3_9(shareSheetController2, 20), R.string.APKTOOL_DUMMY_2ae8);
                    ViewUtils2.showDialog(ageDialog);
                }
                i = 1876740380;
                break;
        }
        // Reached only by the traced branches 1, 2, 3 and default; it closes the marker each one
        // opened, using the id it set.
        TraceLogger.markerEnd(i, traceToken);
    }
}
