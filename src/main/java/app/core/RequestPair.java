/*
 * Pairs a ResponseInfo response with a LinkedNode request as fields.
 */
package app.core;

public final class RequestPair {
    public ResponseInfo response;
    public LinkedNode request;
}
