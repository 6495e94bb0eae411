/*
 * Runnable that, when run, asks the shared launcher singleton to show a sheet in the filter's
 * activity and user session. It passes a fixed id string and the stored params map.
 */
package app.core;

import java.util.Map;

public final class ShowBloksSheetRunnable implements Runnable {
    public final SponsoredFilter filter;
    public final Map params;

    /**
     * Executes the showBloksSheet method of the BloksLauncher2 singleton.
     */
    @Override
    public void run() {
        BloksLauncher2 launcher = BloksLauncher2.INSTANCE;

        SponsoredFilter sponsoredFilter = this.filter;
        String parameterKey = "750364294439869";

        launcher.showBloksSheet(sponsoredFilter.activity, sponsoredFilter.userSession, parameterKey, this.params);
    }

    public ShowBloksSheetRunnable(SponsoredFilter filter, Map params) {
        this.filter = filter;
        this.params = params;
    }
}
