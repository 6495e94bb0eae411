/*
 * Finds every AsyncStorageModule among the native modules that devSupport reports and clears its
 * sensitive data. Other modules are left untouched.
 */
package app.core;

import com.facebook.catalyst.modules.storage.AsyncStorageModule;
import com.facebook.react.bridge.NativeModule;

import java.util.Collection;

public final class SensitiveStorageCleaner {
    public static final void clearAsyncStorage(DevSupport devSupport) {
        Collection<NativeModule> nativeModules = devSupport.getNativeModules();
        // With no storage module present the loop does nothing; if there are several, each one is
        // cleared.
        for (NativeModule nativeModule : nativeModules) {
            if (nativeModule instanceof AsyncStorageModule) {
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                newStringBuilder.append("Cleaning data from ");
                newStringBuilder.append(nativeModule.getName());
                ((AsyncStorageModule) nativeModule).clearSensitiveData();
            }
        }
    }
}
