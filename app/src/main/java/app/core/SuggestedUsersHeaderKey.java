/*
 * Singleton TextProvider3 that returns fixed content-type and item-key strings for the suggested
 * users header.
 */
package app.core;

public final class SuggestedUsersHeaderKey implements TextProvider3 {
    public static final SuggestedUsersHeaderKey INSTANCE = new SuggestedUsersHeaderKey(0);

    public SuggestedUsersHeaderKey() {
    }

    @Override
    public final String getPrimaryText() {
        return "content_type_suggested_users_header";
    }

    @Override
    public final String getSecondaryText() {
        return "item_key_suggested_users_header";
    }

    /**
     * INSTANCE is built through this overload, and its argument is ignored.
     */
    public SuggestedUsersHeaderKey(int i) {
    }
}
