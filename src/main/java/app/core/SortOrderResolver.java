/*
 * Maps a session config string to a SortOrder through SortOrder.byKey, with TOP as the fallback.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class SortOrderResolver {
    public static final SortOrder getSortOrder(UserSession userSession) {
        String value = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).D3a(36885952232162645L);
        Preconditions2.checkNotNullResult(value);
        if (value.length() <= 0) {
            value = "";
        }
        SortOrder order = (SortOrder) SortOrder.byKey.get(value);
        // Keys missing from byKey, including an empty config value, fall back to TOP.
        return order == null ? SortOrder.TOP : order;
    }
}
