/*
 * Runnable that builds and shows the download privacy nux bottom sheet for a clips share host,
 * then pauses the host's player. It creates a state object, a session bundle that carries the
 * module name, and a sheet builder. The built sheet and the primary and secondary action handlers
 * are stored on the state, each wired to a click callback with its own action code. A nux tracker
 * is started and attached to the host, and its logger is given to the state before the sheet is
 * shown.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class DownloadPrivacyNuxLauncher implements Runnable {
    public final ClipsShareHost host;

    public DownloadPrivacyNuxLauncher(ClipsShareHost clipsShareHost) {
        this.host = clipsShareHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsShareHost clipsShareHost = this.host;
        UserSession session = clipsShareHost.getSession();
        ClickActionCallback clickActionCallback = new ClickActionCallback(clipsShareHost, 39);
        ClickActionCallback clickActionCallback2 = new ClickActionCallback(clipsShareHost, 40);
        ClickActionCallback clickActionCallback3 = new ClickActionCallback(clipsShareHost, 41);
        NullChecks.checkParameterNotNull(session, 0);
        String moduleName = clipsShareHost.getModuleName();
        // Requires a non-null module name before it goes into the bundle.
        NullChecks.checkNotNullResult(moduleName);
        DownloadPrivacyNuxState downloadPrivacyNuxState = new DownloadPrivacyNuxState();
        Bundle arguments = ViewFinder.createSessionBundle(session);
        arguments.putString("module_name", moduleName);
        BottomSheetBuilder builder = SheetBuilders.create(arguments, downloadPrivacyNuxState, session);
        builder.content = downloadPrivacyNuxState;
        InteropUtilsKt.configureBuilder(builder, false);
        BottomSheet2 sheet = downloadPrivacyNuxState.sheet = UploadFactory2.build(builder, clickActionCallback, 24);
        downloadPrivacyNuxState.primaryAction = new PrimaryActionHandler(clickActionCallback2);
        downloadPrivacyNuxState.secondaryAction = new SecondaryActionHandler(clickActionCallback3);
        NuxTracker tracker = NuxTrackers.get(session);
        tracker.start(clipsShareHost.getActivity(), Constants.ENTRY_POINT_DEFAULT, clipsShareHost.getModuleName(), "DownloadPrivacyNuxFragment");
        tracker.attach(clipsShareHost);
        downloadPrivacyNuxState.logger = tracker.logger;
        ViewHelpers.showSheet(clipsShareHost, downloadPrivacyNuxState, sheet);
        // Playback is paused only after the sheet has been shown.
        ClipsShareHost.getController(clipsShareHost).player.pause();
    }
}
