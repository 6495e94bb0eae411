/*
 * Fallback ShopInteractionHandler where every answer is a constant. URLs, ids and text are empty
 * strings, timeout and retry delay are 0, and every flag is false. Host sets come from
 * CollectionHelpers.newHashSet, and allowed methods from _07s4.A00. Only getHandlerName tells it
 * apart.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class DefaultBuyWithIntegrationHandler implements ShopInteractionHandler {
    @Override
    public final String getCallbackUrl() {
        return "";
    }

    @Override
    public final String getFooter() {
        return "";
    }

    @Override
    public final String getHandlerName() {
        return "BuyWithIntegrationDefaultHandler";
    }

    @Override
    public final String getLandingUrl() {
        return "";
    }

    @Override
    public final String getMerchantId() {
        return "";
    }

    @Override
    public final String getPlaceholderId() {
        return "";
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final long getTimeoutMillis() {
        return 0;
    }

    @Override
    public final boolean isAuthRequired() {
        return false;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final HashSet getAllowedHosts() {
        return CollectionHelpers.newHashSet();
    }

    @Override
    public final Set getAllowedMethods() {
        // The same static object is returned on every call, so any change made to it by a caller
        // is seen by all later callers.
        return _07s4.A00;
    }

    @Override
    public final HashSet getExcludedHosts() {
        return CollectionHelpers.newHashSet();
    }

    @Override
    public final long getRetryDelayMillis() {
        return 0;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }
}
