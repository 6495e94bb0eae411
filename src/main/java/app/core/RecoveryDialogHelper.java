/*
 * Shows a one-time dialog for a session while a per-user recovery flag is set. isRecoveryEnabled
 * reads the flag from the session's user settings. showRecoveryDialog checks the flag and clears
 * it before building the dialog, so the dialog appears once. It then builds an alert with an
 * illustration, an HTML message and a primary and secondary button, and hands it to DialogShower.
 */
package app.core;

import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class RecoveryDialogHelper {
    public FragmentActivity activity;
    public UserSession userSession;

    public RecoveryDialogHelper(FragmentActivity fragmentActivity, UserSession userSession2) {
        Preconditions2.checkNotNullAt(userSession2, 0);
        this.userSession = userSession2;
        this.activity = fragmentActivity;
    }

    /**
     * Reads the first GlobalSettingsRecovery property for this session's settings; the delegate
     * returns an Object, so it is cast to Boolean and unboxed.
     */
    public final boolean isRecoveryEnabled() {
        UserSettings settings = UserPrefs.get(this.userSession);
        return ((Boolean) GlobalSettingsRecovery.delegate.getValue(settings, GlobalSettingsRecovery.properties[0])).booleanValue();
    }

    public final void showRecoveryDialog(DialogInterface.OnDismissListener onDismissListener, boolean z) {
        if (isRecoveryEnabled()) {
            UserSettings settings = UserPrefs.get(this.userSession);
            // Cleared before the dialog is built, so any later call sees false and returns at
            // once, even if building or showing this dialog throws.
            GlobalSettingsRecovery.delegate.setValue(settings, false, GlobalSettingsRecovery.properties[0]);
            FragmentActivity fragmentActivity = this.activity;
            Spanned fromHtml = Html.fromHtml(fragmentActivity.getResources().getString(2131976540));
            Preconditions2.checkNotNullExpression(fromHtml);
            AlertDialogBuilder builder = new AlertDialogBuilder(fragmentActivity);
            builder.setIllustration(fragmentActivity.getDrawable(R.drawable.ig_illustrations_illo_delete_recovery_refresh));
            builder.setCancelable(true);
            builder.setCanceledOnTouchOutside(true);
            builder.setTitle(2131976541);
            builder.setMessage(fromHtml);
            builder.setPrimaryButton(new DialogDismissListener(this, 25), 2131976542);
            // When z is false the secondary button is given no listener.
            builder.setSecondaryButton(z ? new DialogDismissListener(this, 26) : null, 2131958354);
            // Only a supplied dismiss listener is registered with the builder.
            if (onDismissListener != null) {
                builder.setOnDismissListener(onDismissListener);
            }
            DialogShower.show(builder.create());
        }
    }
}
