/*
 * Sends a contacts-sync push link to LearnMoreController. parseUri stores the screen host and sets
 * the FEED badge; launch fills the incoming bundle with session arguments, a fixed variant and the
 * delegate source, then navigates with that bundle as the controller's arguments.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ContactsSyncDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final ContactsSyncDeeplinkHandler INSTANCE = new ContactsSyncDeeplinkHandler(0);

    public ContactsSyncDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        NullChecks.checkNotNull(uri);
        NullChecks.checkNotNullRequest(deeplinkRequest);
        ExceptionFactory2.putScreenHost(uri, deeplinkRequest.mExtras);
        deeplinkRequest.destination = BadgeType.FEED;
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        LaunchArgs.putSessionArgs(baseFragmentActivity, userSession, bundle);
        // The variant is always "A" and the source always SYNC_CONTACTS_PUSH, whatever the URI
        // held; putSessionArgs runs first, so these fixed keys are written after it.
        bundle.putString("redesign_ci_variant", "A");
        bundle.putSerializable("extra_delegate_source", DelegateSource.SYNC_CONTACTS_PUSH);
        FragmentTransaction2 createTransaction = ResourceStrings.createTransaction(baseFragmentActivity, userSession);
        DialogFactory.setArgsAndNavigate(bundle, new LearnMoreController(), createTransaction);
    }

    public ContactsSyncDeeplinkHandler(int i) {
    }
}
