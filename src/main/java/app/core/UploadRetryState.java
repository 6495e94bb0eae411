/*
 * Mutable retry record of a count, start time, state and reason; both constructors leave zero
 * counts and time and a null reason.
 */
package app.core;

public final class UploadRetryState extends ValueBase {
   public int retryCount;
   public long startTimeMs;
   public int state;
   public String reason;

   public UploadRetryState() {
      super(0);
      this.startTimeMs = 0L;
      this.retryCount = 0;
      this.state = 0;
      this.reason = null;
   }

   public UploadRetryState(int unused) {
      super(0);
   }
}
