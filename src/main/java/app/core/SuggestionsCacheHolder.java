package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;

import java.util.Map;

/**
 * Public mutable fields for a session, a context, a suggestions database helper, a pending map, a
 * location provider and a fetcher.
 */
public final class SuggestionsCacheHolder {
    public UserSession session;
    public SuggestionsDBHelper dbHelper;
    public Context context;
    public Map pending;
    public LocationProvider loader;
    public CounterHolder6 fetcher;
}
