/*
 * Holds the property reference array for the delegated hasAcceptedDiscoverableChatCreateFlowNux
 * flag, which is read through a boolean UserPreferences getter.
 */
package app.core;

public final class DiscoverableChatPrefs {
    // Property references backing the delegated preference.
    public static final ConfigKey4[] $$delegatedProperties = DelegatedPropertyFactory.createPropertyArray(DiscoverableChatPrefs.class, "hasAcceptedDiscoverableChatCreateFlowNux",
            "getHasAcceptedDiscoverableChatCreateFlowNux(Lcom/dalnera/preferences/user/UserPreferences;)Z");
}
