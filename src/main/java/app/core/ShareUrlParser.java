/*
 * Extracts a media id from shared link URIs. parseTvOrReelId returns the second path segment of tv
 * links, of reel links on a host matching the host pattern, or of links that
 * isEligibleForSponsoredShare accepts. parseBlendOrSponsoredId reads a query parameter from blend
 * hosts, the id parameter of matching reel links, or the prefix of carousel_share_child_media_id
 * for eligible sponsored links. isEligibleForSponsoredShare combines the link's shape, its query
 * flags and two mobile config flags.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

import X._019W;

public abstract class ShareUrlParser {
    public static final String parseTvOrReelId(Uri uri, UserSession session, String source) {
        List<String> pathSegments = uri.getPathSegments();
        String id = null;
        // Fewer than two segments returns null without any eligibility check. Example: /tv/ABC
        // gives ABC, and /reel/XYZ on a matching host gives XYZ.
        if (pathSegments.size() >= 2) {
            String host;
            // Returns null unless the first segment is tv on any host, or reel on a non-null host
            // matching the pattern, or the sponsored-share check passes.
            if (!"tv".equalsIgnoreCase(CollectionUtils.getItemOrNull(pathSegments, 0))
                    && ((!"reel".equalsIgnoreCase(CollectionUtils.getItemOrNull(pathSegments, 0))
                            || (host = uri.getHost()) == null
                            || !ActivityWindowHelper.matchesRegex(".*instagram.*", host))
                    && !isEligibleForSponsoredShare(
                            uri,
                            session,
                            source,
                            pathSegments))) {
                return null;
            }
            id = _019W.getItem(pathSegments, 1);
        }
        return id;
    }

    public static final String parseBlendOrSponsoredId(Uri uri, UserSession session, String source) {
        List<String> pathSegments = uri.getPathSegments();
        String key;
        // For a blend host, a non-null value of the parameter whose name StringTable supplies is
        // returned directly. Otherwise control falls through to the checks below; a null host
        // simply fails this comparison.
        if ("blend".equalsIgnoreCase(uri.getHost())) {
            key = StringTable.getString(243);
            if (uri.getQueryParameter(key) != null) {
                return uri.getQueryParameter(key);
            }
        }
        String host;
        // A reel link with at least two segments on a matching host returns its id query
        // parameter. Every other link must pass the sponsored-share check.
        if (pathSegments.size() < 2 || !"reel".equalsIgnoreCase(CollectionUtils.getItemOrNull(pathSegments, 0)) || (host = uri.getHost()) == null || !ActivityWindowHelper.matchesRegex(".*instagram.*", host)) {
            if (!isEligibleForSponsoredShare(
                    uri,
                    session,
                    source,
                    pathSegments)) {
                return null;
            }
            String childMediaId = uri.getQueryParameter("carousel_share_child_media_id");
            String isSponsored = uri.getQueryParameter("is_sponsored");
            // Boolean.parseBoolean is true only for "true", in any case. A missing or different
            // is_sponsored value, or a missing child id, returns null.
            if (Boolean.parseBoolean(isSponsored)) {
                if (childMediaId != null) {
                    return MediaExtKt.getIdPrefix(childMediaId);
                }
            }
            return null;
        }
        key = "id";
        return uri.getQueryParameter(key);
    }

    public static final boolean isEligibleForSponsoredShare(Uri uri, UserSession session, String source, List pathSegments) {
        boolean isPostLink;
        boolean isSponsored;
        boolean isIneligibleForClipsChaining;
        boolean hasNoResharedAdId;
        String param;
        Preconditions2.checkIndex(pathSegments, 0);
        String host = uri.getHost();
        // A post link needs a matching host, at least two segments, a first segment of p and a
        // non-blank second segment. After that, source must match
        // ComposeEnums.XMA_MEDIA_SHARE.value through StringUtils3.matchesKey.
        if (host == null || !ActivityWindowHelper.matchesRegex(".*instagram.*", host) || pathSegments.size() < 2 || !"p".equalsIgnoreCase(CollectionUtils.getItemOrNull(pathSegments, 0))) {
            isPostLink = false;
        } else {
            CharSequence postId = (CharSequence) pathSegments.get(1);
            if (postId == null || StringUtils.isBlank(postId)) {
                isPostLink = false;
            } else {
                isPostLink = StringUtils3.matchesKey(source, ComposeEnums.XMA_MEDIA_SHARE.value, true);
            }
        }
        param = uri.getQueryParameter("is_sponsored");
        if (param != null) {
            isSponsored = param.equalsIgnoreCase("true");
        } else {
            isSponsored = false;
        }
        param = uri.getQueryParameter("is_ineligible_for_clips_chaining");
        if (param != null) {
            isIneligibleForClipsChaining = param.equalsIgnoreCase("true");
        } else {
            // A missing is_ineligible_for_clips_chaining counts as ineligible. A link passes only
            // if it carries that parameter with a value other than "true".
            isIneligibleForClipsChaining = true;
        }
        param = uri.getQueryParameter("reshared_ad_id");
        hasNoResharedAdId = CollectionUtils.isNullOrEmpty(param);
        // Non-sponsored post links return the first config flag. Sponsored ones need an absent or
        // empty reshared_ad_id plus the second flag, and every other case returns false. Example:
        // /p/ABC?is_sponsored=true&is_ineligible_for_clips_chaining=false with no reshared_ad_id
        // returns the second flag.
        if (isPostLink && !isIneligibleForClipsChaining) {
            if (!isSponsored) {
                return CollectionUtils.hasMobileConfigFlag(MobileConfigProvider.getConfig(session), 36318561282632368L);
            }
            if (hasNoResharedAdId && CollectionUtils.hasMobileConfigFlag(MobileConfigProvider.getConfig(session), 36318561282960052L)) {
                return true;
            }
        }
        return false;
    }
}
