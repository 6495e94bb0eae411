/*
 * Holds a service name together with primary and fallback Tigon service holders.
 */
package app.core;

import com.facebook.tigon.iface.TigonServiceHolder;

public final class TigonServiceConfig extends ThreadInfo5 {

    public String serviceName;

    public TigonServiceHolder primaryService;

    public TigonServiceHolder fallbackService;
}
