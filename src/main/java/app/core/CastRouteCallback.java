/*
 * Holds the pieces a media-router callback works with: a logger named "MediaRouterCallback", two
 * cast-library objects and a discovery listener, all public and unset until assigned.
 */
package app.core;

import com.google.android.gms.internal.cast.zzao;
import com.google.android.gms.internal.cast.zzbf;

public final class CastRouteCallback extends CastCallbackBase {
    public static final CastLogger logger = CastLogger.forName("MediaRouterCallback");
    public zzao castContext;
    public zzbf discoveryManager;
    public DiscoveryListener listener;
}
