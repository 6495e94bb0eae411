/*
 * Reacts to a request that yields a file path: on success it fetches a ShareLauncher and launches
 * it with the host's session and source module, the share target, the reel session, that path and
 * the caption. On error it shows a message looked up by string key through the host context; start
 * and completion do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareSuccessCallback implements RequestCallback4 {
    public final PaletteHost host;
    public final ShareTarget6 filter;
    public final ReelSession reel;
    public final String caption;

    public ShareSuccessCallback(
            ShareTarget6 filter,
            ReelSession reel,
            PaletteHost host,
            String caption) {
        this.host = host;
        this.filter = filter;
        this.reel = reel;
        this.caption = caption;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String filePath) {
        // A null path fails here, before any launcher is fetched.
        Preconditions.checkNotNull(filePath);
        UserSession session = host.session;
        ShareTarget6 shareTarget = filter;
        ReelSession reelSession = reel;
        String thumbPath = filePath;
        ShareLauncher storyTarget = ShareLauncherProvider.get();
        storyTarget.launch(
                session,
                host.sourceModule,
                shareTarget,
                null,
                reelSession,
                null,
                null,
                thumbPath,
                caption);
    }

    @Override
    public void onError(Exception e) {
        ToastHelper.showMessage(
                host.context,
                StringKeys.getString(1555));
    }

    @Override
    public void onComplete() {
    }
}
