/*
 * Runnable that dismisses its host fragment and then reports a result map to it. It removes the
 * host through the activity's fragment manager when both exist, then passes the same args to the
 * host's result callback and route config, each only if non-null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public final class FragmentDismissTask implements Runnable {
    public final ResultCallback9 fragmentHost;
    public final Map args;

    public FragmentDismissTask(ResultCallback9 fragmentHost, Map args) {
        this.fragmentHost = fragmentHost;
        this.args = args;
    }

    @Override
    public void run() {
        ResultCallback9 host = this.fragmentHost;

        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            FragmentManagerHandle fragmentManager = activity.A1Y();
            if (fragmentManager != null) {
                PendingFragmentTransaction transaction = new PendingFragmentTransaction(fragmentManager);
                transaction.remove(host);
                transaction.commit();
            }
        }

        // These calls run even when there is no activity or fragment manager, so removal is
        // skipped but the result is still delivered.
        ResultCallback5 callback = host.resultCallback;
        if (callback != null) {
            callback.onResult(this.args);
        }

        RouteConfig routeConfig = host.routeConfig;
        if (routeConfig != null) {
            routeConfig.onRouteResult(this.args);
        }
    }
}
