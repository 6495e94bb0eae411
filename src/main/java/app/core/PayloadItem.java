/*
 * A section with a mutable feed item host payload that starts out null.
 */
package app.core;

public final class PayloadItem extends SectionBase {
    public FeedItemHost payload;

    public PayloadItem() {
    }
}
