/*
 * Parses a share intent into a parser object that is cached in the static instance. The object
 * answers whether link handling is on and whether a URL's authority is among the feature gate's
 * allowed hosts.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

public final class ShareIntentParser {
    public static String lastIntentKey = null;
    public static ShareIntentParser instance = null;
    public static int hashCodeCache = 0;
    public String action;
    public NavigationConfig navConfig;
    public ShopInteractionHandler featureGate;
    public String packageName;
    public LinkConfig linkConfig;
    public String rawUrl;

    public static final ShareIntentParser fromIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ShareIntentParser shareIntentParser = instance;
        if (shareIntentParser == null) {
            shareIntentParser = ShareIntentFactory.parse(intent);
        }
        // A cached instance is replaced by a fresh parse when the intent's hash code differs from
        // hashCodeCache.
        if (hashCodeCache != intent.hashCode() && instance != null) {
            shareIntentParser = ShareIntentFactory.parse(intent);
        }
        // instance is only reassigned when the result differs from it.
        if (!Preconditions.areEqual(instance, shareIntentParser)) {
            instance = shareIntentParser;
        }
        return shareIntentParser;
    }

    public final boolean isEnabled() {
        // True when linkConfig.mode is ENABLED, or when it is GATED and the feature gate is
        // enabled.
        return linkConfig.mode == Constants.ENABLED || isSupported();
    }

    public final boolean isSupported() {
        return featureGate.isEnabled() && linkConfig.mode == Constants.GATED;
    }

    public final boolean isAllowedAuthority(String str) {
        boolean z = false;
        if (str != null && str.length() != 0) {
            Uri uri = UriSchemeChecker.parse(str);
            String str2;
            // An unparsable string leaves an empty authority, which fails the length check below;
            // a parsed URI without an authority returns false at once.
            if (uri == null) {
                str2 = "";
            } else {
                str2 = uri.getAuthority();
                if (str2 == null) {
                    return z;
                }
            }
            if (str2.length() != 0) {
                Iterator it = featureGate.getAllowedHosts().iterator();
                while (it.hasNext()) {
                    String next = ExceptionFactory2.nextString(it);
                    // An authority passes when it equals an allowed host, or when
                    // IteratorHelper.endsWithKey holds for the dot-prefixed host and the
                    // authority.
                    if (str2.equals(next) || IteratorHelper.endsWithKey(StringBuilderUtils.dotPrefixed(next), str2)) {
                        return true;
                    }
                }
            }
        }
        return z;
    }
}
