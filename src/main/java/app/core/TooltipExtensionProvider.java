/*
 * Fetches the shared prefs for the bloks tooltip extension surface from the clips session registry
 * of a given user session. The lookup holds the passed provider's monitor, so callers that pass
 * the same provider, such as the shared instance, run their lookups one at a time.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TooltipExtensionProvider {
    public static final TooltipExtensionProvider instance = new TooltipExtensionProvider(0);

    public TooltipExtensionProvider() {
    }

    public TooltipExtensionProvider(int i) {
    }

    public static final SharedPrefs getBloksTooltipExtension(UserSession userSession, TooltipExtensionProvider tooltipExtensionProvider) {
        SharedPrefs prefs;
        synchronized (tooltipExtensionProvider) {
            prefs = ClipsSessionRegistry.getInstance(userSession).getPrefs(ClipsSurface.BLOKS_TOOLTIP_EXTENSION);
        }
        return prefs;
    }
}
