/*
 * Returns a new ThirdPartySettingsFetchQuery on each call and keeps no state.
 */
package app.core;

public final class MentionFactory {
    public static final ThirdPartySettingsFetchQuery create() {
        return new ThirdPartySettingsFetchQuery();
    }
}
