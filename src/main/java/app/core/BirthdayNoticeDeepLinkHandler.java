/*
 * Handles a deep link by scheduling a feed request for the session, then shows an alert dialog if
 * ChannelAvailability reports the given heads-up type as disabled. The URI and bundle are not
 * read. Context and loaderManager must be assigned before handleDeepLink, since both the
 * scheduling and the dialog use them.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class BirthdayNoticeDeepLinkHandler implements UriHandler {
    public Context context;
    public FragmentActivity activity;
    public LoaderManager loaderManager;

    @Override
    public final void handleDeepLink(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNull(userSession);
        RequestBuilder3 feedLoader = SessionUtils2.createDefaultFeedLoader(userSession);
        feedLoader.setModule(ResourceStrings3.lookup(370));
        feedLoader.shouldRetry = true;
        ApiRequest build = feedLoader.build();
        build.setListener(new SeenListener(11, userSession, this));
        RequestScheduler.schedule(this.context, this.loaderManager, build);
        // The request above is already scheduled either way; only an explicit false shows the
        // dialog, while null skips it just as true does.
        Boolean isEnabled = ChannelAvailability.isEnabled(this.context, HeadsUpType.IG_DIRECT, true);
        if (isEnabled != null && !isEnabled.booleanValue()) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.context);
            alertDialogBuilder.setTitle(2131964273);
            alertDialogBuilder.setMessage(2131964272);
            alertDialogBuilder.setPositiveButton(new DialogClickListener(this, 12), 2131966791);
            alertDialogBuilder.setNegativeButton(null, 2131973488);
            DialogShower.show(alertDialogBuilder.create());
        }
    }
}
