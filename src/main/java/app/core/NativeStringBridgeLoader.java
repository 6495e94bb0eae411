/*
 * Initializes the native string bridge once, when this class loads, but only if BACKGROUND_PARAM
 * is not enabled.
 */
package app.core;

import com.dalnera.strings.StringBridge$NativeStringBridge;

public abstract class NativeStringBridgeLoader {
    public static final NativeStringBridgeLoader $redex_init_class = null;

    static {
        if (!ValueHelper.isEnabled(MobileConfigParams.BACKGROUND_PARAM)) {
            StringBridge$NativeStringBridge.Companion.initialize();
        }
    }
}
