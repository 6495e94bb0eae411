/*
 * Builds audience options for close friends or mutual followers, each with a null first value, the
 * matching type, the given accent color and the member count.
 */
package app.core;

public abstract class AudienceFactory {
    public static final AudienceOption forCloseFriends(int closeFriendsCount, int accentColor) {
        AudienceType4 type = AudienceType4.CLOSE_FRIENDS;
        return new AudienceOption(null, type, accentColor, closeFriendsCount);
    }

    public static final AudienceOption forMutualFollowers(int mutualFollowersCount, int accentColor) {
        AudienceType4 type = AudienceType4.MUTUAL_FOLLOWERS;
        return new AudienceOption(null, type, accentColor, mutualFollowersCount);
    }
}
