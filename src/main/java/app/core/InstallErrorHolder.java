/*
 * Adds an ErrorType to BaseRequestTask and exposes it through ErrorTypeSource. equals and hashCode
 * extend the base versions with that field, so two holders match only if the base task is equal
 * and the error type is the same.
 */
package app.core;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

import java.util.Arrays;

public abstract class InstallErrorHolder extends BaseRequestTask implements ErrorTypeSource {
    public ErrorType errorType;

    public InstallErrorHolder(ListenerRegistry13 listenerRegistry13) {
        super(listenerRegistry13);
    }

    @Override // app.core.ErrorTypeSource
    public final ErrorType getErrorType() {
        return this.errorType;
    }

    @Override // app.core.BaseRequestTask
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallErrorHolder) || !super.equals(obj)) {
            return false;
        }
        // Error types are compared by reference, after the base class has already agreed that the
        // tasks are equal.
        return this.errorType == ((InstallErrorHolder) obj).errorType;
    }

    @Override // app.core.BaseRequestTask
    public final int hashCode() {
        // The hash combines the base hash with the error type, so holders that are equal under
        // equals also hash equally.
        return Arrays.hashCode(new Object[]{Integer.valueOf(super.hashCode()), this.errorType});
    }
}
