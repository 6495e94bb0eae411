/*
 * Passes a UriTypeInterface to NodeAdapterD unchanged and adds nothing of its own.
 */
package app.core;

public final class ShortDramaHeaderAdapter extends NodeAdapterD {
    public ShortDramaHeaderAdapter(UriTypeInterface uriTypeInterface) {
        super(uriTypeInterface);
    }
}
