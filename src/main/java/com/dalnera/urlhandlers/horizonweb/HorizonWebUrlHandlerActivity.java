/*
 * Handles web links that may lead to Horizon content and picks one of three routes. When a config
 * flag is on, a link tagged utm_medium=paid and utm_source=ig that points at a Horizon world is
 * rewritten into a hzw_launcher link. That link carries the world id, the launcher type and random
 * tracking values, is logged as a click if enabled, and is started as a view intent. Links on
 * three listed short-link hosts go to SwitchFunction3, after an HTTP redirect check when a second
 * flag allows it. All other links go to the default web link handler.
 */
package com.dalnera.urlhandlers.horizonweb;

import app.core.StringTable;
import app.core.Constants;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.AnalyticsModule;
import app.core.InteropUtilsKt;
import app.core.ResourceStrings;
import app.core.ComposeStateReader;
import app.core.StringTable8;
import app.core.AnalyticsLoggerFactory2;
import app.core.ConfigSource;
import app.core.NetworkClient2;
import app.core.ClipsSettings;
import app.core.AndroidHelpers2;
import app.core.RequestBuilder2;
import app.core.HttpRequest2;
import app.core.BitmapRequestBuilder;
import app.core.HttpRequestConfig;
import app.core.BrowserHelpers;
import app.core.MobileConfigProvider2;
import app.core.ClientEventBuilder;
import app.core.ActivityLauncher2;
import app.core.AnalyticsProvider3;
import app.core.MobileConfigContext;
import app.core.StringBuilderUtils;
import app.core.DeviceUtils;
import app.core.UriParser;
import app.core.Preconditions2;
import app.core.RandomBase;
import app.core.ListFactory;
import app.core.ClientSurface;
import app.core.HorizonWorldUriChecker;
import app.core.WebLinkHandlers;
import app.core.AttributionAction;
import app.core.HorizonPlayer;
import app.core.HorizonEnumType;
import app.core.WebLinkHandler;
import app.core.RedirectCheckCallback;
import app.core.RequestOptions6;
import app.core.SwitchFunction3;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.List;
import java.util.Locale;

public final class HorizonWebUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule, AnalyticsProvider3 {
    /**
     * Set from the handleUrl argument before any branch runs.
     */
    public UserSession userSession;

