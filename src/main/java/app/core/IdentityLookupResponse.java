/*
 * Response wrapper holding one identity lookup success payload. Equality and hashing depend only
 * on that payload.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class IdentityLookupResponse extends SrcResponse {
    public SrcIdentityLookupSuccessResponse identityLookupResponse;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdentityLookupResponse) && Preconditions2.areEqual(this.identityLookupResponse, ((IdentityLookupResponse) obj).identityLookupResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the payload directly, so a null payload makes hashCode throw
        // NullPointerException.
        return this.identityLookupResponse.hashCode();
    }
}
