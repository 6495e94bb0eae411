/*
 * Records an ErrorType, result info, two long times and a boxed attempt count that may be null.
 */
package app.core;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public final class ErrorResultHolder {
    public ErrorType errorType;
    public ResultInfo resultInfo;
    public long endTimeMs;
    public long startTimeMs;
    public Integer attemptCount;
}
