/*
 * Acts as a read-only KeyValueStore that knows one broadcast receiver class name in this app. The
 * name is looked up on the first hasKey or readValueFor call by asking the package manager, and is
 * kept in static fields shared by all instances. writeValue does nothing and readValue always
 * returns null.
 */
package app.core;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ReceiverResolver implements KeyValueStore {
    /**
     * Set after the first query even when no receiver was found, so a failed lookup is not run
     * again.
     */
    public static boolean initialized = false;
    public static String cachedReceiverName;

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String readValue(String key) {
        return null;
    }

    @Override
    public boolean hasKey(String key) {
        ensureLoaded();
        // True only when the key equals the cached name; a null key throws NullPointerException.
        return key.equals(cachedReceiverName);
    }

    @Override
    public void writeValue(String key, String value) {
    }

    @Override
    public String readValueFor(ComponentHandle handle, String key) {
        // A key for which isStubComponent(key, 1) holds is returned as it is; otherwise the cached
        // name is returned, and it may be null.
        if (key != null && StubActivityRegistry.isStubComponent(key, 1)) {
            return key;
        }
        ensureLoaded();
        return cachedReceiverName;
    }

    public static void ensureLoaded() {
        if (!initialized) {
            queryReceiverName();
            initialized = true;
        }
    }

    // Caches the first receiver in this package that handles the stub action.
    public static void queryReceiverName() {
        Intent intent = new Intent();
        intent.setAction(ModuleDispatcher.getStubAction());
        intent.setPackage(AppContext3.getContext().getPackageName());
        List<ResolveInfo> resolveInfos = AppContext3.getContext().getPackageManager().queryBroadcastReceivers(intent, 65536);
        // When several receivers match, only the first one is kept.
        if (resolveInfos != null && resolveInfos.size() > 0) {
            cachedReceiverName = resolveInfos.get(0).activityInfo.name;
        }
    }
}
