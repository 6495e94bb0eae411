/*
 * Static helpers for login flows. One wraps an image action in a job on the smart-lock initializer
 * and hands it to RequestExecutor; the other starts a credential fetch for a fragment's context
 * and reports results through a CredentialResultListener.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.login.credentialmanager.CredentialManagerFetchHelper;

public abstract class LoginFlowHelper {
    public static String cachedToken = null;

    public static final void launchImageAction(Fragment fragment, UserSession session, ImageUrl imageUrl,
            StateTarget iface, CredentialRequestParams params, String text, String otherText) {
        Preconditions2.checkNotNullObject(session);
        SmartLockInitializer smartLock = SmartLockInitializer.INSTANCE;
        Job3 job = new Job3(smartLock, 480);
        // The ImageActionCallback holds every argument of the call and is attached to the job
        // before RequestExecutor.execute receives it.
        job.callback = new ImageActionCallback(fragment, session, imageUrl, iface, params, text, otherText);
        RequestExecutor.execute(job);
    }

    public static final void fetchCredentialsIfNeeded(Fragment fragment, ContextArg contextArg,
            CredentialCallback credentialCallback, CredentialRequestParams credentialRequestParams) {
        // Returns without fetching when there is no fragment, when the fragment has no context, or
        // when the feature gate for contextArg is on.
        if (fragment == null || fragment.getContext() == null || Sdk34GateHelper.isFeatureEnabled(contextArg)) {
            return;
        }
        Context context = fragment.getContext();
        // getContext is called again, and if it now returns null the exception from
        // createNullException is thrown instead of fetching.
        if (context == null) {
            throw CollectionUtils.createNullException();
        }
        new CredentialManagerFetchHelper(context).fetchCredentials(new CredentialResultListener(
                fragment, contextArg, credentialCallback, credentialRequestParams));
    }
}
