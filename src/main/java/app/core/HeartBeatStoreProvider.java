/*
 * Supplies one shared DateStampPreferences for the whole process, creating it on first use from
 * the held context.
 */
package app.core;

import android.content.Context;

public final class HeartBeatStoreProvider implements Provider5 {
   public final Context context;

   public HeartBeatStoreProvider(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      Context appContext = this.context;
      // Locking on the class makes the first creation happen only once, even with concurrent
      // callers. instance is set only after both preference files are attached in private mode.
      synchronized (DateStampPreferences.class) {
         DateStampPreferences prefs = DateStampPreferences.instance;
         if (prefs == null) {
            prefs = new DateStampPreferences();
            prefs.sessionPrefs = appContext.getSharedPreferences("FirebaseAppHeartBeat", 0);
            prefs.storagePrefs = appContext.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
            DateStampPreferences.instance = prefs;
         }

         return prefs;
      }
   }
}
