/*
 * Handles a deep link by reading an original URL from a bundle extra of the launching intent and
 * pulling out its utm parameters, a minimum major version and a target link. It then launches a
 * VIEW intent for the target link, aimed at the package returned by
 * DeviceUtils.getHatchPackageName, or else calls DeviceUtils.launchFallbackPackage with the utm
 * values. The minimum version comes from the URL when it parses as a base-10 number, and otherwise
 * from a config lookup for the session. If the extra or the URL is missing or the URL fails to
 * parse, nothing is launched, and the activity finishes on every path.
 */
package com.dalnera.urlhandlers.ighatch;

import app.core.ActivityLauncher;
import app.core.CollectionUtils;
import app.core.CollectionUtils3;
import app.core.DeviceUtils;
import app.core.HatchFallbackParams;
import app.core.ListUtils2;
import app.core.LongParser;
import app.core.MobileConfigProvider;
import app.core.StringBuilderUtils;
import app.core.StringConstants;
import app.core.UriParser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.List;

public final class IgHatchDeeplinkHandlerActivity extends UserSessionUrlHandlerActivity {
    public IgHatchDeeplinkHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle bundle, Bundle bundle2, UserSession userSession) {
        getIntent();
        Intent launchIntent = getIntent();
        // Each of these nested null checks drops straight to finish() when it fails, so a bad
        // launch intent opens nothing.
        if (launchIntent != null) {
            Bundle bundleExtra = launchIntent.getBundleExtra(StringConstants.getString(3));
            if (bundleExtra != null) {
                String originalUrl = bundleExtra.getString("original_url");
                if (originalUrl != null) {
                    Uri uri = null;
                    try {
                        // A SecurityException or UnsupportedOperationException from parsing leaves
                        // uri null, which also ends handling without launching anything.
                        uri = UriParser.parse(originalUrl);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri != null) {
                        String utmSource = uri.getQueryParameter("utm_source");
                        String utmCampaign = uri.getQueryParameter("utm_campaign");
                        String utmMedium = uri.getQueryParameter("utm_medium");
                        String minAppVersion = uri.getQueryParameter("min_major_app_version");
                        Number parsedNumber;
                        int intConfig;
                        // For example, min_major_app_version=12 gives 12, while an absent value or
                        // one for which parseNumber returns null uses the config value instead.
                        if (minAppVersion != null && (parsedNumber = LongParser.parseNumber(minAppVersion, 10)) != null) {
                            intConfig = parsedNumber.intValue();
                        } else {
                            intConfig = CollectionUtils.getIntConfig(MobileConfigProvider.getConfigProvider(userSession), 36614046442594895L);
                        }
                        String linkToOpen = uri.getQueryParameter("link_to_open");
                        if (linkToOpen == null || linkToOpen.length() == 0) {
                            linkToOpen = "hatch://chat";
                        }
                        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("handleHatchDeeplink: ", newStringBuilder);
                        StringBuilderUtils.appendString(linkToOpen, newStringBuilder);
                        Intent intent = null;
                        // The intent is built only when a package name is found, so with no
                        // package intent stays null and the fallback branch runs.
                        String hatchPackageName = DeviceUtils.getHatchPackageName(this);
                        if (hatchPackageName != null) {
                            Uri linkUri = null;
                            try {
                                try {
                                    linkUri = UriParser.parse(linkToOpen);
                                } catch (SecurityException | UnsupportedOperationException unused2) {
                                }
                                Intent hatchIntent = null;
                                if (linkUri != null) {
                                    Uri.Builder builder = linkUri.buildUpon();
                                    String referrerParameter = linkUri.getQueryParameter("referrer");
                                    // Pass the utm parameters on as the referrer when the link has none.
                                    if (referrerParameter == null || referrerParameter.length() == 0) {
                                        // Each utm value that is present becomes a key=value
                                        // string and each absent one a null entry, and the list is
                                        // then joined with "&" as the separator.
                                        List<String> fromArray = CollectionUtils3.fromArray(new String[] { (utmSource == null ? null : CollectionUtils.concatToBuilder("utm_source=", utmSource, CollectionUtils.newStringBuilder())), (utmCampaign == null ? null : CollectionUtils.concatToBuilder("utm_campaign=", utmCampaign, CollectionUtils.newStringBuilder())), (utmMedium == null ? null : CollectionUtils.concatToBuilder("utm_medium=", utmMedium, CollectionUtils.newStringBuilder())) });
                                        String referrer = ListUtils2.joinStrings("&", "", "", fromArray, null);
                                        // An empty join result adds no referrer parameter, so the
                                        // link is left as it came.
                                        if (referrer.length() > 0) {
                                            builder.appendQueryParameter("referrer", referrer);
                                        }
                                    }
                                    Uri builtUri = builder.build();
                                    if (builtUri != null) {
                                        // setPackage limits the VIEW intent to the package that
                                        // was found.
                                        hatchIntent = new Intent("android.intent.action.VIEW").setData(builtUri)
                                                .setFlags(268435456).setPackage(hatchPackageName);
                                    }
                                }
                                intent = hatchIntent;
                            } catch (Exception unused3) {
                            }
                        }
                        String hatchPackageName2 = DeviceUtils.getHatchPackageName(this);
                        // A launch needs all three: a package name, a passing version check
                        // against intConfig, and a built intent. Failing any one of them uses the
                        // fallback.
                        if (hatchPackageName2 != null && DeviceUtils.isHatchVersionSupported(this, hatchPackageName2, intConfig) && intent != null) {
                            ActivityLauncher.launchActivity(this, intent);
                            StringBuilderUtils.appendString("launchHatchIntent -> launched?", CollectionUtils.newStringBuilder());
                        } else {
                            // The fallback gets the same utm values, each one null when absent
                            // from the URL.
                            HatchFallbackParams hatchFallbackParams = new HatchFallbackParams(utmSource, utmCampaign, utmMedium, null);
                            DeviceUtils.launchFallbackPackage(this, hatchFallbackParams, "com.facebook.aura", null);
                        }
                    }
                }
            }
        }
        // finish() runs after either a launch or a fallback, and also after an early exit.
        finish();
    }
}
