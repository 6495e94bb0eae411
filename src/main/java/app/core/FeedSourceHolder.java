/*
 * Holds one DialogDismissHolder in a final public field, fixed at construction.
 */
package app.core;

public final class FeedSourceHolder {
    public final DialogDismissHolder holder;

    public FeedSourceHolder(DialogDismissHolder dialogDismissHolder) {
        this.holder = dialogDismissHolder;
    }
}
