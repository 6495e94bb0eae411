/*
 * Mutable holder for one request's status, timestamp, action, source, target, raw extras map and
 * UUID.
 */
package app.core;

import java.util.Map;
import java.util.UUID;

public final class RequestInfo {
    public int status;
    public long timestamp;
    public String action;
    public String source;
    public String target;
    public Map extras;
    public UUID requestId;
}
