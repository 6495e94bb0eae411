/*
 * Decides from feed MobileConfig flags whether a media feature is on for a session. Each feature
 * type has a broad flag that enables it outright, and a second flag that counts only when the
 * session's user authored the target media. Type 0 uses one pair of flags and every other value
 * the other pair.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaGate {

    public static final boolean isFeatureEnabled(UserSession session, Media targetMedia, Integer featureType) {
        Preconditions2.checkNotNullAt(session, 0);
        Preconditions2.checkNotNullAt(featureType, 1);
        MobileConfigContext mcContext = MobileConfigProvider2.forSession(session);

        // This stays false when targetMedia is null, so then only the broad flag can enable the
        // feature.
        boolean isSelfCreated = false;
        if (targetMedia != null) {
            new TraceMarker(EmptyList2.INSTANCE, 1163517794);
            String holderId = AuthorLabelHelper.getAuthorIdentifier(session, new MediaDataSource2(targetMedia));
            // Self-created means the author identifier resolved for the media equals the session's
            // userId.
            isSelfCreated = Preconditions2.areEqual(holderId, session.userId);
        }

        int type = featureType.intValue();
        // For example, type 0 with the broad flag off and media authored by someone else returns
        // false without reading the second flag.
        if (type == 0) {
            if (((MobileConfigUnsafeContext) mcContext).BDv(ConfigSource.FEED, 36329616529253236L)) return true;
            if (!isSelfCreated) return false;
            return ((MobileConfigUnsafeContext) mcContext).BDv(ConfigSource.FEED, 36329616529515384L);
        }

        if (((MobileConfigUnsafeContext) mcContext).BDv(ConfigSource.FEED, 36332580055838091L)) return true;
        if (!isSelfCreated) return false;
        return ((MobileConfigUnsafeContext) mcContext).BDv(ConfigSource.FEED, 36332580056100239L);
    }
}
