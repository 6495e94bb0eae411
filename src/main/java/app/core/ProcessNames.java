/*
 * Lists the process names used by the app's own declared services, disabled ones included,
 * reducing each private process name to the part after its colon. A HashSet removes duplicates, so
 * several services sharing a process yield one entry. A failed package lookup is rethrown as an
 * unchecked exception.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.HashSet;

public abstract class ProcessNames {
    public static final LazyValue3 lazyNames =
        LazyFactory5.create(new ConfigBuilder3(31));

    public static final String[] getProcessNames(Context context) {
        HashSet set = InteropUtilsKt.newHashSet();
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // GET_SERVICES fills packageInfo.services, and MATCH_DISABLED_COMPONENTS makes
            // disabled services appear as well.
            PackageInfo packageInfo =
                packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SERVICES | PackageManager.MATCH_DISABLED_COMPONENTS);
            ServiceInfo[] serviceInfoArr = packageInfo.services;
            // The services array is null when no services are returned, and the method then yields
            // an empty array.
            if (serviceInfoArr != null) {
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                    String str = serviceInfo.processName;
                    if (str != null) {
                        // Keep only the suffix after ':' for private processes
                        int iIndexOfChar = StringSearch.indexOfChar(str, ':', 0);
                        // For example "pkg:sync" becomes "sync", while a name with no colon is
                        // added whole.
                        if (iIndexOfChar != -1) {
                            str = str.substring(iIndexOfChar + 1);
                            Preconditions2.checkNotNullValue(str);
                        }
                        set.add(str);
                    }
                }
            }
            // The order of the result follows HashSet iteration and is not the order of
            // declaration.
            Object[] array = set.toArray(new String[0]);
            return (String[]) array;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure is rethrown unchecked, with the original exception kept
            // as the cause.
            throw new IllegalStateException("PackageManager failure", e);
        }
    }
}
