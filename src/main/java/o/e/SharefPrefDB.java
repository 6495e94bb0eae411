/*
 * A Room database class for the single entity UniConfig at version 1, shared through one static
 * instance. getInstance builds that instance on the first call with lu.a and a name from
 * StringTable12. getDatabasePath reads the file path from the shared instance's field a, or
 * returns null while no instance exists.
 */
package o.e;

import X.MessageDao;
import X.StringTable12;
import X.UniConfig;
import X.UniConfigDao2;
import X.lu;
import X.mu;

import android.content.Context;

import androidx.room.Database;

@Database(
   entities = {UniConfig.class},
   exportSchema = false,
   version = 1
)
public abstract class SharefPrefDB extends mu {
   public static SharefPrefDB instance;

   public String getDatabasePath() {
      mu database = SharefPrefDB.instance;
      String path;
      if (database != null) {
         path = database.a.getPath();
      } else {
         path = null;
      }

      return path;
   }

   public static SharefPrefDB getInstance(Context context) {
      // Only the first call uses its context. Later calls return the stored instance whatever
      // context they are given.
      if (instance == null) {
         instance = (SharefPrefDB)lu.a(context, SharefPrefDB.class, StringTable12.lookup(80242)).c().d();
      }

      return instance;
   }

   public abstract MessageDao getConfigDao();

   public abstract UniConfigDao2 getSharedPrefDao();
}
