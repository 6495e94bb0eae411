/*
 * Final FeedItemWrapperBase subclass that only forwards its FeedSource to the base constructor.
 */
package app.core;

public final class FeedItemWrapper2 extends FeedItemWrapperBase {
    public FeedItemWrapper2(FeedSource source) {
        super(source);
    }
}
