/*
 * Holds the activity, context, analytics, session, client infra and filter options needed to open
 * a composer from a sheet. On launch it hands all of them to a ComposerLaunchTask on a shared
 * executor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ComposerLauncher implements SheetStateListener2 {
    public final Activity activity;
    public final Context context;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final ClientInfra clientInfra;
    public final FilterOptions filterOptions;

    /**
     * Dismissal has nothing to undo, because launch stores no state in this object.
     */
    @Override
    public void dismiss() {
    }

    public ComposerLauncher(Activity activity, Context context, AnalyticsModule analyticsModule, UserSession userSession, ClientInfra clientInfra, FilterOptions filterOptions) {
        this.activity = activity;
        this.context = context;
        this.userSession = userSession;
        this.clientInfra = clientInfra;
        this.filterOptions = filterOptions;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public void launch() {
        TaskExecutor executor = DirectExperiments2.EXECUTOR;
        // The task is queued only when DirectMessageUtils.canLaunch approves the context.
        // Otherwise launch does nothing, with no fallback.
        if (DirectMessageUtils.canLaunch(this.context)) {
            DirectExperiments2.EXECUTOR.execute(new ComposerLaunchTask(this.activity, this.context, this.analyticsModule, this.userSession, this.clientInfra, this.filterOptions));
        }
    }
}
