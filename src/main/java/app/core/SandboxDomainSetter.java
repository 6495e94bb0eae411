/*
 * Passes a sandbox domain to native code, one caller at a time because the method is synchronized.
 */
package app.core;

import com.mci.networkMCFBridgejniDispatcher;

public final class SandboxDomainSetter {
    public static synchronized void setSandboxDomain(String str) {
        networkMCFBridgejniDispatcher.MCISetSandboxDomainNative(str);
    }
}
