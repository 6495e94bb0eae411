/*
 * Response record with code, message, URL and headers; isSuccessful holds only when responseCode
 * equals 200.
 */
package app.core;

import java.util.List;

public final class HttpResult extends UsernameCheckResult {
    public static final HttpResponseParser DEFAULT = new HttpResponseParser(0);
    public int responseCode;
    public String message;
    public String url;
    public List headers;

    @Override
    public final boolean isSuccessful() {
        return this.responseCode == 200;
    }

    public HttpResult() {
        super(0);
    }
}
