/*
 * Shows a country-code picker dialog for a React route. A PhoneNumberFragment gets the route's
 * session in its argument bundle and a CountryCodeListener that holds the caller's Callback. It is
 * shown through the parent fragment manager of the activity's main fragment.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.Callback;
import com.dalnera.react.modules.product.IgReactCountryCodeRoute;

import redex.$StoreFenceHelper;

public final class CountryCodeDialogTask implements Runnable {
    public final IgReactCountryCodeRoute countryCodeRoute;
    public final Callback callback;

    public CountryCodeDialogTask(Callback callback, IgReactCountryCodeRoute route) {
        this.countryCodeRoute = route;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PhoneNumberFragment dialog = new PhoneNumberFragment(0);
        Bundle bundle = ExceptionFactory2.newBundle();
        IgReactCountryCodeRoute route = this.countryCodeRoute;
        BundleFiller.putSession(bundle, route.session);
        // Arguments must be in place before the fragment is shown.
        dialog.setArguments(bundle);

        Callback cb = this.callback;
        CountryCodeListener listener = new CountryCodeListener();
        listener.callback = cb;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dialog.listener = listener;

        Activity activity = ActivityResolver3.getActivity(route);
        Fragment parentFragment = FragmentLookup.findMainFragment(activity);
        // When the main fragment is missing or is not a RouteFragment, the dialog is dropped
        // without error.
        if (parentFragment != null && (parentFragment instanceof RouteFragment)) {
            dialog.show(parentFragment.getParentFragmentManager(), null);
        }
    }
}
