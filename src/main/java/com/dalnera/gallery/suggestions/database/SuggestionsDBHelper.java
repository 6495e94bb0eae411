/*
 * Writes gallery suggestion data into the per-session SuggestionsDatabase. deleteSuggestion runs a
 * single task built from the given string on the suggestion DAO's database. insertSuggestionMedia
 * is a hand-written suspend state machine over a GoogleAuthContinuation: it stores the suggestion
 * list through the suggestion DAO, stops if that call returns an empty list, queries with the
 * first record's id, keeps only the media whose suggestionId appears in the query result, and
 * inserts those through the medium DAO. Its kind field holds the step number and spillA to spillD
 * carry locals across suspensions; a SQLiteConstraintException from the query or the media insert
 * is reported instead of thrown.
 */
package com.dalnera.gallery.suggestions.database;

import X._01yq;

import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.DatabaseQueryTask;
import app.core.EmptySentinel2;
import app.core.ErrorReport2;
import app.core.ErrorReporter3;
import app.core.GoogleAuthContinuation;
import app.core.ListUtils2;
import app.core.NullChecks;
import app.core.ResultUtils;
import app.core.SessionLambda2;
import app.core.SuggestionMedium;
import app.core.SuggestionMediumDao;
import app.core.SuggestionRecord;
import app.core.SuggestionsDBHelperFactory;
import app.core.SuggestionsDatabaseFactory;
import app.core.SuspendingSource;
import app.core.TaskDispatchLambda;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.List;

public final class SuggestionsDBHelper {
    public static final SuggestionsDBHelperFactory factory = new SuggestionsDBHelperFactory(0);
    public static volatile SuggestionsDBHelper instance;

    public SuggestionsDBHelper() {}

    public static final void deleteSuggestion(UserSession userSession, String str) {
        NullChecks.checkNotNull(userSession, str);
        Class<SuggestionsDatabase> cls = SuggestionsDatabase.class;
        SuggestionsDatabaseFactory databaseFactory = SuggestionsDatabase.migrationFactory;
        // getOrCreate, keyed by the SuggestionsDatabase class with a SessionLambda2 over
        // migrationFactory, supplies the session's database; its suggestion DAO's database then
        // runs a DatabaseQueryTask built from str.
        DBUtil__DBUtil_androidKt.A06(((SuggestionsDatabase) userSession.getOrCreate(cls,
                new SessionLambda2(86, databaseFactory, userSession))).getSuggestionDao().database, new DatabaseQueryTask(str, 3));
    }

