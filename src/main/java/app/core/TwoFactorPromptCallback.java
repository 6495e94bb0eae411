/*
 * Handles the answer to a two-factor prompt on the fragment. A true answer logs an event, checks
 * the device for a content provider authority and an authenticator app, then pushes the next step
 * with arguments taken from the fragment. A false answer logs a different event and shows a dialog
 * whose texts depend on the two flags, and either way the method returns true.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class TwoFactorPromptCallback implements BooleanCallback2 {
    public final TwoFactorFragment fragment;
    public final boolean showAlternate;
    public final boolean alternateEligible;

    public TwoFactorPromptCallback(TwoFactorFragment twoFactorFragment, boolean z, boolean z2) {
        this.fragment = twoFactorFragment;
        this.showAlternate = z;
        this.alternateEligible = z2;
    }

    @Override
    public boolean invoke(boolean z) {
        TwoFactorFragment twoFactorFragment = this.fragment;
        LazyValue sessionLazy = twoFactorFragment.sessionLazy;
        UserSession userSession = LazySupport.userSession(sessionLazy);
        if (z) {
            TwoFactorLogger.log(userSession, Constants.FLAG_D);
            boolean isValidContentProviderAuthority = DeviceUtils.isValidContentProviderAuthority(twoFactorFragment.requireContext().getPackageManager(), SharedHelpers.getEncodedKeyA(), false);
            boolean zHasAuthApp = TwoFactorUtil.hasAuthApp(twoFactorFragment.requireContext());
            Bundle bundle = twoFactorFragment.requireArguments();
            TwoFactorStep step;
            // With neither the authority nor an app, the fallback step is chosen and no app name
            // is set; otherwise the app name is FLAG_M when both are present, FLAG_A with only the
            // authority and FLAG_B with only the app, followed by the setup step.
            chooseStep: {
                Integer appName;
                if (isValidContentProviderAuthority) {
                    appName = zHasAuthApp ? Constants.FLAG_M : Constants.FLAG_A;
                } else {
                    if (!zHasAuthApp) {
                        step = new FallbackStep(0);
                        break chooseStep;
                    }
                    appName = Constants.FLAG_B;
                }
                bundle.putString("arg_two_fac_app_name", TwoFactorAppNames.getName(appName));
                step = new AppSetupStep(0);
            }
            // The arguments are attached to the chosen step before the navigator for the lazy
            // session pushes it.
            NavigatorSupport.navigatorFor(FragmentSupport.attachArguments(bundle, step, twoFactorFragment), sessionLazy).push(step);
        } else {
            TwoFactorLogger.log(userSession, Constants.FLAG_F);
            boolean z2 = this.showAlternate;
            String string;
            String message;
            int i;
            // The alternate title, message and button appear only when both flags are true; any
            // other combination uses the default set.
            if (this.alternateEligible && z2) {
                string = twoFactorFragment.getString(2131982950);
                message = twoFactorFragment.getString(2131982949);
                i = 2131983098;
            } else {
                string = twoFactorFragment.getString(2131982948);
                message = twoFactorFragment.getString(2131982947);
                i = 2131983124;
            }
            String buttonText = twoFactorFragment.getString(i);
            DialogBuilder dialog = Dialogs.builderFor(twoFactorFragment);
            dialog.title = string;
            dialog.setMessage(message);
            // Each button gets a listener bound to the fragment, and the dialog is shown only
            // after its title, message and buttons are set.
            dialog.setPositiveButton(DialogListeners.create(twoFactorFragment, 8), buttonText);
            dialog.setNegativeButton(DialogListeners.create(twoFactorFragment, 9), 2131955947);
            FragmentSupport.show(dialog);
        }
        return true;
    }
}
