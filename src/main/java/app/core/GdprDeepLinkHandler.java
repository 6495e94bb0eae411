/*
 * Puts the signed-in user's id into the request bundle and, at launch, builds and commits the GDPR
 * entrance fragment from a lazily held flow factory. populateBundle requires a non-null session
 * because it reads that session's userId.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class GdprDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final GdprDeepLinkHandler INSTANCE = new GdprDeepLinkHandler(0);

    public GdprDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        DeepLinkValidator.checkValueNotNull(userSession);
        DeeplinkRequest.bundleFor(uri, deeplinkRequest).putString(StringTable.getString(123), userSession.userId);
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        boolean sessionCheck = ExceptionFactory2.checkTwoArgsAlt(baseFragmentActivity, userSession);
        FragmentTransaction2 transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
        // The factory is reached through a lazy holder wrapper, so the cast chain depends on
        // GdprProviders.getInstance returning that wrapper. The builder receives two fixed reel
        // type constants and the session check result.
        transaction.setFragment(((GdprFlowFactory) ((LazyHolderWrapper) GdprProviders.getInstance()).holder.getValue()).createBuilder(userSession, Constants.REEL_TYPE_CANVAS, Constants.REEL_TYPE_MEDIA, sessionCheck).build());
        transaction.transactionName = "GDPR.Fragment.Entrance";
        transaction.commit();
    }

    public GdprDeepLinkHandler(int i) {}
}
