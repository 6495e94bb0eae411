/*
 * FeedObserver with a single public, mutable text field and no behaviour of its own.
 */
package app.core;

public final class CaptionHolder implements FeedObserver {
    public String text;
}
