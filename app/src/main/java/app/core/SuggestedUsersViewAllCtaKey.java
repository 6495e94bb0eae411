/*
 * Singleton TextProvider3 that returns fixed content-type and item-key strings for the suggested
 * users view-all call-to-action row.
 */
package app.core;

public final class SuggestedUsersViewAllCtaKey implements TextProvider3 {
    public static final SuggestedUsersViewAllCtaKey INSTANCE = new SuggestedUsersViewAllCtaKey(0);

    public SuggestedUsersViewAllCtaKey() {
    }

    @Override
    public final String getPrimaryText() {
        return "content_type_suggested_users_view_all_cta";
    }

    @Override
    public final String getSecondaryText() {
        return "item_key_suggested_users_view_all_cta";
    }

    /**
     * INSTANCE is created through this overload, and its int argument is ignored.
     */
    public SuggestedUsersViewAllCtaKey(int i) {
    }
}
