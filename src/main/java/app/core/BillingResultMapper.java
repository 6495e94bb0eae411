/*
 * Translates a billing response code into a FailureResult3 by the enum's ordinal rather than by
 * its constants, so reordering ResponseCode2 changes the mapping without any compile error.
 */
package app.core;

public abstract class BillingResultMapper {
    public static final FailureResult3 mapResponseCode(ResponseCode2 responseCode2, FailureResult3 failureResult3) {
        Preconditions2.checkNotNull(responseCode2);
        switch (responseCode2.ordinal()) {
            case 0:
                return FailureResult3.BILLING_UNAVAILABLE;
            case 1:
                return FailureResult3.DEVELOPER_ERROR;
            // Ordinals 2, 3, 5, 6 and 11, and any other unlisted ordinal, return the caller's
            // fallback unchanged, which may itself be null.
            case 2:
            case 3:
            case 5:
            case 6:
            case 11:
            default:
                return failureResult3;
            case 4:
                return FailureResult3.PENDING_PURCHASE_ON_SKU;
            case 7:
            case 10:
                return FailureResult3.NETWORK_FAILURE;
            case 8:
                return FailureResult3.SUCCESSFUL;
            case 9:
                return FailureResult3.BILLING_CLIENT_DISCONNECTED;
            case 12:
                return FailureResult3.USER_CANCELLED_PAYMENT;
        }
    }
}
