/*
 * Logs each codec-avatar mode change and forwards it to the bridge's FeatureCodecAvatarProxy when
 * one is set.
 */
package app.core;

import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatarProxy;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import X._000H;

public final class WarpCodecAvatarProxy extends FeatureCodecAvatarProxy {
    public final WarpIgRsysBridge bridge;

    public WarpCodecAvatarProxy(WarpIgRsysBridge warpIgRsysBridge) {
        this.bridge = warpIgRsysBridge;
        super(0);
    }

    @Override
    public final void setCodecAvatarOn(String str, boolean z) {
        Preconditions2.checkNotNull(str);
        WarpLog$Companion warpLog$Companion = WarpLog.Companion;
        StringBuilder sb = _000H.A0O();
        StringBuilders.append("set codec avatar mode to ", sb);
        // The message reads, for example, "set codec avatar mode to on" when z is true.
        String message = _000H.A0L(z ? "on" : "off", sb);
        // The same tag from IpcStrings is used for both log lines.
        String string = IpcStrings.getString(496);
        warpLog$Companion.d(string, message);
        FeatureCodecAvatarProxy codecAvatarProxy = this.bridge.A06;
        // With no proxy on the bridge, the call is only logged and str is not passed on.
        if (codecAvatarProxy != null) {
            warpLog$Companion.d(string, "delegate codec avatar mode to WarpIgCodecAvatarManager");
            codecAvatarProxy.setCodecAvatarOn(str, z);
        }
    }
}
