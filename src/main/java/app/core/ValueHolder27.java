/*
 * Holds one FeedMenuContext in a final field set at construction.
 */
package app.core;

public final class ValueHolder27 {
    public final FeedMenuContext value;

    public ValueHolder27(FeedMenuContext feedMenuContext) {
        this.value = feedMenuContext;
    }
}
