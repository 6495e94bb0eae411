/*
 * Declares the developer-options database over option and category records at schema version 1,
 * with three abstract DAO accessors supplied by a subclass. getInstance builds the database on its
 * first call and returns that same object afterwards, storing it in the public static instance
 * field.
 */
package o.e;

import app.core.AppDatabase;
import app.core.DevCategoryRecord;
import app.core.DevOptionRecord;
import app.core.MessageDao;
import app.core.OptionDao;
import app.core.DevOptionDao;
import app.core.StringLookup6;
import app.core.DatabaseBuilder;

import android.content.Context;

import androidx.room.Database;

@Database(entities = {DevOptionRecord.class, DevCategoryRecord.class}, version = 1, exportSchema = false)
public abstract class DevOptionsDB extends AppDatabase {

    public static DevOptionsDB instance;

    public abstract OptionDao optionDao();

    public abstract DevOptionDao categoryDao();

    public abstract MessageDao recordDao();

    public static DevOptionsDB getInstance(Context context) {
        if (instance == null) {
            instance = DatabaseBuilder.create(context, DevOptionsDB.class, StringLookup6.lookup(80145)).configure().build();
        }
        return instance;
    }
}
