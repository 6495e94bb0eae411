/*
 * An ErrorSource whose error type is always ErrorType.UNKNOWN, whatever the failure.
 */
package app.core;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public final class UnknownErrorSource implements ErrorSource {
    @Override
    public final ErrorType getErrorType() {
        return ErrorType.UNKNOWN;
    }
}
