/*
 * Immutable value that holds screen-time tracking settings: three long durations, a retention day
 * count and six flags. Equality compares all ten fields, and hashCode folds them in field order
 * with the multiplier 31. toString prints each field plus one extra entry that has no field behind
 * it.
 */
package app.core;

public final class ScreenTimeTrackerConfig {
  public final long eventDebounceDuration;
  public final long heartbeatDuration;
  public final long maxHeartbeatGap;
  public final int storageMaxRetentionDays;
  public final boolean shouldCaptureTimestampEarly;
  public final boolean shouldCompactOnDiskFull;
  public final boolean shouldFixDateBoundary;
  public final boolean shouldFixSessionEndVoipFlush;
  public final boolean shouldUseUptimeForDuration;
  public final boolean shouldValidateHeartbeat;

  /**
   * Parameters come in a different order from the field declarations: the day count first, then
   * the heartbeat, debounce and gap durations, then the six flags. The longs and the booleans can
   * each be swapped among themselves without a compile error, so callers must keep this order.
   */
  public ScreenTimeTrackerConfig(int storageMaxRetentionDays, long heartbeatDuration, long eventDebounceDuration, long maxHeartbeatGap, boolean shouldValidateHeartbeat, boolean shouldFixSessionEndVoipFlush, boolean shouldCompactOnDiskFull, boolean shouldFixDateBoundary, boolean shouldUseUptimeForDuration, boolean shouldCaptureTimestampEarly) {
      this.heartbeatDuration = heartbeatDuration;
      this.storageMaxRetentionDays = storageMaxRetentionDays;
      this.eventDebounceDuration = eventDebounceDuration;
      this.maxHeartbeatGap = maxHeartbeatGap;
      this.shouldValidateHeartbeat = shouldValidateHeartbeat;
      this.shouldFixSessionEndVoipFlush = shouldFixSessionEndVoipFlush;
      this.shouldCompactOnDiskFull = shouldCompactOnDiskFull;
      this.shouldFixDateBoundary = shouldFixDateBoundary;
      this.shouldUseUptimeForDuration = shouldUseUptimeForDuration;
      this.shouldCaptureTimestampEarly = shouldCaptureTimestampEarly;
  }

  @Override
  public final boolean equals(Object obj) {
      // The same reference returns true at once, and any other type, including null, is unequal.
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof ScreenTimeTrackerConfig)) {
          return false;
      }
      ScreenTimeTrackerConfig screenTimeTrackerConfig = (ScreenTimeTrackerConfig) obj;
      // Every field is compared with ==, which gives exact value equality for the longs, the int
      // and the flags.
      return this.heartbeatDuration == screenTimeTrackerConfig.heartbeatDuration && this.storageMaxRetentionDays == screenTimeTrackerConfig.storageMaxRetentionDays && this.eventDebounceDuration == screenTimeTrackerConfig.eventDebounceDuration && this.maxHeartbeatGap == screenTimeTrackerConfig.maxHeartbeatGap && this.shouldValidateHeartbeat == screenTimeTrackerConfig.shouldValidateHeartbeat && this.shouldFixSessionEndVoipFlush == screenTimeTrackerConfig.shouldFixSessionEndVoipFlush && this.shouldCompactOnDiskFull == screenTimeTrackerConfig.shouldCompactOnDiskFull && this.shouldFixDateBoundary == screenTimeTrackerConfig.shouldFixDateBoundary && this.shouldUseUptimeForDuration == screenTimeTrackerConfig.shouldUseUptimeForDuration && this.shouldCaptureTimestampEarly == screenTimeTrackerConfig.shouldCaptureTimestampEarly;
  }

  @Override
  public final int hashCode() {
      // Starts from Long.hashCode(heartbeatDuration), then for each later field multiplies by 31
      // and adds that field's hash. For example, a heartbeatDuration of 1 and 2 retention days
      // give 1*31+2 = 33, and the next step is 33*31 plus the debounce hash. Booleans add 1231 for
      // true or 1237 for false, and int overflow wraps silently. The HashSalt.value() term, added
      // after shouldValidateHeartbeat, comes from no field, so equal configs share a hash only
      // while that value stays the same.
      return Boolean.hashCode(this.shouldCaptureTimestampEarly) + ((Boolean.hashCode(this.shouldUseUptimeForDuration) + ((Boolean.hashCode(this.shouldFixDateBoundary) + ((Boolean.hashCode(this.shouldCompactOnDiskFull) + ((Boolean.hashCode(this.shouldFixSessionEndVoipFlush) + ((HashSalt.value() + ((Boolean.hashCode(this.shouldValidateHeartbeat) + ((Long.hashCode(this.maxHeartbeatGap) + ((Long.hashCode(this.eventDebounceDuration) + ((this.storageMaxRetentionDays + (Long.hashCode(this.heartbeatDuration) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
      StringBuilder obj = new StringBuilder();
      obj.append("ScreenTimeTrackerConfig(heartbeatDuration=");
      obj.append(this.heartbeatDuration);
      obj.append(", storageMaxRetentionDays=");
      obj.append(this.storageMaxRetentionDays);
      obj.append(", eventDebounceDuration=");
      obj.append(this.eventDebounceDuration);
      obj.append(", maxHeartbeatGap=");
      obj.append(this.maxHeartbeatGap);
      obj.append(", shouldValidateHeartbeat=");
      obj.append(this.shouldValidateHeartbeat);
      obj.append(", shouldLogLastCompletedDayOnBgThread=");
      // Always prints false for shouldLogLastCompletedDayOnBgThread, which is not a field and
      // plays no part in equals or hashCode.
      obj.append(false);
      obj.append(", shouldFixSessionEndVoipFlush=");
      obj.append(this.shouldFixSessionEndVoipFlush);
      obj.append(", shouldCompactOnDiskFull=");
      obj.append(this.shouldCompactOnDiskFull);
      obj.append(", shouldFixDateBoundary=");
      obj.append(this.shouldFixDateBoundary);
      obj.append(", shouldUseUptimeForDuration=");
      obj.append(this.shouldUseUptimeForDuration);
      obj.append(", shouldCaptureTimestampEarly=");
      obj.append(this.shouldCaptureTimestampEarly);
      obj.append(')');
      return obj.toString();
  }
}
