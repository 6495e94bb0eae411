/*
 * Presents a PhoneNumberFragment for a business-options action. The listener from the action's
 * wrapped arguments is required, and the fragment's bundle is filled from the host's session
 * holder. A FragmentListener joining host and listener is then attached before the fragment is
 * shown on the environment's fragment manager.
 */
package app.core;

import android.os.Bundle;

public abstract class BusinessOptionsFragmentLauncher {
    public static final Object showBusinessOptionsFragment(ActionHost2 actionHost, ActionArgs args) {
        ResultCallback2 callback = ((ArgsWrapper) args.getArgs()).listener;
        Preconditions.checkNotNull(callback);

        PhoneNumberFragment fragment = new PhoneNumberFragment(0);
        Bundle bundle = CommonUtils.newBundle();
        SessionProvider3 sessionProvider = ComponentUtils.getSessionHolder(actionHost);
        BundleFiller.fill(bundle, sessionProvider);
        fragment.setArguments(bundle);

        // The listener is attached before present so it is in place when the fragment first shows.
        FragmentListener listener = new FragmentListener(actionHost, callback);
        fragment.listener = listener;
        Environment2 environment = ComponentUtils.getEnvironment(actionHost);
        FragmentManager fragmentManager = ComponentUtils.getFragmentManager(environment);
        fragment.present(fragmentManager, null);

        return null;
    }
}
