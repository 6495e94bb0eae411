/*
 * Extends SrcResponse with an error payload and bases equality only on that payload.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class ErrorAwareSrcResponse extends SrcResponse {
    public SrcErrorResponse errorResponse;

    @Override // com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse
    public final boolean equals(Object obj) {
        // Two objects are equal when they are the same instance, or both of this class with
        // errorResponse equal according to Preconditions2.areEqual. Superclass state is not
        // compared.
        if (this != obj) {
            if (obj instanceof ErrorAwareSrcResponse) {
                ErrorAwareSrcResponse errorAwareSrcResponse = (ErrorAwareSrcResponse) obj;
                if (Preconditions2.areEqual(errorResponse, errorAwareSrcResponse.errorResponse)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse
    public final int hashCode() {
        // Matches equals, since the hash comes only from errorResponse.
        return errorResponse.hashCode();
    }
}
