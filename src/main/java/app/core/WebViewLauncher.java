/*
 * Opens a URL in a browser that offers a Custom Tabs service, and otherwise in WowWebViewActivity.
 * The browser package is chosen on the first call and stored in BrowserPackageCache.packageName,
 * and later calls reuse it while it is non-null. The choice goes in order: the only Custom Tabs
 * browser if there is one, then the default handler of a probe URI when no specialized handler
 * exists and that handler is a candidate, then the first match from a fixed preference list. The
 * chosen package and a referrer are written into browserIntent's intent before launching.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.meta.wearable.web.WowWebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WebViewLauncher {
    /**
     * Built once at class load and shared, so the package and referrer that launchUrl sets on its
     * intent remain there between calls.
     */
    public static final BrowserTabIntent defaultBrowserConfig = new BrowserTabIntentBuilder().build();

    public static void launchUrl(final Context context, final BrowserTabIntent browserIntent, final String url) {
        String browserPackage = BrowserPackageCache.packageName;
        // A null cache, including a null stored after a failed search, repeats the whole search on
        // this call.
        if (browserPackage == null) {
            final PackageManager packageManager = context.getPackageManager();
            final Intent viewIntent = IntentFactory.createViewIntentForUri(Uri.parse(StringTable5.lookupString(1056)));
            // With flags 0, resolveActivity yields the preferred handler for the probe URI, and
            // its package becomes the default-browser candidate.
            final ResolveInfo resolveActivity = packageManager.resolveActivity(viewIntent, 0);
            browserPackage = null;
            PackageItemInfo activityInfo;
            String packageName;
            if (resolveActivity != null && (activityInfo = resolveActivity.activityInfo) != null) {
                packageName = activityInfo.packageName;
            }
            else {
                packageName = null;
            }
            final List<ResolveInfo> list = packageManager.queryIntentActivities(viewIntent, 0);
            final ArrayList arrayList = ActivityLocal.createArrayListChecked(list);
            final Iterator<ResolveInfo> iterator = list.iterator();
            // Collect the browsers that provide a Custom Tabs service.
            while (iterator.hasNext()) {
                final ResolveInfo resolveInfo = IntentFactory.nextResolveInfo(iterator);
                final Intent serviceIntent = IntentFactory.createIntent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
                // resolveService returns null when the package has no matching service, so that
                // browser is skipped.
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    final String servicePackage = resolveInfo.activityInfo.packageName;
                    Preconditions2.checkNotNullValue(servicePackage);
                    arrayList.add(servicePackage);
                }
            }
            select: {
                if (!arrayList.isEmpty()) {
                    // With exactly one candidate, no default or preference check is made.
                    if (arrayList.size() == 1) {
                        browserPackage = (String) arrayList.get(0);
                    }
                    else {
                        // The default browser is taken only when no app has a specialized handler for the URL.
                        useKnownBrowsers: {
                            if (packageName != null && packageName.length() != 0) {
                                checkDefault: {
                                    try {
                                        // Flag 64 is GET_RESOLVED_FILTER, so each ResolveInfo
                                        // carries the filter it matched.
                                        final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(viewIntent, 64);
                                        Preconditions2.checkNotNullResult(queryIntentActivities);
                                        if (!queryIntentActivities.isEmpty()) {
                                            final Iterator<ResolveInfo> handlerIterator = queryIntentActivities.iterator();
                                            ResolveInfo handler;
                                            IntentFilter filter;
                                            // A handler counts as specialized when its filter
                                            // names at least one data authority and one data path
                                            // and it has activityInfo; the first such handler ends
                                            // the loop and skips the default browser.
                                            do {
                                                if (!handlerIterator.hasNext()) {
                                                    break checkDefault;
                                                }
                                                handler = IntentFactory.nextResolveInfo(handlerIterator);
                                                filter = handler.filter;
                                            } while (filter == null || filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0 || handler.activityInfo == null);
                                            break useKnownBrowsers;
                                        }
                                    }
                                    catch (RuntimeException ex) {
                                        // A failing query is logged and then treated as if no
                                        // specialized handler exists.
                                        Log.e("ChromePackageHelper", "Runtime exception while getting specialized handlers", ex);
                                    }
                                }
                                // Example: candidates [A, B] with default handler B gives B; a
                                // default C that is not a candidate moves on to the preference
                                // list.
                                if (arrayList.contains(packageName)) {
                                    browserPackage = packageName;
                                    break select;
                                }
                            }
                        }
                        // The first preference-list package found among the candidates wins; if
                        // none is found, browserPackage stays null.
                        String knownBrowser = "com.android.chrome";
                        if (!arrayList.contains("com.android.chrome")) {
                            knownBrowser = "org.chromium.chrome";
                            if (!arrayList.contains("org.chromium.chrome") && !arrayList.contains("org.chromium.chrome")) {
                                knownBrowser = "com.vivaldi.browser";
                                if (!arrayList.contains("com.vivaldi.browser")) {
                                    knownBrowser = "com.brave.browser";
                                    if (!arrayList.contains("com.brave.browser")) {
                                        knownBrowser = "com.microsoft.emmx";
                                        if (!arrayList.contains("com.microsoft.emmx")) {
                                            knownBrowser = "org.mozilla.firefox";
                                            if (!arrayList.contains("org.mozilla.firefox")) {
                                                knownBrowser = "org.mozilla.focus";
                                                if (!arrayList.contains("org.mozilla.focus")) {
                                                    break select;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        browserPackage = knownBrowser;
                    }
                }
            }
            // Stored even when null, so the search result is reused on later calls only when a
            // browser was found.
            BrowserPackageCache.packageName = browserPackage;
            if (browserPackage == null) {
                // With no Custom Tabs browser, the URL goes to WowWebViewActivity through the
                // EXTRA_URL extra.
                final Intent webViewIntent = IntentFactory.createIntentForClass(context, WowWebViewActivity.class);
                webViewIntent.putExtra("WowWebViewActivity.EXTRA_URL", url);
                ActivityLauncher.getInstance().startActivity(context, webViewIntent);
                return;
            }
        }
        final Intent tabIntent = browserIntent.intent;
        final StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("2//", builder);
        // The referrer is a URI parsed from a fixed prefix followed by this app's package name.
        tabIntent.putExtra("android.intent.extra.REFERRER", UriParser.parse(CollectionUtils.appendToString(context.getPackageName(), builder)));
        // These calls change browserIntent's own intent; launchUrl then opens the URL with the
        // chosen package.
        tabIntent.setPackage(browserPackage);
        try {
            browserIntent.launchUrl(context, UriParser.parse(url));
            return;
        }
        catch (ActivityNotFoundException ex) {
            // Falls back to the in-app web view below.
        }
        catch (SecurityException ex) {
            // A SecurityException is logged, and the method returns without opening anything.
            Log.e("WowBrowser", "Failed to parse url on loadUrl", ex);
            return;
        }
        // Reached only after ActivityNotFoundException, when no activity handles the tab intent.
        final Intent fallbackIntent = IntentFactory.createIntentForClass(context, WowWebViewActivity.class);
        fallbackIntent.putExtra("WowWebViewActivity.EXTRA_URL", url);
        ActivityLauncher.getInstance().startActivity(context, fallbackIntent);
    }
}
