/*
 * Opens the clips originality pivot in a modal from a deep link. parseUri sets the NEWS badge,
 * stores the screen host, and copies the URI's original_media_id parameter into the extras as
 * media_id. launch reads media_id back and, when it is present, starts ModalActivity with the ID
 * placed in a fresh bundle under the clips media ID key.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class OriginalityPivotDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final OriginalityPivotDeeplinkHandler INSTANCE = new OriginalityPivotDeeplinkHandler(0);

    public OriginalityPivotDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        NullChecks.checkNotNull(uri);
        NullChecks.checkNotNullRequest(deeplinkRequest);
        deeplinkRequest.destination = BadgeType.NEWS;
        BaseBundle bundle = deeplinkRequest.mExtras;
        ExceptionFactory2.putScreenHost(uri, bundle);
        // With no original_media_id, getQueryParameter returns null, so media_id is stored as null
        // and launch then starts nothing.
        bundle.putString("media_id", uri.getQueryParameter("original_media_id"));
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        LaunchArgs.putSessionArgs(baseFragmentActivity, userSession, bundle);
        String string = bundle.getString("media_id");
        if (string != null) {
            Bundle newBundle = ExceptionFactory2.newBundle();
            newBundle.putString("ClipsConstants.ARG_CLIPS_MEDIA_ID", string);
            HashUtils.launchNewActivity(baseFragmentActivity, newBundle, userSession, ModalActivity.class, "clips_originality_pivot");
        }
    }

    public OriginalityPivotDeeplinkHandler(int i) {
    }
}
