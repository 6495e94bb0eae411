/*
 * Creates an EffectServiceHost from the supplied Android Context.
 */
package app.core;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;

public interface HostFactory {
    EffectServiceHost createHost(Context context);
}
