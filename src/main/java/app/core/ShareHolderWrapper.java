/*
 * Immutable holder for one ShareHolder2 reference, set at construction.
 */
package app.core;

public final class ShareHolderWrapper {
    public final ShareHolder2 value;

    public ShareHolderWrapper(ShareHolder2 holder) {
        this.value = holder;
    }
}
