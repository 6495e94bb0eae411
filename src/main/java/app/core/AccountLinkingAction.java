/*
 * Builds and starts the OAuth account-linking activity from a URL handler activity, and shows a
 * long toast when linking fails or is cancelled. launch reads the stored experience id and puts
 * it, with an entry point, into a session-parameter bundle. It sends that bundle plus integration
 * extras in an explicit intent started through ActivityStarter. The two toast methods make the
 * same choice between two string resources and differ only in the constant they test.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dalnera.igoauthaccountlinking.IgOAuthAccountLinkingActivity;
import com.dalnera.urlhandlers.bwp.AmazonAccountLinkingUrlHandlerActivity;

import info.sunista.app.R;

/**
 * Starts Amazon account linking and reports the outcome with a toast
 */
public final class AccountLinkingAction extends ActivityLauncher2 {

    // Amazon account linking URL handler activity
    public final AmazonAccountLinkingUrlHandlerActivity activity;

    // Experience id passed to the linking flow
    public final String experienceId;

    // Activity used as the context for toasts
    public final AmazonAccountLinkingUrlHandlerActivity context;

    /**
     * The first and second arguments are kept in separate fields: the first hosts the launched
     * intent and the second supplies the toast context, though both have the same type.
     */
    public AccountLinkingAction(final AmazonAccountLinkingUrlHandlerActivity activity, final AmazonAccountLinkingUrlHandlerActivity contextActivity, final String experienceId) {
        super();
        this.activity = activity;
        this.experienceId = experienceId;
        this.context = contextActivity;
    }

    @Override
    public final void showLinkingFailedToast() {
        final Number n = Constants.ACTIVE;
        final Context applicationContext = this.context;
        Preconditions.checkParameterNotNull(n, 0);
        int n2 = R.string.APKTOOL_DUMMYVAL_0x7f13003d;
        // Picks the second string resource when Constants.ACTIVE has a nonzero int value,
        // otherwise keeps the first; the toast uses the application context and duration 1, which
        // is Toast.LENGTH_LONG.
        if (n.intValue() != 0) {
            n2 = R.string.APKTOOL_DUMMYVAL_0x7f13003e;
        }
        Toast.makeText(applicationContext.getApplicationContext(), n2, 1).show();
    }

    @Override
    public final void cancel() {
        final Number n = Constants.IDLE;
        final Context applicationContext = this.context;
        Preconditions.checkParameterNotNull(n, 0);
        int n2 = R.string.APKTOOL_DUMMYVAL_0x7f13003d;
        // Same choice as in showLinkingFailedToast but driven by Constants.IDLE, so the two
        // methods show different messages only when exactly one of those constants is zero.
        if (n.intValue() != 0) {
            n2 = R.string.APKTOOL_DUMMYVAL_0x7f13003e;
        }
        Toast.makeText(applicationContext.getApplicationContext(), n2, 1).show();
    }

    @Override
    public final void launch() {
        final AmazonAccountLinkingUrlHandlerActivity host = this.activity;
        final String s = this.experienceId;
        // Fails before any intent is built if experienceId is null, so the linking activity is
        // never started without an experience id.
        Preconditions.checkExpressionNotNull(s);
        Preconditions.checkParameterNotNull(s, 0);
        final Intent intent = new Intent(host, IgOAuthAccountLinkingActivity.class);
        // The bundle goes in as the session_parameters extra, so the linking activity receives
        // entry_point and experience_id only inside it, not as top-level extras.
        final Bundle bundle = new Bundle(0);
        bundle.putString("entry_point", StringTable4.getStringConstant(460));
        bundle.putString("experience_id", s);
        intent.putExtra("oauth_integration_id", "YOUR_OAUTH_INTEGRATION_ID");
        intent.putExtra("is_app2app_enabled", true);
        intent.putExtra("session_parameters", bundle);
        ActivityStarter.start(host, intent);
    }
}
