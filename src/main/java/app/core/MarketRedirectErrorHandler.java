/*
 * Reacts to an install error by sending the user to an app store for a target package chosen by
 * kind. For a network-connection error it first tries a market intent built from the store info
 * and stops if that launch succeeds; otherwise, or for any other error, it opens the store listing
 * for the same package with the store info's referrer. Kinds 0 and 1 take the identical path for
 * one package, and every other kind uses a second package.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public final class MarketRedirectErrorHandler implements InstallErrorListener {
    public final int kind;
    public final Object host;

    public MarketRedirectErrorHandler(Object obj, int i) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final void onInstallError(ErrorType errorType, StoreInfoFields storeInfo) {
        int errorCode = this.kind;
        // Kind 1 duplicates the kind 0 handling below; only kinds other than 0 and 1 use the other
        // package.
        if (errorCode != 0) {
            if (errorCode != 1) {
                if (errorType == ErrorType.NETWORK_CONNECTION) {
                    // The host is resolved to a FragmentActivity through the interop helper,
                    // whereas the kind 0 and 1 fallbacks cast the host to Fragment, so those kinds
                    // require a Fragment host.
                    FragmentActivity hostActivity = InteropUtilsKt.requireFragmentActivity(this.host);
                    MarketIntentBuilder facebookIntentBuilder = new MarketIntentBuilder(hostActivity);
                    AppHelpers4.copyFieldsInto(storeInfo, facebookIntentBuilder, "com.facebook.katana");
                    // A successful launch ends the handling; a failed one falls through to the
                    // store listing below.
                    if (IntentLauncher.tryLaunch(facebookIntentBuilder.hostActivity, facebookIntentBuilder.build())) {
                        return;
                    }
                }
                FragmentActivity activity = InteropUtilsKt.requireFragmentActivity(this.host);
                DeviceUtils.openStoreListing(activity, "com.facebook.katana", storeInfo.referrer);
                return;
            }
            if (errorType == ErrorType.NETWORK_CONNECTION) {
                FragmentActivity hostActivity = InteropUtilsKt.requireFragmentActivity(this.host);
                MarketIntentBuilder instagramIntentBuilder = new MarketIntentBuilder(hostActivity);
                AppHelpers4.copyFieldsInto(storeInfo, instagramIntentBuilder, "com.dalnera.barcelona");
                if (IntentLauncher.tryLaunch(instagramIntentBuilder.hostActivity, instagramIntentBuilder.build())) {
                    return;
                }
            }
            FragmentActivity activity = ((Fragment) this.host).requireActivity();
            DeviceUtils.openStoreListing(activity, "com.dalnera.barcelona", storeInfo.referrer);
            return;
        }
        if (errorType == ErrorType.NETWORK_CONNECTION) {
            FragmentActivity hostActivity = InteropUtilsKt.requireFragmentActivity(this.host);
            MarketIntentBuilder instagramIntentBuilder = new MarketIntentBuilder(hostActivity);
            AppHelpers4.copyFieldsInto(storeInfo, instagramIntentBuilder, "com.dalnera.barcelona");
            if (IntentLauncher.tryLaunch(instagramIntentBuilder.hostActivity, instagramIntentBuilder.build())) {
                return;
            }
        }
        FragmentActivity activity = ((Fragment) this.host).requireActivity();
        DeviceUtils.openStoreListing(activity, "com.dalnera.barcelona", storeInfo.referrer);
    }
}
