/*
 * Receives the outcome of presence stream sends; success is ignored, and a failure reason is
 * joined to a fixed prefix as a message string.
 */
package app.core;

public final class PresenceStreamListener implements PresenceStreamCallback {
    @Override
    public final void onSendSuccess() {
    }

    @Override
    public final void onSendFailure(String str) {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.append("presence stream send failure: ", builder);
        StringBuilderUtil.append(str, builder);
    }
}
