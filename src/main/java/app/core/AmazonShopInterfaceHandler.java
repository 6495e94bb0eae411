/*
 * Implements ShopInteractionHandler with some answers taken from public fields and the rest fixed.
 * Callers assign the callback and landing URLs, the merchant and placeholder ids, the timeout and
 * the auth flag directly. The footer, subtitle, retry delay and the dismiss and prefetch flags are
 * constants. The allowed methods are four names: authenticate, refresh token, close view and open
 * external link.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class AmazonShopInterfaceHandler implements ShopInteractionHandler {
    /**
     * Nothing here sets or checks these fields. Until a caller assigns them, the string getters
     * return null, the timeout is 0 and auth is not required.
     */
    public boolean authRequired;
    public String callbackUrl;
    public String landingUrl;
    public String merchantId;
    public String placeholderId;
    public long timeoutMillis;

    @Override
    public final String getFooter() {
        return "";
    }

    @Override
    public final String getHandlerName() {
        return "AmazonShopExternalInterfaceHandler";
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final HashSet getAllowedHosts() {
        return SetFactory.hashSetOf(new String[]{""});
    }

    @Override
    public final Set getAllowedMethods() {
        return ActivityNavigator2.setOfArray(new String[]{"AUTHENTICATE", "REFRESH_TOKEN", "CLOSE_VIEW", "OPEN_EXTERNAL_LINK"});
    }

    @Override
    public final HashSet getExcludedHosts() {
        return SetFactory.hashSetOf(new String[]{""});
    }

    @Override
    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    @Override
    public final String getLandingUrl() {
        return this.landingUrl;
    }

    @Override
    public final String getMerchantId() {
        return this.merchantId;
    }

    @Override
    public final String getPlaceholderId() {
        return this.placeholderId;
    }

    @Override
    public final long getRetryDelayMillis() {
        // Retry delay stays 0 whatever timeoutMillis holds.
        return 0;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final boolean isAuthRequired() {
        return this.authRequired;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }
}
