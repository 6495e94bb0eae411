/*
 * Sets one class loader on a bundle and on every bundle nested in it at any depth, so later reads
 * at any level resolve through that loader. The static entry starts a depth-first walk on the
 * shared instance with an empty visited set. Any exception from the walk is logged and swallowed,
 * so bundles reached before the failure keep the new loader.
 */
package app.core;

import android.os.Bundle;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Set;

public final class BundleClassLoaderUtil {
    public static final BundleClassLoaderUtil INSTANCE = new BundleClassLoaderUtil(0);

    public BundleClassLoaderUtil() {
    }

    @NeverInline
    public static final void overwriteClassLoader(Bundle bundle, ClassLoader classLoader) {
        try {
            INSTANCE.setClassLoaderRecursively(bundle, classLoader, new HashSet());
        } catch (Exception e) {
            Logger2.logException("BundleUtil", e, "failed to overwrite classloader completely");
        }
    }

    // Tracks visited bundles so shared or cyclic references are handled once
    private final void setClassLoaderRecursively(Bundle bundle, ClassLoader classLoader, Set set) {
        if (!set.contains(bundle)) {
            bundle.setClassLoader(classLoader);
            set.add(bundle);
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj instanceof Bundle) {
                    setClassLoaderRecursively((Bundle) obj, classLoader, set);
                }
            }
        }
    }

    public BundleClassLoaderUtil(int marker) {
    }
}
