package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CustomTabsResolver {
    /** Return the package name of a Custom Tabs-supporting browser, or `null` if one can't be found.
     * @param context The context to use
     * @param url The url we're launching
     * @param blacklist A list of package names passed to the package matcher
     */
    public static final String resolveCustomTabsPackage(Context context, String url, List blacklist) {
        // The blacklist must be non-null even when no browser is found, because this check runs
        // first.
        Preconditions.requireNonNull(blacklist);

        PackageManager packageManager = context.getPackageManager();
        List candidates = null;

        // Without a PackageManager the candidate list is empty, so the method returns null.
        if (packageManager == null) {
            candidates = EmptyList.INSTANCE;
        } else {
            Uri uri = ExceptionFactory2.parseUri(url);
            // Find the activities that can open the uri
            PackageManager pm = context.getPackageManager();
            List activities;
            if (pm == null) {
                activities = EmptyList.INSTANCE;
            } else {
                // The VIEW query result is asserted non-null before it is iterated.
                activities = pm.queryIntentActivities(IntentFactory.createViewIntentForUri(uri), 0);
                Preconditions.checkResultNotNull(activities);
            }
            ArrayList<ResolveInfo> customizedTabsActivities = CollectionUtils.newArrayList();

            Iterator iterator = activities.iterator();
            while (iterator.hasNext()) {
                ResolveInfo resolveInfo2 = IntentFactory.nextResolveInfo(iterator);
                // check if the app also supports Custom Tabs
                Intent customizedTabsIntent5 = IntentFactory.createIntent();
                // Keeps only handlers whose package also resolves the Custom Tabs service action.
                // Packages that only handle VIEW are dropped.
                customizedTabsIntent5.setAction("android.support.customtabs.action.CustomTabsService");
                customizedTabsIntent5.setPackage(resolveInfo2.activityInfo.packageName);
                if (packageManager.resolveService(customizedTabsIntent5, 0) != null) {
                    customizedTabsActivities.add(resolveInfo2);
                }
            }
            candidates = customizedTabsActivities;
        }

        List browsers = candidates;
        // Returns null when nothing handles the uri or none supports Custom Tabs. The blacklist
        // filter does not run in that case.
        if (browsers.isEmpty()) {
            return null;
        }

        // The first browser left after the blacklist matcher filters the list wins, in query
        // order.
        ResolveInfo firstBrowser = (ResolveInfo) ListUtils2.firstElement(ListUtils2.filter(browsers, new PackageMatcher(blacklist, 3)));
        String packageName = firstBrowser.activityInfo.packageName;
        return packageName;
    }
}
