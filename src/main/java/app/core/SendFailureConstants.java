package app.core;

/**
 * Holds one shared SendError in the client send-failure domain, built from fixed arguments with
 * both boolean flags false.
 */
public abstract class SendFailureConstants {
    public static final SendError SEND_FAILURE = new SendError(ErrorDomain.SEND_FAILURE_DOMAIN_CLIENT, "8", "na", "direct mutation not found", false, false);
}
