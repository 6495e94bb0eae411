package app.core;

public final class DismissPolicy {
   public SharedPrefs prefs;

   // The first entry only counts when forced; entries whose key is already set are skipped.
   public final boolean shouldShow(MediaKitEntry entry, boolean force) {
      int ordinal = entry.ordinal();
      if (ordinal != 0 || force) {
         SharedPrefs prefs = this.prefs;
         String key = entry.key;
         // An absent key reads as false, so an entry with no stored flag is shown.
         if (!prefs.getBoolean(key, false)) {
            return true;
         }
      }

      return false;
   }
}
