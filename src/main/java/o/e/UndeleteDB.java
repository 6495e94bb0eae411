/*
 * A Room database class for the FeedItem7 entity at version 1, shared through one static instance
 * that getInstance creates on first use with lu.a and a name from StringTable12. Two abstract
 * getters expose its data-access objects.
 */
package o.e;

import X.FeedItem7;
import X.MessageDao;
import X.StringTable12;
import X.UndeleteDao;
import X.lu;
import X.mu;

import android.content.Context;

import androidx.room.Database;

@Database(
   entities = {FeedItem7.class},
   exportSchema = false,
   version = 1
)
public abstract class UndeleteDB extends mu {
   public static UndeleteDB instance;

   public static UndeleteDB getInstance(Context context) {
      if (instance == null) {
         instance = (UndeleteDB)lu.a(context, UndeleteDB.class, StringTable12.lookup(80297)).c().d();
      }

      return instance;
   }

   public abstract MessageDao getDeletedDao();

   public abstract UndeleteDao getUndeleteDao();
}
