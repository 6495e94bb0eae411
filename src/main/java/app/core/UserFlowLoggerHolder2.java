/*
 * Mutable pair of a UserFlowLogger and a long start time.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class UserFlowLoggerHolder2 {
    public UserFlowLogger flowLogger;
    public long startTime;
}