    public HorizonWebUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    public final void handleUrl(Bundle bundle, Bundle bundle2, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.userSession = userSession;
        // The URL is read from the activity's own extras, not from the bundle2 argument; with no
        // extras or no URL nothing launches and the activity just finishes.
        Bundle extras = ComposeStateReader.getBundleExtra(this);
        if (extras != null) {
            String url = InteropUtilsKt.getUrlExtra(extras);
            if (url != null) {
                String worldId = null;
                // The session id is captured before startSession can run, so a session started
                // here does not change the value logged below.
                String sessionId = ClipsSettings.getInstance(userSession).sessionId;
                // When this flag is on, a clips session is started with the source ig_activity
                // before the link is routed.
                if (CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(userSession), 36327881361612302L)) {
                    ClipsSettings.getInstance(userSession).startSession(this, "ig_activity");
                }
                Uri uri = null;
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unparseable URL is treated as absent.
                }
                // The ad-link route needs a parsed URI and its own flag; otherwise control falls
                // through to the short-link check.
                if (uri != null && CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(userSession), 36327881361677839L)) {
                    String queryParameter = uri.getQueryParameter("utm_medium");
                    // Both UTM values are lowercased before comparison, so
                    // utm_medium=Paid&utm_source=IG also matches.
                    String medium = queryParameter != null ? CommonUtils.lowerCase(queryParameter) : null;
                    String queryParameter2 = uri.getQueryParameter("utm_source");
                    String source = queryParameter2 != null ? CommonUtils.lowerCase(queryParameter2) : null;
                    // Paid Instagram ad links to a Horizon world go straight to the Horizon launcher.
                    if (Preconditions2.areEqual(medium, "paid") && Preconditions2.areEqual(source, "ig") && HorizonWorldUriChecker.isHorizonWorldUrl(url)) {
                        // One generated id is shared by the launcher link, under a key from the
                        // string table, and by the click event.
                        String generatedId = ComposeStateReader.generateId();
                        String launcherType;
                        // The same choice also picks the HorizonPlayer value that is logged below
                        // as player.
                        if (DeviceUtils.isTwilightAvailable(this)) {
                            launcherType = "TWILIGHT";
                        } else {
                            launcherType = "QUICK_SILVER";
                        }
                        // The URI is turned back into a string and parsed again to read its path
                        // segments; any parse failure leaves worldId null.
                        String deeplink = uri.toString();
                        if (deeplink != null && deeplink.length() != 0) {
                            Uri deeplinkUri = null;
                            try {
                                deeplinkUri = UriParser.parse(deeplink);
                            } catch (SecurityException | UnsupportedOperationException e) {
                                // An unparseable URL is treated as absent.
                            }
                            if (deeplinkUri != null) {
                                List<String> pathSegments = deeplinkUri.getPathSegments();
                                if (pathSegments != null) {
                                    // The world id is the path segment after "world".
                                    int indexOf = pathSegments.indexOf("world");
                                    if (indexOf != -1) {
                                        indexOf++;
                                        if (indexOf < pathSegments.size()) {
                                            worldId = ResourceStrings.getAt(pathSegments, indexOf);
                                        }
                                    }
                                }
                            }
                        }
                        // A random long drawn between 0 and Long.MAX_VALUE; the same string goes
                        // into the launcher link and into the click event.
                        String hwsh = String.valueOf(RandomBase.DEFAULT.nextLongInRange(0L, Long.MAX_VALUE));
                        HorizonPlayer player = launcherType.equals("TWILIGHT") ? HorizonPlayer.TWILIGHT : HorizonPlayer.QUICKSILVER;
                        Uri.Builder newUriBuilder = AndroidHelpers2.newUriBuilder();
                        newUriBuilder.scheme("instagram");
                        newUriBuilder.authority("hzw_launcher");
                        newUriBuilder.appendQueryParameter("world_id", worldId);
                        newUriBuilder.appendQueryParameter(StringTable8.lookupString(51), "ig_ad_link");
                        newUriBuilder.appendQueryParameter(StringTable8.lookupString(53), launcherType);
                        String generatedIdKey = StringTable8.lookupString(19);
                        newUriBuilder.appendQueryParameter(generatedIdKey, generatedId);
                        newUriBuilder.appendQueryParameter("hwsh", hwsh);
                        // The full original link is carried in custom_deeplink_uri.
                        newUriBuilder.appendQueryParameter("custom_deeplink_uri", uri.toString());
                        Uri build = newUriBuilder.build();
                        String uriString = CommonUtils.toStringNonNull(uri);
                        // Click logging has its own flag and runs only when the event is sampled;
                        // a missing session id is logged as unknown.
                        if (CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(userSession), 36327881361808913L)) {
                            if (sessionId == null) {
                                sessionId = "unknown";
                            }
                            ClientEventBuilder event = CommonUtils.createWrapper(AnalyticsLoggerFactory2.get(userSession).createEvent(StringTable8.lookupString(649)), 46);
                            if (CommonUtils.isSampled(event)) {
                                event.setEnum(AttributionAction.CLICK, "action");
                                event.setString(StringTable8.lookupString(780), sessionId);
                                event.setEnum(HorizonEnumType.DEFAULT_TYPE, StringTable8.lookupString(295));
                                event.setEnum(ClientSurface.NATIVE_CLIENT, StringTable.getString(2155));
                                event.setString("hwsh", hwsh);
                                event.setString(generatedIdKey, generatedId);
                                event.setString("hz_world_id", worldId);
                                event.setEnum(player, "player");
                                event.setString(StringTable8.lookupString(1130), uriString);
                                event.log();
                                StringBuilder logMessage = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.append("Logged B2MV ads entrypoint click for world: ", logMessage);
                                StringBuilderUtils.append(worldId, logMessage);
                            }
                        }
                        // After starting the launcher intent the method returns early, so the
                        // short-link route and the default handler are skipped.
                        ActivityLauncher2.startActivity(this, AndroidHelpers2.createViewIntentForUri(build));
                        finish();
                        return;
                    }
                }
                WebLinkHandler handler = WebLinkHandlers.DEFAULT_HANDLER;
                String host = CommonUtils.parseUri(url).getHost();
                // Only a link whose host is one of the three listed short-link hosts takes this
                // route; any other host, or no host at all, goes to the default handler.
                if (host != null && ListFactory.listOf(new String[]{"bit.ly", "ihr.fm", "meta.me"}).contains(host)) {
                    // SwitchFunction3 is invoked directly with FALSE on the paths that skip the
                    // redirect check; otherwise it is handed to RedirectCheckCallback.
                    SwitchFunction3 switchFunction3 = new SwitchFunction3(userSession, this, url, 18);
                    String host2 = CommonUtils.parseUri(url).getHost();
                    if (host2 != null) {
                        Preconditions2.checkNotNullExpression(host2.toLowerCase(Locale.ROOT));
                        MobileConfigContext config = MobileConfigProvider2.getConfig(userSession);
                        String host3;
                        // Short links get a redirect check before they are opened.
                        if (CollectionUtils.getBooleanWithSource(ConfigSource.PRIMARY, config, 36324587121954575L) && (host3 = CommonUtils.parseUri(url).getHost()) != null
                                && ListFactory.listOf(new String[]{"bit.ly", "ihr.fm", "meta.me"}).contains(host3)) {
                            RequestBuilder2 requestBuilder2 = new RequestBuilder2((RequestOptions6) null);
                            requestBuilder2.setMethod(Constants.FIRST_VALUE);
                            requestBuilder2.url = url;
                            requestBuilder2.followRedirects = false;
                            HttpRequest2 request = requestBuilder2.build();
                            BitmapRequestBuilder configBuilder = BrowserHelpers.newRequestConfigBuilder();
                            configBuilder.tag = "horizon_redirect_check";
                            HttpRequestConfig requestConfig = configBuilder.build();
                            RedirectCheckCallback callback = new RedirectCheckCallback(this, userSession, switchFunction3);
                            // The request is tagged horizon_redirect_check and runs through the
                            // shared network client, and its result goes to the callback; finish
                            // below is reached once execute returns.
                            NetworkClient2.PROVIDER.get().execute(callback, request, requestConfig);
                        } else {
                            switchFunction3.invoke(Boolean.FALSE);
                        }
                    } else {
                        switchFunction3.invoke(Boolean.FALSE);
                    }
                } else {
                    handler.open(userSession, this, url);
                }
            }
        }
        // Reached on every path except the ad-link route, which finishes on its own.
        finish();
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "HorizonWebUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
