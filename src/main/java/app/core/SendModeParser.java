/*
 * Maps a string to one of the Integer modes from IntEnums.values(2), or to null when none matches.
 */
package app.core;

public abstract class SendModeParser {
   public static final Integer parseSendMode(String value) {
      Integer[] modes = IntEnums.values(2);
      int count = modes.length;

      for(int index = 0; index < count; ++index) {
         Integer mode = modes[index];
         // Every mode other than 1 is named "blocking"; a null value never matches.
         if ((mode != 1 ? "blocking" : StringPool.lookupString(1127)).equals(value)) {
            return mode;
         }
      }

      return null;
   }
}
