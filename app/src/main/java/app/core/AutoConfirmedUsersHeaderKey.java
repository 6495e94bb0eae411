/*
 * Singleton TextProvider3 that supplies fixed content-type and item-key strings for the
 * auto-confirmed users header.
 */
package app.core;

public final class AutoConfirmedUsersHeaderKey implements TextProvider3 {
    public static final AutoConfirmedUsersHeaderKey INSTANCE = new AutoConfirmedUsersHeaderKey(0);

    public AutoConfirmedUsersHeaderKey() {
    }

    @Override
    public final String getPrimaryText() {
        return "content_auto_confirmed_users_header";
    }

    @Override
    public final String getSecondaryText() {
        return "item_key_auto_confirmed_users_header";
    }

    /**
     * INSTANCE is created through this overload, and its int argument is ignored.
     */
    public AutoConfirmedUsersHeaderKey(int i) {
    }
}
