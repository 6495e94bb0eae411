/*
 * Chooses the section row binder. When the shimmer gate is on for the session, it returns a
 * LazyShimmerAdapter keyed by key that uses the shared ItemRenderers renderer; otherwise it
 * returns a ShimmerPlaceholderRowDefinition.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ShareSectionAdapters {
    public static final ViewBinder2 createSectionAdapter(UserSession session, String key) {
        Preconditions.checkNotNullParameter(session, 1);
        Preconditions.checkNotNullParameter(key, 2);
        return (ViewBinder2) (ShimmerGate.isEnabled(session) ? new LazyShimmerAdapter(session, ShimmerModel.class, key, ItemRenderers.itemRenderer, 0) : new ShimmerPlaceholderRowDefinition(0));
    }
}
