/*
 * Immutable value that holds a zero-balance detection HTTP outcome, namely a status code,
 * exception text and a redirect location, and is compared by value.
 */
package app.core;

public final class ZeroBalanceHttpResponse {
    public final String exceptionString;
    public final String redirectLocation;
    public final int statusCode;

    /**
     * The callback passes status -1 with exception text on failure, and a null exception with the
     * Location value when a response starts.
     */
    public ZeroBalanceHttpResponse(int i, String str, String str2) {
        this.statusCode = i;
        this.exceptionString = str;
        this.redirectLocation = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroBalanceHttpResponse)) {
            return false;
        }
        ZeroBalanceHttpResponse zeroBalanceHttpResponse = (ZeroBalanceHttpResponse) obj;
        // Equal only when the status codes match and both strings compare equal through
        // Preconditions2.areEqual.
        if (this.statusCode != zeroBalanceHttpResponse.statusCode || !Preconditions2.areEqual(this.exceptionString, zeroBalanceHttpResponse.exceptionString) || !Preconditions2.areEqual(this.redirectLocation, zeroBalanceHttpResponse.redirectLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*status + hash(exception)) + hash(redirect), where a null string counts
        // as 0. For example, status 200 with both strings null gives 192200.
        int i = this.statusCode * 31;
        String str = this.exceptionString;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.redirectLocation;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ZeroBalanceDetectionHttpResponse, not the class's own name.
        return "ZeroBalanceDetectionHttpResponse(statusCode=" + this.statusCode + ", exceptionString=" + this.exceptionString + ", redirectLocation=" + this.redirectLocation + ')';
    }
}
