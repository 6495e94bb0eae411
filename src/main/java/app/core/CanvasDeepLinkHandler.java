/*
 * Turns a canvas deep link into a bundle holding its screen host and id query parameter, then
 * opens a canvas fragment for that id. populateBundle writes into the request's extras and launch
 * reads the "id" key back, so the two must agree on that key name. The class holds no state, so
 * the shared INSTANCE serves every call.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class CanvasDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final CanvasDeepLinkHandler INSTANCE = new CanvasDeepLinkHandler(0);

    public CanvasDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        DeepLinkValidator.checkNotNull(uri);
        DeepLinkValidator.checkArgumentNotNull(deeplinkRequest);
        RequestValidator.validate(null, deeplinkRequest);
        Bundle bundle = deeplinkRequest.extras;
        ExceptionFactory2.putScreenHost(uri, bundle);
        ExceptionFactory2.putQueryParam(uri, bundle, "id");
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        boolean forceRefresh = ExceptionFactory2.checkTwoArgsAlt(baseFragmentActivity, userSession);
        DeepLinkValidator.checkNotNull(bundle);
        String id = bundle.getString("id");
        FragmentTransaction2 transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
        FeatureDisabledException.ensureInitialized();
        CanvasFragment canvasFragment = new CanvasFragment();
        Bundle bundle2 = ExceptionFactory2.newBundle();
        // The fragment gets a new bundle with its own argument keys. Animation is always off here,
        // and the refresh flag is the result of the activity and session check made at the start
        // of launch.
        bundle2.putString("CanvasFragment.ARGUMENTS_CANVAS_ID", id);
        bundle2.putBoolean("CanvasFragment.ARGUMENTS_CANVAS_ANIMATE", false);
        bundle2.putBoolean("CanvasFragment.ARGUMENTS_CANVAS_FORCE_REFRESH", forceRefresh);
        DialogFactory.setArgsAndNavigate(bundle2, canvasFragment, transaction);
    }

    public CanvasDeepLinkHandler(int i) {}
}
