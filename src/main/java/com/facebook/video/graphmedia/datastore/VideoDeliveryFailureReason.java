/*
 * Holds why a video delivery failed: a message format, the parameters to fill into it, and a type
 * string, all in final fields. The constructor passes all three to StdHelpers.checkAllNotNull
 * before storing them.
 */
package com.facebook.video.graphmedia.datastore;

import core.StdHelpers;

import java.util.List;

public final class VideoDeliveryFailureReason {
    public final String messageFormat;
    public final List messageParams;
    public final String type;

    public VideoDeliveryFailureReason(String messageFormat, List messageParams, String type) {
        StdHelpers.checkAllNotNull(messageFormat, messageParams, type);
        this.messageFormat = messageFormat;
        this.messageParams = messageParams;
        this.type = type;
    }

    public final String getMessageFormat() {
        return this.messageFormat;
    }

    public final List getMessageParams() {
        return this.messageParams;
    }

    public final String getType() {
        return this.type;
    }
}
