package app.core;

import com.google.android.play.core.install.InstallState;

/**
 * Watches install state updates and calls InstallFlow.onDownloaded for its jobHost when the status
 * is 11.
 */
public final class InstallStateListener implements InstallStateObserver {
    public final InstallFlow jobHost;

    public InstallStateListener(InstallFlow installFlow) {
        super();
        jobHost = installFlow;
    }

    @Override
    public final void onStateUpdate(Object update) {
        // The update must be an InstallState and then an InstallStateSnapshot; any other type
        // throws ClassCastException.
        InstallState state = (InstallState) update;
        Preconditions2.checkNotNull(state);
        // Every other status is ignored.
        if (((InstallStateSnapshot) state).status == 11) {
            InstallFlow.onDownloaded(jobHost);
        }
    }
}
