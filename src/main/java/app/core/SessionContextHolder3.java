/*
 * Bundles an Android Context and a user session with five collaborator objects. Callers assign
 * each field, since nothing here wires them.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionContextHolder3 {
    public Context context;
    public LocationProvider analytics;
    public SuggestionType2 repository;
    public SettingsStore settings;
    public UserSession session;
    public LocationSnapshot2 router;
    public SuspendFunction2 cache;
}
