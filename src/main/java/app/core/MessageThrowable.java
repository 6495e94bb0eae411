/*
 * Throwable whose equality and hash depend only on the stored message, so two instances with the
 * same text compare equal.
 */
package app.core;

public final class MessageThrowable
extends Throwable {
    /**
     * getMessage returns this field in place of the superclass message.
     */
    public String message;

    public MessageThrowable(String string) {
        super(string);
        this.message = string;
    }


    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MessageThrowable) {
                MessageThrowable messageThrowable = (MessageThrowable)object;
                if (!Preconditions.areEqual(this.message, messageThrowable.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    @Override
    public final String getMessage() {
        return this.message;
    }


    @Override
    public final int hashCode() {
        return CommonUtils.stringHashOrZero(this.message) * 31;
    }

    /**
     * Passes the text to the superclass but leaves the message field null, so getMessage returns
     * null for instances built this way.
     */
    public MessageThrowable(String string, int i) {
        super(string);
    }
}
