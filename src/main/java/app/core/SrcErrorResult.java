/*
 * SrcResponse subclass carrying one settable SrcErrorResponse; equals and hashCode are both
 * derived from that field alone.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class SrcErrorResult extends SrcResponse {
    public SrcErrorResponse srcError;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcErrorResult) {
                SrcErrorResult otherResult = (SrcErrorResult) obj;
                // Two distinct results are equal when Preconditions.areEqual accepts their
                // srcError values.
                if (Preconditions.areEqual(this.srcError, otherResult.srcError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the srcError object.
        return this.srcError.hashCode();
    }
}
