package app.core;

import android.app.Activity;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public abstract class BaselDeeplinkRouter {
    // Entry points that may use the launcher's options path when the experiment is on.
    public static final Set FASTPATH_ENTRY_POINTS = ActivityNavigator2.setOfArray(new String[]{"self_profile", "prodash"});

    /**
     * Returns without doing anything when uri cannot be parsed. Every other path ends in one
     * navigation call or one logged warning.
     */
    public static final void handleUri(Activity activity, UserSession session, String uri) {
        // Set only from post_tap_variant in the promotion branch; while it stays null, the variant
        // comes from config instead.
        Number number = null;
        boolean pairTrue = DialogFactory.checkPairTrue(activity, session);
        Uri parsedUri = null;
        // Security or unsupported-operation failures are swallowed, which leaves parsedUri null
        // and ends the call at the next check.
        try {
            parsedUri = UriParser.parse(uri);
        } catch (SecurityException | UnsupportedOperationException e) {
        }
        if (parsedUri == null) {
            return;
        }
        // Parsed again separately; if this parse fails, both parameters stay null and the
        // missing-parameter warning is logged.
        Uri paramsUri = null;
        try {
            paramsUri = UriParser.parse(uri);
        } catch (SecurityException | UnsupportedOperationException e) {
        }
        String encodedDeeplink;
        String minVersion;
        if (paramsUri != null) {
            encodedDeeplink = paramsUri.getQueryParameter("deeplink_b64");
            minVersion = paramsUri.getQueryParameter(StringTable3.lookupString(423));
        } else {
            encodedDeeplink = null;
            minVersion = null;
        }
        SessionStringProvider defaultLauncher;
        boolean versionSupported;
        // Every exit from this labelled block assigns defaultLauncher and versionSupported, which
        // Java's definite-assignment rules require before they are used below.
        checked:
        {
            // Leaving this block early skips the warning and falls back to the "0" version check.
            fallback:
            {
                StringBuilder sb;
                // A link carrying deeplink_b64 but no min_version lands here, and the warning
                // quotes the whole uri.
                if (encodedDeeplink == null || minVersion == null) {
                    sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("parseEncodedBaselDeeplinkParams: missing deeplink_b64 or min_version in ", sb);
                    StringBuilderUtils.appendString(uri, sb);
                } else {
                    String decodedDeeplink;
                    try {
                        // Malformed base64 is logged as an error and jumps straight to the "0"
                        // check, so no warning is added on top of that error.
                        decodedDeeplink = ErrorReporter.decodeBase64ToString(encodedDeeplink, 8);
                    } catch (IllegalArgumentException e) {
                        Logger2.logError("BaselAppDeeplinkHandler", "parseEncodedBaselDeeplinkParams: failed to decode deeplink_b64", e);
                        break fallback;
                    }
                    if (MapFactory.startsWithPrefix("basel://", pairTrue, decodedDeeplink)) {
                        if (SessionStringProvider.isVersionSupported(session, minVersion)) {
                            SessionStringProvider.openDeeplink(activity, decodedDeeplink);
                            return;
                        }
                        // The version check is repeated with the same min_version, and break
                        // checked bypasses the "0" default, so later branches see the result for
                        // this min_version.
                        defaultLauncher = SessionStringProvider.defaultProvider;
                        versionSupported = SessionStringProvider.isVersionSupported(session, minVersion);
                        break checked;
                    }
                    sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("parseEncodedBaselDeeplinkParams: decoded deeplink doesn't start with basel://: ", sb);
                    StringBuilderUtils.appendString(decodedDeeplink, sb);
                }
                Logger2.logWarning("BaselAppDeeplinkHandler", sb.toString());
            }
            // Reached when the parameters are missing, decoding failed or the prefix did not
            // match; checking against "0" decides whether the session is supported at all.
            defaultLauncher = SessionStringProvider.defaultProvider;
            versionSupported = SessionStringProvider.isVersionSupported(session, "0");
        }
        if (versionSupported) {
            String entryPoint = parsedUri.getQueryParameter("entry_point");
            String path = parsedUri.getPath();
            // The path check is compared with pairTrue rather than taken as true; a null path is
            // never treated as new_project.
            boolean isNewProject = path != null && StringUtils.startsWithNewProject(path, "new_project", false) == pairTrue;
            if (isNewProject) {
                // tool is mapped through ViolationTypeLookup and tool_value is passed through
                // unchanged; a missing entry_point becomes "unknown", as in every launcher call
                // below.
                defaultLauncher.openTool(activity, ViolationTypeLookup.fromValue(parsedUri.getQueryParameter("tool")), session, entryPoint != null ? entryPoint : "unknown", parsedUri.getQueryParameter("tool_value"));
                return;
            }
            // Only entry points listed in FASTPATH_ENTRY_POINTS take the options path, and only
            // while this experiment is on; all others fall through to openDefault.
            boolean fastPathEnabled = CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(session), 36331639458065016L);
            if (fastPathEnabled) {
                if (ListUtils2.containsString(FASTPATH_ENTRY_POINTS, entryPoint)) {
                    defaultLauncher.openWithOptions(activity, session, entryPoint != null ? entryPoint : "unknown", null, null, false);
                    return;
                }
            }
            defaultLauncher.openDefault(activity, session, entryPoint != null ? entryPoint : "unknown");
            return;
        }
        // Only unsupported sessions reach here; with the promotion experiment on, they always go
        // to a promotion screen and never to the fallback URL.
        boolean promotionEnabled = CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(session), 36320128946484623L);
        if (promotionEnabled) {
            String entryPoint = parsedUri.getQueryParameter("entry_point");
            String postTapVariantParam = parsedUri.getQueryParameter("post_tap_variant");
            // A post_tap_variant in the URL overrides every configured variant whenever LongParser
            // returns a non-null number for it.
            if (postTapVariantParam != null) {
                number = LongParser.parseNumber(postTapVariantParam);
            }
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("handleUriNormally(`", sb);
            sb.append(parsedUri);
            StringBuilderUtils.appendString("`) entryPoint=", sb);
            StringBuilderUtils.appendString(entryPoint, sb);
            StringBuilderUtils.appendString(", postTapVariantIntFromUrl=", sb);
            // Variant priority: first the URL value, then config chosen by entry point; a null
            // entry_point uses the default config key.
            int postTapVariant;
            if (number != null) {
                postTapVariant = number.intValue();
            } else if (entryPoint == null) {
                MobileConfigContext config = MobileConfigProvider.getConfig(session);
                postTapVariant = CollectionUtils.getIntConfig(config, 36602372721481327L);
            } else {
                // Each known entry point has its own configured variant; others use the default one.
                String lowerCaseRoot = ExceptionFactory2.toLowerCaseRoot(entryPoint);
                // The hash code picks the case and equals confirms it, so a string that merely
                // collides on hash still gets the default key.
                switch (lowerCaseRoot.hashCode()) {
                    case -815402058: {
                        MobileConfigContext config = MobileConfigProvider.getConfig(session);
                        if (lowerCaseRoot.equals("self_profile")) {
                            postTapVariant = CollectionUtils.getIntConfig(config, 36602372721677938L);
                        } else {
                            postTapVariant = CollectionUtils.getIntConfig(config, 36602372721481327L);
                        }
                        break;
                    }
                    case -309492801: {
                        if (lowerCaseRoot.equals("prodash")) {
                            MobileConfigContext config = MobileConfigProvider.getConfig(session);
                            postTapVariant = CollectionUtils.getIntConfig(config, 36602372721874549L);
                        } else {
                            MobileConfigContext config = MobileConfigProvider.getConfig(session);
                            postTapVariant = CollectionUtils.getIntConfig(config, 36602372721481327L);
                        }
                        break;
                    }
                    case 675241644: {
                        if (!lowerCaseRoot.equals(StringKeys.getString(253))) {
                            MobileConfigContext config = MobileConfigProvider.getConfig(session);
                            postTapVariant = CollectionUtils.getIntConfig(config, 36602372721481327L);
                        } else {
                            MobileConfigContext config = MobileConfigProvider.getConfig(session);
                            postTapVariant = CollectionUtils.getIntConfig(config, 36602372721546864L);
                        }
                        break;
                    }
                    default: {
                        MobileConfigContext config = MobileConfigProvider.getConfig(session);
                        postTapVariant = CollectionUtils.getIntConfig(config, 36602372721481327L);
                        break;
                    }
                }
            }
            // The variant number is turned into an AudioPivotInfo before routing through the
            // shared BaselPromotionUtil instance.
            AudioPivotInfo entryPointType = EntryPointTypeResolver.resolve(postTapVariant);
            BaselPromotionUtil baselPromotionUtil = BaselPromotionUtil.instance;
            baselPromotionUtil.routePromotion(activity, entryPointType, session, entryPoint != null ? entryPoint : "unknown");
            return;
        }
        // Last resort for unsupported sessions when the promotion experiment is off.
        String entryPoint = parsedUri.getQueryParameter("entry_point");
        String fallbackUrl = parsedUri.getQueryParameter("fallback_url");
        // An empty fallback_url counts as missing and goes to openFallback.
        if (fallbackUrl != null && fallbackUrl.length() != 0) {
            Uri fallbackUri = null;
            try {
                fallbackUri = UriParser.parse(fallbackUrl);
            } catch (SecurityException | UnsupportedOperationException e) {
            }
            StringBuilder sb = CollectionUtils.newStringBuilder();
            if (fallbackUri != null) {
                StringBuilderUtils.appendString("handleUriFallback(", sb);
                sb.append(parsedUri);
                StringBuilderUtils.appendString(") entryPoint=", sb);
                StringBuilderUtils.appendString(entryPoint, sb);
                StringBuilderUtils.appendString(", fallbackUriParsed=", sb);
                // The re-serialised parsed URI is launched, not the raw fallback_url string.
                AppLauncher.launchUrl(activity, ExceptionFactory2.toStringNonNull(fallbackUri), false);
                return;
            }
            // A fallback_url that fails to parse only logs a warning; no screen is opened.
            StringBuilderUtils.appendString("error while parsing fallbackUrl=`", sb);
            StringBuilderUtils.appendString(fallbackUrl, sb);
            Logger2.logWarning("BaselAppDeeplinkHandler", ExceptionFactory2.appendChar(sb, '`'));
            return;
        }
        // With no usable fallback_url, the launcher's fallback receives the entry point marked
        // with the "-nullfallback" suffix.
        defaultLauncher.openFallback(activity, session, CollectionUtils.concatSuffix("-nullfallback", CollectionUtils.nullOrValue(entryPoint)));
    }
}
