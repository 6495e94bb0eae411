/*
 * Declares a single-entity Room database at schema version 1 with two abstract DAO accessors;
 * getInstance creates it on the first call and returns the stored instance on every later call.
 */
package o.e;

import app.core.ActivityDao;
import app.core.ActivityEntity;
import app.core.AppDatabase;
import app.core.DatabaseBuilder;
import app.core.MessageDao;
import app.core.StringLookup6;

import android.content.Context;

import androidx.room.Database;

@Database(entities = {ActivityEntity.class}, version = 1, exportSchema = false)
public abstract class HistoryCacheDB extends AppDatabase {

    public static HistoryCacheDB instance;

    public abstract ActivityDao historyDao();

    public abstract MessageDao recordDao();

    public static HistoryCacheDB getInstance(Context context) {
        if (instance == null) {
            instance = DatabaseBuilder.create(context, HistoryCacheDB.class, StringLookup6.lookup(80441)).configure().build();
        }
        return instance;
    }
}
