/*
 * FeedObserver implementation carrying one nullable boxed Integer in a public field.
 */
package app.core;

public final class CtaEvent implements FeedObserver {
    public Integer value;
}
