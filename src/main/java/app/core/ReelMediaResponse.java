/*
 * A ResponseBase subclass that adds nothing beyond passing its RateLimitConfig up.
 */
package app.core;

public final class ReelMediaResponse extends ResponseBase {
    public ReelMediaResponse(RateLimitConfig config) {
        super(config);
    }
}
