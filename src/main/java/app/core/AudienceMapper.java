/*
 * Maps a layout's audienceType to one shared holder instance per recognised type, with
 * EmptyMarker9.INSTANCE as the fallback. The class keeps no state, and its int constructor ignores
 * its argument.
 */
package app.core;

public final class AudienceMapper {
    public static final AudienceMapper INSTANCE = new AudienceMapper(0);

    public AudienceMapper() {}

    /**
     * Any unmatched type, including a null audienceType, yields EmptyMarker9.INSTANCE. A null
     * audience throws on the field read.
     */
    public static final LocationConfigHolder audienceIconFor(ListLayout audience) {
        AudienceType4 type = audience.audienceType;

        if (type == AudienceType4.CLOSE_FRIENDS) {
            return (LocationConfigHolder) CloseFriendsAudience.INSTANCE;
        } else if (type == AudienceType4.MUTUAL_FOLLOWERS) {
            return (LocationConfigHolder) MutualFollowersAudience.INSTANCE;
        } else if (type == AudienceType4.INTERNAL_MUTUAL_FOLLOWERS) {
            return (LocationConfigHolder) InternalMutualFollowersAudience.INSTANCE;
        } else if (type == AudienceType4.ONLY_ME) {
            return (LocationConfigHolder) OnlyMeAudience.INSTANCE;
        }

        return (LocationConfigHolder) EmptyMarker9.INSTANCE;
    }

    public AudienceMapper(int flags) {}
}
