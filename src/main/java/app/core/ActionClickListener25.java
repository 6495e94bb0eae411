/*
 * One class holds several unrelated callbacks. The integer kind given at construction picks the
 * behaviour, and each kind reads its two untyped slots as whatever types it needs. When an item is
 * selected, kind 3 dismisses a popup. In onBind, kind 0 opens the repost menu for a music track,
 * kind 1 logs a reminder toast edit and then edits the reminder, and kind 2 forwards map text to a
 * reply listener; any other kind runs a dialog's action. onAttach and onReset do nothing.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.friendmap.presencereply.ui.FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener25 implements ViewCallbacks {
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch; primary and secondary must hold the types that branch casts them to, or
     * a ClassCastException is thrown.
     */
    public final int kind;

    public ActionClickListener25(int caseKind, Object a0, Object a1) {
        this.kind = caseKind;
        this.primary = a0;
        this.secondary = a1;
    }

    @Override
    public void onSelect(Integer position) {
        // Only kind 3 reacts to selection, and then primary must be a PopupWindow; the position is
        // ignored.
        if (this.kind != 3) {
            return;
        }
        ((PopupWindow) this.primary).dismiss();
    }

    @Override
    public void onBind(View view) {
        int caseKind = this.kind;
        if (caseKind != 0) {
            if (caseKind != 1) {
                if (caseKind != 2) {
                    // Fallback for every kind other than 0, 1 and 2: the dialog's action is
                    // optional, so a null action is a silent no-op.
                    Function0 click = ((DialogModel) this.secondary).onAction;
                    if (click != null) {
                        click.invoke();
                        return;
                    }
                    return;
                }
                // Kind 2: the launch config is read from the fragment; with no reply listener the
                // text is dropped.
                ModelListener4 listener = ((FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig) ((FriendMapPresenceReplyFragment) this.primary).launchConfig.getValue()).replyListener;
                if (listener != null) {
                    listener.onModel(((ShowMapTextEvent) this.secondary).text);
                    return;
                }
                return;
            }
            // Kind 1: logs the thread event and the edit tap before handing the thread key and
            // reminder to the controller's edit flow.
            ReminderToastController q = (ReminderToastController) this.primary;
            UserSession session = q.session;
            AnalyticsModule module = q.module;
            ReminderToast p = (ReminderToast) this.secondary;
            DirectThreadKey threadKey = p.threadKey;
            CollectionUtils.logThreadKeyEvent(session, module, threadKey);
            ReminderLogger.logTap(module, session, threadKey, "set_reminder_success_toast_edit_tap", ExceptionFactory2.newHashMap());
            q.editReminder(threadKey, p.reminder);
            return;
        }
        // Kind 0: opens the repost menu from the composer controller's host fragment, passing the
        // track id.
        RepostMenuLauncher j = RepostMenuLauncher.INSTANCE;
        NoteReplyComposerBarController controller = (NoteReplyComposerBarController) this.primary;
        UserSession session2 = controller.session;
        j.launch(controller.hostFragment, controller.analyticsModule, session2, ((MusicTrackRef) this.secondary).id);
    }

    @Override
    public void onAttach(View view) {
    }

    @Override
    public void onReset() {
    }
}
