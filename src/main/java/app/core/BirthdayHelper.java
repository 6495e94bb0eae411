/*
 * Two static entry points for birthday UI. One builds a dialog whose positive button hands the
 * activity and session to a click listener. The other launches the birthday visibility settings
 * inside a modal activity. Both check that the session is non-null first, and neither keeps any
 * state.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public abstract class BirthdayHelper {

    public static final void showBirthdayDialog(FragmentActivity activity, final UserSession session) {
        Preconditions2.checkNotNull(session);
        AlertDialogBuilder builder = InteropUtilsKt.createDialogBuilder(activity);
        builder.setTitle(2131961252);
        Integer alertStyle = Constants.DEFAULT_CODE;
        // The positive button's listener gets the activity, the session and the fixed tag 13; the
        // negative button is given no listener.
        builder.setPositiveButtonStyled(new BirthdayClickListener(activity, session, 13), alertStyle, 2131961195);
        builder.setNegativeButton(null, 2131961194);

        SharedHelpers.applyBooleanFlags(builder, true);
    }

    public static final void openBirthdaySettings(FragmentActivity activity, UserSession session) {
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNullString(activity);
        // The launcher is built for ModalActivity with an empty argument bundle and the key
        // "birthday_visibility_settings", then started from the same activity.
        ModalLauncher launcher = ResourceHelpers.createLauncher(
                activity,
                CommonUtils.newBundle(),
                session,
                ModalActivity.class,
                "birthday_visibility_settings"
        );
        launcher.launch(activity);
    }

}
