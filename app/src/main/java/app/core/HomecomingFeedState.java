/*
 * Mutable holder for per-feed request and display state, in which every field is a nullable boxed
 * value or String and no logic is attached. The no-argument constructor sets each field to null
 * explicitly. The int constructor ignores its argument and leaves each field at the Java default,
 * which for these reference types is also null.
 */
package app.core;

public final class HomecomingFeedState {
    public String headerText;
    public Boolean hasMore;
    public String cursor;
    public Boolean isEnabled;
    public String sourceId;
    public Boolean isPrefetched;
    public Integer pageSize;
    public String requestId;
    public String tokenType;
    public String reason;
    public String label;
    public String surface;
    public String trackingInfo;
    public String feedType;
    public String clientId;
    public String nonce;
    public String debugInfo;
    public Boolean isCached;

    public HomecomingFeedState() {
        this.headerText = null;
        this.hasMore = null;
        this.cursor = null;
        this.isEnabled = null;
        this.sourceId = null;
        this.isPrefetched = null;
        this.pageSize = null;
        this.requestId = null;
        this.tokenType = null;
        this.reason = null;
        this.label = null;
        this.surface = null;
        this.trackingInfo = null;
        this.feedType = null;
        this.clientId = null;
        this.nonce = null;
        this.debugInfo = null;
        this.isCached = null;
    }

    public HomecomingFeedState(int i) {
    }
}
