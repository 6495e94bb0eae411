/*
 * Builds clips API requests for one target id through ClipsRequestFactory. Each request is tagged
 * with a fixed request source and a template-mode name derived from templateMode. The lifecycle
 * and event callbacks do nothing, and refresh is reported as not handled.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ConfigFetcher implements ClipsApi {
    public static final Integer REQUEST_SOURCE = IntEnumValues.ENTRY_1;
    public Integer templateMode;
    public String targetId;

    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final void onCursorChanged(String str) {
    }

    @Override
    public final void onSessionIdChanged(String str) {
    }

    @Override
    public final void onEvent(ClipsViewerEvent clipsViewerEvent) {
    }

    /**
     * Maps templateMode 0 to fan_club, 1 to default, 2 to null (no template name) and 3 to opal;
     * any other value throws. templateMode must be set before any fetch, because unboxing a null
     * Integer throws.
     */
    private final String getTemplateModeName() {
        int intValue = this.templateMode.intValue();
        if (intValue == 0) {
            return "fan_club";
        }
        if (intValue == 1) {
            return "default";
        }
        if (intValue != 2) {
            if (intValue == 3) {
                return "opal";
            }
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return null;
    }

    @Override
    public final ApiRequest fetch(UserSession userSession, boolean z) {
        Preconditions.checkValueNotNull(userSession);
        // The first-page request has no cursor, and the caller's flag is passed through unchanged.
        return ClipsRequestFactory.INSTANCE.createRequest(userSession, REQUEST_SOURCE, this.targetId, null, getTemplateModeName(), z);
    }

    @Override
    public final ApiRequest fetchWithCursor(UserSession userSession, String str) {
        Preconditions.checkParameterNotNull(userSession, 0);
        // The paging request carries the cursor, and its flag is fixed to false whatever the first
        // fetch used.
        return ClipsRequestFactory.INSTANCE.createRequest(userSession, REQUEST_SOURCE, this.targetId, str, getTemplateModeName(), false);
    }

    @Override
    public final boolean handlesRefresh(boolean z) {
        return false;
    }
}
