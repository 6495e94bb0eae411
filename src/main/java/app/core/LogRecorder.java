/*
 * Each logging call turns the numeric id into its decimal string and hands it, with the text, an
 * int argument array and the recorder itself, to Log2.log. The constructor stores options,
 * channel, locale filter and locale supplier in public fields, which Log2 can read through the
 * recorder it receives.
 */
package app.core;

public final class LogRecorder implements Logger8 {
   /**
    * A shared zero-length argument array for calls that carry no int argument, so no array is
    * allocated per call.
    */
   public static final int[] EMPTY = new int[0];
   public final PlayerOptions options;
   public final Clock4 channel;
   public final LocaleFilter localeFilter;
   public final ValueSupplier8 localeSupplier;

   public LogRecorder(PlayerOptions options, Clock4 channel, LocaleFilter localeFilter, ValueSupplier8 localeSupplier) {
      // Only channel and localeFilter go through checkNotNullAt; options and localeSupplier are
      // stored as given.
      Preconditions2.checkNotNullAt(channel, 1);
      Preconditions2.checkNotNullAt(localeFilter, 2);
      this.localeSupplier = localeSupplier;
      this.channel = channel;
      this.localeFilter = localeFilter;
      this.options = options;
   }

   @Override
   public final void logFormat(int id, int arg, String format) {
      Preconditions2.checkNotNullAt(format, 3);
      // For example, id 7 with arg 42 gives the string "7" and the array {1, 42}.
      Log2.log(this, String.valueOf(id), format, new int[]{1, arg});
   }

   @Override
   public final void logMessage(int id, String message) {
      Preconditions2.checkNotNullAt(message, 2);
      Log2.log(this, String.valueOf(id), message, EMPTY);
   }

   @Override
   public final void logText(int id, String text) {
      Preconditions2.checkNotNull(text);
      Log2.log(this, String.valueOf(id), text, EMPTY);
   }
}
