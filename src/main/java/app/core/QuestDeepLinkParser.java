/*
 * Parses a URI string into a deep link object. It returns null for a null string, a string that
 * fails to parse, or a URI without a scheme. Query parameters fill the fields: the referral source
 * is matched against enum values, the world and session ids are validated, the target destination
 * is mapped to an enum, and a custom deep link becomes a fallback URI. A new linking session from
 * the default generator is attached, and the game id is left null.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.common.b2mv.HorizonSessionId;
import com.dalnera.common.b2mv.HorizonWorldId;

import redex.$StoreFenceHelper;

public abstract class QuestDeepLinkParser {

    public static final QuestDeepLink parse(String str) {
        if (str == null) return null;

        Uri uri;
        // Security and unsupported-operation exceptions from parsing are caught and treated as
        // having no URI.
        try {
            uri = UriParser.safeParse(str);
        } catch (SecurityException | UnsupportedOperationException unused) {
            uri = null;
        }

        if (uri == null || uri.getScheme() == null) {
            return null;
        }

        String queryParameter = uri.getQueryParameter("referral_source");
        // An absent or unmatched referral_source leaves DEFAULT; otherwise the first enum value
        // whose value equals the parameter wins.
        HorizonEnumType parsedReferralSource = HorizonEnumType.DEFAULT;

        HorizonEnumType[] values =HorizonEnumType.values();
        for (int i = 0; i < values.length; i++) {
            HorizonEnumType horizonEnumType = values[i];
            if (Preconditions2.areEqual(horizonEnumType.value, queryParameter)) {
                parsedReferralSource = horizonEnumType;
                break;
            }
        }

        String worldId = uri.getQueryParameter("world_id");
        if (worldId != null) {
            // validate runs its checks, but the stored id is the raw parameter string.
            HorizonWorldId.validate(worldId);
        } else {
            worldId = null;
        }

        String targetDestination = uri.getQueryParameter("target_destination");
        // A missing parameter gives null, while an unrecognized value gives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        HorizonEnum linkHorizonEnum = targetDestination != null
                ? (HorizonEnum) EnumHelper.fromString(targetDestination, HorizonEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : null;

        String decodedEntryOne = EncodedStrings.decodeEntryOne();
        // The session id's parameter name comes from a decoded string rather than a literal.
        String sessionId = uri.getQueryParameter(decodedEntryOne);
        if (sessionId != null) {
            HorizonSessionId.validate(sessionId);
        } else {
            sessionId = null;
        }

        String customDeeplink = uri.getQueryParameter("custom_deeplink");
        Uri parsedCustomDeeplink = customDeeplink != null ? Uri.parse(customDeeplink) : null;

        HorizonLinkingSession horizonLinkingSession = HorizonLinkingSession.DEFAULT_GENERATOR.create();
        Preconditions2.checkNotNull(horizonLinkingSession);

        QuestDeepLink questDeepLink = new QuestDeepLink();
        questDeepLink.uri = uri;
        questDeepLink.fallbackUri = parsedCustomDeeplink;
        questDeepLink.source = parsedReferralSource;
        questDeepLink.params = horizonLinkingSession;
        questDeepLink.worldId = worldId;
        questDeepLink.gameId = null;
        questDeepLink.linkType = linkHorizonEnum;
        questDeepLink.sessionId = sessionId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return questDeepLink;
    }
}
