/*
 * A Room database class for StoryRecord at version 1, kept in one static instance that getInstance
 * creates on first use with lu.a and a name from StringTable12. It exposes two abstract
 * data-access getters.
 */
package o.e;

import X.MessageDao;
import X.StoryDao;
import X.StoryRecord;
import X.StringTable12;
import X.lu;
import X.mu;

import android.content.Context;

import androidx.room.Database;

@Database(
   entities = {StoryRecord.class},
   exportSchema = false,
   version = 1
)
public abstract class StoriesCacheDB extends mu {
   public static StoriesCacheDB instance;

   public static StoriesCacheDB getInstance(Context context) {
      // Once instance is set, this call returns it and does not use context.
      if (instance == null) {
         instance = (StoriesCacheDB)lu.a(context, StoriesCacheDB.class, StringTable12.lookup(80292)).c().d();
      }

      return instance;
   }

   public abstract MessageDao getStoryCacheDao();

   public abstract StoryDao getStoryDao();
}
