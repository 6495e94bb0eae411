/*
 * Keeps a session's note-related state: four insertion-ordered maps, a fixed set of preload keys,
 * and collaborators for storage and logging. setFlag records a flag value locally and then passes
 * the same key and value to the flag store.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotesStore {
    public final UserSession session;
    public final AnalyticsLogger10 flagStore;
    public final NotesRepository repository;
    public final CallManager logger;
    public final Map flagsByKey;
    public final Map pendingFlags;
    public final Map flagValues;
    public final Map listeners;
    public final Set preloadKeys;

    public NotesStore(AnalyticsLogger10 flagStore, UserSession session, NotesRepository repository, CallManager logger) {
        Preconditions2.checkParamNotNull(session, 0);
        Preconditions2.checkParamNotNull(flagStore, 1);
        Preconditions2.checkParamNotNull(repository, 2);
        Preconditions2.checkParamNotNull(logger, 3);
        this.session = session;
        this.flagStore = flagStore;
        this.repository = repository;
        this.logger = logger;
        // LinkedHashMap keeps keys in insertion order, so iterating these maps follows the order
        // in which entries were first added.
        this.flagsByKey = new LinkedHashMap();
        this.pendingFlags = new LinkedHashMap();
        this.flagValues = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.preloadKeys = SetFactory.setOf(new String[]{"thread_store_loaded", "thread_store_minimally_loaded", "thread_store_minimal_load_enabled", "inbox_fragment_preload"});
    }

    public static final void setFlag(NotesStore notesStore, String str, boolean z) {
        // A repeated key overwrites the earlier value; the flag store is told about every call,
        // even when the value is unchanged.
        notesStore.flagValues.put(str, Boolean.valueOf(z));
        notesStore.flagStore.logFlag(str, z);
    }
}
