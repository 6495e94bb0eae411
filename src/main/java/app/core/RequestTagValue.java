/*
 * Tag type that hands its string directly to the shared tag base.
 */
package app.core;

public final class RequestTagValue extends TagBase {
    public RequestTagValue(String tag) {
        super(tag);
    }
}
