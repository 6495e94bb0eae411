/*
 * A response type that adds a single ZeroToken field to ApiError2.
 */
package com.dalnera.zero.tokenfetch;

import X.ApiError2;
import X.ZeroToken;

public final class IgZeroTokenResponse extends ApiError2 {
    public ZeroToken token;
}
