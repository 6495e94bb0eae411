/*
 * Turns an incoming link into a browser launch. It takes the URL from the extras, checks a session
 * mobile-config gate, and validates the link's last path segment. It then builds a target from a
 * fixed https base plus that segment, copies the four utm query parameters onto it, and saves a
 * segment-derived key in the session cache. Last, it opens the target in a browser. Input that
 * fails any check launches nothing and only finishes the activity.
 */
package com.dalnera.urlhandlers.rlgrowth;

import app.core.BrowserHelpers;
import app.core.BrowserLauncher;
import app.core.CommonUtils;
import app.core.CollectionUtils;
import app.core.EntryPoint3;
import app.core.InteropUtilsKt;
import app.core.MediaHelpers;
import app.core.MobileConfigProvider2;
import app.core.Pair2;
import app.core.AndroidHelpers3;
import app.core.SessionCache;
import app.core.SharedHelpers;
import app.core.StateSetter;
import app.core.ViewBundleHelpers;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.Iterator;
import java.util.Map;

public final class RlGrowthUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public RlGrowthUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle intentExtras, UserSession userSession) {
        ViewBundleHelpers.checkArgsVoid(userSession, 1, intentExtras);
        String url = InteropUtilsKt.getUrlFromBundle(intentExtras);
        // A null or empty URL, or a closed gate, skips all work and falls through to finish.
        if (url != null && url.length() != 0 && CollectionUtils.isMobileConfigEnabled(MobileConfigProvider2.getMobileConfig(userSession), 36327486224751749L)) {
            // Only suffixes 1 through 10 match: "...-experience-10" passes, while "-0" and "-11"
            // fail.
            String experiencePattern = "^mel8600-experience-([1-9]|10)$";
            Uri parseUri = CommonUtils.parseUri(url);
            String lastPathSegment = parseUri.getLastPathSegment();
            if (lastPathSegment != null) {
                int length = lastPathSegment.length();
                if (length != 0) {
                    // Accept a numeric segment of up to 8 digits, otherwise require the experience pattern.
                    accepted: {
                        notNumeric: {
                            // The labeled breaks pick the path: "12345678" leaves by break
                            // accepted, while "123456789" (nine chars) or "12a" falls through to
                            // the regex check.
                            if (length <= 8) {
                                for (int i = 0; i < length; i++) {
                                    if (!Character.isDigit(lastPathSegment.charAt(i))) {
                                        break notNumeric;
                                    }
                                }
                                break accepted;
                            }
                        }
                        // A segment that is neither short numeric nor a pattern match stops here,
                        // before any cache write or launch.
                        if (!AndroidHelpers3.matchesRegex(experiencePattern, lastPathSegment)) {
                            finish();
                            return;
                        }
                    }
                    Pair2 sourcePair = CommonUtils.newPair("utm_source", parseUri.getQueryParameter("utm_source"));
                    Pair2 mediumPair = CommonUtils.newPair("utm_medium", parseUri.getQueryParameter("utm_medium"));
                    Pair2 campaignPair = CommonUtils.newPair("utm_campaign", parseUri.getQueryParameter("utm_campaign"));
                    Map<String, String> utmParams = SharedHelpers.createMap("utm_content", parseUri.getQueryParameter("utm_content"), sourcePair, mediumPair, campaignPair);
                    // The segment is joined into the path as plain text before parsing, while
                    // query values go through the builder afterwards.
                    Uri.Builder buildUpon = Uri.parse(CollectionUtils.buildString("https://www.meta.com/ai-glasses/link/", lastPathSegment, CollectionUtils.defaultSuffix())).buildUpon();
                    Iterator<Map.Entry<String, String>> entryIterator = CommonUtils.entrySetIterator(utmParams);
                    while (entryIterator.hasNext()) {
                        Map.Entry<String, String> entry = CommonUtils.nextEntry(entryIterator);
                        String entryKey = StateSetter.getEntryKey(entry);
                        String entryValueString = MediaHelpers.getEntryValueString(entry);
                        // Parameters absent from the incoming link come back null and are skipped,
                        // so a link carrying only utm_source yields a target with one query
                        // parameter.
                        if (entryValueString != null) {
                            buildUpon.appendQueryParameter(entryKey, entryValueString);
                        }
                    }
                    String targetUrl = BrowserHelpers.buildUriString(buildUpon);
                    // The cache write uses "universal_link_mdc_" plus the segment and happens
                    // before the browser launch.
                    new SessionCache(userSession).save(CollectionUtils.buildString("universal_link_mdc_", lastPathSegment, CollectionUtils.defaultSuffix()));
                    new BrowserLauncher(this, userSession, EntryPoint3.RL_GROWTH, targetUrl, 112, false).launch();
                }
            }
        }
        finish();
    }
}
