/*
 * Converts between ResponseCode2 constants and integer billing response codes. The thirteen
 * constants named in toGoogleCode map back to themselves through fromGoogleCode, so a round trip
 * preserves them.
 */
package app.core;

public abstract class ResponseCodes {
    /**
     * Switching on a null constant throws NullPointerException. Any constant not listed falls
     * through to 1, which fromGoogleCode reads back as USER_CANCELED.
     */
    public static final int toGoogleCode(ResponseCode2 responseCode) {
        switch(responseCode) {
            case OK:
                return 0;
            case BILLING_UNAVAILABLE:
                return 3;
            case USER_CANCELED:
                return 1;
            case SERVICE_UNAVAILABLE:
                return 2;
            case ITEM_UNAVAILABLE:
                return 4;
            case DEVELOPER_ERROR:
                return 5;
            case ERROR:
                return 6;
            case ITEM_ALREADY_OWNED:
                return 7;
            case ITEM_NOT_OWNED:
                return 8;
            case SERVICE_DISCONNECTED:
                return -1;
            case FEATURE_NOT_SUPPORTED:
                return -2;
            case SERVICE_TIMEOUT:
                return -3;
            case NETWORK_ERROR:
                return 12;
            default:
                break;
        }
        return 1;
    }

    /**
     * Accepts only -3 through 8 and 12. Any other number throws the exception built by
     * ExceptionFactory2.newIllegalArgument, with the rejected number appended to its message; for
     * example, 9 gives a message ending in 9.
     */
    public static final ResponseCode2 fromGoogleCode(int responseCodeI) {
        switch(responseCodeI) {
            case -3:
                return ResponseCode2.SERVICE_TIMEOUT;
            case -2:
                return ResponseCode2.FEATURE_NOT_SUPPORTED;
            case -1:
                return ResponseCode2.SERVICE_DISCONNECTED;
            case 0:
                return ResponseCode2.OK;
            case 1:
                return ResponseCode2.USER_CANCELED;
            case 2:
                return ResponseCode2.SERVICE_UNAVAILABLE;
            case 3:
                return ResponseCode2.BILLING_UNAVAILABLE;
            case 4:
                return ResponseCode2.ITEM_UNAVAILABLE;
            case 5:
                return ResponseCode2.DEVELOPER_ERROR;
            case 6:
                return ResponseCode2.ERROR;
            case 7:
                return ResponseCode2.ITEM_ALREADY_OWNED;
            case 8:
                return ResponseCode2.ITEM_NOT_OWNED;
            // 9, 10 and 11 are rejected like any unlisted value; 12 is the only accepted code
            // above 8.
            case 9:
            case 10:
            case 11:
            default:
                throw ExceptionFactory2.newIllegalArgument(CollectionUtils.appendIntAndFinish("Unknown GoogleBillingResponseCode: ", CollectionUtils.newStringBuilder(), responseCodeI));

            case 12:
                return ResponseCode2.NETWORK_ERROR;
        }
    }
}
