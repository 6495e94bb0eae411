/*
 * Maps free-form error type strings to fixed reason codes for stream closes and stream sends. Each
 * input is compared through StringUtils.equalsIgnoreCase with true, and the first match wins.
 */
package app.core;

public abstract class StreamErrorCodes {
    public static final String toStreamCloseReason(String type) {
        String str = "STREAM_INIT_REJECTION";
        // Most types map to themselves, but LOAD_SHEDDING gives SERVER_LOAD_SHEDDING, TRANSIENT
        // gives TRANSIENT_ERROR and CANCELLED gives STREAM_CANCELLED; anything else gives UNKNOWN.
        return (StringUtils.equalsIgnoreCase(type, str, true)) ? str : (StringUtils.equalsIgnoreCase(type, "AUTH_FAILURE", true)) ? "AUTH_FAILURE" : (StringUtils.equalsIgnoreCase(type, "DEAUTH", true)) ? "DEAUTH" : (StringUtils.equalsIgnoreCase(type, "LOAD_SHEDDING", true)) ? "SERVER_LOAD_SHEDDING" : (StringUtils.equalsIgnoreCase(type, "UNEXPECTED_CLOSURE", true)) ? "UNEXPECTED_CLOSURE" : (StringUtils.equalsIgnoreCase(type, "SERVER_ERROR", true)) ? "SERVER_ERROR" : (StringUtils.equalsIgnoreCase(type, "FORBIDDEN", true)) ? "FORBIDDEN" : (StringUtils.equalsIgnoreCase(type, "TRANSIENT", true)) ? "TRANSIENT_ERROR" : (StringUtils.equalsIgnoreCase(type, "CANCELLED", true)) ? "STREAM_CANCELLED" : "UNKNOWN";
    }

    public static final String toStreamSendReason(String type) {
        if (StringUtils.equalsIgnoreCase(type, "timeout", true)) {
            return "DGW_ACK_TIMEOUT";
        }
        if (StringUtils.equalsIgnoreCase(type, "null callbacks", true)) {
            return "NULL_CALLBACKS";
        }
        if (StringUtils.equalsIgnoreCase(type, "cancelled", true)) {
            return "STREAM_CANCELLED";
        }
        if (StringUtils.equalsIgnoreCase(type, "invalid", true)) {
            return "TRANSPORT_INVALID_STATE";
        }
        if (StringUtils.equalsIgnoreCase(type, "corrupt", true)) {
            return "DATA_PARSE_ERROR";
        }
        // After the named cases, any non-empty text such as "reset" gives STREAM_SEND_ERROR, and
        // an empty string gives UNKNOWN. A null reaching this line throws NullPointerException.
        if (type.length() > 0) {
            return "STREAM_SEND_ERROR";
        }
        return "UNKNOWN";
    }
}
