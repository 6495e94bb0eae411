/*
 * Holds the failure info parsed from a realtime send response, reading each value from the
 * optional payload and falling back to defaults inherited from AbstractState.
 * DirectRealtimeSendErrorParser fills payload during parsing, and the getters read it on each
 * call. An instance without a payload still answers every getter except getItemId.
 */
package app.core;

import com.dalnera.realtimeclient.DirectRealtimePayload;

public final class DirectRealtimeSendError extends AbstractState implements SendFailureInfo {
    public DirectRealtimePayload payload;

    public DirectRealtimeSendError() {
        super(0);
    }

    @Override
    public final String getClientErrorMessage() {
        DirectRealtimePayload directRealtimePayload = this.payload;
        // A null payload and a payload whose field is null both fall through to the default;
        // getMessage and getErrorCode follow the same rule.
        String str = directRealtimePayload != null ? directRealtimePayload.clientFacingErrorMessage : null;
        if (str != null) {
            return str;
        }
        return this.defaultClientErrorMessage;
    }

    @Override
    public final String getMessage() {
        DirectRealtimePayload directRealtimePayload = this.payload;
        String str = directRealtimePayload != null ? directRealtimePayload.message : null;
        if (str != null) {
            return str;
        }
        return this.defaultMessage;
    }

    @Override
    public final String getItemId() {
        DirectRealtimePayload directRealtimePayload = this.payload;
        // There is no default item id to fall back to, so a missing payload throws here;
        // ChainedSendCallback catches this and reports the missing id.
        if (directRealtimePayload == null) {
            throw CollectionUtils.newIllegalStateException();
        }
        return directRealtimePayload.itemId;
    }

    @Override
    public final String getThreadId() {
        DirectRealtimePayload directRealtimePayload = this.payload;
        if (directRealtimePayload != null) {
            // A missing payload gives null rather than a default, unlike the message getters.
            return directRealtimePayload.threadId;
        }
        return null;
    }

    @Override
    public final boolean isEpdError() {
        DirectRealtimePayload directRealtimePayload = this.payload;
        // A present payload's flag is returned as it is, even when false, and the default is used
        // only when the payload is absent.
        return directRealtimePayload != null ? directRealtimePayload.isEpdError : this.defaultEpdError;
    }

    @Override
    public final String getErrorCode() {
        DirectRealtimePayload directRealtimePayload = this.payload;
        String str = directRealtimePayload != null ? directRealtimePayload.errorCode : null;
        if (str != null) {
            return str;
        }
        return this.defaultErrorCode;
    }

    public DirectRealtimeSendError(int unused) {
        super(0);
    }
}
