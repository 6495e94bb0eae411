/*
 * Reads four zoom-related settings from the session's mobile config once, in the constructor, and
 * keeps them in final fields, so an existing instance does not see later config changes.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ZoomConfigLoader {
    public final MobileConfigContext mobileConfig;
    public final boolean isLithoZoomableComponentEnabled;
    public final boolean isLithoZoomGestureEnabled;
    public final boolean isIncrementalMountForContentEnabled;
    public final int zoomableComponentPoolSize;

    public ZoomConfigLoader(UserSession session) {
        Preconditions.checkNotNull(session, 0);
        this.mobileConfig = MobileConfigProvider.getConfigContext(session);
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) this.mobileConfig;
        // Enabled when its own flag is on, or when the clips feature gate is on together with a
        // second flag.
        this.isLithoZoomableComponentEnabled = configContext.getBoolean(36317728058975294L) || ClipsFeatureGate.isEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session)).getBoolean(2342171431741644793L);
        this.isLithoZoomGestureEnabled = configContext.getBoolean(2342160737272734783L);
        this.isIncrementalMountForContentEnabled = configContext.getBoolean(36317728059106368L);
        // The long config value is narrowed to int, which keeps only its low 32 bits.
        this.zoomableComponentPoolSize = (int) configContext.getLong(36599203035877686L);
    }
}
