/*
 * Handles a dialog click by type, using text as the string for the action on target. The actions
 * are logging a cancel for a session, opening text parsed as a URI from a fragment, logging that
 * unsaved profile changes were kept, or applying text as a support-service URL. Types 1 and 2, and
 * any other unlisted value, reach the URL-applying default.
 */
package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.session.UserSession;

public final class ServiceUrlDialogClickListener implements DialogInterface.OnClickListener
{
    public final int type;
    public final Object target;
    public final String text;
    
    public ServiceUrlDialogClickListener(final String text, final Object target, final int type) {
        this.type = type;
        this.target = target;
        this.text = text;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.type) {
            case 0: {
                SessionLogger.logAction((UserSession)this.target, this.text, "cancel");
                return;
            }
            case 3: {
                ActivityLauncher2.launch(ExceptionFactory2.parseUri(this.text), (Fragment)this.target);
                return;
            }
            case 4: {
                // Logs the same unsaved-changes event as the discard path elsewhere, but with
                // "kept".
                AnalyticsLogger9.logEvent(SessionUtils2.getUserSession(((EditProfileController)this.target).sessionHolder), "edit_profile", "unsaved_changes_dialog_shown", this.text, "kept");
                return;
            }
            default: {
                // target must be a SupportServiceEditUrlFragment for every type not listed above.
                SupportServiceEditUrlFragment.applyUrl((SupportServiceEditUrlFragment)this.target, this.text);
            }
        }
    }
}
