package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IntentInterceptor extends BaseBrowserExtension implements BrowserLifecycleListener {
    /**
     * Query parameters copied from the intent's data URI when forwardedParamsProvider returns an
     * empty collection.
     */
    public static final List DEFAULT_FORWARDED_PARAMS = MiscUtils.listOfTwo("wtsid", "referrer");
    /**
     * Extras copied from the parsed intent onto each app launch intent, where the intent has them.
     */
    public static final List FORWARDED_EXTRAS = ListFactory4.listOf(new String[]{"app_growth_impression_id", "app_growth_upsell_id", "impression_id", "utm_id", "utm_source", "utm_campaign"});
    /**
     * Used as the UTM source whenever neither the intent nor its fallback URL supplies one.
     */
    public String defaultUtmSource;
    public Function0 forwardedParamsProvider;
    /**
     * Consulted only when the web cookies do not show both login cookies; a false result stops the
     * redirect.
     */
    public Function0 loggedOutInstallAllowed;
    public BrowserWebView webView;

    @Override
    public final void newWebViewCreated(BrowserWebView browserWebView) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
    }

    @Override
    public final boolean onHandleInvalidProtocol(String str, int code, boolean flag) {
        Preconditions2.checkNotNullParameter(str, 0);
        if (str.length() != 0 && MapFactory.startsWith("intent://", 1, str)) {
            BrowserSession browserSession = this.webView;
            if (browserSession != null) {
                Context context = browserSession.getContext();
                if (context.getPackageManager() != null) {
                    Intent parse;
                    try {
                        // A malformed intent URI ends handling with false instead of throwing.
                        parse = IntentParser.parse(str);
                    } catch (URISyntaxException e) {
                        return false;
                    }
                    Preconditions2.checkNotNullExpression(parse);
                    Uri data = parse.getData();
                    BrowserWebView browserWebView = this.webView;
                    String targetUrl;
                    // The target URL has two sources. If the intent data's authority is www_link,
                    // its url parameter is used. Otherwise the current page URL is used, replaced
                    // by its curr_url parameter when one is present; e.g. a page URL carrying
                    // curr_url=X yields X.
                    if (Preconditions2.areEqual(data != null ? data.getAuthority() : null, "www_link")) {
                        targetUrl = data.getQueryParameter("url");
                        if (targetUrl == null) {
                            return false;
                        }
                    } else {
                        if (browserWebView == null) {
                            return false;
                        }
                        targetUrl = browserWebView.getUrl();
                        if (targetUrl == null) {
                            return false;
                        }
                        Uri pageUri = null;
                        // A parse failure leaves pageUri null, and that also returns false.
                        try {
                            pageUri = UriParser.parse(targetUrl);
                        } catch (SecurityException | UnsupportedOperationException unused) {
                        }
                        if (pageUri == null) {
                            return false;
                        }
                        String queryParameter = pageUri.getQueryParameter("curr_url");
                        if (queryParameter != null) {
                            targetUrl = queryParameter;
                        }
                    }
                    // The base deep link always uses the www_link authority and the resolved url;
                    // its scheme is swapped for each package further down.
                    Uri.Builder scheme = IntentFactory.newUriBuilder().scheme("fb").authority("www_link")
                            .appendQueryParameter("url", targetUrl);
                    Collection forwardedParams = (Collection) this.forwardedParamsProvider.invoke();
                    // An empty provider result falls back to wtsid and referrer. Each name is
                    // copied only when the intent data has that parameter, so absent ones are
                    // skipped rather than sent empty.
                    Iterator it = BooleanBoxer.it(forwardedParams.isEmpty() ? DEFAULT_FORWARDED_PARAMS : forwardedParams);
                    while (it.hasNext()) {
                        String paramName = CommonUtils.nextString(it);
                        if (data != null) {
                            String paramValue = data.getQueryParameter(paramName);
                            if (paramValue != null) {
                                scheme.appendQueryParameter(paramName, paramValue);
                            }
                        }
                    }
                    Uri build = scheme.build();
                    if (build != null) {
                        // Only the two supported app packages go any further; any other package,
                        // or a missing one, returns false before cookies are touched.
                        String str2 = parse.getPackage();
                        if (str2 != null) {
                            String installPackage = "com.facebook.katana";
                            boolean isKatana = str2.equals("com.facebook.katana");
                            if (!isKatana && !str2.equals("com.facebook.lite")) {
                                return false;
                            }
                            // Cookies are synced before they are read, so the login check sees the
                            // current cookie store.
                            CookieSyncer.INSTANCE.sync();
                            String cookies = MiscUtils.getCookies("https://www.facebook.com");
                            // A logged-in web session only proceeds for app-install links; otherwise the fallback flag decides
                            sessionCheck: {
                                if (cookies != null) {
                                    String[] separators = {";"};
                                    int hasXs = 0;
                                    // The cookie string is split on ';' and each part is trimmed.
                                    // A part counts as the user cookie if it starts with c_user=
                                    // and as the session cookie if it starts with xs=. Both must
                                    // appear: 'c_user=1; xs=a' qualifies, while 'c_user=1' alone
                                    // falls through to loggedOutInstallAllowed.
                                    Iterator cookieIterator = StringUtils.split(cookies, separators, 0).iterator();
                                    int hasUser = 0;
                                    while (cookieIterator.hasNext()) {
                                        String cookie = LayoutUtils.nextTrimmedString(cookieIterator);
                                        if (StringUtils3.startsWith(cookie, "c_user=", false)) {
                                            hasUser = 1;
                                            continue;
                                        }
                                        if (StringUtils3.startsWith(cookie, "xs=", false)) {
                                            hasXs = 1;
                                        }
                                    }
                                    if (hasUser != 0 && hasXs != 0) {
                                        Uri data2 = parse.getData();
                                        // Logged-in users continue only when the intent data has
                                        // iab_app_install=true; otherwise false is returned and
                                        // nothing is launched.
                                        if (data2 != null && data2.getBooleanQueryParameter("iab_app_install", false)) {
                                            break sessionCheck;
                                        }
                                        return false;
                                    }
                                }
                                if (!CommonUtils.invokeBoolean(this.loggedOutInstallAllowed)) {
                                    return false;
                                }
                            }
                            String[] packages;
                            List candidates;
                            // Candidates list the requested package first and the other supported
                            // package second, so the app named in the intent is tried before its
                            // counterpart.
                            if (isKatana) {
                                packages = new String[]{"com.facebook.katana", "com.facebook.lite"};
                                candidates = ListFactory4.listOf(packages);
                            } else if (!str2.equals("com.facebook.lite")) {
                                candidates = CommonUtils.singletonListNonNull(str2);
                            } else {
                                packages = new String[]{"com.facebook.lite", "com.facebook.katana"};
                                candidates = ListFactory4.listOf(packages);
                            }
                            String stringExtra = parse.getStringExtra("utm_source");
                            String stringExtra2 = parse.getStringExtra("utm_campaign");
                            String campaign = "iab_install";
                            ValuePair pair;
                            // UTM resolution: intent extras come first. A source with no campaign
                            // gets iab_install, a campaign with no source gets defaultUtmSource,
                            // and with neither the referrer inside browser_fallback_url is
                            // examined.
                            if (stringExtra == null) {
                                if (stringExtra2 == null) {
                                    String stringExtra3 = parse.getStringExtra("browser_fallback_url");
                                    String source;
                                    if (stringExtra3 != null) {
                                        Uri uri2 = null;
                                        try {
                                            uri2 = UriParser.parse(stringExtra3);
                                        } catch (SecurityException | UnsupportedOperationException unused2) {
                                        }
                                        if (uri2 != null) {
                                            String referrer = uri2.getQueryParameter("referrer");
                                            if (referrer != null) {
                                                // The referrer value is joined with '?' and parsed
                                                // so that its own utm_source and utm_campaign can be
                                                // read. Source x with campaign y gives (x, y); only
                                                // y gives (defaultUtmSource, y); only x gives (x,
                                                // iab_install); neither gives (defaultUtmSource,
                                                // iab_install). A parse failure or a missing value
                                                // anywhere along the way also ends with
                                                // defaultUtmSource and iab_install.
                                                String referrerQuery = CommonUtils.joinWithPrefix(referrer, CollectionUtils.createStringBuilder(), '?');
                                                Uri uri3 = null;
                                                try {
                                                    uri3 = UriParser.parse(referrerQuery);
                                                } catch (SecurityException | UnsupportedOperationException unused3) {
                                                }
                                                if (uri3 != null) {
                                                    source = uri3.getQueryParameter("utm_source");
                                                    String referrerCampaign = uri3.getQueryParameter("utm_campaign");
                                                    if (source == null) {
                                                        if (referrerCampaign == null) {
                                                            source = this.defaultUtmSource;
                                                        } else {
                                                            source = this.defaultUtmSource;
                                                            campaign = referrerCampaign;
                                                        }
                                                    } else if (referrerCampaign != null) {
                                                        campaign = referrerCampaign;
                                                    }
                                                } else {
                                                    source = this.defaultUtmSource;
                                                }
                                            } else {
                                                source = this.defaultUtmSource;
                                            }
                                        } else {
                                            source = this.defaultUtmSource;
                                        }
                                    } else {
                                        source = this.defaultUtmSource;
                                    }
                                    pair = CommonUtils.newPair(source, campaign);
                                } else {
                                    stringExtra = this.defaultUtmSource;
                                    pair = CommonUtils.newPair(stringExtra, stringExtra2);
                                }
                            } else {
                                if (stringExtra2 == null) {
                                    stringExtra2 = "iab_install";
                                }
                                pair = CommonUtils.newPair(stringExtra, stringExtra2);
                            }
                            // str6 is the resolved source and str7 the campaign; both are written
                            // onto every launch intent and the install intent below.
                            String str6 = (String) pair.first;
                            String str7 = (String) pair.second;
                            // Each candidate gets the base link rebuilt with its own scheme, plus
                            // the forwarded extras and the UTM pair. The first one the navigator
                            // manages to start ends handling with true.
                            for (String str8 : (List<String>) candidates) {
                                String str9;
                                if (Preconditions2.areEqual(str8, "com.facebook.katana")) {
                                    str9 = "fb";
                                } else {
                                    if (!Preconditions2.areEqual(str8, "com.facebook.lite")) {
                                        continue;
                                    }
                                    str9 = "fblite";
                                }
                                Intent createViewIntentForUri = IntentFactory.createViewIntentForUri(build.buildUpon().scheme(str9).build());
                                createViewIntentForUri.setPackage(str8);
                                createViewIntentForUri.addFlags(268435456);
                                Iterator extraIterator = FORWARDED_EXTRAS.iterator();
                                while (extraIterator.hasNext()) {
                                    String str10 = CommonUtils.nextString(extraIterator);
                                    String stringExtra4 = parse.getStringExtra(str10);
                                    if (stringExtra4 != null) {
                                        createViewIntentForUri.putExtra(str10, stringExtra4);
                                    }
                                }
                                // These are set after the forwarded extras, so they overwrite any
                                // utm_source or utm_campaign copied from the original intent.
                                createViewIntentForUri.putExtra("utm_source", str6);
                                createViewIntentForUri.putExtra("utm_campaign", str7);
                                if (Router.getInstance().getNavigator().tryStart(context, createViewIntentForUri)) {
                                    return true;
                                }
                            }
                            // No app started, so an install intent is built for the package the
                            // intent named, either the main package or the lite one.
                            IntentBuilder intentBuilder = new IntentBuilder(context);
                            installerLaunch: {
                                if (!isKatana) {
                                    installPackage = "com.facebook.lite";
                                    if (!str2.equals("com.facebook.lite")) {
                                        break installerLaunch;
                                    }
                                }
                                intentBuilder.packageName = installPackage;
                                intentBuilder.reset();
                                intentBuilder.source = str6;
                                intentBuilder.campaign = str7;
                                StringBuilder createStringBuilder2 = CollectionUtils.createStringBuilder();
                                BuilderUtils.append("{campaign: ", createStringBuilder2);
                                BuilderUtils.append(str7, createStringBuilder2);
                                BuilderUtils.append(", src: ", createStringBuilder2);
                                BuilderUtils.append(str6, createStringBuilder2);
                                // The description records the campaign first, then the source.
                                intentBuilder.description = StringConversions.asString(createStringBuilder2);
                                Intent installIntent = intentBuilder.build();
                                if (Router.getInstance().getNavigator().tryStart(context, installIntent)) {
                                    return true;
                                }
                            }
                            // Last resort when the install intent cannot start either; true is
                            // returned after this call in every case.
                            AccessibilityChecks.launchInstallPage(context, new InstallParams(str6, str7, null, null), str2, str6);
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

}
