/*
 * Declares the suggestions Room database and creates its two DAOs on first use. Each getter casts
 * this to SuggestionsDatabase_Impl and uses double-checked locking on that instance's volatile
 * field: an unlocked read returns an existing DAO, otherwise the field is checked again inside
 * synchronized (impl), and a DAO is built with this database and an insert adapter before being
 * stored. Both getters lock the same monitor, so the two DAOs are never built at the same time.
 */
package com.dalnera.gallery.suggestions.database;

import app.core.MultiTableInsertAdapter;
import app.core.SuggestionMediumDao;
import app.core.SuggestionsDatabaseFactory;
import app.core.SuspendingSource;

import com.dalnera.roomdb.IgRoomDatabase;

import redex.$StoreFenceHelper;

public abstract class SuggestionsDatabase extends IgRoomDatabase {
    /**
     * Passed with the user session into SessionLambda2 whenever SuggestionsDBHelper fetches this
     * database from the session.
     */
    public static final SuggestionsDatabaseFactory migrationFactory = new SuggestionsDatabaseFactory(0);

    public SuggestionsDatabase() {
        super(0);
    }

    /**
     * The cast means this works only on a SuggestionsDatabase_Impl; any other subclass fails with
     * ClassCastException.
     */
    public final SuspendingSource getSuggestionDao() {
        SuggestionsDatabase_Impl impl = (SuggestionsDatabase_Impl) this;
        if (impl._suggestionDao != null) {
            return impl._suggestionDao;
        }
        SuspendingSource dao;
        synchronized (impl) {
            // Re-checked under the lock so two threads that both missed the unlocked read still
            // end up sharing one DAO.
            if (impl._suggestionDao == null) {
                SuspendingSource newDao = new SuspendingSource();
                newDao.database = impl;
                newDao.insertAdapter = new MultiTableInsertAdapter(newDao, 4);
                // Store fence so the DAO is fully written before it is published
                try {
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                impl._suggestionDao = newDao;
            }
            dao = impl._suggestionDao;
        }
        return dao;
    }

    public final SuggestionMediumDao getSuggestionMediumDao() {
        SuggestionsDatabase_Impl impl = (SuggestionsDatabase_Impl) this;
        if (impl._suggestionMediumDao != null) {
            return impl._suggestionMediumDao;
        }
        SuggestionMediumDao dao;
        synchronized (impl) {
            if (impl._suggestionMediumDao == null) {
                SuggestionMediumDao newDao = new SuggestionMediumDao();
                newDao.database = impl;
                newDao.insertAdapter = new MultiTableInsertAdapter(newDao, 3);
                // Store fence so the DAO is fully written before it is published
                try {
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                impl._suggestionMediumDao = newDao;
            }
            dao = impl._suggestionMediumDao;
        }
        return dao;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to IgRoomDatabase.
     */
    public SuggestionsDatabase(int i) {
        super(0);
    }
}
