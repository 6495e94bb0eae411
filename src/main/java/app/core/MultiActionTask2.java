/*
 * A Callback16 that runs one of five UI actions on onAction, chosen by caseIndex. The untyped
 * host, target and payload fields mean something different for each case and are cast on use, so a
 * caller must supply the types that its index expects. onDismiss only acts for index 1, where it
 * forwards the dismissal to the wrapped callback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;

public final class MultiActionTask2 implements Callback16 {
    public MultiActionTask2(int caseIndex, Object host, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.target = target;
        this.payload = payload;

    }

    public final int caseIndex;
    public final Object target;
    public final Object host;
    public final Object payload;

    @Override
    public final void onAction() {
        switch (caseIndex) {
            // Posts a FragmentUpdateTask after 400 ms on a Handler bound to the calling thread's
            // Looper, so this case must run on a thread that has one.
            case 0: {
                DispatchingListener listener = new DispatchingListener(this, 0);
                new Handler().postDelayed(new FragmentUpdateTask(this, listener), 400L);
                break;
            }
            // Hands the context, the action-sheet controller and the inner callback to a task
            // posted on the main thread, deferring the work instead of running it inline.
            case 1: {
                Handler handler = CommonUtils.newMainHandler();
                Callback16 callback = (Callback16) target;
                Context sheet = (Context) host;
                ActionSheetController2 object = (ActionSheetController2) payload;
                handler.post(new ContextPostTask(sheet, object, callback));
                break;
            }
            // Builds a confirmation dialog for a user: host is the activity, target the User and
            // payload the session.
            case 2: {
                FragmentActivity activity = (FragmentActivity) host;
                AlertDialogBuilder dialog = InteropUtilsKt.newDialogBuilder(activity);
                Activity ctx = (Activity) activity;
                User user = (User) target;
                // Title and message are both formatted from the user's name, each with its own
                // string resource.
                dialog.title = CommonUtils.formatString(ctx, CommonUtils.getUsername(user), 2131968464);
                String desc = CommonUtils.formatString(ctx, CommonUtils.getUsername(user), 2131968463);
                dialog.setMessage(desc);
                UserSession session = (UserSession) payload;
                // The positive button gets the activity, session and user, with 23 selecting its
                // action.
                DialogClickListener4 btn = new DialogClickListener4(activity, session, user, 23);
                dialog.setPositiveButton(btn, 2131968462);
                // build is called before the dialog is handed to showDialog.
                dialog.build();
                StateSetter.showDialog(dialog);
                break;
            }
            // The venue goes to the clips session state only while the host's bottom sheet is not
            // open; when it is open, nothing happens.
            case 3:
                if (!((BottomSheetNavigator) (ActivityHost) host).isOpened) {
                    ClipsSessionState sheet = (ClipsSessionState) payload;
                    Venue venue = (Venue) target;
                    ClipsSessionState.applyVenue(venue, sheet);
                    break;
                }

                break;
            // Any index from 4 upward shows the share sheet built from the payload over the host
            // activity.
            default: {
                ((BottomSheet2) target).show((Activity) host, ((DirectShareSheetBuilder) payload).build());
                break;
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Only index 1 reacts; for it a null target callback is skipped without error.
        switch (caseIndex) {
            case 1:
                Callback16 callback = (Callback16) target;
                if (callback != null) {
                    callback.onDismiss();
                    break;
                }

                break;
        }
    }


}
