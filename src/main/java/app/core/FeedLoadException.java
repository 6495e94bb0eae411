/*
 * FeedBase subclass built from a message, with a mutable errorInfo field.
 */
package app.core;

public final class FeedLoadException extends FeedBase {
    public ErrorInfo errorInfo;

    public FeedLoadException(String str) {
        super(str);
    }
}
