/*
 * Classifies prefetch inputs into small integer codes. It reads the Bloks app id from a URI's
 * query, the surface named in an entry point string, and which query parameter carries the product
 * id for a destination code.
 */
package app.core;

import android.net.Uri;

public abstract class PrefetchUriUtils {
    public static final Integer resolveDestinationType(Uri uri) {
        String appId = uri.getQueryParameter("app_id");
        if (appId != null) {
            int hashCode = appId.hashCode();
            // The hash comparisons pick a candidate and equals confirms it, so a colliding app id
            // still falls through to FOUR. The storefront id gives THREE, the three looked-up ids
            // give TWO, and a missing or unmatched app_id gives FOUR.
            if (hashCode != -1772578244) {
                if (hashCode != 897070470) {
                    if (hashCode != 1937695241) {
                        if (hashCode == 2046366777 && appId.equals(StringLookup.getString(25)))
                            return Constants.TWO;
                    } else if (appId.equals(StringTable.getString(595))) {
                        return Constants.TWO;
                    }
                } else if (appId.equals("com.bloks.www.minishops.ad.storefront")) {
                    return Constants.THREE;
                }
            } else if (appId.equals(StringTable.getString(594))) {
                return Constants.TWO;
            }
        }
        return Constants.FOUR;
    }

    public static final Integer getMediaTypeFromEntryPoint(String pdpString) {
        // A string mentioning "feed" but not "reel" is ZERO; otherwise "reel" gives ONE, then
        // "clip" TWO, else THREE, so "feed_reel" resolves to ONE.
        return StringUtils.contains(pdpString, "feed", false) && !StringUtils.contains(pdpString, "reel", false) ?
                Constants.ZERO :
                StringUtils.includes(pdpString, "reel") ?
                        Constants.ONE :
                        StringUtils.includes(pdpString, "clip") ?
                                Constants.TWO :
                                Constants.THREE;
    }
    public static final String getProductIdParam(Uri uri, Integer effectiveType) {
        String parameterName;
        // Only codes ZERO and ONE have a product id parameter; other codes return null without
        // reading the URI, and an empty parameter value also yields null.
        if (effectiveType == Constants.ZERO) {
            parameterName = "pid";
        } else if (effectiveType == Constants.ONE) {
            parameterName = "product_id";
        } else {
            return null;
        }
        String productId = uri.getQueryParameter(parameterName);
        return productId == null || productId.length() == 0 ? null : productId;
    }


}
