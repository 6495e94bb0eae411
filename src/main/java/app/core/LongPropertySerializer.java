/*
 * Reads and writes long preference values, unboxing the Number passed in before calling the prefs
 * getter or editor.
 */
package app.core;

public final class LongPropertySerializer implements PropertySerializer {
   public static final LongPropertySerializer INSTANCE = new LongPropertySerializer(0);

   public LongPropertySerializer() {
   }

   @Override
   public final Object readLong(SharedPrefs prefs, Object defaultValue, String key) {
      long longValue = ((Number) defaultValue).longValue();
      Preconditions.checkNotNullArg(prefs, 0);
      Preconditions.checkNotNullArg(key, 1);
      return prefs.getLong(key, longValue);
   }

   @Override
   public final void writeLong(PrefsEditor editor, Object value, String key) {
      long longValue = ((Number) value).longValue();
      Preconditions.checkNotNullArg(editor, 0);
      Preconditions.checkNotNullArg(key, 1);
      editor.putLong(key, longValue);
   }

   public LongPropertySerializer(int i) {
   }
}
