/*
 * Callable that, when run, appends one database query's results for a given name to a
 * caller-supplied list, then returns a second call's result for the same name.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class WorkSpecIdQuery implements Callable {
   public final WorkRuntime runtime;
   /**
    * Owned by the caller: call() appends rather than replaces, so earlier entries stay and each
    * run adds its results again.
    */
   public final ArrayList workSpecIds;
   public final String name;

   public WorkSpecIdQuery(WorkRuntime runtime, String name, ArrayList workSpecIds) {
      this.runtime = runtime;
      this.workSpecIds = workSpecIds;
      this.name = name;
   }

   // Collects the matching ids into workSpecIds, then runs the second query for the same name.
   @Override
   public final Object call() {
      WorkRuntime def = this.runtime;
      ArrayList arrayList = this.workSpecIds;
      String name = this.name;
      WorkDatabase database = def.workDatabase;

      // The list is filled before the second call runs, so it keeps the first query's results even
      // if that call throws.
      arrayList.addAll((Collection) DBUtil__DBUtil_androidKt.A04(((DatabaseHolder)database.A0S()).database, new NameQuery(name, 13), true, false));
      return database.A0R().DOk(name);
   }
}
