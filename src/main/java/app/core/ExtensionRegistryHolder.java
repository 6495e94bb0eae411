/*
 * Holds a map of extensions and lazily resolves a single shared default instance. getInstance uses
 * double-checked locking on the volatile defaultInstance. It tries a static getEmptyRegistry
 * method on GeneratedRegistryLookup.registryClass by reflection, and falls back to EMPTY, whose
 * map is an immutable empty map, when that class is absent, the call throws or it returns null.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder defaultInstance;
    public static final ExtensionRegistryHolder EMPTY;
    public Map extensions;

    static {
        ExtensionRegistryHolder emptyRegistry = new ExtensionRegistryHolder(0);
        emptyRegistry.extensions = Collections.emptyMap();
        // Volatile write that orders the map assignment before EMPTY is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = emptyRegistry;
    }

    /**
     * Each instance made this way gets its own mutable HashMap.
     */
    public ExtensionRegistryHolder() {
        this.extensions = new HashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
    public static ExtensionRegistryHolder getInstance() {
        // Reading the field makes sure RegistryGuard is initialized.
        RegistryGuard guard = RegistryGuard.INSTANCE;
        ExtensionRegistryHolder instance = defaultInstance;
        if (instance == null) {
            synchronized (ExtensionRegistryHolder.class) {
                ExtensionRegistryHolder extensionRegistryHolder = defaultInstance;
                if (extensionRegistryHolder == null) {
                    Class<?> cls = GeneratedRegistryLookup.registryClass;
                    if (cls != null) {
                        try {
                            // Any exception from the reflective lookup or call is swallowed, which
                            // leaves the EMPTY fallback.
                            extensionRegistryHolder = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistryHolder == null) {
                        extensionRegistryHolder = EMPTY;
                    }
                    defaultInstance = extensionRegistryHolder;
                }
                return extensionRegistryHolder;
            }
        }
        return instance;
    }

    /**
     * Leaves extensions null. The static block assigns the map for EMPTY after calling it.
     */
    public ExtensionRegistryHolder(int marker) {
    }
}
