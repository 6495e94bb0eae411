/*
 * ServiceConnection whose callbacks only log connect and disconnect events under the
 * HeroKeepAliveService.Client tag. It keeps no reference to the IBinder it receives and holds no
 * state.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class KeepAliveServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        WarmupLogger.log("HeroKeepAliveService.Client", "Service Connected");
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        WarmupLogger.log("HeroKeepAliveService.Client", "Service Disconnected");
    }
}
