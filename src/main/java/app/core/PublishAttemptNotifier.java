/*
 * A Runnable that hands the messageId, topicId, qos, payloadSize and attempt captured at
 * construction to onPublishAttempt. The callback therefore runs on whichever thread executes this
 * runnable.
 */
package app.core;

import com.facebook.mqtt.service.MqttPublishExtListener;

public final class PublishAttemptNotifier implements Runnable {
    public final MqttPublishExtListener listener;


    public final int topicId;
    public final int qos;
    public final int payloadSize;
    public final int attempt;
    public final int messageId;

    /**
     * Parameters follow the order onPublishAttempt receives them, so callers pass messageId before
     * topicId, unlike the field declaration order.
     */
    public PublishAttemptNotifier(MqttPublishExtListener listener, int messageId, int topicId, int qos, int payloadSize, int attempt) {
        this.listener = listener;
        this.messageId = messageId;
        this.topicId = topicId;
        this.qos = qos;
        this.payloadSize = payloadSize;
        this.attempt = attempt;
    }

    public final void run() {
        MqttPublishExtListener listener = this.listener;
        int messageId = this.messageId;
        int topicId = this.topicId;
        int qos = this.qos;
        int payloadSize = this.payloadSize;
        int attempt = this.attempt;
        listener.onPublishAttempt(messageId, topicId, qos, payloadSize, attempt);
    }
}
