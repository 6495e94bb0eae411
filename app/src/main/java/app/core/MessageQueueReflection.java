/*
 * Looks up the hidden MessageQueue.mMessages and Message.next fields once, at class load, and
 * makes both accessible, giving access to the head of a queue's message list and to each message's
 * link to the next one; instance holds both fields or stays null.
 */
package app.core;

import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;

public final class MessageQueueReflection {
    // Null when either hidden field cannot be made accessible
    public static MessageQueueReflection instance;
    public final Field messagesField;
    public final Field nextField;

    static {
        Field messages = null;
        try {
            // Any failure, such as the field being absent or access being refused, is swallowed
            // and leaves the local null.
            messages = MessageQueue.class.getDeclaredField("mMessages");
            messages.setAccessible(true);
        } catch (Throwable e) {
        }

        Field next = null;
        try {
            next = Message.class.getDeclaredField("next");
            next.setAccessible(true);
        } catch (Throwable e) {
        }

        // A list cannot be walked with only one of the two fields, so a single failure leaves
        // instance null rather than half-filled.
        instance = (messages != null && next != null) ? new MessageQueueReflection(messages, next) : null;
    }

    public MessageQueueReflection(Field messagesField, Field nextField) {
        this.messagesField = messagesField;
        this.nextField = nextField;
    }
}
