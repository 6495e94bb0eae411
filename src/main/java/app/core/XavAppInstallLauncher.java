/*
 * Opens the app install flow for an entry point in one of two ways. When ContentProviderFlag
 * reports the provider as enabled, XavAppInstallStarter.start receives a start tag built from a
 * fixed prefix and the entry point name, plus the other inputs. Otherwise a
 * XavAppInstallPlayStoreFragment is shown with a Bundle of the same inputs.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class XavAppInstallLauncher {
    public static final void launchXavAppInstall(FragmentActivity activity, UserSession userSession, Integer entryPoint, String packageName, String storeListingUrl, String source, String upgradeUrl, String variantLabel, boolean dismissible) {
        // The entry point, package name and store listing URL are checked before either branch;
        // the remaining strings are not checked here.
        CommonUtils.checkThreeNotNull(entryPoint, packageName, storeListingUrl);
        if (ContentProviderFlag.isContentProviderEnabled(activity, userSession)) {
            final StringBuilder startTagBuilder = CollectionUtils.createBuilder();
            // The tag is the fixed prefix combined with the entry point name through
            // CollectionUtils.concat.
            StringBuilderUtils.append("ig4a_xav_app_installs_", startTagBuilder);
            final String entryPointName = DefaultValueProvider2.getEntryPointName(entryPoint);
            XavAppInstallStarter.start(activity, entryPoint, CollectionUtils.concat(entryPointName, startTagBuilder), entryPointName, packageName, storeListingUrl, source, upgradeUrl, variantLabel, dismissible);

        } else {
            // The fragment is shown on the activity's fragment manager under a fixed tag.
            FragmentManagerRef fragmentManagerRef = StateSetter.findFragmentManager(activity);
            final String tag = "XavAppInstallPlayStoreFragment";
            final Bundle arguments = CommonUtils.newBundle();
            arguments.putString("entry_point_param", DefaultValueProvider2.getEntryPointName(entryPoint));
            // As the keys are written, packageName goes under url_param and storeListingUrl under
            // fallback_url_param.
            arguments.putString("url_param", packageName);
            arguments.putString("fallback_url_param", storeListingUrl);
            // The dismissible flag is stored under the hide-continue key.
            arguments.putBoolean("hide_continue_button_param", dismissible);
            // A null source leaves the override key out of the Bundle instead of storing null.
            if (source != null) {
                arguments.putString("entry_point_override_param", source);
            }
            // upgradeUrl and variantLabel are stored as given, even when null.
            arguments.putString("family_device_id_param", upgradeUrl);
            arguments.putString("variant_param", variantLabel);
            final XavAppInstallPlayStoreFragment fragment = new XavAppInstallPlayStoreFragment();
            fragment.setArguments(arguments);
            fragment.show(fragmentManagerRef, tag);
        }
    }
}
