/*
 * Launches one stored intent through ResourceLookup4 when the app moves to the background, the
 * foreground or both, as chosen by two flags at construction; with both flags false it never
 * launches.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class BackgroundIntentLauncher implements ClipSurface {
    public final boolean launchOnBackground;
    public final Context context;
    public final Intent intent;
    public final boolean launchOnForeground;

    @Override // app.core.ClipSurface
    public void onAppBackgrounded() {
        int marker = ClickTracer.start(649928798);
        if (this.launchOnBackground) {
            ResourceLookup4.instance.launch(this.context, this.intent);
        }
        ClickTracer.endBlock(-1449605633, marker);
    }

    @Override // app.core.ClipSurface
    public void onAppForegrounded() {
        int marker = ClickTracer.start(-744263826);
        if (this.launchOnForeground) {
            ResourceLookup4.instance.launch(this.context, this.intent);
        }
        ClickTracer.endBlock(-1621943274, marker);
    }

    /**
     * z enables the background launch and z2 the foreground launch; the same context and intent
     * are reused on every launch.
     */
    public BackgroundIntentLauncher(Context context, Intent intent, boolean z, boolean z2) {
        this.launchOnBackground = z;
        this.context = context;
        this.intent = intent;
        this.launchOnForeground = z2;
    }
}
