/*
 * Holds an integer user preference, defaulting to 0, that counts views of the channel community
 * chat creation upsell, together with its getter's property descriptor.
 */
package app.core;

public abstract class ChannelUpsellPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(ChannelUpsellPrefs.class, "channelCommunityChatsCreationUpsellSeenCount", "getChannelCommunityChatsCreationUpsellSeenCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 pref = PrefFactory.intPref("channel_community_chat_creation_upsell_seen_count", 0);
}
