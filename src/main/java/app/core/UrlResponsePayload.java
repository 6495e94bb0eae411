/*
 * Response type pairing a URL response with the named list request.
 */
package app.core;

import com.facebook.msys.mci.UrlResponse;

public final class UrlResponsePayload extends ResponseBase {
    public UrlResponse response;
    public NamedListBase request;
}
