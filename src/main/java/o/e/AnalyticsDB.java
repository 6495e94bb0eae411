/*
 * Declares a Room database over two record entities at schema version 1, with three abstract DAO
 * accessors that a subclass implements. getInstance builds it through DatabaseBuilder on the first
 * call, keeps it in the public static instance field and returns that same object on later calls.
 */
package o.e;

import app.core.AnalyzeRecord;
import app.core.AppDatabase;
import app.core.DatabaseBuilder;
import app.core.MessageDao;
import app.core.PageDao;
import app.core.RelationshipRecord;
import app.core.SessionDao;
import app.core.StringLookup6;

import android.content.Context;

import androidx.room.Database;

@Database(entities = {RelationshipRecord.class, AnalyzeRecord.class}, version = 1, exportSchema = false)
public abstract class AnalyticsDB extends AppDatabase {

    public static AnalyticsDB instance;

    public abstract PageDao analyticsDao();

    public abstract MessageDao recordDao();

    public abstract SessionDao sessionDao();

    public static AnalyticsDB getInstance(Context context) {
        if (instance == null) {
            instance = DatabaseBuilder.create(context, AnalyticsDB.class, StringLookup6.lookup(80497)).configure().build();
        }
        return instance;
    }
}
