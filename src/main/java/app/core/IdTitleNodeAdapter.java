/*
 * Adapts an IdTitleInterface node by passing it straight to NodeAdapterC.
 */
package app.core;

public final class IdTitleNodeAdapter extends NodeAdapterC {
    public IdTitleNodeAdapter(IdTitleInterface n) {
        super(n);
    }
}