    /**
     * list holds SuggestionRecord items and list2 SuggestionMedium items; it returns
     * COROUTINE_SUSPENDED while a database step is pending and otherwise EmptySentinel2.INSTANCE,
     * including after a reported failure.
     */
    public final Object insertSuggestionMedia(UserSession userSession, List list, List list2, CoroutineResumer continuation) {
        GoogleAuthContinuation googleAuthContinuation;
        // Reuse the continuation when this call is being resumed
        if ((continuation instanceof GoogleAuthContinuation)
                && ((GoogleAuthContinuation) continuation).typeTag == 2
                && (((GoogleAuthContinuation) continuation).kind & Integer.MIN_VALUE) != 0) {
            googleAuthContinuation = (GoogleAuthContinuation) continuation;
            // Clearing the sign bit leaves the plain step number; for example Integer.MIN_VALUE +
            // 2 becomes 2, which resumes after the id query.
            googleAuthContinuation.kind -= Integer.MIN_VALUE;
        } else {
            // Built from this helper, the caller's continuation and 2, the same value the typeTag
            // test above looks for.
            googleAuthContinuation = new GoogleAuthContinuation(this, continuation, 2);
        }
        Object obj = googleAuthContinuation.result;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int i = googleAuthContinuation.kind;
        // Breaking out of done returns the sentinel, breaking out of failed falls through to the
        // error report, and breaking out of filterMedia goes to the filtering step with obj as the
        // list of matching ids.
        done: {
            failed: {
                SuggestionsDatabase suggestionsDatabase;
                filterMedia: {
                    SuspendingSource suspendingSource;
                    if (i == 0) {
                        ResultUtils.throwOnFailure(obj);
                        Class<SuggestionsDatabase> cls = SuggestionsDatabase.class;
                        SuggestionsDatabaseFactory databaseFactory = SuggestionsDatabase.migrationFactory;
                        SessionLambda2 sessionLambda2 = new SessionLambda2(85, databaseFactory, userSession);
                        suggestionsDatabase = (SuggestionsDatabase) userSession.getOrCreate(cls, sessionLambda2);
                        suspendingSource = suggestionsDatabase.getSuggestionDao();
                        googleAuthContinuation.spillA = list;
                        // saveState receives list2, the database, the DAO and step 1; resuming at
                        // kind 1 reads them back from spillB, spillC and spillD, with list from
                        // spillA.
                        GoogleAuthContinuation.saveState(list2, suggestionsDatabase, suspendingSource, googleAuthContinuation, 1);
                        // This call and its resumption at kind 1 sit outside every try block, so
                        // their exceptions reach the caller rather than the report below.
                        obj = DBUtil__DBUtil_androidKt.A00(suspendingSource.database, googleAuthContinuation, new TaskDispatchLambda(28, suspendingSource, list));
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i == 1) {
                        suspendingSource = (SuspendingSource) googleAuthContinuation.spillD;
                        suggestionsDatabase = (SuggestionsDatabase) googleAuthContinuation.spillC;
                        list2 = (List) googleAuthContinuation.spillB;
                        list = (List) googleAuthContinuation.spillA;
                        ResultUtils.throwOnFailure(obj);
                    } else if (i == 2) {
                        suggestionsDatabase = (SuggestionsDatabase) googleAuthContinuation.spillB;
                        list2 = (List) googleAuthContinuation.spillA;
                        try {
                            ResultUtils.throwOnFailure(obj);
                            break filterMedia;
                        } catch (SQLiteConstraintException e) {
                            break failed;
                        }
                    } else if (i != 3) {
                        // Kinds outside 0 to 3 have no step in this method and are rejected.
                        throw CollectionUtils.newIllegalStateException();
                    } else {
                        try {
                            ResultUtils.throwOnFailure(obj);
                            // Step 3 resumes after the media insert, so a successful result means
                            // all the work is complete.
                            break done;
                        } catch (SQLiteConstraintException e) {
                            break failed;
                        }
                    }

                    // An empty result from the first call ends the work before any media are
                    // written.
                    if (((List) obj).isEmpty()) {
                        break done;
                    }
                    try {
                        // Only the first record's id is queried; for list [s1, s2] the query uses
                        // s1.id, and an empty list ends the work.
                        SuggestionRecord suggestionRecord = (SuggestionRecord) ListUtils2.firstOrNull(list);
                        if (suggestionRecord == null) {
                            break done;
                        }
                        String str = suggestionRecord.id;
                        // Step 2 needs only list2 and the database, so the DAO slots are cleared
                        // before suspending.
                        googleAuthContinuation.spillA = list2;
                        googleAuthContinuation.spillB = suggestionsDatabase;
                        googleAuthContinuation.spillC = null;
                        googleAuthContinuation.spillD = null;
                        googleAuthContinuation.kind = 2;
                        // obj becomes a List of ids, and the filter below tests each medium's
                        // suggestionId against it.
                        obj = DBUtil__DBUtil_androidKt.A02(suspendingSource.database, googleAuthContinuation, new DatabaseQueryTask(str, 5), true, false);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (SQLiteConstraintException e) {
                        break failed;
                    }
                }

                try {
                    List matchingIds = (List) obj;
                    SuggestionMediumDao mediumDao = suggestionsDatabase.getSuggestionMediumDao();
                    AbstractCollection filteredList = CollectionUtils.newArrayList();
                    // Example: ids [a] and media with suggestionIds a, b, a leave the two media
                    // with a, in their original order.
                    for (Object item : list2) {
                        if (matchingIds.contains(((SuggestionMedium) item).suggestionId)) {
                            filteredList.add(item);
                        }
                    }

                    // Step 3 reads nothing back, so the remaining spill slots are released before
                    // suspending.
                    googleAuthContinuation.spillA = null;
                    googleAuthContinuation.spillB = null;
                    googleAuthContinuation.kind = 3;
                    if (DBUtil__DBUtil_androidKt.A01(mediumDao.database, googleAuthContinuation, new TaskDispatchLambda(26, mediumDao, filteredList)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break done;
                } catch (SQLiteConstraintException e) {
                    // reported right after this block
                }
            }
            // createReport may return null, in which case the failure is not reported.
            ErrorReport2 errorReport = ErrorReporter3.instance.createReport("Unable to insert suggestion media", 817897079);
            if (errorReport != null) {
                errorReport.report();
            }
        }
        return EmptySentinel2.INSTANCE;
    }

    public SuggestionsDBHelper(int i) {}
}
