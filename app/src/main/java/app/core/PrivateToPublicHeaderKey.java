/*
 * Singleton TextProvider3 that gives fixed content-type and item-key strings for the
 * private-to-public header.
 */
package app.core;

public final class PrivateToPublicHeaderKey implements TextProvider3 {
    public static final PrivateToPublicHeaderKey INSTANCE = new PrivateToPublicHeaderKey(0);

    public PrivateToPublicHeaderKey() {
    }

    @Override
    public final String getPrimaryText() {
        return "content_type_private_to_public_header";
    }

    @Override
    public final String getSecondaryText() {
        return "item_key_private_to_public_header";
    }

    /**
     * INSTANCE is created through this overload, and its int argument is ignored.
     */
    public PrivateToPublicHeaderKey(int i) {
    }
}
