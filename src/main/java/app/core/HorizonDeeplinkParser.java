/*
 * Parses a link string into a CommonHorizonDeeplink, or builds one for a fixed profile link.
 * parseDeeplink returns null for blank, unparseable, scheme-less or opaque input. It fills in
 * generated ids when the session parameters are absent and validates the id parameters it finds.
 * It also maps the kind and source parameters to enum values. buildDefaultDeeplink assembles its
 * URL and runs it through parseDeeplink.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.b2mv.HorizonSessionId;
import com.dalnera.common.b2mv.HorizonSessionLinkingId;
import com.dalnera.common.b2mv.HorizonWorldId;
import com.dalnera.common.b2mv.Hwsh;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public abstract class HorizonDeeplinkParser {
    @NeverInline
    public static final CommonHorizonDeeplink buildDefaultDeeplink() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("oculus://link/profile?referral_source=", sb);
        String url = CollectionUtils.finishString("gaming_unknown_ig_direct_app_bar_twilight", sb);
        ServiceLocator.ensureLoaded(131073);
        CommonHorizonDeeplink deeplink = HorizonDeeplinkParser.parseDeeplink(url);
        Preconditions.checkResult(deeplink);
        return deeplink;
    }

    public static final CommonHorizonDeeplink parseDeeplink(String s) {
        Uri uri = null;

        Preconditions.checkNotNull(s);
        if (StringUtils.isBlank(s)) {
            return null;
        }

        // A parse failure of either of these two kinds leaves uri null, which gives a null result.
        try {
            uri = UriParser.parse(s);
        } catch (UnsupportedOperationException|SecurityException ex) {
            // an unparseable link yields no deeplink
        }

        if (uri == null) return null;
        if (uri.getScheme() == null) return null;
        // Android's getQueryParameter throws UnsupportedOperationException on opaque URIs, so
        // those are rejected before any lookup.
        if (uri.isOpaque()) return null;

        String hwshParam = uri.getQueryParameter("hwsh");
        // A missing hwsh gets a freshly generated id, and a missing linking id gets a random UUID.
        // The resolver therefore always receives two values.
        if (hwshParam == null) {
            List entries = DeeplinkIdResolver.ENTRIES;
            hwshParam = SessionIdGenerator2.generate();
        }

        String linkingIdParam = uri.getQueryParameter(StringLookup.lookupString(19));
        if (linkingIdParam == null) {
            linkingIdParam = ExceptionFactory2.randomUuidNonNull();
        }

        List entries = DeeplinkIdResolver.ENTRIES;
        // Validation runs on generated values too. The world and session ids are checked only when
        // present.
        Hwsh.validate(hwshParam);
        HorizonSessionLinkingId.validate(linkingIdParam);
        DeeplinkIdResolver resolver = new DeeplinkIdResolver(hwshParam, linkingIdParam);

        String worldIdParam = uri.getQueryParameter("world_id");
        if (worldIdParam != null) {
            HorizonWorldId.validate(worldIdParam);
        }

        String gameIdParam = uri.getQueryParameter("game_id");
        if (gameIdParam != null) {
            // A game_id that is present but blank throws IllegalArgumentException instead of
            // returning null.
            if (StringUtils.isBlank(gameIdParam)) {
                throw ExceptionFactory2.newIllegalArgument("HorizonGameId cannot be blank");
            }
        }

        String kindParam = uri.getQueryParameter(StringLookup.lookupString(53));
        // Unknown kind text maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, while an absent parameter
        // leaves kind null.
        DeeplinkKindEnum kind = kindParam != null
                ? (DeeplinkKindEnum) EnumHelper.safeValueOf(kindParam, DeeplinkKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;

        String sessionIdParam = uri.getQueryParameter(LookupStringsH.lookupStrings(9, 10, 119));
        if (sessionIdParam != null) {
            HorizonSessionId.validate(sessionIdParam);
        }

        String sourceParam = uri.getQueryParameter(StringLookup.lookupString(51));
        RouterSource source = RouterSource.DEFAULT;
        // A linear scan over each constant's value, where the first match wins and otherwise
        // DEFAULT stays.
        for (RouterSource val : RouterSource.values()) {
            if (Preconditions.areEqual(val.value, sourceParam)) {
                source = val;
                break;
            }
        }

        CommonHorizonDeeplink deeplink;
        deeplink = new CommonHorizonDeeplink();
        deeplink.uri = uri;
        deeplink.resolver = resolver;
        deeplink.worldId = worldIdParam;
        deeplink.gameId = gameIdParam;
        deeplink.kind = kind;
        deeplink.sessionId = sessionIdParam;
        deeplink.source = source;
        return deeplink;
    }

}
