/*
 * Immutable bundle of what a coin-flip launch needs: the host activity, a navigation fragment, the
 * session, a fragment router and a dismiss callback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CoinFlipLaunchParams {

    public final Function0 onDismiss;

    public final FragmentRouter launchConfig;

    public final BaseFragment navigationHost;

    public final FragmentActivity activity;

    public final UserSession userSession;

    public CoinFlipLaunchParams(FragmentActivity activity, BaseFragment navigationHost,
                                UserSession userSession, FragmentRouter launchConfig,
                                Function0 onDismiss) {
        // The checks cover userSession, launchConfig and onDismiss with their constructor
        // positions 0, 3 and 4. activity and navigationHost are stored without a check.
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(launchConfig, 3);
        Preconditions.checkParameterNotNull(onDismiss, 4);
        this.userSession = userSession;
        this.activity = activity;
        this.navigationHost = navigationHost;
        this.launchConfig = launchConfig;
        this.onDismiss = onDismiss;
    }
}
