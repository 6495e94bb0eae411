/*
 * Tries to open a link in a separately installed app. Post links are tried first, then allowlisted
 * scheme and host pairs, and each launch goes through launchApp with the intent restricted to the
 * package found. routeUniversalLink returns true only when a launch succeeds.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class UniversalLinkRouter {
    public static final UniversalLinkRouter INSTANCE = new UniversalLinkRouter(0);

    public UniversalLinkRouter() {
    }

    public static final boolean launchApp(Context context, Uri uri, String str) {
        uri.toString();
        try {
            Intent createViewIntentForUri = AndroidHelpers2.createViewIntentForUri(uri);
            // Setting the package stops the intent from resolving to any other app.
            createViewIntentForUri.setPackage(str);
            createViewIntentForUri.addFlags(268435456);
            return ActivityLauncher2.tryStartActivity(context, createViewIntentForUri);
        } catch (Exception e) {
            Logger2.logError("IgVibesUniversalLinkRouterUtil", "launchApp: failed to launch - %s", e.getMessage());
            return false;
        }
    }

    public final boolean routeUniversalLink(Context context, UserSession userSession, String str) {
        boolean booleanValue;
        Preconditions2.checkNotNullAt(context, 1);
        Uri parseUri = CommonUtils.parseUri(str);
        parseUri.toString();
        // A post link launches only when a default package is found and the session passes the
        // eligibility check; a failed launch falls through to the allowlist check.
        if (InstagramUrlChecker.isInstagramPostUri(parseUri)) {
            String installedIgmbPackage = DeviceUtils.getDefaultPackage(context);
            if (installedIgmbPackage != null && UpsellManager.isEligible(context, userSession, null)) {
                parseUri.toString();
                if (launchApp(context, parseUri, installedIgmbPackage)) {
                    return true;
                }
            }
        }
        parseUri.toString();
        parseUri.toString();
        String scheme = parseUri.getScheme();
        // Scheme and host are lowercased before lookup, so "HTTPS" matches as "https", and a
        // missing scheme or host never matches.
        String lowerCaseRoot = scheme != null ? CommonUtils.toLowerCaseRoot(scheme) : null;
        String host = parseUri.getHost();
        String lowerCaseRoot2 = host != null ? CommonUtils.toLowerCaseRoot(host) : null;
        if (lowerCaseRoot != null && CollectionUtils3.containsItem(lowerCaseRoot, UniversalLinkSettings.ALLOWED_SCHEMES)) {
            if (lowerCaseRoot2 != null) {
                booleanValue = CollectionUtils3.containsItem(lowerCaseRoot2, UniversalLinkSettings.ALLOWED_HOSTS);
            } else {
                booleanValue = false;
            }
            parseUri.toString();
            if (booleanValue) {
                // This path looks up the package and checks eligibility with the flag set to true,
                // unlike the post-link path above.
                String preinstalledIgmbPackage = DeviceUtils.getPackageForFlag(context, true);
                if (preinstalledIgmbPackage != null && UpsellManager.isEligibleWithFlag(context, userSession, null, true)) {
                    parseUri.toString();
                    if (launchApp(context, parseUri, preinstalledIgmbPackage)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public UniversalLinkRouter(int i) {
    }
}
