/*
 * Rewrites a web request's URL before it is loaded and returns it as a string. Two session config
 * flags are read: one gates a bloom filter check on the numeric id query parameter, the other
 * decides whether an rr status parameter is appended. A request whose id is absent from the filter
 * is treated as dropped and, when it lacks fbc, gets one built from a resolved cookie. An
 * unparseable URL or an empty cookie value returns the original URL unchanged.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.facebook.browser.lite.util.clickid.BloomFilter;
import com.facebook.jni.HybridData;
import com.dalnera.common.session.UserSession;

public abstract class PixelUrlRewriter {
    public static final String rewritePixelUrl(
            WebResourceRequest webResourceRequest,
            PixelFilterState pixelFilterState,
            FbcResolver bloomFilterDataManager,
            UserSession userSession
    ) {
        Preconditions.requireNonNull(userSession);
        String requestUrlString = ExceptionFactory2.toStringNonNull(webResourceRequest.getUrl());
        Uri requestUri = Registry5.parseUri(requestUrlString, false);
        // A null parse result returns the original URL string without any rewriting.
        if (requestUri == null) return requestUrlString;

        Uri.Builder pixelUriBuilder = requestUri.buildUpon();
        boolean ldudEnforced = CollectionUtils.isEnabled(
                MobileConfigProvider.forSession(userSession), 36318213390411611L
        );
        // getBooleanQueryParameter yields false when rr is absent or is "false" or "0", so only an
        // existing truthy rr suppresses a second one.
        boolean isPixelFiltered = requestUri.getBooleanQueryParameter("rr", false);

        boolean isDroppedPixel = false;
        // The bloom check runs only when its flag is on and pixelFilterState has not disabled it;
        // otherwise the request counts as not dropped.
        if (CollectionUtils.isEnabled(
                MobileConfigProvider.forSession(userSession), 36318213390346074L
        ) && !pixelFilterState.bloomDisabled) {
            Uri url = webResourceRequest.getUrl();
            Preconditions.requireNonNull(url);
            BloomFilterParams bloomParams = pixelFilterState.bloomParams;
            boolean notInFilter = false;
            // Missing filter params or a missing id parameter leave isDroppedPixel false.
            if (bloomParams != null) {
                String pixelId = url.getQueryParameter("id");
                if (pixelId != null) {
                    try {
                        long parsedId = Long.parseLong(pixelId);
                        HybridData hybridData = BloomFilter.initHybrid0(
                                bloomParams.filterData, bloomParams.hashCount, bloomParams.bitCount);
                        // The request is treated as dropped only when its parsed id is not
                        // contained in the filter.
                        notInFilter = !new BloomFilter(hybridData).contains(parsedId);
                    } catch (NumberFormatException e) {
                        LogUtil.logException("IGPixelRequestBufferUtil", "Failed to parse pixel id", e);
                    }
                    isDroppedPixel = notInFilter;
                }
            }
        }

        Number status;

        if (isDroppedPixel) {
            String bloomFilterQueryParamFbc = requestUri.getQueryParameter("fbc");
            // An fbc already in the URL is kept unchanged; only the status differs.
            if (bloomFilterQueryParamFbc != null) {
                Preconditions.requireNonNull(pixelUriBuilder);
                status = Constants.FBC_PRESENT;
            } else {
                FbcCookie fbcCookie = bloomFilterDataManager.resolveCookie(
                        FbcResolver.createKey(webResourceRequest, true)
                );

                bloomFilterQueryParamFbc = fbcCookie.value;

                // A null or empty cookie value returns the original URL, so no rr parameter is
                // added either.
                if (bloomFilterQueryParamFbc == null || bloomFilterQueryParamFbc.length() == 0) {
                    return requestUrlString;
                }

                Number fbcCookieTimestamp = fbcCookie.timestamp;
                long fbcTimestamp;

                // A missing or zero cookie timestamp falls back to the current time in
                // milliseconds.
                if (fbcCookieTimestamp == null || fbcCookieTimestamp.longValue() == 0L) {
                    fbcTimestamp = ActivityWindowHelper.currentMillis().longValue();
                } else {
                    fbcTimestamp = fbcCookieTimestamp.longValue();
                }

                StringBuilder sb = CollectionUtils.newStringBuilder();
                // The value takes the form fb.1.timestamp.cookie, e.g. timestamp 12345 and cookie
                // abc give fb.1.12345.abc.
                StringBuilderUtils.appendString("fb.1.", sb);
                StringBuilder sb2 = sb.append(fbcTimestamp);
                sb2.append('.');
                StringBuilder sb3 = sb2.append(bloomFilterQueryParamFbc);

                pixelUriBuilder.appendQueryParameter("fbc", sb3.toString());
                status = Constants.FBC_GENERATED;
            }
        } else {
            Preconditions.requireNonNull(pixelUriBuilder);
            status = Constants.NOT_FILTERED;
        }

        int statusInt = status.intValue();

        String code;
        // Status 0 maps to rr code "1", status 1 to "2", and anything else to "3".
        switch (statusInt) {
            case 0:
                code = "1";
                break;
            case 1:
                code = "2";
                break;
            default:
                code = "3";
                break;
        }

        Preconditions.requireNonNull(pixelUriBuilder);
        // rr is added only when its flag is on and the request did not already carry a true rr.
        if (ldudEnforced && !isPixelFiltered) {
            pixelUriBuilder.appendQueryParameter("rr",code);
        }

        return ActivityNavigator2.buildUriString(pixelUriBuilder);
    }
}
