/*
 * Wraps a checkout-success response as an SrcResponse whose equality and hash depend only on that
 * response.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class SrcCheckoutSuccessWrapper extends SrcResponse {
    public SrcCheckoutSuccessResponse checkoutSuccessResponse;

    /**
     * Equal to itself, or to another wrapper whose responses match under Checks.areEqual. Any
     * other type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcCheckoutSuccessWrapper) {
                SrcCheckoutSuccessWrapper srcCheckoutSuccessWrapper = (SrcCheckoutSuccessWrapper) obj;
                return Checks.areEqual(this.checkoutSuccessResponse, srcCheckoutSuccessWrapper.checkoutSuccessResponse);
            }
            return false;
        }
        return true;
    }

    /**
     * The hash comes straight from the wrapped response, so a null response makes hashCode throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.checkoutSuccessResponse.hashCode();
    }
}
